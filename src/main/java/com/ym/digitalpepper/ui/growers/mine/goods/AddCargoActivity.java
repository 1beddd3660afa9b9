/*
 * Collects a new cargo record from a form and sends it to GoodsNewPresenter.addBrokerMaterial. On
 * start the activity asks the presenter for dictionary types "1" and "2". queryPapperDictSuccess
 * stores them as the variety and grade lists. The two pickers read those lists and write the
 * chosen entries into the text views and the materialNameId and materialGradeId fields. Pressing
 * commit checks every field in a fixed order and builds the request map only when all checks pass.
 * A successful add posts "refresh_cargo" on LiveDataBus and closes the screen.
 */
package com.ym.digitalpepper.ui.growers.mine.goods;

import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.CommonPickerListener;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityAddCargoBinding;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.presenter.GoodsNewPresenter;
import com.ym.digitalpepper.utils.DateUtils;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.RegexUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IGoodsNewView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新增货物
 */
public class AddCargoActivity extends BaseActivity<ActivityAddCargoBinding, IGoodsNewView, GoodsNewPresenter> implements IGoodsNewView {

    @Override
    protected ActivityAddCargoBinding getViewBinding() {
        return ActivityAddCargoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected GoodsNewPresenter createPresenter() {
        return new GoodsNewPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.tvMaterialGrade.setOnClickListener(noDoubleClickListener);
        binding.tvMaterialName.setOnClickListener(noDoubleClickListener);
        binding.tvPutDepotTime.setOnClickListener(noDoubleClickListener);
        binding.btnCommit.setOnClickListener(noDoubleClickListener);
    }

    @Override
    protected void initData() {
        super.initData();

        // Pre-fills the storage time with the current moment, so the time field already passes its
        // empty check unless the user clears it.
        binding.tvPutDepotTime.setText(DateUtils.getYmdhms(new Date()));
        // Type "1" fills the variety list and type "2" fills the grade list; the two replies may
        // arrive in either order because each is routed by its type string.
        mPresenter.queryPapperDict("1");
        mPresenter.queryPapperDict("2");
    }

    /**
     * Both lists stay empty until the matching dictionary reply arrives, and each reply replaces
     * its list with a fresh copy.
     */
    private List<LabelEntitiy> materialNameList = new ArrayList<>();
    private List<LabelEntitiy> materialGradeList = new ArrayList<>();

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == R.id.tv_material_name) {
            // Tapping a picker does nothing while its list is still empty, so no picker opens
            // before the dictionary has loaded.
            if (materialNameList.size() > 0) showLPicker(1, materialNameList);
        } else if (v.getId() == R.id.tv_material_grade) {
            if (materialGradeList.size() > 0) showLPicker(2, materialGradeList);
        } else if (v.getId() == R.id.tv_put_depot_time) {
            showTimePiker();
        } else if (v.getId() == R.id.btn_commit) {
            // Checks run top to bottom and stop at the first failure, so only one toast shows per
            // tap. For example, a filled name with a blank ID number reports the ID number and
            // checks nothing further.
            if (TextUtils.isEmpty(binding.etOwnerName.getText().toString())) {
                ToastUtil.show("请输入仓库主姓名");
            } else if (TextUtils.isEmpty(binding.etOwnerCard.getText().toString())) {
                ToastUtil.show("请输入仓库主身份证号");
            } else if (!RegexUtils.isIDCard15(binding.etOwnerCard.getText().toString())
                    && !RegexUtils.isIDCard18(binding.etOwnerCard.getText().toString())) {
                ToastUtil.show("请输入正确的仓库主身份证号");
            } else if (TextUtils.isEmpty(binding.etOwnerPhone.getText().toString())) {
                ToastUtil.show("请输入仓库主电话");
            } else if (TextUtils.isEmpty(binding.etAddress.getText().toString())) {
                ToastUtil.show("请输入仓库位置");
            } else if (TextUtils.isEmpty(binding.tvMaterialName.getText().toString())) {
                ToastUtil.show("请选择货物品种");
            } else if (TextUtils.isEmpty(binding.tvMaterialGrade.getText().toString())) {
                ToastUtil.show("请选择货物等级");
            } else if (TextUtils.isEmpty(binding.etMaterialWeight.getText().toString())) {
                ToastUtil.show("请输入货物重量");
            } else if (TextUtils.isEmpty(binding.tvPutDepotTime.getText().toString())) {
                ToastUtil.show("请选择入库时间");
            } else if (TextUtils.isEmpty(binding.etPutDepotPrice.getText().toString())) {
                ToastUtil.show("请输入入库价");
            } else if (TextUtils.isEmpty(binding.etMaterialValue.getText().toString())) {
                ToastUtil.show("请输入货值");
            } else {
                commit();
            }
        }
    }


    /**
     * Set only by the picker callback to the chosen entry's getName() value. commit sends them as
     * materialName and materialGrade, so they stay null if no selection was made.
     */
    private String materialNameId, materialGradeId;

    private void commit() {
        Map maps = new HashMap();
        maps.put("ownerName", binding.etOwnerName.getText().toString());
        maps.put("ownerIdCard", binding.etOwnerCard.getText().toString());
        maps.put("ownerPhone", binding.etOwnerPhone.getText().toString());
        maps.put("address", binding.etAddress.getText().toString());
        maps.put("materialName", materialNameId);
        maps.put("materialGrade", materialGradeId);
        maps.put("materialWeight", binding.etMaterialWeight.getText().toString());
        maps.put("putDepotTime", binding.tvPutDepotTime.getText().toString());
        maps.put("putDepotPrice", binding.etPutDepotPrice.getText().toString());
        maps.put("materialValue", binding.etMaterialValue.getText().toString());

        // On success the presenter calls back into addBrokerMaterial below.
        mPresenter.addBrokerMaterial(maps);
    }


    /**
     * type 1 targets the variety field and type 2 the grade field. The picker strings are built in
     * the same order as labelList, so a picker position indexes straight back into labelList.
     */
    private void showLPicker(int type, List<LabelEntitiy> labelList) {

        CommonPickerPopup pickerPopup = new CommonPickerPopup(getContext());
        ArrayList<String> data = new ArrayList<>();
        for (LabelEntitiy entitiy : labelList) {
            data.add(entitiy.getName());
        }
        pickerPopup.setPickerData(data).setCurrentItem(0);
        pickerPopup.setCommonPickerListener(new CommonPickerListener() {
            @Override
            public void onItemSelected(int position, String text) {
                if (type == 1) {
                    binding.tvMaterialName.setText(text);
                    materialNameId = labelList.get(position).getName();
                } else if (type == 2) {
                    binding.tvMaterialGrade.setText(text);
                    materialGradeId = labelList.get(position).getName();
                }
            }
        });

        new XPopup.Builder(getContext()).asCustom(pickerPopup).show();
    }

    private void showTimePiker() {

        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 5 is the sixth month; the other fields keep the
        // current time of day from getInstance().
        startDate.set(2000, 5, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 5, 1);
        // YMDHM mode lets the user pick down to the minute, and the confirmed date is formatted
        // with the same DateUtils.getYmdhms used for the default value.
        TimePickerPopup pickerPopup = new TimePickerPopup(getContext())
                .setMode(TimePickerPopup.Mode.YMDHM)
                .setDateRange(startDate, endDate)
                .setTimePickerListener(new TimePickerListener() {

                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        binding.tvPutDepotTime.setText(DateUtils.getYmdhms(date));
                    }

                    @Override
                    public void onTimeChanged(Date date) {

                    }
                });
        new XPopup.Builder(getContext()).asCustom(pickerPopup).show();
    }


    @Override
    public void addBrokerMaterial() {
        // Notifies any observer of "refresh_cargo" that a record was added, then closes this form.
        LiveDataBus.get().with("refresh_cargo").postValue("");
        finish();
    }

    @Override
    public void queryPapperDictSuccess(String type, List<LabelEntitiy> list) {
        // Any type other than "1" is treated as the grade list.
        if (TextUtils.equals("1", type)) {
            materialNameList = new ArrayList<>(list);
        } else {
            materialGradeList = new ArrayList<>(list);
        }
    }
}
