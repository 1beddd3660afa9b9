/*
 * Builds the screen for a new field-patrol log: land, time, location, soil readings, per-crop
 * measurements, up to three photos and a note. initData stamps the current time, asks the
 * presenter for the land list and starts a one-shot location fix. The fix fills the address and
 * coordinates and asks which land the point lies in; a match fills the land and loads its crops.
 * The presenter reports back through the ITourFieldLogView callbacks, which store land lists,
 * crops and uploaded photo paths in fields. On commit, onViewClick checks those fields and the
 * inputs, then sends one parameter map to addPatrol.
 */
package com.ym.digitalpepper.ui.growers.home;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.CommonPickerListener;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityTourFieldLogBinding;
import com.ym.digitalpepper.entity.CropEntity;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.LandEntity;
import com.ym.digitalpepper.presenter.TourFieldLogPresenter;
import com.ym.digitalpepper.ui.growers.home.adapter.CropAdapter;
import com.ym.digitalpepper.utils.DateUtils;
import com.ym.digitalpepper.utils.GlideEngine;
import com.ym.digitalpepper.utils.ImageCompressEngine;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.ITourFieldLogView;
import com.ym.digitalpepper.widget.dialog.CustomPopup;
import com.ym.digitalpepper.widget.dialog.SelectImgDialog;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 功能描述: 创建巡田日志
 */
public class TourFieldLogActivity extends BaseActivity<ActivityTourFieldLogBinding, ITourFieldLogView, TourFieldLogPresenter> implements ITourFieldLogView {
    /**
     * Land choices for the land-number picker; getLandSuccess replaces it with a copy of the
     * presenter's list, and the picker only opens while it is non-empty.
     */
    private List<LabelEntitiy> LandNumberList = new ArrayList<>();
    /**
     * Choices for the patrol-man picker, replaced by getWalkManSuccess; empty means a tap on that
     * field does nothing.
     */
    private List<LabelEntitiy> farmList = new ArrayList<>();
    private List<String> insectPicList = new ArrayList<>();
    private List<String> diseasePicList = new ArrayList<>();
    private List<String> walkPicList = new ArrayList<>();
    private CropAdapter        cropAdapter;
    private LabelEntitiy       curPatrolMan;
    /**
     * curLandId comes from either the land picker or the location lookup, whichever ran last; the
     * three photo fields hold the paths returned by uploadSuccess and stay null until an upload of
     * that kind reports success; curLonLat is "longitude,latitude" from the latest location fix.
     */
    private String curLandId, diseasePic, insectPic, walkPic, curLonLat;
    /**
     * Created by initLocation and stopped and cleared in onDestroy.
     */
    private LocationClient mLocationClient;
    private int type;

    @Override
    protected ActivityTourFieldLogBinding getViewBinding() {
        return ActivityTourFieldLogBinding.inflate(getLayoutInflater());
    }

