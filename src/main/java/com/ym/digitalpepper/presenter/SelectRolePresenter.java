/*
 * Binds ISelectRoleView to the base presenter without adding any requests or models.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.ISelectRoleView;

public class SelectRolePresenter extends BasePresenter<ISelectRoleView> {

}
