/*
 * Shows expert comments in a vertical list with a thin decoration between rows. initView creates
 * and attaches the adapter, and initData then appends two empty-string items. The list therefore
 * opens with two rows whose look comes entirely from ExpertCommentAdapter's own binding.
 */
package com.ym.digitalpepper.ui.growers.mine.expert;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityExpertCommentListBinding;
import com.ym.digitalpepper.presenter.ExpertCommentListPresenter;
import com.ym.digitalpepper.ui.growers.mine.expert.adapter.ExpertCommentAdapter;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.view.IExpertCommentListView;
import com.ym.digitalpepper.widget.DefaultItemDecoration;

public class ExpertCommentListActivity extends BaseActivity<ActivityExpertCommentListBinding, IExpertCommentListView, ExpertCommentListPresenter> {
    private ExpertCommentAdapter expertCommentAdapter;

    @Override
    protected ActivityExpertCommentListBinding getViewBinding() {
        return ActivityExpertCommentListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ExpertCommentListPresenter createPresenter() {
        return new ExpertCommentListPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack,true);
        expertCommentAdapter = new ExpertCommentAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Color.parseColor reads this string as #AARRGGBB with a 0x33 alpha, so the colour is
        // partly transparent. The size comes from ScreenUtils.dip2px for 0.5.
        binding.rvList.addItemDecoration(
                new DefaultItemDecoration(Color.parseColor("#33C1C1C1"),
                        0,
                        ScreenUtils.dip2px(getContext(),0.5f)));
        binding.rvList.setAdapter(expertCommentAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // Each addData call appends one item and notifies the adapter, so two calls give two rows,
        // added after any items already present.
        expertCommentAdapter.addData("");
        expertCommentAdapter.addData("");
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
    }
}
