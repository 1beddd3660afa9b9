/*
 * Sends an image path for recognition, fetches an IM user signature from the app server, and
 * builds a ContactItemBean for a chat partner from the IM SDK. HTTP calls go through AppModel; IM
 * calls go straight to V2TIMManager. loadUserProfile fills the bean from getUsersInfo, then runs
 * isInBlackList and isFriend on ThreadHelper. A third task waits on a CountDownLatch of 2 and
 * posts the bean to the view on the UI thread. All three tasks share that one bean.
 */
package com.ym.digitalpepper.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.BackgroundTasks;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuicore.util.ThreadHelper;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.tencent.qcloud.tuikit.tuicontact.util.TUIContactLog;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.RecognitionEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IPestRecognitionResultView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public class PestRecognitionResultPresenter extends BasePresenter<IPestRecognitionResultView> {
    /**
     * The tag passed with error callbacks and log lines in the friendship checks.
     */
    private static final String TAG = "GrowersMinePresenter";

    private AppModel appModel = new AppModel();

    public PestRecognitionResultPresenter() {
        addModels(appModel);
    }

    /**
     * path is sent as pic. No code field is checked: any non-empty body whose data Gson can read
     * as a RecognitionEntity list counts as success.
     */
    public void recognition(String path) {
        Map<String, Object> params = new HashMap<>();
        params.put("pic", path);
        getView().showLoadDialog();
        appModel.recognition(params, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                // Three outcomes show the same error toast without a view callback: an empty body;
                // data that is absent or JSON null, which gives a null list; and malformed JSON,
                // caught as JsonSyntaxException.
                if (!TextUtils.isEmpty(data)) {
                    try {
                        JsonObject jsonObject =
                                new Gson().fromJson(data, JsonObject.class);

                        List<RecognitionEntity> list = new Gson().fromJson(
                                jsonObject.get("data"),
                                new TypeToken<List<RecognitionEntity>>() {
                                }.getType());
                        if (null != list) {
                            getView().recognitionSuccess(list);
                        } else {
                            ToastUtil.show("识别错误");
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        ToastUtil.show("识别错误");
                    }
                } else {
                    ToastUtil.show("识别错误");
                }
            }

            @Override
            public void fail(String message) {
                ToastUtil.show(message);
                getView().cancelLoadDialog();
            }
        });
    }

    /**
     * forceReTry is always true. On code 200 the signature is taken from msg, not data, and
     * returned together with the same userId.
     */
    public void queryTencentImSig(String userId){
        Map<String, Object> params = new HashMap<>();
        params.put("userId",userId);
        params.put("forceReTry",true);

        appModel.queryTencentImSig(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject =
                        new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    getView().queryTencentImSigSuccess(userId, jsonObject.get("msg").getAsString());
                } else {
                    // A non-200 code only toasts; the view gets no failure callback, and neither
                    // does a transport failure.
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                }
            }
            @Override
            public void fail(String message) {
                ToastUtil.show(message);
            }
        });
    }

    public void loadUserProfile(String chatId){
        // The bean is created before the async call and captured by every callback below, so all
        // results land on this one object.
        ContactItemBean bean = new ContactItemBean();
        List<String> idList = new ArrayList<>();
        idList.add(chatId);
        V2TIMManager.getInstance().getUsersInfo(idList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onError(int code, String desc) {
                // Any SDK error shows the same no-such-contact toast, and the view is not called.
                ToastUtil.show("没有此联系人");
            }

            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                List<ContactItemBean> addFriends = new ArrayList<>();
                // An empty result ends here with no view callback. Only the first entry is used,
                // because exactly one id was requested.
                if(v2TIMUserFullInfos.size() > 0){
                    V2TIMUserFullInfo info = v2TIMUserFullInfos.get(0);
                    bean.setNickName(info.getNickName());
                    bean.setId(info.getUserID());
                    bean.setAvatarUrl(info.getFaceUrl());
                    bean.setSignature(info.getSelfSignature());
                    // The count of 2 matches the two checks below. Each check counts down on both
                    // success and error, so the waiter is released even when a check fails.
                    CountDownLatch latch = new CountDownLatch(2);
                    ThreadHelper.INST.execute(new Runnable() {
                        @Override
                        public void run() {
                            isInBlackList(chatId,
                                    new IUIKitCallback<Boolean>() {
                                        @Override
                                        public void onSuccess(Boolean data) {
                                            bean.setBlackList(data);
                                            latch.countDown();
                                        }

                                        @Override
                                        public void onError(String module,
                                                            int errCode, String desc) {
                                            latch.countDown();
                                        }
                                    });
                        }
                    });
                    ThreadHelper.INST.execute(new Runnable() {
                        @Override
                        public void run() {
                            isFriend(chatId, bean,
                                    new IUIKitCallback<Boolean>() {
                                        @Override
                                        public void onSuccess(Boolean data) {
                                            bean.setFriend(data);
                                            latch.countDown();
                                        }

                                        @Override
                                        public void onError(String module,
                                                            int errCode, String desc) {
                                            latch.countDown();
                                        }
                                    });
                        }
                    });
                    // This task blocks a ThreadHelper thread until both checks count down, then
                    // posts to the UI thread, where Android views must be updated.
                    ThreadHelper.INST.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // If the wait is interrupted, the stack trace is printed and the
                                // bean is still delivered with whatever fields were set by then.
                                latch.await();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            BackgroundTasks.getInstance().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    getView().loadUserProfileSucess(bean);
                                }
                            });
                        }
                    });
                }
            }
        });
    }
    /**
     * 是否是黑名单
     *
     * @param id
     * @param callBack
     */
    public void isInBlackList(String id, final IUIKitCallback<Boolean> callBack) {
        // Fetches the whole blacklist and scans it for id. It reports true on the first match, and
        // false for a null, empty or non-matching list. Errors go to callbackOnError with TAG.
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                if(null != v2TIMFriendInfos && v2TIMFriendInfos.size() > 0){
                    for (V2TIMFriendInfo bean : v2TIMFriendInfos) {
                        if (TextUtils.equals(bean.getUserID(), id)) {
                            ContactUtils.callbackOnSuccess(callBack, true);
                            return;
                        }
                    }
                }
                ContactUtils.callbackOnSuccess(callBack, false);
            }

            @Override
            public void onError(int errCode, String desc) {
                ContactUtils.callbackOnError(callBack, TAG, errCode, desc);
            }
        });
    }

    /**
     * 是否是好友
     *
     * @param id
     * @param callBack
     */
    public void isFriend(String id, final ContactItemBean contactBean,
                         final IUIKitCallback<Boolean> callBack) {
        // On a match, the contact bean also takes the friend flag, remark and the friend profile's
        // face URL, which replaces the avatar set from getUsersInfo.
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                if(null != v2TIMFriendInfos && v2TIMFriendInfos.size() > 0){
                    for (V2TIMFriendInfo bean : v2TIMFriendInfos) {
                        if (TextUtils.equals(bean.getUserID(), id)) {
                            contactBean.setFriend(true);
                            contactBean.setRemark(bean.getFriendRemark());
                            contactBean.setAvatarUrl(bean.getUserProfile().getFaceUrl());
                            ContactUtils.callbackOnSuccess(callBack, true);
                            return;
                        }
                    }
                }
                ContactUtils.callbackOnSuccess(callBack, false);
            }

            @Override
            public void onError(int errCode, String desc) {
                // The error is logged with a converted message before the callback is invoked;
                // isInBlackList forwards its error without logging.
                TUIContactLog.e(TAG, "getFriendList err code = " + errCode + ", desc = " + ErrorMessageConverter.convertIMError(errCode, desc));
                ContactUtils.callbackOnError(callBack, TAG, errCode, desc);
            }
        });
    }
}
