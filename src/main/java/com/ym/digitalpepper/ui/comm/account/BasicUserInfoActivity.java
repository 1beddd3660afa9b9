/*
 * Lets the signed-in user view and edit their basic profile as one of three identities:
 * individual, enterprise or village collective. On start it prefills the phone from MMKV and asks
 * the presenter for the stored profile; getInfoSuccess then sets userIdentity, the village and
 * company ids and the bank card, and initUserShow shows the matching input groups and relabels the
 * shared name, ID-card and phone fields. The save button goes to one of three validators by
 * userIdentity. Each builds a parameter map for updateUserInfo, whose success posts on the
 * "update_user" LiveDataBus channel and closes the screen. Bank cards are edited in
 * BindBankCardActivity through the result launcher, and two countdown timers lock the two code
 * buttons after an SMS is sent.
 */
package com.ym.digitalpepper.ui.comm.account;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityBasicUserInfoBinding;
import com.ym.digitalpepper.entity.BankInfoEntity;
import com.ym.digitalpepper.entity.UserEntity;
import com.ym.digitalpepper.presenter.BasicUserInfoPresenter;
import com.ym.digitalpepper.ui.comm.account.adapter.BindBankCardAdapter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IBasicUserInfoView;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BasicUserInfoActivity extends BaseActivity<ActivityBasicUserInfoBinding, IBasicUserInfoView, BasicUserInfoPresenter> implements IBasicUserInfoView {

    /**
     * The order matters: showSelectDialog sets userIdentity to position + 1, so entries 0, 1 and 2
     * map to identity codes 1, 2 and 3.
     */
    private List<String> identities = Arrays.asList("个人用户", "企业用户", "村集体");
    /**
     * Identity code: 1 is individual, 2 is enterprise, 3 is village collective. It stays 1 until
     * the profile arrives or the user picks another entry, and it decides both the layout in
     * initUserShow and which save method runs.
     */
    private int userIdentity = 1;

    /**
     * The first timer drives tvGetCode (SMS type 1), the second drives tvChargeGetCode (type 2).
     * Both are created in initData, so onDestroy null-checks them.
     */
    private SmsCountDownTimer smsCountDownTimer, smsCountDownTimer2;
    private BindBankCardAdapter bankCardAdapter;

    /**
     * Filled only by getInfoSuccess. Copied into bankInfo when adding a card and sent as villageId
     * or compId on save.
     */
    private String villageId;
    private String compId;
    /**
     * The card currently shown, or null for no card. It is set from the profile, replaced by the
     * launcher result and cleared by unbind. Saves send it only when it carries a bankCardId.
     */
    private BankInfoEntity bankInfo;

    @Override
    protected ActivityBasicUserInfoBinding getViewBinding() {
        return ActivityBasicUserInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BasicUserInfoPresenter createPresenter() {
        return new BasicUserInfoPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        binding.tvIdentity.setOnClickListener(noDoubleClickListener);
        binding.tvChangePhone.setOnClickListener(noDoubleClickListener);
        binding.tvGetCode.setOnClickListener(noDoubleClickListener);
        binding.btnAddBankCard.setOnClickListener(noDoubleClickListener);
        binding.btnUnbindBankCard.setOnClickListener(noDoubleClickListener);
        binding.btnSave.setOnClickListener(noDoubleClickListener);
        binding.tvChargeGetCode.setOnClickListener(noDoubleClickListener);

        // Within this screen the adapter only ever gets a single-item list or null, so at most one
        // card is shown.
        bankCardAdapter = new BindBankCardAdapter(0);
        binding.rvBankCard.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvBankCard.setAdapter(bankCardAdapter);

        // Tapping the shown card opens the bind screen with that card for editing. The edited card
        // comes back through launcher.
        bankCardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                BankInfoEntity info = bankCardAdapter.getItem(position);
                Intent intent = new Intent(getContext(), BindBankCardActivity.class);
                intent.putExtra("object_data", info);
                launcher.launch(intent);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        binding.etPhone.setText(MMKV.defaultMMKV().decodeString("user_phone"));
        initUserShow();

        // Each timer runs 60 seconds with one tick per second. They must exist before any
        // sendSmsSuccess callback, which starts them without a null check.
        smsCountDownTimer = new SmsCountDownTimer(60 * 1000, 1000, binding.tvGetCode);
        smsCountDownTimer2 = new SmsCountDownTimer(60 * 1000, 1000, binding.tvChargeGetCode);

        mPresenter.getInfo();

        LiveDataBus.get().with("update_user").observe(this, o -> {

        });
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == R.id.tv_identity) {
            // Type 1 marks this as the identity picker, so a selection also updates userIdentity
            // and the layout.
            showSelectDialog(binding.tvIdentity, identities, 1);
        } else if (v.getId() == R.id.tv_change_phone) {
            startActivity(ChangePhoneActivity.class);
        } else if (v.getId() == R.id.tv_get_code) {
            // The phone must be non-empty and at least 11 characters; for example "1380013" (7
            // characters) only shows the error toast. The type 1 passed to sendSms comes back in
            // sendSmsSuccess to pick the tvGetCode timer.
            if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                ToastUtil.show("请输入手机号");
            } else if (binding.etPhone.getText().toString().length() < 11) {
                ToastUtil.show("请输入正确的手机号");
            } else {
                mPresenter.sendSms(binding.etPhone.getText().toString(), 1);
            }
        } else if (v.getId() == R.id.tv_charge_get_code) {
            // Same checks for the person-in-charge phone; type 2 selects the second timer.
            if (TextUtils.isEmpty(binding.etChargePhone.getText().toString())) {
                ToastUtil.show("请输入负责人手机号");
            } else if (binding.etChargePhone.getText().toString().length() < 11) {
                ToastUtil.show("请输入正确的负责人手机号");
            } else {
                mPresenter.sendSms(binding.etChargePhone.getText().toString(), 2);
            }
        } else if (v.getId() == R.id.btn_add_bank_card) {
            // The existing entity is reused so its card fields, such as bankCardId, carry over.
            // Only the owner, village and company fields are refreshed from MMKV and the current
            // inputs.
            if (bankInfo == null) {
                bankInfo = new BankInfoEntity();
            }
            bankInfo.setUserId(MMKV.defaultMMKV().decodeString("user_id"));
            bankInfo.setUserName(MMKV.defaultMMKV().decodeString("user_name"));
            bankInfo.setCyId(villageId);
            bankInfo.setCyName(binding.etVillage.getText().toString());
            bankInfo.setCompId(compId);
            bankInfo.setCompName(binding.etCompany.getText().toString());

            //跳转绑定银行卡
            Intent intent = new Intent(this, BindBankCardActivity.class);
            intent.putExtra("object_data", bankInfo);
            launcher.launch(intent);
        } else if (v.getId() == R.id.btn_unbind_bank_card) {
            binding.btnAddBankCard.setVisibility(View.VISIBLE);
            binding.btnUnbindBankCard.setVisibility(View.GONE);
            bankInfo = null;
            bankCardAdapter.setList(null);
        } else if (v.getId() == R.id.btn_save) {
            // Any identity value other than 1, 2 or 3 makes the save button do nothing.
            if (userIdentity == 1) {
                saveUser();
            } else if (userIdentity == 2) {
                saveCompany();
            } else if (userIdentity == 3) {
                saveVillage();
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast. Individuals need no SMS code
     * and no person-in-charge fields.
     */
    private void saveUser() {
        if (TextUtils.isEmpty(binding.etName.getText().toString())) {
            ToastUtil.show("请输入姓名");
        } else if (TextUtils.isEmpty(binding.etCardNumber.getText().toString())) {
            ToastUtil.show("请输入身份证号");
        } else if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
            ToastUtil.show("请输入手机号");
        } else if (binding.etPhone.getText().toString().length() < 11) {
            ToastUtil.show("请输入正确的手机号");
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("userIdentity", userIdentity);
            params.put("username", binding.etName.getText().toString());
            params.put("userIdCardNum", binding.etCardNumber.getText().toString());
            params.put("phonenumber", binding.etPhone.getText().toString());
            // An entity created by the add button but never given a card id is not sent.
            if (bankInfo != null && bankInfo.getBankCardId() != null) {
                params.put("bankInfoBo", bankInfo);
            }
            mPresenter.updateUserInfo(params);
        }
    }

    /**
     * The shared name, ID-card, phone and code inputs hold the legal person here, and the charge
     * inputs hold the person in charge. Here the legal code is checked before the legal phone
     * length.
     */
    private void saveCompany() {
        if (TextUtils.isEmpty(binding.etCompany.getText().toString())) {
            ToastUtil.show("请输入企业名称");
        } else if (TextUtils.isEmpty(binding.etSocialCode.getText().toString())) {
            ToastUtil.show("请输入社会信用代码");
        } else if (TextUtils.isEmpty(binding.etName.getText().toString())) {
            ToastUtil.show("请输入法人姓名");
        } else if (TextUtils.isEmpty(binding.etCardNumber.getText().toString())) {
            ToastUtil.show("请输入法人身份证号");
        } else if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
            ToastUtil.show("请输入法人手机号");
        } else if (TextUtils.isEmpty(binding.etCode.getText().toString())) {
            ToastUtil.show("请输入法人手机号验证码");
        } else if (binding.etPhone.getText().toString().length() < 11) {
            ToastUtil.show("请输入正确的法人手机号");
        } else if (TextUtils.isEmpty(binding.etChargeName.getText().toString())) {
            ToastUtil.show("请输入负责人姓名");
        } else if (TextUtils.isEmpty(binding.etChargePhone.getText().toString())) {
            ToastUtil.show("请输入负责人手机号");
        } else if (binding.etChargePhone.getText().toString().length() < 11) {
            ToastUtil.show("请输入正确的负责人手机号");
        } else if (TextUtils.isEmpty(binding.etChargeCode.getText().toString())) {
            ToastUtil.show("请输入负责人手机号验证码");
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("userIdentity", userIdentity);
            params.put("compId", compId);
            params.put("compName", binding.etCompany.getText().toString());
            params.put("socialCode", binding.etSocialCode.getText().toString());
            params.put("legalName", binding.etName.getText().toString());
            params.put("legalIdCard", binding.etCardNumber.getText().toString());
            params.put("legalPhone", binding.etPhone.getText().toString());
            // headCode is the legal person's code and code is the person in charge's; username and
            // phonenumber also belong to the person in charge.
            params.put("headCode", binding.etCode.getText().toString());
            params.put("username", binding.etChargeName.getText().toString());
            params.put("phonenumber", binding.etChargePhone.getText().toString());
            params.put("code", binding.etChargeCode.getText().toString());
            if (bankInfo != null && bankInfo.getBankCardId() != null) {
                params.put("bankInfoBo", bankInfo);
            }
            mPresenter.updateUserInfo(params);
        }
    }

    /**
     * Same two-person layout as the enterprise save, but the shared inputs hold the village head.
     * Here the phone length is checked before the code.
     */
    private void saveVillage() {
        if (TextUtils.isEmpty(binding.etVillage.getText().toString())) {
            ToastUtil.show("请输入村庄名称");
        } else if (TextUtils.isEmpty(binding.etName.getText().toString())) {
            ToastUtil.show("请输入村书记姓名");
        } else if (TextUtils.isEmpty(binding.etCardNumber.getText().toString())) {
            ToastUtil.show("请输入村书记身份证号");
        } else if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
            ToastUtil.show("请输入村书记手机号");
        } else if (binding.etPhone.getText().toString().length() < 11) {
            ToastUtil.show("请输入正确的村书记手机号");
        } else if (TextUtils.isEmpty(binding.etCode.getText().toString())) {
            ToastUtil.show("请输入村书记手机号验证码");
        } else if (TextUtils.isEmpty(binding.etChargeName.getText().toString())) {
            ToastUtil.show("请输入负责人姓名");
        } else if (TextUtils.isEmpty(binding.etChargePhone.getText().toString())) {
            ToastUtil.show("请输入负责人手机号");
        } else if (binding.etChargePhone.getText().toString().length() < 11) {
            ToastUtil.show("请输入正确的负责人手机号");
        } else if (TextUtils.isEmpty(binding.etChargeCode.getText().toString())) {
            ToastUtil.show("请输入负责人手机号验证码");
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("userIdentity", userIdentity);
            params.put("villageId", villageId);
            params.put("village", binding.etVillage.getText().toString());
            params.put("villageHeadName", binding.etName.getText().toString());
            params.put("villageHeadCard", binding.etCardNumber.getText().toString());
            params.put("villageHeadPhone", binding.etPhone.getText().toString());
            params.put("headCode", binding.etCode.getText().toString());
            params.put("username", binding.etChargeName.getText().toString());
            params.put("phonenumber", binding.etChargePhone.getText().toString());
            params.put("code", binding.etChargeCode.getText().toString());

            // As with the other identities, the card is attached only when it has a bank card id.
            if (bankInfo != null && bankInfo.getBankCardId() != null) {
                params.put("bankInfoBo", bankInfo);
            }
            mPresenter.updateUserInfo(params);
        }
    }

    /**
     * Shows an attached list popup under the clicked view, with the same width as that view. For
     * type 1, choosing the third entry (position 2) sets userIdentity to 3 and re-lays out the
     * form.
     */
    private void showSelectDialog(AppCompatTextView attachView, List<String> list, int type) {
        new XPopup.Builder(getContext())
                .atView(attachView)  // 依附于所点击的View
                .borderRadius(8f)
                .popupWidth(attachView.getMeasuredWidth())
                .hasShadowBg(false)
                .asAttachList(list.toArray(new String[0]),
                        null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                attachView.setText(text);
                                if (type == 1) {
                                    userIdentity = position + 1;
                                    initUserShow();
                                }
                            }
                        }).show();
    }

    /**
     * Individuals hide the company, village, code and person-in-charge groups and show the
     * change-phone link. Enterprise and village show the code and person-in-charge groups plus
     * their own info block. Labels are padded with full-width spaces to line up. Any other
     * identity value leaves the views as they are.
     */
    private void initUserShow() {
        if (userIdentity == 1) {
            binding.llCompanyInfo.setVisibility(View.GONE);
            binding.llVillageInfo.setVisibility(View.GONE);
            binding.llPhoneCode.setVisibility(View.GONE);
            binding.tvChangePhone.setVisibility(View.VISIBLE);
            binding.llCharge.setVisibility(View.GONE);
            binding.tvNameTitle.setText("姓名　　　　");
            binding.tvCardNumberTitle.setText("身份证号　　");
            binding.tvPhoneTitle.setText("手机号　　　");
        } else if (userIdentity == 2) {
            binding.llCompanyInfo.setVisibility(View.VISIBLE);
            binding.llVillageInfo.setVisibility(View.GONE);
            binding.llPhoneCode.setVisibility(View.VISIBLE);
            binding.tvChangePhone.setVisibility(View.GONE);
            binding.llCharge.setVisibility(View.VISIBLE);
            binding.tvNameTitle.setText("法人姓名　　");
            binding.tvCardNumberTitle.setText("法人身份证号");
            binding.tvPhoneTitle.setText("法人手机号　");
        } else if (userIdentity == 3) {
            binding.llCompanyInfo.setVisibility(View.GONE);
            binding.llVillageInfo.setVisibility(View.VISIBLE);
            binding.llPhoneCode.setVisibility(View.VISIBLE);
            binding.tvChangePhone.setVisibility(View.GONE);
            binding.llCharge.setVisibility(View.VISIBLE);
            binding.tvNameTitle.setText("村书记姓名　");
            binding.tvCardNumberTitle.setText("村书记身份证号");
            binding.tvPhoneTitle.setText("村书记手机号");
        }
    }

    /**
     * Cancelling stops pending ticks from writing to the code buttons after the screen is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        if (smsCountDownTimer != null) {
            smsCountDownTimer.cancel();
        }
        if (smsCountDownTimer2 != null) {
            smsCountDownTimer2.cancel();
        }
        super.onDestroy();
    }

    /**
     * Counts down on one code button. Each tick disables it and shows whole seconds left, so
     * 59,400 ms remaining shows 59. Finishing restores the retry text and makes it clickable
     * again.
     */
    private static class SmsCountDownTimer extends CountDownTimer {
        private AppCompatTextView tvGetCode;

        public SmsCountDownTimer(long millisInFuture, long countDownInterval, AppCompatTextView tvGetCode) {
            super(millisInFuture, countDownInterval);
            this.tvGetCode = tvGetCode;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tvGetCode.setClickable(false);
            tvGetCode.setText(String.format(Locale.getDefault(), "剩余:%d秒", millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            tvGetCode.setText("重新获取");
            tvGetCode.setClickable(true);
        }
    }

    @Override
    public void updateUserInfoSuccess() {
        LiveDataBus.get().with("update_user").postValue("");
        finish();
    }

    @Override
    public void getInfoSuccess(UserEntity entity) {
        userIdentity = Integer.parseInt(entity.getUserIdentity());
        villageId = entity.getCyId();
        compId = entity.getCompId();

        bankInfo = entity.getBankInfoBo();
        // With a card, the bank block and unbind button show and the adapter gets a one-item list.
        // Without one, only the button visibility changes.
        if (bankInfo != null) {
            binding.llBankInfo.setVisibility(View.VISIBLE);
            binding.btnAddBankCard.setVisibility(View.GONE);
            binding.btnUnbindBankCard.setVisibility(View.VISIBLE);

            bankCardAdapter.setList(Collections.singletonList(bankInfo));
        } else {
            binding.btnAddBankCard.setVisibility(View.VISIBLE);
            binding.btnUnbindBankCard.setVisibility(View.GONE);
        }

        // This must run after userIdentity is assigned so the layout matches the fields filled
        // below. Any code other than 1 or 2 fills the village fields.
        initUserShow();
        if (userIdentity == 1) {
            binding.tvIdentity.setText("个人用户");
            binding.etName.setText(entity.getUserName());
            binding.etCardNumber.setText(entity.getUserIdCardNum());
            binding.etPhone.setText(entity.getPhonenumber());
        } else if (userIdentity == 2) {
            binding.tvIdentity.setText("企业用户");
            binding.etCompany.setText(entity.getCompName());
            binding.etSocialCode.setText(entity.getSocialCode());
            binding.etName.setText(entity.getLegalName());
            binding.etCardNumber.setText(entity.getLegalIdCard());
            binding.etPhone.setText(entity.getLegalPhone());
            binding.etChargeName.setText(entity.getUserName());
            binding.etChargePhone.setText(entity.getPhonenumber());
        } else {
            binding.tvIdentity.setText("村集体");
            binding.etVillage.setText(entity.getVillage());
            binding.etName.setText(entity.getVillageHeadName());
            binding.etCardNumber.setText(entity.getVillageHeadCard());
            binding.etPhone.setText(entity.getVillageHeadPhone());
            binding.etChargeName.setText(entity.getUserName());
            binding.etChargePhone.setText(entity.getPhonenumber());
        }
    }

    @Override
    public void sendSmsSuccess(int type) {
        if (type == 1) {
            smsCountDownTimer.start();
        } else {
            smsCountDownTimer2.start();
        }
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as
     * registerForActivityResult requires. The result code is not checked: any returned
     * "object_data" replaces bankInfo and is shown as the single card.
     */
    ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                Intent data = result.getData();
                if (data != null) {
                    if (data.getSerializableExtra("object_data") != null) {
                        bankInfo = (BankInfoEntity) data.getSerializableExtra("object_data");
                        if (bankInfo != null) {
                            binding.llBankInfo.setVisibility(View.VISIBLE);
                            binding.btnAddBankCard.setVisibility(View.GONE);
                            binding.btnUnbindBankCard.setVisibility(View.VISIBLE);
                            bankCardAdapter.setList(Collections.singletonList(bankInfo));
                        }
                    }
                }
            });
}
