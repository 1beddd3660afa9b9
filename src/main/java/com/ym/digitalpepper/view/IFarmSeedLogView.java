/*
 * Callback contract extending IBaseView with six callbacks: four each deliver a list of
 * LabelEntitiy options, one signals completion with no payload, and one delivers a PageEntity of
 * OrderEntity rows.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.OrderEntity;
import com.ym.digitalpepper.entity.PageEntity;

import java.util.List;

public interface IFarmSeedLogView extends IBaseView {

    void getFarmLogNameSuccess(List<LabelEntitiy> entityList);

    void getSeedSuccess(List<LabelEntitiy> entityList);

    void getCropSuccess(List<LabelEntitiy> entityList);

    void getLandSuccess(List<LabelEntitiy> entityList);

    void addProductionLogSuccess();

    void getOrdersByTypeSuccess(PageEntity<OrderEntity> entity);


}
