/*
 * Delivers the list of AddressEntity items and signals a successful change of an order's address.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.AddressEntity;

import java.util.List;

public interface IModifyReceiveInfoView extends IBaseView {
    void addressListSuccess(List<AddressEntity> data);

    void changeOrderAddressSuccess();
}
