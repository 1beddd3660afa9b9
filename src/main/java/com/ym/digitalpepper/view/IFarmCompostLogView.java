/*
 * Has the same shape as IFarmChemicalLogView but replaces the pest list with getAgriSuccess. It
 * likewise declares paged orders with a failure callback, an indexed upload result and a
 * completion signal.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.OrderEntity;
import com.ym.digitalpepper.entity.PageEntity;

import java.util.List;

public interface IFarmCompostLogView extends IBaseView {

    void getLandSuccess(List<LabelEntitiy> data);

    void getFarmLogNameSuccess(List<LabelEntitiy> data);

    void getAgriSuccess(List<LabelEntitiy> data);

    void getOrdersByTypeSuccess(PageEntity<OrderEntity> pager);

    void getOrdersByTypeFailure();

    void uploadSuccess(int index, String imgUrl);

    void addProductionLogSuccess();
}
