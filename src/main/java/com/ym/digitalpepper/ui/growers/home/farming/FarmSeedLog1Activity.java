/*
 * Records one seeding production log from a single form. initData reads the farm log id from the
 * intent, asks the presenter for crops and land, and fills the grade list locally. The presenter
 * answers through the IFarmSeedLogView callbacks, which replace the list fields that the pickers
 * read. Choosing a crop in showPiker clears the chosen seed and requests that crop's seeds, and
 * the seed picker needs both a crop name and a non-empty ziList. On commit, the form text and the
 * ids kept from the pickers go to the presenter as one map; a successful save posts a refresh
 * event and closes the screen.
 */
package com.ym.digitalpepper.ui.growers.home.farming;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityFarmSeedLogV1Binding;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.OrderEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.presenter.FarmSeedLogPresenter;
import com.ym.digitalpepper.utils.DateUtils;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IFarmSeedLogView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FarmSeedLog1Activity extends BaseActivity<ActivityFarmSeedLogV1Binding, IFarmSeedLogView, FarmSeedLogPresenter> implements IFarmSeedLogView {

    /**
     * Ids chosen in the grade and land pickers. They stay null until picked, and the commit map
     * sends them as they are.
     */
    private String curClassId, curWorkLand;
    private String farmLogId;
    /**
     * Set only by the start picker. The end picker stays closed while this is null, and uses it as
     * the earliest selectable end time.
     */
    private Date startDate;

    /**
     * initClass fills this with five fixed grades whose ids run from "1" to "5";
     * getFarmLogNameSuccess replaces the whole list.
     */
    private List<LabelEntitiy> classList = new ArrayList<>();


    /**
     * Seeds for the picked crop, filled by getSeedSuccess after the crop picker calls getSeed.
     * While it is empty, the seed field does nothing on tap.
     */
    private List<LabelEntitiy> ziList = new ArrayList<>();

    private String photo = "";

    /**
     * Id of the chosen seed, sent as agriNum. It is reset to null whenever a crop is picked.
     */
    private String curZiType;

    /**
     * Land options from getLand; the chosen entry's id becomes curWorkLand.
     */
    private ArrayList<LabelEntitiy> LandNumberList = new ArrayList<>();

    private List<LabelEntitiy> cropList = new ArrayList<>();

    /**
     * Id of the picked crop, used only to request its seeds; it is not part of the commit map.
     */
    private String curCropId;

    @Override
    protected ActivityFarmSeedLogV1Binding getViewBinding() {
        return ActivityFarmSeedLogV1Binding.inflate(getLayoutInflater());
    }

    @Override
    protected FarmSeedLogPresenter createPresenter() {
        return new FarmSeedLogPresenter();
    }

    @Override
    protected void initView() {
        super.initView();

        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        binding.tvCropName.setOnClickListener(noDoubleClickListener);
        binding.tvSeedCount.setOnClickListener(noDoubleClickListener);
        binding.tvWorkLand.setOnClickListener(noDoubleClickListener);
        binding.tvClass.setOnClickListener(noDoubleClickListener);
        binding.tvSdate.setOnClickListener(noDoubleClickListener);
        binding.tvEdate.setOnClickListener(noDoubleClickListener);
        binding.btnCommit.setOnClickListener(noDoubleClickListener);


        binding.etNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the note's current length against 200. For example, 37 typed characters
                // display "37/200"; this watcher only shows the count and does not cut the text.
                binding.tvNoteLength.setText(String.format(Locale.getDefault(), "%d/200", s.length()));
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        // The "id" extra is sent unchanged as farmLogId on commit and is not checked here.
        farmLogId = getIntent().getStringExtra("id");
        // Both requests answer asynchronously through getCropSuccess and getLandSuccess; until
        // then the crop and land fields do nothing on tap.
        mPresenter.getCrop();
        mPresenter.getLand();
        initClass();
    }

    /**
     * Called once from initData. A second call would append the same five grades again as
     * duplicates.
     */
    private void initClass() {

        classList.add(new LabelEntitiy("1", "特级"));
        classList.add(new LabelEntitiy("2", "优"));
        classList.add(new LabelEntitiy("3", "良"));
        classList.add(new LabelEntitiy("4", "中"));
        classList.add(new LabelEntitiy("5", "差"));

    }


    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        // Each picker opens only when its list has entries, so a tap before the data arrives is
        // silently ignored.
        if (id == R.id.tv_crop_name) {
            if (cropList.size() > 0) {
                showPiker(4, cropList);
            }
        } else if (id == R.id.tv_class) {
            if (classList.size() > 0) {
                showPiker(1, classList);
            }

        } else if (id == R.id.tv_seed_count) {
            if (TextUtils.isEmpty(binding.tvCropName.getText().toString())) {
                ToastUtil.show("请选择作物");
            } else {
                if (ziList.size() > 0) {
                    showPiker(2, ziList);
                }
            }

        } else if (id == R.id.tv_work_land) {
            if (LandNumberList.size() > 0) {
                showPiker(3, LandNumberList);
            }

        } else if (id == R.id.tv_sdate) {
            showStartDatePiker();

        } else if (id == R.id.tv_edate) {
            // The end picker needs startDate because it uses it as the lower bound of its range.
            if (startDate != null) {
                showEndDatePiker();

            } else {
                ToastUtil.show("请先选择开始时间");
            }
        } else if (id == R.id.btn_commit) {
            // Checks stop at the first missing required field, in the order crop, seed, dose.
            // Grade, land, dates, cost and note are optional: unpicked ids go as null and empty
            // fields as "".
            if (TextUtils.isEmpty(binding.tvCropName.getText().toString())) {
                ToastUtil.show("请选择作物");
            } else if (TextUtils.isEmpty(binding.tvSeedCount.getText().toString())) {
                ToastUtil.show("请选择种子名称");
            } else if (TextUtils.isEmpty(binding.etDose.getText().toString())) {
                ToastUtil.show("请输入亩用量");
            } else {
                Map<String, Object> params = new HashMap<>();
                // The fixed value 5 for productionLogType matches what FarmSeedLogActivity sets on
                // each of its rows.
                params.put("productionLogType", 5);
                params.put("farmLogId", farmLogId);
                // The seed's shown name goes as agriType and its picker id, curZiType, as agriNum.
                params.put("agriType", binding.tvSeedCount.getText().toString());
                params.put("agriNum", curZiType);
                params.put("agriClass", curClassId);
                params.put("workLand", curWorkLand);
                // Times are sent as the text shown, in the format DateUtils.getYmdhms produced.
                params.put("startTime", binding.tvSdate.getText().toString());
                params.put("endTime", binding.tvEdate.getText().toString());
                params.put("cost", binding.etCost.getText().toString());
                params.put("dose", binding.etDose.getText().toString());
                params.put("note", binding.etNote.getText().toString());

                mPresenter.addProductionLog(params);
            }
        }
    }

    @Override
    public void getFarmLogNameSuccess(List<LabelEntitiy> list) {
        // The received list is copied into a new ArrayList, and the copy replaces the field.
        classList = new ArrayList<>(list);
    }

    @Override
    public void getSeedSuccess(List<LabelEntitiy> list) {
        ziList = new ArrayList<>(list);
    }


    @Override
    public void addProductionLogSuccess() {
        ToastUtil.show("提交成功");
        // Observers of the "refresh_product_log" key are told to reload before this screen closes.
        LiveDataBus.get().with("refresh_product_log").postValue("");
        finish();
    }

    @Override
    public void getCropSuccess(List<LabelEntitiy> list) {

        cropList = new ArrayList<>(list);
    }


    @Override
    public void getOrdersByTypeSuccess(PageEntity<OrderEntity> data) {

    }

    @Override
    public void getLandSuccess(List<LabelEntitiy> list) {
        LandNumberList = new ArrayList<>(list);
    }


    // type: 1 = quality class, 2 = seed, 3 = land, 4 = crop
    private void showPiker(int type, List<LabelEntitiy> data) {
        // Labels are built in data order, so the picker's index maps straight back to
        // data.get(position).getId().
        CommonPickerPopup pickerPopup = new CommonPickerPopup(getContext());

        ArrayList<String> ipdata = new ArrayList<>();

        for (LabelEntitiy item : data) {
            ipdata.add(item.getName());
        }
        // The picker always opens on the first entry, not on an earlier choice.
        pickerPopup.setPickerData(ipdata)
                .setCurrentItem(0);
        pickerPopup.setCommonPickerListener((position, item) -> {

            if (type == 1) {
                binding.tvClass.setText(item);
                curClassId = data.get(position).getId();
            } else if (type == 2) {
                binding.tvSeedCount.setText(item);
                curZiType = data.get(position).getId();

            } else if (type == 3) {
                binding.tvWorkLand.setText(item);
                curWorkLand = data.get(position).getId();

            } else if (type == 4) {
                binding.tvCropName.setText(item);
                curCropId = data.get(position).getId();
                // Picking a crop reloads ziList for that crop. A seed already shown in tvSeedCount
                // is cleared.
                binding.tvSeedCount.setText("");
                curZiType = null;
                mPresenter.getSeed(curCropId);

            }

        });
        new XPopup.Builder(getContext()).asCustom(pickerPopup).show();
    }

    private void showStartDatePiker() {

        TimePickerPopup timePickerPopup = new TimePickerPopup(getContext())
                .setMode(TimePickerPopup.Mode.YMDHM)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        // A new start clears the end text, because the old end could be earlier
                        // than the new start and the end picker's range depends on the start.
                        binding.tvSdate.setText(DateUtils.getYmdhms(date));
                        binding.tvEdate.setText("");
                        startDate = date;
                    }

                    @Override
                    public void onTimeChanged(Date date) {

                    }
                });
        new XPopup.Builder(getContext()).asCustom(timePickerPopup).show();
    }

    private void showEndDatePiker() {

        Calendar calendar = Calendar.getInstance();
        // The end range begins at the chosen start time.
        calendar.setTime(startDate);

        Calendar defaultDate = Calendar.getInstance();
        // The range ends on 1 June 2100, because Calendar months are zero-based (5 = June); the
        // time of day stays as getInstance set it.
        defaultDate.set(2100, 5, 1);
        TimePickerPopup eTimePickerPopup = new TimePickerPopup(getContext())
                .setMode(TimePickerPopup.Mode.YMDHM)
                .setDefaultDate(calendar)
                .setDateRange(calendar, defaultDate)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        // The end time is kept as text and sent from it on commit.
                        binding.tvEdate.setText(DateUtils.getYmdhms(date));

                    }

                    @Override
                    public void onTimeChanged(Date date) {

                    }
                });
        new XPopup.Builder(getContext()).asCustom(eTimePickerPopup).show();
    }
}
