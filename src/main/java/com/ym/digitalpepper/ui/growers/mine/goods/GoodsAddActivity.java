/*
 * Shows a choice screen with two cards. The "new" card opens AddCargoActivity to enter cargo by
 * hand, and the "binding" card opens MineGoodsBingingActivity. Apart from the title bar and back
 * button, it does no loading of its own.
 */
package com.ym.digitalpepper.ui.growers.mine.goods;

import android.view.View;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityGoodsNewBinding;
import com.ym.digitalpepper.presenter.GoodsNewPresenter;
import com.ym.digitalpepper.view.IGoodsNewView;

/**
 * 新增货物
 */
public class GoodsAddActivity extends BaseActivity<ActivityGoodsNewBinding, IGoodsNewView, GoodsNewPresenter> {


    @Override
    protected ActivityGoodsNewBinding getViewBinding() {
        return ActivityGoodsNewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected GoodsNewPresenter createPresenter() {
        return new GoodsNewPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        binding.cvBinding.setOnClickListener(noDoubleClickListener);
        binding.cvNew.setOnClickListener(noDoubleClickListener);
    }

    @Override
    protected void initData() {
        super.initData();
    }


    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        // Both cards share the debounced listener, so the view id decides which screen opens.
        if (v.getId() == R.id.cv_new) {
            startActivity(AddCargoActivity.class);
        } else if (v.getId() == R.id.cv_binding) {
            startActivity(MineGoodsBingingActivity.class);
        }
    }


}
