/*
 * Builds the grower's "mine" page and routes its taps. initView wires the title bar, fixed click
 * targets, five order shortcuts, the loan-product strip, a four-column function grid and the
 * expert strip. initData loads the profile and loan products and reloads the profile on every
 * "update_user" event. A tap in the expert strip stores the target in chatId and runs a chain:
 * startChat, then the view callbacks queryTencentImSigSuccess to log in to IM and
 * loadUserProfileSucess to open the chat. Every step reads chatId, so a newer tap retargets an
 * unfinished chain.
 */
package com.ym.digitalpepper.ui.growers.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.app.DpApp;
import com.ym.digitalpepper.base.BaseFragment;
import com.ym.digitalpepper.databinding.FragmentGrowersMineBinding;
import com.ym.digitalpepper.entity.LoanProductTypeEntity;
import com.ym.digitalpepper.entity.MenuEntity;
import com.ym.digitalpepper.entity.UserEntity;
import com.ym.digitalpepper.presenter.GrowersMinePresenter;
import com.ym.digitalpepper.ui.comm.account.MineInfoActivity;
import com.ym.digitalpepper.ui.comm.account.SelectRoleActivity;
import com.ym.digitalpepper.ui.comm.custom.DevelopingActivity;
import com.ym.digitalpepper.ui.comm.custom.adapter.CustomMenuAdapter;
import com.ym.digitalpepper.ui.comm.finance.AmountCalculateActivity;
import com.ym.digitalpepper.ui.comm.finance.LoansHomeActivity;
import com.ym.digitalpepper.ui.comm.finance.MineAssuranceActivity;
import com.ym.digitalpepper.ui.comm.finance.MineLoansActivity;
import com.ym.digitalpepper.ui.growers.mine.adapter.LoanProductTypeAdapter;
import com.ym.digitalpepper.ui.growers.mine.adapter.MineExpertAdapter;
import com.ym.digitalpepper.ui.growers.mine.expert.ExpertCategoryActivity;
import com.ym.digitalpepper.ui.growers.mine.goods.MineGoodsActivity;
import com.ym.digitalpepper.ui.growers.mine.measure.LandsMeasureActivity;
import com.ym.digitalpepper.ui.growers.mine.order.AfterSaleActivity;
import com.ym.digitalpepper.ui.growers.mine.order.MineOrderActivity;
import com.ym.digitalpepper.ui.growers.mine.sorder.ServiceOrderActivity;
import com.ym.digitalpepper.ui.growers.mine.trust.MineTrustActivity;
import com.ym.digitalpepper.utils.DataHelper;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IGrowersMineView;

import java.util.Arrays;
import java.util.List;

/**
 * 我的
 */
public class GrowersMineFragment extends BaseFragment<FragmentGrowersMineBinding, IGrowersMineView, GrowersMinePresenter> implements IGrowersMineView {

    private LoanProductTypeAdapter loanProductTypeAdapter;
    private CustomMenuAdapter menuAdapter;
    private MineExpertAdapter expertAdapter;
    //要联系的 IM 用户：专家 "expect"，客服 "support"
    private String chatId;

