/*
 * Extends IBaseView with a paged order result, its parameterless failure counterpart, and a
 * separate no-argument cancleRefundSuccess notification.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.OrderEntity;
import com.ym.digitalpepper.entity.PageEntity;

public interface IAfterSaleView extends IBaseView {
    void getOrdersByTypeSuccess(PageEntity<OrderEntity> pager);

    void getOrdersByTypeFailure();


    void cancleRefundSuccess();
}
