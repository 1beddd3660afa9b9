/*
 * Shows two MineTrustFragment pages, made with indexes 0 and 1, under tabs titled from titleList,
 * and opens ApplyTrustActivity from the apply button.
 */
package com.ym.digitalpepper.ui.growers.mine.trust;

import androidx.fragment.app.Fragment;

import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.base.ViewPagerAdapter;
import com.ym.digitalpepper.databinding.ActivityMineTrustBinding;
import com.ym.digitalpepper.presenter.EmptyPresenter;
import com.ym.digitalpepper.view.IEmptyView;

import java.util.ArrayList;

/**
 * 农户个人中心，我托管的界面
 */
public class MineTrustActivity extends BaseActivity<ActivityMineTrustBinding, IEmptyView, EmptyPresenter> {

    /**
     * Titles are matched to fragments by position, so their order must follow mFragments.
     */
    private String[] titleList = {"待支付", "已支付"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected ActivityMineTrustBinding getViewBinding() {
        return ActivityMineTrustBinding.inflate(getLayoutInflater());
    }

    @Override
    protected EmptyPresenter createPresenter() {
        return new EmptyPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        mFragments.add(MineTrustFragment.getInstance(0));
        mFragments.add(MineTrustFragment.getInstance(1));
        binding.vp.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments, titleList));
        // A limit of 2 keeps both pages' fragments alive while switching tabs.
        binding.vp.setOffscreenPageLimit(2);
        binding.tabs.setViewPager(binding.vp, titleList);

        binding.btnApply.setOnClickListener(v -> {
            startActivity(ApplyTrustActivity.class);
        });
    }

    @Override
    protected void initData() {
        super.initData();

    }
}
