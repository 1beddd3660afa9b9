/*
 * Collects village collective data for a loan quota estimate and sends it to the presenter, which
 * reports back through the two view callbacks. On start it builds the tappable agreement text and
 * asks the presenter for the village's land area and saved contacts. It asks again whenever a
 * "refresh_land" event arrives on LiveDataBus. queryLoanUserInfoSuccess stores the area in
 * totalArea, switches between the land input and the "complete land info" link, and prefills the
 * form. The commit handler reads totalArea and the agreement flag, validates the fields in a fixed
 * order, and submits a parameter map. queryLoanLimitListSuccess then opens the result page with
 * the first estimate.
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityAmountCalculateInputVillageBinding;
import com.ym.digitalpepper.entity.CountryYardEntity;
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
 * 描述:
 * 金额测算输入信息页面
 */
public class AmountCalculateInputVillageActivity extends BaseActivity<ActivityAmountCalculateInputVillageBinding, IAmountCalculateInputView, AmountCalculateInputPresenter> implements IAmountCalculateInputView {

    /**
     * Flipped by each tap on the check box and required before submission; it starts unchecked, so
     * the user must tap once.
     */
    private boolean isAgreementCheck = false;
    /**
     * Land area last reported by the presenter; it stays 0 until that callback arrives, so commits
     * are refused until then.
     */
    private double totalArea = 0.0;

    @Override
    protected ActivityAmountCalculateInputVillageBinding getViewBinding() {
        return ActivityAmountCalculateInputVillageBinding.inflate(getLayoutInflater());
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

        // The commit button's clicks are handled in onViewClick; the check box and land link are
        // handled in onNormalClick.
        binding.btnCommit.setOnClickListener(noDoubleClickListener);
        binding.ivCheck.setOnClickListener(onClickListener);
        binding.tvPerfectLandInfo.setOnClickListener(onClickListener);

    }

