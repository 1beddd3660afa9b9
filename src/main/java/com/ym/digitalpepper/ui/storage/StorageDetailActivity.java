/*
 * Fills the warehouse detail screen from a StorageServiceEntity handed over in the intent, with an
 * image banner and a button that opens the dialer. Nothing is fetched here; every field comes from
 * the passed entity.
 */
package com.ym.digitalpepper.ui.storage;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityStorageDetailBinding;
import com.ym.digitalpepper.entity.StorageServiceEntity;
import com.ym.digitalpepper.presenter.StorageDetailPresenter;
import com.ym.digitalpepper.utils.Tools;
import com.ym.digitalpepper.view.IStorageDetailView;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.Arrays;

/**
 * 仓库详情: shows the warehouse passed as "object_data"; btn_call dials its phone.
 */
public class StorageDetailActivity extends BaseActivity<ActivityStorageDetailBinding, IStorageDetailView, StorageDetailPresenter> {

    @Override
    protected ActivityStorageDetailBinding getViewBinding() {
        return ActivityStorageDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected StorageDetailPresenter createPresenter() {
        return new StorageDetailPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
    }

    @Override
    protected void initData() {
        super.initData();
        // Requires the "object_data" extra, as MineStorageReleaseListActivity puts it; without it
        // data is null and the next line throws.
        StorageServiceEntity data = (StorageServiceEntity) getIntent().getSerializableExtra("object_data");
        binding.tvStoName.setText(data.getStoName());
        binding.tvStoType.setText(data.getTypeName());
        // Total capacity is shown with 吨 (tons) appended.
        binding.tvStoTotal.setText(data.getStoTotal() + "吨");
        binding.tvGoods.setText(data.getGoods());
        binding.tvPrice.setText(data.getPrice());
        binding.tvStoManage.setText(data.getStoManage());
        // Only the displayed number is masked; the call button below uses the full getStoTel().
        binding.tvStoTel.setText(Tools.mobileEncrypt(data.getStoTel()));
        binding.tvPlace.setText(data.getAddress());
        binding.tvTime.setText(data.getCreatTime());

        // Urls are comma-joined; with none the default banner image is shown.
        Object[] images = TextUtils.isEmpty(data.getPic()) ? new Object[]{R.mipmap.img_service_banner_def} : data.getPic().split(",");
        // The list holds Objects because it carries either a mipmap resource id or URL strings.
        // Glide's load accepts both, and a URL that fails falls back to the default banner.
        binding.banner.setAdapter(new BannerImageAdapter<Object>(Arrays.asList(images)) {
            @Override
            public void onBindView(BannerImageHolder holder, Object url, int position, int size) {
                Glide.with(getContext()).load(url).error(R.mipmap.img_service_banner_def).into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getContext()));

        // Tools.call only fills in the dialer with the unmasked number; the user still places the
        // call.
        binding.btnCall.setOnClickListener(v -> Tools.call(getContext(), data.getStoTel()));
    }
}
