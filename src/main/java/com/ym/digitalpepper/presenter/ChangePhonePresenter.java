/*
 * Handles the two steps of changing the phone number through AppModel: sending an SMS code, then
 * submitting the update. Each call shows a loading dialog and dismisses it when a reply or failure
 * arrives. It toasts the server msg or the error text, and reports to IChangePhoneView only on
 * code 200.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IChangePhoneView;

import java.util.HashMap;
import java.util.Map;

/**
 * 1. @description 更换手机号
 */

public class ChangePhonePresenter extends BasePresenter<IChangePhoneView> {
    private final AppModel appModel;

    public ChangePhonePresenter() {
        appModel = new AppModel();
        addModels(appModel);
    }

    /**
     * @param phone 手机号
     * @description 发送短信
     */
    public void sendSms(String phone) {
        // The request carries only the phone number, under the key phone.
        Map<String, Object> parms = new HashMap<>();
        parms.put("phone",phone);
        getView().showLoadDialog();
        appModel.sendSms(parms, new DataCall() {
            @Override
            public void success(String requestDataString) {
                getView().cancelLoadDialog();
                JsonObject requestData = new Gson().fromJson(requestDataString, JsonObject.class);
                // msg is shown for every reply, before the code check decides whether
                // sendSmsSuccess is called.
                ToastUtil.show(requestData.get("msg").getAsString());
                if(requestData.get("code").getAsInt() != 200){
                    return;
                }
                getView().sendSmsSuccess();
            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
                ToastUtil.show(error);
            }
        });
    }

    /**
     * @description 更新手机号
     * @param parms 请求参数
     */
    public void updatePhone(Map<String, Object> parms) {
        // parms is built by the caller and passed through unchanged, with nothing added here.
        getView().showLoadDialog();
        appModel.updatePhone(parms, new DataCall() {
            @Override
            public void success(String requestDataString) {
                getView().cancelLoadDialog();
                JsonObject requestData = new Gson().fromJson(requestDataString, JsonObject.class);
                ToastUtil.show(requestData.get("msg").getAsString());
                if(requestData.get("code").getAsInt() != 200){
                    return;
                }
                getView().updatePhoneSuccess();
            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
                // Transport errors are toasted as well as closing the dialog, so the user gets
                // feedback on this path too.
                ToastUtil.show(error);
            }
        });
    }
}
