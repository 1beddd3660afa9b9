/*
 * Records a pesticide-use production log entry for one farm log. Pesticide types and plots are
 * fetched through the presenter when the screen starts, and their results arrive in the view
 * callbacks that fill the picker lists. The agricultural class list is filled locally. Each picker
 * writes the chosen label into a text view and the chosen id into a field. Commit checks those
 * fields and the inputs, then builds a map for the presenter's addProductionLog. A photo is
 * picked, compressed and uploaded first, and only the returned path is sent.
 */
package com.ym.digitalpepper.ui.growers.home.farming;

import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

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
import com.ym.digitalpepper.databinding.ActivityFarmChemicalLogV1Binding;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.OrderEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.presenter.FarmChemicalLogPresenter;
import com.ym.digitalpepper.utils.DateUtils;
import com.ym.digitalpepper.utils.GlideEngine;
import com.ym.digitalpepper.utils.ImageCompressEngine;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IFarmChemicalLogView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FarmChemicalLog1Activity extends BaseActivity<ActivityFarmChemicalLogV1Binding, IFarmChemicalLogView, FarmChemicalLogPresenter> implements IFarmChemicalLogView {
    /**
     * Choices for the class picker. It holds three fixed entries from initClass, and
     * getFarmLogNameSuccess can replace them.
     */
    private List<LabelEntitiy> classList;
    /**
     * Pesticide types. This is empty until getPestSuccess runs, so the pesticide picker does not
     * open before then.
     */
    private List<LabelEntitiy> nyList;
    private String curClassId;
    /**
     * Confirmed start time. It is null until the first confirm, and the end picker is blocked
     * while it is null.
     */
    private Date startDate;
    private String curNyType;
    private String farmLogId;

    /**
     * Plot choices. This is empty until getLandSuccess runs, so the plot picker does not open
     * before then.
     */
    private ArrayList<LabelEntitiy> LandNumberList;
    private String curWorkLand;
    /**
     * Uploaded photo path, filled by uploadSuccess. It stays an empty string when no upload
     * finished, and that empty value is what gets sent as pic.
     */
    private String photo = "";

    /**
     * The lists start empty rather than null, so the size checks in onViewClick work before any
     * data arrives.
     */
    public FarmChemicalLog1Activity() {
        classList = new ArrayList<>();
        nyList = new ArrayList<>();
        LandNumberList = new ArrayList<>();
    }

    @Override
    protected ActivityFarmChemicalLogV1Binding getViewBinding() {
        return ActivityFarmChemicalLogV1Binding.inflate(getLayoutInflater());
    }

    @Override
    protected FarmChemicalLogPresenter createPresenter() {
        return new FarmChemicalLogPresenter();
    }

    @Override
    protected void initView() {
        super.initView();

        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        // Every clickable view goes through the shared no-double-click listener, which routes to
        // onViewClick.
        binding.tvPestCount.setOnClickListener(noDoubleClickListener);
        binding.tvWorkLand.setOnClickListener(noDoubleClickListener);

        binding.tvClass.setOnClickListener(noDoubleClickListener);
        binding.tvSdate.setOnClickListener(noDoubleClickListener);
        binding.tvEdate.setOnClickListener(noDoubleClickListener);
        binding.ivPhoto.setOnClickListener(noDoubleClickListener);
        binding.btnCommit.setOnClickListener(noDoubleClickListener);
        binding.etNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current note length against 200 after each edit. A 57-character note
                // shows 57/200. The counter only displays the length and does not trim the text.
                binding.tvNoteLength.setText(String.format(Locale.getDefault(), "%d/200", editable.length()));
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        // The log id comes from the launching intent's "id" extra. It is passed into the submit
        // map as is, even when null.
        farmLogId = getIntent().getStringExtra("id");
        // Both requests run asynchronously. Their results land in getPestSuccess and
        // getLandSuccess, which replace the picker lists.
        mPresenter.getPest();
        mPresenter.getLand();
        initClass();
    }

    /**
     * The ids "0", "1" and "2" become curClassId and are sent as agriClass.
     */
    private void initClass() {
        classList.add(new LabelEntitiy("0", "杀虫剂"));
        classList.add(new LabelEntitiy("1", "杀菌剂"));
        classList.add(new LabelEntitiy("2", "除草剂"));
    }


    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        if (id == R.id.tv_class) {
            // Each picker opens only when its list is non-empty. Tapping before the data loads
            // does nothing.
            if (classList.size() > 0) {
                showPiker(1, classList);
            }
        } else if (id == R.id.tv_pest_count) {
            if (nyList.size() > 0) {
                showPiker(2, nyList);
            }
        } else if (id == R.id.tv_work_land) {
            if (LandNumberList.size() > 0) {
                showPiker(3, LandNumberList);
            }
        } else if (id == R.id.iv_photo) {
            selectPhoto(1);
        } else if (id == R.id.tv_sdate) {
            showStartDatePiker();
        } else if (id == R.id.tv_edate) {
            // The end picker uses startDate as its lower bound, so it needs a start time to be
            // chosen first.
            if (startDate != null) {
                showEndDatePiker();
            } else {
                ToastUtil.show("请先选择开始时间");
            }
        } else if (id == R.id.btn_commit) {
            // Checks run in order, and only the first missing field triggers a toast. Pesticide
            // type is checked by its visible text, while plot and class are checked by their
            // stored ids.
            if (TextUtils.isEmpty(binding.tvPestCount.getText().toString())) {
                ToastUtil.show("请选择农药种类");
            } else if (TextUtils.isEmpty(curWorkLand)) {
                ToastUtil.show("请选择作业地块");
            } else if (TextUtils.isEmpty(curClassId)) {
                ToastUtil.show("请选择农资类型");
            } else if (TextUtils.isEmpty(binding.etBrand.getText().toString())) {
                ToastUtil.show("请输入品牌");
            } else if (TextUtils.isEmpty(binding.etScale.getText().toString())) {
                ToastUtil.show("请输入配比成分");
            } else if (TextUtils.isEmpty(binding.etArea.getText().toString())) {
                ToastUtil.show("请输入作业面积");
            } else if (TextUtils.isEmpty(binding.etArea.getText().toString())) {
                ToastUtil.show("请输入作业面积");
            } else if (TextUtils.isEmpty(binding.etAmt.getText().toString())) {
                ToastUtil.show("请输入亩用量");
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("productionLogType", 4);

                // The start and end times are sent as the text shown, and neither is checked
                // above. They are empty strings if never picked, and the end time is also empty if
                // the start time was changed after it was set.
                map.put("farmLogId", farmLogId);
                // agriType carries the displayed pesticide name, and agriNum carries the matching
                // id chosen in the picker.
                map.put("agriType", binding.tvPestCount.getText().toString());
                map.put("agriNum", curNyType);
                map.put("workLand", curWorkLand);
                map.put("startTime", binding.tvSdate.getText().toString());
                map.put("endTime", binding.tvEdate.getText().toString());
                map.put("agriClass", curClassId);
                map.put("brand", binding.etBrand.getText().toString());
                map.put("scale", binding.etScale.getText().toString());
                map.put("workArea", binding.etArea.getText().toString());
                map.put("dose", binding.etAmt.getText().toString());
                map.put("machTrack", "");
                map.put("cost", binding.etMoney.getText().toString());

                map.put("note", binding.etNote.getText().toString());


                map.put("pic",photo);

                // On success the presenter calls addProductionLogSuccess.
                mPresenter.addProductionLog(map);
            }
        }
    }


    @Override
    public void getOrdersByTypeFailure() {

    }

    @Override
    public void getOrdersByTypeSuccess(PageEntity<OrderEntity> entity) {

    }

    /**
     * Replaces the class list with a copy, so later changes to the caller's list do not affect the
     * picker.
     */
    @Override
    public void getFarmLogNameSuccess(List<LabelEntitiy> classList) {
        this.classList = new ArrayList<>(classList);
    }

    @Override
    public void getPestSuccess(List<LabelEntitiy> pestList) {
        this.nyList = new ArrayList<>(pestList);
    }

    @Override
    public void addProductionLogSuccess() {
        ToastUtil.show("提交成功");
        // Posts on the refresh_product_log channel before closing, so screens listening there
        // reload their logs.
        LiveDataBus.get().with("refresh_product_log").postValue("");
        finish();
    }

    @Override
    public void getLandSuccess(List<LabelEntitiy> list) {
        LandNumberList = new ArrayList<>(list);
    }

    @Override
    public void uploadSuccess(int photoType, String filePath) {
        // The upload finishes asynchronously. A commit made before it completes sends the previous
        // value of photo.
        photo = filePath;
    }

    /**
     * Type selects the target: 1 for class, 2 for pesticide, 3 for plot. The names are added in
     * list order, so the picker position indexes the same list. For example, picking position 2 of
     * the class list stores id "2".
     */
    private void showPiker(int type, List<LabelEntitiy> list) {
        CommonPickerPopup customPicker = new CommonPickerPopup(getContext());
        List<String> types = new ArrayList<String>();
        for (LabelEntitiy entitiy : list) {
            types.add(entitiy.getName());
        }
        customPicker.setPickerData(types).setCurrentItem(0);
        customPicker.setCommonPickerListener((pos, value) -> {
                    if (type == 1) {
                        binding.tvClass.setText(value);
                        curClassId = list.get(pos).getId();
                    } else if (type == 2) {
                        binding.tvPestCount.setText(value);
                        curNyType = list.get(pos).getId();
                    } else if (type == 3) {
                        binding.tvWorkLand.setText(value);
                        curWorkLand = list.get(pos).getId();
                    }
                }
        );

        new XPopup.Builder(getContext())
                .asCustom(customPicker)
                .show();
    }

    private void showStartDatePiker() {
        TimePickerPopup popup = new TimePickerPopup(getContext())
                .setMode(TimePickerPopup.Mode.YMDHM)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        binding.tvSdate.setText(DateUtils.getYmdhms(date));
                        // Clears any end time whenever a new start is confirmed, because the old
                        // end could fall before the new start.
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
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(startDate);
        Calendar endCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so this upper bound is June 1, 2100, at the current time
        // of day.
        endCalendar.set(2100, 5, 1);
        TimePickerPopup popup = new TimePickerPopup(getContext())
                .setMode(TimePickerPopup.Mode.YMDHM)
                .setDefaultDate(startCalendar)
                .setDateRange(startCalendar, endCalendar)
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


    private void selectPhoto(int photoType) {
        // The loading dialog shows before the gallery opens. The cancel, empty-result and
        // uncompressed paths below dismiss it.
        showLoadDialog();
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .isWeChatStyle(true)// 是否使用微信图片选择风格
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isPreviewImage(true)// 是否可预览图片
                .isCompress(true)// 是否压缩
                .compressEngine(ImageCompressEngine.createCompressEngine())//压缩图片引擎
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    // Single selection mode means only the first result is used.
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        //图片选择结果回调，压缩后的路径在compressPath
                        if (result != null && result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            // Only a compressed image is previewed and uploaded, using its
                            // compressed path. An uncompressed result just closes the dialog.
                            if (localMedia.isCompressed()) {
                                if (photoType == 1) {
                                    // Decodes the compressed file for an immediate preview, and
                                    // the upload runs in parallel.
                                    binding.ivPhoto.setImageBitmap(BitmapFactory.decodeFile(localMedia.getCompressPath()));
                                    mPresenter.upload(photoType, localMedia.getCompressPath());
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
