/*
 * Hosts a three-tab storage home screen in which a bottom tab bar switches among a home fragment,
 * a warehouse hall fragment and a shared mine fragment. Each switch hides every tagged fragment,
 * then shows or adds the chosen one. initFragment must fill the list before any tab switch, since
 * switching uses the tab index both as the list index and as the fragment tag. A "logout" event on
 * LiveDataBus clears the stored account keys in MMKV and returns to login. The back key must be
 * pressed twice within two seconds to quit.
 */
package com.ym.digitalpepper.ui.storage;

import android.graphics.Color;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityGrowersMainBinding;
import com.ym.digitalpepper.presenter.StorageMainPresenter;
import com.ym.digitalpepper.ui.comm.account.LoginActivity;
import com.ym.digitalpepper.ui.growers.mine.GrowersMineFragment;
import com.ym.digitalpepper.utils.ActivityUtils;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IStorageMainView;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class StorageMainActivity extends BaseActivity<ActivityGrowersMainBinding, IStorageMainView, StorageMainPresenter> {
    /**
     * Holds the tab fragments in tab order; position i is both the tab index and the string tag
     * "i" under which that fragment is added.
     */
    private List<Fragment> mFragments;

    /**
     * Time of the last back press in epoch milliseconds; starting at 0 puts the first press
     * outside the two-second window, so it only shows the hint.
     */
    private long exitTime = 0;

    @Override
    protected ActivityGrowersMainBinding getViewBinding() {
        return ActivityGrowersMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected StorageMainPresenter createPresenter() {
        return new StorageMainPresenter();
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).init();

        initFragment();
        initBottomTab();
    }

    @Override
    protected void initData() {
        super.initData();

        // The user, password and company keys are removed from the default MMKV store before login
        // opens. Every activity except LoginActivity is then finished, leaving login as the only
        // screen.
        LiveDataBus.get().with("logout").observe(this, o -> {
            MMKV.defaultMMKV().remove("user_id");
            MMKV.defaultMMKV().remove("password");
            MMKV.defaultMMKV().remove("user_name");
            MMKV.defaultMMKV().remove("user_phone");
            MMKV.defaultMMKV().remove("user_identity");
            MMKV.defaultMMKV().remove("comp_id");
            MMKV.defaultMMKV().remove("comp_name");

            startActivity(LoginActivity.class);
            ActivityUtils.getInstance().finishAllActivityExcept(LoginActivity.class);
        });
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(new StorageHomeFragment());
        mFragments.add(new StorageHallFragment());
        mFragments.add(new GrowersMineFragment());

        // Shows the first fragment at startup so the content area is not empty before any tab is
        // tapped.
        commitAllowingStateLoss(0);
    }

    private void initBottomTab() {
        // Item order must match mFragments, because onSelected passes the tab index straight
        // through as the list index and tag.
        binding.pagerBottomTab.custom()
                .addItem(newItem(R.mipmap.ic_tab_hom_def, R.mipmap.ic_tab_home_sel, "首页"))
                .addItem(newItem(R.mipmap.ic_tab_shop_def, R.mipmap.ic_tab_shop_sel, "仓库大厅"))
                .addItem(newItem(R.mipmap.ic_tab_mine_def, R.mipmap.ic_tab_mine_sel, "我的"))
                .build()
                .addTabItemSelectedListener(new OnTabItemSelectedListener() {
                    @Override
                    public void onSelected(int index, int old) {
                        commitAllowingStateLoss(index);
                    }

                    @Override
                    public void onRepeat(int index) {

                    }
                });
    }

    /**
     * Builds one tab item with unselected and selected icons, a gray label by default and a green
     * label when checked.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(Color.parseColor("#818181"));
        normalItemView.setTextCheckedColor(Color.parseColor("#01CB88"));
        return normalItemView;
    }

    private void commitAllowingStateLoss(int index) {
        // Tab 0 gets a transparent status bar with light icons; every other tab gets a white bar
        // with dark icons so the icons stay visible.
        ImmersionBar.with(this).statusBarDarkFont(index != 0).statusBarColor(index == 0 ? R.color.transparent : R.color.white).init();

        // Hiding runs in its own earlier transaction, so whichever fragment was visible is hidden
        // before the target is shown.
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // A fragment already registered under this tag, including one the fragment manager
        // restored, is reused and shown; only when none exists is the list instance added, so each
        // tab is added once.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(index + "");
        if (fragment != null) {
            ft.show(fragment);
        } else {
            ft.add(R.id.frameLayout, mFragments.get(index), index + "");
        }

        // Allowing state loss lets a tab switch after onSaveInstanceState go through without
        // throwing, at the cost of that change being lost if the activity is recreated.
        ft.commitAllowingStateLoss();
    }

    private void hideAllFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            // Tags never added yet return null and are skipped, so hiding works before all tabs
            // have been visited.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The superclass is not called for back, so its default handling is bypassed and only
        // exit() decides what happens.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            //不操底层代码
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        // Example: a press at t=10000 with exitTime 0 gives 10000 > 2000, so it shows "press again
        // to exit" and stores 10000. A press at 11500 gives 1500, which finishes the activity and
        // ends the process. A press at 12500 instead would give 2500 and show the hint again.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtil.show("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            finish();
            System.exit(0);
        }
    }
}
