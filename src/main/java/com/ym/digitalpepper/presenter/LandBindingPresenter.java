/*
 * Supplies the land-binding screen with pick lists and the user's plots. Departments and leaders
 * come from LandModel as JSON arrays and are reduced to LabelEntitiy pairs built from an id string
 * and a name string. Plots are decoded directly into LandEntity objects. Each call parses the
 * reply with Gson and calls the view only on code 200. Failures of the two list calls are silent.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.LandEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.LandModel;
import com.ym.digitalpepper.model.LogModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.ILandBindingView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LandBindingPresenter extends BasePresenter<ILandBindingView> {
    private LandModel landModel = new LandModel();
    private LogModel logModel = new LogModel();

    public LandBindingPresenter() {
        // Both models are handed to addModels in the constructor.
        addModels(landModel, logModel);
    }

    /**
     * 获取部门列表
     */
    public void getDept() {
        landModel.getDept(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject res = new Gson().fromJson(data, JsonObject.class);
                if (res.get("code").getAsInt() == 200) {
                    // Each element of data becomes one label, with deptId as the first argument
                    // and deptName as the second, both read as strings. For example,
                    // {"deptId":3,"deptName":"A"} gives LabelEntitiy("3","A"). The list keeps the
                    // server's order.
                    JsonArray array = res.getAsJsonArray("data");
                    List<LabelEntitiy> list = new ArrayList<>();
                    for (int i = 0; i < array.size(); i++) {
                        JsonObject deptObj = array.get(i).getAsJsonObject();
                        LabelEntitiy entitiy = new LabelEntitiy(deptObj.get("deptId").getAsString(), deptObj.get("deptName").getAsString());
                        list.add(entitiy);
                    }
                    getView().getDeptSuccess(list);
                }
            }

            // Failures are ignored and the view receives nothing.
            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * 获取领导人列表
     */
    public void getLeader() {
        Map<String, Object> params = new HashMap<>();
        // typeId is always sent as the fixed string "5" for this query.
        params.put("typeId", "5");
        landModel.getLeader(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject res = new Gson().fromJson(data, JsonObject.class);
                if (res.get("code").getAsInt() == 200) {
                    JsonArray array = res.getAsJsonArray("data");
                    List<LabelEntitiy> list = new ArrayList<>();
                    for (int i = 0; i < array.size(); i++) {
                        JsonObject deptObj = array.get(i).getAsJsonObject();
                        // Leaders use userId and username in place of the department fields;
                        // otherwise the mapping is the same as in getDept.
                        LabelEntitiy entitiy = new LabelEntitiy(deptObj.get("userId").getAsString(), deptObj.get("username").getAsString());
                        list.add(entitiy);
                    }
                    getView().getLeaderSuccess(list);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * 获取用户创建的地块列表
     */
    public void queryLand(Map<String, String> filters) {
        // The String filters are copied into the Object-valued map that the model takes, so the
        // caller's map is left as it was.
        HashMap<String, Object> params = new HashMap<>(filters);
        landModel.queryLand(params, new DataCall() {
            @Override
            public void success(String data) {
                // The load dialog is closed on success and on failure, before the reply is parsed.
                getView().cancelLoadDialog();
                JsonObject res = new Gson().fromJson(data, JsonObject.class);
                if (res.get("code").getAsInt() == 200) {
                    List<LandEntity> landEntityList = new Gson().fromJson(res.get("data"), new TypeToken<List<LandEntity>>() {
                    }.getType());
                    getView().queryLandSuccess(landEntityList);
                } else {
                    // A non-200 reply only toasts msg; the view gets no callback.
                    ToastUtil.show(res.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();

            }
        });
    }
}
