/*
 * Callback contract extending IBaseView: a BrokerMaterialEntity list on success, or a String
 * message on failure.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.BrokerMaterialEntity;

import java.util.List;

public interface IMineGoodsView extends IBaseView {

    void getMyMaterialInfoByBarCodeSucess(List<BrokerMaterialEntity> brokerMaterialEntities);

    void getMyMaterialInfoByBarCodeFailure(String info);
}
