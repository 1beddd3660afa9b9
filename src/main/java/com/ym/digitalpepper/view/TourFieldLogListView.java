/*
 * Callback contract for a field tour log list: it loads walk logs or reports a failure message,
 * confirms a deletion, and receives label lists for lands and creators.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.WalkLogEntity;

import java.util.List;

public interface TourFieldLogListView extends IBaseView {
    void queryWalkLogFail(String msg);

    void queryWalkLogSuccess(List<WalkLogEntity> result);

    void delWalkLogByIdSuccess();

    void getLandSuccess(List<LabelEntitiy> result);
    void getCreateBySuccess(List<LabelEntitiy> result);
}
