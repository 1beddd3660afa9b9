/*
 * Collects one or more labor-record rows for a farm log and submits them together through the
 * presenter. The rows live in editAdapter. Each row gets a start time, an end time and a worker
 * chosen from the worker list the presenter returns through getWorkerInfoSuccess. An optional
 * photo is uploaded as soon as it is picked, and its returned path is kept in photo. On commit,
 * onViewClick validates every row in order, stamps the shared fields onto each one and sends the
 * whole list. On success the screen posts a refresh event and finishes.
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
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityFarmArtificialLogBinding;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.ProductionLogEntity;
import com.ym.digitalpepper.entity.WorkerInfoEntity;
import com.ym.digitalpepper.presenter.FarmArtificialLogPresenter;
import com.ym.digitalpepper.ui.growers.home.farming.adapter.ProductArtificialEditAdapter;
import com.ym.digitalpepper.utils.DateUtils;
import com.ym.digitalpepper.utils.GlideEngine;
import com.ym.digitalpepper.utils.ImageCompressEngine;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IFarmArtificialLogView;
import com.ym.digitalpepper.widget.dialog.SelectImgDialog;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 人工日志
 */
public class FarmArtificialLogActivity
        extends BaseActivity
        <
                ActivityFarmArtificialLogBinding,
                IFarmArtificialLogView,
                FarmArtificialLogPresenter
                >
        implements IFarmArtificialLogView {
    /**
     * Farm log id read from the "id" intent extra; on commit it is parsed with Long.parseLong and
     * set on every row.
     */
    private String farmLogId;
    /**
     * Land id read from the "land_id" intent extra and copied onto every row at commit.
     */
    private String landId;

    private Date startDate;
    /**
     * Replaced by a fresh copy of the list each time getFarmLogNameSuccess runs.
     */
    private List<LabelEntitiy> classList = new ArrayList<>();
    private String curWorkLand;
    /**
     * Replaced by a fresh copy of the list each time getLandSuccess runs.
     */
    private ArrayList<LabelEntitiy> LandNumberList = new ArrayList<>();
    /**
     * Worker options for the picker; empty until getWorkerInfoSuccess fills it, so tapping a
     * worker card does nothing before that.
     */
    private ArrayList<WorkerInfoEntity> workerInfoList = new ArrayList<>();
    private String curClassId;

    /**
     * Upload path of the photo. It starts empty, so rows commit with an empty pic when no upload
     * has finished, and each later upload overwrites it.
     */
    private String photo = "";

    /**
     * Holds the editable rows; commit validates and sends these same row objects.
     */
    private ProductArtificialEditAdapter editAdapter;

    @Override
    protected ActivityFarmArtificialLogBinding getViewBinding() {
        return ActivityFarmArtificialLogBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FarmArtificialLogPresenter createPresenter() {
        return new FarmArtificialLogPresenter();
    }

    @Override
    protected void initView() {
        super.initView();

        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        editAdapter = new ProductArtificialEditAdapter();
        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvData.setAdapter(editAdapter);

        // All three click ids are handled in onViewClick below.
        binding.ivPhoto.setOnClickListener(noDoubleClickListener);
        binding.btnCommit.setOnClickListener(noDoubleClickListener);
        binding.btnAdd.setOnClickListener(noDoubleClickListener);

        binding.etNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length against 200, e.g. 15 characters gives "15/200"; this
                // only displays the count and does not enforce the limit.
                binding.tvNoteLength.setText(String.format(Locale.getDefault(), "%d/200", editable.length()));
            }
        });

        editAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row whose child view was tapped, looked up by adapter position.
                ProductionLogEntity productionLogEntity = editAdapter.getItem(position);
                if (view.getId() == R.id.iv_remove) {
                    // Removal is ignored when only one row remains, so commit always has at least
                    // one row.
                    if (editAdapter.getItemCount() > 1) {
                        editAdapter.remove(productionLogEntity);
                    }
                } else if (view.getId() == R.id.tv_sdate) {
                    showStartDatePiker(position);
                } else if (view.getId() == R.id.tv_edate) {
                    // The end picker needs the start time for its default and its lower bound, so
                    // it stays blocked until a start time is chosen.
                    if (TextUtils.isEmpty(productionLogEntity.getStartTime())){
                        ToastUtil.show("请先选择开始时间");
                        return;
                    }
                    showEndDatePiker(position);
                } else if (view.getId() == R.id.tv_worker_card) {
                    // No picker opens while the worker list is empty, whether it is not loaded yet
                    // or came back empty.
                    if (workerInfoList.size() > 0) {
                        showPiker(workerInfoList, position);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        // Reads the ids, requests the worker list asynchronously and seeds one blank row so the
        // form is never empty.
        farmLogId = getIntent().getStringExtra("id");
        landId = getIntent().getStringExtra("land_id");
        mPresenter.getWorkerInfo();
        editAdapter.addData(new ProductionLogEntity());
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        int id = view.getId();
        if (id == R.id.btn_add) {
            editAdapter.addData(new ProductionLogEntity());
        } else if (id == R.id.iv_photo) {
            showImgDialog(1);
        } else if (id == R.id.btn_commit) {
            // Each row is checked field by field, and the first missing or invalid field shows a
            // toast and aborts the whole commit. Rows are numbered from 1 in messages, e.g. a
            // second row with no end time gives "请输入人工2-结束时间". Rows that passed before the failure
            // have already been stamped; they are stamped again on the next commit.
            List<ProductionLogEntity> list = editAdapter.getData();
            for (int i = 0; i < list.size(); i++) {
                String text = "人工" + (i + 1);
                ProductionLogEntity productionLogEntity = list.get(i);
                if (TextUtils.isEmpty(productionLogEntity.getStartTime())) {
                    ToastUtil.show(String.format("请输入%s-%s", text, "开始时间"));
                    return;
                }
                if (TextUtils.isEmpty(productionLogEntity.getEndTime())) {
                    ToastUtil.show(String.format("请输入%s-%s", text, "结束时间"));
                    return;
                }
                // A positive result is treated as start after end and rejected; equal times pass.
                int result = DateUtils.compareDate(productionLogEntity.getStartTime(), productionLogEntity.getEndTime());
                if (result > 0) {
                    ToastUtil.show(String.format("%s开始时间不能大于结束时间", text));
                    return;
                }
                if (TextUtils.isEmpty(productionLogEntity.getWorkerCard())) {
                    ToastUtil.show(String.format("请输入%s-%s", text, "身份证号"));
                    return;
                }
                if (TextUtils.isEmpty(productionLogEntity.getWorkerName())) {
                    ToastUtil.show(String.format("请输入%s-%s", text, "姓名"));
                    return;
                }
                if (TextUtils.isEmpty(productionLogEntity.getWorkerBank())) {
                    ToastUtil.show(String.format("请输入%s-%s", text, "银行"));
                    return;
                }
                if (TextUtils.isEmpty(productionLogEntity.getBankCard())) {
                    ToastUtil.show(String.format("请输入%s-%s", text, "银行卡号"));
                    return;
                }
                // The same type "7", farm log id, land id, note and photo path are written onto
                // every valid row, so all rows share one note and one picture.
                productionLogEntity.setProductionLogType("7");
                productionLogEntity.setFarmLogId(Long.parseLong(farmLogId));
                productionLogEntity.setLandId(landId);
                productionLogEntity.setNote(binding.etNote.getText().toString());
                productionLogEntity.setPic(photo);
            }
            // The whole list is sent in a single call, and only after every row has passed.
            mPresenter.addProductionLog(list);
        }
    }

    @Override
    public void getFarmLogNameSuccess(List<LabelEntitiy> entitiys) {
        // Copies the list so later changes to the caller's list do not reach this field.
        classList = new ArrayList<>(entitiys);
    }

    @Override
    public void addProductionLogSuccess() {
        ToastUtil.show("提交成功");
        // Broadcasts on the "refresh_product_log" channel so screens that observe it can reload,
        // then closes this one.
        LiveDataBus.get().with("refresh_product_log").postValue("");
        finish();
    }

    @Override
    public void getLandSuccess(List<LabelEntitiy> entitiys) {
        LandNumberList = new ArrayList<>(entitiys);
    }

    @Override
    public void getWorkerInfoSuccess(List<WorkerInfoEntity> list) {
        // Copy used by the worker-card picker; the picker maps a chosen index back into this
        // order.
        workerInfoList = new ArrayList<>(list);
    }

    @Override
    public void uploadSuccess(int photoType, String path) {
        // photoType is not checked here; any upload replaces the single stored path.
        photo = path;
    }

    /**
     * Shows workers by card number, with the first preselected. On confirm, index points into the
     * same list, so the name, phone, bank and bank card copied onto the row come from the matching
     * worker. Redrawing only that row shows the change.
     */
    private void showPiker(List<WorkerInfoEntity> list, int position) {
        CommonPickerPopup popup = new CommonPickerPopup(getContext());

        ArrayList<String> worker = new ArrayList<>();
        for (WorkerInfoEntity entity : list){
            worker.add(entity.getWorkerCard());
        }
        popup.setPickerData(worker).setCurrentItem(0);
        popup.setCommonPickerListener((index, name) -> {
            // name is the chosen card string itself.
            editAdapter.getItem(position).setWorkerCard(name);
            editAdapter.getItem(position).setWorkerName(list.get(index).getWorkerName());
            editAdapter.getItem(position).setWorkerTel(list.get(index).getWorkerTel());
            editAdapter.getItem(position).setWorkerBank(list.get(index).getBank());
            editAdapter.getItem(position).setBankCard(list.get(index).getBankCard());
            editAdapter.notifyItemChanged(position);
        });
        new XPopup.Builder(getContext())
                .asCustom(popup).show();
    }

    /**
     * Picks down to the minute and stores the value as a DateUtils.getYmdhms string. A later start
     * does not clear an existing end time; the commit check catches an end time that falls before
     * the start.
     */
    private void showStartDatePiker(int position) {
        TimePickerPopup popup = new TimePickerPopup(getContext())
                .setMode(TimePickerPopup.Mode.YMDHM)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        editAdapter.getData().get(position).setStartTime(DateUtils.getYmdhms(date));
                        editAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onTimeChanged(Date date) {

                    }
                });
        new XPopup.Builder(getContext())
                .asCustom(popup).show();
    }

    /**
     * Parses the row's start string back into a date. The picker opens on that date and cannot go
     * earlier than it, which is why the click handler requires a start time first.
     */
    private void showEndDatePiker(int position) {
        Calendar defaultCalendar = Calendar.getInstance();
        Date defaultDate = DateUtils.parseYmdhms(editAdapter.getItem(position).getStartTime());
        defaultCalendar.setTime(defaultDate);
        Calendar maxCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so 5 here is the sixth month; this sets a fixed
        // far-future upper bound.
        maxCalendar.set(2100, 5, 1);
        TimePickerPopup popup = new TimePickerPopup(getContext())
                .setMode(TimePickerPopup.Mode.YMDHM)
                .setDefaultDate(defaultCalendar)
                .setDateRange(defaultCalendar, maxCalendar)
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
                .asCustom(popup).show();
    }

    /**
     * photoType is passed through to the camera or gallery flow and on to upload; only type 1
     * updates the preview and uploads.
     */
    private void showImgDialog(int photoType) {
        SelectImgDialog dialog = new SelectImgDialog(getContext());
        dialog.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (view.getId() == R.id.tv_camera) {
                    camera(photoType);
                } else if (view.getId() == R.id.tv_gallery) {
                    selectPhoto(photoType);
                }
                // The dialog closes after any click inside it, including clicks on neither option.
                dialog.dismiss();
            }
        });
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(dialog).show();
    }


    /**
     * Each compressed result is previewed and uploaded in turn, so with several results photo ends
     * as the path of whichever upload reports last.
     */
    private void camera(int photoType) {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .isCompress(true)
                .compressEngine(ImageCompressEngine.createCompressEngine())
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // onResult Callback
                        if (result != null && result.size() > 0) {
                            for (LocalMedia media : result) {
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
                        // onCancel Callback
                    }
                });
    }

    private void selectPhoto(int photoType) {
        // The loading dialog is shown before the gallery opens; within this method only the cancel
        // callback closes it.
        showLoadDialog();
        // 进入相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .selectionMode(PictureConfig.SINGLE) // 多选 or 单选 PictureConfig.SINGLE
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .isPreviewImage(true) // 是否可预览图片
                .isCompress(true)// 是否压缩
                .compressEngine(ImageCompressEngine.createCompressEngine())
                .minimumCompressSize(100) // 小于多少kb的图片不压缩
                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // 结果回调
                        if (result != null && result.size() > 0) {
                            // Single selection mode, so only the first result is used.
                            LocalMedia media = result.get(0);
                            // A result is previewed and uploaded only when the media reports it
                            // was compressed.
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
                        // 取消
                        cancelLoadDialog();
                    }
                });
    }
}
