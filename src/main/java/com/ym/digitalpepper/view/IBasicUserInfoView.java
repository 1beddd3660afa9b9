/*
 * Extends IBaseView with a user data result, an argumentless update signal, and an SMS result
 * carrying an int countdown.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.UserEntity;

public interface IBasicUserInfoView extends IBaseView {
    void sendSmsSuccess(int countdown);

    void updateUserInfoSuccess();

    void getInfoSuccess(UserEntity data);
}
