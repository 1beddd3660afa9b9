/*
 * Shows the registration-success screen on the shared BaseActivity scaffold: it inflates its view
 * binding, creates its presenter, wires the title bar with a back arrow, and closes itself when
 * the button on the page is pressed.
 */
package com.ym.digitalpepper.ui.comm.account;

import android.view.View;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityRegisterSuccessBinding;
import com.ym.digitalpepper.presenter.RegisterSuccessPresenter;
import com.ym.digitalpepper.view.IRegisterSuccessView;

/**
 * 注册成功
 */
public class RegisterSuccessActivity extends BaseActivity<ActivityRegisterSuccessBinding, IRegisterSuccessView, RegisterSuccessPresenter> {

    @Override
    protected ActivityRegisterSuccessBinding getViewBinding() {
        return ActivityRegisterSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected RegisterSuccessPresenter createPresenter() {
        return new RegisterSuccessPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        // The base class's shared noDoubleClickListener is attached here, and onViewClick below is
        // where this screen checks for the btn_back id.
        binding.btnBack.setOnClickListener(noDoubleClickListener);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        // Only btn_back is handled, and finish() closes the screen without setting any result for
        // the caller.
        if (view.getId() == R.id.btn_back){
            finish();
        }
    }
}
