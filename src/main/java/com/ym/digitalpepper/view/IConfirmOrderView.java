/*
 * Extends IBaseView with default address success and failure callbacks and two order creation
 * results. The goods variant also passes an id and a double total price.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.AddressEntity;

public interface IConfirmOrderView extends IBaseView {

    void addressGetDefaultSuccess(AddressEntity result);

    void addressGetDefaultFailure();

    void creatOrderByGoodsSucess(String data, String id, double totalPrice);

    void creatOrderByShopCartsSuccess(String data);
}
