/*
 * Drives the user profile screen: sending an SMS code, loading the current user and saving edits,
 * all through AppModel. Each call shows a loading dialog and closes it first on any reply or
 * failure. Each call also toasts the server's msg or the failure text, with getInfo toasting only
 * when the code is not 200. The user id read from MMKV at construction is added to profile
 * updates.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.UserEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IBasicUserInfoView;

import java.util.HashMap;
import java.util.Map;

public class BasicUserInfoPresenter extends BasePresenter<IBasicUserInfoView> {
    private final AppModel appModel = new AppModel();
    private String userId;

    public BasicUserInfoPresenter() {
        addModels(appModel);

        userId = MMKV.defaultMMKV().decodeString("user_id");

    }

    /**
     * type is not sent to the server; it comes back through sendSmsSuccess so the view can tell
     * which request the code was for.
     */
    public void sendSms(String phone, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);

        getView().showLoadDialog();
        appModel.sendSms(map, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);

                ToastUtil.show(jsonObject.get("msg").getAsString());
                // The toast is shown before the code check, so it appears on both success and
                // rejection.
                if (jsonObject.get("code").getAsInt() == 200) {
                    getView().sendSmsSuccess(type);
                }
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
                ToastUtil.show(msg);
            }
        });
    }

    public void getInfo() {
        HashMap<String, Object> map = new HashMap<>();

        getView().showLoadDialog();
        appModel.getInfo(map, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    // The user object is read from the top-level user key, not from data.
                    UserEntity userEntity = new Gson().fromJson(jsonObject.get("user"), UserEntity.class);
                    getView().getInfoSuccess(userEntity);
                } else {
                    // When msg is a JSON null, a fixed fallback text is shown instead of calling
                    // getAsString on it.
                    ToastUtil.show(jsonObject.get("msg").isJsonNull() ? "获取用户信息失败" : jsonObject.get("msg").getAsString());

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
     * userId is put into the caller's map, replacing any userId already there, so the update
     * targets the stored user.
     */
    public void updateUserInfo(Map<String, Object> map) {
        map.put("userId", userId);
        getView().showLoadDialog();
        appModel.updateUserInfo(map, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                ToastUtil.show(jsonObject.get("msg").getAsString());
                if (jsonObject.get("code").getAsInt() == 200) {
                    getView().updateUserInfoSuccess();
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
