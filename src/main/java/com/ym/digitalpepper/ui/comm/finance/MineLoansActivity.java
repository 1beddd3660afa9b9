/*
 * Shows the user's loan screen: total and remaining quota, a list of loan usage, and a paged list
 * of loan application records. initData fires three presenter queries, and each answers through
 * its own callback. Only the application records page: pageNum is reset by refresh, raised by
 * loadMore, read by the success callback to replace or append, and stepped back on failure.
 * Tapping a record opens its progress screen with the record passed as a serializable extra.
 */
package com.ym.digitalpepper.ui.comm.finance;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityMineLoansBinding;
import com.ym.digitalpepper.entity.LoanApplyLogEntity;
import com.ym.digitalpepper.entity.LoanUseLogEntity;
import com.ym.digitalpepper.presenter.MineLoansPresenter;
import com.ym.digitalpepper.ui.comm.finance.adapter.LoansApplyRecordAdapter;
import com.ym.digitalpepper.ui.comm.finance.adapter.LoansUseAdapter;
import com.ym.digitalpepper.view.IMineLoansView;

import java.util.List;

/**
 * 我的贷款activity
 */
public class MineLoansActivity extends BaseActivity<ActivityMineLoansBinding, IMineLoansView, MineLoansPresenter> implements IMineLoansView {

    private LoansUseAdapter loansUseAdapter;
    private LoansApplyRecordAdapter applyRecordAdapter;
    /**
     * Holds the page number of the last application-record request, starting at 1.
     */
    private int pageNum = 1;

    @Override
    protected ActivityMineLoansBinding getViewBinding() {
        return ActivityMineLoansBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MineLoansPresenter createPresenter() {
        return new MineLoansPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        // Both gestures lead to queryLoanApplyLog, so its callbacks finish both.
        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore());

        loansUseAdapter = new LoansUseAdapter();
        binding.rvLoansUse.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvLoansUse.setAdapter(loansUseAdapter);

        applyRecordAdapter = new LoansApplyRecordAdapter();
        binding.rvApplyRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvApplyRecord.setAdapter(applyRecordAdapter);
        applyRecordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                LoanApplyLogEntity item = applyRecordAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("object_data", item);
                startActivity(LoansApplyProgressActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Quota and usage are loaded only here, and pull-to-refresh reloads only the application
        // records.
        mPresenter.queryLoanQuotaInfo();
        mPresenter.queryLoanUseLog();
        refresh();
    }

    private void refresh() {
        pageNum = 1;
        mPresenter.queryLoanApplyLog(pageNum);
    }

    private void loadMore() {
        // The page is raised before the request so the callback sees the page that was requested.
        pageNum++;
        mPresenter.queryLoanApplyLog(pageNum);
    }

    @Override
    public void queryLoanQuotaInfoSuccess(long totalQuota, long userQuota) {
        binding.tvTotalQuota.setText(String.valueOf(totalQuota));
        // The balance is total minus used quota. For example, 5000 total and 1200 used shows 3800.
        // If used equals or exceeds total, the balance text keeps whatever it showed before.
        if (totalQuota > userQuota) {
            binding.tvBalance.setText(String.valueOf(totalQuota - userQuota));
        }
    }

    @Override
    public void queryLoanUseLogSuccess(List<LoanUseLogEntity> data) {
        loansUseAdapter.setList(data);
    }

    @Override
    public void queryLoanApplyLogSuccess(int total, List<LoanApplyLogEntity> data) {
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();
        // Page 1 replaces the records and later pages append, so a refresh drops the pages loaded
        // earlier.
        if (pageNum == 1) {
            applyRecordAdapter.setList(data);
        } else {
            applyRecordAdapter.addData(data);
        }
        // Load-more stays enabled while fewer records are loaded than the server total. For
        // example, 20 loaded of 20 turns it off.
        binding.srl.setEnableLoadMore(applyRecordAdapter.getData().size() >= total ? false : true);
        if (applyRecordAdapter.getData().size() == 0) {
            applyRecordAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void queryLoanApplyLogFailure(String message) {
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();
        // Steps back the failed page so the next load-more retries it. A failed first page stays
        // at 1.
        if (pageNum > 1) {
            pageNum--;
        }
        if (applyRecordAdapter.getData().size() == 0) {
            applyRecordAdapter.setEmptyView(emptyView);
        }
    }
}
