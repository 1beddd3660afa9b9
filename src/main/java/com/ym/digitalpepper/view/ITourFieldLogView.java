/*
 * Patrol log callbacks cover: add success; an instance id or a message-less failure; crop, land
 * and walk man lists; an upload code with url; and a location-based land lookup that returns a
 * LandEntity or fails without detail.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.CropEntity;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.LandEntity;

import java.util.List;

public interface ITourFieldLogView extends IBaseView {
    void addPatrolSuccess();
    void walkLogGetInstanceSuccess(String instanceId);
    void walkLogGetInstanceFailure();


    void getCropSuccess(List<CropEntity> list);
    void getLandSuccess(List<LabelEntitiy> entities);
    void getWalkManSuccess(List<LabelEntitiy> entities);

    void uploadSuccess(int code, String url);

    void getLandIdForLocSuccess(LandEntity landEntity);

    void getLandIdForLocFailure();
}
