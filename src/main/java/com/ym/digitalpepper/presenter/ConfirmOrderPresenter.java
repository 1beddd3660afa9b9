/*
 * Supports order confirmation through AddressModel and OrderModel. It loads the user's default
 * address and creates an order either from goods or from cart entries. The user id is read from
 * MMKV in the constructor and added to each order request. A code of 0 counts as success, and both
 * order calls end in the same view callback with the order number, order id and price.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.AddressEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AddressModel;
import com.ym.digitalpepper.model.OrderModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IConfirmOrderView;

import java.util.Map;

public class ConfirmOrderPresenter extends BasePresenter<IConfirmOrderView> {

    private final OrderModel orderModel;
    private final AddressModel addressModel;
    private String userId;

    public ConfirmOrderPresenter() {
        orderModel = new OrderModel();
        addressModel = new AddressModel();
        addModels(orderModel,addressModel);
        userId = MMKV.defaultMMKV().decodeString("mall_user_id");
    }

    public void addressGetDefault(){
        addressModel.addressGetDefault(userId, new DataCall() {
            @Override
            public void success(String requestDataString) {
                JsonObject requestData = new Gson().fromJson(requestDataString, JsonObject.class);
                int code = requestData.get("code").getAsInt();
                if(code==0){
                    // data maps onto a single AddressEntity, not a list.
                    AddressEntity defaultEntity = new Gson().fromJson(requestData.get("data"), AddressEntity.class);
                    getView().addressGetDefaultSuccess(defaultEntity);
                }else{
                    // A non-zero code calls addressGetDefaultFailure with no message, while a
                    // transport failure calls nothing.
                    getView().addressGetDefaultFailure();
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * The caller's map is changed in place by adding userId, so it must be mutable, since an
     * unmodifiable map throws on put.
     */
    public void creatOrderByGoods(Map<String,Object> map){
        map.put("userId",userId);
        getView().showLoadDialog();
        orderModel.creatOrderByGoods(map, new DataCall() {
            @Override
            public void success(String requestDataString) {
                getView().cancelLoadDialog();
                JsonObject requestData = new Gson().fromJson(requestDataString, JsonObject.class);
                int code = requestData.get("code").getAsInt();
                if (code == 0) {
                    // data is turned into a JsonObject so orderNo and orderId can be read as
                    // strings and price as a double.
                    JsonObject data = new Gson().fromJson(requestData.get("data"), JsonObject.class);
                    getView().creatOrderByGoodsSucess(data.get("orderNo").getAsString(), data.get("orderId").getAsString(),data.get("price").getAsDouble());
                }
                // msg is toasted after every reply, whether or not the order was created.
                ToastUtil.show(requestData.get("msg").getAsString());
            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
            }
        });
    }

    /**
     * Same flow as creatOrderByGoods on a different endpoint, and it reports through the same
     * creatOrderByGoodsSucess callback, so the view handles both order sources in one place.
     */
    public void creatOrderByShopCarts(Map<String,Object> map){
        map.put("userId",userId);
        getView().showLoadDialog();
        orderModel.creatOrderByShopCarts(map, new DataCall() {
            @Override
            public void success(String requestDataString) {
                getView().cancelLoadDialog();
                JsonObject requestData = new Gson().fromJson(requestDataString, JsonObject.class);
                int code = requestData.get("code").getAsInt();
                if (code == 0) {
                    JsonObject data = new Gson().fromJson(requestData.get("data"), JsonObject.class);
                    getView().creatOrderByGoodsSucess(data.get("orderNo").getAsString(), data.get("orderId").getAsString(),data.get("price").getAsDouble());
                }
                ToastUtil.show(requestData.get("msg").getAsString());
            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
            }
        });
    }
}
