/*
 * Loads pages of storage service entries filtered by status, optionally limited to the signed-in
 * user's own entries, and gives the view the total count along with the page rows. Success is
 * "code" 200, and the rows sit in a top-level "rows" array with the count in "total" rather than
 * under "data". A rejection both toasts the server message and reports it through the view's
 * failure method.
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
import com.ym.digitalpepper.view.IMineStorageReleaseListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineStorageReleaseListPresenter extends BasePresenter<IMineStorageReleaseListView> {

    private ServiceModel serviceModel = new ServiceModel();

    public MineStorageReleaseListPresenter() {
        addModels(serviceModel);
    }


    //查询仓库列表
    public void selectStorageList(int pageNum, int state, boolean mine) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        // The status is sent as a string, so 1 becomes "1".
        params.put("status", state + "");
        if (mine) { //只查看自己的
            // The user id is read from MMKV at call time rather than cached. When mine is false,
            // no userId key is sent at all.
            params.put("userId", MMKV.defaultMMKV().decodeString("user_id"));
        }
        serviceModel.selectStorageList(params, new DataCall() {
            @Override
            public void success(String json) {
                JsonObject jsonObject = new Gson().fromJson(json, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200) {
                    List<StorageServiceEntity> storageServiceEntities = new Gson().fromJson(jsonObject.get("rows"), new TypeToken<List<StorageServiceEntity>>() {
                    }.getType());
                    // total is read beside "rows" rather than from inside it, so it can exceed the
                    // at most 20 entries in this page.
                    int total = jsonObject.get("total").getAsInt();
                    getView().selectStorageListSuccess(total, storageServiceEntities);
                } else {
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
