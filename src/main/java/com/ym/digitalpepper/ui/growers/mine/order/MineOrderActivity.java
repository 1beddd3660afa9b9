/*
 * Hosts six order-list tabs in a ViewPager linked to a tab strip, each tab a MineOrderFragment
 * bound to one status code. Titles and fragments are paired by position, so index i of titleList
 * and of mFragments must describe the same status.
 */
package com.ym.digitalpepper.ui.growers.mine.order;

import androidx.fragment.app.Fragment;

import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.base.ViewPagerAdapter;
import com.ym.digitalpepper.databinding.ActivityMineOrderBinding;
import com.ym.digitalpepper.presenter.MineOrderPresenter;
import com.ym.digitalpepper.view.IMineOrderView;

import java.util.ArrayList;

public class MineOrderActivity extends BaseActivity<ActivityMineOrderBinding, IMineOrderView, MineOrderPresenter> {

    private  final String[] titleList = {"全部", "待支付", "待发货", "待收货", "待评价", "已完成"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected ActivityMineOrderBinding getViewBinding() {
        return ActivityMineOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MineOrderPresenter createPresenter() {
        return new MineOrderPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        // Status codes run from "-1" for the first, all-orders tab up to "4", one step per tab, so
        // tab index i uses code i minus 1.
        mFragments.add(MineOrderFragment.getInstance("-1"));
        mFragments.add(MineOrderFragment.getInstance("0"));
        mFragments.add(MineOrderFragment.getInstance("1"));
        mFragments.add(MineOrderFragment.getInstance("2"));
        mFragments.add(MineOrderFragment.getInstance("3"));
        mFragments.add(MineOrderFragment.getInstance("4"));
        binding.vp.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments, titleList));
        // Keeps up to two pages on each side of the current one alive, so nearby tabs do not
        // reload on every swipe.
        binding.vp.setOffscreenPageLimit(2);
        binding.tabs.setViewPager(binding.vp, titleList);
    }

    @Override
    protected void initData() {
        super.initData();
        // The extra is a tab index, not a status code, and the first tab opens when it is absent.
        // For example, 2 selects the third tab, which loads code "1".
        int type = getIntent().getIntExtra("type", 0);
        binding.tabs.setCurrentTab(type);
    }
}
