/*
 * Hosts two after-sale list tabs in a ViewPager, with a tab strip bound to the same title array.
 * Both fragments are built in initView, and initData only calls the base class.
 */
package com.ym.digitalpepper.ui.growers.mine.order;

import androidx.fragment.app.Fragment;

import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.base.ViewPagerAdapter;
import com.ym.digitalpepper.databinding.ActivityAfterSaleBinding;
import com.ym.digitalpepper.presenter.AfterSalePresenter;
import com.ym.digitalpepper.view.IAfterSaleView;

import java.util.ArrayList;

/**
 * 售后服务
 */
public class AfterSaleActivity extends BaseActivity<ActivityAfterSaleBinding, IAfterSaleView, AfterSalePresenter> {

    private final String[] titleList = {"处理中", "申请记录"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected ActivityAfterSaleBinding getViewBinding() {
        return ActivityAfterSaleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected AfterSalePresenter createPresenter() {
        return new AfterSalePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack,true);

        // Fragment order must match titleList: the "5" instance sits under 处理中 and the "6"
        // instance under 申请记录.
        mFragments.add(AfterSaleFragment.getInstance("5"));
        mFragments.add(AfterSaleFragment.getInstance("6"));
        binding.vp.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments, titleList));
        // With only two pages, a limit of 2 keeps both fragments alive instead of recreating them
        // when switching tabs.
        binding.vp.setOffscreenPageLimit(2);

        // The titles are passed again here, so they must stay in step with the ones given to the
        // pager adapter.
        binding.tabs.setViewPager(binding.vp, titleList);
    }

    @Override
    protected void initData() {
        super.initData();

    }
}
