/*
 * Presenter for IDeviceBindingView that adds nothing beyond what BasePresenter provides.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.IDeviceBindingView;

public class DeviceBindingPresenter extends BasePresenter<IDeviceBindingView> {
}
