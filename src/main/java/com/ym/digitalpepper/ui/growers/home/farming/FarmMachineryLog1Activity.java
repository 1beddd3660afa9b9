/*
 * Records a farm-machinery production log entry: the user picks a device class, a work plot, a
 * start and end time and optionally a photo, and types area, GPS number, cost and a note. The
 * presenter fills the plot list (and can replace the class list), stores the uploaded photo's
 * result, and is handed a parameter map on submit. On success a refresh event is posted and the
 * screen closes. The end time can only be picked after a start time, and choosing a new start
 * clears the end.
 */
package com.ym.digitalpepper.ui.growers.home.farming;

import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityFarmMachineryLogV1Binding;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.MachInfoEntity;
import com.ym.digitalpepper.presenter.FarmMachineryLogPresenter;
import com.ym.digitalpepper.utils.DateUtils;
import com.ym.digitalpepper.utils.GlideEngine;
import com.ym.digitalpepper.utils.ImageCompressEngine;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IFarmMachineryLogView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FarmMachineryLog1Activity extends BaseActivity<ActivityFarmMachineryLogV1Binding, IFarmMachineryLogView, FarmMachineryLogPresenter> implements IFarmMachineryLogView {
    /**
     * Starts with the two entries added by initClass; getFarmLogNameSuccess replaces the whole
     * list if it is called.
     */
    private List<LabelEntitiy> classList = new ArrayList<>();//作业设备
    private List<LabelEntitiy> landList = new ArrayList<>();//作业地块
    /**
     * Read from the intent extra "id" and sent unchanged as farmLogId; it is null when the extra
     * is absent.
     */
    private String farmLogId;
    /**
     * Set together with tvClass text by the picker; submit checks this id rather than the
     * displayed text.
     */
    private String curClassId;
    private String curLandId;
    /**
     * Null until a start time is confirmed; it gates the end picker and becomes that picker's
     * lower bound and default.
     */
    private Date startDate;
    /**
     * Starts empty so "pic" is sent as an empty string when no upload has completed.
     */
    private String photo = "";

    @Override
    protected FarmMachineryLogPresenter createPresenter() {
        return new FarmMachineryLogPresenter();
    }

    @Override
    protected ActivityFarmMachineryLogV1Binding getViewBinding() {
        return ActivityFarmMachineryLogV1Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        binding.tvClass.setOnClickListener(noDoubleClickListener);
        binding.tvLand.setOnClickListener(noDoubleClickListener);
        binding.tvStartTime.setOnClickListener(noDoubleClickListener);
        binding.tvEndTime.setOnClickListener(noDoubleClickListener);
        binding.btnCommit.setOnClickListener(noDoubleClickListener);
        binding.ivPhoto.setOnClickListener(noDoubleClickListener);

        binding.etNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only displays the count against 200 and does not limit input, e.g. a
                // 37-character note shows "37/200".
                binding.tvNoteLength.setText(String.format(Locale.getDefault(), "%d/200", s.length()));
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        farmLogId = getIntent().getStringExtra("id");

        // The plot list arrives asynchronously through getLandSuccess; until then tapping the plot
        // field does nothing.
        mPresenter.getLand();
        initClass();
    }

    private void initClass() {
        // These ids, "0" or "1", are what is sent as agriClass.
        classList.add(new LabelEntitiy("0", "无人"));
        classList.add(new LabelEntitiy("1", "有人"));
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        int viewId = view.getId();
        if (viewId == R.id.tv_class) {
            // An empty list would give the picker nothing to show, so the tap is ignored instead.
            if (classList.size() > 0)
                showPiker(1, classList);
        } else if (viewId == R.id.tv_land) {
            if (landList.size() > 0)
                showPiker(2, landList);
        } else if (viewId == R.id.tv_start_time) {
            showStartDatePiker();
        } else if (viewId == R.id.tv_end_time) {
            // Without a start date, showEndDatePiker would have no minimum to build its range
            // from.
            if (startDate != null)
                showEndDatePiker();
            else
                ToastUtil.show("请先选择开始时间");
        } else if (viewId == R.id.iv_photo) {
            selectPhoto(1);
        } else if (viewId == R.id.btn_commit) {
            // Checks run in this order and only the first failure is shown; photo, GPS number,
            // cost and note are optional and may be sent as empty strings.
            if (TextUtils.isEmpty(curClassId)) {
                ToastUtil.show("请选择设备类型");
            } else if (TextUtils.isEmpty(binding.tvLand.getText().toString())) {
                ToastUtil.show("请选择作业地块");
            } else if (TextUtils.isEmpty(binding.tvStartTime.getText().toString())) {
                ToastUtil.show("请选择开始时间");
            } else if (TextUtils.isEmpty(binding.tvEndTime.getText().toString())) {
                ToastUtil.show("请选择结束时间");
            } else if (TextUtils.isEmpty(binding.etArea.getText().toString())) {
                ToastUtil.show("请输入作业面积");
            } else {
                Map<String, Object> params = new HashMap<>();
                params.put("productionLogType", 3);
                params.put("farmLogId", farmLogId);
                params.put("workLand", curLandId);
                params.put("agriClass", curClassId);
                params.put("startTime", binding.tvStartTime.getText().toString());
                params.put("endTime", binding.tvEndTime.getText().toString());
                params.put("workArea", binding.etArea.getText().toString());
                params.put("gpsNum", binding.etGpsNum.getText().toString());
                // No track is collected on this screen, so an empty string is always sent.
                params.put("machTrack", "");
                params.put("cost", binding.etMoney.getText().toString());
                params.put("note", binding.etNote.getText().toString());
                params.put("pic", photo);

                mPresenter.addProductionLog(params);
            }
        }
    }

    @Override
    public void getFarmLogNameSuccess(List<LabelEntitiy> data) {
        // A copy of the data replaces the list, discarding the two seeded entries.
        classList = new ArrayList<>(data);
    }

    @Override
    public void addProductionLogSuccess() {
        ToastUtil.show("提交成功");
        // Observers of "refresh_product_log" are notified before finish() so the previous screen
        // can reload its list.
        LiveDataBus.get().with("refresh_product_log").postValue("");
        finish();
    }

    @Override
    public void uploadSuccess(int photoType, String data) {
        // The photoType argument is ignored; the last successful upload overwrites photo.
        photo = data;
    }

    @Override
    public void getMachInfoSuccess(List<MachInfoEntity> data) {
    }

    @Override
    public void getLandSuccess(List<LabelEntitiy> data) {
        landList = new ArrayList<>(data);
    }

    @Override
    public void getCompanyInfoSuccess(List<LabelEntitiy> res) {

    }

    /**
     * index 1 writes the class field and id, index 2 the plot; any other value shows the picker
     * but stores nothing.
     */
    private void showPiker(int index, List<LabelEntitiy> list) {
        CommonPickerPopup commonPickerPopup = new CommonPickerPopup(getContext());
        ArrayList<String> classListName = new ArrayList<>();
        for (LabelEntitiy dicEntity : list) {
            classListName.add(dicEntity.getName());
        }
        commonPickerPopup.setPickerData(classListName).setCurrentItem(0);
        // The listener captures list, so position i maps back to its entity, e.g. picking the
        // second class name gives i = 1 and curClassId "1".
        commonPickerPopup.setCommonPickerListener((i, s) -> {
            if (index == 1) {
                binding.tvClass.setText(s);
                curClassId = list.get(i).getId();
            } else if (index == 2) {
                binding.tvLand.setText(s);
                curLandId = list.get(i).getId();
            }
        });
        new XPopup.Builder(getContext()).asCustom(commonPickerPopup).show();
    }

    private void showStartDatePiker() {
        TimePickerPopup timePickerPopup = new TimePickerPopup(getContext()).setMode(TimePickerPopup.Mode.YMDHM).setTimePickerListener(new TimePickerListener() {
            @Override
            public void onTimeChanged(Date date) {

            }

            @Override
            public void onTimeConfirm(Date date, View view) {
                binding.tvStartTime.setText(DateUtils.getYmdhms(date));
                // The end time is cleared so it must be re-picked against the new start and cannot
                // stay earlier than it.
                binding.tvEndTime.setText("");
                startDate = date;
            }
        });
        new XPopup.Builder(getContext()).asCustom(timePickerPopup).show();
    }

    private void showEndDatePiker() {
        Calendar minCalendar = Calendar.getInstance();
        minCalendar.setTime(startDate);
        Calendar maxCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so 5 is June; the time of day stays at the current time.
        maxCalendar.set(2100, 5, 1);
        // Using the start as both default and minimum keeps the picker from offering a time before
        // the start.
        TimePickerPopup timePickerPopup = new TimePickerPopup(getContext()).setMode(TimePickerPopup.Mode.YMDHM).setDefaultDate(minCalendar).setDateRange(minCalendar, maxCalendar).setTimePickerListener(new TimePickerListener() {
            @Override
            public void onTimeChanged(Date date) {
            }

            @Override
            public void onTimeConfirm(Date date, View view) {
                binding.tvEndTime.setText(DateUtils.getYmdhms(date));
            }
        });
        new XPopup.Builder(getContext()).asCustom(timePickerPopup).show();
    }

    private void selectPhoto(int photoType) {
        // The loading dialog is opened before the gallery; this method closes it on cancel, on an
        // empty result or on an uncompressed image, but not after starting an upload.
        showLoadDialog();
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).selectionMode(1).isWeChatStyle(true) //显示样式
                .isCamera(true) //是否显示拍摄按钮
                .isZoomAnim(true)
                .isPreviewImage(true)
                .isCompress(true)
                .compressEngine(ImageCompressEngine.createCompressEngine())
                .minimumCompressSize(100)
                .imageEngine(GlideEngine.createGlideEngine()).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                if (result != null && result.size() > 0) {
                    LocalMedia selMedia = result.get(0);
                    // Only a compressed image is shown and uploaded, via its compressed path;
                    // otherwise the selection is dropped.
                    if (selMedia.isCompressed()) {
                        // Only photo type 1 exists here, which onViewClick always passes.
                        if (photoType == 1) {
                            binding.ivPhoto.setImageBitmap(BitmapFactory.decodeFile(selMedia.getCompressPath()));
                            mPresenter.upload(photoType, selMedia.getCompressPath());
                        }
                    } else {
                        cancelLoadDialog();
                    }
                } else {
                    cancelLoadDialog();
                }
            }

            @Override
            public void onCancel() {
                cancelLoadDialog();
            }
        });
    }

}
