/*
 * Runs the broker's main screen: a three-item bottom tab strip whose selection calls
 * commitAllowingStateLoss, which restyles the status bar, hides every tab fragment already added
 * and then shows or first adds the chosen one. Fragments are looked up in the fragment manager by
 * their index used as a tag, so mFragments only supplies the instance the first time a tab is
 * opened. A "logout" event on LiveDataBus clears the stored user and company keys from MMKV and
 * returns to LoginActivity. The back key needs two presses within two seconds to end the process.
 */
package com.ym.digitalpepper.ui.broker;

import android.graphics.Color;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityGrowersMainBinding;
import com.ym.digitalpepper.presenter.BrokerMainPresenter;
import com.ym.digitalpepper.ui.comm.account.LoginActivity;
import com.ym.digitalpepper.ui.growers.mine.GrowersMineFragment;
import com.ym.digitalpepper.utils.ActivityUtils;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IBrokerMainView;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class BrokerMainActivity extends BaseActivity<ActivityGrowersMainBinding, IBrokerMainView, BrokerMainPresenter> {

    /**
     * Order must match the item order in initBottomTab, because the selected tab index is used
     * both as the position in this list and as the fragment tag.
     */
    private List<Fragment> mFragments;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 makes
     * the first press always show the toast instead of exiting.
     */
    private long exitTime = 0;

    @Override
    protected ActivityGrowersMainBinding getViewBinding() {
        return ActivityGrowersMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BrokerMainPresenter createPresenter() {
        return new BrokerMainPresenter();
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
        // LoginActivity is started before finishAllActivityExcept runs so that it exists to be
        // kept while every other activity, this one included, is finished.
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
        mFragments.add(new BrokenHomeFragment());
        mFragments.add(new TradingHallFragment());
        mFragments.add(new GrowersMineFragment());
        // Shows the home tab on launch, before the tab strip has been built.
        commitAllowingStateLoss(0);
    }

    private void initBottomTab() {
        binding.pagerBottomTab.custom()
                .addItem(newItem(R.mipmap.ic_tab_hom_def, R.mipmap.ic_tab_home_sel, "首页"))
                .addItem(newItem(R.mipmap.ic_tab_shop_def, R.mipmap.ic_tab_shop_sel, "交易大厅"))
                .addItem(newItem(R.mipmap.ic_tab_mine_def, R.mipmap.ic_tab_mine_sel, "我的"))
                .build()
                .addTabItemSelectedListener(new OnTabItemSelectedListener() {
                    @Override
                    public void onSelected(int i, int i1) {
                        // The first argument is the newly selected tab index, from 0 to 2.
                        commitAllowingStateLoss(i);
                    }

                    @Override
                    public void onRepeat(int i) {

                    }
                });
    }

    private BaseTabItem newItem(int def, int sel, String txt) {
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(def, sel, txt);
        normalItemView.setTextDefaultColor(Color.parseColor("#818181"));
        normalItemView.setTextCheckedColor(Color.parseColor("#01CB88"));
        return normalItemView;
    }

    private void commitAllowingStateLoss(int position) {
        // The home tab (0) gets a transparent status bar with light text, and every other tab gets
        // a white bar with dark text.
        ImmersionBar.with(this)
                .statusBarDarkFont(position != 0)
                .statusBarColor(position == 0 ? R.color.transparent : R.color.white)
                .init();
        // Hiding runs as its own transaction, committed before the show or add below.
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The tag is the index as a string, such as "1"; looking it up first reuses a fragment the
        // manager already holds instead of adding a second copy from mFragments.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(position + "");
        if (fragment != null) {
            ft.show(fragment);
        } else {
            fragment = mFragments.get(position);
            ft.add(R.id.frameLayout, fragment, position + "");
        }
        ft.commitAllowingStateLoss();
    }

    private void hideAllFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //双击退出程序
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            // Returning false without calling super stops the default back handling, so the
            // activity is not closed on the first press.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void exit() {
        // With exitTime at 10000, a press at 11500 gives 1500, which is not above 2000, so the app
        // exits; a press at 12500 gives 2500, so it only shows the toast and resets exitTime.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtil.show("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            finish();
            //杀死该应用进程
            System.exit(0);
        }
    }

}
