/*
 * Backs the compost log screen: it fetches farm log names, land plots, agricultural product
 * entries and mall orders, uploads files, and submits production logs. Each public method issues
 * one asynchronous model request with a DataCall. The callback parses the body as a Gson
 * JsonObject and checks "code", expecting 200 everywhere except the order query, which expects 0.
 * Results are converted to entities and passed to the view through getView(). mallUserId is the
 * only shared field; the constructor reads it from MMKV and getOrdersByType sends it as userId.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.OrderEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.entity.ProductionLogEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.model.DataModel;
import com.ym.digitalpepper.model.LogModel;
import com.ym.digitalpepper.model.OrderModel;
import com.ym.digitalpepper.utils.FilePartUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IFarmCompostLogView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class FarmCompostLogPresenter extends BasePresenter<IFarmCompostLogView> {

    private final LogModel logModel = new LogModel();
    private final AppModel appModel = new AppModel();
    private final DataModel dataModel = new DataModel();
    private final OrderModel orderModel = new OrderModel();

    /**
     * Set once in the constructor, so this presenter keeps whatever MMKV held at that moment.
     */
    private String mallUserId;

    public FarmCompostLogPresenter() {
        // The four models are registered with the base class through addModels; a new model field
        // should join this list.
        addModels(logModel, appModel, dataModel, orderModel);
        // Read from the default MMKV instance under "mall_user_id"; when the key is absent, the
        // order request carries a null userId.
        mallUserId = MMKV.defaultMMKV().decodeString("mall_user_id");
    }

    public void getFarmLogName() {
        dataModel.getFarmLogName(new DataCall() {
            @Override
            public void success(String msg) {
                JsonObject obj = new Gson().fromJson(msg, JsonObject.class);
                // A missing "code" member gives null from get, so getAsInt throws inside the
                // callback.
                int code = obj.get("code").getAsInt();
                if (code == 200) {
                    JsonArray dataArr = obj.getAsJsonArray("data");
                    List<LabelEntitiy> data = new ArrayList<>();
                    // Each array element yields one label from farmId and farmType, e.g.
                    // {"farmId":"8","farmType":"C"} becomes LabelEntitiy("8","C").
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
     * 基础资料管理 - 地块信息维护
     */
    public void getLand() {
        dataModel.getLand(new DataCall() {
            @Override
            public void success(String msg) {
                JsonObject obj = new Gson().fromJson(msg, JsonObject.class);
                int code = obj.get("code").getAsInt();
                if (code == 200) {
                    List<LabelEntitiy> data = new ArrayList<>();
                    // The land "data" is an object of string pairs, read with a TypeToken so Gson
                    // knows the Map<String, String> type.
                    Map<String, String> map = new Gson().fromJson(obj.get("data"), new TypeToken<Map<String, String>>() {
                    }.getType());
                    // Key becomes the first argument and value the second; {"4":"Plot"} gives
                    // LabelEntitiy("4","Plot").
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
     * 基础资料管理 - 农资产品维护
     */
    public void getAgri() {
        // The response is an array of product records reduced to id/name labels.
        dataModel.getAgri(new DataCall() {
            @Override
            public void success(String msg) {
                JsonObject obj = new Gson().fromJson(msg, JsonObject.class);
                int code = obj.get("code").getAsInt();
                if (code == 200) {
                    JsonArray dataArr = obj.getAsJsonArray("data");
                    List<LabelEntitiy> data = new ArrayList<>();
                    for (int i = 0; i < dataArr.size(); i++) {
                        JsonObject object = dataArr.get(i).getAsJsonObject();
                        // agriId is used as the first argument and agriName as the second; a
                        // record missing either throws on getAsString.
                        data.add(new LabelEntitiy(object.get("agriId").getAsString(), object.get("agriName").getAsString()));
                    }
                    getView().getAgriSuccess(data);
                } else {
                    ToastUtil.show(obj.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    public void getOrdersByType() {
        // Asks for page 1 with a page size of 1000, so at most 1000 orders arrive in one response.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", mallUserId);
        params.put("type", 8);
        params.put("pageNum", 1);
        params.put("pageSize", 1000);
        orderModel.getOrdersByType(params, new DataCall() {
            @Override
            public void success(String msg) {
                JsonObject obj = new Gson().fromJson(msg, JsonObject.class);
                int code = obj.get("code").getAsInt();
                // This service treats 0 as success, unlike the 200 checked by the other calls.
                if (code == 0) {
                    PageEntity<OrderEntity> data = new Gson().fromJson(obj.get("data"), new TypeToken<PageEntity<OrderEntity>>() {
                    }.getType());
                    getView().getOrdersByTypeSuccess(data);
                } else {
                    // Both a non-zero code and a transport failure lead to getOrdersByTypeFailure,
                    // so the view hears back either way.
                    getView().getOrdersByTypeFailure();
                }
            }

            @Override
            public void fail(String msg) {
                getView().getOrdersByTypeFailure();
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
        // A single file is sent as a multipart part named "files".
        MultipartBody.Part body = FilePartUtils.prepareFilePart("files", filePath);
        parts.add(body);
        // The dialog is shown before the request and closed at the top of both callbacks.
        getView().showLoadDialog();
        appModel.commonUploads(parts, new DataCall() {
            @Override
            public void success(String msg) {
                // Closing it before parsing keeps the dialog from staying open if the body cannot
                // be parsed.
                getView().cancelLoadDialog();
                JsonObject obj = new Gson().fromJson(msg, JsonObject.class);
                int code = obj.get("code").getAsInt();
                if (code == 200) {
                    // The type argument comes back unchanged with the "urls" string so the view
                    // can tell which upload finished.
                    getView().uploadSuccess(type, obj.get("urls").getAsString());
                }
                // It is outside the if, so the server's message is toasted after both success and
                // error codes.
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
     * Submits the entries as a list; the response is handled the same way as in the map overload.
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
     * Submits fields the caller has put into a map; the outcome handling matches the list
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
