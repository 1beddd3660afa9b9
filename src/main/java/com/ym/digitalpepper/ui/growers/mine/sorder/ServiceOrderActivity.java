/*
 * Shows service orders in two swipeable tabs, pending payment and paid, reusing the trust-list
 * layout. initView hides that layout's extra title and apply row, then builds one
 * ServiceOrderFragment per tab. The pager adapter and the tab strip share titleList, so the
 * fragment order has to match the title order.
 */
package com.ym.digitalpepper.ui.growers.mine.sorder;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.base.ViewPagerAdapter;
import com.ym.digitalpepper.databinding.ActivityMineTrustBinding;
import com.ym.digitalpepper.presenter.EmptyPresenter;
import com.ym.digitalpepper.view.IEmptyView;

import java.util.ArrayList;

public class ServiceOrderActivity extends BaseActivity<ActivityMineTrustBinding, IEmptyView, EmptyPresenter> {
    private String[] titleList = new String[]{"待支付", "已支付"};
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
        binding.tvTitle1.setVisibility(View.GONE);
        binding.llApply.setVisibility(View.GONE);
        mFragments.add(ServiceOrderFragment.getInstance(1));//待支付
        mFragments.add(ServiceOrderFragment.getInstance(2));//已支付
        binding.vp.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments, titleList));
        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // tabs.
        binding.vp.setOffscreenPageLimit(2);
        // The tab strip gets the same titles as the adapter, so the tab count matches the page
        // count.
        binding.tabs.setViewPager(binding.vp, titleList);
    }

    @Override
    protected void initData() {
        super.initData();
    }

}
