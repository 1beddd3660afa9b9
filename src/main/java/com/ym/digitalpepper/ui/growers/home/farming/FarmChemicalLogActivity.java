/*
 * Lets a grower record one or more pesticide entries for a farm log and land plot, then submits
 * them to the presenter as one batch. initData reads the ids from the intent, asks the presenter
 * for pest kinds and orders, seeds the fixed category list and adds one blank row; presenter
 * callbacks later fill nyList, classList and orderSnList, which the row pickers read. Each picker
 * choice writes a name and id into that row's ProductionLogEntity. On commit every row is checked
 * in order, stamped with the shared fields and sent; success broadcasts a refresh and closes the
 * screen. A photo taken or picked is compressed, shown and uploaded, and the value passed to
 * uploadSuccess is stored in photo and copied into every row at commit.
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
import com.ym.digitalpepper.databinding.ActivityFarmChemicalLogBinding;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.OrderEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.entity.ProductionLogEntity;
import com.ym.digitalpepper.presenter.FarmChemicalLogPresenter;
import com.ym.digitalpepper.ui.growers.home.farming.adapter.ProductChemicalEditAdapter;
import com.ym.digitalpepper.utils.GlideEngine;
import com.ym.digitalpepper.utils.ImageCompressEngine;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IFarmChemicalLogView;
import com.ym.digitalpepper.widget.dialog.SelectImgDialog;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 农药记录
 */
public class FarmChemicalLogActivity extends BaseActivity<ActivityFarmChemicalLogBinding, IFarmChemicalLogView, FarmChemicalLogPresenter> implements IFarmChemicalLogView {
    /**
     * Both come from the intent extras "id" and "land_id"; farmLogId is parsed with Long.parseLong
     * when the rows are committed.
     */
    private String farmLogId, landId;
    private ProductChemicalEditAdapter editAdapter;
    /**
     * Holds the three fixed categories from initClass (ids "0", "1", "2") unless
     * getFarmLogNameSuccess replaces it.
     */
    private List<LabelEntitiy> classList = new ArrayList<>();
    /**
     * Filled by getPestSuccess; until it arrives, tapping a row's pest-kind field does nothing.
     */
    private List<LabelEntitiy> nyList = new ArrayList<>();
    /**
     * Built by getOrdersByTypeSuccess with each order number as both label id and name.
     */
    private List<LabelEntitiy> orderSnList = new ArrayList<>();
    /**
     * Empty until uploadSuccess runs; at commit this single value is set on every row.
     */
    private String photo = "";

