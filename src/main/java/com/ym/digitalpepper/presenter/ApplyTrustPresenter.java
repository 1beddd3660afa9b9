/*
 * Loads the pick lists for a trust application and then submits the application. Lands come from
 * LandModel, while trust companies, their units, a group's group and link info, and the projects
 * for selected lands come from TrustModel. Each response with code 200 is parsed with Gson and
 * passed to a matching view callback. Every method except queryLand toasts the server's msg on a
 * non-200 code. Network failures are dropped silently, except in addTgInfo, the only call that
 * opens a loading dialog, which closes it.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.CompanyEntity;
import com.ym.digitalpepper.entity.LandEntity;
import com.ym.digitalpepper.entity.TrustCompInfo;
import com.ym.digitalpepper.entity.TrustProjectEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.DataModel;
import com.ym.digitalpepper.model.LandModel;
import com.ym.digitalpepper.model.TrustModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IApplyTrustView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplyTrustPresenter extends BasePresenter<IApplyTrustView> {
    private DataModel dataModel = new DataModel();
    private TrustModel trustModel = new TrustModel();
    private LandModel landModel = new LandModel();

    public ApplyTrustPresenter() {
        addModels(dataModel, trustModel, landModel);
    }

    /**
     * Sends an empty parameter map, so the client applies no filter; the land list is read from
     * the data key.
     */
    public void queryLand() {
        HashMap<String, Object> map = new HashMap<>();
        landModel.queryLand(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                // Any code other than 200 is dropped without a toast, and the view receives no
                // callback.
                if (code == 200) {
                    // The anonymous TypeToken subclass keeps the generic List<LandEntity> type at
                    // runtime, so Gson builds LandEntity items rather than plain maps.
                    List<LandEntity> landEntities = new Gson().fromJson(jsonObject.get("data"), new TypeToken<List<LandEntity>>() {
                    }.getType());
                    getView().queryLandSuccess(landEntities);
                }
            }

            @Override
            public void fail(String msg) {
            }
        });
    }

    public void queryTgCompanyList() {
        trustModel.queryTgCompanyList(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);

                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    // Unlike queryLand, the company list is read from rows, not data.
                    List<CompanyEntity> companyEntities = new Gson().fromJson(jsonObject.get("rows"), new TypeToken<List<CompanyEntity>>() {
                    }.getType());
                    getView().queryTgCompanyListSuccess(companyEntities);
                } else {
                    // On a non-200 code the server's msg text is shown as a toast, and the view
                    // gets no callback.
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    /**
     * Fetches the units under one company; compId is sent unchanged, and the result is read from
     * rows.
     */
    public void queryTgCompanyUnitList(String compId) {
        Map<String, Object> map = new HashMap<>();
        map.put("compId", compId);
        trustModel.queryTgCompanyUnitList(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);

                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    List<TrustCompInfo> trustCompInfos = new Gson().fromJson(jsonObject.get("rows"), new TypeToken<List<TrustCompInfo>>() {
                    }.getType());
                    getView().queryTgCompanyUnitListSuccess(trustCompInfos);
                } else {
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
            }
        });
    }

    /**
     * Requests one group's details by id; the data object in the response holds two sibling
     * objects, groupInfo and linkInfo, and both map to TrustCompInfo.
     */
    public void queryTgGroupAdnLinkInfoById(String groupId) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);

        trustModel.queryTgGroupAdnLinkInfoById(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    JsonObject dataObj = jsonObject.getAsJsonObject("data");
                    TrustCompInfo groupInfo = new Gson().fromJson(dataObj.get("groupInfo"), TrustCompInfo.class);
                    TrustCompInfo linkInfo = new Gson().fromJson(dataObj.get("linkInfo"), TrustCompInfo.class);
                    // Both objects arrive in one callback; if either key is absent, Gson returns
                    // null for that object, so the view must accept a null argument.
                    getView().queryTgGroupAdnLinkInfoByIdSuccess(groupInfo, linkInfo);
                } else {
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    /**
     * landIds is a single string sent unchanged; the projects sit under data.tgProject, not
     * directly under data.
     */
    public void queryTgProjectByLandCrop(String landIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("landIds", landIds);
        trustModel.queryTgProjectByLandCrop(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    JsonObject dataObj = jsonObject.getAsJsonObject("data");
                    List<TrustProjectEntity> projectEntities = new Gson().fromJson(dataObj.get("tgProject"), new TypeToken<List<TrustProjectEntity>>() {
                    }.getType());
                    getView().queryTgProjectByLandCropSuccess(projectEntities);
                } else {
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
            }
        });
    }

    /**
     * The caller builds the whole order map, and it is forwarded as is; the loading dialog opened
     * here is closed in both success and fail.
     */
    public void addTgInfo(Map<String, Object> map) {
        getView().showLoadDialog();
        trustModel.addTgInfo(map, new DataCall() {
            @Override
            public void success(String data) {
                // The dialog is closed before parsing, so it is dismissed whether the code turns
                // out to be 200 or not.
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    // On success the view receives the server's msg text, and a fixed confirmation
                    // toast is shown as well.
                    getView().addTgInfoSuccess(jsonObject.get("msg").getAsString());
                    ToastUtil.show("订单创建成功");
                } else {
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                // A network failure only closes the dialog; no toast or view callback follows.
                getView().cancelLoadDialog();
            }
        });
    }
}
