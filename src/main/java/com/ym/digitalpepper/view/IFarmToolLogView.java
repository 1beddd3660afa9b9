/*
 * Callback contract extending IBaseView: three callbacks deliver LabelEntitiy lists, one takes an
 * int action with a String upload result, one signals completion with no payload, and one delivers
 * a PageEntity of OrderEntity rows.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.OrderEntity;
import com.ym.digitalpepper.entity.PageEntity;

import java.util.List;

public interface IFarmToolLogView extends IBaseView {

    void getFarmLogNameSuccess(List<LabelEntitiy> entityList);

    void getToolSuccess(List<LabelEntitiy> entityList);

    void getLandSuccess(List<LabelEntitiy> entityList);

    void uploadSuccess(int action, String entity);

    void addProductionLogSuccess();

    void getOrdersByTypeSuccess(PageEntity<OrderEntity> entity);

}
