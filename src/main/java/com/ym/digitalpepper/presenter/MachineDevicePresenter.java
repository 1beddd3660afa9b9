/*
 * Binds IMachineDeviceView to BasePresenter; it holds no requests or state.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.IMachineDeviceView;

public class MachineDevicePresenter extends BasePresenter<IMachineDeviceView> {
}
