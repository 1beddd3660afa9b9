/*
 * Fetches one order by id through OrderModel and hands it to an IPaySucessView.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.OrderEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.OrderModel;
import com.ym.digitalpepper.view.IPaySucessView;

public class PaySucessPresenter extends BasePresenter<IPaySucessView> {
    private OrderModel orderModel = new OrderModel();
    public PaySucessPresenter(){
        addModels(orderModel);
    }

    /**
     * Success is code 0, and data maps straight onto OrderEntity. Any other code and any transport
     * failure produce no callback or toast.
     */
    public void getOrderByID(String orderId){
        orderModel.getOrderByID(orderId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data,JsonObject.class);
                if (jsonObject.get("code").getAsInt()==0){
                    OrderEntity orderEntity = new Gson().fromJson(jsonObject.get("data"), OrderEntity.class);
                    getView().getOrderByIDSuccess(orderEntity);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }
}
