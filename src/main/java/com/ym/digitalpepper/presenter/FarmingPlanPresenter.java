/*
 * Loads a user's land plots and the farming plans for a chosen year and plot, and turns each JSON
 * reply into entities for the IFarmingPlanView. Every reply is parsed with Gson into a JsonObject,
 * and only a code of 200 counts as success. getLand fills the plot list and sends nothing back on
 * error. getFarmPlan shows a load dialog around its request and reports errors to the view.
 */
package com.ym.digitalpepper.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.FarmPlanEntity;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.DataModel;
import com.ym.digitalpepper.model.HomeModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IFarmingPlanView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FarmingPlanPresenter extends BasePresenter<IFarmingPlanView> {

    private final HomeModel homeModel;
    private final DataModel dataModel;

    public FarmingPlanPresenter() {
        homeModel = new HomeModel();
        dataModel = new DataModel();
        addModels(homeModel, dataModel);
    }

    /**
     * 获取用户地块信息
     */
    public void getLand() {
        dataModel.getLand(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200) {
                    List<LabelEntitiy> list = new ArrayList<>();
                    // "data" is read as a flat object mapping string keys to string values, and
                    // each pair becomes one label. For example, {"12":"North plot"} gives
                    // LabelEntitiy("12", "North plot").
                    Map<String, String> map = new Gson().fromJson(jsonObject.get("data"), new TypeToken<Map<String, String>>() {
                    }.getType());
                    for (Map.Entry<String, String> entry : map.entrySet()) {
                        LabelEntitiy labelEntitiy = new LabelEntitiy(entry.getKey(), entry.getValue());
                        list.add(labelEntitiy);
                    }
                    // A non-200 code or a failed request produces no view callback and no toast.
                    getView().getLandSuccess(list);
                }
            }

            @Override
            public void fail(String e) {
            }
        });
    }

    /**
     * 获取种植计划数据
     *
     * @param planYear
     */
    public void getFarmPlan(String planYear, String landId) {
        Map<String, Object> map = new HashMap<>();
        // "-1" is sent as an empty string for either value. So planYear "-1" and landId "7" send
        // planYear "" and landId "7".
        map.put("planYear", TextUtils.equals(planYear, "-1") ? "" : planYear);
        map.put("landId", TextUtils.equals(landId, "-1") ? "" : landId);
        getView().showLoadDialog();
        homeModel.queryFwPlanDetailWithWork(map, new DataCall() {
            @Override
            public void success(String data) {
                // The dialog is cancelled first on both the success path and the failure path, so
                // it is closed before any view callback runs.
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200) {
                    List<FarmPlanEntity> list = new Gson().fromJson(jsonObject.get("data"), new TypeToken<List<FarmPlanEntity>>() {
                    }.getType());
                    getView().getFarmPlanSuccess(list);
                } else {
                    // A non-200 reply both toasts its msg and passes the same msg to
                    // getFarmPlanFailure.
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                    getView().getFarmPlanFailure(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String e) {
                getView().cancelLoadDialog();
                getView().getFarmPlanFailure(e);
            }
        });
    }
}
