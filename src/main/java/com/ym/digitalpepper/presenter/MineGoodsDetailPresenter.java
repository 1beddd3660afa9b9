/*
 * Fetches processing device details and a paged device log for the purchase detail screen through
 * a BrokerModel. The user id, read once from MMKV in the constructor, is sent as organId for the
 * log query. Replies are JSON envelopes in which code 0 means success. Details reach the view only
 * on success, while log failures are reported with either the server msg or the transport message.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.DeviceLogEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.entity.ProcessingDeviceEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.BrokerModel;
import com.ym.digitalpepper.view.IMineGoodsDetailView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 采购单详情
 */
public class MineGoodsDetailPresenter extends BasePresenter<IMineGoodsDetailView> {

    private BrokerModel brokerModel;
    private String userId;

    public MineGoodsDetailPresenter() {
        brokerModel = new BrokerModel();
        addModels(brokerModel);
        userId = MMKV.defaultMMKV().decodeString("user_id");
    }

    /**
     * 获取加工详情
     */
    public void getProcessingDetails() {
        // An empty map is passed, so this presenter adds no filters to the details request.
        HashMap<String, Object> map = new HashMap<>();
        brokerModel.getProcessingDetails(map, new DataCall() {
            @Override
            public void success(String datas) {
                JsonObject jsonObject = new Gson().fromJson(datas, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    // Only code 0 reaches the view; a non-zero code or a transport failure leaves
                    // the view without any callback.
                    List<ProcessingDeviceEntity> details = new Gson().fromJson(jsonObject.get("data"), new TypeToken<List<ProcessingDeviceEntity>>() {
                    }.getType());
                    getView().getProcessingDetailsSuccess(details);
                }
            }

            @Override
            public void fail(String message) {

            }
        });
    }

    public void getDeviceLogList(int pageIndex, String barCode, String processName) {
        Map<String, Object> map = new HashMap<>();
        // pageSize is fixed at 20, so pageIndex 2 requests page 2 of size 20. processName goes out
        // as deviceName and barCode unchanged.
        map.put("pageNum", pageIndex);
        map.put("pageSize", 20);
        map.put("organId", userId);
        map.put("deviceName", processName);
        map.put("barCode", barCode);
        brokerModel.getDeviceLogList(map, new DataCall() {
            @Override
            public void success(String datas) {
                JsonObject jsonObject = new Gson().fromJson(datas, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    // Parsed as a page wrapper of log entries, using a TypeToken so the element
                    // type survives erasure.
                    PageEntity<DeviceLogEntity> list = new Gson().fromJson(jsonObject.get("data"), new TypeToken<PageEntity<DeviceLogEntity>>() {
                    }.getType());
                    getView().getDeviceLogListSuccess(list);
                } else {
                    getView().getDeviceLogListFailure(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String message) {
                getView().getDeviceLogListFailure(message);
            }
        });
    }
}
