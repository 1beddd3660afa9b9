/*
 * Collects six category photos for the farm log entry given by the "id" extra and uploads them in
 * one presenter call. Each image view calls selectPhoto with a type from 1 to 6. A compressed pick
 * is shown in that view and wrapped as a multipart part under that category's field name. Commit
 * requires all six parts, checked in type order, and then calls addNodeFarmPhotos with nsId.
 * addNodeFarmPhotosSuccess shows a toast and finishes.
 */
package com.ym.digitalpepper.ui.growers.home.farming;

import android.graphics.BitmapFactory;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityUploadLogPictureBinding;
import com.ym.digitalpepper.presenter.UploadLogPicturePresenter;
import com.ym.digitalpepper.utils.FilePartUtils;
import com.ym.digitalpepper.utils.GlideEngine;
import com.ym.digitalpepper.utils.ImageCompressEngine;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IUploadLogPictureView;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * 上传日志图片
 */
public class UploadLogPictureActivity extends BaseActivity<ActivityUploadLogPictureBinding, IUploadLogPictureView, UploadLogPicturePresenter>
implements IUploadLogPictureView {

    /**
     * Read from the "id" extra and passed unchanged to the upload; it is null if the extra is
     * absent.
     */
    private String nsId;

    /**
     * Each of these six fields holds the compressed file path of the last photo picked for its
     * category.
     */
    private String pathNji;//农机图片地址
    private String pathNf; //农肥图片地址
    private String pathNy; //农药图片地址
    private String pathRg; //人工图片地址
    private String pathNm; //农膜图片地址
    private String pathNju; //农具图片地址

    /**
     * Each of these six parts stays null until its category has a compressed photo, and any null
     * part blocks commit. Picking again replaces the part.
     */
    private MultipartBody.Part filePart1;  //农机照片
    private MultipartBody.Part filePart2;  //农肥照片
    private MultipartBody.Part filePart3;  //农药照片
    private MultipartBody.Part filePart4;  //人工照片
    private MultipartBody.Part filePart5;  //农膜照片
    private MultipartBody.Part filePart6;  //农具照片


    @Override
    protected ActivityUploadLogPictureBinding getViewBinding() {
        return ActivityUploadLogPictureBinding.inflate(getLayoutInflater());
    }

    @Override
    protected UploadLogPicturePresenter createPresenter() {
        return new UploadLogPicturePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.ivNji.setOnClickListener(noDoubleClickListener);
        binding.ivNf.setOnClickListener(noDoubleClickListener);
        binding.ivNy.setOnClickListener(noDoubleClickListener);
        binding.ivRg.setOnClickListener(noDoubleClickListener);
        binding.ivNm.setOnClickListener(noDoubleClickListener);
        binding.ivNju.setOnClickListener(noDoubleClickListener);
        binding.btnCommit.setOnClickListener(noDoubleClickListener);
    }

    @Override
    protected void initData() {
        super.initData();
        nsId = getIntent().getStringExtra("id");
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        if (view.getId() == R.id.iv_nji){ // 农机
            selectPhoto(1);
        } else if (view.getId() == R.id.iv_nf){ //农肥
            selectPhoto(2);
        } else if (view.getId() == R.id.iv_ny){ //农药
            selectPhoto(3);
        } else if (view.getId() == R.id.iv_rg){ //人工
            selectPhoto(4);
        } else if (view.getId() == R.id.iv_nm){ //农膜
            selectPhoto(5);
        } else if (view.getId() == R.id.iv_nju){ //农具
            selectPhoto(6);
        } else if (view.getId() == R.id.btn_commit){ //提交
            // Because the checks run in type order, only the first empty category is reported. For
            // example, with types 1 and 2 picked, the toast asks for the type 3 photo.
            if (filePart1 == null) {
                ToastUtil.show("请上传农机照片");
            } else if (filePart2 == null) {
                ToastUtil.show("请上传农肥照片");
            } else if (filePart3 == null) {
                ToastUtil.show("请上传农药照片");
            } else if (filePart4 == null) {
                ToastUtil.show("请上传人工照片");
            } else if (filePart5 == null) {
                ToastUtil.show("请上传农膜照片");
            } else if (filePart6 == null) {
                ToastUtil.show("请上传农具照片");
            } else {
                // Parts are passed in type order 1 to 6, matching the category meanings in
                // selectPhoto's doc.
                mPresenter.addNodeFarmPhotos(nsId, filePart1, filePart2, filePart3, filePart4, filePart5, filePart6);
            }
        }
    }

    /**
     * 添加图片成功
     */
    @Override
    public void addNodeFarmPhotosSuccess() {
        ToastUtil.show("提交成功");
        finish();
    }


    /**
     * 选取图片
     * @param type 1农机 2农肥 3农药 4人工 5农膜 6农具
     */
    private void selectPhoto(int type){
        // Single selection from the gallery, with the camera allowed. Compression uses
        // ImageCompressEngine, with minimumCompressSize setting the library's size threshold for
        // compression.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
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
                        // A null or empty result is ignored; otherwise only the first picked item
                        // is used.
                        if (result != null && result.size() > 0){
                            LocalMedia localMedia = result.get(0);
                            // Only a compressed result is accepted. An uncompressed pick changes
                            // nothing, and that category's part stays as it was.
                            if (localMedia.isCompressed()){
                                if (type == 1){
                                    pathNji = localMedia.getCompressPath();
                                    // Decodes the compressed file at full size to preview it in
                                    // the tapped image view.
                                    binding.ivNji.setImageBitmap(BitmapFactory.decodeFile(localMedia.getCompressPath()));
                                    // The part's field name and file path are both fixed per type;
                                    // the other five branches follow the same pattern.
                                    filePart1 = FilePartUtils.prepareFilePart("NJiPhoto", pathNji);
                                } else if (type == 2){
                                    pathNf = localMedia.getCompressPath();
                                    binding.ivNf.setImageBitmap(BitmapFactory.decodeFile(localMedia.getCompressPath()));
                                    filePart2 = FilePartUtils.prepareFilePart("NFphoto", pathNf);
                                } else if (type == 3){
                                    pathNy = localMedia.getCompressPath();
                                    binding.ivNy.setImageBitmap(BitmapFactory.decodeFile(localMedia.getCompressPath()));
                                    filePart3 = FilePartUtils.prepareFilePart("RYphoto", pathNy);
                                } else if (type == 4){
                                    pathRg = localMedia.getCompressPath();
                                    binding.ivRg.setImageBitmap(BitmapFactory.decodeFile(localMedia.getCompressPath()));
                                    filePart4 = FilePartUtils.prepareFilePart("RGphoto", pathRg);
                                } else if (type == 5){
                                    pathNm = localMedia.getCompressPath();
                                    binding.ivNm.setImageBitmap(BitmapFactory.decodeFile(localMedia.getCompressPath()));
                                    filePart5 = FilePartUtils.prepareFilePart("NMphoto", pathNm);
                                } else if (type == 6){
                                    pathNju = localMedia.getCompressPath();
                                    binding.ivNju.setImageBitmap(BitmapFactory.decodeFile(localMedia.getCompressPath()));
                                    filePart6 = FilePartUtils.prepareFilePart("NJuphoto", pathNju);
                                }

                            }
                        }
                    }

                    // Cancelling leaves any earlier pick and its part in place.
                    @Override
                    public void onCancel() {

                    }
                });
    }


}
