/*
 * Backs the artificial log screen: it fetches farm log names, land plots and the worker list,
 * uploads a file, and submits production logs. Each public method starts one asynchronous request
 * through a model and passes it a DataCall. The success callback parses the body into a Gson
 * JsonObject and checks "code" against 200. On a match it turns "data" into entities and passes
 * them to the view through getView(); most methods show "msg" in a toast otherwise. The class
 * keeps no state beyond the three model fields, and its methods can be called in any order.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.ProductionLogEntity;
import com.ym.digitalpepper.entity.WorkerInfoEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.model.DataModel;
import com.ym.digitalpepper.model.LogModel;
import com.ym.digitalpepper.utils.FilePartUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IFarmArtificialLogView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class FarmArtificialLogPresenter extends BasePresenter<IFarmArtificialLogView> {

    private final LogModel logModel = new LogModel();
    private final AppModel appModel = new AppModel();
    private final DataModel dataModel = new DataModel();

    public FarmArtificialLogPresenter() {
        // All three models go to the base class's addModels, so a new model field should be added
        // to this call as well.
        addModels(logModel, appModel, dataModel);
    }


    public void getFarmLogName() {
        dataModel.getFarmLogName(new DataCall() {
            @Override
            public void success(String msg) {
                JsonObject obj = new Gson().fromJson(msg, JsonObject.class);
                // A body without "code" makes get return null, and getAsInt then throws a
                // NullPointerException inside the callback.
                int code = obj.get("code").getAsInt();
                if (code == 200) {
                    JsonArray dataArr = obj.getAsJsonArray("data");
                    List<LabelEntitiy> data = new ArrayList<>();
                    // Each element needs both farmId and farmType; {"farmId":"12","farmType":"A"}
                    // becomes LabelEntitiy("12","A").
                    for (int i = 0; i < dataArr.size(); i++) {
                        JsonObject object = dataArr.get(i).getAsJsonObject();
                        data.add(new LabelEntitiy(object.get("farmId").getAsString(), object.get("farmType").getAsString()));
                    }
                    getView().getFarmLogNameSuccess(data);
                } else {
                    ToastUtil.show(obj.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    /**
     * 基础资料管理
     */
    public void getLand() {
        dataModel.getLand(new DataCall() {
            @Override
            public void success(String msg) {
                JsonObject obj = new Gson().fromJson(msg, JsonObject.class);
                int code = obj.get("code").getAsInt();
                if (code == 200) {
                    List<LabelEntitiy> data = new ArrayList<>();
                    // Here "data" is a JSON object, not an array; the TypeToken subclass keeps the
                    // Map<String, String> type at runtime despite erasure.
                    Map<String, String> map = new Gson().fromJson(obj.get("data"), new TypeToken<Map<String, String>>() {
                    }.getType());
                    // Each key becomes the label's first argument and its value the second, so
                    // {"5":"North","9":"South"} yields two labels in the order the map iterates.
                    for (Map.Entry<String, String> entry : map.entrySet()) {
                        data.add(new LabelEntitiy(entry.getKey(), entry.getValue()));
                    }
                    getView().getLandSuccess(data);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    /**
     * 员工信息
     */
    public void getWorkerInfo() {
        // An empty map is sent, so the request carries no filter parameters.
        logModel.getWorkerInfo(new HashMap<>(), new DataCall() {
            @Override
            public void success(String msg) {
                JsonObject obj = new Gson().fromJson(msg, JsonObject.class);
                int code = obj.get("code").getAsInt();
                if (code == 200) {
                    // The "data" array is bound straight to WorkerInfoEntity objects by matching
                    // JSON field names.
                    List<WorkerInfoEntity> data = new Gson().fromJson(obj.get("data"), new TypeToken<List<WorkerInfoEntity>>() {
                    }.getType());
                    getView().getWorkerInfoSuccess(data);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    /**
     * 上传文件
     *
     * @param filePath 文件路径
     */
    public void upload(final int type, String filePath) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // The part goes under the form field "files", and only this one file is sent per call.
        MultipartBody.Part body = FilePartUtils.prepareFilePart("files", filePath);
        parts.add(body);
        // The dialog opens before the request, and both callbacks close it as their first step.
        getView().showLoadDialog();
        appModel.commonUploads(parts, new DataCall() {
            @Override
            public void success(String msg) {
                // The dialog is closed before parsing, so a malformed body that throws will not
                // leave it on screen.
                getView().cancelLoadDialog();
                JsonObject obj = new Gson().fromJson(msg, JsonObject.class);
                int code = obj.get("code").getAsInt();
                if (code == 200) {
                    // The caller's type is passed back unchanged so the view knows which slot the
                    // returned "urls" string belongs to.
                    getView().uploadSuccess(type, obj.get("urls").getAsString());
                }
                // This sits outside the if, so the server's message is toasted for both success
                // and error codes.
                ToastUtil.show(obj.get("msg").getAsString());
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Sends the entries as a list; the response handling matches the map overload below.
     */
    public void addProductionLog(List<ProductionLogEntity> list) {
        logModel.addProductionLog(list, new DataCall() {
            @Override
            public void success(String msg) {
                JsonObject obj = new Gson().fromJson(msg, JsonObject.class);
                int code = obj.get("code").getAsInt();
                if (code == 200) {
                    getView().addProductionLogSuccess();
                } else {
                    ToastUtil.show(obj.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * The caller builds the request fields as a map; the result handling matches the list
     * overload.
     */
    public void addProductionLog(Map<String,Object> params) {
        logModel.addProductionLog(params, new DataCall() {
            @Override
            public void success(String msg) {
                JsonObject obj = new Gson().fromJson(msg, JsonObject.class);
                int code = obj.get("code").getAsInt();
                if (code == 200) {
                    getView().addProductionLogSuccess();
                }else {
                    ToastUtil.show(obj.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }
}
