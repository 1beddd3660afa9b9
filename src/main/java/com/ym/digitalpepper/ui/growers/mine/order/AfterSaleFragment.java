/*
 * Shows one category of after-sale orders as a paged list with pull-to-refresh and load-more,
 * where the category string comes from the fragment arguments and is passed unchanged to the
 * presenter. pageNum is the shared cursor: refresh resets it to 1 and loadMore advances it, while
 * the success and failure callbacks read it to decide between replacing and appending rows, or to
 * undo an advance. Cancelling a refund posts a "refresh_order" event, which this fragment and any
 * other observer of that key answer by reloading from page 1.
 */
package com.ym.digitalpepper.ui.growers.mine.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseFragment;
import com.ym.digitalpepper.databinding.FragmentAfterSaleBinding;
import com.ym.digitalpepper.entity.OrderEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.presenter.AfterSalePresenter;
import com.ym.digitalpepper.ui.growers.mine.adapter.AfterSaleAdapter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.view.IAfterSaleView;

public class AfterSaleFragment extends BaseFragment<FragmentAfterSaleBinding, IAfterSaleView, AfterSalePresenter> implements IAfterSaleView {

    private AfterSaleAdapter afterSaleAdapter;
    private String type;
    /**
     * Page of the last request; it starts at 1 so the first reply replaces the list rather than
     * appending to it.
     */
    private int pageNum = 1;

    /**
     * The category is stored in the arguments Bundle, so initData can read it back after the
     * system re-creates the fragment.
     */
    public static AfterSaleFragment getInstance(String type) {
        AfterSaleFragment afterSaleFragment = new AfterSaleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        afterSaleFragment.setArguments(bundle);
        return afterSaleFragment;
    }

    @Override
    protected FragmentAfterSaleBinding getViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentAfterSaleBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    protected AfterSalePresenter createPresenter() {
        return new AfterSalePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore());

        afterSaleAdapter = new AfterSaleAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(afterSaleAdapter);

        // Only the two child views checked below act; a click on any other registered child view
        // does nothing.
        afterSaleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderEntity orderEntity = afterSaleAdapter.getItem(position);
            if (view.getId() == R.id.tv_detail) {
                Bundle bundle = new Bundle();
                bundle.putString("id", orderEntity.getId());
                startActivity(AfterSaleDetailActivity.class, bundle);
            } else if (view.getId() == R.id.tv_canel_apply) {
                // The list is not changed here; it reloads once cancleRefundSuccess posts the
                // refresh event.
                mPresenter.cancleRefund(orderEntity.getId());
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Read before refresh, since every request passes this type.
        type = requireArguments().getString("type");
        refresh();

        // With the fragment as owner, the observer stops with the fragment's lifecycle. It reloads
        // page 1 whenever any screen posts this key, including this one after a refund cancel.
        LiveDataBus.get().with("refresh_order").observe(this, o -> refresh());
    }

    private void refresh() {
        pageNum = 1;
        mPresenter.getOrdersByType(type, pageNum);
    }

    private void loadMore() {
        pageNum ++;
        mPresenter.getOrdersByType(type, pageNum);
    }

    @Override
    public void getOrdersByTypeSuccess(PageEntity<OrderEntity> orderList) {
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();

        // A pageNum of 1 means the reply answers a refresh, so it replaces all rows; any higher
        // page is appended.
        if (pageNum == 1) {
            afterSaleAdapter.setList(orderList.getList());
        } else {
            afterSaleAdapter.addData(orderList.getList());
        }
        // Load-more is switched off once the server reports no next page, so loadMore cannot ask
        // past the end.
        binding.srl.setEnableLoadMore(orderList.isHasNextPage());
        // The empty view is set only when the combined list has no rows after this page.
        if (afterSaleAdapter.getData().size() == 0) {
            afterSaleAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void cancleRefundSuccess() {
        LiveDataBus.get().with("refresh_order").postValue("");
    }

    @Override
    public void getOrdersByTypeFailure() {
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        // Undoes the advance made by loadMore so the same page is requested again. For example, a
        // failed page 3 leaves pageNum at 2, and the next pull-up asks for 3 again; a failed
        // refresh stays at 1.
        if (pageNum > 1) {
            pageNum--;
        }
    }
}
