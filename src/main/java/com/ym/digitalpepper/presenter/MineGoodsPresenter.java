/*
 * Requests the current user's materials from a BrokerModel and hands the decoded list, or an error
 * message, to the view. The user id read once from MMKV in the constructor is sent as supplierId,
 * together with the page number and a fixed page size of 20. A reply code of 0 counts as success.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.BrokerMaterialEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.BrokerModel;
import com.ym.digitalpepper.view.IMineGoodsView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 采购-收货
 */
public class MineGoodsPresenter extends BasePresenter<IMineGoodsView> {

    private BrokerModel brokerModel;
    private String userId;

    public MineGoodsPresenter() {
        brokerModel = new BrokerModel();
        addModels(brokerModel);
        userId = MMKV.defaultMMKV().decodeString("user_id");
    }

    public void getMyMaterialInfoByBarCode(int pageIndex,String farmProductCode ,String supplierName) {
        Map<String, Object> map = new HashMap<>();
        map.put("supplierId", userId);
        map.put("pageNum", pageIndex);
        map.put("pageSize", 20);
        brokerModel.getMyMaterialInfoByBarCode(map, new DataCall() {
            @Override
            public void success(String datas) {
                JsonObject jsonObject = new Gson().fromJson(datas, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    // Here data is decoded directly as a list rather than a page wrapper, so this
                    // call gives the view no total count.
                    List<BrokerMaterialEntity> list = new Gson().fromJson(jsonObject.get("data"), new TypeToken<List<BrokerMaterialEntity>>() {
                    }.getType());
                    getView().getMyMaterialInfoByBarCodeSucess(list);
                } else {
                    getView().getMyMaterialInfoByBarCodeFailure(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String message) {
                // Transport failures use the same failure callback as a non-zero code, so the view
                // handles both the same way.
                getView().getMyMaterialInfoByBarCodeFailure(message);
            }
        });
    }
}
