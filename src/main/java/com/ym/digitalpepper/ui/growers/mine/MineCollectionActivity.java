/*
 * Shows the user's collected goods as a paged list backed by MineCollectionPresenter. refresh()
 * resets pageNum to 1 and the load-more listener advances it. The presenter answers through
 * goodsCollectListSuccess or goodsCollectListFailure, and both read pageNum to choose between
 * replacing and appending rows. Tapping a row, or any child view other than tv_collect, opens
 * GoodsDetailActivity with that goods id. Tapping tv_collect calls goodsCollectOrCancel, and when
 * that succeeds the list reloads from page 1.
 */
package com.ym.digitalpepper.ui.growers.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityMineCollectionBinding;
import com.ym.digitalpepper.entity.GoodsEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.presenter.MineCollectionPresenter;
import com.ym.digitalpepper.ui.growers.mine.adapter.MineCollectionAdapter;
import com.ym.digitalpepper.ui.growers.shop.GoodsDetailActivity;
import com.ym.digitalpepper.view.IMineCollectionView;

/**
 * 我的收藏
 */
public class MineCollectionActivity extends BaseActivity<ActivityMineCollectionBinding, IMineCollectionView, MineCollectionPresenter> implements IMineCollectionView {

    private MineCollectionAdapter collectionAdapter;
    /**
     * The page last requested; the success callback reads it to decide between replace and append,
     * so it must be set before each request.
     */
    private int pageNum = 1;

    @Override
    protected ActivityMineCollectionBinding getViewBinding() {
        return ActivityMineCollectionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MineCollectionPresenter createPresenter() {
        return new MineCollectionPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            mPresenter.goodsCollectList(pageNum);
        });
        // Stays off until a response reports hasNextPage, so an empty or single-page list cannot
        // trigger load-more.
        binding.srl.setEnableLoadMore(false);
        collectionAdapter = new MineCollectionAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(collectionAdapter);
        collectionAdapter.setOnItemClickListener((adapter, view, position) -> toDetail(position));
        // 取消收藏 / 查看商品
        collectionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_collect) {
                // No row is removed locally; goodsCollectOrCancelSuccess reloads the whole list
                // from page 1 instead.
                mPresenter.goodsCollectOrCancel(collectionAdapter.getItem(position).getId());
            } else {
                toDetail(position);
            }
        });
    }

    private void toDetail(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("id", collectionAdapter.getItem(position).getId());
        startActivity(GoodsDetailActivity.class, bundle);
    }

    @Override
    protected void initData() {
        super.initData();
        refresh();
    }

    private void refresh() {
        pageNum = 1;
        mPresenter.goodsCollectList(pageNum);
    }

    @Override
    public void goodsCollectListSuccess(PageEntity<GoodsEntity> page) {
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        // Page 1 replaces every row, so a pull-to-refresh after scrolling to page 3 drops the
        // pages that were appended.
        if (pageNum == 1) {
            collectionAdapter.setList(page.getList());
        } else {
            collectionAdapter.addData(page.getList());
        }
        binding.srl.setEnableLoadMore(page.isHasNextPage());
        if (collectionAdapter.getData().size() == 0) {
            collectionAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void goodsCollectListFailure() {
        // Undoes the load-more increment: a failed request for page 3 returns pageNum to 2, so the
        // next load-more asks for page 3 again, while page 1 is never lowered.
        if (pageNum > 1) {
            pageNum--;
        }
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        if (collectionAdapter.getData().size() == 0) {
            collectionAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void goodsCollectOrCancelSuccess() {
        refresh();
    }
}
