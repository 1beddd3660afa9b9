/*
 * Shows the goods that match one keyword in a two-column paged grid. initData reads "goodsName"
 * and calls refresh. Pull-to-refresh resets to page 1, and load-more advances pageNum before
 * asking the presenter. getGoodsByParamsSuccess replaces the list on page 1 and appends otherwise.
 * Both callbacks show the empty view when nothing is loaded. Tapping a goods item opens its detail
 * screen with its id.
 */
package com.ym.digitalpepper.ui.growers.shop;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityCustomRecyclerBinding;
import com.ym.digitalpepper.entity.GoodsEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.presenter.ShopSearchResultPresenter;
import com.ym.digitalpepper.ui.growers.shop.adapter.GoodsAdapter;
import com.ym.digitalpepper.view.IShopSearchResultView;

/**
 * 搜索结果，关键词来自 extra "goodsName"
 */
public class ShopSearchResultActivity extends BaseActivity<ActivityCustomRecyclerBinding, IShopSearchResultView, ShopSearchResultPresenter> implements IShopSearchResultView {

    private GoodsAdapter goodsAdapter;
    private String goodsName;
    /**
     * The page of the last request. The success callback checks it to choose between replacing and
     * appending.
     */
    private int pageNum = 1;

    @Override
    protected ActivityCustomRecyclerBinding getViewBinding() {
        return ActivityCustomRecyclerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ShopSearchResultPresenter createPresenter() {
        return new ShopSearchResultPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            mPresenter.getGoodsByParams(pageNum, goodsName);
        });
        // Load-more stays off until a page reports that a next page exists.
        binding.srl.setEnableLoadMore(false);
        goodsAdapter = new GoodsAdapter();
        binding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvList.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", goodsAdapter.getItem(position).getId());
            startActivity(GoodsDetailActivity.class, bundle);
        });
    }

    @Override
    protected void initData() {
        super.initData();
        goodsName = getIntent().getStringExtra("goodsName");
        refresh();
    }

    private void refresh() {
        pageNum = 1;
        mPresenter.getGoodsByParams(pageNum, goodsName);
    }

    @Override
    public void getGoodsByParamsSuccess(PageEntity<GoodsEntity> pageEntity) {
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        if (pageNum == 1) {
            goodsAdapter.setList(pageEntity.getList());
        } else {
            goodsAdapter.addData(pageEntity.getList());
        }
        // Enabled only while the server reports another page.
        binding.srl.setEnableLoadMore(pageEntity.isHasNextPage());
        if (goodsAdapter.getData().size() == 0) {
            goodsAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void getGoodsByParamsFailure() {
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        // Rolls back a failed load-more. For example, a failed page 3 leaves pageNum at 2, so the
        // next pull retries page 3.
        if (pageNum > 1) {
            pageNum--;
        }
        // A failed first load leaves the grid empty, so the empty view is shown instead of a blank
        // area.
        if (goodsAdapter.getData().size() == 0) {
            goodsAdapter.setEmptyView(emptyView);
        }
    }
}