    @Override
    protected TourFieldLogPresenter createPresenter() {
        return new TourFieldLogPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.tvLandsNumber.setOnClickListener(noDoubleClickListener);
        binding.tvDate.setOnClickListener(noDoubleClickListener);
        binding.tvPatrolMan.setOnClickListener(noDoubleClickListener);
        binding.tvPos.setOnClickListener(noDoubleClickListener);
        binding.ivPhotoCq.setOnClickListener(noDoubleClickListener);
        binding.ivPhotoCaoq.setOnClickListener(noDoubleClickListener);
        binding.ivPhotoXt.setOnClickListener(noDoubleClickListener);
        binding.btnCommit.setOnClickListener(noDoubleClickListener);
        binding.rvSeed.setLayoutManager(new LinearLayoutManager(getContext()));
        cropAdapter = new CropAdapter();
        binding.rvSeed.setAdapter(cropAdapter);
        // Only afterTextChanged does work; the other two callbacks are required by TextWatcher.
        binding.etNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length against a 200 limit; a 37-character note shows
                // "37/200".
                binding.tvNoteLength.setText(String.format(Locale.getDefault(),"%d/200",editable.length()));
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        binding.tvDate.setText(DateUtils.getYmdhms(new Date()));
        mPresenter.getLand();
        // Location is requested right away because the land, address and coordinates are all
        // filled in from the fix.
        checkLocationPermission();
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == R.id.tv_lands_number) {
            // Picker type 1 means land, 2 means patrol man; each picker opens only when its list
            // is non-empty, so an early tap before the data arrives is ignored.
            if (LandNumberList.size() > 0) {
                showLandNumber(1, LandNumberList);
            }

        } else if (v.getId() == R.id.tv_patrol_man) {
            if (farmList.size() > 0) {
                showLandNumber(2, farmList);
            }
        } else if (v.getId() == R.id.tv_pos) {
            checkLocationPermission();
        } else if (v.getId() == R.id.tv_date) {
            showTimePiker();
        } else if (v.getId() == R.id.iv_photo_cq) {
            showImgDialog(1);
        } else if (v.getId() == R.id.iv_photo_caoq) {
            showImgDialog(2);
        } else if (v.getId() == R.id.iv_photo_xt) {
            showImgDialog(3);
        } else if (v.getId() == R.id.btn_commit) {
            // Checks run in screen order and stop at the first failure with a toast, so only one
            // missing field is reported per tap.
            if (TextUtils.isEmpty(binding.tvLandsNumber.getText().toString())) {
                ToastUtil.show("请选择地块编号");
                return;
            }
            if (TextUtils.isEmpty(binding.tvDate.getText().toString())) {
                ToastUtil.show("请选择巡田日期");
                return;
            }
            if (TextUtils.isEmpty(binding.etTm.getText().toString())) {
                ToastUtil.show("请输入温度");
                return;
            }
            if (TextUtils.isEmpty(binding.etNv.getText().toString())) {
                ToastUtil.show("请输入N");
                return;
            }
            if (TextUtils.isEmpty(binding.etHm.getText().toString())) {
                ToastUtil.show("请输入湿度");
                return;
            }
            if (TextUtils.isEmpty(binding.etPv.getText().toString())) {
                ToastUtil.show("请输入P");
                return;
            }
            if (TextUtils.isEmpty(binding.etPh.getText().toString())) {
                ToastUtil.show("请输入PH值");
                return;
            }
            if (TextUtils.isEmpty(binding.etKv.getText().toString())) {
                ToastUtil.show("请输入K");
                return;
            }
            if (TextUtils.isEmpty(binding.etEc.getText().toString())) {
                ToastUtil.show("请输入EC值");
                return;
            }
            if (TextUtils.isEmpty(binding.tvPos.getText().toString())) {
                ToastUtil.show("请选择地理位置");
                return;
            }
            // Only the patrol photo is required, and it counts as present only after its upload
            // has succeeded, not just once it is shown on screen.
            if (null == walkPic) {
                ToastUtil.show("请上传巡田照片");
                return;
            }
            // judgeSeed shows its own toast, so a true result only needs to abort here.
            if (judgeSeed()) {
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("landId", curLandId);
            params.put("walkTime", binding.tvDate.getText().toString());
            // The patrol man id and name are read from MMKV under user_id and user_name, not from
            // the patrol-man picker.
            params.put("walkManId", MMKV.defaultMMKV().decodeString("user_id"));
            params.put("walkManName", MMKV.defaultMMKV().decodeString("user_name"));
            params.put("admdvs", binding.tvPos.getText().toString());
            params.put("lonLat", curLonLat);
            // The temperature input is sent under the key oc.
            params.put("oc", binding.etTm.getText().toString());
            params.put("wetness", binding.etHm.getText().toString());
            params.put("ph", binding.etPh.getText().toString());
            params.put("ec", binding.etEc.getText().toString());
            params.put("n", binding.etNv.getText().toString());
            params.put("p", binding.etPv.getText().toString());
            params.put("k", binding.etKv.getText().toString());
            // The whole crop list goes as one value, carrying whatever per-crop values the
            // adapter's entities hold.
            params.put("crop", cropAdapter.getData());
            params.put("note", binding.etNote.getText().toString());
            params.put("insectPic", insectPic);
            params.put("diseasePic", diseasePic);
            params.put("walkPic", walkPic);
            // The status is chosen from which optional photo paths are set: neither, insect only,
            // disease only, or both. For example insectPic null with diseasePic set fails the
            // first two tests and takes the third branch.
            if (null == insectPic && null == diseasePic) {
                params.put("status", "正常");
            } else if (null != insectPic && null == diseasePic) {
                params.put("status", "虫害");
            } else if (null == insectPic) {
                params.put("status", "病害");
            } else {
                params.put("status", "病害，虫害");
            }
            mPresenter.addPatrol(params);
        }
    }

