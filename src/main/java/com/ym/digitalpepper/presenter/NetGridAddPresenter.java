/*
 * Fetches three parent lists (link, group, unit) and sends create requests for each kind through
 * AppModel, reporting to an INetGridAddView. Each list loader turns the JSON data array into
 * LabelEntitiy id/name pairs, reading a different pair of keys per endpoint, and all three use the
 * same getParentListSuccess callback. Each create call adds the user id and identity that MMKV
 * held when the presenter was built, shows a loading dialog, cancels it on reply, toasts the
 * server msg and calls creatLeaderSuccess only for code 200.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.INetGridAddView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetGridAddPresenter extends BasePresenter<INetGridAddView> {
    /**
     * Registered with the base presenter through addModels in the constructor, and every request
     * in this class goes through it.
     */
    private final AppModel appModel = new AppModel();
    /**
     * Read once at construction from MMKV, so a value stored later is not seen by this instance.
     */
    private String userId,userIdentity;

    /**
     * Must run before any create call, because those copy userId and userIdentity into the
     * request.
     */
    public NetGridAddPresenter(){
        addModels(appModel);
        userId = MMKV.defaultMMKV().decodeString("user_id");
        userIdentity = MMKV.defaultMMKV().decodeString("user_identity");
    }

    /**
     * Sends an empty parameter map. On code 200 each element of data must be an object with linkId
     * and linkName, which become the id and label of a LabelEntitiy in array order. Any other code
     * produces no callback and no toast, while a transport failure toasts its message.
     */
    public void getLinkList(){
        HashMap<String, Object> param = new HashMap<>();
        appModel.getLinkList(param, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data,JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200){
                    JsonArray dataArray = jsonObject.getAsJsonArray("data");
                    List<LabelEntitiy> listBeans = new ArrayList<>();
                    for (int i = 0; i < dataArray.size(); i++) {
                        JsonObject dataSet = dataArray.get(i).getAsJsonObject();
                        String nameId = dataSet.get("linkId").getAsString();
                        String nameValue = dataSet.get("linkName").getAsString();
                        listBeans.add(new LabelEntitiy(nameId,nameValue));
                    }
                    // The same view callback serves all three list loaders, so the call itself
                    // carries no sign of which list arrived.
                    getView().getParentListSuccess(listBeans);
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Same flow as getLinkList, but each element supplies groupId and groupName.
     */
    public void getGroupList(){
        HashMap<String, Object> param = new HashMap<>();
        appModel.getGroupList(param, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data,JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200){
                    JsonArray dataArray = jsonObject.getAsJsonArray("data");
                    List<LabelEntitiy> listBeans = new ArrayList<>();
                    for (int i = 0; i < dataArray.size(); i++) {
                        JsonObject dataSet = dataArray.get(i).getAsJsonObject();
                        String nameId = dataSet.get("groupId").getAsString();
                        String nameValue = dataSet.get("groupName").getAsString();
                        listBeans.add(new LabelEntitiy(nameId,nameValue));
                    }
                    getView().getParentListSuccess(listBeans);
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Same flow as getLinkList, but each element supplies unitId and unitName.
     */
    public void getUnitList(){
        HashMap<String, Object> param = new HashMap<>();
        appModel.getUnitList(param, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data,JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200){
                    JsonArray dataArray = jsonObject.getAsJsonArray("data");
                    List<LabelEntitiy> listBeans = new ArrayList<>();
                    for (int i = 0; i < dataArray.size(); i++) {
                        JsonObject dataSet = dataArray.get(i).getAsJsonObject();
                        String nameId = dataSet.get("unitId").getAsString();
                        String nameValue = dataSet.get("unitName").getAsString();
                        listBeans.add(new LabelEntitiy(nameId,nameValue));
                    }
                    getView().getParentListSuccess(listBeans);
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Writes userId and userIdentity into the caller's own map, replacing any values already under
     * those keys. The loading dialog is shown before the request and cancelled in both success and
     * fail, so each path must keep its cancel.
     */
    public void createLink(Map<String,Object> param){
        param.put("userId",userId);
        param.put("userIdentity",userIdentity);
        getView().showLoadDialog();
        appModel.createLink(param, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // The server message is toasted for every parsed reply, success or not; only code
                // 200 goes on to notify the view.
                String message = jsonObject.get("msg").getAsString();
                ToastUtil.show(message);
                if (jsonObject.get("code").getAsInt()==200){
                    getView().creatLeaderSuccess();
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
     * Same flow as createLink against the group endpoint, ending in the same creatLeaderSuccess
     * callback.
     */
    public void creatGroup(Map<String,Object> param){
        param.put("userId",userId);
        param.put("userIdentity",userIdentity);
        getView().showLoadDialog();
        appModel.creatGroup(param, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                String message = jsonObject.get("msg").getAsString();
                ToastUtil.show(message);
                if (jsonObject.get("code").getAsInt()==200){
                    getView().creatLeaderSuccess();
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
     * Same flow as createLink against the unit endpoint, also ending in creatLeaderSuccess.
     */
    public void creatUnit(Map<String,Object> param){
        param.put("userId",userId);
        param.put("userIdentity",userIdentity);
        getView().showLoadDialog();
        appModel.creatUnit(param, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                String message = jsonObject.get("msg").getAsString();
                ToastUtil.show(message);
                if (jsonObject.get("code").getAsInt()==200){
                    getView().creatLeaderSuccess();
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
