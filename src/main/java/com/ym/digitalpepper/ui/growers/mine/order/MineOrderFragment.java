/*
 * Shows the user's orders of one status as a paged list with pull-to-refresh and load-more. Each
 * row's action buttons lead to a payment, refund, address, review or goods screen, or to a
 * presenter call. pageNum is shared by refresh, loadMore and both result callbacks: it decides
 * whether a reply replaces or extends the list, and it is stepped back when a load-more fails.
 * Cancelling or confirming an order reloads only this fragment, while a posted "refresh_order"
 * event reloads every instance observing it.
 */
package com.ym.digitalpepper.ui.growers.mine.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseFragment;
import com.ym.digitalpepper.databinding.FragmentCustomRecyclerBinding;
import com.ym.digitalpepper.entity.OrderEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.presenter.MineOrderPresenter;
import com.ym.digitalpepper.ui.growers.mine.adapter.MineOrderAdapter;
import com.ym.digitalpepper.ui.growers.shop.GoodsDetailActivity;
import com.ym.digitalpepper.ui.growers.shop.SelectPayTypeActivity;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.view.IMineOrderView;
import com.ym.digitalpepper.widget.dialog.CustomPopup;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

public class MineOrderFragment extends BaseFragment<FragmentCustomRecyclerBinding, IMineOrderView, MineOrderPresenter> implements IMineOrderView {

    private MineOrderAdapter orderAdapter;
    private String type;
    /**
     * Page of the last request; a value of 1 means the next reply replaces the list.
     */
    private int pageNum = 1;

    public static MineOrderFragment getInstance(String type) {
        MineOrderFragment mineOrderFragment = new MineOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        mineOrderFragment.setArguments(bundle);
        return mineOrderFragment;
    }

    @Override
    protected FragmentCustomRecyclerBinding getViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentCustomRecyclerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MineOrderPresenter createPresenter() {
        return new MineOrderPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore());
        // Load-more starts disabled and is turned on only by a reply that reports a next page.
        binding.srl.setEnableLoadMore(false);

        orderAdapter = new MineOrderAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvList.setAdapter(orderAdapter);

        // Tapping a row outside its buttons opens the order detail screen with the order id.
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderEntity orderEntity = orderAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", orderEntity.getId());
            startActivity(MineOrderInfoActivity.class, bundle);
        });

        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderEntity orderEntity = orderAdapter.getItem(position);

            switch (view.getId()){
                // Cancelling goes through a confirmation popup instead of straight to the
                // presenter.
                case R.id.tv_canel_order:
                    showCanelTip(orderEntity.getId());
                    break;
                case R.id.tv_apply_refund:
                    Bundle bundle = new Bundle();
                    // The refund, address-change and review screens get the whole order as a
                    // Serializable under "object_data"; the payment and detail screens get only
                    // the id.
                    bundle.putSerializable("object_data", orderEntity);
                    startActivity(RefundApplyActivity.class, bundle);
                    break;
                case R.id.tv_modify_address:
                    bundle = new Bundle();
                    bundle.putSerializable("object_data", orderEntity);
                    startActivity(ModifyReceiveInfoActivity.class, bundle);
                    break;
                case R.id.tv_to_pay:
                    bundle = new Bundle();
                    bundle.putString("id", orderEntity.getId());
                    startActivity(SelectPayTypeActivity.class, bundle);
                    break;
                case R.id.tv_confirm_get:
                    // Confirming receipt needs no extra screen; orderReceivedSuccess then reloads
                    // the list.
                    mPresenter.orderReceived(orderEntity.getId());
                    break;
                case R.id.tv_comment:
                    bundle = new Bundle();
                    bundle.putSerializable("object_data", orderEntity);
                    startActivity(CommentReleaseActivity.class, bundle);
                    break;
                case R.id.tv_buy_again:
                    // Opens the detail page of the order's first goods item only, so the goods
                    // list must hold at least one item or get(0) throws.
                    OrderEntity.GoodsVoList goodsVoList = orderEntity.getGoodsVOList().get(0);
                    bundle = new Bundle();
                    bundle.putString("id", goodsVoList.getGoodsId());
                    startActivity(GoodsDetailActivity.class, bundle);
                    break;
                default:
                    break;
            }

        });

    }

    @Override
    protected void initData() {
        super.initData();
        // The status code is read before refresh because every request passes it.
        type = requireArguments().getString("type");
        refresh();

        // Every tab's fragment observes the same key, so one posted event reloads all created
        // tabs.
        LiveDataBus.get().with("refresh_order").observe(this, o -> refresh());
    }

    private void showCanelTip(String id) {
        CustomPopup customPopup = new CustomPopup(getContext());
        customPopup.setContent("确定要取消订单吗？");
        customPopup.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Only the popup's OK button sends the cancel request; other clicks in the popup
                // send none.
                if (v.getId() == R.id.btn_ok) {
                    mPresenter.cancleOrder(id);
                }
            }
        });
        // The popup captures the order id, so the cancel applies to the row that was tapped.
        new XPopup.Builder(getContext()).asCustom(customPopup).show();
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

        // A reply while pageNum is 1 answers a refresh and replaces all rows; any later page is
        // appended after the current ones.
        if (pageNum == 1) {
            orderAdapter.setList(orderList.getList());
        } else {
            orderAdapter.addData(orderList.getList());
        }
        // Turning load-more off at the last page stops loadMore from asking for pages beyond it.
        binding.srl.setEnableLoadMore(orderList.isHasNextPage());

        if (orderAdapter.getData().size() == 0) {
            orderAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void cancleOrderSuccess() {
       // Reloads from page 1 so the list reflects the order's changed status.
       refresh();
    }

    @Override
    public void orderReceivedSuccess() {
        refresh();
    }

    @Override
    public void getOrdersByTypeFailure() {
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        // Undoes loadMore's increment so the failed page is requested again. For example, failing
        // on page 2 sets pageNum back to 1, and the next pull-up asks for 2 again.
        if (pageNum > 1) {
            pageNum--;
        }
        // A failed first load still shows the empty view instead of a blank list.
        if (orderAdapter.getData().size() == 0) {
            orderAdapter.setEmptyView(emptyView);
        }
    }
}
