/*
 * Loads the statistics screen data for one land: the land list, its crops, machine and farm
 * figures, and planting summaries and details. Each public method builds a parameter map keyed by
 * landId, with type added for the planting summary. It then calls one of the three models
 * registered in the constructor. On a code-200 reply it converts the data field into entities for
 * the matching IStatisticsView success callback. Failed requests and non-200 replies are dropped,
 * so the view gets no callback for them.
 */
package com.ym.digitalpepper.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.CropEntity;
import com.ym.digitalpepper.entity.FarmDataEntity;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.MachDataEntity;
import com.ym.digitalpepper.entity.PlantDataEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.DataModel;
import com.ym.digitalpepper.model.LogModel;
import com.ym.digitalpepper.model.StatisticsModel;
import com.ym.digitalpepper.view.IStatisticsView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatisticsPresenter extends BasePresenter<IStatisticsView> {
    private StatisticsModel statisticsModel = new StatisticsModel();
    private DataModel dataModel = new DataModel();
    private LogModel logModel = new LogModel();

    public StatisticsPresenter() {
        // All three models go to addModels. Each request method below uses exactly one of them.
        addModels(statisticsModel, dataModel, logModel);
    }

    /**
     * 获取当前地区
     */
    public void getLand() {
        // The land request sends no parameters.
        dataModel.getLand(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200) {
                    List<LabelEntitiy> entitiyList = new ArrayList<>();
                    // The data field is read as a JSON object whose keys and values are both
                    // strings.
                    Map<String, String> map = new Gson().fromJson(jsonObject.get("data"), new TypeToken<Map<String, String>>() {
                    }.getType());
                    // Each entry becomes one label, with the key first and the value second, in
                    // the map's iteration order. For example, data {"1":"A","2":"B"} gives the
                    // view two labels, ("1","A") and ("2","B").
                    for (Map.Entry<String, String> entry : map.entrySet()) {
                        entitiyList.add(new LabelEntitiy(entry.getKey(), entry.getValue()));
                    }
                    getView().getLandSuccess(entitiyList);
                }
            }

            // Failures are ignored and the view gets no callback.
            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * 获取当前地区种植的农作物
     */
    public void getCrop(String landId) {
        Map<String, Object> params = new HashMap<>();
        params.put("landId", landId);
        // Crops come from LogModel, not StatisticsModel, although they feed this statistics view.
        logModel.getCrop(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200) {
                    List<CropEntity> cropEntityList = new Gson().fromJson(jsonObject.get("data"), new TypeToken<List<CropEntity>>() {
                    }.getType());
                    // Any crop returned without a landId gets the requested one, so every crop
                    // passed to the view carries a land id. With landId "7", a crop whose landId
                    // is null or empty becomes "7", and the other crops keep their own value.
                    for (CropEntity cropEntity : cropEntityList) {
                        if (TextUtils.isEmpty(cropEntity.getLandId())) {
                            cropEntity.setLandId(landId);
                        }
                    }
                    getView().getCropSuccess(cropEntityList);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * Machine figures for a land. The list sits one level down, under data.source.
     */
    public void getMachData(String landId) {
        Map<String, Object> params = new HashMap<>();
        params.put("landId", landId);
        statisticsModel.getMachData(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200) {
                    // data is read as an object, and the entities are read from its source field.
                    JsonObject jsonObject1 = jsonObject.getAsJsonObject("data");
                    List<MachDataEntity> dataEntityList = new Gson().fromJson(jsonObject1.get("source"), new TypeToken<List<MachDataEntity>>() {
                    }.getType());
                    getView().getMachDataSuccess(dataEntityList);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * Same reply shape as getMachData, but uses the farm endpoint and FarmDataEntity.
     */
    public void getFarmData(String landId) {
        Map<String, Object> params = new HashMap<>();
        params.put("landId", landId);
        statisticsModel.getFarmData(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200) {
                    JsonObject jsonObject1 = jsonObject.getAsJsonObject("data");
                    List<FarmDataEntity> dataEntityList = new Gson().fromJson(jsonObject1.get("source"), new TypeToken<List<FarmDataEntity>>() {
                    }.getType());
                    getView().getFarmDataSuccess(dataEntityList);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * 获取当前地区种植情况
     */
    public void getPlantData(String landId, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("landId", landId);
        // type is sent to the server as given, next to landId. The reply's data maps onto a single
        // PlantDataEntity.
        params.put("type", type);
        statisticsModel.getPlantData(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200) {
                    PlantDataEntity plantDataEntity = new Gson().fromJson(jsonObject.get("data"), PlantDataEntity.class);
                    getView().getPlantDataSuccess(plantDataEntity);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * 获取当前地区种植详细数据情况
     */
    public void getPlantDataDetail(String landId) {
        Map<String, Object> params = new HashMap<>();
        params.put("landId", landId);
        // The detail request reuses PlantDataEntity. It differs from getPlantData only in its
        // endpoint, the missing type parameter and the view callback it feeds.
        statisticsModel.getPlantDataDetail(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200) {
                    PlantDataEntity plantDataEntity = new Gson().fromJson(jsonObject.get("data"), PlantDataEntity.class);
                    getView().getPlantDataDetailSuccess(plantDataEntity);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }
}
