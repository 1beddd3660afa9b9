/*
 * Form for adding a field farm log. initData fills the date with the current time and asks the
 * presenter for the plot list and the log-type list. Those arrive in getLandSuccess and
 * getFarmLogNameSuccess and feed picker popups, whose choices fill the text views and
 * curLandNumber or curClass. The summary screen returns finalReport and record through
 * summaryLauncher. Commit validates the form, builds a field map and calls addFarmLog. On success,
 * addFarmLogSuccess opens FarmingLogActivity with the new id and plot id, posts two LiveDataBus
 * refresh events and finishes.
 */
package com.ym.digitalpepper.ui.growers.home.farming;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.CommonPickerListener;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityNewFarmLogBinding;
import com.ym.digitalpepper.entity.FarmLogEntity;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.presenter.NewFarmPresenter;
import com.ym.digitalpepper.utils.DateUtils;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.INewFarmView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新增田间日志
 */
public class NewFarmLogActivity extends BaseActivity<ActivityNewFarmLogBinding, INewFarmView, NewFarmPresenter>
implements INewFarmView {

    /**
     * 地块list
     */
    private List<LabelEntitiy> LandNumberList = new ArrayList<>();
    /**
     * 田间日志类型列表
     */
    private List<LabelEntitiy> classList = new ArrayList<>();

    /**
     * Last date confirmed in the time picker.
     */
    private Date curDate;
    /**
     * Null until a plot is picked. Commit refuses to submit while it is null, and
     * addFarmLogSuccess reads its id for the next screen.
     */
    private LabelEntitiy curLandNumber; //当前选择的地块编号
    private LabelEntitiy curClass; //当前选择的田间日志类型

    /**
     * Both this and record are set only from the summary screen's result and may stay null; commit
     * needs at least one of them to be non-empty.
     */
    private String finalReport; //日志总结
    private String record; //录音
    private FarmLogEntity curFarmLogEntity;

    @Override
    protected ActivityNewFarmLogBinding getViewBinding() {
        return ActivityNewFarmLogBinding.inflate(getLayoutInflater());
    }

    @Override
    protected NewFarmPresenter createPresenter() {
        return new NewFarmPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.tvDate.setOnClickListener(noDoubleClickListener);
        binding.tvLandsNumber.setOnClickListener(noDoubleClickListener);
        binding.tvName.setOnClickListener(noDoubleClickListener);
        binding.tvLogSummary.setOnClickListener(noDoubleClickListener);
        binding.btnCommit.setOnClickListener(noDoubleClickListener);
    }

    @Override
    protected void initData() {
        super.initData();
        // Filling in the current time means the form has a date even if the picker is never
        // opened.
        binding.tvDate.setText(DateUtils.getYmdhms(new Date()));
        // Both lists load asynchronously. Until they arrive, the lists stay empty and the size
        // guards in onViewClick make taps on the plot and type fields do nothing.
        mPresenter.getLand();
        mPresenter.getFarmLogName();
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        if (view.getId() == R.id.tv_date){ //选择日期
            showTimePiker();
        }else if (view.getId() == R.id.tv_lands_number){
            if (LandNumberList.size() > 0){
                showSelectPopup(1, LandNumberList);
            }
        }else if (view.getId() == R.id.tv_name){ //选择日志类型
            if (classList.size() > 0){
                showSelectPopup(2, classList);
            }
        }
        // A separate if chain from the picker branches above; any given view id matches at most
        // one branch across the two chains.
        if (view.getId() == R.id.tv_log_summary){ //日志总结
            Intent intent = new Intent(getContext(), LogSummaryActivity.class);
            summaryLauncher.launch(intent);
        } else if (view.getId() == R.id.tv_upload_picture){ //上传日志图片
            Intent intent = new Intent(getContext(), UploadLogPictureActivity.class);
            pictureLauncher.launch(intent);
        } else if (view.getId() == R.id.btn_commit){ //提交
            // Checks run in order, and only the first missing field is reported. The name text is
            // set only together with curClass in showSelectPopup, and curClass.getId() below
            // relies on this.
            if (TextUtils.isEmpty(binding.tvName.getText().toString())){
                ToastUtil.show("请选择农事名称");
            } else if (TextUtils.isEmpty(binding.tvDate.getText().toString())){
                ToastUtil.show("请选择农事日期");
            } else if (curLandNumber == null){
                ToastUtil.show("请选择地块编号");
            } else if (TextUtils.isEmpty(finalReport) && TextUtils.isEmpty(record)){
                ToastUtil.show("请填写日志总结或录音");
            } else {
                Map<String, Object> map = new HashMap<>();
                // The creator id is read from the default MMKV store under "user_id", and the date
                // is sent as the text shown in tvDate.
                map.put("creatId", MMKV.defaultMMKV().decodeString("user_id"));
                map.put("farmType",binding.tvName.getText().toString());
                map.put("farmId", curClass.getId());
                map.put("landId", curLandNumber.getId());
                map.put("farmLogDate", binding.tvDate.getText().toString());
                map.put("finalReport", finalReport);
                map.put("record", record);
                mPresenter.addFarmLog(map);
            }
        }
    }


    /**
     * 获取地块编号列表
     * @param list
     */
    @Override
    public void getLandSuccess(List<LabelEntitiy> list) {
        // Copies the delivered list over the empty default, which enables the plot picker.
        LandNumberList = new ArrayList<>(list);
    }

    /**
     * 新增日志成功
     * @param id
     */
    @Override
    public void addFarmLogSuccess(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        // curLandNumber is non-null here because commit refuses to call addFarmLog without it.
        bundle.putString("land_id", curLandNumber.getId());
        startActivity(FarmingLogActivity.class, bundle);
        // Two refresh events are posted, an empty string on "refresh_farm_log" and a null Long on
        // "refresh_land_log", for other screens' observers.
        LiveDataBus.get().with("refresh_farm_log").postValue("");
        LiveDataBus.get().with("refresh_land_log", Long.class).postValue(null);
        finish();
    }

    /**
     * 田间日志名称
     */
    @Override
    public void getFarmLogNameSuccess(List<LabelEntitiy> list) {
        classList = new ArrayList<>(list);
    }

    /**
     * 列表弹窗
     * type   1-地块编号  2-日志类型
     */
    private void showSelectPopup(int type, List<LabelEntitiy> labelList){
        // type 1 fills the plot field and type 2 fills the log-type field. The picker rows are
        // built in labelList order, so a picked position indexes labelList directly.
        CommonPickerPopup commonPickerPopup = new CommonPickerPopup(getContext());
        ArrayList<String> data = new ArrayList<>();
        for (LabelEntitiy labelEntitiy : labelList) {
            data.add(labelEntitiy.getName());
        }
        // The picker opens on the first entry.
        commonPickerPopup.setPickerData(data).setCurrentItem(0);
        commonPickerPopup.setCommonPickerListener(new CommonPickerListener() {
            @Override
            public void onItemSelected(int position, String title) {
                if (type == 1){
                    binding.tvLandsNumber.setText(title);
                    curLandNumber = labelList.get(position);
                } else if (type == 2){
                    binding.tvName.setText(title);
                    curClass = labelList.get(position);
                }
            }
        });
        new XPopup.Builder(getContext()).asCustom(commonPickerPopup).show();
    }

    /**
     * 选择日期
     */
    private void showTimePiker(){
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 5, 1);

        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 5 , 1);
        // YMDHMS mode; a confirmed date replaces the field text in the same getYmdhms format as
        // the default.
        TimePickerPopup timePickerPopup = new TimePickerPopup(getContext())
                .setMode(TimePickerPopup.Mode.YMDHMS)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        curDate = date;
                        binding.tvDate.setText(DateUtils.getYmdhms(date));
                    }

                    @Override
                    public void onTimeChanged(Date date) {

                    }
                });
        new XPopup.Builder(getContext()).asCustom(timePickerPopup).show();
    }


    //从日志总结中返回的数据
    ActivityResultLauncher<Intent> summaryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result->{
        // With no result data, the earlier summary and recording are kept. Otherwise both are
        // overwritten, and each becomes null if its extra is absent.
        Intent intent = result.getData();
        if (intent != null){
            finalReport = intent.getStringExtra("finalReport");
            record = intent.getStringExtra("record");
        }
    });


    //从上传图片中返回的数据
    ActivityResultLauncher<Intent> pictureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result->{
        Intent intent = result.getData();
        if (intent != null){
            intent.getStringExtra("extra_data");
        }
    });
}
