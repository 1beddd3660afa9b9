/*
 * Posts an order review through OrderModel and uploads files through AppModel, reporting results
 * to ICommentApplyView. Both calls treat code 0 as success, dismiss the loading dialog in every
 * callback, and toast the server msg or the error text. The user id is read from MMKV once, at
 * construction.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.model.OrderModel;
import com.ym.digitalpepper.utils.FilePartUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.ICommentApplyView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class CommentApplyPresenter extends BasePresenter<ICommentApplyView> {

    private final OrderModel orderModel;
    private final AppModel appModel;
    private final String userId;
    public CommentApplyPresenter() {
        orderModel = new OrderModel();
        appModel = new AppModel();
        addModels(orderModel,appModel);
        userId = MMKV.defaultMMKV().decodeString("mall_user_id");
    }

    /**
     * The review entries are nested as a list of maps under commentList, next to userId and
     * orderId, and their keys are whatever the caller supplies.
     */
    public void orderComment(String orderId,List<Map<String,Object>> data){
        Map<String,Object> map = new HashMap<>();
        map.put("userId",userId);
        map.put("orderId",orderId);
        map.put("commentList",data);
        orderModel.orderComment(map, new DataCall() {
            @Override
            public void success(String requestDataString) {
                // The dialog is dismissed here but not opened by this method, so opening it is
                // left to the caller.
                getView().cancelLoadDialog();
                JsonObject requestData = new Gson().fromJson(requestDataString, JsonObject.class);
                int code = requestData.get("code").getAsInt();
                if (code == 0) {
                    getView().orderCommentSuccess();
                }
                // The toast runs after the success callback and also appears for non-zero codes.
                ToastUtil.show(requestData.get("msg").getAsString());
            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
                ToastUtil.show(error);
            }
        });
    }
    //上传文件
    public void upload(String filePath){
        // Wraps the file at filePath as a multipart part under the form field name file.
        MultipartBody.Part part = FilePartUtils.prepareFilePart("file", filePath);
        appModel.upload(part, new DataCall() {
            @Override
            public void success(String requestDataString) {
                getView().cancelLoadDialog();
                JsonObject requestData = new Gson().fromJson(requestDataString, JsonObject.class);
                int code = requestData.get("code").getAsInt();
                if(code==0){
                    // On code 0 the data field is read as a single string and passed to
                    // uploadSuccess.
                    getView().uploadSuccess(requestData.get("data").getAsString());
                }
                ToastUtil.show(requestData.get("msg").getAsString());

            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
                ToastUtil.show(error);
            }
        });
    }
}
