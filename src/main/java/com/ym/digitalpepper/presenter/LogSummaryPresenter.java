/*
 * Uploads a batch of local files for a log summary in one request and passes the server's urls
 * string to the view. Each path becomes a part under the same field name files, and a loading
 * dialog covers the request. The server message is toasted after any response that can be parsed.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.utils.FilePartUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.ILogSummaryView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class LogSummaryPresenter extends BasePresenter<ILogSummaryView> {
    private AppModel appModel = new AppModel();

    public LogSummaryPresenter() {
        addModels(appModel);
    }

    public void uploadFiles(List<String> filePaths) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Parts keep the order of filePaths; an empty list still sends a request, with no file
        // parts.
        for (String filePath : filePaths) {
            MultipartBody.Part part = FilePartUtils.prepareFilePart("files", filePath);
            parts.add(part);
        }
        getView().showLoadDialog();
        appModel.commonUploads(parts, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    String urls = jsonObject.get("urls").getAsString();
                    // All uploaded files come back as one urls string rather than a list, and the
                    // view receives it unchanged.
                    getView().uploadFilesSuccess(urls);
                }
                ToastUtil.show(jsonObject.get("msg").getAsString());
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
                ToastUtil.show(msg);
            }
        });
    }
}
