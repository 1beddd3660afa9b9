/*
 * Collects a storage lease form: text fields, a storage type picked from a dictionary the
 * presenter loads at start, a province/city/area picked in a popup, and at most one photo from the
 * camera or gallery. On submit the fields are checked in order, and the first empty one is
 * reported in a toast. A photo that is not yet uploaded goes to the presenter first, and
 * uploadSuccess stores the returned URL string and then submits. Submission hands the presenter a
 * map of every value, and on success the activity posts a refresh event on the bus and closes.
 */
package com.ym.digitalpepper.ui.storage;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.CommonPickerListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityAddLeaseBinding;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.presenter.AddLeasePresenter;
import com.ym.digitalpepper.ui.comm.adapter.UploadImgLocalAdapter;
import com.ym.digitalpepper.utils.GlideEngine;
import com.ym.digitalpepper.utils.ImageCompressEngine;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IAddLeaseView;
import com.ym.digitalpepper.widget.dialog.SelectArea2Popup;
import com.ym.digitalpepper.widget.dialog.SelectImgDialog;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddLeaseActivity extends BaseActivity<ActivityAddLeaseBinding,
        IAddLeaseView,
        AddLeasePresenter> implements IAddLeaseView {

    /**
     * The grid's data always ends with the literal "add" sentinel, because photos are inserted
     * just before it and tapping the sentinel never removes it.
     */
    private UploadImgLocalAdapter uploadImgRecyclerAdapter;

    /**
     * Storage type options from the presenter. While the list is empty, tapping the type field
     * does nothing.
     */
    private List<LabelEntitiy> stoTypeList = new ArrayList<>();
    /**
     * Id of the chosen storage type, sent as stoType; it stays an empty string until a type is
     * picked.
     */
    private String mStoType = "";

    /**
     * Region codes from the area popup; they are null until a location is picked.
     */
    private String mProvice, mCity, mArea;
    private String mProviceName, mCityName, mAreaName;

    /**
     * Uploaded photo URL string from uploadSuccess. It is null when there is no photo or when the
     * photo in the grid still needs uploading.
     */
    private String urls;

    @Override
    protected ActivityAddLeaseBinding getViewBinding() {
        return ActivityAddLeaseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected AddLeasePresenter createPresenter() {
        return new AddLeasePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        binding.btnCommit.setOnClickListener(noDoubleClickListener);
        binding.tvStoType.setOnClickListener(noDoubleClickListener);
        binding.tvLocation.setOnClickListener(noDoubleClickListener);

        binding.rvSelectPicture.setLayoutManager(new GridLayoutManager(getContext(), 3));
        DefaultItemDecoration main_ITEMDecoration = new DefaultItemDecoration(Color.TRANSPARENT,
                ScreenUtils.dip2px(this, 5),
                ScreenUtils.dip2px(this, 5));
        binding.rvSelectPicture.addItemDecoration(main_ITEMDecoration);
        uploadImgRecyclerAdapter = new UploadImgLocalAdapter(R.layout.item_add_upload, new ArrayList<>());
        binding.rvSelectPicture.setAdapter(uploadImgRecyclerAdapter);
        // Tapping the sentinel opens the picker only while the grid holds nothing but the sentinel
        // (count < 2), which caps photos at one. Tapping a photo removes it and clears urls so
        // that a later submit cannot send a stale upload.
        uploadImgRecyclerAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if ("add".equals(uploadImgRecyclerAdapter.getItem(position))) {
                if (uploadImgRecyclerAdapter.getItemCount() < 2) {
                    showImgDialog(2);
                } else {
                    ToastUtil.show("最多上传1张图片");
                }
            } else {
                uploadImgRecyclerAdapter.removeAt(position);
                urls = null;
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The sentinel must be in place before any photo, since photos are inserted at count - 1,
        // just ahead of it.
        uploadImgRecyclerAdapter.addData("add");
        mPresenter.selectStoDict();
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        if (view.getId() == R.id.tv_sto_type) {
            // The type picker is offered only once the dictionary has loaded.
            if (stoTypeList.size() > 0) {
                showPicker(1, stoTypeList);
            }
        } else if (view.getId() == R.id.tv_location) {
            showSelectCityDialog();
        } else if (view.getId() == R.id.btn_commit) {
            if (TextUtils.isEmpty(binding.etStoName.getText().toString())) {
                ToastUtil.show("请输入仓库名称");
            } else if (TextUtils.isEmpty(binding.etStoManage.getText().toString())) {
                ToastUtil.show("请输入仓库主");
            } else if (TextUtils.isEmpty(binding.etStoTel.getText().toString())) {
                ToastUtil.show("请输入电话");
            } else if (TextUtils.isEmpty(binding.etStoTotal.getText().toString())) {
                ToastUtil.show("请输入库容");
            } else if (TextUtils.isEmpty(binding.etGoods.getText().toString())) {
                ToastUtil.show("请输入存放货物");
            } else if (TextUtils.isEmpty(binding.etPrice.getText().toString())) {
                ToastUtil.show("请输入价格");
            } else if (TextUtils.isEmpty(binding.tvStoType.getText().toString())) {
                ToastUtil.show("请选择仓库类型");
            } else if (TextUtils.isEmpty(binding.tvLocation.getText().toString())) {
                ToastUtil.show("请选择位置");
            } else if (TextUtils.isEmpty(binding.etLocationDetail.getText().toString())) {
                ToastUtil.show("请输入详细位置");
            } else if (uploadImgRecyclerAdapter.getItemCount() > 1 && TextUtils.isEmpty(urls)) {
                List<String> strings2 = new ArrayList<>();
                // Skips the sentinel so only real photo paths are uploaded.
                for (String item : uploadImgRecyclerAdapter.getData()) {
                    if (!TextUtils.equals("add", item)) {
                        strings2.add(item);
                    }
                }
                mPresenter.upload(1, strings2);
            } else {
                // Reached with no photo, in which case pic is sent as null, or after the upload
                // has already stored urls.
                commit();
            }
        }
    }

    private void commit() {
        // The keys are the request field names. The region codes and names are whatever the last
        // area-popup selection stored.
        Map<String, Object> map = new HashMap<>();
        map.put("stoName", binding.etStoName.getText().toString());
        map.put("stoManage", binding.etStoManage.getText().toString());
        map.put("stoTel", binding.etStoTel.getText().toString());
        map.put("stoTotal", binding.etStoTotal.getText().toString());
        map.put("goods", binding.etGoods.getText().toString());
        map.put("price", binding.etPrice.getText().toString());
        map.put("stoType", mStoType);
        map.put("typeName", binding.tvStoType.getText().toString());
        map.put("province", mProvice);
        map.put("city", mCity);
        map.put("area", mArea);
        map.put("provinceName", mProviceName);
        map.put("cityName", mCityName);
        map.put("areaName", mAreaName);
        map.put("detailLoc", binding.etLocationDetail.getText().toString());
        map.put("pic", urls);
        mPresenter.addStorageInfo(map);
    }

    /**
     * Only type 1 is handled: it writes the chosen name to the field and the matching entry's id
     * to mStoType. This relies on strings and labelList sharing the same order and index.
     */
    private void showPicker(int type, List<LabelEntitiy> labelList) {
        CommonPickerPopup commonPickerView = new CommonPickerPopup(getContext());
        List<String> strings = new ArrayList<>();
        for (LabelEntitiy item : labelList) {
            strings.add(item.getName());
        }
        commonPickerView.setPickerData(strings).setCurrentItem(0);
        commonPickerView.setCommonPickerListener(new CommonPickerListener() {
            @Override
            public void onItemSelected(int index, String area) {
                if (type == 1) {
                    binding.tvStoType.setText(area);
                    mStoType = labelList.get(index).getId();
                }
            }
        });

        new XPopup.Builder(getContext())
                .asCustom(commonPickerView)
                .show();
    }

    /**
     * The name and code arrays are read at indices 0 to 2, so the popup must deliver province,
     * city and area in that order.
     */
    private void showSelectCityDialog() {
        SelectArea2Popup selectAreaDialog = new SelectArea2Popup(getContext());
        selectAreaDialog.setOnSelectListener(new SelectArea2Popup.OnSelectListener() {
            @Override
            public void onSelect(String[] name, String[] code) {
                // The names are joined with no separator, so "A", "B" and "C" show as "ABC".
                binding.tvLocation.setText(String.format("%s%s%s", name[0], name[1], name[2]));
                mProviceName = name[0];
                mCityName = name[1];
                mAreaName = name[2];
                mProvice = code[0];
                mCity = code[1];
                mArea = code[2];
            }
        });
        // Popup height is half the screen height, truncated to an int: 1920 * 0.5 gives 960px.
        new XPopup.Builder(getContext())
                .enableDrag(false)
                .popupHeight((int) (ScreenUtils.getScreenHeight(getContext()) * 0.5))
                .asCustom(selectAreaDialog)
                .show();
    }

    @Override
    public void addStorageInfoSuccess() {
        // Posts an empty string under refresh_storage_service so that observers of that key can
        // reload, then closes the screen.
        LiveDataBus.get().with("refresh_storage_service").postValue("");
        finish();
    }

    @Override
    public void selectStoDictSuccess(List<LabelEntitiy> labelEntitiyList) {
        // Copies the list so the picker works on its own snapshot.
        stoTypeList = new ArrayList<>(labelEntitiyList);
    }

    @Override
    public void uploadSuccess(int maxCount, String urls) {
        // Because urls is stored before commit, a second submit after a failed addStorageInfo
        // skips the upload.
        this.urls = urls;
        commit();
    }

    private void showImgDialog(int maxCount) {
        SelectImgDialog selectImgDialog = new SelectImgDialog(getContext());
        selectImgDialog.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (v.getId() == R.id.tv_camera) {
                    camera();
                } else if (v.getId() == R.id.tv_gallery) {
                    // The gallery limit is maxCount minus the current count, sentinel included;
                    // with only the sentinel and maxCount 2, that gives 2 - 1 = 1.
                    selectPhoto(maxCount - uploadImgRecyclerAdapter.getItemCount());
                }
                // The dialog closes after either choice, and also after a tap on any other view
                // that reaches this listener.
                selectImgDialog.dismiss();
            }
        });

        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(selectImgDialog)
                .show();
    }

    private void camera() {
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
                            for (LocalMedia item : result) {
                                if (item.isCompressed()) {
                                    // Inserting at count - 1 keeps the sentinel last; results not
                                    // marked as compressed are dropped.
                                    uploadImgRecyclerAdapter.addData(uploadImgRecyclerAdapter.getItemCount() - 1, item.getCompressPath());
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
     * 选择照片，可多选
     */
    private void selectPhoto(int maxCount) {
        // Multiple selection capped at maxCount, with the in-gallery camera turned off; only
        // compressed results are added, each just ahead of the sentinel.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.MULTIPLE)
                .isWeChatStyle(true)
                .isCamera(false)
                .maxSelectNum(maxCount)
                .isZoomAnim(true)
                .isPreviewImage(true)
                .isCompress(true)
                .compressEngine(ImageCompressEngine.createCompressEngine())
                .minimumCompressSize(100)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            for (LocalMedia item : result) {
                                if (item.isCompressed()) {
                                    uploadImgRecyclerAdapter.addData(uploadImgRecyclerAdapter.getItemCount() - 1,
                                            item.getCompressPath());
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
