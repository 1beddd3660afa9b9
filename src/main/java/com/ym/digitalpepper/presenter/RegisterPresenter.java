/*
 * Drives the registration screen. Each action builds or receives a parameter map and passes it to
 * an AppModel request with a DataCall callback, then reports the outcome through IRegisterView.
 * The SMS call and both registration calls show the loading dialog before the request and cancel
 * it when a reply or failure arrives. They toast the server's msg field on any reply and notify
 * the view only when the body's code is 200; transport failures toast the error text instead.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IRegisterView;

import java.util.HashMap;
import java.util.Map;

public class RegisterPresenter extends BasePresenter<IRegisterView> {
    /**
     * Created once in the constructor and registered through addModels; all four requests in this
     * class go through this instance.
     */
    private AppModel appModel;

    public RegisterPresenter() {
        appModel = new AppModel();
        addModels(appModel);
    }

    /**
     * Only the phone number goes into the request map; type is not sent and only comes back to
     * sendSmsSuccess, so the view can tell which flow asked for the code.
     */
    public void sendSms(String phone, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        getView().showLoadDialog();
        appModel.sendSms(map,new DataCall() {
            @Override
            public void success(String result) {
                getView().cancelLoadDialog();
                // The msg toast comes before the code check, so the user sees the server message
                // for both accepted and rejected requests.
                JsonObject jsonObject = new Gson().fromJson(result, JsonObject.class);
                ToastUtil.show(jsonObject.get("msg").getAsString());

                if (jsonObject.get("code").getAsInt()==200){
                    getView().sendSmsSuccess(type);
                }

            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
                ToastUtil.show(error);
            }
        });

    }

    /**
     * Sends the caller's map unchanged through the model's registerByPhone request, and ends in
     * the same registerSuccess callback as register.
     */
    public void registerByPhone(Map<String, Object> map) {
        getView().showLoadDialog();
        appModel.registerByPhone(map,new DataCall() {
            @Override
            public void success(String result) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(result, JsonObject.class);
                ToastUtil.show(jsonObject.get("msg").getAsString());

                if (jsonObject.get("code").getAsInt()==200){
                    getView().registerSuccess();
                }

            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
                ToastUtil.show(error);
            }
        });

    }
    public void register(Map<String, Object> map) {
        getView().showLoadDialog();
        appModel.register(map,new DataCall() {
            @Override
            public void success(String result) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(result, JsonObject.class);
                ToastUtil.show(jsonObject.get("msg").getAsString());

                if (jsonObject.get("code").getAsInt()==200){
                    getView().registerSuccess();
                }
            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
                ToastUtil.show(error);
            }
        });

    }

    /**
     * Runs without showing a loading dialog, and a successful reply is discarded; only a failure
     * reaches the user, as a toast of the error text.
     */
    public void synchronizeUsers(Map<String, Object> map) {
        appModel.synchronizeUsers(map,new DataCall() {
            @Override
            public void success(String result) {

            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
                ToastUtil.show(error);
            }
        });

    }

}
