/*
 * Sends an SMS verification code for the bank-card binding screen through AppModel, with a loading
 * dialog around the request and the server's msg or the failure text shown as a toast.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IBindBankCardView;

import java.util.HashMap;
import java.util.Map;

public class BindBankCardPresenter extends BasePresenter<IBindBankCardView> {
    private AppModel appModel = new AppModel();

    public BindBankCardPresenter() {
    }

    /**
     * Only the phone is sent; sendSmsSuccess takes no argument and is called only on code 200,
     * after the msg toast.
     */
    public void sendSms(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);

        getView().showLoadDialog();
        appModel.sendSms(map, new DataCall() {
            @Override
            public void success(String data) {
                // Closing the dialog before parsing dismisses it on every reply, whatever the
                // code.
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);

                ToastUtil.show(jsonObject.get("msg").getAsString());
                if (jsonObject.get("code").getAsInt() == 200) {
                    getView().sendSmsSuccess();
                }
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
                ToastUtil.show(msg);
            }
        });
    }
}
