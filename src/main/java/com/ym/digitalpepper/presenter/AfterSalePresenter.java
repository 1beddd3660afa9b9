/*
 * Drives the after-sale list: pages of orders filtered by type, and cancellation of a refund. Both
 * requests carry the mall user id read from MMKV at construction and treat code 0 as success.
 * Paging results and failures go to the view through paired callbacks, while refund cancellation
 * shows and dismisses the loading dialog.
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
import com.ym.digitalpepper.view.IAfterSaleView;

import java.util.HashMap;
import java.util.Map;

public class AfterSalePresenter extends BasePresenter<IAfterSaleView> {
    private final OrderModel orderModel;
    private final String userId;

    public AfterSalePresenter() {
        orderModel = new OrderModel();
        this.addModels(orderModel);

        userId = MMKV.defaultMMKV().decodeString("mall_user_id");
    }


    /**
     * Page size is fixed at 20 and pageNum is passed through unchanged. A non-zero code and a
     * network failure both end in getOrdersByTypeFailure, so the view gets one signal for either.
     */
    public void getOrdersByType(String type, int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("type", type);
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);

        orderModel.getOrdersByType(map, new DataCall() {
            @Override
            public void success(String result) {
                JsonObject object = new Gson().fromJson(result, JsonObject.class);

                if (object.get("code").getAsInt() == 0) {
                    // The TypeToken keeps the generic PageEntity<OrderEntity> type, which a plain
                    // class literal would lose to erasure.
                    PageEntity<OrderEntity> entities = new Gson().fromJson(object.get("data"), new TypeToken<PageEntity<OrderEntity>>() {
                    }.getType());
                    getView().getOrdersByTypeSuccess(entities);

                } else {
                    getView().getOrdersByTypeFailure();
                }
            }

            @Override
            public void fail(String error) {
                getView().getOrdersByTypeFailure();
            }
        });
    }

    /**
     * 取消退款
     */
    public void cancleRefund(String refundId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("refundId", refundId);

        // The dialog opened here is closed at the start of both callbacks.
        getView().showLoadDialog();
        orderModel.cancleRefund(map, new DataCall() {
            @Override
            public void success(String result) {
                getView().cancelLoadDialog();
                JsonObject object = new Gson().fromJson(result, JsonObject.class);

                // The view is told of success first, then the server msg is toasted whatever the
                // code was.
                if (object.get("code").getAsInt() == 0) {
                    getView().cancleRefundSuccess();
                }
                ToastUtil.show(object.get("msg").getAsString());
            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
                ToastUtil.show(error);
            }
        });
    }
}
