/*
 * Address callbacks: change, add, remove and set-default success carry no data, while info success
 * delivers one AddressEntity.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.AddressEntity;

public interface INewAddressView extends IBaseView {
    void addressChangeSuccess();
    void addressAddSuccess();
    void addressRemoveSuccess();
    void addressInfoSuccess(AddressEntity addressEntity);
    void addressDefaultSuccess();
}
