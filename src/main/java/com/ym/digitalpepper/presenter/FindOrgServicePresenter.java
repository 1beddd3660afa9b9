/*
 * Loads pages of service organisations of one type, filtered by province, city and area, and loads
 * the province, city and area lists used to build that filter. findService assembles the query and
 * routes it to one of five ServiceModel endpoints by type code. Each reply goes through
 * initResponse, which hands the total count and the page's rows to the view, or the message on
 * failure. The three area queries are independent calls, and their results reach the matching view
 * callback only on code 200. queryCity needs a province code and queryArea a city code.
 */
package com.ym.digitalpepper.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.AreaEntity;
import com.ym.digitalpepper.entity.FindOrgServiceEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.model.ServiceModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IFindOrgServiceView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindOrgServicePresenter extends BasePresenter<IFindOrgServiceView> {

    private final ServiceModel serviceModel;
    private final AppModel appModel;

    public FindOrgServicePresenter() {
        serviceModel = new ServiceModel();
        appModel = new AppModel();
        addModels(serviceModel, appModel);
    }

    /**
     * 获取服务机构服务数据
     *
     * @param pageNum
     * @param type
     */
    public void findService(int pageNum, String type, String province, String city, String area, int orderByScore) {
        Map<String, Object> map = new HashMap<>();
        // Pages are fixed at 20 items, and pageNum is passed through unchanged.
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        // Null area names are sent as empty strings, so null province, city and area values still
        // send all three keys, each empty.
        map.put("province", province == null ? "" : province);
        map.put("city", city == null ? "" : city);
        map.put("area", area == null ? "" : area);
        // -1 means no score ordering, and order_by_score is then left out of the query. Any other
        // value is sent as is.
        if (-1 != orderByScore) {
            map.put("order_by_score", orderByScore);
        }
        // Only types "5" to "9" start a request. Any other type, or null, leaves the view with
        // neither a success nor a failure callback.
        if (TextUtils.equals("5", type)) {
            selectMetalService(map);
        } else if (TextUtils.equals("6", type)) {
            selectPlantService(map);
        } else if (TextUtils.equals("7", type)) {
            selectStorageList(map);
        } else if (TextUtils.equals("8", type)) {
            selectPestService(map);
        } else if (TextUtils.equals("9", type)) {
            selectProcessing(map);
        }
    }

    /**
     * Failures are handed to queryWorkerInfoFail, like a non-200 response, but are not toasted.
     */
    private void selectProcessing(Map<String, Object> map) {
        serviceModel.selectProcessing(map, new DataCall() {
            @Override
            public void success(String data) {
                initResponse(data);
            }

            @Override
            public void fail(String e) {
                getView().queryWorkerInfoFail(e);
            }
        });
    }

    private void selectPestService(Map<String, Object> map) {
        // This wrapper is used for type "8". Types "7", "6" and "5" use the wrappers below.
        serviceModel.selectPestService(map, new DataCall() {
            @Override
            public void success(String data) {
                initResponse(data);
            }

            @Override
            public void fail(String e) {
                getView().queryWorkerInfoFail(e);
            }
        });
    }

    private void selectStorageList(Map<String, Object> map) {
        serviceModel.selectStorageList(map, new DataCall() {
            @Override
            public void success(String data) {
                initResponse(data);
            }

            @Override
            public void fail(String e) {
                getView().queryWorkerInfoFail(e);
            }
        });
    }

    private void selectPlantService(Map<String, Object> map) {
        serviceModel.selectPlantService(map, new DataCall() {
            @Override
            public void success(String data) {
                initResponse(data);
            }

            @Override
            public void fail(String e) {
                getView().queryWorkerInfoFail(e);
            }
        });
    }

    private void selectMetalService(Map<String, Object> map) {
        serviceModel.selectMetalService(map, new DataCall() {
            @Override
            public void success(String data) {
                initResponse(data);
            }

            @Override
            public void fail(String e) {
                getView().queryWorkerInfoFail(e);
            }
        });
    }


    /**
     * All five endpoints share this method, so each must reply with code, rows, total and msg.
     */
    private void initResponse(String data) {
        JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
        if (jsonObject.get("code").getAsInt() == 200) {
            List<FindOrgServiceEntity> list = new Gson().fromJson(jsonObject.get("rows"), new TypeToken<List<FindOrgServiceEntity>>() {
            }.getType());
            // total is passed along with the page rows. With 20 per page, a total of 45 spans
            // three pages of 20, 20 and 5.
            int total = jsonObject.get("total").getAsInt();
            getView().queryWorkerInfoSuccess(total, list);
        } else {
            // A non-200 reply both toasts msg and passes it to queryWorkerInfoFail.
            ToastUtil.show(jsonObject.get("msg").getAsString());
            getView().queryWorkerInfoFail(jsonObject.get("msg").getAsString());
        }
    }

    /**
     * 获取地址省
     */
    public void queryProvince() {
        // The province query sends an empty map.
        HashMap<String, Object> map = new HashMap<>();
        appModel.queryProvince(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200) {
                    List<AreaEntity> list = new Gson().fromJson(jsonObject.get("data"), new TypeToken<List<AreaEntity>>() {
                    }.getType());
                    // Non-200 replies and failed requests are dropped without a toast or view
                    // callback. queryCity and queryArea below behave the same way.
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
        // The province code is sent as given, without the null-to-empty replacement that
        // findService applies to the filter values.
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
        // cityCode is also sent as given.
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
