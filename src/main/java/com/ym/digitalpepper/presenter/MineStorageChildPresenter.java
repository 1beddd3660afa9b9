/*
 * Loads one page of in-and-out records for a depot code, filtered by a record type, and hands the
 * parsed page to the view. Pages hold a fixed 20 records, and the caller chooses the page number.
 * A reply with "code" 0 is parsed from its "data" element as a PageEntity of DepotRecordEntity.
 * Any other code, or a request failure, reaches the view's failure method with a message. The user
 * id is read from MMKV at construction, but this request does not send it.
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
import com.ym.digitalpepper.view.IMineStorageChildView;

import java.util.HashMap;
import java.util.Map;

public class MineStorageChildPresenter extends BasePresenter<IMineStorageChildView> {

    private DepotOwnerModel depotOwnerModel;

    private String userId;

    public MineStorageChildPresenter() {
        depotOwnerModel = new DepotOwnerModel();
        addModels(depotOwnerModel);
        userId = MMKV.defaultMMKV().decodeString("user_id");
    }

    //根据仓库编号获取进出记录
    public void getDepotInAndOutOfRecordByCode(int pageNum, String type, String code) {

        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("code", code);
        params.put("pageNum", pageNum);
        // The page size is fixed here, so the caller changes only pageNum to load more records.
        params.put("pageSize", 20);
        depotOwnerModel.getDepotInAndOutOfRecordByCode(params, new DataCall() {
            @Override
            public void success(String s) {
                JsonObject jsonObject = new Gson().fromJson(s, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // The anonymous TypeToken subclass keeps the generic element type, so Gson
                    // builds DepotRecordEntity items rather than plain maps.
                    PageEntity<DepotRecordEntity> pageEntity = new Gson().fromJson(jsonObject.get("data"), new TypeToken<PageEntity<DepotRecordEntity>>() {
                    }.getType());
                    getView().getDepotInAndOutOfRecordByCodeSuccess(pageEntity);
                } else {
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
