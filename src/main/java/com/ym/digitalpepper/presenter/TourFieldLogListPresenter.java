/*
 * Loads the filter choices and the list of walk logs for a list screen, and deletes single logs.
 * Each public method builds a parameter map and hands an anonymous DataCall to LogModel or
 * DataModel. The callback parses the JSON reply with Gson and treats a "code" of 200 as success
 * before calling back into the view. The two filter loaders give the view id/label pairs, and
 * those ids are the creatId and landId values that queryWalkLog accepts.
 */
package com.ym.digitalpepper.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.WalkLogEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.DataModel;
import com.ym.digitalpepper.model.LogModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.TourFieldLogListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TourFieldLogListPresenter extends BasePresenter<TourFieldLogListView> {


    private LogModel logModel;
    private DataModel dataModel;
    private String userId;

    public TourFieldLogListPresenter() {
        this.logModel = new LogModel();
        this.dataModel = new DataModel();
        addModels(logModel, dataModel);
        // userId is read from the default MMKV store once, so a later change to the stored value
        // is not seen by this instance.
        userId = MMKV.defaultMMKV().decodeString("user_id");
    }


    /**
     * 获取地块信息
     */
    public void getLand() {
        // Each entry of the "data" array becomes a LabelEntitiy of landId and landName. A non-200
        // code or a failed request calls no view method, so the land filter is simply not filled.
        DataCall dataCall = new DataCall() {
            @Override
            public void success(String msg) {
                JsonObject jsonObject = new Gson().fromJson(msg, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (200 == code) {
                    JsonArray jsonArray = jsonObject.getAsJsonArray("data");
                    List<LabelEntitiy> list = new ArrayList<>();
                    // For example, data [{"landId":3,"landName":"A"}] yields one label with id
                    // "3", because getAsString turns the number into text.
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JsonObject json = jsonArray.get(i).getAsJsonObject();
                        LabelEntitiy entitiy = new LabelEntitiy(json.get("landId").getAsString(), json.get("landName").getAsString());
                        list.add(entitiy);
                    }
                    getView().getLandSuccess(list);
                }
            }

            @Override
            public void fail(String msg) {

            }
        };
        dataModel.getCreatedLand(dataCall);
    }

    /**
     * 获取巡园人
     */
    public void getCreateBy() {
        // Same parsing as getLand, but each entry's creatId and creatName fields give the view
        // id/label pairs for the creator filter.
        DataCall dataCall = new DataCall() {
            @Override
            public void success(String msg) {
                JsonObject jsonObject = new Gson().fromJson(msg, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (200 == code) {
                    JsonArray jsonArray = jsonObject.getAsJsonArray("data");
                    List<LabelEntitiy> list = new ArrayList<>();
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JsonObject json = jsonArray.get(i).getAsJsonObject();
                        LabelEntitiy entitiy = new LabelEntitiy(json.get("creatId").getAsString(), json.get("creatName").getAsString());
                        list.add(entitiy);
                    }
                    getView().getCreateBySuccess(list);
                }
            }

            @Override
            public void fail(String msg) {

            }
        };
        dataModel.getCreateBy(dataCall);
    }

    /**
     * 获取巡园日志列表
     *
     * @param creatId 创建人
     * @param landId  地块id
     */
    public void queryWalkLog(String creatId, String landId) {
        Map<String, Object> map = new HashMap<>();
        // An empty value or "-1" leaves the key out of the map rather than sending a blank one.
        // For example, creatId "-1" and landId "5" send only {landId=5}.
        if (!TextUtils.isEmpty(creatId) && !TextUtils.equals("-1", creatId)) {
            map.put("creatId", creatId);
        }
        if (!TextUtils.isEmpty(landId) && !TextUtils.equals("-1", landId)) {
            map.put("landId", landId);
        }
        DataCall dataCall = new DataCall() {
            @Override
            public void success(String msg) {
                JsonObject jsonObject = new Gson().fromJson(msg, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (200 == code) {
                    // Gson maps the "data" array straight onto WalkLogEntity objects. A non-200
                    // reply passes the server's "msg" text to queryWalkLogFail, and a transport
                    // failure passes the DataCall message, so the view gets one failure method for
                    // both.
                    List<WalkLogEntity> list = new Gson().fromJson(jsonObject.get("data"), new TypeToken<List<WalkLogEntity>>() {
                    }.getType());
                    getView().queryWalkLogSuccess(list);
                } else {
                    getView().queryWalkLogFail(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                getView().queryWalkLogFail(msg);
            }
        };
        logModel.queryWalkLog(map, dataCall);
    }

    /**
     * 删除巡园日志
     *
     * @param id 巡园日志id
     */
    public void delWalkLogById(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        DataCall dataCall = new DataCall() {
            @Override
            public void success(String msg) {
                JsonObject jsonObject = new Gson().fromJson(msg, JsonObject.class);
                // The server message is toasted before the code is checked, so the user sees it on
                // success and on refusal alike. Only code 200 calls delWalkLogByIdSuccess.
                ToastUtil.show(jsonObject.get("msg").getAsString());
                int code = jsonObject.get("code").getAsInt();
                if (200 == code) {
                    getView().delWalkLogByIdSuccess();
                }

            }

            @Override
            public void fail(String msg) {
                ToastUtil.show(msg);
            }
        };
        logModel.delWalkLogById(map, dataCall);
    }
}
