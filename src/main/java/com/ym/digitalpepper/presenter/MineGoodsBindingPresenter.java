/*
 * Loads a paged list of materials matching two search values, and binds a farm product code to the
 * current user, both through one BrokerModel. Each request builds a parameter map and hands it to
 * the model with a DataCall. The reply is parsed as a JSON envelope in which code 0 means success,
 * and the view then receives either the results or the msg text.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.BrokerMaterialEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.BrokerModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IMineGoodsBindingView;

import java.util.HashMap;
import java.util.Map;

/**
 * 采购-收货-农产品绑定原料
 */
public class MineGoodsBindingPresenter extends BasePresenter<IMineGoodsBindingView> {
    private BrokerModel brokerModel;
    private String userId;

    public MineGoodsBindingPresenter() {
        brokerModel = new BrokerModel();
        addModels(brokerModel);
        // The user id is read once here, so if the stored user_id changes later this presenter
        // keeps sending the old value until it is rebuilt.
        userId = MMKV.defaultMMKV().decodeString("user_id");
    }

    public void getBrokerMaterialList(int pageIndex,String farmProductCode,String supplierName) {
        Map<String, Object> map = new HashMap<>();
        // The first search value is sent under idCard and the second under barCode. kind is fixed
        // at 0, and pageNum with a fixed pageSize of 20 picks the page, so pageIndex 3 asks for
        // page 3 of size 20.
        map.put("idCard", farmProductCode);
        map.put("barCode", supplierName);
        map.put("kind", "0");
        map.put("pageNum", pageIndex);
        map.put("pageSize", 20);
        brokerModel.getPlantMaterialListByBarCode(map, new DataCall() {
            @Override
            public void success(String datas) {
                // The loading dialog is closed before parsing in both callbacks, so it is
                // dismissed whichever way the request ends.
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(datas, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    // The data element is decoded as a page wrapper of material entries; the
                    // TypeToken keeps the generic element type, which a plain class literal would
                    // lose to erasure.
                    PageEntity<BrokerMaterialEntity> list = new Gson().fromJson(jsonObject.get("data"), new TypeToken<PageEntity<BrokerMaterialEntity>>() {
                    }.getType());
                    getView().getBrokerMaterialListSucess(list);
                } else {
                    getView().getBrokerMaterialListFailure(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String message) {
                getView().cancelLoadDialog();
                getView().getBrokerMaterialListFailure(message);
            }
        });
    }

    public void bindingMaterial(String farmProductCode){
        Map<String, Object> map = new HashMap<>();
        map.put("ownerIdCard",userId);
        map.put("barCode",farmProductCode);
        brokerModel.bindingMaterial(map, new DataCall() {
            @Override
            public void success(String datas) {
                JsonObject jsonObject = new Gson().fromJson(datas, JsonObject.class);
                // The server's msg is toasted before the code check, so the user sees it both on
                // success and on a non-zero code; only code 0 notifies the view.
                ToastUtil.show(jsonObject.get("msg").getAsString());
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    getView().bindingMaterialSuccess();
                }
            }

            @Override
            public void fail(String message) {
                ToastUtil.show(message);
            }
        });
    }
}
