/*
 * Callback contract extending IBaseView that delivers one FindOrgServiceEntity, plus a second
 * callback carrying no payload.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.FindOrgServiceEntity;

public interface IFindOrgServiceDetailView extends IBaseView {
    void findServiceToCollectSuccess();

    void findOrgServiceSuccess(FindOrgServiceEntity entity);

}
