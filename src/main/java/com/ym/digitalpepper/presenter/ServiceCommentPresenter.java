/*
 * Uploads comment pictures and creates product or service comments. upload turns every path into a
 * multipart part named files, sends them all in one request, and hands the view the returned urls
 * string along with the caller's type. The two create methods send the caller's map and report
 * through the same createCommentSuccess callback. Each method shows the loading dialog first and
 * closes it in both callbacks.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.model.ServiceModel;
import com.ym.digitalpepper.utils.FilePartUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IServiceCommentView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class ServiceCommentPresenter extends BasePresenter<IServiceCommentView> {
    private final AppModel appModel;
    private String userId;
    private ServiceModel serviceModel;

    public ServiceCommentPresenter() {
        appModel = new AppModel();
        serviceModel = new ServiceModel();
        addModels(appModel, serviceModel);
        userId = MMKV.defaultMMKV().decodeString("user_id");
    }

    /**
     * Paths are sent in list order. An empty list still sends a request, just with no parts.
     */
    public void upload(int type, List<String> path) {
        getView().showLoadDialog();
        List<MultipartBody.Part> list = new ArrayList<>();
        for (int i = 0; i < path.size(); i++) {
            MultipartBody.Part part = FilePartUtils.prepareFilePart("files", path.get(i));
            list.add(part);
        }
        appModel.commonUploads(list, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    // The server answers with a single urls string for all the files, and the view
                    // gets it as is, tagged with the type it passed in.
                    getView().uploadSuccess(type, jsonObject.get("urls").getAsString());
                } else {
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
                ToastUtil.show(msg);
            }
        });
    }

    //商品评价创建
    public void createComment(Map<String, Object> map) {
        // Toasts msg on every parsed response, then reports success on code 200. A transport
        // failure only closes the dialog.
        getView().showLoadDialog();
        serviceModel.createComment(map, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                ToastUtil.show(jsonObject.get("msg").getAsString());
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    getView().createCommentSuccess();
                }
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
            }
        });
    }

    //服务评价创建
    public void createServiceComment(Map<String, Object> map) {
        getView().showLoadDialog();
        // Same flow as createComment but through the service-comment request. Because both use the
        // same callback, the view cannot tell from it alone which of the two succeeded.
        serviceModel.createServiceComment(map, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                ToastUtil.show(jsonObject.get("msg").getAsString());
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    getView().createCommentSuccess();
                }
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
            }
        });
    }

}
