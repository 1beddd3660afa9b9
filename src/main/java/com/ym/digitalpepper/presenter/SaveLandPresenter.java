/*
 * Drives a land create and edit form: it loads the option lists the form offers (departments,
 * leaders per department, towns, villages, units and crops), uploads a photo, fetches an existing
 * land record and submits it as new or changed. Each request goes through one of three models, and
 * each answer comes back as a JSON string in a DataCall callback. A success handler parses that
 * string with Gson, acts when the response code is 200, and then calls one method on getView().
 * The option loaders turn every item into a LabelEntitiy of id and display name, so the view gets
 * one list shape for every dropdown.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.AreaEntity;
import com.ym.digitalpepper.entity.CropEntity;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.LandEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.model.LandModel;
import com.ym.digitalpepper.model.LogModel;
import com.ym.digitalpepper.utils.FilePartUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.ISaveLandView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class SaveLandPresenter extends BasePresenter<ISaveLandView> {
    /**
     * Requests are split across the models: land records, departments, leaders and units go
     * through landModel, crops through logModel, and towns, villages and uploads through appModel.
     */
    private LandModel landModel = new LandModel();
    private LogModel logModel = new LogModel();
    private AppModel appModel=new AppModel();
    public SaveLandPresenter(){
        // All three models are handed to addModels in the constructor, before any request method
        // uses them.
        addModels(landModel,logModel,appModel);
    }

    /**
     * Fetches departments with no parameters.
     */
    public void getDept() {
        landModel.getDept(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    JsonArray jsonArray = jsonObject.getAsJsonArray("data");
                    List<LabelEntitiy> list = new ArrayList<>();
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JsonObject object = jsonArray.get(i).getAsJsonObject();
                        // For a response of code 200 with data
                        // [{"deptId":"3","deptName":"Field"}], the view gets a one-element list
                        // built from ("3", "Field"), in server order. With any other code the view
                        // is not called.
                        list.add(new LabelEntitiy(object.get("deptId").getAsString(), object.get("deptName").getAsString()));
                    }
                    getView().getDeptSuccess(list);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    /**
     * Loads the users of one department, sending the department id under the key typeId.
     */
    public void getLeader(String deptId){
        Map<String, Object> map = new HashMap<>();
        map.put("typeId", deptId);
        landModel.getLeader(map,new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    JsonArray jsonArray = jsonObject.getAsJsonArray("data");
                    List<LabelEntitiy> list = new ArrayList<>();
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JsonObject object = jsonArray.get(i).getAsJsonObject();
                        // Each leader becomes a label of userId and username.
                        list.add(new LabelEntitiy(object.get("userId").getAsString(), object.get("username").getAsString()));
                    }
                    // The deptId of the request is passed back with the list, so the view can tie
                    // the leaders to the department it asked about.
                    getView().getLeaderSuccess(deptId,list);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    /**
     * Asks for the towns under one province, city and area. The province code is sent under the
     * key proviceCode exactly as written.
     */
    public void getTownList(String provinceCode, String cityCode, String areaCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("proviceCode", provinceCode);
        map.put("cityCode", cityCode);
        map.put("areaCode", areaCode);
        appModel.getTownList(map,new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    // data is parsed in one step into AreaEntity objects through a TypeToken,
                    // because a plain List.class would leave Gson with no element type.
                    List<AreaEntity> areaEntities = new Gson().fromJson(jsonObject.get("data"), new TypeToken<List<AreaEntity>>() {
                    }.getType());
                    List<LabelEntitiy> list = new ArrayList<>();
                    for (AreaEntity entity : areaEntities) {
                        // Only the town code and town name of each area are kept.
                        list.add(new LabelEntitiy(entity.getTownCode(), entity.getTownName()));
                    }
                    getView().getTownListSuccess(list);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }


    /**
     * Same flow as getTownList, with townCode added to the request. Each result is mapped from its
     * village code and village name instead.
     */
    public void getVillageList(String provinceCode, String cityCode, String areaCode, String townCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("proviceCode", provinceCode);
        map.put("cityCode", cityCode);
        map.put("areaCode", areaCode);
        map.put("townCode", townCode);
        appModel.getVillageList(map,new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    List<AreaEntity> areaEntities = new Gson().fromJson(jsonObject.get("data"), new TypeToken<List<AreaEntity>>() {
                    }.getType());
                    List<LabelEntitiy> list = new ArrayList<>();
                    for (AreaEntity entity : areaEntities) {
                        list.add(new LabelEntitiy(entity.getVillageCode(), entity.getVillageName()));
                    }
                    getView().getVillageListSuccess(list);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }




    public void selectUnitById(){
        HashMap<String, Object> map = new HashMap<>();
        // Sends an empty parameter map. unitId and unitName are read from each item of data by
        // hand, not through an entity class.
        landModel.selectUnitById(map,new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    JsonArray jsonArray = jsonObject.getAsJsonArray("data");
                    List<LabelEntitiy> list = new ArrayList<>();
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JsonObject object = jsonArray.get(i).getAsJsonObject();
                        list.add(new LabelEntitiy(object.get("unitId").getAsString(), object.get("unitName").getAsString()));
                    }
                    getView().selectUnitByIdSuccess(list);
                }

            }

            @Override
            public void fail(String msg) {

            }
        });

    }
    /**
     * Loads crops through the log model with no parameters; each CropEntity yields a label of its
     * id and cropName.
     */
    public void getCrop(){
        HashMap<String, Object> map = new HashMap<>();
        logModel.getCropForCreatLand(map,new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    List<CropEntity> cropEntities = new Gson().fromJson(jsonObject.get("data"), new TypeToken<List<CropEntity>>() {
                    }.getType());
                    List<LabelEntitiy> list = new ArrayList<>();
                    for (CropEntity entity : cropEntities) {
                        list.add(new LabelEntitiy(entity.getId(), entity.getCropName()));
                    }
                    getView().getCropSuccess(list);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    /**
     * Uploads one local file and reports the returned URL to the view. The caller's type is passed
     * through unchanged, so the view can tell which picture the URL belongs to. The loading dialog
     * shown here is closed in both callbacks.
     */
    public void upload(int type,String filePath) {
        getView().showLoadDialog();
        List<MultipartBody.Part> list = new ArrayList<>();
        // The file travels as a multipart part with the form field name files.
        MultipartBody.Part part = FilePartUtils.prepareFilePart("files", filePath);
        list.add(part);
        appModel.commonUploads(list,new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // The server's msg is shown before the code is checked, so the user sees it both
                // on success and on a rejected upload.
                ToastUtil.show(jsonObject.get("msg").getAsString());
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    getView().uploadSuccess(type,jsonObject.get("urls").getAsString());
                    // The local file at filePath is removed only after a 200 and after the view
                    // has the URL. On any other code, or on failure, the file stays on disk.
                    File file = new File(filePath);
                    if(file.exists()){
                        file.delete();
                    }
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
     * 查询地块信息
     *
     * @param landId
     */
    public void queryLand(String landId) {

        // Loads one land record by landId. On code 200 the whole data object is mapped to a
        // LandEntity and handed to the view; otherwise the server's msg is toasted. A transport
        // failure just closes the loading dialog.
        Map<String, Object> map = new HashMap<>();
        map.put("landId", landId);
        getView().showLoadDialog();
        landModel.selectLandById(map,new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    LandEntity landEntity = new Gson().fromJson(jsonObject.get("data"), LandEntity.class);
                    getView().queryLandSuccess(landEntity);
                }else {
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
            }
        });
    }

    /**
     * 添加地块
     *
     * @param map
     */
    public void addLand(Map<String, Object> map) {
        // Submits a new land record with whatever fields the caller put into map. On code 200 it
        // toasts msg, or a fixed success text when msg is JSON null, and tells the view. On
        // another code it toasts msg or a fixed failure text. A transport failure toasts its
        // message.
        getView().showLoadDialog();
        landModel.addLand(map,new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    ToastUtil.show(jsonObject.get("msg").isJsonNull()?"保存成功":jsonObject.get("msg").getAsString());
                    getView().addLandSuccess();
                } else {
                    ToastUtil.show(jsonObject.get("msg").isJsonNull()?"保存失败":jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
                ToastUtil.show(msg);
            }
        });
    }

    //修改地块
    public void updateLand(Map<String, Object> map) {
        // Sends changed land fields. On code 200 it reports through addLandSuccess, the same
        // callback as addLand, and shows no toast, so the view ends both flows the same way.
        getView().showLoadDialog();
        landModel.updateLand(map,new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    getView().addLandSuccess();
                } else {
                    // On a non-200 code it toasts msg, or the fixed failure text when msg is JSON
                    // null.
                    ToastUtil.show(jsonObject.get("msg").isJsonNull()?"保存失败":jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
            }
        });
    }
}
