/*
 * Feeds a trading list screen. queryProduceTradeInfo fetches one page of trade listings filtered
 * by region and sorted by the chosen orderings. The province, city and area queries load region
 * lists, each level keyed by a code from the level above. TradingModel serves the listings and
 * AppModel the regions. Each reply is parsed with Gson, and only "code" 200 reaches the view.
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
import com.ym.digitalpepper.view.ITradingHallView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TradingHallPresenter extends BasePresenter<ITradingHallView> {


    private final TradingModel tradingModel;
    private final AppModel appModel;


    public TradingHallPresenter() {
        tradingModel = new TradingModel();
        appModel = new AppModel();
        addModels(tradingModel, appModel);
    }

    /**
     * 查询商品信息列表
     *
     * @param orderByPrice 按价格排序 为-1表示不需要按照此字段排序
     * @param orderByPlace 位置排序 为-1表示不需要按照此字段排序
     * @param orderByTime  按时间排序 为-1表示不需要按照此字段排序
     * @param tradeType    商品交易状态
     * @param ProvinceCode 省代码
     * @param CityCode     城市代码
     * @param AreaCode     地区代码
     * @param pageNum      页码
     */
    public void queryProduceTradeInfo(int orderByPrice, int orderByPlace, int orderByTime,
                                      int tradeType, String ProvinceCode, String provinceName,
                                      String CityCode, String cityName, String AreaCode, String areaName, int pageNum) {

        // Orderings equal to -1 are left out of the map. For example, orderByPrice 1 with the
        // other two at -1 sends order_by_price=1 alone.
        Map<String, Object> map = new HashMap<>();
        if (orderByPlace != -1) {
            map.put("order_by_place", orderByPlace);
        }
        if (orderByPrice != -1) {
            map.put("order_by_price", orderByPrice);
        }
        if (orderByTime != -1) {
            map.put("order_by_time", orderByTime);
        }
        // Null region codes and names are sent as empty strings, so all six region keys are
        // present in every request.
        map.put("produce_area", AreaCode == null ? "" : AreaCode);
        map.put("produce_area_name", areaName == null ? "" : areaName);
        map.put("produce_city", CityCode == null ? "" : CityCode);
        map.put("produce_city_name", cityName == null ? "" : cityName);
        map.put("produce_province", ProvinceCode == null ? "" : ProvinceCode);
        map.put("produce_province_name", provinceName == null ? "" : provinceName);
        // Latitude and longitude are always sent as 0 and produce_status as "0". Only the trade
        // type, the region, the orderings and the page vary per call.
        map.put("produce_latitude", 0);
        map.put("produce_longitude", 0);
        map.put("produce_trade_type", tradeType);
        map.put("produce_status", "0");
        // Pages are fixed at 20 items, so a returned total of 45 is covered by pages 1 to 3.
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        DataCall dataCall = new DataCall() {
            @Override
            public void success(String msg) {
                JsonObject jsonObject = new Gson().fromJson(msg, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (200 == code) {
                    // This endpoint returns its list under "rows" with a top-level "total" rather
                    // than under "data". A non-200 reply toasts "msg", and a failed request
                    // reaches no view method.
                    List<TradingEntity> list = new Gson().fromJson(jsonObject.get("rows"), new TypeToken<List<TradingEntity>>() {
                    }.getType());
                    int total = jsonObject.get("total").getAsInt();
                    getView().queryProduceTradeInfoSuccess(total, list);
                } else {
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {

            }
        };
        tradingModel.queryProduceTradeInfo(map, dataCall);
    }

    /**
     * 查询省份
     */
    public void queryProvince() {
        // The province query sends an empty map, and the reply's "data" array becomes AreaEntity
        // objects.
        HashMap<String, Object> map = new HashMap<>();
        DataCall dataCall = new DataCall() {
            @Override
            public void success(String msg) {
                JsonObject jsonObject = new Gson().fromJson(msg, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (200 == code) {
                    List<AreaEntity> list = new Gson().fromJson(jsonObject.get("data"), new TypeToken<List<AreaEntity>>() {
                    }.getType());
                    getView().queryProvinceSuccess(list);
                }
            }

            @Override
            public void fail(String msg) {

            }
        };
        appModel.queryProvince(map, dataCall);
    }

    /**
     * 查询城市信息
     **/
    public void queryCity(String provinceCode) {
        // The provinceCode parameter narrows the city list. A non-200 reply or a failed request
        // leaves the view uncalled.
        Map<String, Object> map = new HashMap<>();
        map.put("provinceCode", provinceCode);
        DataCall dataCall = new DataCall() {
            @Override
            public void success(String msg) {
                JsonObject jsonObject = new Gson().fromJson(msg, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (200 == code) {
                    List<AreaEntity> list = new Gson().fromJson(jsonObject.get("data"), new TypeToken<List<AreaEntity>>() {
                    }.getType());
                    getView().queryCitySuccess(list);
                }
            }

            @Override
            public void fail(String msg) {

            }
        };
        appModel.queryCity(map, dataCall);
    }

    /**
     * 查询区域信息
     **/
    public void queryArea(String cityCode) {
        // Same as queryCity one level down, keyed by cityCode.
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        DataCall dataCall = new DataCall() {
            @Override
            public void success(String msg) {
                JsonObject jsonObject = new Gson().fromJson(msg, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (200 == code) {
                    List<AreaEntity> list = new Gson().fromJson(jsonObject.get("data"), new TypeToken<List<AreaEntity>>() {
                    }.getType());
                    getView().queryAreaSuccess(list);
                }
            }

            @Override
            public void fail(String msg) {

            }
        };
        appModel.queryArea(map, dataCall);
    }

}
