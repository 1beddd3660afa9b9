/*
 * Callback contract extending IBaseView: a PageEntity of BrokerMaterialEntity on success, a String
 * message on failure, and a payload-free callback.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.BrokerMaterialEntity;
import com.ym.digitalpepper.entity.PageEntity;

public interface IMineGoodsBindingView extends IBaseView {

    void getBrokerMaterialListSucess(PageEntity<BrokerMaterialEntity> entity);

    void getBrokerMaterialListFailure(String info);

    void bindingMaterialSuccess();
}
