/*
 * Fetches introduction text through AppModel and passes it to ICustomWebView when the reply code
 * is 200.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.view.ICustomWebView;

/**
 * @description 网页
 */

public class CustomWebPresenter extends BasePresenter<ICustomWebView> {
    private final AppModel appModel;

    public CustomWebPresenter() {
        appModel = new AppModel();
        addModels(appModel);
    }

    /**
     * @description 获取简介内容（取自返回的 msg 字段）
     */
    public void meshIntroduce() {
        appModel.meshIntroduce(new DataCall() {
            @Override
            public void success(String requestDataString) {
                // The loading dialog is dismissed in both callbacks but never opened here, so the
                // caller shows it before calling meshIntroduce.
                getView().cancelLoadDialog();
                JsonObject requestData = new Gson().fromJson(requestDataString, JsonObject.class);
                // A non-200 code returns with no callback, so the dialog closes and the view gets
                // nothing else.
                if(requestData.get("code").getAsInt() != 200){
                    return;
                }
                getView().meshIntroduceSuccess(requestData.get("msg").getAsString());
            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
            }
        });
    }
}
