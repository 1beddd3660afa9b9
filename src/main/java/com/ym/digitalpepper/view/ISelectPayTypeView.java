/*
 * Each of the two pay success callbacks passes a message string; failure passes nothing.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;

public interface ISelectPayTypeView extends IBaseView {
    void payWxSuccess(String msg);
    void payAliSuccess(String msg);
    void payFailure();
}
