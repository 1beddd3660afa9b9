/*
 * Lists entrustment records page by page by status and deletes a record by id, both through the
 * trust model. Success is "code" 200, and the list reply carries "rows" and "total" at its top
 * level. The list query sends no user filter. Failures of the list call reach the view without a
 * message. Deletion shows a loading dialog while it runs and toasts the server message whatever
 * the code is.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.TrustEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.TrustModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IMineTrustView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineTrustPresenter extends BasePresenter<IMineTrustView> {

    private final TrustModel trustModel = new TrustModel();

    public MineTrustPresenter() {
        addModels(trustModel);
    }

    //根据条件查询委托记录
    public void queryTgInfoList(int pageNum, int produceState) {
        Map<String, Object> params = new HashMap<>();
        // The status is sent as an int here, whereas the storage list queries send it as a string.
        params.put("status", produceState);
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        trustModel.queryTgInfoList(params, new DataCall() {
            @Override
            public void success(String s) {
                JsonObject jsonObject = new Gson().fromJson(s, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200) {
                    List<TrustEntity> trustEntities = new Gson().fromJson(jsonObject.get("rows"), new TypeToken<List<TrustEntity>>() {
                    }.getType());
                    int total = jsonObject.get("total").getAsInt();
                    getView().queryTgInfoListSuccess(total, trustEntities);
                } else {

                    // Server rejection and transport failure end in the same argument-less
                    // callback, so the view cannot tell them apart.
                    getView().queryTgInfoListFailure();
                }
            }

            @Override
            public void fail(String e) {
                getView().queryTgInfoListFailure();
            }
        });
    }

    //删除委托记录
    public void delTgInfoById(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // Both callbacks close the dialog before doing anything else, so in the success callback
        // it is closed even if parsing the reply then throws.
        getView().showLoadDialog();
        trustModel.delTgInfoById(params, new DataCall() {
            @Override
            public void success(String s) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(s, JsonObject.class);
                // The message is toasted before the code check, so the user sees it on rejection
                // as well as on success.
                ToastUtil.show(jsonObject.get("msg").getAsString());
                if (jsonObject.get("code").getAsInt() == 200) {
                    getView().delTgInfoByIdSuccess();
                }
            }

            @Override
            public void fail(String e) {
                getView().cancelLoadDialog();
            }
        });
    }
}
