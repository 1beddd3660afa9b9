/*
 * Loads filter options and paged farm-log records for a farm-log list screen, deletes single
 * entries, and hands results to an IFarmListView. Each public method builds its request and passes
 * it with a DataCall to LogModel or DataModel. On success it parses the raw response string with
 * Gson and checks an integer "code" field, where 200 means success. The land and creator lookups
 * supply filter choices whose ids are later passed back into queryFarmLog. Every callback calls
 * getView(), so the view must be attached when a reply arrives.
 */
package com.ym.digitalpepper.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.FarmLogEntity;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.DataModel;
import com.ym.digitalpepper.model.LogModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IFarmListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FramListPresenter extends BasePresenter<IFarmListView> {

    /**
     * Both models are passed to addModels in the constructor.
     */
    private LogModel logModel = new LogModel();
    private DataModel dataModel = new DataModel();
    private String userId;

    public FramListPresenter() {
        addModels(logModel, dataModel);
        userId = MMKV.defaultMMKV().decodeString("user_id");
    }

    /**
     * Fetches the lands that have farm logs and maps each "data" element's landId and landName
     * into a LabelEntitiy, keeping server order. A code other than 200, or a transport failure,
     * gives the view no callback. Each element must carry both fields, because a missing one makes
     * Gson's get return null and the following getAsString throw.
     */
    public void getFarmLogCreatedLand() {
        dataModel.getFarmLogCreatedLand(new DataCall() {
            @Override
            public void success(String bean) {
                JsonObject jsonObject = new Gson().fromJson(bean, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    JsonArray jsonArray = jsonObject.getAsJsonArray("data");
                    List<LabelEntitiy> labelEntitiys = new ArrayList<>();
                    // An empty "data" array still reaches the view, as an empty list.
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JsonObject data = jsonArray.get(i).getAsJsonObject();
                        LabelEntitiy labelEntitiy = new LabelEntitiy(data.get("landId").getAsString(), data.get("landName").getAsString());
                        labelEntitiys.add(labelEntitiy);
                    }
                    getView().getLandSuccess(labelEntitiys);
                }

            }

            @Override
            public void fail(String msg) {
            }
        });
    }

    /**
     * Uses the same parsing as getFarmLogCreatedLand, but reads creatId and creatName and reports
     * through getCreateBySuccess.
     */
    public void getFarmLogCreateBy() {
        dataModel.getFarmLogCreateBy(new DataCall() {
            @Override
            public void success(String bean) {
                JsonObject jsonObject = new Gson().fromJson(bean, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    JsonArray jsonArray = jsonObject.getAsJsonArray("data");
                    List<LabelEntitiy> labelEntitiys = new ArrayList<>();
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JsonObject data = jsonArray.get(i).getAsJsonObject();
                        LabelEntitiy labelEntitiy = new LabelEntitiy(data.get("creatId").getAsString(), data.get("creatName").getAsString());
                        labelEntitiys.add(labelEntitiy);
                    }
                    getView().getCreateBySuccess(labelEntitiys);
                }
            }

            @Override
            public void fail(String msg) {
            }
        });
    }

    /**
     * Requests one page of 20 farm logs, optionally filtered by land and creator. A null, empty or
     * "-1" id drops that filter. For example, landId "12" with creatId "-1" sends {landId=12,
     * pageSize=20, pageNum=n}. pageNum is forwarded unchanged, so its base is whatever the server
     * uses.
     */
    public void queryFarmLog(int pageNum, String landId, String creatId) {
        Map<String, Object> map = new HashMap<>();
        // "-1" stands for "all", so no filter is sent
        if (!TextUtils.isEmpty(creatId) && !TextUtils.equals("-1", creatId)) {
            map.put("creatId", creatId);
        }
        if (!TextUtils.isEmpty(landId) && !TextUtils.equals("-1", landId)) {
            map.put("landId", landId);
        }
        map.put("pageSize", 20);
        map.put("pageNum", pageNum);
        logModel.queryFarmLog(map, new DataCall() {
            @Override
            public void success(String bean) {
                JsonObject jsonObject = new Gson().fromJson(bean, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {

                    // "rows" holds this page's entries and is turned into FarmLogEntity objects.
                    // The TypeToken lets Gson keep the generic element type. "total" is read
                    // separately and passed alongside the rows.
                    List<FarmLogEntity> farmLogEntities = new Gson().fromJson(jsonObject.get("rows"), new TypeToken<List<FarmLogEntity>>() {
                    }.getType());
                    int total = jsonObject.get("total").getAsInt();
                    getView().queryFarmLogSuccess(total, farmLogEntities);
                } else {
                    // A non-200 code and a transport failure both end in queryFarmLogFail. The
                    // first passes the server's msg and the second passes the DataCall message.
                    getView().queryFarmLogFail(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                getView().queryFarmLogFail(msg);
            }
        });
    }

    /**
     * Deletes one farm log by id. The server msg is shown for every parsed reply, success or not.
     * The view is told only on code 200, and a transport failure shows only the failure message.
     */
    public void delFarmLog(String farmLogId) {
        Map<String, Object> map = new HashMap<>();
        map.put("farmLogId", farmLogId);
        logModel.delFarmLog(map, new DataCall() {
            @Override
            public void success(String bean) {
                JsonObject jsonObject = new Gson().fromJson(bean, JsonObject.class);
                ToastUtil.show(jsonObject.get("msg").getAsString());
                if (jsonObject.get("code").getAsInt() == 200) {
                    getView().delFarmLogSuccess();
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }
}
