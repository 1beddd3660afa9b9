/*
 * Supports saving a marked position: it finds the land record for a coordinate, uploads local
 * files as multipart parts, and submits the sign record. The work is spread over three models
 * registered in the constructor. Each reply is parsed with Gson and "code" 200 means success.
 * Upload and save show a load dialog and close it in both success and fail.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.LandEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.model.LogModel;
import com.ym.digitalpepper.model.SurveyingModel;
import com.ym.digitalpepper.utils.FilePartUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IMarkPositionSaveView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class MarkPositionSavePresenter extends BasePresenter<IMarkPositionSaveView> {

    private final SurveyingModel surveyingModel = new SurveyingModel();
    private final LogModel logModel = new LogModel();
    private final AppModel appModel = new AppModel();

    public MarkPositionSavePresenter() {
        addModels(surveyingModel, logModel, appModel);
    }

    /**
     * Sends lng and lat as given. On 200 "data" becomes a LandEntity for the view. Any other code
     * calls getLandIdForLocFailure with no message, and a transport failure calls nothing on the
     * view.
     */
    public void getLandIdForLoc(double lng, double lat) {
        Map<String, Object> map = new HashMap<>();
        map.put("lng", lng);
        map.put("lat", lat);
        logModel.getLandIdForLoc(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject model = new Gson().fromJson(data, JsonObject.class);
                if (model.get("code").getAsInt() == 200) {
                    LandEntity landEntity = new Gson().fromJson(model.get("data"), LandEntity.class);
                    getView().getLandIdForLocSuccess(landEntity);
                } else {
                    getView().getLandIdForLocFailure();
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    /**
     * Builds one multipart part per path in urls, all under the form field "files". Two paths give
     * two "files" parts in one request, and an empty list still sends the request with no parts.
     * The type argument is not sent; it is handed back unchanged to uploadSuccess so the view can
     * tell which upload finished. The result is read as the single string "urls".
     */
    public void upload(int type, List<String> urls) {
        getView().showLoadDialog();
        List<MultipartBody.Part> partList = new ArrayList<>();
        for (int i = 0; i < urls.size(); i++) {
            partList.add(FilePartUtils.prepareFilePart("files", urls.get(i)));
        }
        appModel.commonUploads(partList, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject model = new Gson().fromJson(data, JsonObject.class);
                if (model.get("code").getAsInt() == 200) {
                    getView().uploadSuccess(type, model.get("urls").getAsString());
                } else {
                    ToastUtil.show(model.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * The caller's map is sent as the record. The server "msg" is toasted for any code, and
     * addSignInfoSuccess follows only on 200.
     */
    public void addSignInfo(Map<String, Object> map) {
        getView().showLoadDialog();
        surveyingModel.addSignInfo(map, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject model = new Gson().fromJson(data, JsonObject.class);
                ToastUtil.show(model.get("msg").getAsString());
                if (model.get("code").getAsInt() == 200) {
                    getView().addSignInfoSuccess();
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
