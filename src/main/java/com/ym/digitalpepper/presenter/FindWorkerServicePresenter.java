/*
 * Loads pages of services of one work type, filtered by province, city and area, plus the
 * province, city and area lists that feed that filter. findService builds a paged query and sends
 * it through the private overload to ServiceModel.findService. initResponse then hands the total
 * count and the page's rows to the view, or passes the message to queryWorkerInfoFail. The three
 * area queries report to the view only on code 200 and drop errors silently.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.AreaEntity;
import com.ym.digitalpepper.entity.FindServiceEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.model.ServiceModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IFindWorkerServiceView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindWorkerServicePresenter extends BasePresenter<IFindWorkerServiceView> {

    private final ServiceModel serviceModel;
    private final AppModel appModel;

    public FindWorkerServicePresenter() {
        serviceModel = new ServiceModel();
        appModel = new AppModel();
        addModels(serviceModel, appModel);
    }

    /**
     * 获取服务数据
     * @param pageNum
     * @param workType
     */
    public void findService(int pageNum,String workType, String province, String city, String area, int orderByScore) {
        Map<String, Object> map = new HashMap<>();
        // Pages are fixed at 20 items. workType is sent as given, so a null workType is not
        // replaced the way null area names are.
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        map.put("workType", workType);
        map.put("province", province == null ? "" : province);
        map.put("city", city == null ? "" : city);
        map.put("area", area == null ? "" : area);
        // -1 means no score ordering and leaves order_by_score out of the query. Any other value
        // is sent as is.
        if (-1 != orderByScore) {
            map.put("order_by_score", orderByScore);
        }
        findService(map);
    }

    /**
     * 获取服务数据
     *
     * @param map
     */
    private void findService(Map<String, Object> map) {
        serviceModel.findService(map, new DataCall() {
            @Override
            public void success(String data) {
                initResponse(data);
            }

            // A failure here is passed on to queryWorkerInfoFail.
            @Override
            public void fail(String e) {
                getView().queryWorkerInfoFail(e);
            }
        });
    }

    /**
     * The reply must carry code, rows, total and msg.
     */
    private void initResponse(String data) {
        JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
        if (jsonObject.get("code").getAsInt() == 200) {
            List<FindServiceEntity> list = new Gson().fromJson(jsonObject.get("rows"), new TypeToken<List<FindServiceEntity>>() {
            }.getType());
            // total is passed along with the page rows. With 20 per page, a total of 45 spans
            // three pages of 20, 20 and 5.
            int total = jsonObject.get("total").getAsInt();
            getView().queryWorkerInfoSuccess(total, list);
        } else {
            // On a non-200 code, msg is both toasted and passed to queryWorkerInfoFail.
            ToastUtil.show(jsonObject.get("msg").getAsString());
            getView().queryWorkerInfoFail(jsonObject.get("msg").getAsString());
        }
    }


    /**
     * 获取地址省
     */
    public void queryProvince() {
        HashMap<String, Object> map = new HashMap<>();
        appModel.queryProvince(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200) {
                    List<AreaEntity> list = new Gson().fromJson(jsonObject.get("data"), new TypeToken<List<AreaEntity>>() {
                    }.getType());
                    // Non-200 replies and failed requests are dropped with no toast or view
                    // callback. queryCity and queryArea behave the same way.
                    getView().queryProvinceSuccess(list);
                }
            }

            @Override
            public void fail(String e) {

            }
        });
    }

    /**
     * 获取地址市
     *
     * @param provinceCode
     */
    public void queryCity(String provinceCode) {
        Map<String, Object> map = new HashMap<>();
        // provinceCode is sent as given, without the null-to-empty replacement that findService
        // applies.
        map.put("provinceCode", provinceCode);
        appModel.queryCity(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200) {
                    List<AreaEntity> list = new Gson().fromJson(jsonObject.get("data"), new TypeToken<List<AreaEntity>>() {
                    }.getType());
                    getView().queryCitySuccess(list);
                }
            }

            @Override
            public void fail(String e) {

            }
        });
    }

    /**
     * 获取地址区
     *
     * @param cityCode
     */
    public void queryArea(String cityCode) {
        Map<String, Object> map = new HashMap<>();
        // cityCode is sent as given, in the same way.
        map.put("cityCode", cityCode);
        appModel.queryArea(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200) {
                    List<AreaEntity> list = new Gson().fromJson(jsonObject.get("data"), new TypeToken<List<AreaEntity>>() {
                    }.getType());
                    getView().queryAreaSuccess(list);
                }
            }

            @Override
            public void fail(String e) {

            }
        });
    }
}
