/*
 * Uploads six multipart photo parts for one farm node while a loading dialog is shown. On success
 * it tells the view; otherwise it shows the server's message in a toast. The presenter owns a
 * LogModel registered with the base class.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.LogModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IUploadLogPictureView;

import okhttp3.MultipartBody;

public class UploadLogPicturePresenter extends BasePresenter<IUploadLogPictureView> {

    private LogModel logModel;

    public UploadLogPicturePresenter() {
        logModel=new LogModel();
        addModels(logModel);
    }

    public void addNodeFarmPhotos(String farmNodeId, MultipartBody.Part part1,MultipartBody.Part part2,MultipartBody.Part part3,MultipartBody.Part part4,MultipartBody.Part part5,MultipartBody.Part part6){
        // The dialog opened here is cancelled first in both success and fail, so it closes before
        // any result handling.
        getView().showLoadDialog();
        logModel.addNodeFarmPhotos(farmNodeId, part1, part2, part3, part4, part5, part6, new DataCall() {
            @Override
            public void success(String result) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(result, JsonObject.class);
                // This reply is judged by a boolean ok field rather than a numeric code. When ok
                // is false, msg is shown and the view gets no callback.
                if (jsonObject.get("ok").getAsBoolean()){
                    getView().addNodeFarmPhotosSuccess();
                }else {
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
            }
        });
    }
}
