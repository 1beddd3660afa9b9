/*
 * Shows a service-fee payment form. It fills the header from the service entity and mode passed in
 * the intent, and asks the presenter for the user's land plots, which come back through
 * queryLandSuccess and feed the land picker. The user picks a plot, a start time, then an end time
 * no earlier than the start, and one of four payment rows, which act as a single choice. Pressing
 * pay opens ServiceFeePaySuccessActivity with the service id, a mode code and the type, then
 * closes this screen.
 */
package com.ym.digitalpepper.ui.growers.home.leasing;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityServiceFeePayBinding;
import com.ym.digitalpepper.entity.FindOrgServiceEntity;
import com.ym.digitalpepper.entity.FindServiceEntity;
import com.ym.digitalpepper.entity.LandEntity;
import com.ym.digitalpepper.entity.ServiceEntity;
import com.ym.digitalpepper.presenter.ServiceFeePayPresenter;
import com.ym.digitalpepper.utils.DataHelper;
import com.ym.digitalpepper.utils.DateUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IServiceFeePayView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FarmMachineryServiceFeePayActivity extends BaseActivity<ActivityServiceFeePayBinding, IServiceFeePayView, ServiceFeePayPresenter> implements IServiceFeePayView {

    /**
     * Stays empty until queryLandSuccess replaces it, and while it is empty, tapping the land
     * field does nothing.
     */
    private List<LandEntity> landList = new ArrayList<>();
    /**
     * Null until the start picker is confirmed. It gates the end picker and becomes that picker's
     * lower bound.
     */
    private Date startDate;
    private String actionType;
    private String type;
    /**
     * Taken from whichever entity arrived as object_data and sent as "id" to the success screen.
     * It stays null if the extra is none of the three handled types.
     */
    private String infoId;
    /**
     * Set only by the land picker, from the entry at the chosen position.
     */
    private LandEntity curLand;
    // 支付方式 1=贷款，2=支付宝，3=微信，4=银行卡
    protected int payType = 1;

    @Override
    protected ActivityServiceFeePayBinding getViewBinding() {
        return ActivityServiceFeePayBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ServiceFeePayPresenter createPresenter() {
        return new ServiceFeePayPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        // Clicks on these views are handled in onViewClick. The payment rows below are handled in
        // onNormalClick.
        binding.tvLand.setOnClickListener(noDoubleClickListener);
        binding.tvMachineCode.setOnClickListener(noDoubleClickListener);
        binding.tvStartTime.setOnClickListener(noDoubleClickListener);
        binding.tvEndTime.setOnClickListener(noDoubleClickListener);
        binding.btnPay.setOnClickListener(noDoubleClickListener);

        binding.llAliPay.setOnClickListener(onClickListener);
        binding.llWechatPay.setOnClickListener(onClickListener);
        binding.llLoansPay.setOnClickListener(onClickListener);
        binding.llBankCardPay.setOnClickListener(onClickListener);
    }

    @Override
    protected void initData() {
        super.initData();
        actionType = getIntent().getStringExtra("action_type");
        type = getIntent().getStringExtra("type");
        // TextUtils.equals tolerates null, so any mode other than "znj", including a missing
        // extra, hides the machine name, code and area rows and shows the contact rows instead.
        if (TextUtils.equals("znj", actionType)) {
            binding.llMachineName.setVisibility(View.VISIBLE);
            binding.llMachineCode.setVisibility(View.VISIBLE);
            binding.llArea.setVisibility(View.VISIBLE);
            binding.llContact.setVisibility(View.GONE);
            binding.llContactTel.setVisibility(View.GONE);
        } else {
            binding.llMachineName.setVisibility(View.GONE);
            binding.llMachineCode.setVisibility(View.GONE);
            binding.llArea.setVisibility(View.GONE);
            binding.llContact.setVisibility(View.VISIBLE);
            binding.llContactTel.setVisibility(View.VISIBLE);
        }
        // A ServiceEntity fills the header with organisation name and machine type. The two
        // find-service entities instead use the service name looked up from type, plus their own
        // contact name and phone.
        if (getIntent().getSerializableExtra("object_data") instanceof ServiceEntity) {
            ServiceEntity entity = (ServiceEntity) getIntent().getSerializableExtra("object_data");
            if (entity != null) {
                infoId = entity.getInfoId();
                binding.tvServiceType.setText(entity.getOrgName());
                binding.tvMachineName.setText(entity.getMachType());
            }
        } else if (getIntent().getSerializableExtra("object_data") instanceof FindOrgServiceEntity) {
            FindOrgServiceEntity entity = (FindOrgServiceEntity) getIntent().getSerializableExtra("object_data");
            if (entity != null) {
                infoId = entity.getId();
                binding.tvServiceType.setText(DataHelper.getFindServiceName(type));
                binding.tvContact.setText(entity.getLinkman());
                binding.tvContactTel.setText(entity.getTel());
            }
        } else if (getIntent().getSerializableExtra("object_data") instanceof FindServiceEntity) {
            FindServiceEntity entity = (FindServiceEntity) getIntent().getSerializableExtra("object_data");
            if (entity != null) {
                infoId = entity.getId();
                binding.tvServiceType.setText(DataHelper.getFindServiceName(type));
                binding.tvContact.setText(entity.getWorkerName());
                binding.tvContactTel.setText(entity.getWorkerTel());
            }
        }
        // Runs after the header is filled. The plot list is delivered back through
        // queryLandSuccess.
        mPresenter.queryLand();
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        if (id == R.id.tv_land) {
            // Keeps the picker from opening with no entries, for example before the land query has
            // answered.
            if (landList.size() > 0) {
                selectLand(landList);
            }
        } else if (id == R.id.tv_start_time) {
            showStartDatePiker();
        } else if (id == R.id.tv_end_time) {
            // The end picker needs startDate as both its default and its minimum, so it cannot
            // open without one.
            if(startDate != null) {
                showEndDatePiker();
            } else {
                ToastUtil.show("请先选择开始时间");
            }
        } else if (id == R.id.btn_pay) {
            Bundle bundle = new Bundle();
            bundle.putString("id", infoId);
            // The mode is reduced to a code: "znj" becomes "1", and anything else, including null,
            // becomes "2".
            bundle.putString("action_type", TextUtils.equals("znj", actionType) ? "1" : "2");
            bundle.putString("type", type);
            startActivity(ServiceFeePaySuccessActivity.class, bundle);
            // Closing here means that going back from the success screen does not return to this
            // form.
            finish();
        }
    }

    @Override
    public void onNormalClick(View view) {
        super.onNormalClick(view);

        int id = view.getId();
        // The values follow the mapping in the payType comment. Each branch repaints the
        // checkboxes so the new choice shows at once.
        if (id == R.id.ll_loans_pay) {
            payType = 1;
            changeStyle();
        } else if (id == R.id.ll_ali_pay) {
            payType = 2;
            changeStyle();
        } else if (id == R.id.ll_wechat_pay) {
            payType = 3;
            changeStyle();
        } else if (id == R.id.ll_bank_card_pay) {
            payType = 4;
            changeStyle();
        }
    }

    @Override
    public void queryLandSuccess(List<LandEntity> list) {
        // The result is copied into a new list, so later changes to the presenter's list do not
        // alter what the picker shows.
        landList = new ArrayList<>(list);
    }

    /**
     * payType holds one value, so at most one of the four checkboxes is selected after each call.
     */
    private void changeStyle() {
        binding.ivLoansCkb.setSelected(payType == 1);
        binding.ivAliCkb.setSelected(payType == 2);
        binding.ivWechatCkb.setSelected(payType == 3);
        binding.ivBankCardCkb.setSelected(payType == 4);
    }

    private void selectLand(List<LandEntity> list) {
        CommonPickerPopup pickerPopup = new CommonPickerPopup(getContext());
        ArrayList<String> data = new ArrayList<>();
        for (LandEntity entity : list) {
            data.add(entity.getLandName());
        }
        // Names are added in the same order as the list, so the picker position maps straight back
        // to an entity. For example, pos 2 selects list.get(2).
        pickerPopup.setPickerData(data).setCurrentItem(0);
        pickerPopup.setCommonPickerListener((pos, name) -> {
            binding.tvLand.setText(name);
            curLand = list.get(pos);
            // The land area is shown with the 亩 unit appended; for example, an area of "3.5" is
            // shown as "3.5亩".
            binding.etArea.setText(String.format("%s亩", curLand.getLandArea()));
        });
        new XPopup.Builder(getContext()).asCustom(pickerPopup).show();
    }


    private void showStartDatePiker() {
        TimePickerPopup timePickerPopup = new TimePickerPopup(getContext())
                .setMode(TimePickerPopup.Mode.YMDHM)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        binding.tvStartTime.setText(DateUtils.getYmdhms(date));
                        // A new start may fall after the end already chosen, so the end text is
                        // cleared and must be picked again.
                        binding.tvEndTime.setText("");
                        startDate = date;
                    }

                    @Override
                    public void onTimeChanged(Date date) {
                    }
                });
        new XPopup.Builder(getContext()).asCustom(timePickerPopup).show();
    }

    private void showEndDatePiker() {
        Calendar defaultDate = Calendar.getInstance();
        // The same calendar serves as both the initial selection and the lower bound of the range,
        // so the end cannot be set earlier than the start.
        defaultDate.setTime(startDate);
        Calendar maxDate = Calendar.getInstance();
        // Calendar months are zero-based, so 6-1 selects the sixth month. The hour and minute stay
        // at the current time.
        maxDate.set(2100, 6-1, 1);
        TimePickerPopup timePickerPopup = new TimePickerPopup(getContext())
                .setMode(TimePickerPopup.Mode.YMDHM)
                .setDefaultDate(defaultDate)
                .setDateRange(defaultDate, maxDate)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        // The end time is only displayed; no field keeps it.
                        binding.tvEndTime.setText(DateUtils.getYmdhms(date));
                    }

                    @Override
                    public void onTimeChanged(Date date) {
                    }
                });
        new XPopup.Builder(getContext()).asCustom(timePickerPopup).show();
    }
}
