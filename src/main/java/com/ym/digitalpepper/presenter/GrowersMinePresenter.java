/*
 * Backs the grower's personal page. It fetches the user's profile and the loan product types from
 * the app's HTTP models, requests an IM signature, and loads a chat contact through the Tencent IM
 * SDK. Each HTTP reply arrives as a JSON string, is parsed with Gson and is checked for code 200
 * before the view is called. loadUserProfile fills one ContactItemBean from three IM queries: user
 * info comes first, then blacklist and friend-list checks run on worker threads. A latch joins
 * those two checks before the bean reaches the view on the UI thread.
 */
package com.ym.digitalpepper.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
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
import com.ym.digitalpepper.entity.LoanProductTypeEntity;
import com.ym.digitalpepper.entity.UserEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.model.LoanModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IGrowersMineView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * 果农我的
 */
public class GrowersMinePresenter extends BasePresenter<IGrowersMineView> {
    /**
     * Tag passed with IM errors in isInBlackList and isFriend, and used for the friend-list error
     * log.
     */
    private static final String TAG = "GrowersMinePresenter";
    private LoanModel loanModel = new LoanModel();
    private AppModel appModel = new AppModel();

    public GrowersMinePresenter() {
        // Both models go to addModels, the same way every presenter here registers the models it
        // calls.
        addModels(loanModel, appModel);
    }

