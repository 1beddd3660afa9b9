/*
 * Backs the land management screen. It checks whether the user may create plots and lists the
 * user's plots, parsing JSON replies with Gson and reporting results to the view. Both calls close
 * the load dialog on every outcome, whether success or failure.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.LandEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.model.LandModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.ILandManageView;

import java.util.HashMap;
import java.util.List;

public class LandManagePresenter extends BasePresenter<ILandManageView> {
    private LandModel landModel = new LandModel();
    private AppModel appModel = new AppModel();

    {
        // Instance initializer: both models are registered every time the presenter is
        // constructed.
        addModels(landModel, appModel);
    }

    /**
     * 判断是否有创建地块权限
     */
    public void isLeader() {
        HashMap<String, Object> param = new HashMap<>();
        appModel.isLeader(param, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject res = new Gson().fromJson(data, JsonObject.class);
                if (res.get("code").getAsInt() == 200) {
                    // On code 200 the permission answer arrives as the msg string and is passed to
                    // the view without parsing.
                    String isLeader = res.get("msg").getAsString();
                    getView().isLeaderSuccess(isLeader);
                } else {
                    // If msg is JSON null, a fixed text saying the plot-creation permission is
                    // missing is toasted instead.
                    ToastUtil.show(res.get("msg").isJsonNull() ? "缺少地块创建权限" : res.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
                ToastUtil.show(error);
            }
        });
    }

    /**
     * 获取用户创建的地块列表
     */
    public void queryLand() {
        HashMap<String, Object> params = new HashMap<>();
        // The request carries no filters, unlike the filtered queryLand in LandBindingPresenter.
        landModel.queryLand(params, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject res = new Gson().fromJson(data, JsonObject.class);
                if (res.get("code").getAsInt() == 200) {

                    List<LandEntity> landEntityList = new Gson().fromJson(res.get("data"), new TypeToken<List<LandEntity>>() {
                    }.getType());
                    getView().queryLandSuccess(landEntityList);
                } else {
                    // A non-200 reply both notifies the view and toasts msg. A transport failure
                    // only notifies the view.
                    getView().queryLandFail(res.get("msg").getAsString());
                    ToastUtil.show(res.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
                getView().queryLandFail(error);
            }
        });
    }
}