    @Override
    protected void initData() {
        super.initData();

        // Without LinkMovementMethod the ClickableSpans below would not receive taps.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        String text = "我已认真阅读《个人征信授权书》、《个人涉农信息查询授权书》";
        SpannableString spannableString = new SpannableString(text);
        // Span ends are exclusive: 6–15 covers the first bracketed title (characters 6 to 14) and
        // 16–29 the second (16 to 28, the last character). The comma at 15 is not tappable.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "个人征信授权书");
                bundle.putInt("action_type", WebEnum.CREDIT_REPORTING_AGREEMENT.getType());
                // Opens the web page with "title" and "action_type" extras, which pick the
                // agreement to show.
                getContext().startActivity(new Intent(getContext(), CustomWebActivity.class).putExtras(bundle));
            }
        }, 6, 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "个人涉农信息查询授权书");
                bundle.putInt("action_type", WebEnum.ARGI_INFO_AGREEMENT.getType());
                getContext().startActivity(new Intent(getContext(), CustomWebActivity.class).putExtras(bundle));
            }
        }, 16, 29, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // The colour spans reuse the clickable ranges, so changing the text means updating all
        // four index pairs.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.custom_blue)), 6, 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.custom_blue)), 16, 29, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.tvAgreement.setText(spannableString);

        mPresenter.queryCountryYardLoanUserInfo();

        // Re-queries when land data changes elsewhere. The observer is bound to this activity's
        // lifecycle.
        LiveDataBus.get().with("refresh_land").observe(this, s -> mPresenter.queryCountryYardLoanUserInfo());
    }

    @Override
    public void onNormalClick(View v) {
        super.onNormalClick(v);

        if (v.getId() == R.id.iv_check) {
            // 选择
            isAgreementCheck = !isAgreementCheck;
            // The selected state mirrors the flag so the check box drawable matches it.
            binding.ivCheck.setSelected(isAgreementCheck);
        } else if (v.getId() == R.id.tv_perfect_land_info) {
            // 去完善
            startActivity(LandManageActivity.class);
        }
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);

        if (v.getId() == R.id.btn_commit) {
            // 去测算

            if (totalArea <= 0) {
                ToastUtil.show("请先完善土地信息");
                return;
            }

            // An empty field leaves 0 here, and the empty check below catches it before any
            // comparison. A non-numeric entry such as "abc" returns here, before even the
            // agreement check.
            double landAcres = 0;
            if (!TextUtils.isEmpty(binding.etLandAcres.getText().toString())) {
                try {
                    landAcres = Double.parseDouble(binding.etLandAcres.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtil.show("请输入正确的申请土地贷款亩数");
                    return;
                }
            }

            // Only the first failing rule shows a toast; the order decides which message the user
            // sees.
            if (!isAgreementCheck) {
                ToastUtil.show("请阅读并同意《个人征信授权书》、《个人涉农信息查询授权书》");
            } else if (TextUtils.isEmpty(binding.etName.getText().toString())) {
                ToastUtil.show("请输入村书记姓名");
            } else if (TextUtils.isEmpty(binding.etCard.getText().toString())) {
                ToastUtil.show("请输入村书记身份证号");
            } else if (!(RegexUtils.isIDCard15(binding.etCard.getText().toString()) || RegexUtils.isIDCard18(binding.etCard.getText().toString()))) {
                ToastUtil.show("请输入正确的村书记身份证号");
            } else if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                ToastUtil.show("请输入村书记手机号");
            } else if (TextUtils.isEmpty(binding.etPrincipal.getText().toString())) {
                ToastUtil.show("请输入负责人姓名");
            } else if (TextUtils.isEmpty(binding.etPrincipalPhone.getText().toString())) {
                ToastUtil.show("请输入负责人手机号");
            } else if (TextUtils.isEmpty(binding.etLandAcres.getText().toString())) {
                ToastUtil.show("请输入申请土地贷款亩数");
            } else if (landAcres > totalArea) {
                ToastUtil.show("不能大于拥有的土地亩数");
            } else {
                Map<String, Object> map = new HashMap<>();
                // The village name is sent without an emptiness check.
                map.put("cyName", binding.etVillage.getText().toString());
                map.put("legalName", binding.etName.getText().toString());
                map.put("legalPhone", binding.etPhone.getText().toString());
                map.put("legalIdCard", binding.etCard.getText().toString());
                map.put("peopleChargeName", binding.etPrincipal.getText().toString());
                map.put("peopleChargePhone", binding.etPrincipalPhone.getText().toString());
                // The raw text is sent, not the parsed number, so "012" goes out as "012".
                map.put("totalLand", binding.etLandAcres.getText().toString());


                // The answer comes back through queryLoanLimitListSuccess.
                mPresenter.queryCountryYardLoanLimitList(map);
            }
        }
    }

    @Override
    public void queryLoanLimitListSuccess(List<LoanLimitEntity> entities) {
        // Only the first estimate is passed on. action_type 3 selects the village titles on the
        // result page, and finish() drops this form from the back stack.
        if (entities.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("object_data", entities.get(0));
            bundle.putInt("action_type", 3);
            startActivity(AmountCalculateResultActivity.class, bundle);
            finish();
        } else {
            ToastUtil.show("没有测算结果");
        }
    }

    @Override
    public void queryLoanUserInfoSuccess(double totalArea, CountryYardEntity entity) {


        // The label shows two decimals, so 30 appears as "≤30.00亩".
        this.totalArea = totalArea;
        binding.tvLandAcresTotal.setText(String.format(Locale.getDefault(), "申请贷款土地亩数（≤%.2f亩）", totalArea));

        // A zero or negative area shows the link to the land page and hides the acres input.
        if (totalArea > 0) {
            // 有土地
            binding.tvPerfectLandInfo.setVisibility(View.GONE);
            binding.llLandAcres.setVisibility(View.VISIBLE);
        } else {
            // 没有土地
            binding.tvPerfectLandInfo.setVisibility(View.VISIBLE);
            binding.llLandAcres.setVisibility(View.GONE);
        }


        // A null entity leaves the fields as typed. Otherwise they are overwritten, including on
        // each refresh.
        if (entity != null) {
            binding.etVillage.setText(entity.getCyName());
            binding.etName.setText(entity.getLegalName());
            binding.etPhone.setText(entity.getLegalPhone());
            binding.etCard.setText(entity.getLegalIdCard());
            binding.etPrincipal.setText(entity.getChargePersonName());
            binding.etPrincipalPhone.setText(entity.getChargePersonPhone());
        }

    }
}
