/*
 * Collects one or more fertilizer entries for an existing farm log and submits them together. On
 * start, the activity reads the log and land ids from the intent, asks the presenter for
 * fertilizer names and orders, fills a built-in fertilizer-class list and shows one empty entry
 * row. Presenter callbacks replace the picker lists. Tapping a row field opens a picker that
 * writes the choice back into that row. Commit checks every row, copies the shared note, photo and
 * ids into each, and sends the list; on success it broadcasts a refresh and closes.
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
import com.ym.digitalpepper.databinding.ActivityFarmCompostLogBinding;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.OrderEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.entity.ProductionLogEntity;
import com.ym.digitalpepper.presenter.FarmCompostLogPresenter;
import com.ym.digitalpepper.ui.growers.home.farming.adapter.ProductCompostEditAdapter;
import com.ym.digitalpepper.utils.GlideEngine;
import com.ym.digitalpepper.utils.ImageCompressEngine;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IFarmCompostLogView;
import com.ym.digitalpepper.widget.dialog.SelectImgDialog;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FarmCompostLogActivity extends BaseActivity<ActivityFarmCompostLogBinding, IFarmCompostLogView, FarmCompostLogPresenter> implements IFarmCompostLogView {

    private ProductCompostEditAdapter editAdapter;
    private List<LabelEntitiy> classList = new ArrayList<>();//农资类型
    /**
     * Fertilizer names from getAgriSuccess that feed the tv_agri_kind picker; the picker stays
     * closed until this is filled.
     */
    private List<LabelEntitiy> nfList = new ArrayList<>();
    /**
     * Order numbers rebuilt by getOrdersByTypeSuccess; the label id and name are both the order
     * number.
     */
    private List<LabelEntitiy> orderSnList = new ArrayList<>();
    private ArrayList<LabelEntitiy> LandNumberList = new ArrayList<>();
    /**
     * Parent farm-log id from the intent extra "id"; commit parses it as a long.
     */
    private String farmLogId;
    private String landId;
    /**
     * URL of the last uploaded photo, set only in uploadSuccess; it stays empty until an upload
     * returns, and that value goes to every row.
     */
    private String photo = "";//照片

    @Override
    protected ActivityFarmCompostLogBinding getViewBinding() {
        return ActivityFarmCompostLogBinding.inflate(getLayoutInflater());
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
        editAdapter = new ProductCompostEditAdapter();
        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvData.setAdapter(editAdapter);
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
                // Only updates the length counter, for example "37/200"; nothing here stops typing
                // past 200.
                binding.tvNoteLength.setText(String.format(Locale.getDefault(), "%d/200", editable.length()));
            }
        });
        editAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ProductionLogEntity item = editAdapter.getItem(position);
                if (view.getId() == R.id.iv_remove) {
                    // Keeps at least one row, so the last remaining row cannot be removed.
                    if (editAdapter.getItemCount() > 1) {
                        editAdapter.remove(item);
                    }
                } else if (view.getId() == R.id.tv_agri_kind) {
                    if (nfList.size() > 0) {
                        // Picker type 1 writes the fertilizer name and id, type 2 the class, and
                        // type 3 the order number, into the row at this position.
                        showPiker(1, nfList, position);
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
        // Both requests are asynchronous, so their pickers stay unavailable until the matching
        // success callback replaces the list.
        mPresenter.getAgri();
        mPresenter.getOrdersByType();
        // Fills the class picker locally, so it works without a server call; getFarmLogNameSuccess
        // can later replace the list.
        initClass();
        // Seeds one empty row so the form always has an entry to fill in.
        editAdapter.addData(new ProductionLogEntity());
    }

    /**
     * Class ids are the strings "0" to "5" in list order; a row stores the id as agriClass and the
     * label as agriClassName.
     */
    private void initClass() {
        classList.add(new LabelEntitiy("0", "水溶肥"));
        classList.add(new LabelEntitiy("1", "叶面肥"));
        classList.add(new LabelEntitiy("2", "复合肥"));
        classList.add(new LabelEntitiy("3", "有机肥"));
        classList.add(new LabelEntitiy("4", "尿素"));
        classList.add(new LabelEntitiy("5", "菌肥"));
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        if (id == R.id.btn_add) {
            editAdapter.addData(new ProductionLogEntity());
        } else if (id == R.id.iv_photo) {
            showImgDialog(1);
        } else if (id == R.id.btn_commit) {
            List<ProductionLogEntity> data = editAdapter.getData();
            // Rows are checked in order and the first missing field stops the commit. For example,
            // if row 2 has no brand, the toast names it with the 1-based label plus 2 and nothing
            // is sent. Rows already checked have had their shared fields written.
            for (int i = 0; i < data.size(); i++) {
                String name = "农肥" + (i + 1);
                ProductionLogEntity entity = data.get(i);
                if (TextUtils.isEmpty(entity.getAgriClass())) {
                    ToastUtil.show(String.format("请选择%s-%s", name, "农资类型"));
                    return;
                }
                if (TextUtils.isEmpty(entity.getBrand())) {
                    ToastUtil.show(String.format("请输入%s-%s", name, "品牌"));
                    return;
                }
                if (TextUtils.isEmpty(entity.getScale())) {
                    ToastUtil.show(String.format("请输入%s-%s", name, "配比/成分"));
                    return;
                }
                if (TextUtils.isEmpty(entity.getWorkArea())) {
                    ToastUtil.show(String.format("请输入%s-%s", name, "作业面积"));
                    return;
                }
                if (TextUtils.isEmpty(entity.getDose())) {
                    ToastUtil.show(String.format("请输入%s-%s", name, "亩用量"));
                    return;
                }
                // Every row that passes gets the same type "1", log id, land id, note and photo,
                // so the note and photo apply to the whole submission.
                entity.setProductionLogType("1");
                // Requires the "id" extra to be a numeric string; Long.parseLong throws
                // NumberFormatException on null or non-numeric text.
                entity.setFarmLogId(Long.parseLong(farmLogId));
                entity.setLandId(landId);
                entity.setNote(binding.etNote.getText().toString());
                entity.setPic(photo);
            }
            // The whole list goes in one request, sent only after every row has passed.
            mPresenter.addProductionLog(data);
        }
    }

    @Override
    public void getFarmLogNameSuccess(List<LabelEntitiy> entity) {
        // Replaces the built-in list from initClass with a copy of the server labels.
        classList = new ArrayList<>(entity);
    }

    @Override
    public void getAgriSuccess(List<LabelEntitiy> entity) {
        nfList = new ArrayList<>(entity);
    }

    @Override
    public void addProductionLogSuccess() {
        ToastUtil.show("提交成功");
        // Posts on the "refresh_product_log" channel so observers can reload the log before this
        // screen finishes.
        LiveDataBus.get().with("refresh_product_log").postValue("");
        finish();
    }

    @Override
    public void getLandSuccess(List<LabelEntitiy> entity) {
        LandNumberList = new ArrayList<>(entity);
    }

    @Override
    public void uploadSuccess(int type, String url) {
        // The type argument is ignored; with only one photo slot, each upload replaces the URL.
        photo = url;
    }

    @Override
    public void getOrdersByTypeSuccess(PageEntity<OrderEntity> data) {
        List<OrderEntity> list = data.getList();
        // A fresh list is built so the order picker sees only the latest result.
        orderSnList = new ArrayList<>();
        for (OrderEntity order : list) {
            orderSnList.add(new LabelEntitiy(order.getOrderNo(), order.getOrderNo()));
        }
    }

    /**
     * Builds a string picker from the label names in the same order as data, so the selected index
     * pos maps back to data.get(pos) for the id. The position argument fixes which row is edited.
     */
    private void showPiker(int type, List<LabelEntitiy> data, int position) {
        CommonPickerPopup instance = new CommonPickerPopup(getContext());
        ArrayList<String> list = new ArrayList<>();
        for (LabelEntitiy entity : data) {
            list.add(entity.getName());
        }
        instance.setPickerData(list).setCurrentItem(0);
        instance.setCommonPickerListener(((pos, name) -> {
            if (type == 1) {
                editAdapter.getItem(position).setAgriCountName(name);
                editAdapter.getItem(position).setAgriCount(data.get(pos).getId());
            } else if (type == 2) {
                editAdapter.getItem(position).setAgriClassName(name);
                editAdapter.getItem(position).setAgriClass(data.get(pos).getId());
            } else if (type == 3) {
                // Order labels use the order number as both id and name, so the name is stored as
                // the order id.
                editAdapter.getItem(position).setOrderId(name);
            }
            // Redraws only the edited row so the new selection shows.
            editAdapter.notifyItemChanged(position);
        }));
        new XPopup.Builder(getContext()).asCustom(instance).show();
    }


    /**
     * Offers camera or gallery; the type is passed through to the upload so uploadSuccess gets it
     * back.
     */
    private void showImgDialog(int type) {
        SelectImgDialog instance = new SelectImgDialog(getContext());
        instance.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (v.getId() == R.id.tv_camera) {
                    camera(type);
                } else if (v.getId() == R.id.tv_gallery) {
                    selectPhoto(type);
                }
                // Dismisses after either choice, and also when another child view triggers the
                // listener.
                instance.dismiss();
            }
        });
        XPopup.Builder builder = new XPopup.Builder(getContext());
        builder.dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(instance).show();
    }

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
                        // Every compressed result is shown and uploaded in turn. Uploads with
                        // several results would each overwrite the preview, and photo ends with
                        // whichever upload finishes last.
                        if (result != null && result.size() > 0) {
                            for (LocalMedia media : result) {
                                // Uncompressed results are skipped, because only the compress path
                                // is read.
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

    private void selectPhoto(int photoType) {
        // The loading dialog is closed in both onResult and onCancel, so it does not stay open
        // after the picker returns.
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
                            // Only the first result is used, matching single selection.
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

    @Override
    public void getOrdersByTypeFailure() {

    }
}
