/*
 * Presenter bound to IRegisterSuccessView that adds nothing beyond BasePresenter.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.IRegisterSuccessView;

public class RegisterSuccessPresenter extends BasePresenter<IRegisterSuccessView> {

}
