/*
 * Callback contract extending IBaseView: one callback delivers a list of LandEntity records, and
 * two others each deliver a list of LabelEntitiy options.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.LandEntity;

import java.util.List;

public interface ILandBindingView extends IBaseView {
    void queryLandSuccess(List<LandEntity> landEntities);

    void getDeptSuccess(List<LabelEntitiy> entity);

    void getLeaderSuccess(List<LabelEntitiy> entity);
}
