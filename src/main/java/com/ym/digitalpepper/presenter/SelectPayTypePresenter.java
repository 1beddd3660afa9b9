/*
 * Requests payment for an order through two channels, payAli and payWx. Both send the orderId
 * together with the stored mall user id, show a loading dialog, and close it in either callback.
 * On response code 0 the view receives a string from the response; any other code toasts msg. A
 * transport failure toasts its message and calls payFailure, so the view can leave the waiting
 * state.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.OrderModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.ISelectPayTypeView;

import java.util.HashMap;
import java.util.Map;

public class SelectPayTypePresenter extends BasePresenter<ISelectPayTypeView> {
    /**
     * Read once in the constructor from MMKV's default store under mall_user_id, so this presenter
     * does not see a later change to that key. It is sent with both payment requests.
     */
    private final String userId;
    private OrderModel orderModel = new OrderModel();

    public SelectPayTypePresenter() {
        addModels(orderModel);
        userId = MMKV.defaultMMKV().decodeString("mall_user_id");
    }

    /**
     * 支付宝支付
     *
     * @param orderId
     */
    public void payAli(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("userId", userId);
        getView().showLoadDialog();
        orderModel.payAli(map,new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                // Success here is code 0, not the 200 used by the land presenter. The data field's
                // string goes to payAliSuccess.
                if (code == 0) {
                    getView().payAliSuccess(jsonObject.get("data").getAsString());
                } else {
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
                ToastUtil.show(msg);
                getView().payFailure();
            }
        });
    }

    /**
     * 微信支付
     *
     * @param orderId
     */
    public void payWx(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("userId", userId);
        getView().showLoadDialog();
        orderModel.payWx(map,new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    // For this channel the view receives the msg field rather than data.
                    getView().payWxSuccess(jsonObject.get("msg").getAsString());
                } else {
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
                ToastUtil.show(msg);
                getView().payFailure();
            }
        });
    }
}
