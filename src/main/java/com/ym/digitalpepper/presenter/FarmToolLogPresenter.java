/*
 * Loads the choices for the tool log form and submits the finished log. The choices are tools,
 * land plots and the user's orders, and the form can also upload one file at a time. Each public
 * method sends one request through one of four models, and its callback parses the JSON reply with
 * Gson and calls back the view. getOrdersByType uses mallUserId, which is read from MMKV's default
 * instance once in the constructor. upload passes its type argument through unchanged so the view
 * can match the returned address to the slot that started it.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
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
import com.ym.digitalpepper.view.IFarmToolLogView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class FarmToolLogPresenter extends BasePresenter<IFarmToolLogView> {
    private final LogModel logModel = new LogModel();
    private final AppModel appModel = new AppModel();
    private final DataModel dataModel = new DataModel();
    private final OrderModel orderModel = new OrderModel();
    /**
     * mallUserId is read only in the constructor, so an id saved later is not seen by this
     * instance. MMKV returns null when the key is missing, and that null is then sent as userId.
     */
    private String mallUserId;

    public FarmToolLogPresenter() {
        addModels(logModel, appModel, dataModel, orderModel);
        mallUserId = MMKV.defaultMMKV().decodeString("mall_user_id");
    }

    /**
     * 获取工具
     */
    public void getTool() {
        dataModel.getTool(new DataCall() {
            @Override
            public void success(String json) {
                JsonObject result = new Gson().fromJson(json, JsonObject.class);
                int code = result.get("code").getAsInt();
                if (code == 200) {
                    // Unlike the land and seed lookups, the tool array is bound straight onto
                    // LabelEntitiy by field name. The JSON keys must therefore match that class's
                    // field names, or the labels come out empty.
                    List<LabelEntitiy> list = new Gson().fromJson(result.get("data"), new TypeToken<List<LabelEntitiy>>() {
                    }.getType());
                    getView().getToolSuccess(list);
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
     * 获取地块
     */
    public void getLand() {
        dataModel.getLand(new DataCall() {
            @Override
            public void success(String json) {
                JsonObject result = new Gson().fromJson(json, JsonObject.class);
                int code = result.get("code").getAsInt();
                if (code == 200) {
                    List<LabelEntitiy> entityList = new ArrayList<>();
                    // The land reply's data must be an object whose values are strings. Each id
                    // and name pair becomes one label, in the reply's key order.
                    Map<String, String> map = new Gson().fromJson(result.get("data"), new TypeToken<Map<String, String>>() {
                    }.getType());
                    for (Map.Entry<String, String> m : map.entrySet()) {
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
     * 上传文件
     */
    public void upload(int type, String localPath) {
        List<MultipartBody.Part> filesParts = new ArrayList<>();
        // One file is wrapped as a single multipart part named files, the field name the upload
        // endpoint reads.
        MultipartBody.Part imagesPart = FilePartUtils.prepareFilePart("files", localPath);
        filesParts.add(imagesPart);
        appModel.commonUploads(filesParts, new DataCall() {
            @Override
            public void success(String json) {
                // cancelLoadDialog runs on both paths before the reply is parsed, so the dialog
                // closes even if parsing then throws.
                getView().cancelLoadDialog();
                JsonObject result = new Gson().fromJson(json, JsonObject.class);
                int code = result.get("code").getAsInt();
                if (code == 200) {
                    // The file address is read from the top-level urls field. The server's msg is
                    // toasted on success as well as on failure.
                    getView().uploadSuccess(type, result.get("urls").getAsString());
                }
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
     * 获取订单
     */
    public void getOrdersByType() {
        // The order query is fixed at type 8, page 1 and 1000 rows, so only the first 1000 orders
        // reach the form.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", mallUserId);
        params.put("type", 8);
        params.put("pageNum", 1);
        params.put("pageSize", 1000);
        orderModel.getOrdersByType(params, new DataCall() {
            @Override
            public void success(String json) {
                JsonObject result = new Gson().fromJson(json, JsonObject.class);
                int code = result.get("code").getAsInt();
                // Success here is code 0, not 200. Any other code, 200 included, ends the request
                // with no view callback and no message.
                if (code == 0) {
                    PageEntity<OrderEntity> pageEntity = new Gson().fromJson(result.get("data"), new TypeToken<PageEntity<OrderEntity>>() {
                    }.getType());
                    getView().getOrdersByTypeSuccess(pageEntity);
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
        // This overload submits several entries at once. On success the view gets no data, only
        // the addProductionLogSuccess signal.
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
                ToastUtil.show(error);
            }
        });
    }

    /**
     * 添加日志
     */
    public void addProductionLog(Map<String, Object> map) {
        // This overload sends one log as a parameter map and handles the reply exactly like the
        // list overload.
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
