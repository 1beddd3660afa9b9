/*
 * Lists depot in or out records, paged, for the type given in the fragment's arguments. Nothing
 * loads until a depot code arrives. getInstance stores the type in the arguments, and initData
 * reads it back and subscribes to the bus. Each posted code replaces code and restarts at page 1.
 * refresh and loadMore pass pageNum, type and code to the presenter. The two callbacks replace or
 * append the list, toggle load-more and roll pageNum back on failure.
 */
package com.ym.digitalpepper.ui.storage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ym.digitalpepper.base.BaseFragment;
import com.ym.digitalpepper.databinding.FragmentMineStorageBinding;
import com.ym.digitalpepper.entity.DepotRecordEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.presenter.MineStorageChildPresenter;
import com.ym.digitalpepper.ui.storage.adapter.MineStorageAdapter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.view.IMineStorageChildView;

/**
 * One tab of MineStorageActivity: the in or out records ("type") of the depot code that the
 * activity posts on "refresh_storage_record".
 */
public class MineStorageFragment extends BaseFragment<FragmentMineStorageBinding, IMineStorageChildView, MineStorageChildPresenter> implements IMineStorageChildView {

    private String type;
    /**
     * Stays null until the first bus post. While it is null, refresh does not call the presenter.
     */
    private String code;
    private int pageNum = 1;
    private MineStorageAdapter storageAdapter;

    /**
     * Stores type in the arguments, which initData reads with requireArguments. A fragment created
     * without arguments makes initData throw.
     */
    public static MineStorageFragment getInstance(String type) {
        MineStorageFragment fragment = new MineStorageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentMineStorageBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMineStorageBinding.inflate(inflater, container, false);
    }

    @Override
    protected MineStorageChildPresenter createPresenter() {
        return new MineStorageChildPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore());
        // Load-more stays off until a page reports a next page, which only happens after code is
        // set. So loadMore always runs with a code.
        binding.srl.setEnableLoadMore(false);
        storageAdapter = new MineStorageAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(storageAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        type = requireArguments().getString("type");
        // The observer is tied to the view lifecycle owner, so the subscription ends with the
        // fragment's view and is made again when the view is recreated.
        LiveDataBus.get().with("refresh_storage_record", String.class).observe(getViewLifecycleOwner(), depotCode -> {
            code = depotCode;
            refresh();
        });
    }

    private void refresh() {
        pageNum = 1;
        if (code == null) {
            // Ends the refresh animation at once, because no request will be sent to finish it.
            binding.srl.finishRefresh();
            return;
        }
        mPresenter.getDepotInAndOutOfRecordByCode(pageNum, type, code);
    }

    private void loadMore() {
        pageNum++;
        mPresenter.getDepotInAndOutOfRecordByCode(pageNum, type, code);
    }

    @Override
    public void getDepotInAndOutOfRecordByCodeSuccess(PageEntity<DepotRecordEntity> pageEntity) {
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        if (pageNum == 1) {
            storageAdapter.setList(pageEntity.getList());
        } else {
            storageAdapter.addData(pageEntity.getList());
        }
        // Follows the server's hasNextPage flag.
        binding.srl.setEnableLoadMore(pageEntity.isHasNextPage());
        if (storageAdapter.getData().size() == 0) {
            storageAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void getDepotInAndOutOfRecordByCodeFailure(String msg) {
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        if (pageNum > 1) {
            // Undoes loadMore's increment, so the next pull asks for the same page again.
            pageNum--;
        }
        if (storageAdapter.getData().size() == 0) {
            storageAdapter.setEmptyView(emptyView);
        }
    }
}
