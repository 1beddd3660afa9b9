/*
 * The pest recognition entry screen lets the user take an image with the camera or pick one from
 * the gallery through PictureSelector. It then opens PestRecognitionResultActivity with the
 * image's path under the "extra_data" key. The right-hand title button opens the record list
 * instead. Taps on the three clickable views all go through the base class's noDoubleClickListener
 * into onViewClick, which picks the action by view id. Activity and permission results are passed
 * on to the ImagePicker singleton so that requests it started from this screen can complete.
 */
package com.ym.digitalpepper.ui.growers.home.pest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.github.gzuliyujiang.imagepicker.ImagePicker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityPestRecognitionBinding;
import com.ym.digitalpepper.presenter.PestRecognitionPresenter;
import com.ym.digitalpepper.utils.GlideEngine;
import com.ym.digitalpepper.utils.ImageCompressEngine;
import com.ym.digitalpepper.view.IPestRecognitionView;

import java.util.List;

/**
 * The presenter is created by createPresenter and the layout by getViewBinding, both supplied to
 * BaseActivity, which exposes them as mPresenter and binding.
 */
public class PestRecognitionActivity extends BaseActivity<ActivityPestRecognitionBinding, IPestRecognitionView,
        PestRecognitionPresenter> implements IPestRecognitionView {
    @Override
    protected ActivityPestRecognitionBinding getViewBinding() {
        return ActivityPestRecognitionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected PestRecognitionPresenter createPresenter() {
        return new PestRecognitionPresenter();
    }

    @Override
    protected void initView() {
        // The base setup runs first so that binding and the shared click listener exist before the
        // title bar is wired.
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.viewTitle.tvRight.setVisibility(View.VISIBLE);
        binding.viewTitle.tvRight.setText("记录");
        binding.viewTitle.tvRight.setTextColor(ContextCompat.getColor(getContext(), R.color.custom_color));
        // All three views share one listener, so every tap ends up in onViewClick and is told
        // apart there only by id.
        binding.viewTitle.tvRight.setOnClickListener(noDoubleClickListener);
        binding.btnRecognition.setOnClickListener(noDoubleClickListener);
        binding.btnPhoto.setOnClickListener(noDoubleClickListener);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        if (id == R.id.btn_recognition) {
            camera();
        } else if (id == R.id.btn_photo) {
            selectPhoto();
        } else if (id == R.id.tv_right) {
            startActivity(PestRecognitionRecordActivity.class);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ImagePicker keeps its own pending request, so without this forwarding its callbacks for
        // this screen would never fire.
        ImagePicker.getInstance().onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ImagePicker.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    private void camera() {
        // The camera image is compressed by ImageCompressEngine, with 100 given as the library's
        // minimum compress size, and Glide is used for image loading.
        PictureSelector.create(PestRecognitionActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .isCompress(true)
                .compressEngine(ImageCompressEngine.createCompressEngine())
                .minimumCompressSize(100)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> localMedias) {
                        // Only the first item is used, and a null or empty result does nothing.
                        if (localMedias != null && localMedias.size() > 0) {
                            LocalMedia media = localMedias.get(0);
                            // A compressed copy is preferred, and otherwise the original file is
                            // passed; for example, a photo that was compressed sends
                            // getCompressPath, and one that was not sends getRealPath.
                            if (media.isCompressed()) {
                                Bundle bundle = new Bundle();
                                bundle.putString("extra_data", media.getCompressPath());
                                startActivity(PestRecognitionResultActivity.class, bundle);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("extra_data", media.getRealPath());
                                startActivity(PestRecognitionResultActivity.class, bundle);
                            }
                        }
                    }

                    // No loading dialog was shown for the camera, so there is nothing to undo on
                    // cancel.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void selectPhoto() {
        // The loading dialog stays up while the gallery is open and is cancelled in both onResult
        // and onCancel, so it is closed however the picker returns.
        showLoadDialog();
        // Unlike camera(), compression is switched off here, and the built-in camera entry inside
        // the gallery is hidden.
        PictureSelector.create(PestRecognitionActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(1)
                .isWeChatStyle(true)
                .isCamera(false)
                .isZoomAnim(true)
                .isPreviewImage(true)
                .isCompress(false)
                .compressEngine(ImageCompressEngine.createCompressEngine())
                .minimumCompressSize(100)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The dialog is dismissed before the result is checked, so an empty result
                        // still clears it.
                        cancelLoadDialog();
                        if (result != null && result.size() > 0) {
                            LocalMedia media = result.get(0);
                            if (media.isCompressed()) {
                                Bundle bundle = new Bundle();
                                bundle.putString("extra_data", media.getCompressPath());
                                startActivity(PestRecognitionResultActivity.class, bundle);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("extra_data", media.getRealPath());
                                startActivity(PestRecognitionResultActivity.class, bundle);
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
    public void uploadSuccess(int fileId, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_data", url);
        startActivity(PestRecognitionResultActivity.class, bundle);
    }
}
