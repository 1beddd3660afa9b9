/*
 * Lets the user write one review for an order passed in the intent, attach up to four uploaded
 * photos, and submit it. The photo grid holds uploaded image URLs followed by a trailing "add"
 * placeholder. Tapping the placeholder opens the picker, the compressed file is uploaded through
 * the presenter, and uploadSuccess inserts the returned URL just before the placeholder. On
 * submit, the URLs are joined into one comma-separated string and copied, with the review text,
 * into one map per goods item of the order. A successful submit posts "refresh_order" so order
 * lists reload, then closes the screen.
 */
package com.ym.digitalpepper.ui.growers.mine.order;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityApplyCommentBinding;
import com.ym.digitalpepper.entity.OrderEntity;
import com.ym.digitalpepper.presenter.CommentApplyPresenter;
import com.ym.digitalpepper.ui.comm.adapter.UploadImgRecyclerAdapter;
import com.ym.digitalpepper.ui.growers.mine.adapter.MineOrderGoodsAdapter;
import com.ym.digitalpepper.utils.GlideEngine;
import com.ym.digitalpepper.utils.ImageCompressEngine;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.ICommentApplyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentReleaseActivity extends BaseActivity<ActivityApplyCommentBinding, ICommentApplyView, CommentApplyPresenter> implements ICommentApplyView {

    private MineOrderGoodsAdapter orderGoodsAdapter;
    private UploadImgRecyclerAdapter uploadImgRecyclerAdapter;
    /**
     * Id of the order being reviewed; it stays null when the intent carries no order object, and
     * is sent as is on submit.
     */
    private String orderId;

    @Override
    protected ActivityApplyCommentBinding getViewBinding() {
        return ActivityApplyCommentBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CommentApplyPresenter createPresenter() {
        return new CommentApplyPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        // Routed through noDoubleClickListener, which hands the click to onViewClick.
        binding.btnRelease.setOnClickListener(noDoubleClickListener);
        orderGoodsAdapter = new MineOrderGoodsAdapter();
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvGoods.setAdapter(orderGoodsAdapter);


        uploadImgRecyclerAdapter = new UploadImgRecyclerAdapter(R.layout.item_add_upload, new ArrayList<>());
        binding.rvAddPhoto.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvAddPhoto.addItemDecoration(new DefaultItemDecoration(0, ScreenUtils.dip2px(this, 5), ScreenUtils.dip2px(this, 5)));
        binding.rvAddPhoto.setAdapter(uploadImgRecyclerAdapter);

        // Tapping an uploaded photo removes it from the grid at once; only the placeholder opens
        // the picker.
        uploadImgRecyclerAdapter.setOnItemClickListener((adapter, view, position) -> {
            if ("add".equals(uploadImgRecyclerAdapter.getItem(position))) {
                // The count includes the placeholder, so a count below 5 means at most three
                // photos are present. With four photos plus the placeholder the count is 5, and a
                // toast reports the four-photo limit instead.
                if (uploadImgRecyclerAdapter.getItemCount() < 5) {
                    selectPhoto();
                } else {
                    ToastUtil.show("最多上传4张图片");
                }
            } else {
                uploadImgRecyclerAdapter.remove(position);
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        // The placeholder is added before any photo and stays last, because uploadSuccess always
        // inserts ahead of it.
        uploadImgRecyclerAdapter.addData("add");
        // The order arrives as a Serializable extra under "object_data", as MineOrderFragment
        // sends it. Its goods list fills the upper list and decides how many comment entries are
        // built.
        OrderEntity orderEntity = (OrderEntity) getIntent().getSerializableExtra("object_data");
        if (orderEntity != null) {
            this.orderId = orderEntity.getId();
            List<OrderEntity.GoodsVoList> goodsList = orderEntity.getGoodsVOList();
            orderGoodsAdapter.setList(goodsList);
        }

    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);

        if (v.getId() == R.id.btn_release) {
            // Blank text blocks submission; photos alone are not enough.
            if (TextUtils.isEmpty(binding.etContent.getText().toString())) {
                ToastUtil.show("请输入评价内容");
            } else {
                List<Map<String, Object>> comments = new ArrayList<>();
                Map<String, Object> commentInfo = null;
                StringBuilder imgs = new StringBuilder();
                // Builds, for example, "u1,u2" from [u1, u2, add]; with no photos the string stays
                // empty.
                for (String imgUrl : uploadImgRecyclerAdapter.getData()) {
                    // skip the add-photo placeholder item
                    if ("add".equals(imgUrl)) {
                        continue;
                    }
                    if (imgs.length() == 0) {
                        imgs.append(imgUrl);
                    } else {
                        imgs.append(",").append(imgUrl);
                    }
                }
                // Every goods item gets its own map, and all maps share the same text and image
                // string. An order with no goods sends an empty list.
                for (OrderEntity.GoodsVoList goodsVoList : orderGoodsAdapter.getData()) {
                    commentInfo = new HashMap<>();
                    commentInfo.put("productId", goodsVoList.getProductId());
                    commentInfo.put("url", imgs.toString());
                    commentInfo.put("context", binding.etContent.getText().toString());
                    comments.add(commentInfo);
                }
                mPresenter.orderComment(orderId, comments);
            }
        }
    }

    private void selectPhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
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
                        // Only the first result is used, and only a compressed file's path is
                        // uploaded; otherwise no request is made.
                        if (result != null && result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            if (localMedia.isCompressed()) {
                                mPresenter.upload(localMedia.getCompressPath());
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void orderCommentSuccess() {
        // Posting before finish lets observing order lists reload as this screen closes.
        LiveDataBus.get().with("refresh_order").postValue("");
        finish();
    }

    @Override
    public void uploadSuccess(String url) {
        // Inserting at count minus one keeps the placeholder last: [u1, add] has count 2, so the
        // new URL goes to index 1, giving [u1, u2, add]. The guard avoids a negative index on an
        // empty grid.
        if (uploadImgRecyclerAdapter.getItemCount() > 0) {
            uploadImgRecyclerAdapter.addData(uploadImgRecyclerAdapter.getItemCount() - 1, url);
        }
    }
}