    /**
     * 获取个人信息
     */
    public void getInfo() {
        HashMap<String, Object> params = new HashMap<>();
        // The dialog opens before the request, and both the success and fail paths close it.
        getView().showLoadDialog();
        appModel.getInfo(params, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject res = new Gson().fromJson(data, JsonObject.class);
                // The server's msg is toasted on every success reply, whether or not the code is
                // 200.
                ToastUtil.show(res.get("msg").getAsString());
                if (res.get("code").getAsInt() == 200) {
                    // The profile sits under a top-level "user" field, not under "data". A non-200
                    // code leaves the view uncalled.
                    UserEntity userInfoBean = new Gson().fromJson(res.get("user"), UserEntity.class);
                    getView().getInfoSuccess(userInfoBean);
                }
            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
                ToastUtil.show(error);
            }
        });

    }

    /**
     * 查询贷款产品类型列表
     */
    public void queryLoanProductType() {
        HashMap<String, Object> params = new HashMap<>();
        loanModel.queryLoanProductType(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject res = new Gson().fromJson(data, JsonObject.class);
                if (res.get("code").getAsInt() == 200) {
                    // The products are nested at data.infoList. The TypeToken keeps the generic
                    // element type so that Gson builds LoanProductTypeEntity items.
                    JsonObject resData = res.getAsJsonObject("data");
                    List<LoanProductTypeEntity> loanProductList = new Gson().fromJson(resData.get("infoList"), new TypeToken<List<LoanProductTypeEntity>>() {
                    }.getType());
                    getView().queryLoanProductTypeSuccess(loanProductList);
                }
            }

            // Failures are dropped and the view gets no callback.
            @Override
            public void fail(String error) {

            }
        });
    }

    // 加载用户资料，并判断其是否在黑名单中、是否为好友
    public void loadUserProfile(String chatId) {
        // The same bean is written by the user-info callback and both checks, then read by the
        // final task, so every writer must finish before the latch releases.
        final ContactItemBean bean = new ContactItemBean();
        ArrayList<String> ids = new ArrayList<>();
        ids.add(chatId);
        // 先查到用户信息
        V2TIMManager.getInstance().getUsersInfo(ids, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMFriendInfoResults) {
                List<ContactItemBean> result = new ArrayList<>();
                // If the result list is empty, nothing further runs and the view is never called.
                if (v2TIMFriendInfoResults.size() > 0) {
                    V2TIMUserFullInfo info = v2TIMFriendInfoResults.get(0);
                    bean.setNickName(info.getNickName());
                    bean.setId(info.getUserID());
                    bean.setAvatarUrl(info.getFaceUrl());
                    bean.setSignature(info.getSelfSignature());
                    // 判断此用户是否是在黑名单中
                    final CountDownLatch latch = new CountDownLatch(2);
                    ThreadHelper.INST.execute(new Runnable() {
                        @Override
                        public void run() {
                            isInBlackList(chatId, new IUIKitCallback<Boolean>() {
                                @Override
                                public void onSuccess(Boolean data) {
                                    // The flag is set only on success; after an error it keeps the
                                    // bean's default.
                                    bean.setBlackList(data);
                                    latch.countDown();
                                }

                                @Override
                                public void onError(String module, int errCode, String errMsg) {
                                    latch.countDown();
                                }
                            });
                        }

                    });
                    ThreadHelper.INST.execute(new Runnable() {
                        @Override
                        public void run() {
                            // For a friend, isFriend also writes the remark and avatar onto the
                            // bean, replacing the face URL set from the user info above.
                            isFriend(chatId, bean, new IUIKitCallback<Boolean>() {
                                @Override
                                public void onSuccess(Boolean data) {
                                    bean.setFriend(data);
                                    latch.countDown();
                                }

                                @Override
                                public void onError(String module, int errCode, String errMsg) {
                                    latch.countDown();
                                }
                            });
                        }
                    });
                    // This third task blocks on the latch off the UI thread. It then posts the
                    // finished bean to the UI thread, so the view is touched only there.
                    ThreadHelper.INST.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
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

            @Override
            public void onError(int errorCode, String errorInfo) {
                // Any IM error, not only an unknown user, shows the same "no such contact" toast.
                // The view is not called.
                ToastUtil.show("没有此联系人");
            }
        });

    }


    /**
     * Fetches the whole blacklist and scans it in order. It reports true on the first userID match
     * and false for a null, empty or non-matching list. SDK errors are forwarded with TAG.
     */
    public void isInBlackList(String userID, IUIKitCallback<Boolean> callback) {
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                if (v2TIMFriendInfos != null && v2TIMFriendInfos.size() > 0) { // 如果黑名单存在
                    for (V2TIMFriendInfo v2TIMFriendInfo : v2TIMFriendInfos) {
                        // TextUtils.equals accepts nulls, so a null userID matches only an entry
                        // whose ID is also null.
                        if (TextUtils.equals(v2TIMFriendInfo.getUserID(), userID)) { // 如果是在黑名单中
                            ContactUtils.callbackOnSuccess(callback, true);
                            return;
                        }
                    }
                }
                ContactUtils.callbackOnSuccess(callback, false);
            }

            @Override
            public void onError(int i, String s) {
                ContactUtils.callbackOnError(callback, TAG, i, s);
            }
        });
    }

    /**
     * Runs the same linear scan over the friend list. On a match it first writes the friend flag,
     * remark and avatar into contactItemBean, then reports true.
     */
    public void isFriend(String userID, ContactItemBean contactItemBean, IUIKitCallback<Boolean> callback) {
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                if (v2TIMFriendInfos != null && v2TIMFriendInfos.size() > 0) {
                    for (V2TIMFriendInfo v2TIMFriendInfo : v2TIMFriendInfos) {
                        if (TextUtils.equals(v2TIMFriendInfo.getUserID(), userID)) {
                            contactItemBean.setFriend(true);
                            contactItemBean.setRemark(v2TIMFriendInfo.getFriendRemark());
                            contactItemBean.setAvatarUrl(v2TIMFriendInfo.getUserProfile().getFaceUrl());
                            ContactUtils.callbackOnSuccess(callback, true);
                            return;
                        }
                    }

                }
                ContactUtils.callbackOnSuccess(callback, false);
            }

            @Override
            public void onError(int i, String s) {
                // The error is logged with a readable message from ErrorMessageConverter before it
                // is passed to the callback.
                TUIContactLog.e(TAG, "getFriendList err code = " + i + ", desc = " + ErrorMessageConverter.convertIMError(i, s));
                ContactUtils.callbackOnError(callback, TAG, i, s);
            }
        });
    }

    /**
     * 聊天身份验证
     */
    public void queryTencentImSig(String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        // forceReTry is always sent as true for this request.
        params.put("forceReTry", true);
        appModel.queryTencentImSig(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject res = new Gson().fromJson(data, JsonObject.class);
                if (res.get("code").getAsInt() == 200) {
                    // On code 200 the signature arrives in the msg field and goes to the view
                    // together with the same userId.
                    getView().queryTencentImSigSuccess(userId, res.get("msg").getAsString());
                } else {
                    ToastUtil.show(res.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                ToastUtil.show(error);
            }
        });
    }
}
