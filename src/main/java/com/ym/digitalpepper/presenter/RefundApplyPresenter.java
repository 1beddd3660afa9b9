/*
 * Submits a refund request for an order through OrderModel, using a user id read from the default
 * MMKV store, and shows a loading dialog until the response arrives. Success is signalled to
 * IRefundApplyView, and the server or transport message is toasted.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.model.OrderModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IRefundApplyView;

import java.util.HashMap;
import java.util.Map;

public class RefundApplyPresenter extends BasePresenter<IRefundApplyView> {

    private final OrderModel orderModel = new OrderModel();
    private final AppModel appModel = new AppModel();

    private final String userId;

    public RefundApplyPresenter() {
        addModels(orderModel, appModel);

        // userId is read once, when the presenter is built, so later changes to user_id are not
        // seen by this instance.
        userId = MMKV.defaultMMKV().decodeString("user_id");
    }

    public void applyForRefund(String orderId, String reason){
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("orderId",orderId);
        params.put("reason",reason);

        getView().showLoadDialog();
        orderModel.applyForRefund(params, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject jsonObject =
                        new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                // Code 0 means success here. The server msg is toasted for every parsed response,
                // after applyForRefundSuccess on success.
                if (code == 0) {
                    getView().applyForRefundSuccess();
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
