/*
 * Records one farm-tool use entry for a farm log as a single form and submits it as a flat
 * parameter map. initData asks the presenter for tools and land plots, and their success callbacks
 * replace njList and LandNumberList; each picker opens only once its list is non-empty. A picker
 * choice shows the item's name in its text view and keeps the item's id in curClassId, curNjType
 * or curWorkLand. A picked photo is uploaded, and uploadSuccess keeps the returned value in photo
 * for the commit. On success the page posts on the refresh_product_log bus channel and closes.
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
import com.ym.digitalpepper.databinding.ActivityFarmToolLogV1Binding;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.OrderEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.presenter.FarmToolLogPresenter;
import com.ym.digitalpepper.utils.DateUtils;
import com.ym.digitalpepper.utils.GlideEngine;
import com.ym.digitalpepper.utils.ImageCompressEngine;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IFarmToolLogView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 农事日志-农具使用 单体版
 */
public class FarmToolLog1Activity extends BaseActivity<ActivityFarmToolLogV1Binding, IFarmToolLogView, FarmToolLogPresenter> implements IFarmToolLogView {
    /**
     * Read from the "id" Intent extra and sent unchanged as farmLogId; it is null when the extra
     * is missing.
     */
    private String farmLogId;
    /**
     * The three lists start empty so the pickers ignore clicks until data arrives, and each
     * callback replaces its list with a copy of what the presenter passed.
     */
    private List<LabelEntitiy> classList = new ArrayList<>();
    private List<LabelEntitiy> njList = new ArrayList<>();
    private ArrayList<LabelEntitiy> LandNumberList = new ArrayList<>();
    /**
     * Set only when the start-time picker is confirmed, and read by the end-time picker as its
     * lower bound.
     */
    private Date startDate;

    //选中的类型
    private String curClassId;
    /**
     * Holds the id of the picked tool and is sent as agriNum, while the tool's visible name is
     * sent separately as agriType.
     */
    private String curNjType;
    /**
     * Id of the picked plot; commit refuses to send while it is empty.
     */
    private String curWorkLand;
    /**
     * Starts empty, so a commit without an upload sends an empty pic.
     */
    private String photo = "";

    @Override
    protected ActivityFarmToolLogV1Binding getViewBinding() {
        return ActivityFarmToolLogV1Binding.inflate(getLayoutInflater());
    }

