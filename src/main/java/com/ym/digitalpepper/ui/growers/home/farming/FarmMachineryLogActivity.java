/*
 * Lets a grower record one or more machinery work rows against a farm log, attach one photo and a
 * note, then submit them all together. Intent extras give the farm log id and land id, and the
 * presenter loads the company and machine lists into fields through its success callbacks. Row
 * edits happen through popup pickers that write into the adapter's ProductionLogEntity items and
 * refresh that row. Commit checks each row in order and stops at the first gap. Only when every
 * row passes does it stamp shared values onto each row and hand the whole list to the presenter. A
 * successful submit posts a refresh event and closes the screen.
 */
package com.ym.digitalpepper.ui.growers.home.farming;

import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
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
import com.ym.digitalpepper.databinding.ActivityFarmMachineryLogBinding;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.MachInfoEntity;
import com.ym.digitalpepper.entity.ProductionLogEntity;
import com.ym.digitalpepper.presenter.FarmMachineryLogPresenter;
import com.ym.digitalpepper.ui.growers.home.farming.adapter.ProductMachineryEditAdapter;
import com.ym.digitalpepper.utils.DateUtils;
import com.ym.digitalpepper.utils.GlideEngine;
import com.ym.digitalpepper.utils.ImageCompressEngine;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IFarmMachineryLogView;
import com.ym.digitalpepper.widget.dialog.SelectImgDialog;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own IFarmMachineryLogView, so the presenter reports results by calling the success
 * methods below on the main screen object.
 */
public class FarmMachineryLogActivity extends BaseActivity<ActivityFarmMachineryLogBinding, IFarmMachineryLogView, FarmMachineryLogPresenter> implements IFarmMachineryLogView {

    /**
     * Starts empty, gets two fixed entries in initClass, and is replaced wholesale if
     * getFarmLogNameSuccess is called.
     */
    private List<LabelEntitiy> classList = new ArrayList<>();
    /**
     * Empty until getMachInfoSuccess runs; while empty, tapping a row's GPS field does nothing.
     */
    private List<MachInfoEntity> deviceList = new ArrayList<>();
    private List<LabelEntitiy> companyList = new ArrayList<>();
    private ProductMachineryEditAdapter editAdapter;
    /**
     * photo holds the value returned by the last successful upload, starting empty, and is copied
     * onto every row at commit.
     */
    private String curLandId, curClassId, photo = "";
    private Date startDate;
    /**
     * Both come from the launching intent in initData and are written onto every row at commit.
     */
    private String farmLogId, landId;


