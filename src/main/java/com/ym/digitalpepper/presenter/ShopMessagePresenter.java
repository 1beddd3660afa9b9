/*
 * Loads index data with no parameters through goodsModel. On code 0 it maps data into a single
 * GoodIndexEntity for the view; on any other code it toasts the server's msg.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.GoodIndexEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.GoodsModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IShopMessageView;

public class ShopMessagePresenter extends BasePresenter<IShopMessageView> {

    private final GoodsModel goodsModel;

    public ShopMessagePresenter() {
        goodsModel = new GoodsModel();
        addModels(goodsModel);
    }

    public void getIndexData() {
        goodsModel.getIndexData(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                // This service marks success with 0, unlike the 200 checked by the land and
                // comment presenters, so the check has to match the service being called.
                if (code == 0) {
                    GoodIndexEntity goodIndexEntity = new Gson().fromJson(jsonObject.get("data"), GoodIndexEntity.class);
                    getView().getIndexDataSuccess(goodIndexEntity);
                } else {
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }
}
