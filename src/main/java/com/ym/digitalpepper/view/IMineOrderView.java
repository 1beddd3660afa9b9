/*
 * Order callbacks: cancel and receipt success carry no data, while by-type order lists arrive as
 * one PageEntity page with a separate, message-less failure callback.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.OrderEntity;
import com.ym.digitalpepper.entity.PageEntity;

public interface IMineOrderView extends IBaseView {
    void cancleOrderSuccess();

    void getOrdersByTypeSuccess(PageEntity<OrderEntity> pageEntity);

    void getOrdersByTypeFailure();

    void orderReceivedSuccess();
}
