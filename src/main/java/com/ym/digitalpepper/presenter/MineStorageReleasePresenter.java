/*
 * Supports the screen where the signed-in user manages their storage service entries. One call
 * fetches a count per status, and another loads pages of entries for one status. Both go through
 * the service model and treat "code" 200 as success. The status counts come from the "data"
 * object, while the list reply carries "rows" and "total" at its top level. The list request reads
 * the user id from MMKV on each call and always sends it, so the list is filtered by the current
 * user.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.StorageServiceEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.ServiceModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IMineStorageReleaseView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineStorageReleasePresenter extends BasePresenter<IMineStorageReleaseView> {

    private ServiceModel serviceModel = new ServiceModel();

    public MineStorageReleasePresenter() {
        addModels(serviceModel);
    }


    //仓储状态查询
    public void selectCreatStatus() {
        // The status-count query sends an empty parameter map.
        Map<String, Object> params = new HashMap<>();
        serviceModel.selectCreatStatus(params, new DataCall() {
            @Override
            public void success(String json) {
                JsonObject jsonObject = new Gson().fromJson(json, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200) {
                    JsonObject dataObject = jsonObject.getAsJsonObject("data");
                    // The four counts are read as strings and passed on unparsed, in the order
                    // refuse, checking, published, remove. If any field is absent, get returns
                    // null and the getAsString call on it throws.
                    String refuse = dataObject.get("refuse").getAsString();
                    String checking = dataObject.get("checking").getAsString();
                    String published = dataObject.get("published").getAsString();
                    String remove = dataObject.get("remove").getAsString();
                    getView().selectCreatStatusSuccess(refuse, checking, published, remove);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }


    //查询仓库列表
    public void selectStorageList(int pageNum, String state) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        // Here the status arrives as a string and is sent unchanged, unlike the int status
        // converted in the list presenter.
        params.put("status", state);
        params.put("userId", MMKV.defaultMMKV().decodeString("user_id"));
        serviceModel.selectStorageList(params, new DataCall() {
            @Override
            public void success(String json) {
                JsonObject jsonObject = new Gson().fromJson(json, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200) {
                    List<StorageServiceEntity> storageServiceEntities = new Gson().fromJson(jsonObject.get("rows"), new TypeToken<List<StorageServiceEntity>>() {
                    }.getType());
                    int total = jsonObject.get("total").getAsInt();
                    getView().selectStorageListSuccess(total, storageServiceEntities);
                } else {
                    // The same server message is toasted and then handed to the view's failure
                    // method.
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                    getView().selectStorageListFail(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                getView().selectStorageListFail(msg);
            }
        });
    }


}
