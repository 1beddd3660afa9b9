/*
 * Sending an SMS reports an int code; registration success passes no data.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;

public interface IRegisterView extends IBaseView {
    void sendSmsSuccess(int code);

    void registerSuccess();
}
