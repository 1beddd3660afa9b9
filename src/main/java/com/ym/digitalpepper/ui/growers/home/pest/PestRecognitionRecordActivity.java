/*
 * A paged list shows past recognition records in a pull-to-refresh layout. refresh and loadMore
 * set pageNum and ask the presenter for that page. The success callback replaces the list for page
 * 1 and appends for later pages, then allows load-more only while fewer rows are shown than the
 * server total. On failure, the page counter steps back so the next load-more asks for the same
 * page again.
 */
package com.ym.digitalpepper.ui.growers.home.pest;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityCustomRecyclerBinding;
import com.ym.digitalpepper.entity.RecognitionRecordEntity;
import com.ym.digitalpepper.presenter.PestRecognitionRecordPresenter;
import com.ym.digitalpepper.ui.growers.home.pest.adapter.PestRecognitionRecordAdapter;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.view.IPestRecognitionRecordView;

import java.util.List;

public class PestRecognitionRecordActivity extends BaseActivity<ActivityCustomRecyclerBinding,
        IPestRecognitionRecordView, PestRecognitionRecordPresenter> implements IPestRecognitionRecordView {
    /**
     * This is a 1-based page index shared by the request methods and the callbacks, which read it
     * to choose between replacing and appending.
     */
    private int pageNum = 1;
    private PestRecognitionRecordAdapter recordAdapter;

    @Override
    protected ActivityCustomRecyclerBinding getViewBinding() {
        return ActivityCustomRecyclerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected PestRecognitionRecordPresenter createPresenter() {
        return new PestRecognitionRecordPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore());
        // Load-more stays off until a response shows that the server has more rows than are
        // displayed.
        binding.srl.setEnableLoadMore(false);

        int padding = ScreenUtils.dip2px(getContext(), 10);
        binding.rvList.setPadding(padding, padding, padding, padding);
        recordAdapter = new PestRecognitionRecordAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(recordAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // The first page is requested as soon as the screen opens.
        refresh();
    }

    private void refresh() {
        pageNum = 1;
        mPresenter.queryRecognitionList(pageNum);
    }

    private void loadMore() {
        pageNum++;
        mPresenter.queryRecognitionList(pageNum);
    }

    @Override
    public void queryRecognitionListSuccess(int total, List<RecognitionRecordEntity> list) {
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();
        // For example, with a total of 25 and pages of 10, page 1 replaces the list and leaves
        // load-more on, and page 3 brings the count to 25 and turns it off.
        if (pageNum == 1) {
            recordAdapter.setList(list);
        } else {
            recordAdapter.addData(list);
        }
        binding.srl.setEnableLoadMore(recordAdapter.getData().size() < total);
        if (recordAdapter.getData().size() == 0) {
            recordAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void queryRecognitionListFailure(String msg) {
        // Stepping back undoes the increment made in loadMore, while page 1 is never lowered to 0.
        if (pageNum > 1) {
            pageNum--;
        }
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();
        // The empty view is set only when nothing at all has loaded, so a failed load-more keeps
        // the rows already shown.
        if (recordAdapter.getData().size() == 0) {
            recordAdapter.setEmptyView(emptyView);
        }
    }
}
