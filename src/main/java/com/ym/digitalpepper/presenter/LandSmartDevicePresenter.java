/*
 * Loads device data for one plot from LandModel in two forms, and both are delivered through the
 * same pair of view callbacks. One call decodes a ready DeviceEntity list. The other receives a
 * map from device name to parameter readings, builds one DeviceEntity per name, and moves camera
 * entries to the end. Any non-200 reply or transport failure calls queryCLfeDeviceInfoListFail
 * with no detail.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.DeviceEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.LandModel;
import com.ym.digitalpepper.view.ILandSmartDeviceView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LandSmartDevicePresenter extends BasePresenter<ILandSmartDeviceView> {
    private LandModel landModel = new LandModel();

    public LandSmartDevicePresenter() {
        // The single model is registered in the constructor.
        addModels(landModel);
    }

    /**
     * 查询地块硬件设备数据
     */
    public void queryHardwareDataByLandId(String landId) {
        Map<String, Object> params = new HashMap<>();
        params.put("landId", landId);
        landModel.queryHardwareDataByLandId(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject res = new Gson().fromJson(data, JsonObject.class);
                if (res.get("code").getAsInt() == 200) {
                    // The hardware reply is already a list under data and is decoded directly into
                    // DeviceEntity objects.
                    List<DeviceEntity> deviceEntities = new Gson().fromJson(res.get("data"), new TypeToken<List<DeviceEntity>>() {
                    }.getType());
                    getView().queryCLfeDeviceInfoListSuccess(deviceEntities);
                } else {
                    getView().queryCLfeDeviceInfoListFail();
                }
            }

            @Override
            public void fail(String error) {
                getView().queryCLfeDeviceInfoListFail();
            }
        });
    }

    /**
     * 查询地块设备信息列表
     */
    public void queryCLfeDeviceInfoList(String landId) {
        Map<String, Object> params = new HashMap<>();
        params.put("landId", landId);
        // This method calls queryDeviceRunDataByLandId, not a device-info endpoint, and its reply
        // has a different shape from the one above.
        landModel.queryDeviceRunDataByLandId(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject res = new Gson().fromJson(data, JsonObject.class);
                if (res.get("code").getAsInt() == 200) {
                    // data is an object whose keys are device names and whose values are parameter
                    // lists, for example {"Sensor":[...],"Pump":[...]}.
                    Map<String, List<DeviceEntity.DeviceParam>> deviceData = new Gson().fromJson(res.get("data"), new TypeToken<Map<String, List<DeviceEntity.DeviceParam>>>() {
                    }.getType());
                    List<DeviceEntity> deviceEntityList = new ArrayList<>();
                    List<DeviceEntity> videoEntityList = new ArrayList<>();
                    for (Map.Entry<String, List<DeviceEntity.DeviceParam>> map : deviceData.entrySet()) {
                        // Each map entry becomes one DeviceEntity, with the key as its name and
                        // the list as its params.
                        DeviceEntity deviceEntity = new DeviceEntity();
                        deviceEntity.setDeviceName(map.getKey());
                        deviceEntity.setDeviceParams(map.getValue());
                        // Names containing the Chinese word for camera are collected apart and
                        // appended after all other devices, keeping the map's iteration order
                        // within each group. For example, the keys Sensor, 1号摄像头 and Pump yield
                        // Sensor, Pump, then 1号摄像头.
                        if (map.getKey().contains("摄像头")) {
                            videoEntityList.add(deviceEntity);
                        } else {
                            deviceEntityList.add(deviceEntity);
                        }
                    }
                    if (videoEntityList.size() > 0) {
                        deviceEntityList.addAll(videoEntityList);
                    }
                    getView().queryCLfeDeviceInfoListSuccess(deviceEntityList);
                } else {
                    getView().queryCLfeDeviceInfoListFail();
                }
            }

            @Override
            public void fail(String error) {
                getView().queryCLfeDeviceInfoListFail();
            }
        });
    }
}
