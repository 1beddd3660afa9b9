/*
 * Lets the user tag a device at a map position: it reads a LatLng from the intent, asks the
 * presenter for the land at that point, takes a device number, name and up to four photos, then
 * saves. The photo grid's data ends with the "add" entry, so item counts include it. When photos
 * exist, saving takes two steps: mPresenter.upload runs first, and its callback uploadSuccess
 * stores the URL in signPic and calls commit, which sends addSignInfo. addSignInfoSuccess then
 * closes the screen. With no photos, or with signPic already set, commit runs directly.
 */
package com.ym.digitalpepper.ui.growers.mine.measure;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.mapapi.model.LatLng;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityMarkPositionSaveBinding;
import com.ym.digitalpepper.entity.LandEntity;
import com.ym.digitalpepper.presenter.MarkPositionSavePresenter;
import com.ym.digitalpepper.ui.comm.adapter.UploadImgLocalAdapter;
import com.ym.digitalpepper.utils.DateUtils;
import com.ym.digitalpepper.utils.GlideEngine;
import com.ym.digitalpepper.utils.ImageCompressEngine;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IMarkPositionSaveView;
import com.ym.digitalpepper.widget.dialog.SelectImgDialog;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 打标签
 */
public class MarkPositionSaveActivity extends BaseActivity<ActivityMarkPositionSaveBinding, IMarkPositionSaveView, MarkPositionSavePresenter> implements IMarkPositionSaveView {

    /**
     * URL returned by the image upload. It stays empty until uploadSuccess sets it. Once set,
     * later saves send it as machPic without uploading again, until the selected images change.
     */
    private String signPic = "";
    /**
     * Backs the photo grid; it holds local image paths followed by the single "add" entry that
     * opens the picker.
     */
    private UploadImgLocalAdapter uploadImgRecyclerAdapter;
    /**
     * Filled by getLandIdForLocSuccess; it stays empty if no LatLng was passed or the lookup
     * fails, and commit then sends it empty.
     */
    private String landId = "";
    /**
     * Position as "longitude,latitude", longitude first; e.g. longitude 103.5 and latitude 30.2
     * give "103.5,30.2".
     */
    private String latLngStr = "";

