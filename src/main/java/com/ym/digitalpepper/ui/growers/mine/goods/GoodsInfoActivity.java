/*
 * Sets up a goods detail screen's title bar and back button. initData and onViewClick only defer
 * to BaseActivity. The class keeps a fixed list of six machine labels and a fragment list that
 * starts empty.
 */
package com.ym.digitalpepper.ui.growers.mine.goods;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityGoodsInfoBinding;
import com.ym.digitalpepper.presenter.GoodsInfoPresenter;
import com.ym.digitalpepper.view.IGoodsInfoView;

import java.util.ArrayList;

public class GoodsInfoActivity extends BaseActivity<ActivityGoodsInfoBinding, IGoodsInfoView, GoodsInfoPresenter> {

    /**
     * Six machine labels in a fixed order.
     */
    private final String[] machineTitleList = new String[]{
            "烘干机", "回软机", "切把机", "色选机1", "色选机2", "X光机"
    };
    private ArrayList<Fragment> machineFragments = new ArrayList<>();


    @Override
    protected ActivityGoodsInfoBinding getViewBinding() {
        return ActivityGoodsInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected GoodsInfoPresenter createPresenter() {
        return new GoodsInfoPresenter();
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
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
    }
}
