/*
 * Binds IForgetPasswordView to the base presenter, adding no requests and no models.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.IForgetPasswordView;

public class ForgetPasswordPresenter extends BasePresenter<IForgetPasswordView> {
}