    /**
     * Returns true at the first crop that lacks plant height, N, stem or SPDA, checked in that
     * order, after a toast naming the crop; an empty crop list passes and returns false.
     */
    private boolean judgeSeed() {
        List<CropEntity> seedEntities = cropAdapter.getData();
        for (CropEntity entity : seedEntities) {
            if (TextUtils.isEmpty(entity.getPlantHeight())) {
                ToastUtil.show(String.format("请输入%s株高", entity.getCropName()));
                return true;
            }
            if (TextUtils.isEmpty(entity.getN())) {
                ToastUtil.show(String.format("请输入%sN", entity.getCropName()));
                return true;
            }
            if (TextUtils.isEmpty(entity.getPlantStem())) {
                ToastUtil.show(String.format("请输入%s株径", entity.getCropName()));
                return true;
            }
            if (TextUtils.isEmpty(entity.getSpda())) {
                ToastUtil.show(String.format("请输入%sSPDA", entity.getCropName()));
                return true;
            }
        }
        return false;
    }

    @Override
    public void getLandSuccess(List<LabelEntitiy> list) {
        LandNumberList = new ArrayList<LabelEntitiy>(list);
    }

    @Override
    public void getWalkManSuccess(List<LabelEntitiy> list) {
        farmList = new ArrayList<>(list);
    }

    @Override
    public void getCropSuccess(List<CropEntity> list) {
        cropAdapter.setList(list);
    }

    @Override
    public void addPatrolSuccess() {
        ToastUtil.show("提交成功");
        LiveDataBus.get().with("refresh_land_log", Long.class).postValue(null);
        LiveDataBus.get().with("refresh_walk_log", Long.class).postValue(null);
        finish();
    }

    @Override
    public void uploadSuccess(int typeNow, String path) {
        if (1 == typeNow) {
            insectPic = path;
        } else if (2 == typeNow) {
            diseasePic = path;
        } else if (3 == typeNow) {
            walkPic = path;
        }
    }

    @Override
    public void getLandIdForLocSuccess(LandEntity entity) {
        if (null != entity) {
            binding.tvLandsNumber.setText(entity.getLandName());
            // The land id is turned into a string to match curLandId as set by the land picker.
            curLandId = String.valueOf(entity.getLandId());
            mPresenter.getCrop(curLandId);
        } else {
            showTipDialog("未进入规划地块！");
        }
    }

    @Override
    public void getLandIdForLocFailure() {
        showTipDialog("未进入规划地块！");
    }

    @Override
    public void walkLogGetInstanceSuccess(String message) {
        if (!TextUtils.isEmpty(message) && Double.parseDouble(message) < 50) {
            showTipDialog("和上次记录点位小于50米,请返回重新选择距离并重新创建巡田日志");
        }
    }

    @Override
    public void walkLogGetInstanceFailure() {

    }

