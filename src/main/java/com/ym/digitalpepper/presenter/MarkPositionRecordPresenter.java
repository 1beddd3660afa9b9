/*
 * Lists and deletes sign records through one SurveyingModel. Each callback parses the reply with
 * Gson and treats "code" 200 as success. The list request passes failures back to the view as a
 * message, while deletion reports through toasts.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.SingEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.SurveyingModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IMarkPositionRecordView;

import java.util.HashMap;
import java.util.List;

public class MarkPositionRecordPresenter extends BasePresenter<IMarkPositionRecordView> {

    private final SurveyingModel surveyingModel = new SurveyingModel();

    public MarkPositionRecordPresenter() {
        addModels(surveyingModel);
    }

    /**
     * Sends an empty parameter map. On 200 "data" becomes a List<SingEntity> for the view. A
     * non-200 reply's "msg" and a transport failure's message both go to getSignListFailure, so
     * the view handles both cases in one place.
     */
    public void getSignList() {
        HashMap<String, Object> map = new HashMap<>();
        surveyingModel.getSignList(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject model = new Gson().fromJson(data, JsonObject.class);
                if (model.get("code").getAsInt() == 200) {
                    List<SingEntity> list = new Gson().fromJson(model.get("data"), new TypeToken<List<SingEntity>>() {
                    }.getType());
                    getView().getSignListSuccess(list);
                } else {
                    getView().getSignListFailure(model.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                getView().getSignListFailure(msg);

            }
        });
    }

    /**
     * Passes the id list straight to the model. The server "msg" is shown as a toast whatever the
     * code, and delSignInfoSuccess is called only on 200.
     */
    public void delSignInfo(List<Integer> delList) {
        surveyingModel.delSignInfo(delList, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject model = new Gson().fromJson(data, JsonObject.class);
                ToastUtil.show(model.get("msg").getAsString());
                if (model.get("code").getAsInt() == 200) {
                    getView().delSignInfoSuccess();
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }
}
