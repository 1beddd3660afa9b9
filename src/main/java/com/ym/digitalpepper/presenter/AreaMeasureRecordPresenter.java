/*
 * Lists area-survey records and deletes them by id through SurveyingModel. Listing reports both
 * server errors and network failures to the view through a single failure callback. Deletion
 * reports through toasts instead and calls the view only when the delete succeeds.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.SurveyInfoEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.SurveyingModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IAreaMeasureRecordView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AreaMeasureRecordPresenter extends BasePresenter<IAreaMeasureRecordView> {

    private final SurveyingModel surveyingModel = new SurveyingModel();


    public AreaMeasureRecordPresenter() {
        addModels(surveyingModel);
    }

    /**
     * The request map is empty, so the client neither filters nor pages the list.
     */
    public void selectSurveyInfoList() {
        HashMap<String, Object> map = new HashMap<>();
        surveyingModel.selectSurveyInfoList(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    List<SurveyInfoEntity> surveyInfoEntities = new Gson().fromJson(jsonObject.get("data"), new TypeToken<List<SurveyInfoEntity>>() {
                    }.getType());
                    getView().selectSurveyInfoListSuccess(surveyInfoEntities);
                } else {
                    // A non-200 code and a network failure reach the same failure callback,
                    // carrying the server msg or the transport message.
                    getView().selectSurveyInfoListFailure(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                getView().selectSurveyInfoListFailure(msg);
            }
        });
    }

    /**
     * ids is one string sent unchanged; the presenter does not split or validate it.
     */
    public void deleteSurveyInfoByIds(String ids) {
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        surveyingModel.deleteSurveyInfoByIds(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // msg is shown before the code is checked, so the user sees the server's text
                // whether or not the delete succeeded.
                ToastUtil.show(jsonObject.get("msg").getAsString());
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    getView().deleteSurveyInfoByIdsSuccess();
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtil.show(msg);
            }
        });

    }

}
