/*
 * Callback contract extending IBaseView: FarmPlanEntity and LabelEntitiy lists arrive through
 * success callbacks, while getFarmPlanFailure carries only a String message.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.FarmPlanEntity;
import com.ym.digitalpepper.entity.LabelEntitiy;

import java.util.List;

public interface IFarmingPlanView extends IBaseView {

    void getFarmPlanSuccess(List<FarmPlanEntity> entity);

    void getFarmPlanFailure(String info);

    void getLandSuccess(List<LabelEntitiy> entity);

}
