/*
 * Single callback that delivers the OrderEntity fetched by id.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.OrderEntity;

public interface IPaySucessView extends IBaseView {
    void getOrderByIDSuccess(OrderEntity orderEntity);
}
