/*
 * Reports a broker material list fetch: success delivers a PageEntity of BrokerMaterialEntity, and
 * failure delivers a message string.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.BrokerMaterialEntity;
import com.ym.digitalpepper.entity.PageEntity;

public interface IPlatformWarehouseView extends IBaseView {
    void getBrokerMaterialListSucess(PageEntity<BrokerMaterialEntity> pageEntity);
    void getBrokerMaterialListFailure(String msg);
}
