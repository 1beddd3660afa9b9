/*
 * Extends IBaseView with one callback receiving a whole AddressEntity list rather than a page.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.AddressEntity;

import java.util.List;

public interface ICustomAddressView extends IBaseView {

    void addressListSuccess(List<AddressEntity> result);
}
