/*
 * Callback contract extending IBaseView: a LandEntity list on success, a String message on
 * failure, and a separate callback that takes only a String.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.LandEntity;

import java.util.List;

public interface ILandManageView extends IBaseView {

    void queryLandSuccess(List<LandEntity> landEntities);

    void queryLandFail(String info);

    void isLeaderSuccess(String info);

}
