/*
 * Callback contract extending IBaseView that delivers either a single FarmLogEntity or a list of
 * LabelEntitiy items to the implementer.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.FarmLogEntity;
import com.ym.digitalpepper.entity.LabelEntitiy;

import java.util.List;

public interface IFarmingLogView extends IBaseView {
    void addNodeFarmSuccess(FarmLogEntity entity);

    void initLandPatrolSuccess(List<LabelEntitiy> entity);

}
