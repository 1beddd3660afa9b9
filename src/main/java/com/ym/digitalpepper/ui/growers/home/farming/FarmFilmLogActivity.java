/*
 * Collects one or more agricultural-film entries for a farm log and submits them together. Opening
 * the screen does four things: it reads the log and land ids from the intent, asks the presenter
 * for film and order options, and adds one empty row. Each row is edited in
 * ProductFilmEditAdapter, and its film name and order are chosen from popups filled by the
 * presenter callbacks. All rows share a single note and a single photo; the photo is taken or
 * picked, compressed, shown, uploaded, and the returned value is kept in photo. On commit, every
 * row is checked in order, given the shared values, and sent in one addProductionLog call; success
 * then closes the screen.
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
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityFarmFilmLogBinding;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.OrderEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.entity.ProductionLogEntity;
import com.ym.digitalpepper.presenter.FarmFilmLogPresenter;
import com.ym.digitalpepper.ui.growers.home.farming.adapter.ProductFilmEditAdapter;
import com.ym.digitalpepper.utils.GlideEngine;
import com.ym.digitalpepper.utils.ImageCompressEngine;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IFarmFilmLogView;
import com.ym.digitalpepper.widget.dialog.SelectImgDialog;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 添加种植日志
 */
public class FarmFilmLogActivity extends BaseActivity<ActivityFarmFilmLogBinding, IFarmFilmLogView, FarmFilmLogPresenter> implements IFarmFilmLogView {


    /**
     * Holds the film rows; its data list is what commit checks and sends, so it must exist before
     * initData adds the first row.
     */
    private ProductFilmEditAdapter editAdapter;

    /**
     * Film name options from getFilmSuccess; a row's film picker opens only once this holds at
     * least one entry.
     */
    private List<LabelEntitiy> nmList = new ArrayList<>();

    /**
     * Order options for the order picker; while this is empty, tapping a row's order field shows a
     * toast instead of a popup.
     */
    private List<LabelEntitiy> orderSnList = new ArrayList<>();

    /**
     * Log id from the intent's "id" extra; commit passes it to Long.parseLong, which throws
     * NumberFormatException unless it is a decimal number.
     */
    private String farmLogId;

    /**
     * Land id from the "land_id" extra, copied as text onto every row at commit.
     */
    private String landId;

    /**
     * Land labels delivered by getLandSuccess, kept as a copy of the given list.
     */
    private ArrayList<LabelEntitiy> LandNumberList = new ArrayList<>();

    /**
     * Uploaded photo value; it starts empty, so rows committed without an upload carry an empty
     * pic.
     */
    private String photo="";

