/*
 * Collects a farm enterprise's legal-person, company and contact details plus a requested loan
 * acreage, and asks the presenter to estimate a loan limit. On start it queries the user's land
 * total and any saved company record, and the presenter answers in queryLoanUserInfoSuccess, which
 * stores the total, switches the acreage row on or off and pre-fills the fields. The commit branch
 * in onViewClick checks that land exists, the agreement is ticked, every field is filled and the
 * acreage is within the total, then sends the estimate request. queryLoanLimitListSuccess opens
 * the result screen with the first result and closes this screen.
 */
package com.ym.digitalpepper.ui.comm.finance;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityAmountCalculateInputEnterpriseBinding;
import com.ym.digitalpepper.entity.CompanyEntity;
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

/**
 * @Description: 额度测算录入 - 农企
 */
public class AmountCalculateInputEnterpriseActivity extends BaseActivity<ActivityAmountCalculateInputEnterpriseBinding,
        IAmountCalculateInputView, AmountCalculateInputPresenter> implements IAmountCalculateInputView {

    /**
     * Toggled only by taps on iv_check; submission is refused while it is false.
     */
    private boolean isAgreementCheck = false;

    /**
     * Land owned, as last reported by queryLoanUserInfoSuccess; zero until that callback arrives,
     * so commit is blocked until then.
     */
    private double totalArea = 0;

    @Override
    protected ActivityAmountCalculateInputEnterpriseBinding getViewBinding() {
        return ActivityAmountCalculateInputEnterpriseBinding.inflate(getLayoutInflater());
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

        // Only the commit button takes noDoubleClickListener; its branch lives in onViewClick,
        // while the tick box and the land link are handled in onNormalClick.
        binding.btnCommit.setOnClickListener(noDoubleClickListener);
        binding.ivCheck.setOnClickListener(onClickListener);
        binding.tvPerfectLandInfo.setOnClickListener(onClickListener);
    }

    @Override
    protected void initData() {
        super.initData();

        // 使TextView的文字可以点击
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        // 设置文字
        String agreement = "我已认真阅读《个人征信授权书》、《个人涉农信息查询授权书》";

        // Span offsets are character indices into the 29-character agreement text: 6 to 15 covers
        // the first bracketed title, brackets included, and 16 to 29 covers the second, so editing
        // the wording means recomputing them.
        SpannableString str = new SpannableString(agreement);

        // 设置点击和跳转
        str.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 个人征信授权书
                Bundle bundle = new Bundle();
                bundle.putString("title", "个人征信授权书");
                // CustomWebActivity reads the action_type to choose which agreement page to load.
                bundle.putInt("action_type", WebEnum.CREDIT_REPORTING_AGREEMENT.getType());
                getContext().startActivity(new Intent(getContext(), CustomWebActivity.class).putExtras(bundle));
            }
        }, 6, 15, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // Clicks only reach these spans because LinkMovementMethod was set on the TextView above.
        str.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 个人涉农信息查询授权书
                Bundle bundle = new Bundle();
                bundle.putString("title", "个人涉农信息查询授权书");
                bundle.putInt("action_type", WebEnum.ARGI_INFO_AGREEMENT.getType());
                getContext().startActivity(new Intent(getContext(), CustomWebActivity.class).putExtras(bundle));
            }
        }, 16, 29, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // 设置前景色
        str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.custom_blue)), 6, 15, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // The colour spans reuse the click span ranges so the tappable text is exactly the blue
        // text.
        str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.custom_blue)), 16, 29, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // 显示协议文字
        binding.tvAgreement.setText(str);

        // Runs once on start, and again each time a "refresh_land" event arrives after the land
        // page changes the land records, so totalArea and the acreage row stay current.
        mPresenter.queryCompLoanUserInfo();

        // 监听跳转完善土地页面的回调
        LiveDataBus.get().with("refresh_land").observe(this, o -> mPresenter.queryCompLoanUserInfo());
    }

    @Override
    public void onNormalClick(View view) {
        super.onNormalClick(view);

        int viewId = view.getId();

        if (viewId == R.id.iv_check) {
            // 勾选
            isAgreementCheck = !isAgreementCheck;
            // Selected state drives the tick box's drawn state and mirrors isAgreementCheck.
            binding.ivCheck.setSelected(isAgreementCheck);
        } else if (viewId == R.id.tv_perfect_land_info) {
            // 完善土地信息
            startActivity(LandManageActivity.class);
        }
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);

        int viewId = view.getId();

        if (viewId == R.id.btn_commit) {
            // Checked before anything else: with no land, the acreage row is hidden and only the
            // land prompt is shown.
            if (totalArea <= 0) {
                ToastUtil.show("请先完善土地信息");
                return;
            }
            // An empty acreage leaves cropArea at 0, but the later empty check still rejects the
            // form, so 0 is never sent.
            double cropArea = 0;
            if (!TextUtils.isEmpty(binding.etLandAcres.getText().toString())) {
                try {
                    cropArea = Double.parseDouble(binding.etLandAcres.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtil.show("请输入申请土地贷款亩数");
                    return;
                }
            }

            // Checks run in screen order and only the first failing one shows a toast; the ID card
            // must match either the 15-digit or the 18-digit pattern.
            if (!isAgreementCheck) {
                ToastUtil.show("请阅读并同意《个人征信授权书》、《个人涉农信息查询授权书》");
            } else if (TextUtils.isEmpty(binding.etName.getText().toString())) {
                ToastUtil.show("请输入法人姓名");
            } else if (TextUtils.isEmpty(binding.etCard.getText().toString())) {
                ToastUtil.show("请输入法人身份证号");
            } else if (!RegexUtils.isIDCard15(binding.etCard.getText().toString()) &&
                    !RegexUtils.isIDCard18(binding.etCard.getText().toString())) {
                ToastUtil.show("请输入正确的法人身份证号");
            } else if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                ToastUtil.show("请输入法人手机号");
            } else if (TextUtils.isEmpty(binding.etCompany.getText().toString())) {
                ToastUtil.show("请输入公司名称");
            } else if (TextUtils.isEmpty(binding.etCreditCode.getText().toString())) {
                ToastUtil.show("请输入社会统一信用代码");
            } else if (TextUtils.isEmpty(binding.etPrincipal.getText().toString())) {
                ToastUtil.show("请输入负责人姓名");
            } else if (TextUtils.isEmpty(binding.etPrincipalPhone.getText().toString())) {
                ToastUtil.show("请输入负责人手机号");
            } else if (TextUtils.isEmpty(binding.etLandAcres.getText().toString())) {
                ToastUtil.show("请输入申请土地贷款亩数");
            } else if (cropArea > totalArea) {
                // The comparison is strict: with totalArea 12.5, an input of 12.5 passes and 13 is
                // rejected.
                ToastUtil.show("不能大于拥有的土地亩数");
            } else {
                Map<String, Object> params = new HashMap<>();
                params.put("compName", binding.etCompany.getText().toString());
                params.put("socialCode", binding.etCreditCode.getText().toString());
                params.put("legalName", binding.etName.getText().toString());
                params.put("legalPhone", binding.etPhone.getText().toString());
                params.put("legalIdCard", binding.etCard.getText().toString());
                params.put("peopleChargeName", binding.etPrincipal.getText().toString());
                params.put("peopleChargePhone", binding.etPrincipalPhone.getText().toString());
                // totalLand is sent as the raw text typed, not the parsed double, so "12.50" goes
                // out unchanged.
                params.put("totalLand", binding.etLandAcres.getText().toString());

                // 查询贷款额度
                mPresenter.queryCompLoanLimitList(params);
            }
        }
    }

    @Override
    public void queryLoanLimitListSuccess(List<LoanLimitEntity> entity) {
        // An empty list means no estimate; only the first entry is used when there are several.
        if (entity.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("object_data", entity.get(0));
            // Action type 2 tells AmountCalculateResultActivity which kind of estimate it is
            // showing.
            bundle.putInt("action_type", 2);
            startActivity(AmountCalculateResultActivity.class, bundle);
            // Finishing removes this form from the back stack, so going back from the result skips
            // it.
            finish();
        } else {
            ToastUtil.show("没有测算结果");
        }
    }

    @Override
    public void queryLoanUserInfoSuccess(double landArea, CompanyEntity entity) {
        this.totalArea = landArea;
        // The limit is shown to two decimals using the device locale, e.g. 3.456 displays as 3.46
        // in the label.
        binding.tvLandAcresTotal.setText(String.format(Locale.getDefault(), "申请贷款土地亩数（≤%.2f亩）", landArea));
        // A positive area shows the acreage input and hides the land prompt; zero or less does the
        // reverse.
        if (landArea > 0) {
            binding.tvPerfectLandInfo.setVisibility(View.GONE);
            binding.llLandAcres.setVisibility(View.VISIBLE);
        } else {
            binding.tvPerfectLandInfo.setVisibility(View.VISIBLE);
            binding.llLandAcres.setVisibility(View.GONE);
        }
        // Fields are filled only when a saved company exists; otherwise they keep whatever the
        // user typed.
        if (entity != null) {
            binding.etCompany.setText(entity.getCompName());
            binding.etCreditCode.setText(entity.getSocialCode());
            binding.etName.setText(entity.getLegalName());
            binding.etPhone.setText(entity.getLegalPhone());
            binding.etCard.setText(entity.getLegalIdCard());
            // The person in charge is taken from the logged-in user's stored name and phone, not
            // from the company record.
            binding.etPrincipal.setText(MMKV.defaultMMKV().decodeString("user_name"));
            binding.etPrincipalPhone.setText(MMKV.defaultMMKV().decodeString("user_phone"));
        }
    }
}
