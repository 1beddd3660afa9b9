/*
 * Shows the detail of one service worker: rating, contact data, showcase images and comments.
 * initData takes the entity and type from the intent and fetches the detail, and
 * findServiceDetailSuccess fills the screen and stores the newer entity and collect state.
 * Toggling collect and posting a comment, signalled through LiveDataBus, both refetch the detail
 * instead of changing the screen locally. call and the pay page read serviceEntity, so they use
 * the latest data that was fetched.
 */
package com.ym.digitalpepper.ui.growers.home.leasing;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityFarmMachineryLeasingDetailBinding;
import com.ym.digitalpepper.entity.FindServiceEntity;
import com.ym.digitalpepper.presenter.FindServiceDetailPresenter;
import com.ym.digitalpepper.ui.comm.adapter.ItemHorizontalImageAdapter;
import com.ym.digitalpepper.ui.growers.home.leasing.adapter.ServiceCommentAdapter;
import com.ym.digitalpepper.utils.DataHelper;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.utils.Tools;
import com.ym.digitalpepper.view.IFindServiceDetailView;
import com.ym.digitalpepper.widget.DefaultItemDecoration;

import java.util.Arrays;
import java.util.Locale;

/**
 * 找服务详情
 */
public class FindServiceDetailActivity extends BaseActivity<ActivityFarmMachineryLeasingDetailBinding, IFindServiceDetailView, FindServiceDetailPresenter> implements IFindServiceDetailView {

    private ItemHorizontalImageAdapter imageAdapter;
    private ServiceCommentAdapter commentAdapter;

    /**
     * Service type sent with every request; initData overwrites this default with the intent's
     * "type" extra.
     */
    private String type = "1";
    /**
     * "1" means collected; every detail response resets it, and the collect tap sends its
     * opposite.
     */
    private String isCollect = "0";
    private String infoId;
    private String actionType;
    /**
     * Starts as the entity passed in the intent and is replaced by each fetched detail.
     */
    private FindServiceEntity serviceEntity;

