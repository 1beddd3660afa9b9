/*
 * Runs the my-listings screen for warehouse rentals. refresh asks the presenter for the count of
 * each status and for page 1 of all my listings. initData, pull-to-refresh and the
 * "refresh_storage_service" bus key all go through refresh. The four count rows open
 * MineStorageReleaseListActivity for their status, the title's right text opens AddLeaseActivity,
 * and tapping a listing passes the whole entity to StorageDetailActivity. pageNum decides between
 * replacing and appending in selectStorageListSuccess. Load-more is switched on or off by
 * comparing the loaded rows with the reported total.
 */
package com.ym.digitalpepper.ui.storage;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityMineStorageReleaseBinding;
import com.ym.digitalpepper.entity.StorageServiceEntity;
import com.ym.digitalpepper.presenter.MineStorageReleasePresenter;
import com.ym.digitalpepper.ui.storage.adapter.StorageListAdapter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.view.IMineStorageReleaseView;

import java.util.List;

/**
 * 我的发布 (仓库出租): counts of my warehouse listings per status, all my listings below, and
 * 「发布」 to add one. Status codes: 0 审核中, 1 已发布, 2 未通过, 3 已下架.
 */
public class MineStorageReleaseActivity extends BaseActivity<ActivityMineStorageReleaseBinding, IMineStorageReleaseView, MineStorageReleasePresenter> implements IMineStorageReleaseView {

    private StorageListAdapter storageAdapter;
    /**
     * The page of the last list request. A value of 1 makes the next success replace the list.
     */
    private int pageNum = 1;

    @Override
    protected ActivityMineStorageReleaseBinding getViewBinding() {
        return ActivityMineStorageReleaseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MineStorageReleasePresenter createPresenter() {
        return new MineStorageReleasePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        // The title bar's right text is reused as the 发布 action, with an add icon 5dp from its
        // text.
        binding.viewTitle.tvRight.setVisibility(View.VISIBLE);
        binding.viewTitle.tvRight.setText("发布");
        binding.viewTitle.tvRight.setTextColor(ContextCompat.getColor(getContext(), R.color.custom_color));
        binding.viewTitle.tvRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_add, 0, 0, 0);
        binding.viewTitle.tvRight.setCompoundDrawablePadding(ScreenUtils.dip2px(getContext(), 5));
        binding.viewTitle.tvRight.setOnClickListener(noDoubleClickListener);

        binding.llReleased.setOnClickListener(noDoubleClickListener);
        binding.llAuditing.setOnClickListener(noDoubleClickListener);
        binding.llUnpass.setOnClickListener(noDoubleClickListener);
        binding.llUnshelve.setOnClickListener(noDoubleClickListener);

        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore());
        // Stays off until a result reports more rows than are loaded.
        binding.srl.setEnableLoadMore(false);
        storageAdapter = new StorageListAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(storageAdapter);
        storageAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The whole listing goes under "object_data" as a Serializable, not just its id.
            bundle.putSerializable("object_data", storageAdapter.getItem(position));
            startActivity(StorageDetailActivity.class, bundle);
        });
    }

    @Override
    protected void initData() {
        super.initData();
        refresh();
        // AddLeaseActivity posts this after a listing is published.
        LiveDataBus.get().with("refresh_storage_service").observe(this, o -> refresh());
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        if (id == R.id.tv_right) {
            startActivity(AddLeaseActivity.class);
        } else if (id == R.id.ll_released) {
            // The status passed here is what the list screen filters by. Each row's code must stay
            // in step with the label its count sits under.
            startActivity(MineStorageReleaseListActivity.class, getBundle(1));
        } else if (id == R.id.ll_auditing) {
            startActivity(MineStorageReleaseListActivity.class, getBundle(0));
        } else if (id == R.id.ll_unpass) {
            startActivity(MineStorageReleaseListActivity.class, getBundle(2));
        } else if (id == R.id.ll_unshelve) {
            startActivity(MineStorageReleaseListActivity.class, getBundle(3));
        }
    }

    /**
     * No "action_type" here, so the list shows only my listings of that status.
     */
    private Bundle getBundle(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", status);
        return bundle;
    }

    private void refresh() {
        pageNum = 1;
        // The counts and the list are requested side by side. Their callbacks arrive separately
        // and update different views.
        mPresenter.selectCreatStatus();
        // An empty status lists my listings of every status.
        mPresenter.selectStorageList(pageNum, "");
    }

    private void loadMore() {
        // pageNum is advanced before the request, and the fail callback undoes it on error.
        pageNum++;
        mPresenter.selectStorageList(pageNum, "");
    }

    @Override
    public void selectCreatStatusSuccess(String flag, String needCount, String alreadyCount, String surplusCount) {
        // The presenter passes refuse, checking, published, remove in this order.
        binding.tvUnpass.setText(flag);
        binding.tvAuditing.setText(needCount);
        binding.tvReleased.setText(alreadyCount);
        binding.tvUnshelve.setText(surplusCount);
    }

    @Override
    public void selectStorageListSuccess(int total, List<StorageServiceEntity> entities) {
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        if (pageNum == 1) {
            storageAdapter.setList(entities);
        } else {
            storageAdapter.addData(entities);
        }
        // Example: with a total of 25 and 20 rows loaded, load-more stays on. Once all 25 are
        // loaded, it turns off.
        binding.srl.setEnableLoadMore(storageAdapter.getData().size() < total);
        if (storageAdapter.getData().size() == 0) {
            // Shown only when no listing at all is loaded, whether after page 1 or after later
            // pages.
            storageAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void selectStorageListFail(String msg) {
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        if (pageNum > 1) {
            // Rolls a failed page back. For example, a failed page 3 leaves pageNum at 2, so the
            // next pull retries page 3.
            pageNum--;
        }
        if (storageAdapter.getData().size() == 0) {
            // An empty first load shows the empty view instead of a blank list.
            storageAdapter.setEmptyView(emptyView);
        }
    }
}
