/*
 * Drives the order detail screen through an OrderModel: loading one order by id, cancelling it and
 * confirming receipt. The user id comes from the mall_user_id key in MMKV, is read once in the
 * constructor, and is sent with the order id for cancel and receipt. Replies are JSON envelopes in
 * which code 0 means success. The two actions show a loading dialog before the request and close
 * it in both callbacks.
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
import com.ym.digitalpepper.view.IMineOrderInfoView;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的订单详情页
 */
public class MineOrderInfoPresenter extends BasePresenter<IMineOrderInfoView> {

    private OrderModel orderModel;
    private String userId;

    public MineOrderInfoPresenter() {
        orderModel = new OrderModel();
        addModels(orderModel);
        userId = MMKV.defaultMMKV().decodeString("mall_user_id");
    }

    /**
     * 查询指定订单
     */
    public void getOrderByID(String orderID) {
        // The order id is passed directly rather than in a map. Only a code 0 reply updates the
        // view, and both a non-zero code and a transport failure produce no callback.
        orderModel.getOrderByID(orderID, new DataCall() {
            @Override
            public void success(String datas) {
                JsonObject jsonObject = new Gson().fromJson(datas, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    OrderEntity order = new Gson().fromJson(jsonObject.get("data"), OrderEntity.class);
                    getView().getOrderByIDSuccess(order);
                }
            }

            @Override
            public void fail(String message) {

            }
        });
    }

    /*取消订单*/
    public void cancleOrder(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("orderId", id);
        // The dialog is shown before the request so it covers the whole round trip, and each
        // callback closes it first.
        getView().showLoadDialog();
        orderModel.cancleOrder(map, new DataCall() {
            @Override
            public void success(String datas) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(datas, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    getView().cancleOrderSuccess();
                }
                // The msg is toasted after the code check, so it appears on success and failure
                // alike.
                ToastUtil.show(jsonObject.get("msg").getAsString());
            }

            @Override
            public void fail(String message) {
                getView().cancelLoadDialog();
                ToastUtil.show(message);
            }
        });
    }

    /*签收货物*/
    public void orderReceived(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("orderId", id);
        getView().showLoadDialog();
        orderModel.orderReceived(map, new DataCall() {
            @Override
            public void success(String datas) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(datas, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    getView().orderReceivedSuccess();
                }
                // As with cancelling, the msg is toasted on either outcome, while the view is
                // notified only on code 0.
                ToastUtil.show(jsonObject.get("msg").getAsString());
            }

            @Override
            public void fail(String message) {
                getView().cancelLoadDialog();
                ToastUtil.show(message);
            }
        });
    }
}
