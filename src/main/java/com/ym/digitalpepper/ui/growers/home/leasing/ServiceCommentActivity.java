/*
 * Collects a star rating, a text comment and up to six local photos for a service, then submits
 * them as a comment. Tapping a preset label appends its text to the input. Photos come from the
 * camera or the gallery into a grid that ends with an "add" placeholder. On commit, if photos
 * exist but no uploaded URLs are held, the presenter uploads them first, and uploadSuccess stores
 * the returned URLs and re-enters commit; otherwise commit validates and sends the request
 * directly. Adding or removing a photo clears urls, so the next commit uploads again.
 */
package com.ym.digitalpepper.ui.growers.home.leasing;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.donkingliang.labels.LabelsView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityServiceCommentBinding;
import com.ym.digitalpepper.presenter.ServiceCommentPresenter;
import com.ym.digitalpepper.ui.comm.adapter.UploadImgLocalAdapter;
import com.ym.digitalpepper.utils.GlideEngine;
import com.ym.digitalpepper.utils.ImageCompressEngine;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IServiceCommentView;
import com.ym.digitalpepper.widget.dialog.SelectImgDialog;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceCommentActivity extends BaseActivity<ActivityServiceCommentBinding, IServiceCommentView, ServiceCommentPresenter> implements IServiceCommentView {

    /**
     * Read from the "id" extra and sent as infoId.
     */
    private String infoId;
    private UploadImgLocalAdapter uploadImgRecyclerAdapter;
    /**
     * The label view is filled from this same list, so a selected label's index reads its text
     * back here.
     */
    private List<String> commentList = Arrays.asList("服务热情", "作业效率高", "老司机", "作业认真", "设备好");
    /**
     * Uploaded image URLs set by uploadSuccess; empty means the current photos still need
     * uploading.
     */
    private String urls = "";
    /**
     * Chooses the request in commit: "1" calls createComment, "2" calls createServiceComment with
     * type; initData overwrites it from the intent.
     */
    private String actionType = "1";
    /**
     * Sent only with service comments; keeps "1" when the intent's type extra matches none of the
     * mapped values in initData.
     */
    private String type = "1";

    @Override
    protected ActivityServiceCommentBinding getViewBinding() {
        return ActivityServiceCommentBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ServiceCommentPresenter createPresenter() {
        return new ServiceCommentPresenter();
    }

    @Override
    protected void initView() {
        super.initView();

        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.btnCommit.setOnClickListener(noDoubleClickListener);
        // recyclerview
        binding.rvSelectPicture.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Adds 5dp gaps between the cells of the three-column grid.
        binding.rvSelectPicture.addItemDecoration(new DefaultItemDecoration(0,
                ScreenUtils.dip2px(this, 5.0F), ScreenUtils.dip2px(this, 5.0F)));
        uploadImgRecyclerAdapter = new UploadImgLocalAdapter(R.layout.item_add_upload, new ArrayList<>());
        binding.rvSelectPicture.setAdapter(uploadImgRecyclerAdapter);

        // Tapping the placeholder opens the picker; tapping any photo removes it.
        uploadImgRecyclerAdapter.setOnItemClickListener((adapter, view, position) -> {
            String item = uploadImgRecyclerAdapter.getItem(position);
            if ("add".equals(item)) {
                int itemCount = uploadImgRecyclerAdapter.getItemCount();
                // 最多上传6张
                int maxNum = 7;
                // The count includes the "add" placeholder, so 7 means six photos: with six photos
                // itemCount is 7 and the picker is refused.
                if (itemCount < maxNum) {
                    showImgDialog(maxNum);
                } else {
                    ToastUtil.show("最多上传6张图片");
                }
            } else {
                uploadImgRecyclerAdapter.remove(position);
                // Removing a photo makes earlier uploaded URLs stale, forcing a fresh upload on
                // the next commit.
                urls = "";
            }
        });

        // 评价标签
        binding.label.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView textView, Object o, boolean b, int i) {
                // Only a selection appends text; deselecting leaves the content unchanged, and
                // selecting the label again appends it again.
                if (b) {
                    if (TextUtils.isEmpty(binding.etContent.getText().toString())) {
                        binding.etContent.setText(commentList.get(i));
                    } else {
                        // Joins with a full-width comma, e.g. "服务热情" then "老司机" gives "服务热情，老司机".
                        binding.etContent.setText(String.format("%s，%s", binding.etContent.getText().toString(), commentList.get(i)));
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        infoId = getIntent().getStringExtra("id");
        // Only "1" or "2" make commit send a request.
        actionType = getIntent().getStringExtra("action_type");

        // This local shadows the field; the chain below maps incoming 1–4 to "1" and 5–9 to
        // "2"–"6" in this.type.
        String type = getIntent().getStringExtra("type");
        if (TextUtils.equals("1", type)
                || TextUtils.equals("2", type)
                || TextUtils.equals("3", type)
                || TextUtils.equals("4", type)) {
            this.type = "1";
        } else if (TextUtils.equals("5", type)) {
            this.type = "2";
        } else if (TextUtils.equals("6", type)) {
            this.type = "3";
        } else if (TextUtils.equals("7", type)) {
            this.type = "4";
        } else if (TextUtils.equals("8", type)) {
            this.type = "5";
        } else if(TextUtils.equals("9", type)) {
            this.type = "6";
        }

        binding.label.setLabels(commentList);

        // The placeholder must stay last, because new photos are inserted at itemCount - 1, just
        // before it; this needs the adapter created in initView.
        uploadImgRecyclerAdapter.addData("add");
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);

        if (v.getId() == R.id.btn_commit) {
            // More than one item means at least one photo besides the placeholder; with no URLs
            // held, upload first and let uploadSuccess call commit.
            if (uploadImgRecyclerAdapter.getItemCount() > 1 && TextUtils.isEmpty(urls)) {
                // 去获取图片连接
                List<String> list = new ArrayList<>();
                for (String s : uploadImgRecyclerAdapter.getData()) {
                    if (!TextUtils.equals("add", s)) {
                        list.add(s);
                    }
                }
                // The result arrives later in uploadSuccess, hence the return.
                mPresenter.upload(1, list);
                return;
            }


            // With no photos, or with URLs already uploaded for the current set, go straight to
            // commit.
            commit();
        }
    }

    private void commit() {
        // Validation runs here, after any upload; kept urls mean a retry after a failed check does
        // not upload again.
        if (binding.simpleRatingBar.getRating() == 0) {
            ToastUtil.show("请选择评分");
            return;
        }

        if (TextUtils.isEmpty(binding.etContent.getText().toString())) {
            ToastUtil.show("请输入评价内容");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("infoId", infoId);
        map.put("commentText", binding.etContent.getText().toString());
        map.put("createBy", MMKV.defaultMMKV().decodeString("user_id"));
        // A null from uploadSuccess is sent as an empty string.
        map.put("image", urls == null ? "" : urls);
        // The rating is truncated, so a fractional rating such as 3.5 sends level 3.
        map.put("level", (int) binding.simpleRatingBar.getRating());
        if ("1".equals(actionType)) {
            mPresenter.createComment(map);
        } else if ("2".equals(actionType)) {
            map.put("type", type);
            mPresenter.createServiceComment(map);
        }
    }

    /**
     * maxNum counts the placeholder, so the gallery limit is maxNum minus the current items: two
     * photos plus the placeholder leave 7 - 3 = 4.
     */
    private void showImgDialog(int maxNum) {
        SelectImgDialog dialog = new SelectImgDialog(getContext());
        dialog.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (v.getId() == R.id.tv_camera) {
                    // 拍照
                    camera();
                } else if (v.getId() == R.id.tv_gallery) {
                    // 注意最大减去+号
                    selectPhoto(maxNum - uploadImgRecyclerAdapter.getItemCount());
                }
                // The dialog closes after any click it receives, whichever option was tapped.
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
        // Opens the camera for one image, with compression on.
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
                                // Media not flagged as compressed is dropped, so only compressed
                                // paths reach the grid and the upload.
                                if (media.isCompressed()) {
                                    urls = "";
                                    // Inserted just before the trailing placeholder; clearing urls
                                    // forces a re-upload on commit.
                                    uploadImgRecyclerAdapter.addData(uploadImgRecyclerAdapter.getItemCount() - 1, media.getCompressPath());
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
     * maxNum here is already the remaining slot count computed in showImgDialog; selectionMode 2
     * allows several picks.
     */
    private void selectPhoto(int maxNum) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(2)
                .isWeChatStyle(true)
                .isCamera(false)
                .maxSelectNum(maxNum)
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
                            for (LocalMedia media : result) {
                                if (media.isCompressed()) {
                                    urls = "";
                                    // Same insertion as the camera path: each compressed pick is
                                    // added before the placeholder, in the order returned.
                                    uploadImgRecyclerAdapter.addData(uploadImgRecyclerAdapter.getItemCount() - 1, media.getCompressPath());
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void uploadSuccess(int type, String urls) {
        // Stored before commit, so a retry after failed validation skips re-uploading.
        this.urls = urls;
        commit();
    }

    @Override
    public void createCommentSuccess() {
        // Notifies observers of "update_service_comment" with an empty payload before this screen
        // closes.
        LiveDataBus.get().with("update_service_comment").postValue("");
        finish();
    }
}
