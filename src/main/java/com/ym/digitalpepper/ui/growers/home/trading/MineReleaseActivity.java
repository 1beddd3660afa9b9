/*
 * Shows the user's own trade postings as two pager tabs above four status tiles whose counts come
 * from the presenter. The selected tab index is also the trade type. It is stored in
 * produceTradeType, sent with each of the four count queries, and copied into the bundle when a
 * tile opens MineReleaseListActivity for that status. Counts return one status at a time through
 * queryMyProduceTradeCountSuccess, which writes each into its own tile.
 */
package com.ym.digitalpepper.ui.growers.home.trading;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.base.ViewPagerAdapter;
import com.ym.digitalpepper.databinding.ActivityMineReleaseBinding;
import com.ym.digitalpepper.presenter.MineReleasePresenter;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.view.IMineReleaseView;

import java.util.ArrayList;

/**
 * 我的 -- 发布统计管理界面
* */
public class MineReleaseActivity  extends BaseActivity<ActivityMineReleaseBinding, IMineReleaseView, MineReleasePresenter>
        implements IMineReleaseView {
    /**
     * Tab labels, in the same order as the fragments created with trade type 0 and 1 in initView.
     */
    private final String[] titleList = {"我的买货信息", "我的卖货信息"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Index of the selected tab, used as the trade type for count queries and list launches; 0
     * matches the pager's first page.
     */
    private int produceTradeType = 0;

    @Override
    protected ActivityMineReleaseBinding getViewBinding() {
        return ActivityMineReleaseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MineReleasePresenter createPresenter() {
        return new MineReleasePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.viewTitle.tvRight.setVisibility(View.VISIBLE);
        binding.viewTitle.tvRight.setText("发布");
        binding.viewTitle.tvRight.setTextColor(ContextCompat.getColor(getContext(), R.color.custom_color));
        binding.viewTitle.tvRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_add, 0, 0, 0);
        binding.viewTitle.tvRight.setCompoundDrawablePadding(ScreenUtils.dip2px(getContext(), 5));
        // The title action and the four tiles share noDoubleClickListener, and their ids are the
        // ones handled in onViewClick.
        binding.viewTitle.tvRight.setOnClickListener(noDoubleClickListener);

        binding.llReleased.setOnClickListener(noDoubleClickListener);
        binding.llAuditing.setOnClickListener(noDoubleClickListener);
        binding.llUnPass.setOnClickListener(noDoubleClickListener);
        binding.llUnshelve.setOnClickListener(noDoubleClickListener);

        // Each page is a fragment for one trade type with status -1, while MineReleaseListActivity
        // builds the same fragment with a status from 0 to 3.
        mFragments.add(MineReleaseFragment.getInstance(0, -1));
        mFragments.add(MineReleaseFragment.getInstance(1, -1));
        binding.vp.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments, titleList));
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild and reload a list.
        binding.vp.setOffscreenPageLimit(2);
        binding.tabs.setViewPager(binding.vp,titleList);
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A tab change changes the trade type, so all four counts are fetched again;
                // without this the tiles would keep the previous tab's numbers.
                produceTradeType = position;

                mPresenter.queryMyProduceTradeCountByStatus("0", produceTradeType);  // 已发布
                mPresenter.queryMyProduceTradeCountByStatus("1", produceTradeType);  // 审核中
                mPresenter.queryMyProduceTradeCountByStatus("2", produceTradeType);  // 未通过
                mPresenter.queryMyProduceTradeCountByStatus("3", produceTradeType);  // 已下架
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // First load of the four counts for tab 0; later tab changes reload them in
        // onPageSelected.
        mPresenter.queryMyProduceTradeCountByStatus("0", produceTradeType);  // 已发布
        mPresenter.queryMyProduceTradeCountByStatus("1", produceTradeType);  // 审核中
        mPresenter.queryMyProduceTradeCountByStatus("2", produceTradeType);  // 未通过
        mPresenter.queryMyProduceTradeCountByStatus("3", produceTradeType);  // 已下架
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if(v.getId() == R.id.tv_right){  // 发布
            startActivity(PepperTradingReleaseActivity.class);
        }else if(v.getId() == R.id.ll_released){  // 已发布
            startActivity(MineReleaseListActivity.class, getBundle(0));
        }else if(v.getId() == R.id.ll_auditing){  // 审核中
            startActivity(MineReleaseListActivity.class, getBundle(1));
        }else if(v.getId() == R.id.ll_un_pass){  // 未通过
            startActivity(MineReleaseListActivity.class, getBundle(2));
        }else if(v.getId() == R.id.ll_unshelve){  // 已下架
            startActivity(MineReleaseListActivity.class, getBundle(3));
        }
    }

    /**
     * Builds the extras that MineReleaseListActivity reads under the keys status and type.
     * Example: on the second tab, tapping the 未通过 tile gives status 2 and type 1, and that
     * activity then shows MineReleaseFragment.getInstance(1, 2).
     */
    private Bundle getBundle(int status){
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        bundle.putInt("type", produceTradeType);
        return bundle;
    }

    /**
     * The four requests answer separately, each tagged with its status, so each reply updates only
     * its own tile and arrival order does not matter; a status outside 0 to 3 changes nothing.
     */
    @Override
    public void queryMyProduceTradeCountSuccess(String status, int totalCount) {
        if(TextUtils.equals("0", status)){
            binding.tvReleasedCount.setText(String.valueOf(totalCount));
        }else if(TextUtils.equals("1", status)){
            binding.tvAuditingCount.setText(String.valueOf(totalCount));
        }else if(TextUtils.equals("2", status)){
            binding.tvUnPassCount.setText(String.valueOf(totalCount));
        }else if(TextUtils.equals("3", status)){
            binding.tvUnshelveCount.setText(String.valueOf(totalCount));
        }
    }
}
