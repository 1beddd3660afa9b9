/*
 * Loan-limit estimation form. It loads the borrower's saved details and owned land area, checks
 * the user's input and submits it for a limit estimate. initData builds the agreement text with
 * two clickable links, then asks the presenter for user info; queryLoanUserInfoSuccess stores
 * totalArea and prefills the form, and the same query reruns on each refresh_land bus event. The
 * commit button checks land area, consent and each field in order before calling
 * queryLoanLimitList. That result opens AmountCalculateResultActivity with the first entry. The
 * totalArea and isAgreementCheck fields carry state between the callbacks and the click handlers.
 */
package com.ym.digitalpepper.ui.comm.finance;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityAmountCalculateInputBinding;
import com.ym.digitalpepper.entity.LoanLimitEntity;
import com.ym.digitalpepper.presenter.AmountCalculateInputPresenter;
import com.ym.digitalpepper.ui.comm.custom.CustomWebActivity;
import com.ym.digitalpepper.ui.growers.land.LandManageActivity;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.RegexUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.utils.enums.WebEnum;
import com.ym.digitalpepper.view.IAmountCalculateInputView;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AmountCalculateInputActivity extends BaseActivity<ActivityAmountCalculateInputBinding, IAmountCalculateInputView, AmountCalculateInputPresenter> implements IAmountCalculateInputView {

    /**
     * Toggled by the check icon; the commit step refuses to submit until it is true.
     */
    private boolean isAgreementCheck = false;
    /**
     * Owned land area from the last user-info query. It stays 0 until that query succeeds, which
     * blocks submission and caps the acres the user may request.
     */
    private double totalArea = 0;

    @Override
    protected ActivityAmountCalculateInputBinding getViewBinding() {
        return ActivityAmountCalculateInputBinding.inflate(getLayoutInflater());
    }

    @Override
    protected AmountCalculateInputPresenter createPresenter() {
        return new AmountCalculateInputPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        // The commit button uses noDoubleClickListener and is handled in onViewClick, while the
        // check icon and land link use onClickListener and are handled in onNormalClick.
        binding.btnCommit.setOnClickListener(noDoubleClickListener);
        binding.ivCheck.setOnClickListener(onClickListener);
        binding.tvPerfectLandInfo.setOnClickListener(onClickListener);
    }

    @Override
    protected void initData() {
        super.initData();
        //使协议文字中的可点击片段生效
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString = new SpannableString("我已认真阅读《个人征信授权书》、《个人涉农信息查询授权书》");
        // Span offsets are character indices into the string above: 6 to 15 covers the first 《…》
        // title (indices 6 to 14) and 16 to 29 the second (16 to 28, the string's end). Editing
        // the text means recomputing all four ranges.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "个人征信授权书");
                // Each link opens CustomWebActivity with a title and a WebEnum type that selects
                // which agreement it shows.
                bundle.putInt("action_type", WebEnum.CREDIT_REPORTING_AGREEMENT.getType());
                getContext().startActivity(new Intent(getContext(), CustomWebActivity.class).putExtras(bundle));
            }
        }, 6, 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "个人涉农信息查询授权书");
                bundle.putInt("action_type", WebEnum.ARGI_INFO_AGREEMENT.getType());
                getContext().startActivity(new Intent(getContext(), CustomWebActivity.class).putExtras(bundle));
            }
        }, 16, 29, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.custom_blue)), 6, 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//设置前景色
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.custom_blue)), 16, 29, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//设置前景色
        binding.tvAgreement.setText(spannableString);
        //请求数据
        mPresenter.queryLoanUserInfo();
        //监听数据变更
        LiveDataBus.get().with("refresh_land").observe(this, o -> ((AmountCalculateInputPresenter) mPresenter).queryLoanUserInfo());
    }

    @Override
    public void onNormalClick(View view) {
        super.onNormalClick(view);
        int viewId = view.getId();
        if (viewId == R.id.iv_check) {
            isAgreementCheck = !isAgreementCheck;
            binding.ivCheck.setSelected(isAgreementCheck);
        } else if (viewId == R.id.tv_perfect_land_info) {
            // Opens land management so the user can enter land; the refresh_land observer then
            // re-queries totalArea.
            startActivity(LandManageActivity.class);
        }
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        int viewId = view.getId();
        if (viewId == R.id.btn_commit) {
            // Checked before anything else, because without owned land the acres limit below has
            // nothing to compare against.
            if (totalArea <= 0) {
                ToastUtil.show("请先完善土地信息");
                return;
            }
            double applyAcres = 0;
            // An empty field leaves applyAcres at 0 and is reported later by the empty-acres
            // check. Text that does not parse shows the acres prompt and stops here.
            if (!TextUtils.isEmpty(binding.etLandAcres.getText().toString())) {
                try {
                    applyAcres = Double.parseDouble(binding.etLandAcres.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtil.show("请输入申请贷款土地亩数");
                    return;
                }
            }
            // Only the first failing rule shows its toast. For example, with totalArea 5.5 and
            // input "6", every earlier check passes and the over-limit message is shown.
            if (!isAgreementCheck) {
                ToastUtil.show("请阅读并同意《个人征信授权书》、《个人涉农信息查询授权书》");
            } else if (TextUtils.isEmpty(binding.etName.getText().toString())) {
                ToastUtil.show("请输入姓名");
            } else if (TextUtils.isEmpty(binding.etCard.getText().toString())) {
                ToastUtil.show("请输入身份证号");
            } else if (!RegexUtils.isIDCard15(binding.etCard.getText().toString()) && !RegexUtils.isIDCard18(binding.etCard.getText().toString())) {
                ToastUtil.show("请输入正确的身份证号");
            } else if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                ToastUtil.show("请输入手机号");
            } else if (TextUtils.isEmpty(binding.etLandAcres.getText().toString())) {
                ToastUtil.show("请输入申请贷款土地亩数");
            } else if (applyAcres > totalArea) {
                ToastUtil.show("不能大于拥有的土地亩数");
            } else {
                Map<String, Object> params = new HashMap<>();
                params.put("loanUserName", binding.etName.getText().toString());
                params.put("loanUserPhone", binding.etPhone.getText().toString());
                params.put("loanUserIdCard", binding.etCard.getText().toString());
                // The raw text of the acres field is sent, not the parsed number.
                params.put("totalLand", binding.etLandAcres.getText().toString());
                mPresenter.queryLoanLimitList(params);
            }
        }
    }


    @Override
    public void queryLoanLimitListSuccess(List<LoanLimitEntity> data) {
        // Only the first estimate is passed on. This screen closes so that back returns past the
        // form, and an empty list just shows a toast.
        if (data.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("object_data", data.get(0));
            bundle.putInt("action_type", 1);
            startActivity(AmountCalculateResultActivity.class, bundle);
            finish();
        } else {
            ToastUtil.show("没有测算结果");
        }
    }

    @Override
    public void queryLoanUserInfoSuccess(double totalArea, String loanUserName, String loanUserIdCard, String loanUserPhone) {
        this.totalArea = totalArea;
        // The cap is shown with two decimals, so 12.5 acres reads as "≤12.50".
        binding.tvLandAcresTotal.setText(String.format(Locale.getDefault(), "申请贷款土地亩数（≤%.2f亩）", totalArea));
        // A positive area shows the acres input row; zero or less hides it and shows the link to
        // add land instead.
        if (totalArea > 0) {
            binding.tvPerfectLandInfo.setVisibility(View.GONE);
            binding.llLandAcres.setVisibility(View.VISIBLE);
        } else {
            binding.tvPerfectLandInfo.setVisibility(View.VISIBLE);
            binding.llLandAcres.setVisibility(View.GONE);
        }
        // Overwrites whatever the user typed, which also happens on each refresh_land refresh.
        binding.etName.setText(loanUserName);
        binding.etCard.setText(loanUserIdCard);
        binding.etPhone.setText(loanUserPhone);
    }
}
