/*
 * Presenter for IEnvironmentDeviceView that adds nothing beyond what BasePresenter provides.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.IEnvironmentDeviceView;

public class EnvironmentDevicePresenter extends BasePresenter<IEnvironmentDeviceView> {
}
