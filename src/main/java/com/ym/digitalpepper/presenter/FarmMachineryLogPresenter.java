/*
 * Loads the pick lists for the machinery log form and submits finished logs. The pick lists are
 * land plots, farm log names, service companies and machines. Each public method hands one
 * anonymous DataCall to a model, and that callback parses the raw JSON reply with a fresh Gson and
 * calls the matching view method. Land, log name and company replies become LabelEntitiy lists
 * built from two strings, while machine replies go to the view as MachInfoEntity objects. The only
 * shared state is the three model instances, and the code requires no particular order between
 * these calls.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.MachInfoEntity;
import com.ym.digitalpepper.entity.ProductionLogEntity;
import com.ym.digitalpepper.entity.ServiceEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.model.DataModel;
import com.ym.digitalpepper.model.LogModel;
import com.ym.digitalpepper.utils.FilePartUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IFarmMachineryLogView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Presenter for the machinery log screen. Each reply handler calls the view only when code is 200.
 * Most fail callbacks are empty, so a network failure there gives the view no callback and shows
 * no message.
 */
public class FarmMachineryLogPresenter extends BasePresenter<IFarmMachineryLogView> {
    /**
     * Each of the three models is created with the presenter and passed to addModels in the
     * constructor. Every public method below sends its request through exactly one of them.
     */
    private final LogModel logModel = new LogModel();
    private final AppModel appModel = new AppModel();
    private final DataModel dataModel = new DataModel();

    public FarmMachineryLogPresenter() {
        addModels(logModel, appModel, dataModel);
    }

