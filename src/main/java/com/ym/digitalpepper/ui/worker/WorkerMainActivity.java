/*
 * Hosts the worker's three tab pages (home, shop, mine) in one frame layout and swaps them by
 * hiding every added page and then showing or adding the chosen one. initView builds the page list
 * before wiring the bottom tab, whose selected position indexes that list and also serves as the
 * page's fragment tag. initData starts the presenter's request and listens for a "logout" event
 * that clears the stored account keys and returns to login. Pressing back twice within two seconds
 * ends the process.
 */
package com.ym.digitalpepper.ui.worker;

import android.graphics.Color;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityGrowersMainBinding;
import com.ym.digitalpepper.presenter.WorkerMainPresenter;
import com.ym.digitalpepper.ui.comm.account.LoginActivity;
import com.ym.digitalpepper.ui.growers.mine.GrowersMineFragment;
import com.ym.digitalpepper.ui.growers.shop.AgriculturalShopFragment;
import com.ym.digitalpepper.utils.ActivityUtils;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IWorkerMainView;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class WorkerMainActivity extends BaseActivity<ActivityGrowersMainBinding, IWorkerMainView, WorkerMainPresenter> {
    /**
     * Index i holds the page for tab i, and that page's fragment tag is the string of i. Each
     * instance is added once; later switches find it again by tag.
     */
    private List<Fragment> mFragments;

    @Override
    protected ActivityGrowersMainBinding getViewBinding() {
        return ActivityGrowersMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected WorkerMainPresenter createPresenter() {
        return new WorkerMainPresenter();
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).init();
        // Must run before initBottomTab, because any tab selection calls commitAllowingStateLoss,
        // which reads mFragments.
        initFragment();
        initBottomTab();
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getMallUserId();
        // The observer is bound to this activity's lifecycle. On the event it removes the cached
        // account keys from the default MMKV store, starts LoginActivity, then finishes every
        // other activity so LoginActivity is the one left open.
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
        mFragments.add(new WorkerHomeFragment());
        mFragments.add(new AgriculturalShopFragment());
        mFragments.add(new GrowersMineFragment());

        // Shows tab 0 at startup. No fragment is tagged yet, so this adds the home page under tag
        // "0".
        commitAllowingStateLoss(0);
    }

    private void initBottomTab() {
        // Items are added in the same order as mFragments, so a tab position is also the page
        // index.
        binding.pagerBottomTab.custom()
                .addItem(newItem(R.mipmap.ic_tab_hom_def, R.mipmap.ic_tab_home_sel, "首页"))
                .addItem(newItem(R.mipmap.ic_tab_shop_def, R.mipmap.ic_tab_shop_sel, "农资商城"))
                .addItem(newItem(R.mipmap.ic_tab_mine_def, R.mipmap.ic_tab_mine_sel, "我的"))
                .build()
                .addTabItemSelectedListener(new OnTabItemSelectedListener() {
                    @Override
                    public void onSelected(int position, int lastPosition) {
                        // onRepeat is empty, so tapping the current tab again does nothing.
                        commitAllowingStateLoss(position);
                    }

                    @Override
                    public void onRepeat(int position) {

                    }
                });
    }

    /**
     * Builds a tab with gray default text and green checked text.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(Color.parseColor("#818181"));
        normalItemView.setTextCheckedColor(Color.parseColor("#01CB88"));
        return normalItemView;
    }

    private void commitAllowingStateLoss(int index) {
        // Tab 0 gets a transparent status bar with light icons; the other tabs get a white bar
        // with dark icons.
        ImmersionBar.with(this)
                .statusBarDarkFont(index == 0 ? false : true)
                .statusBarColor(index == 0 ? R.color.transparent : R.color.white)
                .init();
        // The hide runs as its own committed transaction before the show or add. For example,
        // opening tab 2 for the first time hides "0" and adds page 2 as "2"; returning to 0 later
        // hides "0" and "2" and shows "0".
        hideAllFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragmentByTag = getSupportFragmentManager().findFragmentByTag(index + "");
        if (fragmentByTag != null) {
            transaction.show(fragmentByTag);
        } else {
            transaction.add(R.id.frameLayout, mFragments.get(index), index + "");
        }
        // Commits even after the activity state has been saved, at the cost of that state possibly
        // being lost.
        transaction.commitAllowingStateLoss();
    }

    private void hideAllFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Tags of pages never added find no fragment and are skipped.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    //双击退出
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key always goes to exit() and super.onKeyDown is skipped.
            exit();
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        // Example: a press at 10000 ms shows the toast. A press at 11500 (gap 1500) exits. A press
        // at 12500 (gap 2500) would show the toast again.
        if (System.currentTimeMillis() - exitTime > 2000) {
            ToastUtil.show("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            finish();
            System.exit(0);
        }
    }
}
