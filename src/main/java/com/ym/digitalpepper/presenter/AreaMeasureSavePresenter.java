/*
 * Loads the farmer list for the survey-save form and saves a new area survey through
 * SurveyingModel. The farmer query is silent on errors. Saving shows a loading dialog, toasts the
 * server's message or the failure text in every outcome, and notifies the view only on code 200.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.FarmInfoEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.SurveyingModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IAreaMeasureSaveView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AreaMeasureSavePresenter extends BasePresenter<IAreaMeasureSaveView> {
    private SurveyingModel surveyingModel = new SurveyingModel();

    public AreaMeasureSavePresenter() {
        addModels(surveyingModel);
    }

    /**
     * Sends no parameters and reads the farmer entries from data; a non-200 code or a failure
     * leaves the view without a callback.
     */
    public void getFarmerInfo() {
        Map<String, Object> map = new HashMap<>();
        surveyingModel.getFarmerInfo(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    List<FarmInfoEntity> farmInfoEntities = new Gson().fromJson(jsonObject.get("data"), new TypeToken<List<FarmInfoEntity>>() {
                    }.getType());
                    getView().getFarmerInfoSuccess(farmInfoEntities);
                }
            }

            @Override
            public void fail(String msg) {
            }
        });
    }

    /**
     * The caller supplies the full survey map, and it is forwarded unchanged.
     */
    public void addAreaSurvey(Map<String, Object> map) {
        getView().showLoadDialog();
        surveyingModel.addAreaSurvey(map, new DataCall() {
            @Override
            public void success(String data) {
                // The dialog is closed before the response is parsed, so it is dismissed on every
                // reply.
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // The toast comes before the code check, so the user sees both success and
                // rejection text.
                ToastUtil.show(jsonObject.get("msg").getAsString());
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    getView().addAreaSurveySuccess();
                }
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
                ToastUtil.show(msg);
            }
        });
    }


}
