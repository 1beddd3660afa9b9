/*
 * Depot lookup succeeds with one DepotEntity or fails with a message; adding broker material
 * reports success with no data.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.DepotEntity;

public interface IMineStorageBindingView extends IBaseView {
    void addBrokerMaterialByDepotOwnerSuccess();
    void getDepotSuccess(DepotEntity depotEntity);
    void getDepotFail(String msg);
}
