/*
 * Callback contract extending IBaseView that delivers a single FindServiceEntity, plus a second
 * callback carrying no payload.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.FindServiceEntity;

public interface IFindServiceDetailView extends IBaseView {
    void findServiceDetailSuccess(FindServiceEntity entity);

    void findServiceToCollectSuccess();


}