    /**
     * 获取地块
     */
    public void getLand() {
        dataModel.getLand(new DataCall() {
            @Override
            public void success(String json) {
                // Gson's get returns null for an absent key, so a reply without a code field
                // throws here instead of reaching the view.
                JsonObject result = new Gson().fromJson(json, JsonObject.class);
                int code = result.get("code").getAsInt();
                if (code == 200) {
                    List<LabelEntitiy> entityList = new ArrayList<>();
                    // data must be a flat JSON object of string pairs. Gson's map keeps the
                    // reply's key order, so the dropdown lists lands in the order the server sent
                    // them.
                    Map<String, String> map = new Gson().fromJson(result.get("data"), new TypeToken<Map<String, String>>() {
                    }.getType());
                    for (Map.Entry<String, String> m : map.entrySet()) {
                        // The map key becomes the first constructor argument and its value the
                        // second. For example, {"12":"North field"} gives LabelEntitiy("12",
                        // "North field").
                        entityList.add(new LabelEntitiy(m.getKey(), m.getValue()));
                    }
                    getView().getLandSuccess(entityList);

                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * 获取农事日志名称
     */
    public void getFarmLogName() {
        dataModel.getFarmLogName(new DataCall() {
            @Override
            public void success(String json) {
                JsonObject result = new Gson().fromJson(json, JsonObject.class);
                int code = result.get("code").getAsInt();
                if (code == 200) {
                    // Unlike getLand, this reply's data is an array of objects, and a non-200 code
                    // shows the server's msg instead of staying silent.
                    JsonArray dataks = result.getAsJsonArray("data");
                    List<LabelEntitiy> entityList = new ArrayList<>();
                    for (int i = 0; i < dataks.size(); i++) {
                        JsonObject objectInfo = dataks.get(i).getAsJsonObject();
                        // farmId and farmType must both be present in every element; a missing one
                        // makes get return null and the loop throws before the view is called.
                        entityList.add(new LabelEntitiy(objectInfo.get("farmId").getAsString(), objectInfo.get("farmType").getAsString()));
                    }
                    getView().getFarmLogNameSuccess(entityList);

                } else {
                    ToastUtil.show(result.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * 上传文件
     */
    public void upload(int type, String localPath) {
        List<MultipartBody.Part> filesParts = new ArrayList<>();
        // The single file is sent under the multipart field name files, so the server receives a
        // one-element list.
        MultipartBody.Part imagesPart = FilePartUtils.prepareFilePart("files", localPath);
        filesParts.add(imagesPart);
        // The dialog opens before the request starts, and both callbacks close it, so it never
        // stays open after a reply or a failure.
        getView().showLoadDialog();
        appModel.commonUploads(filesParts, new DataCall() {
            @Override
            public void success(String json) {
                getView().cancelLoadDialog();
                JsonObject result = new Gson().fromJson(json, JsonObject.class);
                int code = result.get("code").getAsInt();
                if (code == 200) {
                    // type is passed back unchanged so the view can tell which picture slot the
                    // returned address belongs to. The address is read from the top-level urls
                    // field, not from data.
                    getView().uploadSuccess(type, result.get("urls").getAsString());
                }
                // The server's msg is toasted whatever the code is, so a successful upload also
                // shows a message.
                ToastUtil.show(result.get("msg").getAsString());
            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
                ToastUtil.show(error);
            }
        });
    }

    /**
     * 获取农机信息
     */
    public void getMachInfo() {
        // The request carries no filters; the empty map is still passed because getMachInfo takes
        // a parameter map.
        Map<String, Object> params = new HashMap<>();
        dataModel.getMachInfo(params, new DataCall() {
            @Override
            public void success(String json) {
                JsonObject result = new Gson().fromJson(json, JsonObject.class);
                int code = result.get("code").getAsInt();
                if (code == 200) {
                    // The data array is bound by field name straight onto MachInfoEntity, and the
                    // list goes to the view without being turned into labels.
                    List<MachInfoEntity> mach_list = new Gson().fromJson(result.get("data"), new TypeToken<List<MachInfoEntity>>() {
                    }.getType());

                    getView().getMachInfoSuccess(mach_list);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * 获取服务商信息
     */
    public void getCompanyInfo() {
        Map<String, Object> params = new HashMap<>();
        dataModel.getCompanyInfo(params, new DataCall() {
            @Override
            public void success(String json) {
                JsonObject result = new Gson().fromJson(json, JsonObject.class);
                int code = result.get("code").getAsInt();
                if (code == 200) {
                    // Company records are read as ServiceEntity first and then reduced to label
                    // pairs.
                    List<ServiceEntity> company_list = new Gson().fromJson(result.get("data"), new TypeToken<List<ServiceEntity>>() {
                    }.getType());
                    List<LabelEntitiy> entityList = new ArrayList<>();
                    for (ServiceEntity serviceEntity : company_list) {
                        // infoId is the first constructor argument and orgName the second, in the
                        // same order as the land id and name above.
                        entityList.add(new LabelEntitiy(serviceEntity.getInfoId(), serviceEntity.getOrgName()));
                    }
                    getView().getCompanyInfoSuccess(entityList);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * 添加日志
     */
    public void addProductionLog(List<ProductionLogEntity> list) {
        // This overload submits several log entries in one request. Success carries no data, only
        // a signal to the view.
        logModel.addProductionLog(list, new DataCall() {
            @Override
            public void success(String json) {
                JsonObject result = new Gson().fromJson(json, JsonObject.class);
                int code = result.get("code").getAsInt();
                if (code == 200) {
                    getView().addProductionLogSuccess();
                } else {
                    ToastUtil.show(result.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                // Unlike the lookups, a failed submission shows the error text so the user learns
                // the log was not saved.
                ToastUtil.show(error);
            }
        });
    }

    /**
     * 添加日志
     */
    public void addProductionLog(Map<String, Object> map) {
        // The map overload sends one log as loose parameters and handles the reply exactly like
        // the list overload.
        logModel.addProductionLog(map, new DataCall() {
            @Override
            public void success(String json) {
                JsonObject result = new Gson().fromJson(json, JsonObject.class);
                int code = result.get("code").getAsInt();
                if (code == 200) {
                    getView().addProductionLogSuccess();
                } else {
                    ToastUtil.show(result.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                ToastUtil.show(error);
            }
        });
    }
}
