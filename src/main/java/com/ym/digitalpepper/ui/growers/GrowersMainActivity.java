/*
 * Hosts the grower main screen, which has four fragments behind a bottom tab bar. Selecting a tab
 * hides every fragment already added, then shows or adds the chosen one, tagged by its index.
 * initData asks the presenter for the mall user id and listens on LiveDataBus for two events:
 * logout, which clears the stored user keys and returns to login, and skipIndex, which switches
 * tabs. The skipIndex observer relies on the navigation controller that initView builds. A back
 * press needs a second tap within two seconds to quit.
 */
package com.ym.digitalpepper.ui.growers;

import android.graphics.Color;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityGrowersMainBinding;
import com.ym.digitalpepper.presenter.GorwersPresenter;
import com.ym.digitalpepper.ui.comm.account.LoginActivity;
import com.ym.digitalpepper.ui.growers.home.GrowersHomeFragment;
import com.ym.digitalpepper.ui.growers.land.LandManageFragment;
import com.ym.digitalpepper.ui.growers.mine.GrowersMineFragment;
import com.ym.digitalpepper.ui.growers.shop.AgriculturalShopFragment;
import com.ym.digitalpepper.utils.ActivityUtils;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IGrowersView;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class GrowersMainActivity extends BaseActivity<ActivityGrowersMainBinding, IGrowersView, GorwersPresenter> {

    /**
     * Fragments in tab order. The list index is also the fragment manager tag used to find an
     * instance that was already added, so this order must match the tab items in initBottomTab.
     */
    private List<Fragment> mFragments;

    NavigationController navigationController;

    /**
     * Time in milliseconds of the last back press that showed the exit prompt. It starts at 0, so
     * the first press prompts.
     */
    private long exitTime = 0;


    @Override
    protected ActivityGrowersMainBinding getViewBinding() {
        return ActivityGrowersMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected GorwersPresenter createPresenter() {
        return new GorwersPresenter();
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
        mPresenter.getMallUserId();
        // On a logout event, the stored login keys are removed, the login screen is started and
        // every other activity is finished. The observer is bound to this activity's lifecycle.
        LiveDataBus.get().with("logout").observe(this, new Observer() {
            @Override
            public void onChanged(Object unused) {
                //清除用户信息
                MMKV.defaultMMKV().remove("user_id");
                MMKV.defaultMMKV().remove("password");
                MMKV.defaultMMKV().remove("user_name");
                MMKV.defaultMMKV().remove("user_phone");
                MMKV.defaultMMKV().remove("user_identity");
                MMKV.defaultMMKV().remove("comp_id");
                MMKV.defaultMMKV().remove("comp_name");
                //登录
                startActivity(LoginActivity.class);
                ActivityUtils.getInstance().finishAllActivityExcept(LoginActivity.class);
            }
        });
        // Lets other screens switch tabs by posting an index. The index must be 0 to 3, the range
        // of the tabs added in initBottomTab.
        LiveDataBus.get().with("skipIndex", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                navigationController.setSelect(index);
            }
        });
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(new GrowersHomeFragment());
        mFragments.add(new LandManageFragment());
        mFragments.add(new AgriculturalShopFragment());
        mFragments.add(new GrowersMineFragment());

        // Shows the home tab at start. Only its fragment is added now; each other fragment is
        // added on its first selection.
        commitAllowingStateLoss(0);
    }

    private void initBottomTab() {

        // The item order must match mFragments, because the selected index is passed straight to
        // commitAllowingStateLoss.
        navigationController = binding.pagerBottomTab.custom()
                .addItem(newItem(R.mipmap.ic_tab_hom_def, R.mipmap.ic_tab_home_sel, "首页"))
                .addItem(newItem(R.mipmap.ic_tab_land_def, R.mipmap.ic_tab_land_sel, "地块管理"))
                .addItem(newItem(R.mipmap.ic_tab_shop_def, R.mipmap.ic_tab_shop_sel, "农资商城"))
                .addItem(newItem(R.mipmap.ic_tab_mine_def, R.mipmap.ic_tab_mine_sel, "我的"))
                .build();

        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                commitAllowingStateLoss(index);
            }

            // Tapping the tab that is already selected does nothing.
            @Override
            public void onRepeat(int index) {
            }

        });
    }

    /**
     * Builds one tab item with its unselected and selected icons, grey text by default and green
     * text when checked.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(Color.parseColor("#818181"));
        normalItemView.setTextCheckedColor(Color.parseColor("#01CB88"));
        return normalItemView;
    }

    /**
     * 加载对应的fragment页面
     */
    private void commitAllowingStateLoss(int position) {
        // The home tab (position 0) gets a transparent status bar with light icons. Every other
        // tab gets a white bar with dark icons.
        ImmersionBar.with(this).statusBarDarkFont(position == 0 ? false : true).statusBarColor(position == 0 ? R.color.transparent : R.color.white).init();
        // Hiding runs in its own transaction first, so only the chosen fragment stays visible.
        hideAllFragment();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        // A fragment tagged with the position, such as "2" for the shop tab, exists after its
        // first selection and is only shown again. Otherwise the list instance is added under that
        // tag.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(position + "");
        if (fragment != null) {
            ft.show(fragment);
        } else {
            ft.add(R.id.frameLayout, mFragments.get(position), position + "");
        }
        // Committing with state loss allowed lets a tab switch after state saving go through
        // without throwing, but the change may be lost when the state is restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * 隐藏所有fragment
     */
    private void hideAllFragment() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();

        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * 返回键点击
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and never reaches the default handling, so it never simply closes
        // the activity.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        // For example, a press at 10000 ms after one at 9000 ms falls within 2000 ms and quits. A
        // press at 12000 ms prompts again and resets the timer.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtil.show("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            finish();
            // Ends the whole process after finishing this activity.
            System.exit(0);
        }
    }
}