    @Override
    protected FragmentGrowersMineBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentGrowersMineBinding.inflate(inflater, container, false);
    }

    @Override
    protected GrowersMinePresenter createPresenter() {
        return new GrowersMinePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        binding.viewTitle.tvTitle.setText(R.string.title_mine);
        // The back arrow is hidden, and the right-hand icon becomes the settings entry, handled
        // under iv_right in onViewClick.
        binding.viewTitle.ivBack.setVisibility(View.GONE);
        binding.viewTitle.ivRight.setImageResource(R.mipmap.ic_setting);
        binding.viewTitle.ivRight.setVisibility(View.VISIBLE);

        // These views share noDoubleClickListener, and their ids are matched in onViewClick. An id
        // added here without a branch there falls into the order loop and does nothing.
        View[] clickViews = {binding.viewTitle.ivRight, binding.llUser, binding.tvSelectRole, binding.tvOrderMore,
                binding.cvLoansPlant, binding.cvLoansGoods, binding.tvMineLoan, binding.tvMineGuarantee,
                binding.tvMineInsurance, binding.tvExpertMore};
        for (View view : clickViews) {
            view.setOnClickListener(noDoubleClickListener);
        }
        // 订单快捷入口的文字和图标来自 DataHelper，顺序与下列控件一致
        AppCompatTextView[] orderViews = {binding.tvWaitPay, binding.tvWaitSend, binding.tvWaitGet, binding.tvWaitComment, binding.tvAfterSale};
        List<MenuEntity> orderMenus = DataHelper.getMineOrderMenuList();
        // orderMenus is indexed by position in orderViews, so getMineOrderMenuList must return at
        // least five items; fewer throws IndexOutOfBoundsException.
        for (int i = 0; i < orderViews.length; i++) {
            orderViews[i].setText(orderMenus.get(i).getName());
            // The icon goes in the top slot, the second argument, so it sits above the label; 0
            // means no drawable for the other sides.
            orderViews[i].setCompoundDrawablesWithIntrinsicBounds(0, orderMenus.get(i).getDrawableRes(), 0, 0);
            orderViews[i].setOnClickListener(noDoubleClickListener);
        }

        loanProductTypeAdapter = new LoanProductTypeAdapter(mContext);
        binding.rvLoanProductType.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvLoanProductType.setAdapter(loanProductTypeAdapter);
        // Only the tv_test_quota child opens the calculator; any other child click in a
        // loan-product item opens the loans home.
        loanProductTypeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_test_quota) {
                startActivity(AmountCalculateActivity.class);
            } else {
                startActivity(LoansHomeActivity.class);
            }
        });

        menuAdapter = new CustomMenuAdapter();
        menuAdapter.setList(DataHelper.getMineMenuList());
        binding.rvMenuFunction.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rvMenuFunction.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ids are matched as strings from getMineMenuList; an id not listed here makes the tap
            // do nothing.
            switch (menuAdapter.getItem(position).getId()) {
                case "wdhw":
                    startActivity(MineGoodsActivity.class);
                    break;
                case "tdcl":
                    startActivity(LandsMeasureActivity.class);
                    break;
                case "wdsc":
                    startActivity(MineCollectionActivity.class);
                    break;
                case "fwdd":
                    startActivity(ServiceOrderActivity.class);
                    break;
                case "wdtg":
                    startActivity(MineTrustActivity.class);
                    break;
                case "wdxx":
                    startActivity(MineInfoActivity.class);
                    break;
            }
        });

        // "1" 为专家，其余为客服
        expertAdapter = new MineExpertAdapter(mContext);
        // Fixed two-item list, so the strip does not depend on any request.
        expertAdapter.setList(Arrays.asList("1", "2"));
        binding.rvExpert.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvExpert.setAdapter(expertAdapter);
        expertAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // "1" maps to the IM account "expect", and any other value maps to "support"; for
            // example, the second entry "2" gives "support". chatId must be set before startChat,
            // because every later step reads the field.
            chatId = TextUtils.equals("1", expertAdapter.getItem(position)) ? "expect" : "support";
            startChat();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Results are shown by getInfoSuccess and queryLoanProductTypeSuccess below.
        mPresenter.getInfo();
        mPresenter.queryLoanProductType();
        // Each "update_user" event refetches the profile; the payload o is ignored.
        LiveDataBus.get().with("update_user").observe(this, o -> mPresenter.getInfo());
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        if (id == R.id.iv_right) {
            startActivity(SettingActivity.class);
        } else if (id == R.id.ll_user) {
            startActivity(MineInfoActivity.class);
        } else if (id == R.id.tv_select_role) {
            startActivity(SelectRoleActivity.class);
        } else if (id == R.id.tv_after_sale) {
            startActivity(AfterSaleActivity.class);
        } else if (id == R.id.cv_loans_plant || id == R.id.cv_loans_goods) {
            startActivity(LoansHomeActivity.class);
        } else if (id == R.id.tv_mine_loan) {
            startActivity(MineLoansActivity.class);
        } else if (id == R.id.tv_mine_guarantee) {
            startActivity(MineAssuranceActivity.class);
        } else if (id == R.id.tv_mine_insurance) {
            Bundle bundle = new Bundle();
            bundle.putString("extra_title", "我的保险");
            startActivity(DevelopingActivity.class, bundle);
        } else if (id == R.id.tv_expert_more) {
            startActivity(ExpertCategoryActivity.class);
        } else {
            // 订单：type 为 MineOrderActivity 的标签下标
            int[] orderIds = {R.id.tv_order_more, R.id.tv_wait_pay, R.id.tv_wait_send, R.id.tv_wait_get, R.id.tv_wait_comment};
            // For example, tv_order_more gives type 0 and tv_wait_comment gives 4; an id missing
            // from the array does nothing.
            for (int i = 0; i < orderIds.length; i++) {
                if (id == orderIds[i]) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", i);
                    startActivity(MineOrderActivity.class, bundle);
                }
            }
        }
    }

    //IM 已登录时直接拉取资料，未登录时先登录 IM
    private void startChat() {
        // Any other status, such as a login in progress, matches neither branch, so the tap is
        // ignored.
        int status = V2TIMManager.getInstance().getLoginStatus();
        if (status == V2TIMManager.V2TIM_STATUS_LOGINED) {
            mPresenter.loadUserProfile(chatId);
        } else if (status == V2TIMManager.V2TIM_STATUS_LOGOUT) {
            // Uses the id stored in MMKV under "user_id"; if nothing is stored, decodeString
            // returns null and that null is sent.
            mPresenter.queryTencentImSig(MMKV.defaultMMKV().decodeString("user_id"));
        }
    }

    @Override
    public void getInfoSuccess(UserEntity entity) {
        // If the entity holds null values, the TextViews show empty text.
        binding.tvUserName.setText(entity.getUserName());
        binding.tvUserPhone.setText(entity.getPhonenumber());
    }

    @Override
    public void queryLoanProductTypeSuccess(List<LoanProductTypeEntity> entity) {
        // Replaces the whole strip with the new list.
        loanProductTypeAdapter.setList(entity);
    }

    @Override
    public void queryTencentImSigSuccess(String userId, String sig) {
        // IM SDK AppID 占位值
        int imSdkAppId = 0;
        // Logs in with the userId and signature passed in; on success, the chain continues with
        // the profile of the current chatId.
        TUILogin.login(DpApp.getInstance(), imSdkAppId, userId, sig, new TUICallback() {
            @Override
            public void onError(int code, String msg) {
                // The callback may arrive off the main thread, so the toast is posted to the UI
                // thread; requireActivity throws if the fragment is detached by then.
                requireActivity().runOnUiThread(() -> ToastUtil.show("登录腾讯IM失败"));
            }

            @Override
            public void onSuccess() {
                // chatId is read when login completes, not when it began, so a tap in between
                // changes the target.
                mPresenter.loadUserProfile(chatId);
            }
        });
    }

    @Override
    public void loadUserProfileSucess(ContactItemBean contact) {
        // Title preference is friend remark, then nickname, then a fixed label from chatId; for
        // example, no remark, an empty nickname and chatId "expect" give "专家".
        String title = !TextUtils.isEmpty(contact.getRemark()) ? contact.getRemark()
                : !TextUtils.isEmpty(contact.getNickName()) ? contact.getNickName() : TextUtils.equals("expect", chatId) ? "专家" : "客服";
        // 1：单聊
        ContactUtils.startChatActivity(contact.getId(), 1, title, "");
    }
}
