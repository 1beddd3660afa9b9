/*
 * Shows the details of an organisation service. It takes a FindOrgServiceEntity from the intent
 * and asks the presenter for fresh data by type and id. findOrgServiceSuccess then redraws the
 * title, rating, scope, contacts, comments, show images, cover picture and favourite state. A
 * refetch happens after a favourite toggle succeeds and whenever the update_service_comment bus
 * event fires, so every refresh goes through that same render method. The call buttons dial the
 * entity's phone, and the pay button forwards the current entity to
 * FarmMachineryServiceFeePayActivity.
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
import com.ym.digitalpepper.entity.FindOrgServiceEntity;
import com.ym.digitalpepper.presenter.FindOrgServiceDetailPresenter;
import com.ym.digitalpepper.ui.comm.adapter.ItemHorizontalImageAdapter;
import com.ym.digitalpepper.ui.growers.home.leasing.adapter.ServiceCommentAdapter;
import com.ym.digitalpepper.utils.DataHelper;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.utils.Tools;
import com.ym.digitalpepper.view.IFindOrgServiceDetailView;
import com.ym.digitalpepper.widget.DefaultItemDecoration;

import java.util.Arrays;
import java.util.Locale;

public class FindOrgServiceDetailActivity extends BaseActivity<ActivityFarmMachineryLeasingDetailBinding, IFindOrgServiceDetailView, FindOrgServiceDetailPresenter> implements IFindOrgServiceDetailView {

    private ServiceCommentAdapter commentAdapter;
    private ItemHorizontalImageAdapter imageAdapter;
    private String infoId;
    private String actionType;
    /**
     * This default is overwritten in initData by the intent extra, which may be null.
     */
    private String type = "5";
    private FindOrgServiceEntity serviceEntity;
    /**
     * "1" means the service is already a favourite, and a toggle request sends the opposite value.
     * The field is refreshed from each fetched entity.
     */
    private String isCollect = "0";

    @Override
    protected ActivityFarmMachineryLeasingDetailBinding getViewBinding() {
        return ActivityFarmMachineryLeasingDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FindOrgServiceDetailPresenter createPresenter() {
        return new FindOrgServiceDetailPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.tvShowTitle.setText("服务展示");
        binding.tvCompanyDescTitle.setText("营业范围");
        binding.tvCall.setOnClickListener(noDoubleClickListener);
        binding.tvLink.setOnClickListener(noDoubleClickListener);
        binding.tvCollect.setOnClickListener(noDoubleClickListener);
        binding.tvServicePay.setOnClickListener(noDoubleClickListener);

        imageAdapter = new ItemHorizontalImageAdapter();
        binding.rvShow.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvShow.setAdapter(imageAdapter);

        commentAdapter = new ServiceCommentAdapter();
        binding.rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        // The divider is 0.5dp high, converted to pixels for the current screen.
        binding.rvComment.addItemDecoration(new DefaultItemDecoration(Color.parseColor("#33C1C1C1"), 0, ScreenUtils.dip2px(getContext(), 0.5f)));
        binding.rvComment.setAdapter(commentAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        actionType = getIntent().getStringExtra("action_type");
        // If no entity is passed, nothing is fetched and infoId stays null.
        serviceEntity = (FindOrgServiceEntity) getIntent().getSerializableExtra("object_data");
        type = getIntent().getStringExtra("type");
        getIntent().getStringExtra("extra_title");
        if (serviceEntity != null) {
            infoId = serviceEntity.getId();
            // This title, built from the service name for type, shows only until a fetch succeeds
            // and replaces it with the organisation name.
            binding.viewTitle.tvTitle.setText(String.format("%s详情", DataHelper.getFindServiceName(type)));
            mPresenter.findService(type, infoId);
        }
        // The observer is tied to this activity's lifecycle. Its payload is ignored, and each
        // event just refetches with the current type and infoId.
        LiveDataBus.get().with("update_service_comment")
                .observe(this, totalCount -> {
                    mPresenter.findService(type, infoId);
                });
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        if (id == R.id.tv_call || id == R.id.tv_link) {
            call();
        } else if (id == R.id.tv_collect) {
            // Sends "0" only when isCollect is "1" and "1" otherwise, including when it is null.
            // The displayed state changes only when the refetch after success comes back.
            mPresenter.findServiceToCollect(infoId, TextUtils.equals("1", isCollect) ? "0" : "1", type);
        } else if (id == R.id.tv_service_pay) {
            Bundle bundle = new Bundle();
            bundle.putString("action_type", actionType);
            bundle.putString("type", type);
            bundle.putSerializable("object_data", serviceEntity);
            // After a successful fetch this is the refreshed entity. The pay screen reads it in
            // its FindOrgServiceEntity branch.
            startActivity(FarmMachineryServiceFeePayActivity.class, bundle);
        }
    }

    @Override
    public void findOrgServiceSuccess(FindOrgServiceEntity entity) {
        if (entity != null) {
            // Keeps the latest data so that call() and the pay button use the refreshed phone
            // number and fields.
            serviceEntity = entity;
            binding.viewTitle.tvTitle.setText(entity.getOrgName());
            binding.tvStar.setText(String.format("%s分", entity.getLevel()));
            // The same level string drives both the "分" text and the rating bar, parsed here as a
            // float.
            binding.rating.setRating(Float.parseFloat(entity.getLevel()));
            binding.tvCommentTotal.setText(String.format(Locale.getDefault(), "%d条评价", entity.getCommentTotal()));
            binding.tvCompanyDesc.setText(entity.getScope());
            binding.tvAddress.setText(String.format("地址：%s", entity.getAddr()));
            binding.tvContact.setText(String.format("联系人：%s", entity.getLinkman()));
            binding.tvContactPhone.setText(String.format("电话：%s", entity.getTel()));

            commentAdapter.setList(entity.getCommentBo());
            // If the comment list is empty, the empty view is shown in its place.
            if (commentAdapter.getData().size() <= 0) {
                commentAdapter.setEmptyView(emptyView);
            }
            isCollect = entity.getIsCollect();
            if (TextUtils.equals("1", entity.getIsCollect())) {
                binding.tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_collect_sel, 0, 0);
                binding.tvCollect.setText("已收藏");
            } else {
                binding.tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_collect_def, 0, 0);
                binding.tvCollect.setText("收藏");
            }

            String sImage = entity.getShowImage();
            if (!TextUtils.isEmpty(sImage)) {
                // Image addresses arrive as one comma-separated string. An empty or null value
                // leaves the current image list unchanged.
                String[] imgs = sImage.split(",");
                imageAdapter.setList(Arrays.asList(imgs));
            }


            // If the picture fails to load, the img_leasing drawable is shown instead.
            Glide.with(getContext())
                    .load(entity.getPic())
                    .error(ContextCompat.getDrawable(getContext(), R.mipmap.img_leasing))
                    .into(binding.ivPic);
        }
    }

    @Override
    public void findServiceToCollectSuccess() {
        mPresenter.findService(type, infoId);
    }

    private void call() {
        // Dials only when a phone number is present; otherwise it shows a toast saying the contact
        // phone is missing.
        if (serviceEntity != null && !TextUtils.isEmpty(serviceEntity.getTel())) {
            Tools.call(getContext(), serviceEntity.getTel());
        } else {
            ToastUtil.show("缺少联系电话");
        }
    }
}
