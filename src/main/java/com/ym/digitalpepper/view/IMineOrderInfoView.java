/*
 * Callback contract extending IBaseView that delivers one OrderEntity, plus two callbacks that
 * carry no payload.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.OrderEntity;

public interface IMineOrderInfoView extends IBaseView {

    void getOrderByIDSuccess(OrderEntity entity);

    void cancleOrderSuccess();

    void orderReceivedSuccess();


}
