/*
 * Holds the list, search form and paging shared by the warehouse goods tabs, leaving each subclass
 * only its presenter and load(). refresh() and loadMore() read the two search fields and call
 * load(). The answer arrives at getBrokerMaterialListSucess or getBrokerMaterialListFailure, which
 * both use pageNum. The list reloads from page 1 on search, on pull-to-refresh and on each
 * "refresh_cargo" event.
 */
package com.ym.digitalpepper.ui.growers.mine.goods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseFragment;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.databinding.FragmentPlatformWarehouseBinding;
import com.ym.digitalpepper.entity.BrokerMaterialEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.ui.growers.mine.goods.adapter.PlatformWarehouseAdapter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ToastUtil;

/**
 * The goods list of one kind of warehouse, searched by ID card and bar code: the platform and the other
 * warehouses' tabs differ only in their presenter.
 */
abstract class WarehouseGoodsFragment<V extends IBaseView, P extends BasePresenter<V>> extends BaseFragment<FragmentPlatformWarehouseBinding, V, P> {

    private PlatformWarehouseAdapter listAdapter;
    /**
     * The page last requested; the callbacks compare it with 1 to replace or append rows.
     */
    private int pageNum = 1;

    /**
     * Generic so each subclass's getInstance gets its own type back; the "type" argument is stored
     * here but never read in this class.
     */
    static <F extends WarehouseGoodsFragment<?, ?>> F withType(F fragment, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /** Asks the presenter for a page of this tab's goods. */
    protected abstract void load(int pageNum, String idCard, String barCode);

    @Override
    protected FragmentPlatformWarehouseBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPlatformWarehouseBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        super.initView();
        binding.btnSearch.setOnClickListener(noDoubleClickListener);
        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore());
        binding.srl.setEnableLoadMore(false);
        listAdapter = new PlatformWarehouseAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvList.setAdapter(listAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // Loads the first page with whatever the fields hold. The "refresh_cargo" observer below
        // is tied to the view lifecycle, so it is removed when the view is destroyed and cannot
        // refresh a dead binding.
        refresh();
        // AddCargoActivity posts this after a new cargo record is saved.
        LiveDataBus.get().with("refresh_cargo").observe(getViewLifecycleOwner(), o -> refresh());
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        if (view.getId() == R.id.btn_search) {
            search();
        }
    }

    /**
     * A hook for subclasses: the platform tab overrides it to show its load dialog before calling
     * this.
     */
    protected void search() {
        refresh();
    }

    private void refresh() {
        pageNum = 1;
        load(pageNum, binding.etIdCard.getText().toString(), binding.etBarCode.getText().toString());
    }

    private void loadMore() {
        pageNum++;
        load(pageNum, binding.etIdCard.getText().toString(), binding.etBarCode.getText().toString());
    }

    public void getBrokerMaterialListSucess(PageEntity<BrokerMaterialEntity> pageEntity) {
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        // Page 1 replaces the rows, so a new search discards the results of the old filter instead
        // of appending to them.
        if (pageNum == 1) {
            listAdapter.setList(pageEntity.getList());
        } else {
            listAdapter.addData(pageEntity.getList());
        }
        // Load-more stays on only while the server reports another page.
        binding.srl.setEnableLoadMore(pageEntity.isHasNextPage());
        if (listAdapter.getData().size() == 0) {
            listAdapter.setEmptyView(emptyView);
        }
    }

    public void getBrokerMaterialListFailure(String msg) {
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        ToastUtil.show(msg);
        // Undoes loadMore's increment: a failure on page 2 sets pageNum back to 1, so the next
        // load-more asks for page 2 again.
        if (pageNum > 1) {
            pageNum--;
        }
        // The empty view appears only when no rows remain, so a failed load-more keeps the rows
        // already shown.
        if (listAdapter.getData().size() == 0) {
            listAdapter.setEmptyView(emptyView);
        }
    }
}
