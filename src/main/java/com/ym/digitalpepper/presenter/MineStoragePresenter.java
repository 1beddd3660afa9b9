/*
 * Serves the storage screen with two requests. One fetches the depot codes the signed-in user is
 * responsible for, and the other fetches paged in-and-out records for one code. The user id comes
 * from MMKV under "user_id" at construction, and only the code lookup sends it. Both requests go
 * through the depot-owner model and treat "code" 0 as success. The record query uses the same
 * parameters, the same page size of 20 and the same parsing as the child storage presenter.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.DepotRecordEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.DepotOwnerModel;
import com.ym.digitalpepper.view.IMineStorageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineStoragePresenter extends BasePresenter<IMineStorageView> {

    private DepotOwnerModel depotOwnerModel;

    private String userId;

    public MineStoragePresenter() {
        depotOwnerModel = new DepotOwnerModel();
        addModels(depotOwnerModel);
        userId = MMKV.defaultMMKV().decodeString("user_id");
    }

    //根据用户id获取负责的仓库编号
    public void getDepoCodeByOwnerId() {

        Map<String, Object> params = new HashMap<>();
        // The owner filter is the current user, so the returned codes are those of depots this
        // account is responsible for.
        params.put("ownerId", userId);
        depotOwnerModel.getDepoCodeByOwnerId(params, new DataCall() {
            @Override
            public void success(String s) {
                JsonObject jsonObject = new Gson().fromJson(s, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // The data is parsed as a list of strings through a TypeToken. The view is
                    // called only on code 0, so a rejection or a failed request gives it no
                    // callback at all.
                    final List<String> depotCodes = new Gson().fromJson(jsonObject.get("data"), new TypeToken<List<String>>() {
                    }.getType());
                    getView().getDepoCodeByOwnerIdSuccess(depotCodes);
                }
            }

            @Override
            public void fail(String e) {

            }
        });
    }

    //根据仓库编号获取进出记录
    public void getDepotInAndOutOfRecordByCode(int pageNum, String type, String code) {

        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("code", code);
        params.put("pageNum", pageNum);
        // The page size is fixed at 20, and pageNum selects which slice to load.
        params.put("pageSize", 20);
        depotOwnerModel.getDepotInAndOutOfRecordByCode(params, new DataCall() {
            @Override
            public void success(String s) {
                JsonObject jsonObject = new Gson().fromJson(s, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    PageEntity<DepotRecordEntity> pageEntity = new Gson().fromJson(jsonObject.get("data"), new TypeToken<PageEntity<DepotRecordEntity>>() {
                    }.getType());
                    getView().getDepotInAndOutOfRecordByCodeSuccess(pageEntity);
                } else {
                    // A rejection passes the server's "msg" text, while a transport failure passes
                    // the error string from the data call.
                    getView().getDepotInAndOutOfRecordByCodeFailure(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String e) {
                getView().getDepotInAndOutOfRecordByCodeFailure(e);
            }
        });

    }
}
