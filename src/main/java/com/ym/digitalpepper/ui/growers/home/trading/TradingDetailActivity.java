/*
 * Shows one supply or purchase posting passed in the intent, read-only. The "action_type" extra
 * chooses which of two layout blocks is visible and which title is shown, and "object_data" fills
 * both blocks and the shared fields. A banner pages through the comma-separated image URLs, or a
 * default picture when there are none. The call button dials the posting's stored phone number,
 * while the screen shows it after Tools.mobileEncrypt.
 */
package com.ym.digitalpepper.ui.growers.home.trading;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityTradingDetailBinding;
import com.ym.digitalpepper.entity.TradingEntity;
import com.ym.digitalpepper.presenter.TradingDetailPresenter;
import com.ym.digitalpepper.utils.DateUtils;
import com.ym.digitalpepper.utils.Tools;
import com.ym.digitalpepper.view.ITradingDetailView;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.Arrays;

// 供应/求购 详情
public class TradingDetailActivity extends BaseActivity<ActivityTradingDetailBinding, ITradingDetailView, TradingDetailPresenter> {

    // 1：供应，其他：求购
    private int actionType = 1;

    @Override
    protected ActivityTradingDetailBinding getViewBinding() {
        return ActivityTradingDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected TradingDetailPresenter createPresenter() {
        return new TradingDetailPresenter();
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

        // A missing extra defaults to 1, which is treated as supply. Any other value shows the
        // purchase block.
        actionType = getIntent().getIntExtra("action_type", 1);
        if (actionType == 1) {
            // 供应
            binding.llBuyer.setVisibility(View.GONE);
            binding.llSell.setVisibility(View.VISIBLE);
            setTitle(binding.viewTitle.tvTitle, getString(R.string.title_sell_detail));
            binding.tvTitle2.setText(getString(R.string.title_sell_detail));
        } else {
            // 求购
            binding.llBuyer.setVisibility(View.VISIBLE);
            binding.llSell.setVisibility(View.GONE);
            setTitle(binding.viewTitle.tvTitle, getString(R.string.title_buyer_detail));
            binding.tvTitle2.setText(getString(R.string.title_buyer_detail));
        }

        TradingEntity data = (TradingEntity) getIntent().getSerializableExtra("object_data");
        if (data != null) {
            // Both blocks get type and weight whichever one is visible, so only the visible block
            // shows them.
            binding.tvProduceTypeBuyer.setText(data.getProduce_type());
            binding.tvProduceWeightBuyer.setText(data.getProduce_weight() + "吨");

            binding.tvProduceTypeSell.setText(data.getProduce_type());
            binding.tvProduceWeightSell.setText(data.getProduce_weight() + "吨");

            binding.tvProducePrice.setText(data.getProduce_price() + "/kg");
            binding.tvProduceLiaison.setText(data.getProduce_liaison());
            binding.tvProducePhone.setText(Tools.mobileEncrypt(data.getProduce_phone()));
            binding.tvProduceSite.setText(data.getProduce_site());
            binding.tvProduceQuality.setText(data.getProduce_quality());
            binding.tvCreateTime.setText(DateUtils.getYmdhms(DateUtils.parseDatetime(data.getCreate_time())));
            binding.tvLabel.setText(data.getProduce_detail_site());

            // An empty urls field gives no pages, so the default picture is used. Otherwise each
            // comma-separated entry becomes a page, for example "a,b" gives two pages.
            Object[] images = TextUtils.isEmpty(data.getUrls()) ? new Object[0] : data.getUrls().split(",");
            if (images.length == 0) {
                images = new Object[]{R.mipmap.img_service_banner_def};
            }
            binding.banner.setAdapter(new BannerImageAdapter<Object>(Arrays.asList(images)) {
                @Override
                public void onBindView(BannerImageHolder holder, Object data, int position, int size) {
                    // Items are either URL strings or the default resource id. Glide loads both
                    // and falls back to the default picture on error.
                    Glide.with(TradingDetailActivity.this.getContext()).load(data).error(R.mipmap.img_service_banner_def).into(holder.imageView);
                }
            }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getContext()));
        }

        // The listener is set even when no entity arrived. The null check then makes the tap do
        // nothing.
        binding.btnCall.setOnClickListener(v -> {
            if (data != null) {
                Tools.call(getContext(), data.getProduce_phone());
            }
        });
    }
}
