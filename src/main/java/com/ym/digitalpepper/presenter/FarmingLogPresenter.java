/*
 * Loads the land plots for the farming log form and submits a new farming log. Both replies are
 * judged by their boolean ok field rather than a numeric code. initLandPatrol turns the land map
 * into label pairs for the view. addNodeFarm sends the form parameters, toasts a fixed
 * confirmation and hands the server's saved log back to the view as a FarmLogEntity.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.FarmLogEntity;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.DataModel;
import com.ym.digitalpepper.model.LogModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IFarmingLogView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 农事日志管理
 */
public class FarmingLogPresenter extends BasePresenter<IFarmingLogView> {
    private LogModel logModel = new LogModel();

    private DataModel dataModel = new DataModel();

    public FarmingLogPresenter() {
        // Both models are passed to addModels; land lookups go through dataModel and submissions
        // through logModel.
        addModels(logModel, dataModel);
    }

    /**
     * 获取地块信息
     */
    public void initLandPatrol() {
        // This getLand reply is judged by the boolean ok field, not code. data maps each land id
        // to its name, as for every other getLand caller.
        dataModel.getLand(new DataCall() {
            @Override
            public void success(String string) {
                JsonObject result = new Gson().fromJson(string, JsonObject.class);
                if (result.get("ok").getAsBoolean()) {
                    List<LabelEntitiy> landEntityList = new ArrayList<>();
                    // Each value is read with getAsString, so every land name must be a JSON
                    // primitive or the loop throws before the view is called.
                    for (Map.Entry<String, JsonElement> land : result.getAsJsonObject("data").entrySet()) {
                        landEntityList.add(new LabelEntitiy(land.getKey(), land.getValue().getAsString()));
                    }
                    getView().initLandPatrolSuccess(landEntityList);
                }
            }

            @Override
            public void fail(String error) {
            }
        });
    }

    /**
     * 添加农事日志
     */
    public void addNodeFarm(Map<String, Object> params) {
        logModel.addFarmLog(params, new DataCall() {
            @Override
            public void success(String string) {
                JsonObject result = new Gson().fromJson(string, JsonObject.class);
                // The params map is sent exactly as the view built it. When ok is false, or the
                // request fails, the user sees nothing.
                if (result.get("ok").getAsBoolean()) {
                    ToastUtil.show("提交成功");
                    // The server echoes the saved log in data, so the view receives the stored
                    // record rather than its own input.
                    FarmLogEntity farmLogEntity = new Gson().fromJson(result.get("data"), FarmLogEntity.class);
                    getView().addNodeFarmSuccess(farmLogEntity);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }
}
