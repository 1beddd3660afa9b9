/*
 * Callback contract extending IBaseView: success pairs a total count with a FarmLogEntity list,
 * and failure carries a String message.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.FarmLogEntity;

import java.util.List;

public interface ILandLogView extends IBaseView {
    void queryFarmLogSuccess(int total,List<FarmLogEntity> farmLogEntities);

    void queryFarmLogFail(String info);



}
