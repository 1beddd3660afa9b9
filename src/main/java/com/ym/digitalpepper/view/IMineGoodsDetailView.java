/*
 * Callback contract extending IBaseView: DeviceLogEntity rows arrive wrapped in a PageEntity,
 * failure carries a String, and ProcessingDeviceEntity items arrive as a plain List.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.DeviceLogEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.entity.ProcessingDeviceEntity;

import java.util.List;

public interface IMineGoodsDetailView extends IBaseView {

    void getDeviceLogListSuccess(PageEntity<DeviceLogEntity> entity);

    void getDeviceLogListFailure(String info);

    void getProcessingDetailsSuccess(List<ProcessingDeviceEntity> entity);
}
