/*
 * Drives the service-publishing screen. It loads the list of worker service types from DataModel
 * and submits a new service entry through ServiceModel, reporting each result to the view. Replies
 * are JSON parsed with Gson, and only code 200 reaches a success callback.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.WorkEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.DataModel;
import com.ym.digitalpepper.model.ServiceModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IInfoReleaseView;

import java.util.List;
import java.util.Map;

public class InfoReleasePresenter extends BasePresenter<IInfoReleaseView> {
    private ServiceModel serviceModel = new ServiceModel();
    private DataModel dataModel = new DataModel();

    public InfoReleasePresenter() {
        // Both models are registered so that each request below has its model added to the
        // presenter.
        addModels(serviceModel, dataModel);
    }

    /**
     * 查询服务上传列表
     */
    public void findWorkerDict() {
        // The reply's data array is mapped to WorkEntity items. Non-200 codes and failures leave
        // the view uncalled.
        dataModel.findWorkerDict(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject res = new Gson().fromJson(data, JsonObject.class);
                if (res.get("code").getAsInt() == 200) {
                    List<WorkEntity> workEntityList = new Gson().fromJson(res.get("data"), new TypeToken<List<WorkEntity>>() {
                    }.getType());
                    getView().findWorkerDictSuccess(workEntityList);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * 发布服务信息
     */
    public void addWorkerInfo(Map<String, Object> params) {
        // params is forwarded unchanged, so the caller builds every field of the new entry.
        serviceModel.addWorkerInfo(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject res = new Gson().fromJson(data, JsonObject.class);
                // msg is toasted for every reply, so server errors are still shown even though
                // only code 200 calls addWorkerInfoSuccess.
                ToastUtil.show(res.get("msg").getAsString());
                if (res.get("code").getAsInt() == 200) {
                    getView().addWorkerInfoSuccess();
                }
            }

            @Override
            public void fail(String error) {
                // Transport errors show the error text and give the view no callback.
                ToastUtil.show(error);
            }
        });
    }
}
