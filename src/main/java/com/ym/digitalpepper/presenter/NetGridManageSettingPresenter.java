/*
 * Checks the user's grid-management rights, loads the organization list as MeshEntity objects and
 * deletes mesh entries by id, reporting to an INetGridManageSettingView. Each reply is parsed as
 * JSON and judged by code 200. isLeader passes its type argument straight through to the view, so
 * the caller can tell which action asked for the check.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.MeshEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.INetGridManageSettingView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetGridManageSettingPresenter extends BasePresenter<INetGridManageSettingView> {
    private final AppModel appModel = new AppModel();

    /**
     * type is not sent to the server; it is only echoed back through isLeaderSuccess along with
     * the server's msg. Both reply paths cancel the loading dialog.
     */
    public void isLeader(int type){
        HashMap<String, Object> param = new HashMap<>();
        appModel.isLeader(param, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data,JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200){
                    String message = jsonObject.get("msg").getAsString();
                    getView().isLeaderSuccess(message,type);
                }else {
                    // When msg is JSON null a fixed notice is shown instead, because getAsString
                    // on a Gson JsonNull throws.
                    ToastUtil.show(jsonObject.get("msg").isJsonNull() ? "缺少网格管理权限" :
                            jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Deserializes the whole data array into MeshEntity objects through a TypeToken. Any non-200
     * code calls getLinkListFailure, while a transport failure only toasts.
     */
    public void showOrganization(){
        appModel.showOrganization(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data,JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200){
                    List<MeshEntity> meshEntities = new Gson().fromJson(jsonObject.get("data"),
                            new TypeToken<List<MeshEntity>>() {
                            }.getType());
                    getView().getLinkListSuccess(meshEntities);
                }else {
                    getView().getLinkListFailure();
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Shows a loading dialog and deletes the entry with this id. The server msg is toasted for any
     * reply, and delMeshListSuccess is called only for code 200.
     */
    public void delMeshList(String id){
        Map<String,Object> param = new HashMap<>();
        param.put("id",id);
        getView().showLoadDialog();
        appModel.delMeshList(param, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data,JsonObject.class);
                String message = jsonObject.get("msg").getAsString();
                ToastUtil.show(message);
                if (jsonObject.get("code").getAsInt() == 200){
                    getView().delMeshListSuccess();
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
