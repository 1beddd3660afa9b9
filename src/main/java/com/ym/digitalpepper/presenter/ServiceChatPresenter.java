/*
 * Backs the chat entry in two steps. queryTencentImSig asks the app backend, through AppModel, for
 * an IM user signature and hands it to the view together with the requested user id.
 * loadUserProfile fetches the chat partner's Tencent IM profile, then scans the friend list for a
 * remark before it hands a ContactItemBean to the view. Backend and lookup failures end in toasts,
 * while a failed friend-list fetch still delivers the profile without friend data.
 */
package com.ym.digitalpepper.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IServiceChatView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Signs the user in to Tencent IM if needed and looks up the customer-service or expert account
 * ("support" / "expect") whose chat ServiceChatActivity then opens.
 */
public class ServiceChatPresenter extends BasePresenter<IServiceChatView> {

    private AppModel appModel = new AppModel();

    public ServiceChatPresenter() {
        addModels(appModel);
    }

    /**
     * As in SplashPresenter: on code 200 the signature comes back in "msg" and goes to the view
     * with the userId it was asked for.
     */
    public void queryTencentImSig(String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        // Sent as boolean true on every call.
        params.put("forceReTry", true);
        appModel.queryTencentImSig(params, new DataCall() {
            @Override
            public void success(String data) {
                // Parses the raw response. If "code" or "msg" is missing, Gson's get returns null
                // and the following call throws.
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // Any code other than 200 counts as failure; the server's msg is shown, and the
                // view gets no callback.
                if (jsonObject.get("code").getAsInt() == 200) {
                    getView().queryTencentImSigSuccess(userId, jsonObject.get("msg").getAsString());
                } else {
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                // The view gets no callback in this case, only the toast.
                ToastUtil.show(error);
            }
        });
    }

    /**
     * Profile of chatId, with the friend remark when chatId is a friend (the chat title prefers
     * it). An unknown id only toasts.
     */
    public void loadUserProfile(String chatId) {
        List<String> ids = new ArrayList<>();
        ids.add(chatId);
        V2TIMManager.getInstance().getUsersInfo(ids, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                // An empty result and an IM error end in the same toast, with no view callback.
                if (infos.size() == 0) {
                    ToastUtil.show("没有此联系人");
                    return;
                }
                // Only the first profile is used, since exactly one id was requested.
                ContactItemBean bean = new ContactItemBean();
                bean.setId(infos.get(0).getUserID());
                bean.setNickName(infos.get(0).getNickName());
                bean.setAvatarUrl(infos.get(0).getFaceUrl());
                bean.setSignature(infos.get(0).getSelfSignature());
                // Fetches the whole friend list and scans it, because the remark lives on the
                // friend record and not on V2TIMUserFullInfo.
                V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMFriendInfo> friends) {
                        for (V2TIMFriendInfo friend : friends) {
                            // A match sets both the friend flag and the remark; with no match, the
                            // bean stays a non-friend without a remark.
                            if (TextUtils.equals(friend.getUserID(), chatId)) {
                                bean.setFriend(true);
                                bean.setRemark(friend.getFriendRemark());
                            }
                        }
                        getView().loadUserProfileSucess(bean);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // A friend-list failure still delivers the profile, just without a remark
                        // or friend flag.
                        getView().loadUserProfileSucess(bean);
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.show("没有此联系人");
            }
        });
    }
}
