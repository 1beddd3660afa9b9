/*
 * Loads the choices for the seeding log form and submits the finished log. The choices are log
 * names, crops, seeds for a chosen crop, land plots and the user's orders. Every public method
 * sends one request through one of three models, and its callback parses the reply with Gson and
 * calls back the view. The orders request depends on mallUserId, which is read from MMKV's default
 * instance once when the presenter is built. getSeed needs a crop id, so the view calls it after
 * the user picks a crop from the getCrop list.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.CropEntity;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.OrderEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.entity.ProductionLogEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.DataModel;
import com.ym.digitalpepper.model.LogModel;
import com.ym.digitalpepper.model.OrderModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IFarmSeedLogView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FarmSeedLogPresenter extends BasePresenter<IFarmSeedLogView> {

    private final LogModel logModel = new LogModel();
    private final DataModel dataModel = new DataModel();
    private final OrderModel orderModel = new OrderModel();
    /**
     * This holds the mall account id used only by getOrdersByType. MMKV's decodeString gives null
     * when the key was never stored, and the null is then sent as userId.
     */
    private String mallUserId;

    public FarmSeedLogPresenter() {
        addModels(logModel, dataModel, orderModel);
        // The value is read only here, so an id stored after construction is not seen until a new
        // presenter is created.
        mallUserId = MMKV.defaultMMKV().decodeString("mall_user_id");
    }

    /**
     * 获取农事日志名称
     */
    public void getFarmLogName() {
        dataModel.getFarmLogName(new DataCall() {
            @Override
            public void success(String string) {
                JsonObject result = new Gson().fromJson(string, JsonObject.class);
                int code = result.get("code").getAsInt();
                if (code == 200) {
                    // data is an array of objects. Each element supplies farmId and farmType,
                    // which become the label's first and second strings.
                    JsonArray data = result.getAsJsonArray("data");
                    List<LabelEntitiy> entityList = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {

                        JsonObject obj = data.get(i).getAsJsonObject();
                        entityList.add(new LabelEntitiy(obj.get("farmId").getAsString(), obj.get("farmType").getAsString()));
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
     * 获取作物
     */
    public void getCrop() {
        // No filter is sent, so the reply lists every crop the server returns.
        Map<String, Object> params = new HashMap<>();
        dataModel.getCrop(params, new DataCall() {
            @Override
            public void success(String string) {
                JsonObject result = new Gson().fromJson(string, JsonObject.class);
                int code = result.get("code").getAsInt();
                if (code == 200) {

                    List<CropEntity> cropEntityList = new Gson().fromJson(result.get("data"), new TypeToken<List<CropEntity>>() {
                    }.getType());
                    List<LabelEntitiy> entityList = new ArrayList<>();
                    for (CropEntity cropEntity : cropEntityList) {
                        // Each CropEntity is reduced to its cropId and cropName, in that order, so
                        // the view works only with label pairs.
                        entityList.add(new LabelEntitiy(cropEntity.getCropId(), cropEntity.getCropName()));
                    }
                    getView().getCropSuccess(entityList);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * 获取种子信息
     */
    public void getSeed(String cropId) {
        Map<String, Object> params = new HashMap<>();
        // cropId restricts the reply to seeds of that crop. It is put in the map unchecked, so a
        // null id is sent as null.
        params.put("cropId", cropId);
        dataModel.getSeedForCrop(params, new DataCall() {
            @Override
            public void success(String json) {
                JsonObject result = new Gson().fromJson(json, JsonObject.class);
                int code = result.get("code").getAsInt();
                if (code == 200) {
                    JsonArray dataks = result.getAsJsonArray("data");
                    List<LabelEntitiy> entityList = new ArrayList<>();
                    for (int i = 0; i < dataks.size(); i++) {
                        JsonObject objectInfo = dataks.get(i).getAsJsonObject();
                        // Each array element must carry seedId and seedName. A non-200 code shows
                        // the server's msg instead of filling the list.
                        entityList.add(new LabelEntitiy(objectInfo.get("seedId").getAsString(), objectInfo.get("seedName").getAsString()));
                    }
                    getView().getSeedSuccess(entityList);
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
            public void success(String string) {
                JsonObject result = new Gson().fromJson(string, JsonObject.class);
                int code = result.get("code").getAsInt();
                if (code == 200) {
                    List<LabelEntitiy> entityList = new ArrayList<>();
                    // data is a flat object that maps each land id to its name. The ids become the
                    // first label string and the names the second, in the reply's key order.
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
     * 获取订单
     */
    public void getOrdersByType() {
        Map<String, Object> params = new HashMap<>();
        // The request always asks for type 8 in one page starting at 1 with room for 1000 entries.
        // Orders beyond the first 1000 are therefore never requested.
        params.put("userId", mallUserId);
        params.put("type", 8);
        params.put("pageNum", 1);
        params.put("pageSize", 1000);
        orderModel.getOrdersByType(params, new DataCall() {
            @Override
            public void success(String json) {
                JsonObject result = new Gson().fromJson(json, JsonObject.class);
                int code = result.get("code").getAsInt();
                // This order reply counts code 0 as success, unlike the 200 used by the other
                // replies. Any other code, 200 included, leaves the view without a callback.
                if (code == 0) {
                    // The whole page object, not just its records, is handed to the view, so
                    // paging fields stay available there.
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
        // This overload submits several entries in one call. A non-200 code toasts the server's
        // msg, and a transport failure toasts the error text.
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
        // This overload sends a single log as a parameter map, and its reply and failure handling
        // match the list overload above.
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
