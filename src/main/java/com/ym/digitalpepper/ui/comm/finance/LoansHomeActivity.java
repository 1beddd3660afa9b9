/*
 * Loan home screen with three parts: a rounded ad banner, product-type tabs each backed by a
 * LoansRecommandFragment in a ViewPager, and a button that opens AmountCalculateActivity. initData
 * sets up the banner, which asks the presenter for ad pictures, and also asks for product types.
 * The presenter answers through queryPicAdInfoSuccess and queryLoanProductTypeSuccess. The first
 * fills the banner, falling back to one local image when the list is empty. The second builds tab
 * titles and fragments in the same order.
 */
package com.ym.digitalpepper.ui.comm.finance;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.base.ViewPagerAdapter;
import com.ym.digitalpepper.databinding.ActivityLoansHomeBinding;
import com.ym.digitalpepper.entity.LoanProductEntity;
import com.ym.digitalpepper.entity.LoanProductTypeEntity;
import com.ym.digitalpepper.entity.PicAdEntity;
import com.ym.digitalpepper.presenter.LoansHomePresenter;
import com.ym.digitalpepper.ui.comm.finance.adapter.LoansRecommandAdapter;
import com.ym.digitalpepper.view.ILoansHomeView;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class LoansHomeActivity extends BaseActivity<ActivityLoansHomeBinding, ILoansHomeView, LoansHomePresenter> implements ILoansHomeView {

    private LoansRecommandAdapter loansRecommandAdapter;
    private final String[] titleList = {"推荐", "我是农户", "我是企业", "我是经纪人", "我是仓库主"};
    /**
     * One fragment per product type, kept in the same order as the tab titles built in
     * queryLoanProductTypeSuccess.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Starts with an empty list and is filled in queryPicAdInfoSuccess. Glide loads whatever
     * getPicPath returns, whether a remote path or the local resource id used by the fallback
     * entity.
     */
    BannerImageAdapter<PicAdEntity> bannerImageAdapter = new BannerImageAdapter<PicAdEntity>(new ArrayList<>()) {
        @Override
        public void onBindView(BannerImageHolder holder, PicAdEntity data, int position, int size) {
            // CENTER_CROP fills the banner slot and crops any overflow, so pictures with different
            // aspect ratios don't leave blank bands.
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(LoansHomeActivity.this.getContext()).load(data.getPicPath()).into(holder.imageView);
        }
    };

    @Override
    protected ActivityLoansHomeBinding getViewBinding() {
        return ActivityLoansHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LoansHomePresenter createPresenter() {
        return new LoansHomePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.btnCalculate.setOnClickListener(noDoubleClickListener);
    }

    @Override
    protected void initData() {
        super.initData();
        initBanner();
        mPresenter.queryLoanProductType();
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if(v.getId() == R.id.btn_calculate) {
            startActivity(AmountCalculateActivity.class);
        }
    }

    private void initBanner() {
        binding.banner
                .setAdapter(bannerImageAdapter)
                .addBannerLifecycleObserver(this)
                .setBannerRound(12)
                .setIndicator(new CircleIndicator(getContext()));
        // The banner adapter must be attached before this request, because queryPicAdInfoSuccess
        // writes into bannerImageAdapter.
        mPresenter.queryPicAdInfo();
    }

    @Override
    public void queryPicAdInfoSuccess(List<PicAdEntity> data) {
        // An empty result is replaced by a single local title image, so the banner never shows
        // blank.
        if(data.size() > 0) {
            bannerImageAdapter.setDatas(data);
        }else {
            List<PicAdEntity> newData = new ArrayList<>();
            newData.add(new PicAdEntity(Integer.valueOf(R.mipmap.img_loans_title)));
            bannerImageAdapter.setDatas(newData);
        }
    }

    @Override
    public void queryLoanProductTypeSuccess(List<LoanProductTypeEntity> result) {
        List<String> mTitles = new ArrayList<>();
        // Title i and fragment i come from the same result entry, so each tab label matches its
        // page.
        for(int i = 0; i < result.size(); i++) {
            mTitles.add(result.get(i).getTypeName());
            mFragments.add(LoansRecommandFragment.getInstance(result.get(i).getId(), result.get(i).getTypeName()));
        }

        String[] titles = mTitles.toArray(new String[]{});
        binding.vp.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments, titles));
        // Keeps two pages on each side of the current one alive; for example, on tab 0, tabs 1 and
        // 2 stay created.
        binding.vp.setOffscreenPageLimit(2);
        // The tab strip is bound only after the pager has its adapter, using the same titles
        // array.
        binding.tabs.setViewPager(binding.vp, titles);
    }

    @Override
    public void queryLoanProductListSuccess(List<LoanProductEntity> result) {

    }
}
