/*
 * Comment entry screen whose commit button opens the success screen. onViewClick reads no input
 * before doing so.
 */
package com.ym.digitalpepper.ui.growers.mine.expert;

import android.view.View;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityExpertCommentBinding;
import com.ym.digitalpepper.presenter.ExpertCommentPresenter;
import com.ym.digitalpepper.view.IExpertCommentView;

public class ExpertCommentActivity extends BaseActivity<ActivityExpertCommentBinding, IExpertCommentView, ExpertCommentPresenter> {

    @Override
    protected ActivityExpertCommentBinding getViewBinding() {
        return ActivityExpertCommentBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ExpertCommentPresenter createPresenter() {
        return new ExpertCommentPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack,true);
        // The button uses the base class's noDoubleClickListener; onViewClick below matches it by
        // the btn_commit id.
        binding.btnCommit.setOnClickListener(noDoubleClickListener);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        // Only btn_commit is matched, so other ids get nothing beyond the base handling in
        // super.onViewClick.
        if (v.getId() == R.id.btn_commit) {
            startActivity(ExpertCommentSuccessActivity.class);
        }
    }
}
