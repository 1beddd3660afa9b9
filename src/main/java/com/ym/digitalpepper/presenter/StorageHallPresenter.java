/*
 * Drives the storage hall screen. It loads the warehouse type dictionary, pages through storage
 * listings filtered by type and region, and fills region pickers one level at a time. Province,
 * city and area lists come from AppModel, the type dictionary from DataModel and the listings from
 * ServiceModel, and all three models are registered in the constructor. queryCity takes a province
 * code and queryArea takes a city code. Only selectStorageList reports failures to the view. The
 * other calls drop failed and non-200 replies without any callback.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.AreaEntity;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.StorageServiceEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.model.DataModel;
import com.ym.digitalpepper.model.ServiceModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IStorageHallView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StorageHallPresenter extends BasePresenter<IStorageHallView> {
    private ServiceModel serviceModel = new ServiceModel();
    private DataModel dataModel = new DataModel();
    private AppModel appModel = new AppModel();

    public StorageHallPresenter() {
        addModels(serviceModel, dataModel, appModel);
    }

    /**
     * 查询仓库类型
     */
    public void selectStoDict() {
        dataModel.selectStoDict(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200) {
                    // data is an array of objects, each with a typeId and a typeName. Each object
                    // becomes a label, id first and name second, in array order.
                    JsonArray jsonArray = jsonObject.getAsJsonArray("data");
                    List<LabelEntitiy> labelEntitiyList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JsonObject object = jsonArray.get(i).getAsJsonObject();
                        labelEntitiyList.add(new LabelEntitiy(object.get("typeId").getAsString(), object.get("typeName").getAsString()));
                    }
                    getView().selectStoDictSuccess(labelEntitiyList);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * pageNum is sent as given. Each page holds 20 rows, and only listings with status "1" are
     * requested.
     */
    public void selectStorageList(int pageNum, String stoType, String province, String city, String area) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        params.put("status", "1");
        // A null filter is sent as an empty string, so every key is always in the request. For
        // example, province "X" with city and area both null sends city "" and area "".
        params.put("stoType", stoType == null ? "" : stoType);
        params.put("province", province == null ? "" : province);
        params.put("city", city == null ? "" : city);
        params.put("area", area == null ? "" : area);
        serviceModel.selectStorageList(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200) {
                    // This reply keeps rows and total at the top level beside code, not under
                    // data. total is read with the rows and passed to the view together with them.
                    List<StorageServiceEntity> storageServiceEntity = new Gson().fromJson(jsonObject.get("rows"), new TypeToken<List<StorageServiceEntity>>() {
                    }.getType());
                    int total = jsonObject.get("total").getAsInt();
                    getView().selectStorageListSuccess(total, storageServiceEntity);
                } else {
                    // A non-200 reply both shows msg as a toast and passes the same text to the
                    // failure callback.
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                    getView().selectStorageListFail(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                // A transport error skips the toast and passes the raw error text to the view.
                getView().selectStorageListFail(error);
            }
        });
    }

    //查询省份
    public void queryProvince() {
        // The province query sends an empty parameter map.
        HashMap<String, Object> params = new HashMap<>();
        appModel.queryProvince(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200) {
                    List<AreaEntity> areaEntityList = new Gson().fromJson(jsonObject.get("data"), new TypeToken<List<AreaEntity>>() {
                    }.getType());
                    getView().queryProvinceSuccess(areaEntityList);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    //查询城市
    public void queryCity(String provinceCode) {
        Map<String, Object> params = new HashMap<>();
        // Cities are requested for one province code and come back as AreaEntity items, like
        // provinces do.
        params.put("provinceCode", provinceCode);
        appModel.queryCity(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200) {
                    List<AreaEntity> areaEntityList = new Gson().fromJson(jsonObject.get("data"), new TypeToken<List<AreaEntity>>() {
                    }.getType());
                    getView().queryCitySuccess(areaEntityList);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    //查询区县
    public void queryArea(String cityCode) {
        Map<String, Object> params = new HashMap<>();
        // Areas are requested for one city code, the lowest of the three region levels.
        params.put("cityCode", cityCode);
        appModel.queryArea(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200) {
                    List<AreaEntity> areaEntityList = new Gson().fromJson(jsonObject.get("data"), new TypeToken<List<AreaEntity>>() {
                    }.getType());
                    getView().queryAreaSuccess(areaEntityList);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }
}
