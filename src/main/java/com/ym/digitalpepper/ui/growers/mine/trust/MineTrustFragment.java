/*
 * Lists trusteeship orders of one status in pages, with the status read from the arguments that
 * getInstance writes. refresh() and loadMore() send pageNum and status to MineTrustPresenter.
 * queryTgInfoListSuccess replaces rows on page 1, appends them on later pages, and turns load-more
 * on only while fewer rows are shown than the reported total. Deleting asks for confirmation in a
 * popup and reloads from page 1 on success, and each "update_trust" event also reloads.
 */
package com.ym.digitalpepper.ui.growers.mine.trust;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseFragment;
import com.ym.digitalpepper.databinding.FragmentCustomRecyclerBinding;
import com.ym.digitalpepper.entity.TrustEntity;
import com.ym.digitalpepper.presenter.MineTrustPresenter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.view.IMineTrustView;
import com.ym.digitalpepper.widget.dialog.CustomPopup;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.util.List;

/**
 * One tab of MineTrustActivity: my trusteeship orders with one status (0 待支付, 1 已支付).
 */
public class MineTrustFragment extends BaseFragment<FragmentCustomRecyclerBinding, IMineTrustView, MineTrustPresenter> implements IMineTrustView {

    /**
     * Filled in initData, not at construction, and sent with every request, so no request may be
     * made before initData has run.
     */
    private int status;
    private int pageNum = 1;
    private TrustAdapter trustAdapter;

    /**
     * Keeping the status in the arguments lets it survive the system recreating the fragment,
     * which rebuilds it without this factory.
     */
    public static MineTrustFragment getInstance(int status) {
        MineTrustFragment fragment = new MineTrustFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentCustomRecyclerBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCustomRecyclerBinding.inflate(inflater, container, false);
    }

    @Override
    protected MineTrustPresenter createPresenter() {
        return new MineTrustPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore());
        // Off until the first page shows that more rows exist than are displayed.
        binding.srl.setEnableLoadMore(false);
        trustAdapter = new TrustAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(trustAdapter);
        trustAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The row is looked up by adapter position; the child ids that reach here are the ones
            // registered in TrustAdapter's constructor.
            TrustEntity item = trustAdapter.getItem(position);
            if (view.getId() == R.id.tv_del) {
                delTrust(item.getId());
            } else {
                // tv_detail and tv_to_pay both open the detail, which holds the pay button.
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                startActivity(TrustDetailActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // requireArguments throws if no arguments were set, so the fragment must be built through
        // getInstance.
        status = requireArguments().getInt("status");
        // Loads page 1; the "update_trust" observer below is bound to the view lifecycle and is
        // dropped when the view is destroyed.
        refresh();
        // ApplyTrustActivity posts this after a new order is created.
        LiveDataBus.get().with("update_trust").observe(getViewLifecycleOwner(), o -> refresh());
    }

    private void delTrust(String id) {
        CustomPopup popup = new CustomPopup(requireActivity());
        popup.setContent("确定要删除吗");
        popup.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Only btn_ok deletes; any other click the popup passes here sends nothing.
                if (v.getId() == R.id.btn_ok) {
                    mPresenter.delTgInfoById(id);
                }
            }
        });
        // The presenter is reached only from the confirm button, so dismissing the popup leaves
        // the order untouched.
        new XPopup.Builder(getContext()).asCustom(popup).show();
    }

    private void refresh() {
        pageNum = 1;
        mPresenter.queryTgInfoList(pageNum, status);
    }

    private void loadMore() {
        pageNum++;
        mPresenter.queryTgInfoList(pageNum, status);
    }

    @Override
    public void queryTgInfoListSuccess(int total, List<TrustEntity> list) {
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        if (pageNum == 1) {
            trustAdapter.setList(list);
        } else {
            trustAdapter.addData(list);
        }
        // Uses the server total instead of a has-next flag: with a total of 25 and 20 rows shown,
        // load-more stays on; after 5 more arrive, 25 < 25 is false and it turns off.
        binding.srl.setEnableLoadMore(trustAdapter.getData().size() < total);
        if (trustAdapter.getData().size() == 0) {
            trustAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void queryTgInfoListFailure() {
        if (pageNum > 1) {
            // Undoes loadMore's increment so the failed page is requested again; page 1 is never
            // lowered.
            pageNum--;
        }
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        if (trustAdapter.getData().size() == 0) {
            trustAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void delTgInfoByIdSuccess() {
        // Reloads from page 1 instead of removing the row, so the shown count and the server total
        // stay comparable for the load-more check.
        refresh();
    }

    /**
     * Rows of item_mine_trust. tv_to_pay shows only for unpaid orders.
     */
    private static class TrustAdapter extends BaseQuickAdapter<TrustEntity, BaseViewHolder> {
        /**
         * Registering these ids is what lets the child click listener in initView fire for them.
         */
        TrustAdapter() {
            super(R.layout.item_mine_trust);
            addChildClickViewIds(R.id.tv_del, R.id.tv_detail, R.id.tv_to_pay);
        }

        @Override
        protected void convert(BaseViewHolder holder, TrustEntity item) {
            // Status 0 reads 待支付 and shows the pay link; any other value reads 已支付 and hides it,
            // since setGone is true whenever the status is not 0.
            holder.setText(R.id.tv_land_name, item.getLandName())
                    .setText(R.id.tv_company, item.getTgCompName())
                    .setText(R.id.tv_date, item.getTgStartDate() + " ~ " + item.getTgEndDate())
                    .setText(R.id.tv_price, getContext().getString(R.string.text_price, item.getTotalPay()))
                    .setText(R.id.tv_status, item.getStatus() == 0 ? "待支付" : "已支付")
                    .setGone(R.id.tv_to_pay, item.getStatus() != 0);
        }
    }
}
