/*
 * Shows a paged news list with pull to refresh and load more. refresh resets pageNum to 1 and
 * loadMore advances it; both ask the presenter for that page, and the presenter reports back
 * through getNewsListSuccess or getNewsListFailure. pageNum is the shared state that decides
 * whether results replace the list or are appended to it. Tapping an item opens the detail screen,
 * with the news entity passed as serializable data under object_data.
 */
package com.ym.digitalpepper.ui.growers;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityCustomRecyclerBinding;
import com.ym.digitalpepper.entity.NewsEntity;
import com.ym.digitalpepper.presenter.NewsListPresenter;
import com.ym.digitalpepper.ui.growers.home.NewsDetailActivity;
import com.ym.digitalpepper.ui.growers.home.adapter.HomeNewsAdapter;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.view.INewsListView;

import java.util.List;

public class NewsListActivity extends BaseActivity<ActivityCustomRecyclerBinding, INewsListView, NewsListPresenter> implements INewsListView {
    private HomeNewsAdapter newsAdapter;
    private int pageNum = 1;

    @Override
    protected ActivityCustomRecyclerBinding getViewBinding() {
        return ActivityCustomRecyclerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected NewsListPresenter createPresenter() {
        return new NewsListPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        binding.srl.setOnRefreshListener(layout -> refresh());
        binding.srl.setOnLoadMoreListener(layout -> loadMore());
        // Load more stays off until a successful load shows that more items remain.
        binding.srl.setEnableLoadMore(false);
        binding.rvList.setPadding(0, ScreenUtils.dip2px(getContext(), 5.0f), 0, 0);
        newsAdapter = new HomeNewsAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(newsAdapter);

        newsAdapter.setOnItemClickListener((adapter, view, position) -> {
            NewsEntity entity = newsAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("object_data", entity);
            startActivity(NewsDetailActivity.class, bundle);
        });
    }

    @Override
    protected void initData() {
        super.initData();
        refresh();
    }

    private void refresh() {
        pageNum = 1;
        mPresenter.getNewsList(pageNum);
    }

    private void loadMore() {
        pageNum++;
        mPresenter.getNewsList(pageNum);
    }

    @Override
    public void getNewsListSuccess(int total, List<NewsEntity> list) {
        // Both indicators are finished, since the response does not say whether a refresh or a
        // load more triggered it.
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();
        if (pageNum == 1) {
            newsAdapter.setList(list);
        } else {
            newsAdapter.addData(list);
        }
        // Load more is allowed only while fewer items are shown than the total. For example, a
        // total of 25 with 20 loaded enables it, and 25 loaded disables it.
        binding.srl.setEnableLoadMore(newsAdapter.getData().size() < total);
        // An empty result shows the empty view instead of a blank list.
        if (newsAdapter.getData().size() == 0) {
            newsAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void getNewsListFailure(String message) {
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();
        // A failed later page is requested again on the next load more.
        if (pageNum > 1) {
            pageNum--;
        }
        // If the list is still empty after the failure, the empty view is shown, just as on an
        // empty success.
        if (newsAdapter.getData().size() == 0) {
            newsAdapter.setEmptyView(emptyView);
        }
    }
}
