/*
 * Callback contract extending IBaseView that delivers a LandEntity, an int-tagged String upload
 * result, and two callbacks that carry no payload.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.LandEntity;

public interface IMarkPositionSaveView extends IBaseView {

    void getLandIdForLocSuccess(LandEntity entity);

    void uploadSuccess(int from, String entity);

    void addSignInfoSuccess();

    void getLandIdForLocFailure();

}
