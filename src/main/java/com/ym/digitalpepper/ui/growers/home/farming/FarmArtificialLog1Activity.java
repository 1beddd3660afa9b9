/*
 * Collects one labor log entry, sent as productionLogType 7, and submits it through the presenter.
 * initData reads the log id and asks the presenter for class labels, land labels and worker
 * records. The success callbacks replace the lists that the picker popups read. Clicks on the
 * fields open pickers, and choosing a worker's ID card fills that worker's contact and bank
 * fields. A chosen photo is compressed, shown and uploaded, and uploadSuccess keeps its URL.
 * Commit checks the required fields, sends a single map, then posts a refresh event and closes.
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
import com.ym.digitalpepper.databinding.ActivityFarmArtificialLogV1Binding;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.WorkerInfoEntity;
import com.ym.digitalpepper.presenter.FarmArtificialLogPresenter;
import com.ym.digitalpepper.utils.DateUtils;
import com.ym.digitalpepper.utils.GlideEngine;
import com.ym.digitalpepper.utils.ImageCompressEngine;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IFarmArtificialLogView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FarmArtificialLog1Activity extends BaseActivity<ActivityFarmArtificialLogV1Binding, IFarmArtificialLogView, FarmArtificialLogPresenter> implements IFarmArtificialLogView {

    /**
     * Comes from the launching Intent's "id" extra and is sent unchanged as farmLogId, so it is
     * null when the extra is missing.
     */
    private String farmLogId;
    /**
     * Replaced as a whole by getFarmLogNameSuccess; until then it is empty and tapping the class
     * field does nothing.
     */
    private List<LabelEntitiy> classList =new ArrayList<>();
    /**
     * Replaced by getLandSuccess; the land picker opens only once this list has entries.
     */
    private ArrayList<LabelEntitiy> LandNumberList =new ArrayList<>();
    /**
     * Worker records whose ID card numbers are the picker's entries; picking one copies its other
     * details into the form.
     */
    private ArrayList<WorkerInfoEntity> workerInfoList = new ArrayList<>();
    /**
     * Uploaded photo URL, set by uploadSuccess; it stays an empty string and is submitted as pic
     * when no upload finished.
     */
    private String photo="";
    /**
     * Id of the chosen land label, null until a land is picked and submitted as null then.
     */
    private String curWorkLand;
    /**
     * Id of the chosen class label; like curWorkLand it is null until picked.
     */
    private String curClassId;
    /**
     * Start time from the last confirmed start picker; the end picker needs it and uses it as its
     * earliest allowed value.
     */
    private Date startDate;


    @Override
    protected ActivityFarmArtificialLogV1Binding getViewBinding() {
        return ActivityFarmArtificialLogV1Binding.inflate(getLayoutInflater());
    }

    @Override
    protected FarmArtificialLogPresenter createPresenter() {
        return new FarmArtificialLogPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack,true);
        binding.tvClass.setOnClickListener(noDoubleClickListener);
        binding.tvWorkLand.setOnClickListener(noDoubleClickListener);
        binding.ivPhoto.setOnClickListener(noDoubleClickListener);
        binding.tvSdate.setOnClickListener(noDoubleClickListener);
        binding.tvEdate.setOnClickListener(noDoubleClickListener);
        binding.tvWorkerCard.setOnClickListener(noDoubleClickListener);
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
                // Only shows the count against 200, e.g. 37 characters display "37/200"; nothing
                // here shortens the text.
                binding.tvNoteLength.setText(String.format(Locale.getDefault(),"%d/200",s.length()));
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        farmLogId = getIntent().getStringExtra("id");
        // The three requests don't depend on each other, and each picker stays disabled only until
        // its own callback arrives.
        mPresenter.getFarmLogName();
        mPresenter.getLand();
        mPresenter.getWorkerInfo();
    }



    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        if(view.getId()==R.id.tv_class){
            if(classList.size()>0){
                showPiker(1,classList);
            }
        }else if(view.getId()==R.id.tv_work_land){
            if(LandNumberList.size()>0){
                showPiker(2,LandNumberList);
            }
        }else if(view.getId()==R.id.tv_worker_card){
            if(workerInfoList.size()>0){
                showPiker(workerInfoList);
            }
        }else if(view.getId()==R.id.iv_photo){
            selectPhoto(1);
        }else if(view.getId()==R.id.tv_sdate){
          showStartDatePiker();
        }else if(view.getId()==R.id.tv_edate){
            // The end picker needs startDate for its range, so without a start time a toast asks
            // for one first.
            if(startDate!=null){
                showEndDatePiker();
            }else{
                ToastUtil.show("请先选择开始时间");
            }
        }else if(view.getId()==R.id.btn_commit){
            // The checks run in screen order and stop at the first empty field with a single
            // toast. Cost, note, class, land and photo are not checked and can go out empty or
            // null.
            if(TextUtils.isEmpty(binding.tvSdate.getText().toString())){
                ToastUtil.show("请选择开始时间");
            }else if(TextUtils.isEmpty(binding.tvEdate.getText().toString())){
                ToastUtil.show("请选择结束时间");
            }else if(TextUtils.isEmpty(binding.etWorkerName.getText().toString())){
                ToastUtil.show("请输入工人姓名");
            }else if(TextUtils.isEmpty(binding.tvWorkerCard.getText().toString())){
                ToastUtil.show("请输入工人身份证号");
            }else if(TextUtils.isEmpty(binding.etWorkerTel.getText().toString())){
                ToastUtil.show("请输入工人电话");
            }else if(TextUtils.isEmpty(binding.etWorkerBank.getText().toString())){
                ToastUtil.show("请输入开户行");
            }else if(TextUtils.isEmpty(binding.etBankCard.getText().toString())){
                ToastUtil.show("请输入银行卡号");
            }
            else{
                Map<String, Object> params = new HashMap<>();
                params.put("productionLogType",7);
                params.put("farmLogId",farmLogId);
                // Both times are sent as the text shown, in the format DateUtils.getYmdhms gave
                // them.
                params.put("startTime",binding.tvSdate.getText().toString());
                params.put("endTime",binding.tvEdate.getText().toString());
                params.put("workerName",binding.etWorkerName.getText().toString());
                params.put("workerCard",binding.tvWorkerCard.getText().toString());
                params.put("workerTel",binding.etWorkerTel.getText().toString());
                params.put("workerBank",binding.etWorkerBank.getText().toString());
                params.put("bankCard",binding.etBankCard.getText().toString());
                params.put("cost",binding.etCost.getText().toString());
                params.put("note",binding.etNote.getText().toString());
                params.put("agriClass",curClassId);
                params.put("workLand",curWorkLand);
                params.put("pic",photo);
                // The presenter calls addProductionLogSuccess back when the request succeeds.
                mPresenter.addProductionLog(params);
            }
        }
    }

    @Override
    public void getFarmLogNameSuccess(List<LabelEntitiy> response) {
        // Copies the response so later changes to the presenter's list don't reach the one the
        // picker reads.
        classList = new ArrayList<>(response);
    }

    @Override
    public void addProductionLogSuccess() {
        ToastUtil.show("提交成功");
        // Observers of the "refresh_product_log" key get the signal to reload before this screen
        // finishes.
        LiveDataBus.get().with("refresh_product_log").postValue("");
        finish();
    }

    @Override
    public void getLandSuccess(List<LabelEntitiy> response) {
          LandNumberList = new ArrayList<>(response);
    }

    @Override
    public void getWorkerInfoSuccess(List<WorkerInfoEntity> response) {
        workerInfoList = new ArrayList<>(response);
    }

    @Override
    public void uploadSuccess(int photoType, String url) {
        // photoType is not read; each upload overwrites the URL, so the latest one is submitted.
        photo = url;
    }

    /**
     * Type 1 stores a class, type 2 a land; other types show the picker but store nothing.
     */
    private void showPiker(int type,List<LabelEntitiy> list){
        CommonPickerPopup pickerPopup = new CommonPickerPopup(getContext());
        ArrayList<String> strList=new ArrayList<>();
        for(LabelEntitiy s:list){
            strList.add(s.getName());
        }
        // The names are added in list order, so the picked position indexes straight back into
        // list. Picking the third name stores list.get(2).getId(). The wheel always opens on the
        // first entry, whatever was picked before.
        pickerPopup.setPickerData(strList).setCurrentItem(0);
        pickerPopup.setCommonPickerListener((position, s) -> {
            if(type==1){
                binding.tvClass.setText(s);
                curClassId = list.get(position).getId();
            }else if(type==2){
                binding.tvWorkLand.setText(s);
                curWorkLand = list.get(position).getId();
            }
        });
        new XPopup.Builder(getContext())
                .asCustom(pickerPopup)
                .show();
    }

    /**
     * Lists workers by ID card number; the other fields come from the record at the same position.
     */
    private void showPiker(List<WorkerInfoEntity> list){
        CommonPickerPopup pickerPopup = new CommonPickerPopup(getContext());
        ArrayList<String> strList=new ArrayList<>();
        for(WorkerInfoEntity s:list){
            strList.add(s.getWorkerCard());
        }
        pickerPopup.setPickerData(strList).setCurrentItem(0);
        pickerPopup.setCommonPickerListener((position, s) -> {
            binding.tvWorkerCard.setText(s);
            // The filled fields stay editable, and commit sends whatever text they hold then, not
            // the record's values.
            binding.etWorkerName.setText(list.get(position).getWorkerName());
            binding.etWorkerTel.setText(list.get(position).getWorkerTel());
            binding.etWorkerBank.setText(list.get(position).getBank());
            binding.etBankCard.setText(list.get(position).getBankCard());
        });
        new XPopup.Builder(getContext())
                .asCustom(pickerPopup)
                .show();
    }

    private void showStartDatePiker(){
        TimePickerPopup popup=new TimePickerPopup(getContext())
                .setMode(TimePickerPopup.Mode.YMDHM)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        binding.tvSdate.setText(DateUtils.getYmdhms(date));
                        // Clearing the end time stops an end chosen before this new start from
                        // being submitted with it.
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

    private void showEndDatePiker(){
        Calendar calendar =Calendar.getInstance();
        // The start time is both where the wheel opens and the earliest selectable end time.
        calendar.setTime(startDate);

        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 5 here is the sixth month of that year.
        endDate.set(2100, 5, 1);


        TimePickerPopup popup=new TimePickerPopup(getContext())
                .setMode(TimePickerPopup.Mode.YMDHM)
                .setDefaultDate(calendar)
                .setDateRange(calendar, endDate)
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
        // The dialog is shown before the gallery opens. In the callback it is cancelled on cancel,
        // on an empty result, and when the result was not compressed.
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
                    public void onResult(List<LocalMedia> list) {
                        if (list == null || list.size() <= 0) {
                            cancelLoadDialog();
                            return;
                        }
                        // Only the first item is used, in line with single selection.
                        LocalMedia localMedia = list.get(0);
                        // Only a compressed result is shown and uploaded; otherwise the callback
                        // just cancels the dialog.
                        if (localMedia.isCompressed()) {
                            // selectPhoto is only called with 1 here, so this branch handles the
                            // one photo slot.
                            if (photoType == 1) {
                                binding.ivPhoto.setImageBitmap(BitmapFactory.decodeFile(localMedia.getCompressPath()));
                                mPresenter.upload(photoType,localMedia.getCompressPath());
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
