/*
 * Shows one service's detail page: rating, comments, contact data, images and a favourite toggle.
 * initData takes infoId from the "object_data" entity and asks the presenter for the full record.
 * queryMachLeaseDetailSuccess then fills the views and replaces serviceEntity and isCollect. Three
 * events trigger the same reload by infoId: the first load, a "update_service_comment" bus event
 * and a successful collect toggle. Calling, toggling and paying all read the most recently loaded
 * state.
 */
package com.ym.digitalpepper.ui.growers.home.leasing;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityFarmMachineryLeasingDetailBinding;
import com.ym.digitalpepper.entity.ServiceEntity;
import com.ym.digitalpepper.presenter.FarmMachineryLeasingDetailPresenter;
import com.ym.digitalpepper.ui.comm.adapter.ItemHorizontalImageAdapter;
import com.ym.digitalpepper.ui.growers.home.leasing.adapter.ServiceCommentAdapter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.utils.Tools;
import com.ym.digitalpepper.view.IFarmMachineryLeasingDetailView;
import com.ym.digitalpepper.widget.DefaultItemDecoration;

import java.util.Arrays;
import java.util.Locale;

/**
 * @Comment 农机详情
 */
public class FarmMachineryLeasingDetailActivity extends BaseActivity<ActivityFarmMachineryLeasingDetailBinding, IFarmMachineryLeasingDetailView, FarmMachineryLeasingDetailPresenter> implements IFarmMachineryLeasingDetailView {
    //type
    private String actionType;
    private String infoId;
    /**
     * Holds the favourite flag from the last detail load. It starts as "0" so a toggle before any
     * load requests "1".
     */
    private String isCollect = "0";
    /**
     * Starts as the entity passed in and is replaced by each successful load, so call and the pay
     * screen use the server's latest copy.
     */
    private ServiceEntity serviceEntity;
    private ItemHorizontalImageAdapter imageAdapter;
    private ServiceCommentAdapter commentAdapter;

    @Override
    protected FarmMachineryLeasingDetailPresenter createPresenter() {
        return new FarmMachineryLeasingDetailPresenter();
    }

    @Override
    protected ActivityFarmMachineryLeasingDetailBinding getViewBinding() {
        return ActivityFarmMachineryLeasingDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        binding.tvCall.setOnClickListener(noDoubleClickListener);
        binding.tvLink.setOnClickListener(noDoubleClickListener);
        binding.tvCollect.setOnClickListener(noDoubleClickListener);
        binding.tvServicePay.setOnClickListener(noDoubleClickListener);

        imageAdapter = new ItemHorizontalImageAdapter();
        binding.rvShow.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvShow.setAdapter(imageAdapter);

        commentAdapter = new ServiceCommentAdapter();
        binding.rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvComment.addItemDecoration(new DefaultItemDecoration(Color.parseColor("#33C1C1C1"), 0, ScreenUtils.dip2px(getContext(), 0.5f)));
        binding.rvComment.setAdapter(commentAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        actionType = getIntent().getStringExtra("action_type");
        serviceEntity = (ServiceEntity) getIntent().getSerializableExtra("object_data");
        String title = getIntent().getStringExtra("extra_title");

        if (serviceEntity != null) {
            // If "object_data" is missing, infoId stays null and that null is what the query
            // receives.
            infoId = serviceEntity.getInfoId();
        }
        mPresenter.queryMachLeaseDetail(infoId);

        // 更新服务评论
        LiveDataBus.get().with("update_service_comment").observe(this, o -> {
            mPresenter.queryMachLeaseDetail(infoId);
        });

    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();

        // Both the call and link views dial the same number.
        if (id == R.id.tv_call || id == R.id.tv_link) {
            call();
        } else if (id == R.id.tv_collect) {
            // Sends the opposite of the current flag: "1" sends "0" to unfavourite, and any other
            // value sends "1". The label updates only after machLeaseToCollectSuccess triggers a
            // reload.
            mPresenter.machLeaseToCollect(infoId, TextUtils.equals("1", isCollect) ? "0" : "1");
        } else if (id == R.id.tv_service_pay) {
            // Passes the current serviceEntity, which is the server-loaded one once a load has
            // succeeded.
            Bundle bundle = new Bundle();
            bundle.putString("action_type", actionType);
            bundle.putSerializable("object_data", serviceEntity);
            startActivity(FarmMachineryServiceFeePayActivity.class, bundle);
        }
    }

    @Override
    public void queryMachLeaseDetailSuccess(ServiceEntity entity) {
        if (entity == null) {
            return;
        }
        // A null result returns early, keeping the previous entity and views unchanged.
        this.serviceEntity = entity;

        binding.tvStar.setText(String.format("%s分", entity.getLevel()));
        binding.rating.setRating(entity.getLevel());
        binding.tvCommentTotal.setText(String.format(Locale.getDefault(), "%d条评价", entity.getCommentTotal()));
        binding.tvCompanyDesc.setText(entity.getOrgName());
        binding.viewTitle.tvTitle.setText(entity.getOrgName());

        binding.tvAddress.setText(String.format("地址：%s", entity.getAddr()));
        binding.tvContact.setText(String.format("联系人：%s", entity.getContact()));
        binding.tvContactPhone.setText(String.format("电话：%s", entity.getTel()));

        commentAdapter.setList(entity.getComment());
        // The text and icon of the collect view follow this same flag, so a later toggle is
        // computed from what the user sees.
        isCollect = entity.getIsCollect();

        if (TextUtils.equals("1", entity.getIsCollect())) {
            binding.tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_collect_sel, 0, 0);
            binding.tvCollect.setText("已收藏");
        } else {
            binding.tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_collect_def, 0, 0);
            binding.tvCollect.setText("收藏");
        }

        // The empty view is set only when the new comment list has no items.
        if (commentAdapter.getData().size() <= 0) {
            commentAdapter.setEmptyView(emptyView);
        }

        String showImage = entity.getShowImage();
        if (!TextUtils.isEmpty(showImage)) {
            // A comma-separated string such as "a.jpg,b.jpg" yields two thumbnails, and "a.jpg"
            // also loads into ivPic, falling back to img_leasing if loading fails. An empty string
            // skips this block, leaving the earlier images in place.
            String[] urls = showImage.split(",");
            imageAdapter.setList(Arrays.asList(urls));
            if (urls.length > 0) {
                Glide.with(getContext()).load(urls[0]).error(ContextCompat.getDrawable(getContext(), R.mipmap.img_leasing)).into(binding.ivPic);
            }
        }
    }

    @Override
    public void machLeaseToCollectSuccess() {
        // Reloads rather than flipping isCollect locally, so the flag always matches the server's
        // answer.
        mPresenter.queryMachLeaseDetail(infoId);
    }

    private void call() {
        // Uses whichever entity is current: the passed-in one before the first load completes, and
        // the loaded one after.
        if (serviceEntity == null || TextUtils.isEmpty(serviceEntity.getTel())) {
            ToastUtil.show("缺少联系电话");
            return;
        }
        Tools.call(getContext(), serviceEntity.getTel());
    }

}