    @Override
    protected ActivityMarkPositionSaveBinding getViewBinding() {
        return ActivityMarkPositionSaveBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MarkPositionSavePresenter createPresenter() {
        return new MarkPositionSavePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.btnCancel.setOnClickListener(noDoubleClickListener);
        binding.btnSave.setOnClickListener(noDoubleClickListener);

        binding.rvSelectPicture.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvSelectPicture.addItemDecoration(new DefaultItemDecoration(0, ScreenUtils.dip2px(this, 5), ScreenUtils.dip2px(this, 5)));
        uploadImgRecyclerAdapter = new UploadImgLocalAdapter(R.layout.item_add_upload, new ArrayList<>());
        binding.rvSelectPicture.setAdapter(uploadImgRecyclerAdapter);
        // Tapping the "add" entry opens the picker; tapping any photo removes it at once, with no
        // confirmation.
        uploadImgRecyclerAdapter.setOnItemClickListener((adapter, view, i) -> {
            if ("add".equals(uploadImgRecyclerAdapter.getItem(i))) {
                // The count includes "add", so below 5 means fewer than four photos. The picker
                // limit is 5 minus the count, e.g. one photo plus "add" is 2 items and allows 3
                // more.
                if (uploadImgRecyclerAdapter.getItemCount() < 5) {
                    showImgDialog(5 - uploadImgRecyclerAdapter.getItemCount());
                } else {
                    ToastUtil.show("最多上传4张图片");
                }
            } else {
                uploadImgRecyclerAdapter.remove(i);
                // The image set changed, so the stored URL is cleared to force a fresh upload on
                // the next save.
                signPic = "";
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        // Adds the "add" entry before any photo; camera and gallery results are inserted ahead of
        // it, so it stays last.
        uploadImgRecyclerAdapter.addData("add");

        // The time is fixed when the screen opens and is later sent as createTime, not the time of
        // saving.
        binding.tvTime.setText(DateUtils.getYmdhms(new Date()));
        LatLng latLng = getIntent().getParcelableExtra("object_data");
        if (null != latLng) {
            latLngStr = latLng.longitude + "," + latLng.latitude;
            // Arguments go longitude first, matching latLngStr.
            mPresenter.getLandIdForLoc(latLng.longitude, latLng.latitude);
        }
    }

    @Override
    public void getLandIdForLocSuccess(LandEntity item) {
        binding.tvLand.setText(item.getLandName());
        landId = item.getLandId() + "";
    }

    /**
     * Leaves the land label and landId unchanged, so saving still proceeds with an empty landId.
     */
    @Override
    public void getLandIdForLocFailure() {

    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);

        if (v.getId() == R.id.btn_cancel) {
            finish();
        } else if (v.getId() == R.id.btn_save) {
            // Number is checked before name, so only the first missing field is reported.
            if (TextUtils.isEmpty(binding.etDeviceNum.getText().toString())) {
                ToastUtil.show("请输入设备编号");
            } else if (TextUtils.isEmpty(binding.etDeviceName.getText().toString())) {
                ToastUtil.show("请输入设备名称");
            } else {
                // More than one item means at least one real photo besides "add".
                if (uploadImgRecyclerAdapter.getItemCount() > 1) {
                    if (TextUtils.isEmpty(signPic)) {
                        List<String> list = new ArrayList<>();
                        // Strip the "add" entry so only local file paths are uploaded.
                        for (String item : uploadImgRecyclerAdapter.getData()) {
                            if (!TextUtils.equals("add", item)) {
                                list.add(item);
                            }
                        }
                        // commit does not run here; it waits for uploadSuccess, so without that
                        // callback nothing is saved.
                        mPresenter.upload(1, list);
                    } else {
                        commit();
                    }
                } else {
                    commit();
                }
            }
        }
    }

    /**
     * Builds the request from the current form; machPic is empty when no photo was chosen.
     */
    private void commit() {
        Map<String, Object> map = new HashMap<>();
        map.put("machId", binding.etDeviceNum.getText().toString());
        map.put("machName", binding.etDeviceName.getText().toString());
        map.put("landId", landId);
        map.put("latLng", latLngStr);
        map.put("createTime", binding.tvTime.getText().toString());
        map.put("machPic", signPic);
        mPresenter.addSignInfo(map);
    }

    @Override
    public void addSignInfoSuccess() {
        finish();
    }

    @Override
    public void uploadSuccess(int type, String url) {
        signPic = url;
        commit();
    }

    /**
     * max is the number of remaining photo slots and only limits gallery selection.
     */
    private void showImgDialog(int max) {
        SelectImgDialog dialog = new SelectImgDialog(getContext());
        dialog.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (v.getId() == R.id.tv_camera) {
                    camera();
                } else if (v.getId() == R.id.tv_gallery) {
                    selectPhoto(max);
                }
                // Dismisses after any click in the dialog, including clicks that are neither
                // camera nor gallery.
                dialog.dismiss();
            }
        });
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(dialog)
                .show();
    }

    private void camera() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .isCompress(true)
                .compressEngine(ImageCompressEngine.createCompressEngine())
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Each compressed result is inserted at count minus 1, just before "add";
                        // results not flagged as compressed are not added.
                        if (result != null && result.size() > 0) {
                            for (LocalMedia localMedia : result) {
                                if (localMedia.isCompressed()) {
                                    uploadImgRecyclerAdapter.addData(uploadImgRecyclerAdapter.getItemCount() - 1, localMedia.getCompressPath());
                                    // A new photo invalidates any earlier upload URL.
                                    signPic = "";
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
     * Multi-selection capped at maxSelectNum, the slots left when the dialog opened, keeps a
     * gallery pick from taking the grid past four photos.
     */
    private void selectPhoto(int maxSelectNum) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(2)
                .isWeChatStyle(true)
                .isCamera(true)
                .maxSelectNum(maxSelectNum)
                .isZoomAnim(true)
                .isPreviewImage(true)
                .isCompress(true)
                .compressEngine(ImageCompressEngine.createCompressEngine())
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            // Same insertion rule as the camera path: compressed paths go just
                            // before "add".
                            for (LocalMedia localMedia : result) {
                                if (localMedia.isCompressed()) {
                                    uploadImgRecyclerAdapter.addData(uploadImgRecyclerAdapter.getItemCount() - 1, localMedia.getCompressPath());
                                    signPic = "";
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
