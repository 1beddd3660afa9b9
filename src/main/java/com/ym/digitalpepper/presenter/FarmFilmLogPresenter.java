/*
 * Presenter for a farm production-log form: it loads the choice lists the form needs (log types,
 * land plots, films and type-8 orders), uploads one picked file, and submits production-log
 * entries. Each public method sends one request through a model and parses the JSON reply with
 * Gson in the callback. Results go to the attached IFarmFilmLogView through a matching ...Success
 * method. The order lookup depends on mallUserId, which is read once from MMKV when the presenter
 * is built.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
import com.ym.digitalpepper.view.IFarmFilmLogView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class FarmFilmLogPresenter extends BasePresenter<IFarmFilmLogView> {

    private final LogModel logModel = new LogModel();
    private final AppModel appModel = new AppModel();
    private final DataModel dataModel = new DataModel();
    private final OrderModel orderModel = new OrderModel();
    /**
     * Read from MMKV only in the constructor, so a user id stored after the presenter exists is
     * not picked up; MMKV's decodeString gives null for an absent key, and that null is then sent
     * as userId.
     */
    private String mallUserId;

    public FarmFilmLogPresenter() {
        // Registers the four models with BasePresenter; every request below goes through one of
        // them.
        addModels(logModel, appModel, dataModel, orderModel);
        mallUserId = MMKV.defaultMMKV().decodeString("mall_user_id");
    }

    /**
     * Turns each element of the reply's "data" array into a LabelEntitiy of (farmId, farmType),
     * keeping array order, and passes the whole list to the view at once.
     */
    public void getFarmLogName() {

        dataModel.getFarmLogName(new DataCall() {
            @Override
            public void success(String res) {
                JsonObject object = new Gson().fromJson(res, JsonObject.class);
                // These endpoints signal success with code 200 in the body; any other code is
                // shown to the user through the reply's "msg" text instead.
                int code = object.get("code").getAsInt();
                if (code == 200) {
                    JsonArray data = object.getAsJsonArray("data");
                    List<LabelEntitiy> list = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        JsonObject farm = data.get(i).getAsJsonObject();
                        String farmId = farm.get("farmId").getAsString();
                        String farmType = farm.get("farmType").getAsString();
                        list.add(new LabelEntitiy(farmId, farmType));
                    }
                    getView().getFarmLogNameSuccess(list);
                } else {
                    ToastUtil.show(object.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String err) {

            }
        });
    }

    /**
     * Unlike the other lists, land comes back as a JSON object: each property name becomes the id
     * and its string value the label, so {"3":"North field"} yields one LabelEntitiy("3", "North
     * field").
     */
    public void getLand() {

        dataModel.getLand(new DataCall() {
            @Override
            public void success(String res) {
                JsonObject object = new Gson().fromJson(res, JsonObject.class);
                int code = object.get("code").getAsInt();
                if (code == 200) {

                    JsonElement data = object.get("data");
                    Gson gson = new Gson();
                    // Binding to Map<String, String> requires every value under "data" to be a
                    // string or a primitive Gson can read as one.
                    Map<String, String> maps = gson.fromJson(data, new TypeToken<Map<String, String>>() {
                    }.getType());
                    List<LabelEntitiy> list = new ArrayList<>();
                    for (Map.Entry<String, String> entity : maps.entrySet()) {
                        String key = entity.getKey();
                        String value = entity.getValue();
                        list.add(new LabelEntitiy(key, value));
                    }
                    // There is no else branch here, so a non-200 reply leaves the view unchanged
                    // and shows no message.
                    getView().getLandSuccess(list);
                }
            }

            @Override
            public void fail(String err) {

            }
        });
    }

    /**
     * Same array-to-label mapping as getFarmLogName, but it reads filmId and filmName; the local
     * names farmId and farmType are just reused.
     */
    public void getFilm() {

        dataModel.getFilm(new DataCall() {
            @Override
            public void success(String res) {
                JsonObject object = new Gson().fromJson(res, JsonObject.class);
                int code = object.get("code").getAsInt();
                if (code == 200) {

                    JsonArray data = object.getAsJsonArray("data");
                    List<LabelEntitiy> list = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        JsonObject farm = data.get(i).getAsJsonObject();
                        String farmId = farm.get("filmId").getAsString();
                        String farmType = farm.get("filmName").getAsString();
                        list.add(new LabelEntitiy(farmId, farmType));
                    }

                    getView().getFilmSuccess(list);

                } else {
                    ToastUtil.show(object.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String err) {

            }
        });
    }


    /**
     * Fetches the user's orders of type 8 as one page of up to 1000 rows, so the view gets every
     * order up to that size without paging.
     */
    public void getOrdersByType() {

        Map<String, Object> params = new HashMap<>();
        params.put("userId", mallUserId);
        params.put("type", 8);
        params.put("pageNum", 1);
        params.put("pageSize", 1000);
        orderModel.getOrdersByType(params, new DataCall() {
            @Override
            public void success(String res) {
                JsonObject object = new Gson().fromJson(res, JsonObject.class);
                int code = object.get("code").getAsInt();
                // This order endpoint reports success as code 0, not the 200 the other calls in
                // this presenter check for.
                if (code == 0) {
                    Gson gson = new Gson();
                    JsonElement data = object.get("data");
                    // Gson builds a PageEntity whose items are OrderEntity, taken from the
                    // TypeToken; the declared variable is the raw type, so the element type only
                    // holds at runtime.
                    PageEntity pageEntity = gson.fromJson(data, new TypeToken<PageEntity<OrderEntity>>() {
                    }.getType());
                    getView().getOrdersByTypeSuccess(pageEntity);
                }
            }

            @Override
            public void fail(String err) {

            }
        });
    }

    /**
     * Uploads a single file as a multipart part named "files". The type argument is not sent; it
     * is handed back to uploadSuccess so the view knows which slot the returned URL belongs to.
     * This method only cancels the loading dialog, so the caller shows it first.
     */
    public void upload(final int type, String filepath) {

        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(FilePartUtils.prepareFilePart("files", filepath));
        appModel.commonUploads(parts, new DataCall() {
            @Override
            public void success(String res) {
                getView().cancelLoadDialog();
                JsonObject object = new Gson().fromJson(res, JsonObject.class);
                int code = object.get("code").getAsInt();
                if (code == 200) {
                    // On success the reply's top-level "urls" field is read as one string and
                    // passed on unchanged.
                    String urls = object.get("urls").getAsString();
                    getView().uploadSuccess(type, urls);
                }
                // Shown after both success and error codes, so the user sees the server's message
                // either way.
                ToastUtil.show(object.get("msg").getAsString());
            }

            @Override
            public void fail(String err) {
                ToastUtil.show(err);
            }
        });
    }

    /**
     * Submits several entries in one request. On code 200 the early return skips the toast, so
     * only error messages are shown.
     */
    public void addProductionLog(List<ProductionLogEntity> list) {

        logModel.addProductionLog(list, new DataCall() {
            @Override
            public void success(String res) {
                JsonObject object = new Gson().fromJson(res, JsonObject.class);
                int code = object.get("code").getAsInt();
                if (code == 200) {
                    getView().addProductionLogSuccess();
                    return;
                }
                ToastUtil.show(object.get("msg").getAsString());
            }

            @Override
            public void fail(String err) {
                ToastUtil.show(err);
            }
        });
    }

    /**
     * Map-based overload for the same endpoint, with identical reply handling; the caller builds
     * the request fields itself.
     */
    public void addProductionLog(Map<String, Object> params) {
        logModel.addProductionLog(params, new DataCall() {
            @Override
            public void success(String res) {
                JsonObject object = new Gson().fromJson(res, JsonObject.class);
                int code = object.get("code").getAsInt();
                if (code == 200) {
                    getView().addProductionLogSuccess();
                    return;
                }
                ToastUtil.show(object.get("msg").getAsString());
            }

            @Override
            public void fail(String err) {
                ToastUtil.show(err);
            }
        });
    }
}
