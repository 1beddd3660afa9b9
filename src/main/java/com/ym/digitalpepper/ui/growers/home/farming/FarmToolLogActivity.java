/*
 * Records farm-tool use for a farm log as an editable list of rows, each a ProductionLogEntity
 * held by ProductToolEditAdapter, and submits all rows in one call. initData reads the log and
 * land ids, asks the presenter for tools and orders, and seeds one blank row; btn_add appends more
 * rows. Clicks inside a row open pickers that write into that row's entity and redraw it, tools
 * from njList and order numbers from orderSnList. At commit each row is checked, and the shared
 * land id, note and uploaded photo are copied onto every row. Success posts on refresh_product_log
 * and closes.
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
import com.ym.digitalpepper.databinding.ActivityFarmToolLogBinding;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.OrderEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.entity.ProductionLogEntity;
import com.ym.digitalpepper.presenter.FarmToolLogPresenter;
import com.ym.digitalpepper.ui.growers.home.farming.adapter.ProductToolEditAdapter;
import com.ym.digitalpepper.utils.GlideEngine;
import com.ym.digitalpepper.utils.ImageCompressEngine;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IFarmToolLogView;
import com.ym.digitalpepper.widget.dialog.SelectImgDialog;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 农事日志-农具使用 多体版
 */
public class FarmToolLogActivity extends BaseActivity<ActivityFarmToolLogBinding, IFarmToolLogView, FarmToolLogPresenter> implements IFarmToolLogView {
    /**
     * Read from the "id" Intent extra and parsed to a long at commit, so it must be numeric text.
     */
    private String farmLogId;
    /**
     * Read from the "land_id" Intent extra and copied onto every row at commit.
     */
    private String landId;
    private List<LabelEntitiy> njList = new ArrayList<>();
    /**
     * Built from the order response with each order number as both id and name.
     */
    private List<LabelEntitiy> orderSnList = new ArrayList<>();
    private ProductToolEditAdapter editAdapter;
    /**
     * Shared by all rows and overwritten by each upload.
     */
    private String photo = "";