    @Override
    protected ActivityFarmMachineryLogBinding getViewBinding() {
        return ActivityFarmMachineryLogBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FarmMachineryLogPresenter createPresenter() {
        return new FarmMachineryLogPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        editAdapter = new ProductMachineryEditAdapter();
        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvData.setAdapter(editAdapter);
        // All three buttons share one listener that routes to onViewClick, which branches on the
        // view id.
        binding.btnCommit.setOnClickListener(noDoubleClickListener);
        binding.ivPhoto.setOnClickListener(noDoubleClickListener);
        binding.btnAdd.setOnClickListener(noDoubleClickListener);
        binding.etNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the live character count against 200, e.g. typing 15 characters displays
                // "15/200".
                binding.tvNoteLength.setText(String.format(Locale.getDefault(), "%d/200", s.length()));
            }
        });
        editAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read up front because the remove and end-time branches both need it.
                ProductionLogEntity entity = editAdapter.getItem(position);
                if (view.getId() == R.id.iv_remove) {
                    // At least one row is always kept, so the form never becomes empty.
                    if (editAdapter.getItemCount() > 1) {
                        editAdapter.remove(entity);
                    }
                } else if (view.getId() == R.id.tv_start_time) {
                    showStartDatePiker(position);
                } else if (view.getId() == R.id.tv_end_time) {
                    // The end picker parses the start time for its default and lower bound, so it
                    // is only opened once a start time exists.
                    if (TextUtils.isEmpty(entity.getStartTime())) {
                        ToastUtil.show("请先选择开始时间");
                    } else {
                        showEndDatePiker(position);
                    }
                } else if (view.getId() == R.id.tv_class) {
                    // Each picker opens only once its source list has entries; a tap before the
                    // data arrives is silently ignored.
                    if (classList.size() > 0) {
                        showPiker(1, classList, position);
                    }
                } else if (view.getId() == R.id.tv_gps_num) {
                    if (deviceList.size() > 0) {
                        showPiker(deviceList, position);
                    }
                } else if (view.getId() == R.id.tv_mach_cooperative) {
                    if (companyList.size() > 0) {
                        showPiker(2, companyList, position);
                    }
                }
            }
        });
    }


    @Override
    protected void initData() {
        super.initData();
        // farmLogId is later passed to Long.parseLong at commit, so it must be a numeric string.
        farmLogId = getIntent().getStringExtra("id");
        landId = getIntent().getStringExtra("land_id");
        // These three requests run asynchronously and their results arrive in the success
        // callbacks below, not in order.
        mPresenter.getLand();
        mPresenter.getCompanyInfo();
        mPresenter.getMachInfo();
        initClass();
        // Seeds one blank row so the form has something to fill in from the start.
        editAdapter.addData(new ProductionLogEntity());
    }

    private void initClass() {
        classList.add(new LabelEntitiy("0", "无人"));
        classList.add(new LabelEntitiy("1", "有人"));
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        // Appends a blank row, which gets its own label "农机N" by position at commit time.
        if (v.getId() == R.id.btn_add) {
            editAdapter.addData(new ProductionLogEntity());
        } else if (v.getId() == R.id.iv_photo) {
            showImgDialog(1);

        } else if (v.getId() == R.id.btn_commit) {
            // Validation runs over the rows in order and returns on the first missing or invalid
            // field, so nothing is sent unless every row passes. Errors name the row by its
            // 1-based index, e.g. a missing start time on the second row names "农机2".
            List<ProductionLogEntity> list = editAdapter.getData();
            for (int i = 0; i < list.size(); i++) {
                String pos = "农机" + (i + 1);
                ProductionLogEntity entity = list.get(i);
                if (TextUtils.isEmpty(entity.getAgriClass())) {
                    ToastUtil.show(String.format("请选择%s-%s", pos, "设备类型"));
                    return;
                }
                if (TextUtils.isEmpty(entity.getStartTime())) {
                    ToastUtil.show(String.format("请选择%s-%s", pos, "开始时间"));
                    return;
                }
                if (TextUtils.isEmpty(entity.getEndTime())) {
                    ToastUtil.show(String.format("请输入%s-%s", pos, "结束时间"));
                    return;
                } else {
                    // A positive result from compareDate is treated as the start time being after
                    // the end time, and blocks submission.
                    if (DateUtils.compareDate(entity.getStartTime(), entity.getEndTime()) > 0) {
                        ToastUtil.show(String.format("%s开始时间不能大于结束时间", pos));
                        return;
                    }
                }
                // Choosing a device in the GPS picker pre-fills the work area, so that choice
                // alone can satisfy this check.
                if (TextUtils.isEmpty(entity.getWorkArea())) {
                    ToastUtil.show(String.format("请输入%s-%s", pos, "作业面积"));
                    return;
                }
                // These values are set on the adapter's own row objects, so the rows shown on
                // screen are changed in place before the list goes to the presenter.
                entity.setProductionLogType("3");
                entity.setFarmLogId(Long.parseLong(farmLogId));
                entity.setLandId(landId);
                // The single note and photo are copied onto every row, so each submitted row
                // carries the same values.
                entity.setNote(binding.etNote.getText().toString());
                entity.setPic(photo);
            }
            mPresenter.addProductionLog(list);
        }
    }

    @Override
    public void getFarmLogNameSuccess(List<LabelEntitiy> list) {
        // A fresh copy replaces the fixed entries added by initClass.
        classList = new ArrayList<>(list);
    }

    @Override
    public void addProductionLogSuccess() {
        ToastUtil.show("提交成功");
        // Other screens listening on this key are told to reload their production logs before this
        // one closes.
        LiveDataBus.get().with("refresh_product_log").postValue("");
        finish();
    }

    @Override
    public void uploadSuccess(int photoType, String photo) {
        // Only the latest upload is kept, so picking another photo replaces the earlier value.
        this.photo = photo;
    }

    @Override
    public void getCompanyInfoSuccess(List<LabelEntitiy> companyList) {
        // Both callbacks copy the incoming list into a new list before storing it.
        this.companyList = new ArrayList<>(companyList);
    }

    @Override
    public void getMachInfoSuccess(List<MachInfoEntity> deviceList) {
        this.deviceList = new ArrayList<>(deviceList);
    }

    /*************************************************************
     * 选择器
     ****************************************************************
     **/
    private void showPiker(int type, List<LabelEntitiy> list, int position) {
        CommonPickerPopup popup = new CommonPickerPopup(getContext());
        ArrayList<String> list2 = new ArrayList<>();
        for (LabelEntitiy entitiy : list) {
            list2.add(entitiy.getName());
        }
        popup.setPickerData(list2).setCurrentItem(0);
        popup.setCommonPickerListener((index, name) -> {
            if (type == 1) {
                editAdapter.getItem(position).setAgriClassName(name);
                editAdapter.getItem(position).setAgriClass(list.get(index).getId());
            } else if (type == 2) {
                editAdapter.getItem(position).setMachGroupName(name);
                editAdapter.getItem(position).setMachCount(list.get(index).getId());

            }
            // Refreshes just the edited row so its text views show the new values.
            editAdapter.notifyItemChanged(position);
        });
        new XPopup.Builder(getContext())
                .asCustom(popup)
                .show();
    }

    /*************************************************************
     * 选择器
     ****************************************************************
     **/
    private void showPiker(List<MachInfoEntity> list, int position) {
        CommonPickerPopup popup = new CommonPickerPopup(getContext());
        ArrayList<String> list2 = new ArrayList<>();
        for (MachInfoEntity entitiy : list) {
            list2.add(entitiy.getMachName());
        }
        popup.setPickerData(list2).setCurrentItem(0);
        popup.setCommonPickerListener((index, name) -> {
            // position was captured when the picker opened, so the write goes to that row even
            // though it runs later in the confirm callback.
            editAdapter.getItem(position).setMachNum(list.get(index).getMachId());
            editAdapter.getItem(position).setMachNumName(list.get(index).getMachName());
            editAdapter.getItem(position).setMachTrack(list.get(index).getWorkerLine());
            editAdapter.getItem(position).setWorkArea(list.get(index).getWorkerArea());
            editAdapter.notifyItemChanged(position);
        });
        new XPopup.Builder(getContext())
                .asCustom(popup)
                .show();
    }


    /*************************************************************
     * 时间选择器
     ****************************************************************
     **/
    private void showStartDatePiker(int position) {
        TimePickerPopup popup = new TimePickerPopup(getContext())
                .setMode(TimePickerPopup.Mode.YMDHM)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        // Goes through getData().get(position), which reaches the same row object
                        // as getItem(position) used elsewhere.
                        editAdapter.getData().get(position).setStartTime(DateUtils.getYmdhms(date));
                        editAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onTimeChanged(Date date) {
                    }
                });
        new XPopup.Builder(getContext())
                .asCustom(popup)
                .show();
    }

    /*************************************************************
     * 时间选择器
     ****************************************************************
     **/
    private void showEndDatePiker(int position) {
        Calendar defaultDate = Calendar.getInstance();
        defaultDate.setTime(DateUtils.parseYmdhms(editAdapter.getItem(position).getStartTime()));
        Calendar maxDate = Calendar.getInstance();
        // Calendar months are zero-based, hence the 6 - 1 to select the sixth month for the upper
        // bound.
        maxDate.set(2100, 6 - 1, 1);
        TimePickerPopup popup = new TimePickerPopup(getContext())
                .setMode(TimePickerPopup.Mode.YMDHM)
                .setDefaultDate(defaultDate)
                .setDateRange(defaultDate, maxDate)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        editAdapter.getItem(position).setEndTime(DateUtils.getYmdhms(date));
                        editAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onTimeChanged(Date date) {
                    }
                });
        new XPopup.Builder(getContext())
                .asCustom(popup)
                .show();
    }

    /**
     * photoType is passed through to camera or gallery, and both handle only type 1.
     */
    private void showImgDialog(int photoType) {
        SelectImgDialog dialog = new SelectImgDialog(getContext());
        dialog.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (v.getId() == R.id.tv_camera) {
                    camera(photoType);
                } else if (v.getId() == R.id.tv_gallery) {
                    selectPhoto(photoType);
                }
                // The dialog closes after either choice, and also on back press or an outside
                // touch.
                dialog.dismiss();
            }
        });
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(dialog)
                .show();
    }


    /*************************************************************
     * 打开相机选择照片
     ****************************************************************
     **/
    private void camera(int photoType) {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .isCompress(true)
                .compressEngine(ImageCompressEngine.createCompressEngine())
                .minimumCompressSize(100)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            for (LocalMedia media : result) {
                                // Every compressed result is shown and uploaded in turn, so with
                                // several results the last one shown stays on screen.
                                if (media.isCompressed()) {
                                    if (photoType == 1) {
                                        binding.ivPhoto.setImageBitmap(BitmapFactory.decodeFile(media.getCompressPath()));
                                        mPresenter.upload(photoType, media.getCompressPath());
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /*************************************************************
     * 选择照片
     ****************************************************************
     **/
    private void selectPhoto(int photoType) {
        // Shows a loading dialog before the gallery opens; both onResult and onCancel close it, so
        // every result path clears it.
        showLoadDialog();
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(1)
                .isWeChatStyle(true)
                .isCamera(false)
                .isZoomAnim(true)
                .isPreviewImage(true)
                .isCompress(true)
                .compressEngine(ImageCompressEngine.createCompressEngine())
                .minimumCompressSize(100)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        cancelLoadDialog();
                        if (result != null && result.size() > 0) {
                            // Only the first result is used, even if the list holds more.
                            LocalMedia media = result.get(0);
                            if (media.isCompressed()) {
                                if (photoType == 1) {
                                    binding.ivPhoto.setImageBitmap(BitmapFactory.decodeFile(media.getCompressPath()));
                                    mPresenter.upload(photoType, media.getCompressPath());
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        cancelLoadDialog();
                    }
                });
    }

    /**
     * The land list is not used here; the land id comes from the intent instead.
     */
    @Override
    public void getLandSuccess(List<LabelEntitiy> list) {
    }

}
