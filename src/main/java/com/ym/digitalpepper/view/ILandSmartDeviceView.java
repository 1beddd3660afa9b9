/*
 * Callback contract extending IBaseView: success delivers a DeviceEntity list, while the failure
 * callback takes no arguments at all.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.DeviceEntity;

import java.util.List;

public interface ILandSmartDeviceView extends IBaseView {
    void queryCLfeDeviceInfoListSuccess(List<DeviceEntity> entity);

    void queryCLfeDeviceInfoListFail();
}
