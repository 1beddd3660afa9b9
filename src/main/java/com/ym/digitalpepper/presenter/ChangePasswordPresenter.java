/*
 * Submits a password change through AppModel while a loading dialog is shown, and tells
 * IChangePasswordView when the server replies with code 200.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IChangePasswordView;

import java.util.Map;

/**
 * 1. @description 修改密码
 */

public class ChangePasswordPresenter extends BasePresenter<IChangePasswordView> {
    private final AppModel appModel;

    public ChangePasswordPresenter() {
        appModel = new AppModel();
        addModels(appModel);
    }

    /**
     * @param parms 请求参数
     * @description 修改密码
     */
    public void updatePwd(Map<String, Object> parms) {
        getView().showLoadDialog();
        appModel.updatePwd(parms, new DataCall() {
            @Override
            public void success(String requestDataString) {
                // The dialog is dismissed first in both callbacks, so it is closed once any reply
                // or failure arrives.
                getView().cancelLoadDialog();
                JsonObject requestData = new Gson().fromJson(requestDataString, JsonObject.class);
                // The server msg is toasted before the code check, so the user sees it on success
                // and on rejection alike, while a transport failure shows no toast.
                ToastUtil.show(requestData.get("msg").getAsString());
                if(requestData.get("code").getAsInt() != 200){
                    return;
                }
                getView().updatePwdSuccess();

            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
            }
        });
    }
}
