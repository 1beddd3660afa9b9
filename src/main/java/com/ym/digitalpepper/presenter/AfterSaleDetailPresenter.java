/*
 * Loads the detail of one after-sale order for the mall user and hands it to the view as an
 * OrderEntity. The user id is read from MMKV once, when the presenter is built, and is sent with
 * every detail request alongside the order id.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.OrderEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.OrderModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IAfterSaleDetailView;

import java.util.HashMap;
import java.util.Map;

public class AfterSaleDetailPresenter extends BasePresenter<IAfterSaleDetailView> {
    private final OrderModel orderModel;
    private final String userId;

    public AfterSaleDetailPresenter() {
        orderModel = new OrderModel();
        this.addModels(orderModel);

        // Read only here, so a later change to the stored mall_user_id is not seen by this
        // presenter instance.
        userId = MMKV.defaultMMKV().decodeString("mall_user_id");
    }


    public void queryAfterSalesOrderDetail(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("orderId", orderId);

        orderModel.queryAfterSalesOrderDetail(map, new DataCall() {
            @Override
            public void success(String result) {
                JsonObject object = new Gson().fromJson(result, JsonObject.class);

                // This endpoint reports success as code 0, not the 200 used by the loan and app
                // calls; any other code toasts the server msg.
                if (object.get("code").getAsInt() == 0) {
                    OrderEntity entities = new Gson().fromJson(object.get("data"), OrderEntity.class);
                    getView().queryAfterSalesOrderDetailSuccess(entities);

                } else {
                    ToastUtil.show(object.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                ToastUtil.show(error);
            }
        });
    }
}
