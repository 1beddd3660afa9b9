/*
 * Collects one farm-film production log entry and submits it through the presenter. On start it
 * reads the farm log id from the launching intent and asks the presenter for film names and land
 * numbers. The presenter answers through the view callbacks, which replace the option lists that
 * the pickers later show. Picker choices store the chosen item's id in fields, the date pickers
 * fill the time text, and the photo picker compresses an image and has the presenter upload it.
 * The commit button checks required text, builds a map from fields and inputs, and hands it to the
 * presenter; on success it shows a toast and closes the screen.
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
import com.ym.digitalpepper.databinding.ActivityFarmFilmLogV1Binding;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.OrderEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.presenter.FarmFilmLogPresenter;
import com.ym.digitalpepper.utils.DateUtils;
import com.ym.digitalpepper.utils.GlideEngine;
import com.ym.digitalpepper.utils.ImageCompressEngine;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IFarmFilmLogView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * View side of the screen: the presenter created below reports results back by calling the
 * IFarmFilmLogView methods this class implements.
 */
public class FarmFilmLog1Activity extends BaseActivity<ActivityFarmFilmLogV1Binding, IFarmFilmLogView, FarmFilmLogPresenter> implements IFarmFilmLogView {

    /**
     * The option lists start empty, so the size checks in onViewClick skip opening a picker until
     * the presenter has delivered data.
     */
    private List<LabelEntitiy> classList = new ArrayList<>();
    private List<LabelEntitiy> nmList = new ArrayList<>();
    private ArrayList<LabelEntitiy> LandNumberList = new ArrayList<>();

    /**
     * Read from the intent extra "id"; it stays null if the extra is absent and is sent that way.
     */
    private String farmLogId;
    /**
     * Ids of the items last chosen in the pickers; each stays null until its picker is confirmed,
     * and is put into the commit map as it is.
     */
    private String curClassId;
    private String curNmType;
    private String curWorkLand;

    /**
     * Starts as an empty string, so an entry submitted without a photo sends "" as pic.
     */
    private String photo="";

    /**
     * Set by the start picker; it gates the end picker and becomes that picker's default and lower
     * bound.
     */
    private Date startDate;

    @Override
    protected ActivityFarmFilmLogV1Binding getViewBinding() {
        return ActivityFarmFilmLogV1Binding.inflate(getLayoutInflater());
    }

    @Override
    protected FarmFilmLogPresenter createPresenter() {
        return new FarmFilmLogPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.tvFilmCount.setOnClickListener(noDoubleClickListener);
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
                // Shows the current length against 200, e.g. 37 characters gives "37/200"; the
                // watcher itself does not cut the text.
                binding.tvNoteLength.setText(String.format(Locale.getDefault(),"%d/200",s.length()));
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        farmLogId = getIntent().getStringExtra("id");
        // Results arrive later through getFilmSuccess and getLandSuccess, so tapping a picker
        // before then does nothing.
        mPresenter.getFilm();
        mPresenter.getLand();
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        // Type codes 1, 2 and 3 passed to showPiker select which text view and id field the chosen
        // item fills.
        if (id == R.id.tv_class) {
            if (classList.size() > 0) {
                showPiker(1, classList);
            }
        } else if (id == R.id.tv_film_count) {
            if (nmList.size() > 0) {
                showPiker(2, nmList);
            }
        } else if (id == R.id.tv_work_land) {
            if (LandNumberList.size() > 0) {
                showPiker(3, LandNumberList);
            }
        } else if (id == R.id.iv_photo) {
            this.selectPhoto(1);
        } else if (id == R.id.tv_sdate) {
            showStartDatePiker();
        } else if (id == R.id.tv_edate) {
            // The end time needs the start time first, because the end picker's range begins at
            // startDate.
            if(startDate!=null){
                showEndDatePiker();
            }else{
                ToastUtil.show("请先选择开始时间");
            }
        } else if (id == R.id.btn_commit) {
            // Checks run in order and the first empty field shows its toast and stops the commit;
            // class, land, dates, cost, note and photo are not checked, so empty or null values
            // for them go into the map.
            if(TextUtils.isEmpty(binding.tvFilmCount.getText().toString())){
                ToastUtil.show("请选择农膜名称");
                return;
            }
            if(TextUtils.isEmpty(binding.etBrand.getText().toString())){
                ToastUtil.show("请输入品牌");
                return;
            }
            if(TextUtils.isEmpty(binding.etThick.getText().toString())){
                ToastUtil.show("请输入厚度");
                return;
            }
            if(TextUtils.isEmpty(binding.etArea.getText().toString())){
                ToastUtil.show("请输入作业面积");
                return;
            }
            if(TextUtils.isEmpty(binding.etWidth.getText().toString())){
                ToastUtil.show("请输入宽度");
                return;
            }
            Map<String,Object> map = new HashMap<>();
            map.put("productionLogType",2);
            map.put("farmLogId",farmLogId);
            map.put("agriType",binding.etAgriNum.getText().toString());
            map.put("agriNum",curNmType);
            map.put("agriClass",curClassId);
            map.put("workLand",curWorkLand);
            map.put("startTime", binding.tvSdate.getText().toString());
            map.put("endTime", binding.tvEdate.getText().toString());
            map.put("brand",binding.etBrand.getText().toString());
            map.put("thick",binding.etThick.getText().toString());
            map.put("workArea",binding.etArea.getText().toString());
            map.put("width",binding.etWidth.getText().toString());
            map.put("cost",binding.etCost.getText().toString());
            map.put("note",binding.etNote.getText().toString());
            map.put("pic",this.photo);

            // The presenter answers a successful save through addProductionLogSuccess.
            mPresenter.addProductionLog(map);

        }
    }