    @Override
    protected ActivityFarmToolLogBinding getViewBinding() {
        return ActivityFarmToolLogBinding.inflate(getLayoutInflater());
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
        // initData adds the first row through this adapter, so the adapter must exist before then.
        editAdapter = new ProductToolEditAdapter();
        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvData.setAdapter(editAdapter);
        binding.ivPhoto.setOnClickListener(noDoubleClickListener);
        binding.btnAdd.setOnClickListener(noDoubleClickListener);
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
                binding.tvNoteLength.setText(String.format(Locale.getDefault(), "%d/200", s.length()));
            }
        });
        editAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ProductionLogEntity item = editAdapter.getItem(position);
                if (view.getId() == R.id.iv_remove) {
                    // Removal is refused while only one row is left, so the list never becomes
                    // empty.
                    if (editAdapter.getItemCount() > 1) {
                        editAdapter.remove(item);
                    }
                } else if (view.getId() == R.id.tv_tool_name) {
                    // An empty tool list ignores the click silently, while an empty order list
                    // shows a toast.
                    if (njList.size() > 0) {
                        showPiker(1, njList, position);
                    }
                } else if (view.getId() == R.id.tv_order_sn) {
                    if (orderSnList.size() > 0) {
                        showPiker(2, orderSnList, position);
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
        mPresenter.getTool();
        mPresenter.getOrdersByType();
        // Seeds one blank row so the form opens with a row to fill in.
        editAdapter.addData(new ProductionLogEntity());
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == R.id.btn_add) {
            editAdapter.addData(new ProductionLogEntity());
        } else if (v.getId() == R.id.iv_photo) {
            showImgDialog(1);
        } else if (v.getId() == R.id.btn_commit) {
            // Rows are labelled from 1, so a missing tool on the second row shows its toast with
            // "农具2". The shared fields are written inside the loop, so rows before a failing row
            // are already changed; the next commit writes them again.
            List<ProductionLogEntity> data = editAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                String str = "农具" + (i + 1);
                ProductionLogEntity entity = data.get(i);
                // The tool is checked by its id in agriNum, and the count by the text typed into
                // the row's toolCounts.
                if (TextUtils.isEmpty(entity.getAgriNum())) {
                    ToastUtil.show(String.format("请选择%s-%s", str, "农具名称"));
                    return;
                }
                if (TextUtils.isEmpty(entity.getToolCounts())) {
                    ToastUtil.show(String.format("请输入%s-%s", str, "数量"));
                    return;
                }
                // The same log type as the single-entry form, here passed as a string.
                entity.setProductionLogType("6");
                // Long.parseLong throws NumberFormatException when farmLogId is null or not
                // numeric.
                entity.setFarmLogId(Long.parseLong(farmLogId));
                entity.setLandId(landId);
                entity.setNote(binding.etNote.getText().toString());
                entity.setPic(photo);
            }
            // Sends the adapter's own list, so the same objects the rows show are submitted.
            mPresenter.addProductionLog(data);
        }
    }

    /**
     * Left empty because this screen never asks for log names.
     */
    @Override
    public void getFarmLogNameSuccess(List<LabelEntitiy> list) {

    }

    @Override
    public void getToolSuccess(List<LabelEntitiy> list) {
        njList = new ArrayList<>(list);
    }

    @Override
    public void addProductionLogSuccess() {
        ToastUtil.show("提交成功");
        LiveDataBus.get().with("refresh_product_log").postValue("");
        finish();
    }

    @Override
    public void getOrdersByTypeSuccess(PageEntity<OrderEntity> pageEntity) {
        // Rebuilds orderSnList on each response, dropping any earlier entries.
        List<OrderEntity> list = pageEntity.getList();
        orderSnList = new ArrayList<>();
        for (OrderEntity entity : list) {
            orderSnList.add(new LabelEntitiy(entity.getOrderNo(), entity.getOrderNo()));
        }
    }

    /**
     * Left empty because this screen never asks for land plots.
     */
    @Override
    public void getLandSuccess(List<LabelEntitiy> list) {

    }

    @Override
    public void uploadSuccess(int photoType, String photo) {
        // Shared by every row and written onto each at commit; a later upload replaces an earlier
        // one.
        this.photo = photo;
    }

    /**
     * listPosition is the adapter row, and position is the picker index. Type 1 writes the tool
     * name into both agriType and toolCount, and the tool id into agriNum. Type 2 writes the order
     * number.
     */
    private void showPiker(int type, List<LabelEntitiy> dataList, int listPosition) {
        CommonPickerPopup popup = new CommonPickerPopup(getContext());
        ArrayList<String> list = new ArrayList<>();
        for (LabelEntitiy data : dataList) {
            list.add(data.getName());
        }
        popup.setPickerData(list).setCurrentItem(0);
        // The handler keeps the row index from when the picker opened and applies the choice to
        // that row.
        popup.setCommonPickerListener((position, content) -> {
            if (type == 1) {
                editAdapter.getItem(listPosition).setAgriType(content);
                editAdapter.getItem(listPosition).setToolCount(content);
                editAdapter.getItem(listPosition).setAgriNum(dataList.get(position).getId());
            } else if (type == 2) {
                editAdapter.getItem(listPosition).setOrderId(content);
            }
            // Redraws only the edited row so it shows the new text.
            editAdapter.notifyItemChanged(listPosition);
        });
        new XPopup.Builder(getContext())
                .asCustom(popup)
                .show();
    }

    /**
     * 显示选择图片对话框
     *
     * @param photoType 图片类型
     */
    private void showImgDialog(int photoType) {
        // Offers camera or gallery, and closes the dialog after either choice.
        SelectImgDialog dialog = new SelectImgDialog(getContext());
        dialog.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (v.getId() == R.id.tv_camera) {
                    camera(photoType);
                } else if (v.getId() == R.id.tv_gallery) {
                    selectPhoto(photoType);
                }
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
     * 打开相机
     *
     * @param photoType 图片类型
     */
    private void camera(int photoType) {
        // Unlike the gallery path, the camera path shows no loading dialog. Each compressed result
        // is previewed and uploaded in turn, so with several results the last uploadSuccess sets
        // photo.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .isCompress(true)
                .compressEngine(ImageCompressEngine.createCompressEngine())
                .minimumCompressSize(100)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // An empty result does nothing because no dialog is open here.
                        if (result == null || result.size() <= 0) {
                            return;
                        }
                        for (LocalMedia localMedia : result) {
                            if (localMedia.isCompressed()) {
                                if (photoType == 1) {
                                    binding.ivPhoto.setImageBitmap(BitmapFactory.decodeFile(localMedia.getCompressPath()));
                                    mPresenter.upload(photoType, localMedia.getCompressPath());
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
     * 选择图片
     *
     * @param photoType 图片类型
     */
    private void selectPhoto(int photoType) {
        // The gallery path turns off its own camera button because the dialog already offers the
        // camera. A loading dialog is shown first and closes on an empty result, an uncompressed
        // image or a cancel.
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
                        if (result == null || result.size() <= 0) {
                            cancelLoadDialog();
                            return;
                        }
                        // Only the first result is used.
                        LocalMedia localMedia = result.get(0);
                        // Only a compressed image is previewed and uploaded, from the same file
                        // path; in that case the loading dialog stays open while the upload runs.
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
}
