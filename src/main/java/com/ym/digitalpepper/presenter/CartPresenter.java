/*
 * Drives the shopping-cart screen through CartModel and passes each result to ICartView. It lists
 * items, changes an item's quantity, removes items, and turns chosen items into order-confirmation
 * data. Every request carries the user id read from MMKV at construction. Replies are parsed with
 * Gson, and a code of 0 counts as success.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.CartEntity;
import com.ym.digitalpepper.entity.OrderConfirmEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.CartModel;
import com.ym.digitalpepper.view.ICartView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartPresenter extends BasePresenter<ICartView> {

    private CartModel cartModel;
    /**
     * Read once in the constructor from the default MMKV store under mall_user_id, so an id stored
     * after this presenter is created is not seen by it.
     */
    private String userId;

    public CartPresenter() {
        cartModel = new CartModel();
        addModels(cartModel);
        userId = MMKV.defaultMMKV().decodeString("mall_user_id");
    }

    public void cartList(){
        cartModel.cartList(userId, new DataCall() {
            @Override
            public void success(String requestDataString) {
                JsonObject requestData = new Gson().fromJson(requestDataString, JsonObject.class);
                int code = requestData.get("code").getAsInt();
                // A non-zero code sends the server msg to cartListFail, and a transport failure
                // sends the error text there too.
                if(code==0){
                    List<CartEntity> cartList = new Gson().fromJson(requestData.get("data"), new TypeToken<List<CartEntity>>() {
                    }.getType());
                    getView().cartListSuccess(cartList);
                }else{
                    getView().cartListFail(requestData.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                getView().cartListFail(error);
            }
        });
    }

    /**
     * count is the new quantity, not a step, because on success it is written straight into the
     * entity. For example, an item at 3 that the user raises passes count 4, num is sent as 4, and
     * the entity then reads 4.
     */
    public void addAndSub(CartEntity entity, int count){
        Map<String,Object> map = new HashMap<>();
        map.put("userId",userId);
        map.put("cartId",entity.getCartId());
        map.put("num",count);
        cartModel.addAndSub(map, new DataCall() {
            @Override
            public void success(String requestDataString) {
                JsonObject requestData = new Gson().fromJson(requestDataString, JsonObject.class);
                int code = requestData.get("code").getAsInt();
                if(code==0){
                    // The entity changes only after the server accepts the change, so on a
                    // non-zero code or a failure it keeps its old count and the view gets no
                    // callback.
                    entity.setCount(count);
                    getView().addAndSubSuccess();
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * cartIds is sent exactly as given, and the view is told only when the code is 0.
     */
    public void cartRemove(String cartIds){
        Map<String,Object> map = new HashMap<>();
        map.put("userId",userId);
        map.put("cartIds",cartIds);
        cartModel.cartRemove(map, new DataCall() {
            @Override
            public void success(String requestDataString) {
                JsonObject requestData = new Gson().fromJson(requestDataString, JsonObject.class);
                int code = requestData.get("code").getAsInt();
                if(code==0){
                    getView().cartRemoveSuccess();
                }
            }

            @Override
            public void fail(String error) {

            }
        });

    }

    /**
     * Sends the chosen cart ids and, on code 0, gives the view the order-confirmation list parsed
     * from data, while other outcomes produce no callback.
     */
    public void cartEnter(String cartIds){
        Map<String,Object> map = new HashMap<>();
        map.put("userId",userId);
        map.put("cartIds",cartIds);
        cartModel.cartEnter(map, new DataCall() {
            @Override
            public void success(String requestDataString) {
                JsonObject requestData = new Gson().fromJson(requestDataString, JsonObject.class);
                int code = requestData.get("code").getAsInt();
                if(code==0){
                    List<OrderConfirmEntity> orderConfirmList = new Gson().fromJson(requestData.get("data"), new TypeToken<List<OrderConfirmEntity>>() {
                    }.getType());
                    getView().cartEnterSuccess(orderConfirmList);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }
}
