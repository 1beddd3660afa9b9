/*
 * Uploads one local image file as a multipart part through AppModel and returns the resulting URL
 * string to IPestRecognitionView, tagged with the caller's type. A loading dialog is shown before
 * the request and closed on both success and failure.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.utils.FilePartUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IPestRecognitionView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class PestRecognitionPresenter extends BasePresenter<IPestRecognitionView> {

    private AppModel appModel = new AppModel();

    public PestRecognitionPresenter() {
        addModels(appModel);
    }

    /**
     * type is never sent to the server; it is only echoed back to uploadSuccess along with the
     * URL.
     */
    public void upload(int type, String path) {
        getView().showLoadDialog();
        List<MultipartBody.Part> parts = new ArrayList();
        // The single part uses the multipart field name files and is built by FilePartUtils from
        // the local path.
        MultipartBody.Part pa = FilePartUtils.prepareFilePart("files", path);
        parts.add(pa);
        appModel.commonUploads(parts, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject jsonObject =
                        new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    getView().uploadSuccess(type, jsonObject.get("urls").getAsString());
                }
                // The server msg is toasted for every parsed response, whether or not the code was
                // 200.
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
