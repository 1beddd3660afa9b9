/*
 * Drives a paged, filterable list of machinery-lease and service listings, and the province, city
 * and area pickers used to filter it. The list queries ask for fixed 20-row pages and give the
 * view the server's total with each page, so the view can decide whether more pages remain. The
 * region lookups form a chain: a province code from queryProvince feeds queryCity, and a city code
 * feeds queryArea.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.AreaEntity;
import com.ym.digitalpepper.entity.ServiceEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.model.ServiceModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IFarmMachineryLeasingListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FarmMachineryLeasingListPresenter extends BasePresenter<IFarmMachineryLeasingListView> {

    private final ServiceModel serviceModel = new ServiceModel();
    private final AppModel appModel = new AppModel();

    public FarmMachineryLeasingListPresenter() {
        addModels(serviceModel, appModel);
    }

    /**
     * Null region filters are sent as empty strings, not left out. An orderByScore of -1 means no
     * sorting, and then order_by_score is not sent at all; any other value, such as 1, is sent as
     * given.
     */
    public void queryMachLease(int pageNum, String mType, String province, String city, String area, int orderByScore) {
        Map<String, Object> params = new HashMap<>();
        params.put("machType", mType);
        params.put("province", province == null ? "" : province);
        params.put("city", city == null ? "" : city);
        params.put("area", area == null ? "" : area);
        if (-1 != orderByScore) {
            params.put("order_by_score", orderByScore);
        }
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        serviceModel.queryMachLease(params, new DataCall() {
            @Override
            public void success(String res) {
                JsonObject object = new Gson().fromJson(res, JsonObject.class);
                int code = object.get("code").getAsInt();
                if (code == 200) {
                    Gson gson = new Gson();
                    List<ServiceEntity> list = gson.fromJson(object.get("rows"), new TypeToken<List<ServiceEntity>>() {
                    }.getType());
                    // total is the server's full match count, not the size of this page; for
                    // example a total of 45 spans pages 1 to 3 at 20 rows each.
                    int total = object.get("total").getAsInt();
                    getView().queryMachLeaseSuccess(total, list);
                } else {
                    // The same message is toasted and also passed to the fail callback, so the
                    // view can stop its refresh or load-more state.
                    ToastUtil.show(object.get("msg").getAsString());
                    getView().queryMachLeaseFail(object.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String err) {
                getView().queryMachLeaseFail(err);
            }
        });
    }

    /**
     * Fetches service listings of the given type, 20 per page, and reports them through the
     * queryWorkerInfo callbacks, not the queryMachLease ones.
     */
    public void findService(int pageNum, String type) {

        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        serviceModel.findService(params, new DataCall() {
            @Override
            public void success(String res) {
                JsonObject object = new Gson().fromJson(res, JsonObject.class);
                int code = object.get("code").getAsInt();
                if (code == 200) {
                    Gson gson = new Gson();
                    List<ServiceEntity> list = gson.fromJson(object.get("rows"), new TypeToken<List<ServiceEntity>>() {
                    }.getType());
                    int total = object.get("total").getAsInt();
                    getView().queryWorkerInfoSuccess(total, list);
                } else {
                    ToastUtil.show(object.get("msg").getAsString());
                    getView().queryWorkerInfoFail(object.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String err) {
                getView().queryWorkerInfoFail(err);
            }
        });
    }

    /**
     * Sends an empty parameter map, so the full province list comes back; failures and non-200
     * codes are ignored.
     */
    public void queryProvince() {

        HashMap<String, Object> params = new HashMap<>();
        appModel.queryProvince(params, new DataCall() {
            @Override
            public void success(String res) {
                JsonObject object = new Gson().fromJson(res, JsonObject.class);
                int code = object.get("code").getAsInt();
                if (code == 200) {
                    Gson gson = new Gson();
                    List<AreaEntity> areas = gson.fromJson(object.get("data"), new TypeToken<List<AreaEntity>>() {
                    }.getType());
                    getView().queryProvinceSuccess(areas);
                }
            }

            @Override
            public void fail(String err) {

            }
        });
    }

    /**
     * The local int code declared inside success hides this method's code parameter from that line
     * on.
     */
    public void queryCity(String code) {

        Map<String, Object> params = new HashMap<>();
        params.put("provinceCode", code);
        appModel.queryCity(params, new DataCall() {
            @Override
            public void success(String res) {
                JsonObject object = new Gson().fromJson(res, JsonObject.class);
                int code = object.get("code").getAsInt();
                if (code == 200) {
                    Gson gson = new Gson();
                    List<AreaEntity> areas = gson.fromJson(object.get("data"), new TypeToken<List<AreaEntity>>() {
                    }.getType());
                    getView().queryCitySuccess(areas);
                }
            }

            @Override
            public void fail(String err) {

            }
        });
    }

    /**
     * Last step of the chain: the cityCode from a chosen city returns its areas as AreaEntity
     * items.
     */
    public void queryArea(String code) {

        Map<String, Object> params = new HashMap<>();
        params.put("cityCode", code);
        appModel.queryArea(params, new DataCall() {
            @Override
            public void success(String res) {
                JsonObject object = new Gson().fromJson(res, JsonObject.class);
                int code = object.get("code").getAsInt();
                if (code == 200) {
                    Gson gson = new Gson();
                    List<AreaEntity> areas = gson.fromJson(object.get("data"), new TypeToken<List<AreaEntity>>() {
                    }.getType());
                    getView().queryAreaSuccess(areas);
                }
            }

            @Override
            public void fail(String err) {

            }
        });
    }
}
