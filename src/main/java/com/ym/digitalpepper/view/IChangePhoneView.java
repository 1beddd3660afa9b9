/*
 * Extends IBaseView with two argumentless success callbacks, for a phone update and an SMS.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;

public interface IChangePhoneView extends IBaseView {

    void updatePhoneSuccess();

    void sendSmsSuccess();
}
