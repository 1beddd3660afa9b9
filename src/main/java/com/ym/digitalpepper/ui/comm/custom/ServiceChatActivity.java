/*
 * Opens a Tencent IM chat with either the expert or the support account, then closes itself.
 * initData picks the target from the chatType extra and checks the IM login state. When logged
 * out, it first asks the presenter for a user signature, logs in with TUILogin, and carries on
 * from the login callback. In both paths the presenter loads the target's profile, and
 * loadUserProfileSucess launches the chat and finishes.
 */
package com.ym.digitalpepper.ui.comm.custom;

import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.app.DpApp;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityCustomRecyclerBinding;
import com.ym.digitalpepper.presenter.ServiceChatPresenter;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IServiceChatView;

/**
 * 客服或专家的聊天AC
 */
public class ServiceChatActivity extends BaseActivity<ActivityCustomRecyclerBinding, IServiceChatView, ServiceChatPresenter> implements IServiceChatView {

    // 腾讯IM的SDKAppID，替换为实际值
    private static final int TIM_SDK_APP_ID = 0;

    /**
     * "1" selects the account id "expect" and "2" the account id "support"; any other value opens
     * no chat.
     */
    private String curExpert = "2";

    @Override
    protected ActivityCustomRecyclerBinding getViewBinding() {
        return ActivityCustomRecyclerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ServiceChatPresenter createPresenter() {
        return new ServiceChatPresenter();
    }


    @Override
    protected void initView() {
        // 设置状态栏样式
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();

        binding.viewTitle.llToolbar.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        super.initData();
        if (!TextUtils.isEmpty(getIntent().getStringExtra("chatType"))) {
            curExpert = getIntent().getStringExtra("chatType");
        }
        getConversionList(curExpert);
    }

    private void getConversionList(String chatType) {
        int status = V2TIMManager.getInstance().getLoginStatus();
        if (status == V2TIMManager.V2TIM_STATUS_LOGINED) {//已登录
            System.out.println("已登录");
            if (TextUtils.equals("1", chatType)) {
                mPresenter.loadUserProfile("expect");
            } else if (TextUtils.equals("2", chatType)) {
                mPresenter.loadUserProfile("support");
            }


        }
        // A login already in progress only prints a message, so no chat opens from this call.
        if (status == V2TIMManager.V2TIM_STATUS_LOGINING) {//登录中
            System.out.println("登录中");
        }
        if (status == V2TIMManager.V2TIM_STATUS_LOGOUT) {//无登录
            System.out.println("无登录");
            IMLOGING();

        }
    }

    private void IMLOGING() {
        // Uses the user_id stored in MMKV; queryTencentImSigSuccess carries on with the returned
        // signature.
        String userId = MMKV.defaultMMKV().decodeString("user_id");
        mPresenter.queryTencentImSig(userId);
    }

    @Override
    public void loadUserProfileSucess(ContactItemBean result) {
        // Title priority is remark, then nickname, then a fixed label when the id is expect or
        // support, else the id itself; for example, no remark or nickname and id support gives 客服.
        String title = result.getId();
        if (!TextUtils.isEmpty(result.getRemark())) {
            title = result.getRemark();
        } else if (!TextUtils.isEmpty(result.getNickName())) {
            title = result.getNickName();
        } else if (TextUtils.equals("expect", title)) {
            title = "专家";
        } else if (TextUtils.equals("support", title)) {
            title = "客服";
        }
        ContactUtils.startChatActivity(result.getId(), 1, title, "");
        // Finishing here means going back from the chat skips this screen.
        finish();
    }

    @Override
    public void queryTencentImSigSuccess(String userId, String userSig) {
        TUILogin.login(DpApp.getInstance(), TIM_SDK_APP_ID, userId, userSig, new TUICallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {

                // The error toast is posted through runOnUiThread so that it is shown on the main
                // thread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        ToastUtil.show("登录腾讯IM失败");
                    }
                });
            }

            @Override
            public void onSuccess() {
                // Repeats the chatType choice from getConversionList now that the login has
                // succeeded.
                if (TextUtils.equals("1", curExpert)) {
                    mPresenter.loadUserProfile("expect");
                } else if (TextUtils.equals("2", curExpert)) {
                    mPresenter.loadUserProfile("support");
                }


            }
        });
    }


}