    @Override
    public void getFarmLogNameSuccess(List<LabelEntitiy> farmLogNameList) {
        // Each success callback copies the delivered list, so the screen keeps its own list
        // object.
        classList = new ArrayList<>(farmLogNameList);
    }

    @Override
    public void getFilmSuccess(List<LabelEntitiy> farmLogNameList) {
        nmList = new ArrayList<>(farmLogNameList);
    }

    @Override
    public void addProductionLogSuccess() {
        ToastUtil.show("提交成功");
        // Closing the screen after a successful save keeps the same entry from being submitted
        // twice from this screen.
        finish();
    }

    @Override
    public void getLandSuccess(List<LabelEntitiy> list) {
        LandNumberList = new ArrayList<>(list);
    }

    @Override
    public void uploadSuccess(int photoType, String photo) {
        // Only the latest upload is kept; a second photo overwrites the first, and this value is
        // sent as pic on commit.
        this.photo = photo;
    }

    /**
     * Names are added in list order, so picker index i maps to dateList.get(i); choosing the
     * second name, for example, stores dateList.get(1).getId(). The picker opens on the first
     * item.
     */
    private void showPiker(int type, List<LabelEntitiy> dateList) {
        CommonPickerPopup  commonPickerPopup = new CommonPickerPopup(getContext());
        ArrayList<String> pikerList = new ArrayList<>();
        for(LabelEntitiy item: dateList){
            pikerList.add(item.getName());
        }
        commonPickerPopup.setPickerData(pikerList).setCurrentItem(0);
        commonPickerPopup.setCommonPickerListener((index, item) -> {
            if (type == 1) {
                binding.tvClass.setText(item);
                curClassId = dateList.get(index).getId();
            } else if (type == 2) {
                binding.tvFilmCount.setText(item);
                curNmType = dateList.get(index).getId();
            } else if (type == 3) {
                binding.tvWorkLand.setText(item);
                curWorkLand = dateList.get(index).getId();
            }
        });
        new XPopup.Builder(getContext()).asCustom(commonPickerPopup).show();

    }

    private void showStartDatePiker() {
        TimePickerPopup timePickerPopup = new TimePickerPopup(getContext()).
                setMode(TimePickerPopup.Mode.YMDHM).
                setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        // A new start time clears the end text, so an end chosen against an
                        // earlier start cannot stay on screen.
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

    /**
     * The range runs from startDate to a fixed far-off calendar date, and the picker opens on the
     * start time; Calendar.set takes a zero-based month.
     */
    private void showEndDatePiker() {
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(startDate);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(2100, 5, 1);

        TimePickerPopup timePickerPopup = new TimePickerPopup(getContext()).
                setMode(TimePickerPopup.Mode.YMDHM).
                setDefaultDate(startCalendar).
                setDateRange(startCalendar, endCalendar).
                setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        binding.tvEdate.setText(DateUtils.getYmdhms(date));
                    }

                    @Override
                    public void onTimeChanged(Date date) {

                    }
                });
        new XPopup.Builder(getContext()).asCustom(timePickerPopup).show();

    }

    /**
     * Shows the loading dialog first; it is cancelled on cancel, on an empty result, or when the
     * image was not compressed. A compressed image is previewed and uploaded instead, leaving the
     * dialog open while the upload runs. Only photoType 1 is handled.
     */
    private void selectPhoto(int photoType) {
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
                        // Only the first selected item is used.
                        if (result != null && result.size() > 0) {
                            LocalMedia media = result.get(0);
                            if (media.isCompressed()) {
                                if (photoType == 1) {
                                    binding.ivPhoto.setImageBitmap(BitmapFactory.decodeFile(media.getCompressPath()));
                                    mPresenter.upload(photoType, media.getCompressPath());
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

    /**
     * Left empty because this screen shows no orders; it exists to satisfy the view interface.
     */
    @Override
    public void getOrdersByTypeSuccess(PageEntity<OrderEntity> pageEntity) {

    }
}