    @Override
    protected ActivityFarmFilmLogBinding getViewBinding() {
        return ActivityFarmFilmLogBinding.inflate(getLayoutInflater());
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

        editAdapter = new ProductFilmEditAdapter();
        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvData.setAdapter(editAdapter);

        binding.ivPhoto.setOnClickListener(noDoubleClickListener);
        binding.btnCommit.setOnClickListener(noDoubleClickListener);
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
                // Shows the running count out of 200; for example, a 37-character note reads
                // "37/200".
                binding.tvNoteLength.setText(String.format(Locale.getDefault(),"%d/200",s.length()));
            }
        });

        // Rows report taps on their remove icon, film name and order number here; position indexes
        // the adapter's current data.
        editAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ProductionLogEntity item = editAdapter.getItem(position);
                if (view.getId() == R.id.iv_remove){
                    // Removal needs more than one row, so the last remaining row cannot be removed
                    // here.
                    if (editAdapter.getItemCount()>1){
                        editAdapter.remove(item);
                    }
                }else if ((view.getId() == R.id.tv_film_name)){
                    // Picker type 1 fills this row's film fields; with no film options loaded, the
                    // tap does nothing.
                    if (nmList.size()>0){
                        showPiker(1,nmList,position);
                    }
                }else if ((view.getId() == R.id.tv_order_sn)){
                    if (orderSnList.size()>0){
                        showPiker(2,orderSnList,position);
                    }else{
                        ToastUtil.show("没有已完成订单数据");
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Both ids are read here because commit reads them; the option requests are issued in the
        // same pass.
        farmLogId = getIntent().getStringExtra("id");
        landId = getIntent().getStringExtra("land_id");
        mPresenter.getFilm();
        mPresenter.getOrdersByType();
        // Adds one blank row so the form opens with an entry to fill in.
        editAdapter.addData(new ProductionLogEntity());
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        if (view.getId() == R.id.btn_add){
            editAdapter.addData(new ProductionLogEntity());
        }else if (view.getId() == R.id.iv_photo){
            showImgDialog(1);
        }else if (view.getId() == R.id.btn_commit){
            // getData returns the adapter's own list, so the steps below change the rows in place
            // before they go to the presenter.
            List<ProductionLogEntity> data = editAdapter.getData();
            for (int i=0;i<data.size();i++){
                // Rows are numbered from 1 in messages; for example, a missing brand in the third
                // row gives "请输入农膜3-品牌".
                String product = "农膜"+(i+1);
                ProductionLogEntity entity = data.get(i);
                // Checks run row by row in this order: film name (judged by agriNum, which
                // showPiker sets from the picked option's id), brand, thickness, area, width. The
                // first empty field stops the whole commit; rows before it have already been given
                // the shared values, which the next commit overwrites.
                if (TextUtils.isEmpty(entity.getAgriNum())){
                    ToastUtil.show(String.format("请选择%s-%s",product,"农膜名称"));
                    return;
                }
                if (TextUtils.isEmpty(entity.getBrand())){
                    ToastUtil.show(String.format("请输入%s-%s",product,"品牌"));
                    return;
                }
                if (TextUtils.isEmpty(entity.getThick())){
                    ToastUtil.show(String.format("请输入%s-%s",product,"厚度"));
                    return;
                }
                if (TextUtils.isEmpty(entity.getWorkArea())){
                    ToastUtil.show(String.format("请输入%s-%s",product,"作业面积"));
                    return;
                }
                if (TextUtils.isEmpty(entity.getWidth())){
                    ToastUtil.show(String.format("请输入%s-%s",product,"宽度"));
                    return;
                }
                // Every row gets type "2", the log and land ids, and the one shared note and
                // photo, so each entry carries the same note and picture.
                entity.setProductionLogType("2");
                entity.setFarmLogId(Long.parseLong(farmLogId));
                entity.setLandId(landId);
                entity.setNote(binding.etNote.getText().toString());
                entity.setPic(photo);
            }
            // Sends all rows in one call; addProductionLogSuccess then shows a toast and finishes
            // the screen.
            mPresenter.addProductionLog(data);
        }
    }

    @Override
    public void getFilmSuccess(List<LabelEntitiy> data) {
        // Copies the given list, so the picker works from its own list of options.
        nmList = new ArrayList<>(data);
    }

    @Override
    public void addProductionLogSuccess() {
        ToastUtil.show("提交成功");
        finish();
    }

    @Override
    public void getLandSuccess(List<LabelEntitiy> data) {
        LandNumberList = new ArrayList<>(data);
    }

    @Override
    public void uploadSuccess( int type, String photo) {
        // Replaces any earlier result, so only the latest photo is kept and copied into the rows
        // at commit.
        this.photo= photo;
    }

    @Override
    public void getOrdersByTypeSuccess(PageEntity<OrderEntity> data) {

    }

    @Override
    public void getFarmLogNameSuccess(List<LabelEntitiy> data) {

    }

    /**
     * Builds a string picker from the label names in the same order, so the chosen index maps back
     * into lists. Type 1 writes the film fields and type 2 the order into the row at position.
     */
    private void showPiker(int type, List<LabelEntitiy> lists, int position) {
        CommonPickerPopup pickerPopup = new CommonPickerPopup(getContext());
        ArrayList<String> list = new ArrayList<>();
        for (LabelEntitiy bean : lists) {
            list.add(bean.getName());
        }
        // The wheel starts on the first option each time, not on the row's current value.
        pickerPopup.setPickerData(list).setCurrentItem(0);
        pickerPopup.setCommonPickerListener((index, name) -> {
            if (type==1){
                // For film, the name goes into both agriType and filmCount and the id into
                // agriNum; picking index 2 stores lists.get(2).getId(), which is the field commit
                // checks.
                editAdapter.getItem(position).setAgriType(name);
                editAdapter.getItem(position).setFilmCount(name);
                editAdapter.getItem(position).setAgriNum(lists.get(index).getId());
            }else if (type==2){
                // For orders, only the displayed name is stored as the row's order id.
                editAdapter.getItem(position).setOrderId(name);
            }
            // Redraws just this row so it shows the picked value.
            editAdapter.notifyItemChanged(position);
        });
        new XPopup.Builder(getContext())
                .asCustom(pickerPopup)
                .show();
    }

    /**
     * Offers camera or gallery; photoType is passed through, and only type 1 updates ivPhoto and
     * starts an upload.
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
                // The chooser closes whichever of its views was tapped.
                dialog.dismiss();
            }
        });
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(dialog)
                .show();
    }

    /**
     * Takes one photo with compression on, using minimumCompressSize 100 and the project's
     * compress and Glide engines. It then previews and uploads the compressed file.
     */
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
                            for (LocalMedia localMedia : result) {
                                // Only compressed results are used, since the preview and the
                                // upload both read getCompressPath; an uncompressed capture is
                                // ignored.
                                if (localMedia.isCompressed()) {
                                    if (photoType == 1) {
                                        binding.ivPhoto.setImageBitmap(BitmapFactory.decodeFile(localMedia.getCompressPath()));
                                        mPresenter.upload(photoType, localMedia.getCompressPath());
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

    /**
     * Opens a single-choice image gallery with preview. The loading dialog shown first is closed
     * here in every case except a compressed pick.
     */
    private void selectPhoto(int photoType) {
        showLoadDialog();
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(1)//单选模式
                .isWeChatStyle(true)// 仿微信UI风格
                .isCamera(false)//是否显示拍照按钮
                .isZoomAnim(true)//图片列表点击 放大效果
                .isPreviewImage(true)
                .isCompress(true)
                .compressEngine(ImageCompressEngine.createCompressEngine())
                .minimumCompressSize(100)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            // Single selection mode means only the first result is read.
                            LocalMedia localMedia = result.get(0);
                            // For a compressed pick, the loading dialog is left open while the
                            // upload is started.
                            if (localMedia.isCompressed()) {
                                if (photoType == 1) {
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
