/*
 * Fetches a Tencent IM login signature for a user and sends the result one of three ways: success
 * with the signature, expired token, or generic failure. The last two also show a toast.
 * queryTencentImSig is the only entry point, and the AppModel callback alone decides the outcome.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.ISplashView;

import java.util.HashMap;
import java.util.Map;

public class SplashPresenter extends BasePresenter<ISplashView> {

    private AppModel appModel = new AppModel();

    public SplashPresenter() {
        addModels(appModel);
    }

    /**
     * 查询登录签名
     *
     * @param userId
     */
    public void queryTencentImSig(String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        // forceReTry is always sent as true, next to the user id.
        params.put("forceReTry", true);
        appModel.queryTencentImSig(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    // The signature arrives in the msg field, not in data. userId is passed back
                    // to the view next to it.
                    getView().queryTencentImSigSuccess(userId, jsonObject.get("msg").getAsString());
                } else if (code == 401) {
                    ToastUtil.show("token失效");
                    getView().queryTencentImSigTokenFailure();
                } else {
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                    getView().queryTencentImSigFailure();
                }
            }

            @Override
            public void fail(String error) {
                // A transport failure shows the raw error text and uses the same generic failure
                // callback as replies that are neither 200 nor 401.
                ToastUtil.show(error);
                getView().queryTencentImSigFailure();
            }
        });
    }

}
