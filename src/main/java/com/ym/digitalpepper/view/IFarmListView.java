/*
 * Extends IBaseView with farm log results tagged by an int status, a failure message, a delete
 * completion, and label lists for lands and creators.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.FarmLogEntity;
import com.ym.digitalpepper.entity.LabelEntitiy;

import java.util.List;

public interface IFarmListView extends IBaseView {

    void queryFarmLogSuccess(int status, List<FarmLogEntity> data);

    void queryFarmLogFail(String message);

    void delFarmLogSuccess();

    void getLandSuccess(List<LabelEntitiy> data);

    void getCreateBySuccess(List<LabelEntitiy> data);

}
