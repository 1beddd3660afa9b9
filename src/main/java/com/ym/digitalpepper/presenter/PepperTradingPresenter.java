/*
 * Builds request maps for a paged query of pepper trade listings and for province, city and area
 * lookups, sends them through TradingModel and AppModel, and hands parsed results to
 * IPepperTradingView. Every response arrives as a JSON string, and an integer code of 200 marks
 * success. Trade listings are read from rows and total, and region lists from data. queryCity is
 * keyed by a province code and queryArea by a city code, so each level of the region lookup takes
 * a code from the level above.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.AreaEntity;
import com.ym.digitalpepper.entity.TradingEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.model.TradingModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IPepperTradingView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PepperTradingPresenter extends BasePresenter<IPepperTradingView> {

    private final TradingModel tradingModel = new TradingModel();
    private final AppModel appModel = new AppModel();

    public PepperTradingPresenter() {
        addModels(tradingModel,appModel);
    }

    public void queryProduceTradeInfo(
            int orderByPrice, int orderByPlace, int orderByTime, int produceTradeType,
            String produceProvince, String produceProvinceName,
            String produceCity, String produceCityName,
            String produceArea, String produceAreaName, int pageNum){
        // A sort flag of -1 means "not set", and such a flag is left out of the map rather than
        // sent. For example, orderByPrice=-1, orderByPlace=1 and orderByTime=-1 send only
        // order_by_place=1.
        Map<String, Object> params = new HashMap<>();
        if (-1 != orderByPlace) {
            params.put("order_by_place", orderByPlace);
        }
        if (-1 != orderByPrice) {
            params.put("order_by_price", orderByPrice);
        }

        if (-1 != orderByTime) {
            params.put("order_by_time", orderByTime);
        }
        // Region filters are always sent. A null code or name becomes an empty string, so each key
        // is present even when no region is chosen.
        params.put("produce_area", null == produceArea ? "" : produceArea);
        params.put("produce_area_name", null == produceAreaName ? "" : produceAreaName);
        params.put("produce_city", null == produceCity ? "" : produceCity);
        params.put("produce_city_name", null == produceCityName ? "" : produceCityName);
        params.put("produce_province", null == produceProvince ? "" : produceProvince);
        params.put("produce_province_name", null == produceProvinceName ? "" : produceProvinceName);

        // Latitude and longitude are fixed at 0 and status at the string "0" on every call, so
        // callers cannot vary them.
        params.put("produce_latitude", 0);
        params.put("produce_longitude", 0);
        params.put("produce_trade_type", produceTradeType);
        params.put("produce_status", "0");

        // Page size is fixed at 20, and pageNum goes out unchanged, so its starting value is
        // whatever the server expects.
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);

        tradingModel.queryProduceTradeInfo(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject =
                        new Gson().fromJson(data, JsonObject.class);
                // get returns null for an absent key, so a response without code throws a
                // NullPointerException inside this callback.
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    // The TypeToken makes Gson build TradingEntity elements instead of generic
                    // maps. total is read separately from rows, so it can exceed list.size() when
                    // more pages exist.
                    List<TradingEntity> list = new Gson().fromJson(
                            jsonObject.get("rows"),
                            new TypeToken<List<TradingEntity>>() {
                            }.getType());
                    int total = jsonObject.get("total").getAsInt();
                    getView().queryProduceTradeInfoSuccess(total, list);
                } else {
                    // On a non-200 code the server msg is both toasted and passed to the view's
                    // failure callback, the same two steps that fail takes for transport errors.
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                    getView().queryProduceTradeInfoFailure(
                            jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String message) {
                ToastUtil.show(message);
                getView().queryProduceTradeInfoFailure(message);
            }
        });
    }

    /**
     * 查询省
     *
     */
    public void queryProvince(){
        Map<String, Object> params = new HashMap<>();

        // The province query sends an empty map. Only a 200 response reaches the view; any other
        // code, or a transport failure, produces no view callback.
        appModel.queryProvince(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject =
                        new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    List<AreaEntity> list = new Gson().fromJson(
                            jsonObject.get("data"),
                            new TypeToken<List<AreaEntity>>(){}.getType());
                    getView().queryProvinceSuccess(list);
                }
            }

            @Override
            public void fail(String message) {

            }
        });
    }
    /**
     * 查询市
     *
     * @param provinceCode
     */
    public void queryCity(String provinceCode){
        Map<String, Object> params = new HashMap<>();
        // provinceCode is put as given, null included.
        params.put("provinceCode",provinceCode);
        // Handled like queryProvince: the list is read from data and the view is notified only on
        // code 200.
        appModel.queryCity(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject =
                        new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    List<AreaEntity> list = new Gson().fromJson(
                            jsonObject.get("data"),
                            new TypeToken<List<AreaEntity>>(){}.getType());
                    getView().queryCitySuccess(list);
                }
            }

            @Override
            public void fail(String message) {

            }
        });
    }
    /**
     * 查询地区
     *
     * @param cityCode
     */
    public void queryArea(String cityCode){
        Map<String, Object> params = new HashMap<>();
        // cityCode is put as given, null included, and the response is handled the same way as the
        // city query.
        params.put("cityCode",cityCode);
        appModel.queryArea(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject =
                        new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    List<AreaEntity> list = new Gson().fromJson(
                            jsonObject.get("data"),
                            new TypeToken<List<AreaEntity>>(){}.getType());
                    getView().queryAreaSuccess(list);
                }
            }

            @Override
            public void fail(String message) {

            }
        });
    }
}
