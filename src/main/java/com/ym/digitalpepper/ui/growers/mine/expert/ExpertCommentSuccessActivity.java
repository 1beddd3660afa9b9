/*
 * Confirmation screen shown once a comment is committed; its only action is the confirm button,
 * which closes it.
 */
package com.ym.digitalpepper.ui.growers.mine.expert;

import android.view.View;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityExpertCommentSuccessBinding;
import com.ym.digitalpepper.presenter.ExpertCommentSuccessPresenter;
import com.ym.digitalpepper.view.IExpertCommentSuccessView;

public class ExpertCommentSuccessActivity extends BaseActivity<ActivityExpertCommentSuccessBinding, IExpertCommentSuccessView, ExpertCommentSuccessPresenter> {

    @Override
    protected ActivityExpertCommentSuccessBinding getViewBinding() {
        return ActivityExpertCommentSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ExpertCommentSuccessPresenter createPresenter() {
        return new ExpertCommentSuccessPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack,true);
        // The button uses the base class's noDoubleClickListener; onViewClick below matches it by
        // the btn_confirm id.
        binding.btnConfirm.setOnClickListener(noDoubleClickListener);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == R.id.btn_confirm) {
            // finish closes only this screen and returns to the previous activity on the back
            // stack.
            finish();
        }
    }
}
