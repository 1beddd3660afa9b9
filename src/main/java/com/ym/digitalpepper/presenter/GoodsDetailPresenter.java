/*
 * Backs a goods detail screen: it loads a product, toggles its collected state, changes its cart
 * quantity, fetches an IM sig value, and builds a contact profile for a chat partner. Goods and
 * cart calls go through GoodsModel and CartModel and treat code 0 as success. The sig call goes
 * through AppModel and treats 200 as success. The userId field is resolved once in the constructor
 * and sent with the goods and cart requests. loadUserProfile chains an IM user lookup with
 * parallel blacklist and friend-list checks, joins them with a CountDownLatch, and only then
 * delivers the filled ContactItemBean to the view on the UI thread.
 */
package com.ym.digitalpepper.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.BackgroundTasks;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuicore.util.ThreadHelper;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.tencent.qcloud.tuikit.tuicontact.util.TUIContactLog;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.GoodsEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.model.CartModel;
import com.ym.digitalpepper.model.GoodsModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IGoodsDetailView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public class GoodsDetailPresenter extends BasePresenter<IGoodsDetailView> {
    private final GoodsModel goodsModel = new GoodsModel();
    /**
     * Log tag passed to the IM error callbacks and to the log call in isFriend.
     */
    private static final String TAG = "GoodsDetailPresenter";
    private CartModel cartModel = new CartModel();
    private AppModel appModel = new AppModel();

    /**
     * Prefers the value stored under "mall_user_id" and falls back to "user_id" when that is empty
     * or absent. For example, if only user_id is stored, that value is used. The id is read once,
     * so a mall_user_id saved later is only seen by a newly created presenter.
     */
    private String userId;

    public GoodsDetailPresenter() {
        addModels(goodsModel, cartModel, appModel);
        userId = MMKV.defaultMMKV().decodeString("mall_user_id");
        if (TextUtils.isEmpty(userId)) {
            userId = MMKV.defaultMMKV().decodeString("user_id");
        }
    }

    /**
     * userId is added only when non-empty, so the request can go out without it. On code 0 the
     * "data" object is mapped to GoodsEntity. Any other code shows the server msg and gives the
     * view no callback.
     */
    public void getGoodById(String goodsId) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        map.put("goodsId", goodsId);
        goodsModel.getGoodById(map, new DataCall() {
            @Override
            public void success(String bean) {
                JsonObject jsonObject = new Gson().fromJson(bean, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    GoodsEntity goodsEntity = new Gson().fromJson(jsonObject.get("data"), GoodsEntity.class);
                    getView().getGoodByIdSuccess(goodsEntity);
                } else {
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Only the user and goods ids are sent, with no target state. The loading dialog opened here
     * is closed at the start of both callbacks, before any parsing. The server msg is shown after
     * the success callback for every parsed reply. A transport failure only closes the dialog.
     */
    public void goodsCollectOrCancel(String goodsId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("goodsId", goodsId);
        getView().showLoadDialog();
        goodsModel.goodsCollectOrCancel(map, new DataCall() {
            @Override
            public void success(String bean) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(bean, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    getView().goodsCollectOrCancelSuccess();
                }
                ToastUtil.show(jsonObject.get("msg").getAsString());
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
            }
        });
    }

    /**
     * Follows the same dialog and toast flow as goodsCollectOrCancel, but for the cart. num is
     * forwarded unchanged together with the goods and product ids.
     */
    public void addAndSubByGoods(String goodsId, String productId, int num) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("goodsId", goodsId);
        map.put("productId", productId);
        map.put("num", num);
        getView().showLoadDialog();
        cartModel.addAndSubByGoods(map, new DataCall() {
            @Override
            public void success(String bean) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(bean, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    getView().addAndSubByGoodsSuccess();
                }
                ToastUtil.show(jsonObject.get("msg").getAsString());
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
            }
        });
    }

    /**
     * Builds a ContactItemBean for chatId. If the IM lookup fails, a toast is shown. If it
     * succeeds with an empty list, nothing further happens and the view gets no callback.
     * Otherwise the nickname, id, avatar and signature come from the first result before the two
     * checks start.
     */
    public void loadUserProfile(final String chatId) {

        final ContactItemBean bean = new ContactItemBean();

        ArrayList<String> userList = new ArrayList<String>();
        userList.add(chatId);

        V2TIMManager.getInstance().getUsersInfo(userList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onError(int code, String desc) {
                ToastUtil.show("没有此联系人");
            }

            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {

                List<ContactItemBean> data = new ArrayList<>();
                if (v2TIMUserFullInfos.size() > 0) {
                    V2TIMUserFullInfo v2TIMUserFullInfo = v2TIMUserFullInfos.get(0);
                    bean.setNickName(v2TIMUserFullInfo.getNickName());
                    bean.setId(v2TIMUserFullInfo.getUserID());
                    bean.setAvatarUrl(v2TIMUserFullInfo.getFaceUrl());
                    bean.setSignature(v2TIMUserFullInfo.getSelfSignature());

                    // wait for both the blacklist and the friend lookup before notifying the view
                    final CountDownLatch latch = new CountDownLatch(2);
                    // The lookup tasks run on ThreadHelper's executor. The latch count of 2
                    // matches these two tasks. Each callback counts down on both success and
                    // error, so the join below is still released when a lookup fails; that flag is
                    // then simply not set by this code.
                    ThreadHelper.INST.execute(new Runnable() {
                        @Override
                        public void run() {
                            isInBlackList(chatId, new IUIKitCallback<Boolean>() {
                                @Override
                                public void onSuccess(Boolean data) {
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
                            // isFriend also writes the remark and the friend-list avatar into the
                            // same bean. On a match this replaces the avatar taken from the
                            // profile above.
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

                    // A third task blocks on latch.await, so the wait happens off the calling
                    // thread. After the wait, or after an interrupt, the view is updated through
                    // BackgroundTasks.runOnUiThread.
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
        });
    }

    /**
     * Fetches the whole blacklist and reports true if any entry's user id equals id, otherwise
     * false. A null or empty list yields false. Errors are forwarded to the callback through
     * ContactUtils with TAG.
     */
    public void isInBlackList(String id, final IUIKitCallback<Boolean> callback) {
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onError(int code, String desc) {
                ContactUtils.callbackOnError(callback, TAG, code, desc);
            }

            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                if (v2TIMFriendInfos != null && v2TIMFriendInfos.size() > 0) {
                    for (V2TIMFriendInfo friendInfo : v2TIMFriendInfos) {
                        if (TextUtils.equals(friendInfo.getUserID(), id)) {
                            ContactUtils.callbackOnSuccess(callback, true);
                            return;
                        }
                    }
                }
                ContactUtils.callbackOnSuccess(callback, false);

            }
        });
    }

    /**
     * Scans the full friend list for id. On a match it also copies the friend's remark and profile
     * avatar into bean before reporting true. A null or empty list, or no match, reports false and
     * leaves bean untouched. Errors are logged with the converted IM error text and then forwarded
     * to the callback.
     */
    public void isFriend(final String id, final ContactItemBean bean, final IUIKitCallback<Boolean> calback) {
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onError(int code, String desc) {
                TUIContactLog.e(TAG, "getFriendList err code = " + code + ", desc = " + ErrorMessageConverter.convertIMError(code, desc));
                ContactUtils.callbackOnError(calback, TAG, code, desc);
            }

            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                if (v2TIMFriendInfos != null && v2TIMFriendInfos.size() > 0) {
                    for (V2TIMFriendInfo friendInfo : v2TIMFriendInfos) {
                        if (TextUtils.equals(friendInfo.getUserID(), id)) {
                            bean.setFriend(true);
                            bean.setRemark(friendInfo.getFriendRemark());
                            bean.setAvatarUrl(friendInfo.getUserProfile().getFaceUrl());;
                            ContactUtils.callbackOnSuccess(calback, true);
                            return;
                        }
                    }
                }
                ContactUtils.callbackOnSuccess(calback, false);
            }
        });
    }

    /**
     * The userId parameter shadows the field, so the id sent is the caller's. forceReTry is always
     * sent as true. On code 200 the value handed to the view comes from the "msg" field, not
     * "data", together with userId. Other codes show msg as a toast.
     */
    public void queryTencentImSig(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("forceReTry", true);
        appModel.queryTencentImSig(map, new DataCall() {
            @Override
            public void success(String bean) {
                JsonObject jsonObject = new Gson().fromJson(bean, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    getView().queryTencentImSigSuccess(userId, jsonObject.get("msg").getAsString());
                } else {
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

}
