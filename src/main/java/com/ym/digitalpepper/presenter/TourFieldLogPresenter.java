/*
 * Drives a field-walk logging screen. It loads lands and walk staff for pickers, finds the land
 * under a GPS position and registers a walk point there, lists the crops of a land, uploads a file
 * and submits the log. Every request goes through LogModel, AppModel or DataModel with an
 * anonymous DataCall whose success handler parses the Gson reply and treats "code" 200 as success.
 * getLandIdForLoc chains into walkLogGetInstance once a land is found, so one location fix leads
 * to two requests in that order. upload and addPatrol show a loading dialog that both callback
 * branches dismiss.
 */
package com.ym.digitalpepper.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.CropEntity;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.LandEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.model.DataModel;
import com.ym.digitalpepper.model.LogModel;
import com.ym.digitalpepper.utils.FilePartUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.ITourFieldLogView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class TourFieldLogPresenter extends BasePresenter<ITourFieldLogView> {


    private LogModel logModel;
    private AppModel appModel;
    private DataModel dataModel;
    private String userId;

    public TourFieldLogPresenter() {
        this.logModel = new LogModel();
        this.appModel = new AppModel();
        this.dataModel = new DataModel();
        addModels(logModel, appModel, dataModel);
        // "user_id" is read from the default MMKV store once, and walkLogGetInstance later sends
        // it as userId.
        userId = MMKV.defaultMMKV().decodeString("user_id");
    }

    /**
     * 所辖地块
     */
    public void getLand() {
        // Here "data" is a JSON object, not an array. Each key becomes the label id and its value
        // the label text, so {"12":"North"} gives id "12" and text "North".
        DataCall dataCall = new DataCall() {
            @Override
            public void success(String msg) {
                JsonObject jsonObject = new Gson().fromJson(msg, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (200 == code) {
                    Map<String, String> landMap = new Gson().fromJson(jsonObject.get("data"), new TypeToken<Map<String, String>>() {
                    }.getType());
                    List<LabelEntitiy> listenity = new ArrayList<>();
                    for (Map.Entry<String, String> entry : landMap.entrySet()) {
                        LabelEntitiy labelEntitiy = new LabelEntitiy(entry.getKey(), entry.getValue());
                        listenity.add(labelEntitiy);
                    }
                    getView().getLandSuccess(listenity);
                }
            }

            @Override
            public void fail(String msg) {

            }
        };
        dataModel.getLand(dataCall);
    }

    /**
     * 巡值任务人
     */
    public void getWalkMan() {
        DataCall dataCall = new DataCall() {
            @Override
            public void success(String msg) {
                JsonObject jsonObject = new Gson().fromJson(msg, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (200 == code) {
                    // Each entry of the "data" array supplies the userId and username for one
                    // label. Non-200 replies and failed requests call no view method, so the
                    // picker stays unfilled.
                    JsonArray jsonArray = jsonObject.getAsJsonArray("data");
                    List<LabelEntitiy> list = new ArrayList<>();
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JsonObject json = jsonArray.get(i).getAsJsonObject();
                        LabelEntitiy entitiy = new LabelEntitiy(json.get("userId").getAsString(), json.get("username").getAsString());
                        list.add(entitiy);
                    }
                    getView().getWalkManSuccess(list);
                }
            }

            @Override
            public void fail(String msg) {

            }
        };
        dataModel.getWalkMan(dataCall);
    }

    /**
     * 根据经纬度获取地块id
     *
     * @param longitude 经度
     * @param latitude  纬度
     */
    public void getLandIdForLoc(double longitude, double latitude) {
        // Coordinates go out as doubles under "lng" and "lat", the same keys walkLogGetInstance
        // uses.
        Map<String, Object> map = new HashMap<>();
        map.put("lng", longitude);
        map.put("lat", latitude);
        DataCall dataCall = new DataCall() {
            @Override
            public void success(String msg) {
                JsonObject jsonObject = new Gson().fromJson(msg, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (200 == code) {
                    // Gson returns null when "data" is absent or JSON null. The view is told the
                    // result either way, but the walk instance is requested only for a non-null
                    // land.
                    LandEntity landEntity = new Gson().fromJson(jsonObject.get("data"), LandEntity.class);
                    getView().getLandIdForLocSuccess(landEntity);
                    if (null != landEntity) {
                        // Concatenating with "" turns the land id into text, so an id of 12 is
                        // sent as "12" to match the String parameter.
                        walkLogGetInstance(longitude, latitude, landEntity.getLandId() + "");
                    }
                } else {
                    getView().getLandIdForLocFailure();
                }
            }

            @Override
            public void fail(String msg) {

            }
        };
        logModel.getLandIdForLoc(map, dataCall);
    }

    /**
     * 新增巡园实例信息
     *
     * @param longitude 经度
     * @param latitude  纬度
     * @param landId    地块id
     */
    public void walkLogGetInstance(double longitude, double latitude, String landId) {
        Map<String, Object> map = new HashMap<>();
        map.put("lng", longitude);
        map.put("lat", latitude);
        map.put("landId", landId);
        map.put("userId", userId);
        DataCall dataCall = new DataCall() {
            @Override
            public void success(String msg) {
                JsonObject jsonObject = new Gson().fromJson(msg, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                // A non-200 code calls walkLogGetInstanceFailure, while a failed request reaches
                // no view method.
                if (200 == code) {
                    // The distance in metres from the last record point comes back as the data
                    // string and is handed to the view.
                    getView().walkLogGetInstanceSuccess(jsonObject.get("data").getAsString());
                } else {
                    getView().walkLogGetInstanceFailure();
                }
            }

            @Override
            public void fail(String msg) {

            }
        };
        logModel.walkLogGetInstance(map, dataCall);
    }

    /**
     * 根据地块ID查询作物列表
     *
     * @param landId 地块ID
     */
    public void getCrop(String landId) {
        Map<String, Object> map = new HashMap<>();
        map.put("landId", landId);
        DataCall dataCall = new DataCall() {
            @Override
            public void success(String msg) {
                JsonObject jsonObject = new Gson().fromJson(msg, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (200 == code) {
                    List<CropEntity> list = new Gson().fromJson(jsonObject.get("data"), new TypeToken<List<CropEntity>>() {
                    }.getType());
                    // Crops whose landId came back empty are given the requested landId, so every
                    // item handed to the view carries a land id. Items that already have their own
                    // landId keep it.
                    for (CropEntity cropEntity : list) {
                        if (TextUtils.isEmpty(cropEntity.getLandId())) {
                            cropEntity.setLandId(landId);
                        }
                    }
                    getView().getCropSuccess(list);
                }
            }

            @Override
            public void fail(String msg) {

            }
        };
        logModel.getCrop(map, dataCall);
    }

    /**
     * 公共上传
     *
     * @param index    上传类型
     * @param filePath 文件路径
     */
    public void upload(int index, String filePath) {
        // The dialog is shown before the request and is dismissed first in both success and fail,
        // so it closes whatever the outcome.
        getView().showLoadDialog();
        List<MultipartBody.Part> parts = new ArrayList<>();
        // The single file at filePath is wrapped by FilePartUtils as a multipart part named
        // "files".
        parts.add(FilePartUtils.prepareFilePart("files", filePath));
        DataCall dataCall = new DataCall() {
            @Override
            public void success(String msg) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(msg, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                // On code 200, the top-level "urls" string goes back with the caller's index, so
                // the view can match the result to the upload that asked for it. The server's
                // "msg" is toasted whether or not the code was 200.
                if (200 == code) {
                    getView().uploadSuccess(index, jsonObject.get("urls").getAsString());
                }
                ToastUtil.show(jsonObject.get("msg").getAsString());
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
                ToastUtil.show(msg);
            }
        };
        appModel.commonUploads(parts, dataCall);
    }

    /**
     * 新增巡护 接口
     */
    public void addPatrol(Map<String, Object> map) {
        // The caller-built map is sent to LogModel.addWalkLog unchanged. Only a non-200 reply
        // shows the server message, and a transport failure just closes the dialog.
        getView().showLoadDialog();
        DataCall dataCall = new DataCall() {
            @Override
            public void success(String msg) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(msg, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (200 == code) {
                    getView().addPatrolSuccess();
                } else {
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
            }
        };
        logModel.addWalkLog(map, dataCall);
    }
}
