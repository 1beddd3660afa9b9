/*
 * Backs the order list screen through an OrderModel: fetching orders of one type page by page,
 * cancelling an order and confirming receipt. Both fields are final and set in the constructor;
 * the user id comes from mall_user_id in MMKV and is sent with every request. A reply code of 0
 * means success. The list query reports failures to the view without a message. Cancel and receipt
 * show a loading dialog and toast either the server msg or the transport message.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.OrderEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.OrderModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IMineOrderView;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的订单
 */
public class MineOrderPresenter extends BasePresenter<IMineOrderView> {

    private final OrderModel orderModel;
    private final String userId;

    public MineOrderPresenter() {
        orderModel = new OrderModel();
        addModels(orderModel);
        userId = MMKV.defaultMMKV().decodeString("mall_user_id");
    }

    /**
     * 按类型获取订单
     */
    public void getOrdersByType(String type, int pageIndex) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        // type is forwarded unchanged as the filter, and pageNum with a fixed pageSize of 20 picks
        // the page, so pageIndex 2 requests page 2 of size 20.
        map.put("type", type);
        map.put("pageNum", pageIndex);
        map.put("pageSize", 20);
        orderModel.getOrdersByType(map, new DataCall() {
            @Override
            public void success(String datas) {
                JsonObject jsonObject = new Gson().fromJson(datas, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    // Decoded as a page wrapper of orders via a TypeToken, so the generic type is
                    // kept.
                    PageEntity<OrderEntity> list = new Gson().fromJson(jsonObject.get("data"), new TypeToken<PageEntity<OrderEntity>>() {
                    }.getType());
                    getView().getOrdersByTypeSuccess(list);
                } else {
                    // A non-zero code and a transport failure both call the same no-argument
                    // failure method, so the view cannot tell them apart.
                    getView().getOrdersByTypeFailure();
                }
            }

            @Override
            public void fail(String message) {
                getView().getOrdersByTypeFailure();
            }
        });
    }

    /**
     * 取消订单
     */
    public void cancleOrder(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("orderId", id);
        // The dialog opens before the request, and both callbacks close it before anything else,
        // so it never stays up whichever path runs.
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
                // Toasted after the check, so the server msg shows whether or not the cancel
                // succeeded.
                ToastUtil.show(jsonObject.get("msg").getAsString());
            }

            @Override
            public void fail(String message) {
                getView().cancelLoadDialog();
                ToastUtil.show(message);
            }
        });
    }

    /**
     * 签收货物
     */
    public void orderReceived(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("orderId", id);
        // Receipt follows the same sequence as cancelling: open the dialog, send the request,
        // close the dialog, notify the view only on code 0, then toast the msg.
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