    @Override
    protected ActivityFarmMachineryLeasingDetailBinding getViewBinding() {
        return ActivityFarmMachineryLeasingDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FindServiceDetailPresenter createPresenter() {
        return new FindServiceDetailPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        binding.tvShowTitle.setText("服务展示");
        binding.tvCompanyDescTitle.setText("工人简介");

        // The listeners on tvCall and tvLink are replaced further down by lambdas that call call()
        // directly.
        binding.tvCall.setOnClickListener(noDoubleClickListener);
        binding.tvLink.setOnClickListener(noDoubleClickListener);
        binding.tvCollect.setOnClickListener(noDoubleClickListener);
        binding.tvServicePay.setOnClickListener(noDoubleClickListener);

        //服务展示
        imageAdapter = new ItemHorizontalImageAdapter();
        binding.rvShow.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.rvShow.setAdapter(imageAdapter);

        //评论
        commentAdapter = new ServiceCommentAdapter();
        binding.rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        // Divider 0.5dp tall between comment rows.
        binding.rvComment.addItemDecoration(new DefaultItemDecoration(Color.parseColor("#33C1C1C1"), 0, ScreenUtils.dip2px(getContext(), 0.5f)));
        binding.rvComment.setAdapter(commentAdapter);

        // A view holds one click listener, so these lambdas replace the ones set above.
        binding.tvCall.setOnClickListener(view -> call());
        binding.tvLink.setOnClickListener(view -> call());
    }

    @Override
    protected void initData() {
        super.initData();
        actionType = getIntent().getStringExtra("action_type");
        serviceEntity = (FindServiceEntity) getIntent().getSerializableExtra("object_data");
        type = getIntent().getStringExtra("type");
        String title = getIntent().getStringExtra("extra_title");
        // Without an entity, infoId stays null and no detail is requested.
        if (serviceEntity != null) {
            infoId = serviceEntity.getId();
            // Title from the type's display name, shown only until the worker name arrives in the
            // detail response.
            binding.viewTitle.tvTitle.setText(String.format("%s详情", DataHelper.getFindServiceName(type)));
            mPresenter.findService(type, infoId);
        }

        //发布评论更新列表
        LiveDataBus.get().with("update_service_comment").observe(this, data -> {
            mPresenter.findService(type, infoId);
        });
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        int id = view.getId();
        if (id == R.id.tv_call
                || id == R.id.tv_link) {
            call();
        } else if (id == R.id.tv_collect) {
            // Sends the opposite state: isCollect "1" sends "0", and anything else sends "1".
            mPresenter.findServiceToCollect(infoId, TextUtils.equals("1", isCollect) ? "0" : "1", type);
        } else if (id == R.id.tv_service_pay) {
            Bundle bundle = new Bundle();
            bundle.putString("action_type", actionType);
            bundle.putString("type", type);
            // The pay page gets the latest entity, which is the fetched detail once one has
            // arrived.
            bundle.putSerializable("object_data", serviceEntity);
            startActivity(FarmMachineryServiceFeePayActivity.class, bundle);
        }
    }

    @Override
    public void findServiceDetailSuccess(FindServiceEntity detailEntity) {
        if (detailEntity != null) {
            // Stored so that call and the pay page use the fetched data instead of the intent
            // copy.
            serviceEntity = detailEntity;
            binding.viewTitle.tvTitle.setText(detailEntity.getWorkerName());
            binding.tvStar.setText(String.format("%s分", detailEntity.getLevel()));
            binding.rating.setRating(detailEntity.getLevel());
            binding.tvCommentTotal.setText(String.format(Locale.getDefault(), "%d条评价", detailEntity.getCommentTotal()));

            binding.tvCompanyDesc.setText(detailEntity.getWorkName());
            binding.tvAddress.setText(String.format("地址：%s", detailEntity.getLocation()));
            binding.tvContact.setText(String.format("联系人：%s", detailEntity.getWorkerName()));
            binding.tvContactPhone.setText(String.format("电话：%s", detailEntity.getWorkerTel()));

            commentAdapter.setList(detailEntity.getCommentBo());
            // The empty view appears when the response has no comments.
            if (commentAdapter.getData().size() <= 0) {
                commentAdapter.setEmptyView(emptyView);
            }

            // Kept for the next collect tap; the icon and label below follow the same value.
            isCollect = detailEntity.getIsCollect();
            if (TextUtils.equals("1", detailEntity.getIsCollect())) {
                binding.tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_collect_sel, 0, 0);
                binding.tvCollect.setText("已收藏");
            } else {
                binding.tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_collect_def, 0, 0);
                binding.tvCollect.setText("收藏");
            }
            String imageStr = detailEntity.getShowImage();
            if (!TextUtils.isEmpty(imageStr)) {
                // Comma-separated URLs: "a.jpg,b.jpg" gives two images. An empty string leaves the
                // image list as it was.
                String[] imageArr = imageStr.split(",");
                imageAdapter.setList(Arrays.asList(imageArr));
            }

            // If the picture fails to load, the leasing placeholder is shown instead.
            Glide.with(getContext()).load(detailEntity.getPic()).error(ContextCompat.getDrawable(getContext(), R.mipmap.img_leasing)).into(binding.ivPic);
        }

    }

    @Override
    public void findServiceToCollectSuccess() {
        // Refetches instead of flipping the state locally, so isCollect and the icon always come
        // from the server response.
        mPresenter.findService(type, infoId);
    }

    /**
     * 拨打电话
     */
    private void call() {
        // No entity or an empty number shows a toast and dials nothing.
        if (serviceEntity == null || TextUtils.isEmpty(serviceEntity.getWorkerTel())) {
            ToastUtil.show("缺少联系电话");
            return;
        }
        Tools.call(getContext(), serviceEntity.getWorkerTel());
    }
}
