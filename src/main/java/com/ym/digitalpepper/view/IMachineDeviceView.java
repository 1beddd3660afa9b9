/*
 * Marker contract extending IBaseView that declares no callbacks of its own.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;

public interface IMachineDeviceView extends IBaseView {
}
