/*
 * Collects a guarantee application form and sends it through the presenter's addLoanUseLog. The
 * presenter loads the organisation-type and industry lists when the screen starts, and the user
 * picks from them in popups. The registration date comes from a year-month-day picker. Those lists
 * arrive later through queryGroupTypeSuccess and queryIndusTypeSuccess, and until then the
 * matching fields ignore taps. Submitting checks the fields in a fixed order and stops at the
 * first empty one with a toast. Otherwise it builds a parameter map, and on success it broadcasts
 * a refresh event and closes.
 */
package com.ym.digitalpepper.ui.comm.finance;

import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.CommonPickerListener;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityAssuranceApplyBinding;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.presenter.AssuranceApplyPresenter;
import com.ym.digitalpepper.utils.DateUtils;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IAssuranceApplyView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description：申请担保
 */
public class AssuranceApplyActivity extends BaseActivity<ActivityAssuranceApplyBinding, IAssuranceApplyView, AssuranceApplyPresenter> implements IAssuranceApplyView {

    /**
     * Replaced as a whole by the query callbacks; it stays empty until the presenter answers,
     * which keeps the matching picker from opening.
     */
    private List<LabelEntitiy> groupList = new ArrayList<>();
    private List<LabelEntitiy> industryList = new ArrayList<>();
    /**
     * groupId and industryId are set only by the picker callback; productId comes from the
     * launching intent's "id" extra and is null if that extra is absent.
     */
    private String groupId, industryId, productId;

    @Override
    protected ActivityAssuranceApplyBinding getViewBinding() {
        return ActivityAssuranceApplyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected AssuranceApplyPresenter createPresenter() {
        return new AssuranceApplyPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        // All four views share the no-double-click listener, which routes taps to onViewClick.
        binding.btnCommit.setOnClickListener(noDoubleClickListener);
        binding.tvIndustry.setOnClickListener(noDoubleClickListener);
        binding.tvGroup.setOnClickListener(noDoubleClickListener);
        binding.tvRegDate.setOnClickListener(noDoubleClickListener);
    }

    @Override
    protected void initData() {
        super.initData();
        // Both lookups are started here but answer later through the success callbacks, so the
        // lists may still be empty when the first tap comes.
        mPresenter.queryGroupType();
        mPresenter.queryIndusType();
        productId = getIntent().getStringExtra("id");
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        if (id == R.id.tv_group) {
            // A tap before the list has loaded, or after it came back empty, does nothing.
            if (groupList.size() > 0) {
                showPicker(1, groupList);
            }
        } else if (id == R.id.tv_reg_date) {
            showTimePiker();
        } else if (id == R.id.tv_industry) {
            if (industryList.size() > 0) {
                showPicker(2, industryList);
            }
        } else if (id == R.id.btn_commit) {
            // Checks run top to bottom and only the first empty field is reported, so a form
            // missing both the name and the phone shows only the name message.
            if(TextUtils.isEmpty(binding.etGuartUserName.getText().toString())) {
                ToastUtil.show("请输入主体名称");
            } else if(TextUtils.isEmpty(binding.etGuartUserPhone.getText().toString())) {
                ToastUtil.show("请输入负责人电话");
            } else if(TextUtils.isEmpty(binding.etGuartLinkName.getText().toString())) {
                ToastUtil.show("请输入联系人姓名");
            } else if(TextUtils.isEmpty(binding.etGuartLinkPhone.getText().toString())) {
                ToastUtil.show("请输入联系人电话");
            } else if(TextUtils.isEmpty(binding.tvGroup.getText().toString())) {
                ToastUtil.show("请选择组织形式");
            } else if(TextUtils.isEmpty(binding.tvRegDate.getText().toString())) {
                ToastUtil.show("请选择注册日期");
            } else if(TextUtils.isEmpty(binding.etOpenAddr.getText().toString())) {
                ToastUtil.show("请输入经营地址");
            } else if(TextUtils.isEmpty(binding.tvIndustry.getText().toString())) {
                ToastUtil.show("请选择所属行业");
            } else if(TextUtils.isEmpty(binding.etQuota.getText().toString())) {
                ToastUtil.show("请输入用款额度");
            } else if(TextUtils.isEmpty(binding.etLoanLog.getText().toString())) {
                ToastUtil.show("请输入贷款经历");
            } else  {
                commit();
            }
        }
    }

    private void commit() {
        // Each selected id goes in beside its displayed name, so the map carries both the label
        // text and the id remembered from the picker.
        Map<String, Object> map = new HashMap<>();
        map.put("guartProductId", productId);
        map.put("guartUserName", binding.etGuartUserName.getText().toString());
        map.put("guartUserPhone", binding.etGuartUserPhone.getText().toString());
        map.put("guartLinkName", binding.etGuartLinkName.getText().toString());
        map.put("guartLinkPhone", binding.etGuartLinkPhone.getText().toString());
        map.put("groupId", groupId);
        map.put("groupName", binding.tvGroup.getText().toString());
        map.put("regDate", binding.tvRegDate.getText().toString());
        map.put("openAddr", binding.etOpenAddr.getText().toString());
        map.put("industryId", industryId);
        map.put("industryName", binding.tvIndustry.getText().toString());
        map.put("quota", binding.etQuota.getText().toString());
        map.put("loanLog", binding.etLoanLog.getText().toString());
        mPresenter.addLoanUseLog(map);
    }

    private void showPicker(int type, List<LabelEntitiy> labelList) {
        CommonPickerPopup picker = new CommonPickerPopup(getContext());
        List<String> data = new ArrayList<>();
        // Names are added in list order, so the index the picker reports maps straight back to the
        // same entity in labelList.
        for(LabelEntitiy entitiy : labelList) {
            data.add(entitiy.getName());
        }
        picker.setPickerData(data).setCurrentItem(0);
        picker.setCommonPickerListener(new CommonPickerListener() {
            @Override
            public void onItemSelected(int index, String text) {
                // Type 1 fills the organisation field and groupId, and type 2 fills the industry
                // field and industryId; any other type ignores the selection.
                if (type == 1) {
                    binding.tvGroup.setText(text);
                    groupId = labelList.get(index).getId();
                } else if (type == 2) {
                    binding.tvIndustry.setText(text);
                    industryId = labelList.get(index).getId();
                }
            }
        });
        new XPopup.Builder(getContext())
                .asCustom(picker).show();
    }

    private void showTimePiker() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2000, 5, 1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.set(2100, 5, 1);
        TimePickerPopup picker = new TimePickerPopup(getContext())
                .setMode(TimePickerPopup.Mode.YMD)//显示[年月日]时间选择器
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View v) {
                        // Only a confirmed date is written, formatted by DateUtils.getDateDay, and
                        // that same text is later sent as regDate.
                        binding.tvRegDate.setText(DateUtils.getDateDay(date));
                    }

                    @Override
                    public void onTimeChanged(Date date) {

                    }
                });
        new XPopup.Builder(getContext())
                .asCustom(picker).show();
    }

    @Override
    public void queryGroupTypeSuccess(List<LabelEntitiy> list) {
        // A shallow copy, so later changes to the caller's list don't alter what the picker
        // indexes into.
        groupList = new ArrayList<>(list);
    }

    @Override
    public void queryIndusTypeSuccess(List<LabelEntitiy> list) {
        industryList = new ArrayList<>(list);
    }

    @Override
    public void addLoanUseLogSuccess() {
        // Posts an empty string on the refresh_guart_loan_log channel so observers can reload
        // their data before this screen finishes.
        LiveDataBus.get().with("refresh_guart_loan_log").postValue("");
        finish();
    }
}
