/*
 * Hosts one MineReleaseFragment for the trade type and status that MineReleaseActivity passes in
 * the type and status extras, and titles the screen after the status.
 */
package com.ym.digitalpepper.ui.growers.home.trading;

import androidx.fragment.app.Fragment;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityMineReleaseListBinding;
import com.ym.digitalpepper.presenter.MineReleaseListPresenter;
import com.ym.digitalpepper.view.IMineReleaseListView;

import java.util.ArrayList;

/**
 * 我的发布列表界面模块
*/
public class MineReleaseListActivity  extends BaseActivity<ActivityMineReleaseListBinding, IMineReleaseListView, MineReleaseListPresenter> {
    private final String[] titleList = {"我的买货信息", "我的卖货信息"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private int produceTradeType = 0;
    private int tradeType;
    private int status;

    @Override
    protected ActivityMineReleaseListBinding getViewBinding() {
        return ActivityMineReleaseListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MineReleaseListPresenter createPresenter() {
        return new MineReleaseListPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        // Both extras default to 0 when absent, giving status 0 and the first trade type.
        status = getIntent().getIntExtra("status", 0);
        produceTradeType = getIntent().getIntExtra("type", 0);
        MineReleaseFragment fragment = MineReleaseFragment.getInstance(produceTradeType, status);
        // replace keeps a single list fragment in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    protected void initData() {
        super.initData();
        String title;
        // status is read in initView, so this depends on that having run first; any status other
        // than 0, 1 or 2 falls through to 已下架.
        if(status == 0){
            title = "已发布";
        }else if(status == 1){
            title = "审核中";
        }else if(status == 2){
            title = "未通过";
        }else {
            title = "已下架";
        }
        setTitle(binding.viewTitle.tvTitle, title);
    }
}
