/*
 * Pages through broker material records filtered by the ID-card and bar-code fields, using
 * MineGoodsBindingPresenter. refresh() and loadMore() both read the two fields at request time, so
 * editing them between pages changes the filter partway through the list. The search button shows
 * the load dialog and then refreshes. Tapping a row's btn_bind sends that row's bar code to
 * bindingMaterial, and when that succeeds the activity broadcasts an event and closes.
 */
package com.ym.digitalpepper.ui.growers.mine.goods;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityMineGoodsBindingBinding;
import com.ym.digitalpepper.entity.BrokerMaterialEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.presenter.MineGoodsBindingPresenter;
import com.ym.digitalpepper.ui.growers.mine.goods.adapter.CargoBindingListAdapter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IMineGoodsBindingView;

/**
 * 绑定货物: searches goods by ID card and bar code, and binds a row to my account. A successful
 * bind posts "refresh_bind_goods", which MineGoodsActivity listens to.
 */
public class MineGoodsBingingActivity extends BaseActivity<ActivityMineGoodsBindingBinding, IMineGoodsBindingView, MineGoodsBindingPresenter> implements IMineGoodsBindingView {

    private CargoBindingListAdapter listAdapter;
    /**
     * The page last requested; getBrokerMaterialListSucess compares it with 1 to replace or append
     * rows.
     */
    private int pageNum = 1;

    @Override
    protected ActivityMineGoodsBindingBinding getViewBinding() {
        return ActivityMineGoodsBindingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MineGoodsBindingPresenter createPresenter() {
        return new MineGoodsBindingPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        // The button gets no handler of its own here; onViewClick below matches its id and starts
        // the search.
        binding.btnSearch.setOnClickListener(noDoubleClickListener);
        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore());
        // Stays off until a page reports hasNextPage, so load-more cannot run before the first
        // search.
        binding.srl.setEnableLoadMore(false);

        listAdapter = new CargoBindingListAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(listAdapter);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_bind) {
                mPresenter.bindingMaterial(listAdapter.getItem(position).getBarCode());
            }
        });
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == R.id.btn_search) {
            showLoadDialog();
            refresh();
        }
    }

    /**
     * Private and called only from the search button and pull-to-refresh, so the list stays empty
     * until the user searches.
     */
    private void refresh() {
        pageNum = 1;
        mPresenter.getBrokerMaterialList(pageNum, binding.etIdCard.getText().toString(), binding.etBarCode.getText().toString());
    }

    private void loadMore() {
        pageNum++;
        mPresenter.getBrokerMaterialList(pageNum, binding.etIdCard.getText().toString(), binding.etBarCode.getText().toString());
    }

    @Override
    public void getBrokerMaterialListSucess(PageEntity<BrokerMaterialEntity> entity) {
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        if (pageNum == 1) {
            listAdapter.setList(entity.getList());
        } else {
            listAdapter.addData(entity.getList());
        }
        binding.srl.setEnableLoadMore(entity.isHasNextPage());
        if (listAdapter.getData().size() == 0) {
            listAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void getBrokerMaterialListFailure(String info) {
        if (pageNum > 1) {
            // Undoes loadMore's increment so the failed page is requested again: a failure on page
            // 2 leaves pageNum at 1, and the next load-more asks for page 2.
            pageNum--;
        }
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        ToastUtil.show(info);
    }

    @Override
    public void bindingMaterialSuccess() {
        // The posted value carries no data; observers react to the event alone and reload their
        // lists, then finish() returns to the previous screen.
        LiveDataBus.get().with("refresh_bind_goods").postValue("");
        finish();
    }
}