    @Override
    protected ActivityFarmChemicalLogBinding getViewBinding() {
        return ActivityFarmChemicalLogBinding.inflate(getLayoutInflater());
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

        editAdapter = new ProductChemicalEditAdapter();
        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvData.setAdapter(editAdapter);

        // onViewClick handles these three views by id.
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
                // Shows the current length over 200, e.g. 37 typed characters give "37/200"; the
                // text length is not limited here.
                binding.tvNoteLength.setText(String.format(Locale.getDefault(), "%d/200", s.length()));
            }
        });

        editAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ProductionLogEntity item = editAdapter.getItem(position);
                if (view.getId() == R.id.iv_remove) {
                    // A row is removed only while more than one exists, so the form always keeps
                    // at least one entry to commit.
                    if (editAdapter.getItemCount() > 1) {
                        editAdapter.remove(item);
                    }
                } else if (view.getId() == R.id.tv_pest_kind) {
                    // Pickers open only once their list has data; the order picker shows a toast
                    // instead when there are no orders.
                    if (nyList.size() > 0) {
                        // The type code 1, 2 or 3 decides which row fields showPiker's callback
                        // writes.
                        showPiker(1, nyList, position);
                    }
                } else if (view.getId() == R.id.tv_class) {
                    if (classList.size() > 0) {
                        showPiker(2, classList, position);
                    }
                } else if (view.getId() == R.id.tv_order_sn) {
                    if (orderSnList.size() > 0) {
                        showPiker(3, orderSnList, position);
                    } else {
                        ToastUtil.show("没有已完成订单数据");
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        farmLogId = getIntent().getStringExtra("id");
        landId = getIntent().getStringExtra("land_id");

        // Both requests report back through the view callbacks, so the picker lists may still be
        // empty right after this.
        mPresenter.getPest();
        mPresenter.getOrdersByType();
        initClass();
        // Starts the form with one blank row to fill in.
        editAdapter.addData(new ProductionLogEntity());
    }

    private void initClass() {
        classList.add(new LabelEntitiy("0", "杀虫剂"));
        classList.add(new LabelEntitiy("1", "杀菌剂"));
        classList.add(new LabelEntitiy("2", "除草剂"));
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        switch (v.getId()) {
            case R.id.btn_add:
                editAdapter.addData(new ProductionLogEntity());
                break;
            case R.id.iv_photo:
                showImgDialog(1);
                break;
            case R.id.btn_commit:
                List<ProductionLogEntity> data = editAdapter.getData();
                int size = data.size();
                // Rows are checked in list order and each row's fields in the order below; the
                // first empty field stops the commit with a toast naming row number i + 1, e.g. a
                // second row without a brand reports row 2. Rows before the failing one have
                // already been stamped, but nothing is sent.
                for (int i = 0; i < size; i++) {
                    String str = "农药" + (i + 1);
                    ProductionLogEntity entity = data.get(i);
                    if (TextUtils.isEmpty(entity.getPestCount())) {
                        ToastUtil.show(String.format("请选择%s-%s", str, "农药种类"));
                        return;
                    }
                    if (TextUtils.isEmpty(entity.getAgriClass())) {
                        ToastUtil.show(String.format("请选择%s-%s", str, "农资类型"));
                        return;
                    }
                    if (TextUtils.isEmpty(entity.getBrand())) {
                        ToastUtil.show(String.format("请输入%s-%s", str, "品牌"));
                        return;
                    }
                    if (TextUtils.isEmpty(entity.getScale())) {
                        ToastUtil.show(String.format("请输入%s-%s", str, "配比/成分"));
                        return;
                    }
                    if (TextUtils.isEmpty(entity.getWorkArea())) {
                        ToastUtil.show(String.format("请输入%s-%s", str, "作业面积"));
                        return;
                    }
                    if (TextUtils.isEmpty(entity.getDose())) {
                        ToastUtil.show(String.format("请输入%s-%s", str, "亩用量"));
                        return;
                    }
                    // Entry type "4" plus the farm log, land, note and photo are the same on every
                    // row; only the per-row fields differ.
                    entity.setProductionLogType("4");
                    entity.setFarmLogId(Long.parseLong(farmLogId));
                    entity.setLandId(landId);
                    entity.setNote(binding.etNote.getText().toString());
                    entity.setPic(photo);
                }
                // The whole list goes in one call; addProductionLogSuccess handles the result.
                mPresenter.addProductionLog(data);
                break;
        }
    }

    @Override
    public void getLandSuccess(List<LabelEntitiy> landLists) {

    }

    @Override
    public void getFarmLogNameSuccess(List<LabelEntitiy> nameList) {
        // Replaces the fixed categories, so later category pickers show the presenter's entries.
        this.classList = new ArrayList<>(nameList);
    }

    @Override
    public void getPestSuccess(List<LabelEntitiy> pestList) {
        this.nyList = new ArrayList<>(pestList);
    }

    @Override
    public void addProductionLogSuccess() {
        ToastUtil.show("提交成功");
        // Observers of "refresh_product_log" get an empty-string event so they can reload before
        // this screen closes.
        LiveDataBus.get().with("refresh_product_log").postValue("");
        finish();
    }

    @Override
    public void getOrdersByTypeSuccess(PageEntity<OrderEntity> orderList) {
        List<OrderEntity> list = orderList.getList();
        // A fresh list is built on each callback, so repeated responses replace the orders rather
        // than append to them.
        this.orderSnList = new ArrayList<>();
        for (OrderEntity entity : list) {
            orderSnList.add(new LabelEntitiy(entity.getOrderNo(), entity.getOrderNo()));
        }
    }

    @Override
    public void getOrdersByTypeFailure() {

    }

    @Override
    public void uploadSuccess(int photoType, String photo) {
        // Only the latest upload is kept; a later photo overwrites an earlier one.
        this.photo = photo;
    }

    /**
     * Builds the picker labels in the same order as list, so the picked index maps straight back
     * to list.get(index). Type 1 stores a pest kind's name and id, type 2 an agri class's name and
     * id, and type 3 stores the shown text as the order id, which is the order number. The row
     * position is captured when the picker opens, and notifyItemChanged redraws only that row.
     */
    private void showPiker(int type, List<LabelEntitiy> list, int position) {
        CommonPickerPopup pickerPopup = new CommonPickerPopup(getContext());
        ArrayList<String> arrayList = new ArrayList<>();
        for (LabelEntitiy entitiy : list) {
            arrayList.add(entitiy.getName());
        }
        pickerPopup
                .setPickerData(arrayList)
                .setCurrentItem(0);

        pickerPopup.setCommonPickerListener((index, item) -> {
            if (type == 1) {
                editAdapter.getItem(position).setPestCountName(item);
                editAdapter.getItem(position).setPestCount(list.get(index).getId());
            } else if (type == 2) {
                editAdapter.getItem(position).setAgriClassName(item);
                editAdapter.getItem(position).setAgriClass(list.get(index).getId());
            } else if (type == 3) {
                editAdapter.getItem(position).setOrderId(item);
            }
            editAdapter.notifyItemChanged(position);
        });
        new XPopup.Builder(getContext())
                .asCustom(pickerPopup)
                .show();
    }

    /**
     * photoType 1, the only value passed here, is also the only one the result handlers act on.
     */
    private void showImgDialog(int photoType) {
        SelectImgDialog imgDialog = new SelectImgDialog(getContext());
        imgDialog.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (v.getId() == R.id.tv_camera) {
                    camera(photoType);
                } else if (v.getId() == R.id.tv_gallery) {
                    selectPhoto(photoType);
                }
                // The dialog closes after either choice, once the camera or gallery has been
                // opened.
                imgDialog.dismiss();
            }
        });
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(imgDialog)
                .show();
    }

    private void camera(int photoType) {
        // Every compressed result is shown in ivPhoto and uploaded one after another; results that
        // are not compressed are skipped.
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

    /**
     * Shows the loading dialog before the gallery opens; onResult and onCancel both close it.
     */
    private void selectPhoto(int photoType) {
        // Closed when the selector returns a result or is cancelled.
        showLoadDialog();
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                // single selection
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
                            LocalMedia media = result.get(0);
                            if (media.isCompressed()) {
                                if (photoType == 1) {
                                    // The compressed file is decoded for the preview and the same
                                    // path is handed to the presenter for upload.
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
}
