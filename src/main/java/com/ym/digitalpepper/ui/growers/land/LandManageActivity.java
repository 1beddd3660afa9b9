package com.ym.digitalpepper.ui.growers.land;

import android.os.Bundle;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityLandManageBinding;
import com.ym.digitalpepper.presenter.EmptyPresenter;
import com.ym.digitalpepper.view.IEmptyView;

/**
 * Hosts LandManageFragment outside the growers shell (opened by the loan-limit forms). The
 * "action_type" argument makes the fragment show a back button that closes this activity.
 */
public class LandManageActivity extends BaseActivity<ActivityLandManageBinding, IEmptyView, EmptyPresenter> {

    @Override
    protected ActivityLandManageBinding getViewBinding() {
        return ActivityLandManageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected EmptyPresenter createPresenter() {
        return new EmptyPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        LandManageFragment fragment = new LandManageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("action_type", "finance");
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl, fragment).commit();
    }
}
