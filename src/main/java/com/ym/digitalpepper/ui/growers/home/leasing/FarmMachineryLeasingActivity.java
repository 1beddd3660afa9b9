/*
 * Shows a two-column menu grid whose title, entries and "发布" button depend on the "action_type"
 * extra, and sends each tapped entry to a list screen. initData reads the extra into type and
 * fills the adapter, either from DataHelper or with fixed MenuEntity items. The item click handler
 * then reads type again to pick the target. It forwards the incoming extras plus the tapped
 * MenuEntity as "object_data", so the target screen also receives the original "action_type".
 */
package com.ym.digitalpepper.ui.growers.home.leasing;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityFarmMachineryLeasingBinding;
import com.ym.digitalpepper.entity.MenuEntity;
import com.ym.digitalpepper.presenter.FarmMachineryLeasingPresenter;
import com.ym.digitalpepper.ui.growers.home.leasing.adapter.TypeMenuAdapter;
import com.ym.digitalpepper.ui.storage.InfoReleaseActivity;
import com.ym.digitalpepper.ui.storage.MineStorageReleaseListActivity;
import com.ym.digitalpepper.utils.DataHelper;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.view.IFarmMachineryLeasingView;

import java.util.List;

/**
 * @Comment 农机租赁
 */
public class FarmMachineryLeasingActivity extends BaseActivity<ActivityFarmMachineryLeasingBinding, IFarmMachineryLeasingView, FarmMachineryLeasingPresenter> implements IFarmMachineryLeasingView {
    /**
     * Created in initView and filled in initData, so initView must run first or initData
     * dereferences null.
     */
    private TypeMenuAdapter menuAdapter;
    // action
    private String type;

    @Override
    protected FarmMachineryLeasingPresenter createPresenter() {
        return new FarmMachineryLeasingPresenter();
    }

    @Override
    protected ActivityFarmMachineryLeasingBinding getViewBinding() {
        return ActivityFarmMachineryLeasingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        menuAdapter = new TypeMenuAdapter();
        binding.rvMenu.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvMenu.setAdapter(menuAdapter);

        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            MenuEntity entity = menuAdapter.getItem(position);
            // Reuses the incoming extras bundle, so "action_type" and any other extras pass
            // through to the target screen alongside "object_data".
            Bundle bundle = getIntent().getExtras();
            bundle.putSerializable("object_data", entity);

            // Every "znj" entry goes to the same leasing list whatever its id; only the other
            // modes route by id.
            if (TextUtils.equals("znj", type)) {
                startActivity(FarmMachineryLeasingListActivity.class, bundle);
            } else {
                // Ids 1–4 open the worker list and 5, 6, 8 and 9 open the organisation list. For
                // example, id "9", added only in "lgsc" mode, goes to FindOrgServiceListActivity.
                // Any other id matches no branch and the tap does nothing.
                if (TextUtils.equals("1", entity.getId())
                        || TextUtils.equals("2", entity.getId())
                        || TextUtils.equals("3", entity.getId())
                        || TextUtils.equals("4", entity.getId())) {
                    startActivity(FindWorkerServiceListActivity.class, bundle);
                } else if (TextUtils.equals("5", entity.getId())
                        || TextUtils.equals("6", entity.getId())
                        || TextUtils.equals("8", entity.getId())
                        || TextUtils.equals("9", entity.getId())){
                    startActivity(FindOrgServiceListActivity.class, bundle);
                } else if (TextUtils.equals("7", entity.getId())) {
                    // Overwrites the forwarded "action_type" with "service" and adds type 1 before
                    // opening the release list, so that screen does not see this screen's mode.
                    bundle.putString("action_type", "service");
                    bundle.putInt("type", 1);
                    startActivity(MineStorageReleaseListActivity.class, bundle);
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // An unrecognised or missing value matches none of the branches, so the title stays as set
        // in initView and the grid stays empty.
        type = getIntent().getStringExtra("action_type");
        if (TextUtils.equals("znj", type)) {
            setTitle(binding.viewTitle.tvTitle, "农机租赁");
            menuAdapter.setList(DataHelper.getAgriculturalMachineryLeasingMenuList());
        } else if (TextUtils.equals("zfw", type)) {
            setTitle(binding.viewTitle.tvTitle, "找服务");
            menuAdapter.setList(DataHelper.getFindServiceMenuList());
        } else if (TextUtils.equals("zgr", type)) {
            setTitle(binding.viewTitle.tvTitle, "找工人");
            // addData appends these fixed entries; their ids 1–4 all route to
            // FindWorkerServiceListActivity in the click handler.
            menuAdapter.addData(new MenuEntity("1", "搬运工"));
            menuAdapter.addData(new MenuEntity("2", "装卸工"));
            menuAdapter.addData(new MenuEntity("3", "种植技术工"));
            menuAdapter.addData(new MenuEntity("4", "其他零工"));
            // 右边布局
            binding.viewTitle.tvRight.setVisibility(View.VISIBLE);
            binding.viewTitle.tvRight.setText("发布");
            binding.viewTitle.tvRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_add_black_small, 0, 0, 0);
            binding.viewTitle.tvRight.setCompoundDrawablePadding(ScreenUtils.dip2px(getContext(), 5));
            // Shows the right-hand title button only in this mode and in "lgsc"; onViewClick turns
            // its tap into opening InfoReleaseActivity.
            binding.viewTitle.tvRight.setOnClickListener(noDoubleClickListener);
        } else if (TextUtils.equals("lgsc", type)) {
            setTitle(binding.viewTitle.tvTitle, "服务市场");
            menuAdapter.addData(new MenuEntity("1", "搬运工"));
            menuAdapter.addData(new MenuEntity("2", "装卸工"));
            menuAdapter.addData(new MenuEntity("3", "种植技术工"));
            menuAdapter.addData(new MenuEntity("4", "其他零工"));
            // The one entry beyond the "zgr" set, routed by its id to the organisation list rather
            // than the worker list.
            menuAdapter.addData(new MenuEntity("9", "辣椒加工"));

            // 右边布局
            binding.viewTitle.tvRight.setVisibility(View.VISIBLE);
            binding.viewTitle.tvRight.setText("发布");
            binding.viewTitle.tvRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_add_black_small, 0, 0, 0);
            binding.viewTitle.tvRight.setCompoundDrawablePadding(ScreenUtils.dip2px(getContext(), 5));
            binding.viewTitle.tvRight.setOnClickListener(noDoubleClickListener);
        }
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == R.id.tv_right) {
            // Starts the release form with no extras, so the incoming "action_type" is not passed
            // on.
            startActivity(InfoReleaseActivity.class);
        }
    }

    @Override
    public void getFarmLogNameSuccess(List<MenuEntity> list) {
        // Replaces the whole menu with the list the presenter returns, dropping any entries added
        // in initData.
        menuAdapter.setList(list);
    }
}