    @Override
    protected FarmToolLogPresenter createPresenter() {
        return new FarmToolLogPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.tvToolCount.setOnClickListener(noDoubleClickListener);
        binding.tvWorkLand.setOnClickListener(noDoubleClickListener);
        binding.tvClass.setOnClickListener(noDoubleClickListener);
        binding.tvSdate.setOnClickListener(noDoubleClickListener);
        binding.tvEdate.setOnClickListener(noDoubleClickListener);
        binding.ivPhoto.setOnClickListener(noDoubleClickListener);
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
                // Shows the current length against 200, e.g. 37 typed characters show "37/200";
                // this code does not cut the text itself.
                binding.tvNoteLength.setText(String.format(Locale.getDefault(), "%d/200", s.length()));
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        farmLogId = getIntent().getStringExtra("id");
        // Each response fills its own list, so the two requests may finish in either order.
        mPresenter.getTool();
        mPresenter.getLand();
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == R.id.tv_class) {
            // With an empty list the click does nothing and gives no message.
            if (classList.size() > 0) {
                showPiker(1, classList);
            }
        } else if (v.getId() == R.id.tv_tool_count) {
            if (njList.size() > 0) {
                showPiker(2, njList);
            }
        } else if (v.getId() == R.id.tv_work_land) {
            if (LandNumberList.size() > 0) {
                showPiker(3, LandNumberList);
            }
        } else if (v.getId() == R.id.iv_photo) {
            selectPhoto(1);
        } else if (v.getId() == R.id.btn_commit) {
            // Checks run in order (tool name text, then plot id, then typed count), and the first
            // one missing shows its toast and stops the commit.
            if (TextUtils.isEmpty(binding.tvToolCount.getText().toString())) {
                ToastUtil.show("请选择农具名称");
                return;
            }
            if (TextUtils.isEmpty(curWorkLand)) {
                ToastUtil.show("请选择作业地块");
                return;
            }
            if (TextUtils.isEmpty(binding.etToolCounts.getText().toString())) {
                ToastUtil.show("请输入数量");
                return;
            }
            // Values that were never picked go out as they are: an unpicked class sends a null
            // agriClass, and the time fields send whatever their labels show, which may be empty.
            Map<String, Object> params = new HashMap<>();
            params.put("productionLogType", 6);
            params.put("farmLogId", farmLogId);
            params.put("agriType", binding.tvToolCount.getText().toString());
            params.put("agriNum", curNjType);
            params.put("workLand", curWorkLand);
            params.put("startTime", binding.tvSdate.getText().toString());
            params.put("endTime", binding.tvEdate.getText().toString());
            params.put("agriClass", curClassId);
            params.put("toolCounts", binding.etToolCounts.getText().toString());
            params.put("note", binding.etNote.getText().toString());
            params.put("pic", photo);
            mPresenter.addProductionLog(params);
        }
    }

    @Override
    public void getFarmLogNameSuccess(List<LabelEntitiy> list) {
        // Fills the class list that the tv_class picker reads.
        classList = new ArrayList<>(list);
    }

    @Override
    public void getToolSuccess(List<LabelEntitiy> list) {
        njList = new ArrayList<>(list);
    }

    @Override
    public void addProductionLogSuccess() {
        ToastUtil.show("提交成功");
        // Posts an empty string so observers of refresh_product_log reload before this page
        // closes.
        LiveDataBus.get().with("refresh_product_log").postValue("");
        finish();
    }

    @Override
    public void getLandSuccess(List<LabelEntitiy> list) {
        LandNumberList = new ArrayList<>(list);
    }

    @Override
    public void uploadSuccess(int photoType, String photo) {
        // Overwrites any earlier value, so only the last upload is sent.
        this.photo = photo;
    }

    /**
     * Builds the picker rows from dataList in the same order, so the chosen position indexes
     * straight back into dataList; e.g. with [A id 7, B id 9], picking the second row shows "B"
     * and stores "9". Type 1 fills the class, type 2 the tool and type 3 the plot.
     */
    private void showPiker(int type, List<LabelEntitiy> dataList) {
        CommonPickerPopup popup = new CommonPickerPopup(getContext());
        ArrayList<String> list = new ArrayList<>();
        for (LabelEntitiy data : dataList) {
            list.add(data.getName());
        }
        // The picker always opens on the first item, whatever was picked before.
        popup.setPickerData(list).setCurrentItem(0);
        popup.setCommonPickerListener((position, content) -> {
            if (type == 1) {
                binding.tvClass.setText(content);
                curClassId = dataList.get(position).getId();
            } else if (type == 2) {
                binding.tvToolCount.setText(content);
                curNjType = dataList.get(position).getId();
            } else if (type == 3) {
                binding.tvWorkLand.setText(content);
                curWorkLand = dataList.get(position).getId();
            }
        });
        new XPopup.Builder(getContext())
                .asCustom(popup)
                .show();
    }

    /**
     * Confirming a start time writes its text, clears the end time and stores startDate, so any
     * end time has to be chosen again against the new start.
     */
    private void showStartDatePiker() {
        TimePickerPopup popup = new TimePickerPopup(getContext())
                .setMode(TimePickerPopup.Mode.YMDHM)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        binding.tvSdate.setText(DateUtils.getYmdhms(date));
                        binding.tvEdate.setText("");
                        startDate = date;
                    }

                    @Override
                    public void onTimeChanged(Date date) {

                    }
                });
        new XPopup.Builder(getContext())
                .asCustom(popup)
                .show();
    }

    private void showEndDatePiker() {
        Calendar calendar = Calendar.getInstance();
        // Needs a non-null startDate, which only the start picker's confirm sets.
        calendar.setTime(startDate);
        Calendar endCalendar = Calendar.getInstance();
        // Fixed far-off upper bound for the range; the month argument is zero-based in Calendar.
        endCalendar.set(2100, 5, 1);
        TimePickerPopup popup = new TimePickerPopup(getContext())
                .setMode(TimePickerPopup.Mode.YMDHM)
                .setDefaultDate(calendar)
                .setDateRange(calendar, endCalendar)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        binding.tvEdate.setText(DateUtils.getYmdhms(date));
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
     * 选择图片
     *
     * @param photoType 图片类型
     */
    private void selectPhoto(int photoType) {
        // The loading dialog closes here on an empty result, an uncompressed image or a cancel;
        // when a compressed image is found it stays open while the upload runs.
        showLoadDialog();
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(1)
                .isWeChatStyle(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isPreviewImage(true)
                .isCompress(true)
                .compressEngine(ImageCompressEngine.createCompressEngine())
                .minimumCompressSize(100)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // A null or empty result only closes the loading dialog.
                        if (result == null || result.size() <= 0) {
                            cancelLoadDialog();
                            return;
                        }
                        // Only the first result is used.
                        LocalMedia localMedia = result.get(0);
                        // The preview is decoded from the same compressed file that is uploaded,
                        // and only photo type 1 updates the view.
                        if (localMedia.isCompressed()) {
                            if (photoType == 1) {
                                binding.ivPhoto.setImageBitmap(BitmapFactory.decodeFile(localMedia.getCompressPath()));
                                mPresenter.upload(photoType, localMedia.getCompressPath());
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

    /**
     * Left empty because this screen never asks for orders.
     */
    @Override
    public void getOrdersByTypeSuccess(PageEntity<OrderEntity> pageEntity) {

    }
}
