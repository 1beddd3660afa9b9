/*
 * Hosts two warehouse tabs in a ViewPager with a "新增" action in the title bar that opens
 * GoodsAddActivity. Each tab's fragment is created with a type string, "0" for the platform
 * warehouse and "1" for other warehouses. The fragments and titleList are given to the same
 * ViewPagerAdapter and tab strip.
 */
package com.ym.digitalpepper.ui.growers.mine.goods;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.base.ViewPagerAdapter;
import com.ym.digitalpepper.databinding.ActivityGoodsManageBinding;
import com.ym.digitalpepper.presenter.GoodsManagePresenter;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.view.IGoodsManageView;

import java.util.ArrayList;

public class GoodsManageActivity extends BaseActivity<ActivityGoodsManageBinding, IGoodsManageView, GoodsManagePresenter> {
    /**
     * The tab labels; index 0 is the platform warehouse and index 1 is the other warehouses.
     */
    private final String[] titleList = new String[]{
            "平台仓库", "其他仓库"
    };
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected ActivityGoodsManageBinding getViewBinding() {
        return ActivityGoodsManageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected GoodsManagePresenter createPresenter() {
        return new GoodsManagePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        // Turns the title bar's right text into an add button with a leading icon; the 5 dp gap is
        // converted to pixels for the current screen density.
        binding.viewTitle.tvRight.setVisibility(View.VISIBLE);
        binding.viewTitle.tvRight.setText("新增");
        binding.viewTitle.tvRight.setTextColor(ContextCompat.getColor(getContext(), R.color.custom_color));
        binding.viewTitle.tvRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_add, 0, 0, 0);
        binding.viewTitle.tvRight.setCompoundDrawablePadding(ScreenUtils.dip2px(getContext(), 5));
        binding.viewTitle.tvRight.setOnClickListener(noDoubleClickListener);

        // Fragment order must match titleList, since the adapter and the tab strip pair them by
        // index.
        mFragments.add(PlatformWarehouseFragment.getInstance("0"));
        mFragments.add(OtherWarehouseFragment.getInstance("1"));

        binding.vp.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments, titleList));
        // A limit of 2 keeps both pages in memory, so switching tabs does not recreate either
        // fragment.
        binding.vp.setOffscreenPageLimit(2);
        // The tab strip is bound after the adapter is set, so it has the pages to attach to.
        binding.tabs.setViewPager(binding.vp, titleList);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == R.id.tv_right) {
            startActivity(GoodsAddActivity.class);
        }
    }
}
