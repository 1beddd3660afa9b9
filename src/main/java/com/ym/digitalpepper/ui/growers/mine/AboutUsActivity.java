/*
 * Shows the about screen: a title bar with back, the app version, and two rows that open
 * CustomWebActivity for the user agreement or the privacy agreement. The layout comes from view
 * binding and the presenter from createPresenter. initView wires the title and the clicks,
 * initData fills in the version text, and onViewClick builds the page request.
 */
package com.ym.digitalpepper.ui.growers.mine;

import android.os.Bundle;
import android.view.View;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityAboutUsBinding;
import com.ym.digitalpepper.presenter.AboutUsPresenter;
import com.ym.digitalpepper.ui.comm.custom.CustomWebActivity;
import com.ym.digitalpepper.utils.VersionUtils;
import com.ym.digitalpepper.utils.enums.WebEnum;
import com.ym.digitalpepper.view.IAboutUsView;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, IAboutUsView, AboutUsPresenter> {

    @Override
    protected ActivityAboutUsBinding getViewBinding() {
        return ActivityAboutUsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected AboutUsPresenter createPresenter() {
        return new AboutUsPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack,true);

        // Both rows share the base class's noDoubleClickListener, and onViewClick below tells them
        // apart by id.
        binding.llUserAgreement.setOnClickListener(noDoubleClickListener);
        binding.llPrivacyAgreement.setOnClickListener(noDoubleClickListener);
    }

    @Override
    protected void initData() {
        super.initData();
        // The second %s always gets an empty string, so a version name of 1.0.2 shows as
        // Version_1.0.2.
        binding.tvVersion.setText(String.format( "Version_%s%s",VersionUtils.getAppVersionName(getApplication()),""));
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        // Each branch builds its own Bundle; ids other than the two rows open nothing.
        Bundle bundle = null;
        int id = v.getId();
        //用户协议
        if (id == R.id.ll_user_agreement) {
            bundle = new Bundle();
            bundle.putString("title", getContext().getString(R.string.title_agreement1));
            // The web page is chosen by the int type taken from WebEnum, passed under action_type,
            // while the title is a string resource passed under title.
            bundle.putInt("action_type", WebEnum.USER_AGGRENMENT.getType());
            startActivity(CustomWebActivity.class,bundle);
        //隐私协议
        } else if (id == R.id.ll_privacy_agreement) {
            bundle = new Bundle();
            bundle.putString("title", getContext().getString(R.string.title_agreement2));
            bundle.putInt("action_type", WebEnum.PRIVACY_AGGREMENT.getType());
            startActivity(CustomWebActivity.class,bundle);
        }
    }
}
