/*
 * Extends IBaseView with cart list success and failure callbacks, argumentless signals for
 * addAndSub and removal, and an order confirmation list for the enter step.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.CartEntity;
import com.ym.digitalpepper.entity.OrderConfirmEntity;

import java.util.List;

public interface ICartView extends IBaseView {


    void addAndSubSuccess();

    void cartListSuccess(List<CartEntity> result);


    void cartListFail(String msg);

    void cartRemoveSuccess();

    void cartEnterSuccess(List<OrderConfirmEntity> result);
}