    /**
     * Shows a modal notice whose cancel button is hidden and which cannot be dismissed by back or
     * by tapping outside, so OK, which finishes the activity, is the way out.
     */
    private void showTipDialog(String content) {
        CustomPopup customPopup = new CustomPopup(getContext());
        customPopup.setContent(content).setCanelVisible(false);
        customPopup.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (v.getId() == R.id.btn_ok) {
                    finish();
                }
            }
        });
        new XPopup.Builder(getContext()).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(customPopup).show();
    }


    /**
     * Fills a wheel picker with the names in list order, so the selected position indexes straight
     * back into labelList; the wheel starts at the first entry.
     */
    private void showLandNumber(int type, final List<LabelEntitiy> labelList) {
        CommonPickerPopup labelPopup = new CommonPickerPopup(getContext());
        List<String> stringList = new ArrayList<>();
        for (LabelEntitiy entitiy : labelList) {
            stringList.add(entitiy.getName());
        }
        labelPopup.setPickerData(stringList).setCurrentItem(0);
        labelPopup.setCommonPickerListener(new CommonPickerListener() {
            @Override
            public void onItemSelected(int position, String txt) {
                // The type parameter shadows the field of the same name; only this argument
                // chooses the branch.
                if (type == 1) {
                    binding.tvLandsNumber.setText(txt);
                    // A land choice also reloads the crops for that land, replacing rows from any
                    // earlier choice.
                    curLandId = labelList.get(position).getId();
                    mPresenter.getCrop(curLandId);
                } else if (type == 2) {
                    binding.tvPatrolMan.setText(txt);
                    curPatrolMan = labelList.get(position);
                }
            }
        });
        new XPopup.Builder(getContext()).asCustom(labelPopup).show();
    }

    /**
     * Opens a year-month-day-hour-minute picker; only a confirmed time is written to the date
     * field, in the same DateUtils format used at startup.
     */
    private void showTimePiker() {
        Calendar minCal = Calendar.getInstance();
        minCal.set(2000, 5, 1); // 最小日期
        Calendar maxCal = Calendar.getInstance();
        maxCal.set(2100, 5, 1); // 最大日期
        TimePickerPopup dialog = new TimePickerPopup(getContext()).setMode(TimePickerPopup.Mode.YMDHM).setTimePickerListener(new TimePickerListener() {
            @Override
            public void onTimeChanged(Date date) {

            }

            @Override
            public void onTimeConfirm(Date date, View view) {
                binding.tvDate.setText(DateUtils.getYmdhms(date));
            }
        });
        new XPopup.Builder(getContext()).asCustom(dialog).show();
    }

    /**
     * Offers camera or gallery for one photo slot and closes itself after either choice or a tap
     * on anything else it passes to the listener.
     */
    private void showImgDialog(int type) {
        SelectImgDialog dialog = new SelectImgDialog(getContext());
        dialog.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (v.getId() == R.id.tv_camera) {
                    camera(type);
                } else if (v.getId() == R.id.tv_gallery) {
                    selectPhoto(type);
                }
                dialog.dismiss();
            }
        });
        new XPopup.Builder(getContext()).dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(dialog).show();
    }

    //拍照
    private void camera(int typeNow) {
        // Takes a photo, compresses it and, for each compressed result, shows the compressed file
        // in the slot for typeNow and starts its upload; results not flagged as compressed are
        // neither shown nor uploaded.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .isCompress(true)
                .compressEngine(ImageCompressEngine.createCompressEngine())
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            for (LocalMedia media : result) {
                                if (media.isCompressed()) {
                                    if (typeNow == 1) {
                                        binding.ivPhotoCq.setImageBitmap(BitmapFactory.decodeFile(media.getCompressPath()));
                                        mPresenter.upload(typeNow, media.getCompressPath());
                                    } else if (typeNow == 2) {
                                        binding.ivPhotoCaoq.setImageBitmap(BitmapFactory.decodeFile(media.getCompressPath()));
                                        mPresenter.upload(typeNow, media.getCompressPath());
                                    } else if (typeNow == 3) {
                                        binding.ivPhotoXt.setImageBitmap(BitmapFactory.decodeFile(media.getCompressPath()));
                                        mPresenter.upload(typeNow, media.getCompressPath());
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

    //相册选择图片
    private void selectPhoto(int typeNow) {
        // The loading dialog opened here is closed in both onResult and onCancel, so it does not
        // stay up when the picker is left.
        showLoadDialog();
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(1)//单选
                .isWeChatStyle(true)// 相册风格样式
                .isCamera(false)
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isPreviewImage(true)// 是否可预览图片
                .isCompress(true)// 是否压缩
                .compressEngine(ImageCompressEngine.createCompressEngine())
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        cancelLoadDialog();
                        if (result != null && result.size() > 0) {
                            // Selection mode is single, so only the first result is used.
                            LocalMedia media = result.get(0);
                            if (media.isCompressed()) {
                                if (typeNow == 1) {
                                    binding.ivPhotoCq.setImageBitmap(BitmapFactory.decodeFile(media.getCompressPath()));
                                    mPresenter.upload(typeNow, media.getCompressPath());
                                } else if (typeNow == 2) {
                                    binding.ivPhotoCaoq.setImageBitmap(BitmapFactory.decodeFile(media.getCompressPath()));
                                    mPresenter.upload(typeNow, media.getCompressPath());
                                } else if (typeNow == 3) {
                                    binding.ivPhotoXt.setImageBitmap(BitmapFactory.decodeFile(media.getCompressPath()));
                                    mPresenter.upload(typeNow, media.getCompressPath());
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

    /**
     * 百度地图
     **/
    private void checkLocationPermission() {
        // With the permission granted, locating starts at once; otherwise it is requested, and a
        // denial opens a prompt whose OK goes to the permission settings page with request code
        // 1001.
        boolean isHasPermission = XXPermissions.isGranted(getContext(), "android.permission.ACCESS_FINE_LOCATION");
        if (isHasPermission) {
            initLocation();
        } else {
            XXPermissions.with(this)
                    .permission("android.permission.ACCESS_FINE_LOCATION")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            initLocation();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // Runs the interface's default denial handling before showing the
                            // prompt.
                            OnPermissionCallback.super.onDenied(permissions, never);
                            CustomPopup customPopup = new CustomPopup(getContext());
                            customPopup.setOnClickListener(new NoDoubleClickListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                    if (v.getId() == R.id.btn_ok) {
                                        // The result for request code 1001 returns in
                                        // onActivityResult, which checks the permission again.
                                        XXPermissions.startPermissionActivity(TourFieldLogActivity.this, permissions, 1001);
                                    }
                                }
                            });
                            new XPopup.Builder(getContext()).asCustom(customPopup).show();
                        }
                    });
        }
    }

    private void initLocation() {
        // Each call builds and starts a new client; onDestroy stops only the one held in the
        // field.
        mLocationClient = new LocationClient(this);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // Asks for Baidu bd09ll coordinates; these are the longitude and latitude later sent as
        // lonLat and passed to getLandIdForLoc.
        option.setCoorType("bd09ll");
        option.setScanSpan(1000);
        // Once-location mode ends after a single fix; the 1000 ms scan span sets the request
        // interval.
        option.setOnceLocation(true);
        // Address data is needed because tvPos shows getAddrStr and commit requires tvPos to be
        // non-empty.
        option.setIsNeedAddress(true);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        mLocationClient.setLocOption(option);
        MyLocationListener myLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(myLocationListener);
        mLocationClient.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            checkLocationPermission();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mLocationClient) {
            mLocationClient.stop();
            mLocationClient = null;
        }
    }

    /**
     * Receives location fixes and feeds them into the form and the land lookup.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null fix is ignored, leaving the address field and coordinates as they were.
            if (null == location) {
                return;
            }
            // Joins the coordinates as "longitude,latitude", for example 104.06 and 30.67 give
            // "104.06,30.67", sent under lonLat on commit.
            String lonLat = location.getLongitude() + "," + location.getLatitude();
            curLonLat = lonLat;
            binding.tvPos.setText(location.getAddrStr());
            // The land lookup answers through getLandIdForLocSuccess or getLandIdForLocFailure.
            mPresenter.getLandIdForLoc(location.getLongitude(), location.getLatitude());
        }
    }
}
