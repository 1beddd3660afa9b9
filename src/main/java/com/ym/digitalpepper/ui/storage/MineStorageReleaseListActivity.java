/*
 * Lists warehouse listings page by page in a pull-to-refresh list and opens a tapped one in
 * StorageDetailActivity. initView fixes the status and whose listings to fetch from the intent,
 * and initData then requests page 1. refresh and loadMore set pageNum before they call the
 * presenter. The presenter's success or fail callback reads that same pageNum to decide whether to
 * replace rows, append them or roll the page back.
 */
package com.ym.digitalpepper.ui.storage;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityCustomRecyclerBinding;
import com.ym.digitalpepper.entity.StorageServiceEntity;
import com.ym.digitalpepper.presenter.MineStorageReleaseListPresenter;
import com.ym.digitalpepper.ui.storage.adapter.StorageListAdapter;
import com.ym.digitalpepper.utils.Tools;
import com.ym.digitalpepper.view.IMineStorageReleaseListView;

import java.util.List;

/**
 * Warehouse listings of one status ("type": 0 审核中, 1 已发布, 2 未通过, 3 已下架). With
 * "action_type" "service" (broker 租仓库) it lists everyone's, else only mine.
 */
public class MineStorageReleaseListActivity extends BaseActivity<ActivityCustomRecyclerBinding, IMineStorageReleaseListView, MineStorageReleaseListPresenter> implements IMineStorageReleaseListView {

    private final String[] titleList = {"审核中", "已发布", "未通过", "已下架"};
    private StorageListAdapter storageAdapter;
    /**
     * Index into titleList for the title, and the status sent with every request; it is 1 when the
     * intent has no "type".
     */
    private int status;
    private boolean mine;
    /**
     * Page last requested, counted from 1.
     */
    private int pageNum = 1;

    @Override
    protected ActivityCustomRecyclerBinding getViewBinding() {
        return ActivityCustomRecyclerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MineStorageReleaseListPresenter createPresenter() {
        return new MineStorageReleaseListPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setBack(binding.viewTitle.ivBack, true);
        status = getIntent().getIntExtra("type", 1);
        // TextUtils.equals accepts null, so an intent without "action_type" counts as mine.
        mine = !TextUtils.equals("service", getIntent().getStringExtra("action_type"));
        setTitle(binding.viewTitle.tvTitle, mine ? titleList[status] : "仓库出租");

        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore());
        // Load more stays off until a successful response shows that more rows exist than are
        // loaded.
        binding.srl.setEnableLoadMore(false);
        storageAdapter = new StorageListAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(storageAdapter);
        storageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_call) {
                Tools.call(getContext(), storageAdapter.getItem(position).getStoTel());
            }
        });
        storageAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The whole entity goes to the detail screen, which reads it back under the same key.
            bundle.putSerializable("object_data", storageAdapter.getItem(position));
            startActivity(StorageDetailActivity.class, bundle);
        });
    }

    @Override
    protected void initData() {
        super.initData();
        refresh();
    }

    private void refresh() {
        pageNum = 1;
        mPresenter.selectStorageList(pageNum, status, mine);
    }

    private void loadMore() {
        // Incremented before the request so the success callback appends; the fail callback undoes
        // it.
        pageNum++;
        mPresenter.selectStorageList(pageNum, status, mine);
    }

    @Override
    public void selectStorageListSuccess(int total, List<StorageServiceEntity> entities) {
        // Both are finished because the response may answer either gesture.
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        if (pageNum == 1) {
            storageAdapter.setList(entities);
        } else {
            storageAdapter.addData(entities);
        }
        // With pages of 10 and a total of 25, load more stays on after 10 and 20 rows and turns
        // off at 25.
        binding.srl.setEnableLoadMore(storageAdapter.getData().size() < total);
        if (storageAdapter.getData().size() == 0) {
            storageAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void selectStorageListFail(String msg) {
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        // A failed load more steps back so the next pull asks for the same page again, and a
        // failed refresh stays on page 1; rows already shown are kept.
        if (pageNum > 1) {
            pageNum--;
        }
        if (storageAdapter.getData().size() == 0) {
            storageAdapter.setEmptyView(emptyView);
        }
    }
}
