/*
 * Screen that creates a farming log and then serves as the entry point to its sub-logs. initData
 * reads "id" and "land_id" from the intent and asks the presenter for the land list, which
 * initLandPatrolSuccess stores for the land picker. Commit sends the name, the chosen land id, the
 * date text and empty notes to the presenter, and addNodeFarmSuccess stores the returned log id
 * and land id. Until mLogId is non-empty, the menu grid and the summary and picture entries show a
 * toast instead of opening, so a log must be committed (or passed in by id) before any sub-screen
 * opens.
 */
package com.ym.digitalpepper.ui.growers.home.farming;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.CommonPickerListener;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityFarmingLogBinding;
import com.ym.digitalpepper.entity.FarmLogEntity;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.MenuEntity;
import com.ym.digitalpepper.presenter.FarmingLogPresenter;
import com.ym.digitalpepper.ui.comm.custom.adapter.CustomMenuAdapter;
import com.ym.digitalpepper.utils.DataHelper;
import com.ym.digitalpepper.utils.DateUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IFarmingLogView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FarmingLogActivity extends BaseActivity<ActivityFarmingLogBinding, IFarmingLogView, FarmingLogPresenter> implements IFarmingLogView {


    /**
     * Replaced wholesale by initLandPatrolSuccess once the lands asked for in initData arrive.
     */
    private List<LabelEntitiy> LandNumberList = new ArrayList<>();
    protected CustomMenuAdapter menuAdapter;
    /**
     * Null or empty means no log exists yet; every entry to a sub-screen checks it before opening.
     */
    private String mLogId;
    /**
     * Stays null until a land is picked; commit then sends an empty "lid".
     */
    private LabelEntitiy curLandNumber;
    /**
     * Holds the whole entity returned by the last successful commit.
     */
    private FarmLogEntity curFarmLogEntity;
    /**
     * Land of the current log, forwarded as "land_id" to sub-log screens; null unless it came from
     * the intent or a commit.
     */
    private String mLandId;

    @Override
    protected ActivityFarmingLogBinding getViewBinding() {
        return ActivityFarmingLogBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FarmingLogPresenter createPresenter() {
        return new FarmingLogPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.tvLogSummary.setOnClickListener(noDoubleClickListener);
        binding.tvUploadPicture.setOnClickListener(noDoubleClickListener);
        binding.tvDate.setOnClickListener(noDoubleClickListener);
        binding.tvLandsNumber.setOnClickListener(noDoubleClickListener);
        binding.btnCommit.setOnClickListener(noDoubleClickListener);

        menuAdapter = new CustomMenuAdapter();
        // Fixed menu entries from DataHelper, three per row; each entry's id picks the screen
        // opened in the switch below.
        menuAdapter.setList(DataHelper.getFarmingLogMenuList());
        binding.rvMenu.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvMenu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            MenuEntity menuEntity = menuAdapter.getItem(position);
            // Checked on every tap, so the grid unlocks as soon as addNodeFarmSuccess sets the id,
            // with no rebuild.
            if (TextUtils.isEmpty(mLogId)) {
                ToastUtil.show("请先提交农事日志");
                return;
            }
            Bundle bundle = new Bundle();
            // Sub-log screens receive "id" and "land_id", taken from this screen's intent extras
            // or from the log last committed here.
            bundle.putString("id", mLogId);
            bundle.putString("land_id", mLandId);

            // An id not listed here opens nothing.
            switch (menuEntity.getId()) {
                case "zz"://种植
                    startActivity(FarmSeedLogActivity.class, bundle);
                    break;
                case "rg"://人工
                    startActivity(FarmArtificialLogActivity.class, bundle);
                    break;
                case "nf"://农肥
                    startActivity(FarmCompostLogActivity.class, bundle);
                    break;
                case "nji"://农机
                    startActivity(FarmMachineryLogActivity.class, bundle);
                    break;
                case "nm"://农膜
                    startActivity(FarmFilmLogActivity.class, bundle);
                    break;
                case "ny"://农药
                    startActivity(FarmChemicalLogActivity.class, bundle);
                    break;
                case "nju"://农具
                    startActivity(FarmToolLogActivity.class, bundle);
                    break;
            }
        });
    }


    @Override
    protected void initData() {
        super.initData();
        // Either extra may be absent when a new log is being written, leaving the menu locked
        // until a commit.
        mLogId = getIntent().getStringExtra("id");
        mLandId = getIntent().getStringExtra("land_id");
        // Asynchronous; the lands arrive later through initLandPatrolSuccess.
        mPresenter.initLandPatrol();
    }


    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == R.id.tv_log_summary) {//农事日志总结
            if (!TextUtils.isEmpty(mLogId)) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mLogId);
                startActivity(LogSummaryActivity.class, bundle);
            } else {
                ToastUtil.show("请先提交农事日志");
            }

        } else if (v.getId() == R.id.tv_upload_picture) {//上传农事日志图片
            if (!TextUtils.isEmpty(mLogId)) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mLogId);
                startActivity(UploadLogPictureActivity.class, bundle);
            } else {
                ToastUtil.show("请先提交农事日志");
            }
        } else if (v.getId() == R.id.tv_date) {
            showTimePiker();
        } else if (v.getId() == R.id.tv_lands_number) {
            // If the lands have not loaded yet, the picker opens with an empty list. Type 1 means
            // the choice fills the land field.
            showLandNumber(1, LandNumberList);
        } else if (v.getId() == R.id.btn_commit) {//提交农事日志
            Map<String, Object> param = new HashMap<>();
            param.put("name", binding.etName.getText().toString());
            // Sends the picked land's id, or "" when none was chosen.
            param.put("lid", curLandNumber == null ? "" : curLandNumber.getId());
            // Sends whatever the date view shows: the picker's formatted value, or the view's
            // initial text if no date was picked.
            param.put("sdate", binding.tvDate.getText().toString());
            param.put("notes", "");
            // The outcome comes back through addNodeFarmSuccess.
            mPresenter.addNodeFarm(param);
        }
    }


    @Override
    public void initLandPatrolSuccess(List<LabelEntitiy> labelEntitiyList) {
        // Copies the list, so later changes to the caller's list do not reach the picker.
        LandNumberList = new ArrayList<>(labelEntitiyList);
    }

    @Override
    public void addNodeFarmSuccess(FarmLogEntity entity) {
        curFarmLogEntity = entity;
        // Once set, the menu, summary and picture entries open their screens instead of showing
        // the toast.
        mLogId = entity.getFarmLogId();
        mLandId = entity.getLandId();

    }


    /**
     * Names are added in the same order as beanList, so picker index p maps back to
     * beanList.get(p). For example, if the lands are A, B, C, choosing the second row sets
     * curLandNumber to B.
     */
    private void showLandNumber(int type, List<LabelEntitiy> beanList) {
        CommonPickerPopup commonPickerPopup = new CommonPickerPopup(getContext());
        ArrayList<String> list = new ArrayList<>();
        for (LabelEntitiy arithmeticItemBean : beanList) {
            list.add(arithmeticItemBean.getName());
        }
        commonPickerPopup.setPickerData(list).setCurrentItem(0);

        commonPickerPopup.setCommonPickerListener(new CommonPickerListener() {
            @Override
            public void onItemSelected(int p, String s) {
                if (type == 1) {
                    binding.tvLandsNumber.setText(s);
                    curLandNumber = beanList.get(p);
                }
            }
        });

        new XPopup.Builder(getContext())
                .asCustom(commonPickerPopup)
                .show();
    }

    private void showTimePiker() {

        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(2000, 5, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 5, 1);
        // YMDHM mode picks year through minute. On confirm the date is formatted by
        // DateUtils.getYmdhms into tvDate, which commit later reads as "sdate".
        TimePickerPopup timePickerPopup = new TimePickerPopup(getContext())
                .setMode(TimePickerPopup.Mode.YMDHM)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeChanged(Date date) {

                    }

                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        binding.tvDate.setText(DateUtils.getYmdhms(date));
                    }
                });
        new XPopup.Builder(getContext())
                .asCustom(timePickerPopup)
                .show();
    }


}
