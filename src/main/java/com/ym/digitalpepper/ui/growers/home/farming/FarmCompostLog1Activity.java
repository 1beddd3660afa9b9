/*
 * Records a fertilizer-application production log for the farm log whose id arrives in the
 * launching intent's "id" extra. On start it asks the presenter for fertilizer types and land
 * plots, and it fills the class list with six fixed entries; the presenter's success callbacks
 * replace the matching picker lists. Each picker writes the chosen label into its text view and
 * the chosen id into a field, and the commit button checks the required inputs before sending one
 * map to addProductionLog. A picked photo is compressed, previewed and uploaded, and its returned
 * URL is stored for the submission. After a successful save the screen posts a refresh event and
 * closes.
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
import com.ym.digitalpepper.databinding.ActivityFarmCompostLogV1Binding;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.OrderEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.presenter.FarmCompostLogPresenter;
import com.ym.digitalpepper.utils.DateUtils;
import com.ym.digitalpepper.utils.GlideEngine;
import com.ym.digitalpepper.utils.ImageCompressEngine;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IFarmCompostLogView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FarmCompostLog1Activity extends BaseActivity<ActivityFarmCompostLogV1Binding, IFarmCompostLogView, FarmCompostLogPresenter> implements IFarmCompostLogView{

    /**
     * Read once in initData and sent as farmLogId with every submitted log.
     */
    private String farmLogId;
    /**
     * Ids chosen in the class, fertilizer-type and land pickers; each stays null until its picker
     * is confirmed.
     */
    private String curClassId;
    private String curNfType;
    private String curWorkLand;


    /**
     * Starts empty and is filled by initClass, but getFarmLogNameSuccess replaces it outright.
     */
    private List<LabelEntitiy> classList = new ArrayList<>();
    private List<LabelEntitiy> nfList = new ArrayList<>();

    /**
     * Filled only by getLandSuccess; until then the land picker does not open.
     */
    private ArrayList<LabelEntitiy> LandNumberList=new ArrayList<>();
    /**
     * Set by the start-time picker; it gates the end-time picker and becomes its earliest
     * selectable date.
     */
    private Date startDate;
    /**
     * Holds the uploaded image URL, and stays an empty string if no upload succeeds.
     */
    private String photo = "";

    @Override
    protected ActivityFarmCompostLogV1Binding getViewBinding() {
        return ActivityFarmCompostLogV1Binding.inflate(getLayoutInflater());
    }

    @Override
    protected FarmCompostLogPresenter createPresenter() {
        return new FarmCompostLogPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        binding.tvAgriOrderSn.setOnClickListener(noDoubleClickListener);
        binding.tvAgriCount.setOnClickListener(noDoubleClickListener);
        binding.tvWorkLand.setOnClickListener(noDoubleClickListener);
        binding.tvClass.setOnClickListener(noDoubleClickListener);
        binding.tvSdate.setOnClickListener(noDoubleClickListener);
        binding.tvEdate.setOnClickListener(noDoubleClickListener);
        binding.ivPhoto.setOnClickListener(noDoubleClickListener);
        binding.btnCommit.setOnClickListener(noDoubleClickListener);

        // Only the counter is updated here; the text watcher itself does not cut the note at 200
        // characters.
        binding.etNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over the fixed limit, e.g. a 37-character note reads
                // "37/200".
                binding.tvNoteLength.setText(String.format(Locale.getDefault(), "%d/200", s.length()));
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        farmLogId = getIntent().getStringExtra("id");
        // Both requests answer asynchronously through getAgriSuccess and getLandSuccess, which
        // fill the fertilizer-type and land lists.
        mPresenter.getAgri();

        mPresenter.getLand();//获取地块

        initClass();
    }

    /**
     * Appends entries with ids "0" to "5"; the chosen id is what goes out as agriClass.
     */
    private void initClass(){
        //添加数据：0-水溶肥,1-叶面肥,2-复合肥;3-有机肥;4-尿素;5-菌肥

        classList.add(new LabelEntitiy("0","水溶肥"));
        classList.add(new LabelEntitiy("1","叶面肥"));
        classList.add(new LabelEntitiy("2","复合肥"));
        classList.add(new LabelEntitiy("3","有机肥"));
        classList.add(new LabelEntitiy("4","尿素"));
        classList.add(new LabelEntitiy("5","菌肥"));
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        if (view.getId() == R.id.tv_agri_order_sn) {
            //不做处理

        } else if (view.getId() == R.id.tv_class) {
            // The size checks keep a picker from opening with no items, so a confirmed position
            // always indexes a real entry.
            if (classList.size() > 0) {
                showPiker(1, classList);
            }
        } else if (view.getId() == R.id.tv_agri_count) {
            if (nfList.size() > 0) {
                showPiker(2, nfList);
            }
        } else if (view.getId() == R.id.tv_work_land) {
            if (LandNumberList.size() > 0) {
                showPiker(3, LandNumberList);
            }
        } else if (view.getId() == R.id.iv_photo) {
            selectPhoto(1);
        } else if (view.getId() == R.id.tv_sdate) {
            showStartDatePiker();
        } else if (view.getId() == R.id.tv_edate) {
            // The end picker needs startDate as its lower bound, so the user is asked to pick a
            // start time first.
            if (startDate != null) {
                showEndDatePiker();
            } else {
                ToastUtil.show("请先选择开始时间");
            }

        } else if (view.getId() == R.id.btn_commit) {
            // Checks run in order and only the first failure is shown. The fertilizer type is
            // checked through its label text, which the picker sets together with curNfType. Land,
            // dates, cost, note and photo are not required.
            if (TextUtils.isEmpty(binding.tvAgriCount.getText().toString())) {
                ToastUtil.show("请选择农肥类型");
            } else if (TextUtils.isEmpty(curClassId)) {
                ToastUtil.show("请选择农资类型");
            } else if (TextUtils.isEmpty(binding.etBrand.getText().toString())) {
                ToastUtil.show("请输入品牌");
            } else if (TextUtils.isEmpty(binding.etProp.getText().toString())) {
                ToastUtil.show("请输入配比成分");
            } else if (TextUtils.isEmpty(binding.etArea.getText().toString())) {
                ToastUtil.show("请输入作业面积");
            } else if (TextUtils.isEmpty(binding.etAmt.getText().toString())) {
                ToastUtil.show("请输入亩用量");
            } else {
                // Fields left unset go out as null (workLand) or as empty strings (dates, cost,
                // note, pic).
                Map<String, Object> map = new HashMap<>();
                map.put("productionLogType", 1);
                map.put("farmLogId", farmLogId);

                // The fertilizer-type id is sent as an int, whereas the class and land ids stay
                // strings.
                map.put("agriNum", Integer.parseInt(curNfType));
                // agriType is the label's CharSequence, not a converted String like the other text
                // fields.
                map.put("agriType", binding.tvAgriCount.getText());
                map.put("agriClass", curClassId);
                map.put("workLand", curWorkLand);
                // Times are the strings written by DateUtils.getYmdhms in the date pickers; they
                // are empty if never picked.
                map.put("startTime", binding.tvSdate.getText().toString());
                map.put("endTime", binding.tvEdate.getText().toString());
                map.put("brand", binding.etBrand.getText().toString());

                map.put("scale", binding.etProp.getText().toString());
                map.put("workArea", binding.etArea.getText().toString());
                map.put("dose", binding.etAmt.getText().toString());

                // machTrack is always sent empty from this screen.
                map.put("machTrack", "");
                map.put("cost", binding.etMoney.getText().toString());
                map.put("note", binding.etNote.getText().toString());
                map.put("pic", photo);

                mPresenter.addProductionLog(map);
            }
        }
    }

    @Override
    public void getOrdersByTypeFailure() {

    }

    @Override
    public void getOrdersByTypeSuccess(PageEntity<OrderEntity> pageData) {
    }

    @Override
    public void getFarmLogNameSuccess(List<LabelEntitiy> list) {
        // Copying into a new ArrayList replaces the fixed class entries with the server's list.
        this.classList = new ArrayList<>(list);
    }

    @Override
    public void getAgriSuccess(List<LabelEntitiy> list) {
        this.nfList = new ArrayList<>(list);
    }

    @Override
    public void addProductionLogSuccess() {
        ToastUtil.show("提交成功");
        // Observers of "refresh_product_log" are notified before the screen finishes, so a list
        // elsewhere can reload.
        LiveDataBus.get().with("refresh_product_log").postValue("");
        finish();

    }

    @Override
    public void getLandSuccess(List<LabelEntitiy> list) {
        this.LandNumberList = new ArrayList<>(list);
    }

    @Override
    public void uploadSuccess(int photoType, String url) {
        // photoType is ignored; each upload overwrites the previous URL, so only the last photo is
        // submitted.
        photo = url;
    }
    /**
     * 显示选择对话框
     */
    private void showPiker(int pickerType, List<LabelEntitiy> list) {
        CommonPickerPopup commonPickerPopup = new CommonPickerPopup(getContext());
        // names is built in the same order as list, so the picker position maps straight back to
        // an entry. For example, picking "有机肥" at position 3 of the fixed class list sets
        // curClassId to "3".
        ArrayList<String> names = new ArrayList<>();
        for (LabelEntitiy labelEntitiy : list) {
            names.add(labelEntitiy.getName());
        }
        commonPickerPopup.setPickerData(names).setCurrentItem(0);
        commonPickerPopup.setCommonPickerListener((pos, name) -> {
            // The picker types are 1 for fertilizer class, 2 for fertilizer type and 3 for land
            // plot.
            if (pickerType == 1) {
                binding.tvClass.setText(name);
                curClassId = list.get(pos).getId();

            } else if (pickerType == 2) {
                binding.tvAgriCount.setText(name);
                curNfType = list.get(pos).getId();

            }else if(pickerType==3){
                binding.tvWorkLand.setText(name);
                curWorkLand = list.get(pos).getId();
            }
        });

        new XPopup.Builder(getContext()).asCustom(commonPickerPopup).show();

    }
    /**
     * 显示开始时间
     */
    private void showStartDatePiker() {
        // YMDHM lets the user pick year, month, day, hour and minute, with no lower bound on the
        // start time.
        TimePickerPopup popup = new TimePickerPopup(getContext())
                .setMode(TimePickerPopup.Mode.YMDHM)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeChanged(Date date) {

                    }

                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        binding.tvSdate.setText(DateUtils.getYmdhms(date));
                        // A new start time clears the end time, so a stale end earlier than the
                        // new start cannot be submitted.
                        binding.tvEdate.setText("");
                        startDate = date;
                    }
                });

        new XPopup.Builder(getContext()).asCustom(popup).show();
    }


    /**
     * 显示结束时间
     */
    private void showEndDatePiker() {
        // The end picker opens on the start time and cannot go before it.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(startDate);
        Calendar endCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so the upper limit is 1 June 2100, keeping the current
        // time of day.
        endCalendar.set(2100, 5, 1);
        TimePickerPopup popup = new TimePickerPopup(getContext())
                .setMode(TimePickerPopup.Mode.YMDHM)
                .setDefaultDate(startCalendar)
                .setDateRange(startCalendar, endCalendar)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeChanged(Date date) {

                    }

                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        binding.tvEdate.setText(DateUtils.getYmdhms(date));
                    }
                });

        new XPopup.Builder(getContext()).asCustom(popup).show();

    }


    /**
     * 选择照片
     * @param photoType 1表示农事照片
     */
    private void selectPhoto(int photoType){
        // The loading dialog is dismissed here on cancel, on an empty result or on an uncompressed
        // file. After a compressed pick it stays open while the upload runs.
        showLoadDialog();
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .selectionMode(PictureConfig.SINGLE)//多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .isWeChatStyle(true)
                .isCamera(true)//是否显示拍照按钮
                .isZoomAnim(true)//图片列表点击 缩放效果 默认true
                .isPreviewImage(true)
                .isCompress(true)
                .compressEngine(ImageCompressEngine.createCompressEngine())//压缩引擎
                .minimumCompressSize(100)//小于100kb的图片不压缩
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        if (list != null && list.size() > 0) {
                            LocalMedia localMedia = list.get(0);
                            // Only a compressed file is previewed and uploaded; otherwise the
                            // selection is dropped without feedback.
                            if (localMedia.isCompressed()) {
                                if (photoType == 1) {
                                    // The preview is decoded from the compressed path, and that
                                    // same file is what gets uploaded.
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
