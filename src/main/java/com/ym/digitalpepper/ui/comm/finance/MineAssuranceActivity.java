/*
 * Shows the user's guarantee screen: a horizontal strip of guarantee products, a paged list of
 * guarantee application records, and a banner that shows the same loaded records. pageNum is
 * shared state. refresh resets it to 1, loadMore raises it, the success callback uses it to choose
 * between replacing and appending, and the failure callback steps it back. Products load once at
 * startup. Records reload from page one on pull-to-refresh and whenever a "refresh_guart_loan_log"
 * event arrives on LiveDataBus. Tapping a banner entry or a record opens its progress screen, and
 * tapping a product opens the application screen.
 */
package com.ym.digitalpepper.ui.comm.finance;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityMineAssuranceBinding;
import com.ym.digitalpepper.entity.GuartLoanLogEntity;
import com.ym.digitalpepper.entity.GuartProductEntity;
import com.ym.digitalpepper.presenter.MineAssurancePresenter;
import com.ym.digitalpepper.ui.comm.finance.adapter.AssuranceApplyRecordAdapter;
import com.ym.digitalpepper.ui.comm.finance.adapter.AssuranceLimitBannerAdapter;
import com.ym.digitalpepper.ui.comm.finance.adapter.AssuranceProductAdapter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.view.IMineAssuranceView;
import com.ym.digitalpepper.widget.DefaultItemDecoration;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的担保activity
 */
public class MineAssuranceActivity extends BaseActivity<ActivityMineAssuranceBinding, IMineAssuranceView, MineAssurancePresenter> implements IMineAssuranceView {


    private AssuranceLimitBannerAdapter assuranceLimitBannerAdapter;
    /**
     * This starts empty and only seeds the banner adapter. Later the banner gets the record
     * adapter's list through setDatas.
     */
    private List<GuartLoanLogEntity> bannerList=new ArrayList<>();
    private AssuranceProductAdapter productAdapter;
    private AssuranceApplyRecordAdapter applyRecordAdapter;
    /**
     * Holds the page number of the most recent record request, starting at 1.
     */
    private int pageNum = 1;

    @Override
    protected ActivityMineAssuranceBinding getViewBinding() {
        return ActivityMineAssuranceBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MineAssurancePresenter createPresenter() {
        return new MineAssurancePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        // Pull-to-refresh and load-more both end in queryGuartLoanLog, so one callback pair has to
        // finish both gestures.
        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore());


        assuranceLimitBannerAdapter = new AssuranceLimitBannerAdapter(getContext(), bannerList);
        binding.banner.setAdapter(assuranceLimitBannerAdapter)
                .addBannerLifecycleObserver(this)
                .setOnBannerListener((OnBannerListener<GuartLoanLogEntity>) (data, position) -> {
                    // Skips the tap when the banner hands over no data item.
                    if (null != data) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("object_data", data);
                        startActivity(AssuranceApplyProgressActivity.class, bundle);
                    }
                });

        productAdapter = new AssuranceProductAdapter(getContext());
        binding.rvAssuranceProduct.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The 10dp gap is converted to pixels so the product spacing scales with screen density.
        binding.rvAssuranceProduct.addItemDecoration(new DefaultItemDecoration(0, ScreenUtils.dip2px(getContext(), 10F), 0, 2, ""));
        binding.rvAssuranceProduct.setAdapter(productAdapter);
        applyRecordAdapter = new AssuranceApplyRecordAdapter();
        binding.rvApplyRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvApplyRecord.setAdapter(applyRecordAdapter);
        applyRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            GuartLoanLogEntity item = applyRecordAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("object_data", item);
            startActivity(AssuranceApplyProgressActivity.class, bundle);
        });
        productAdapter.setOnItemClickListener((adapter, view, position) -> {
            GuartProductEntity item = productAdapter.getItem(position);
            Bundle bundle = new Bundle();
            // Only the product id is passed, so the application screen must look the product up
            // again.
            bundle.putString("id", item.getId());
            startActivity(AssuranceApplyActivity.class, bundle);
        });
    }

    @Override
    protected void initData() {
        super.initData();

        LiveDataBus.get().with("refresh_guart_loan_log")
                .observe(this, data -> {
                    // Reloads from the first page, so the reply replaces the list.
                    refresh();
                });

        // Products are fetched only here and are not reloaded by pull-to-refresh or by the bus
        // event.
        mPresenter.queryGuartProduct();
        refresh();
    }

    private void refresh() {
        pageNum = 1;
        mPresenter.queryGuartLoanLog(pageNum);
    }

    private void loadMore() {
        // The page is raised before the request so the callback sees the page that was just
        // requested.
        pageNum++;
        mPresenter.queryGuartLoanLog(pageNum);
    }

    @Override
    public void queryGuartProductSuccess(List<GuartProductEntity> data) {
        productAdapter.setList(data);
    }

    @Override
    public void queryGuartLoanLogSuccess(int total, List<GuartLoanLogEntity> list) {
        // Both gestures are finished because this callback cannot tell which one started the
        // request.
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();
        // Page 1 replaces the list, and so clears old records after a refresh. Any later page
        // appends to what is loaded.
        if (pageNum == 1) {
            applyRecordAdapter.setList(list);
        } else {
            applyRecordAdapter.addData(list);
        }
        // Load-more is turned off once the loaded count reaches the server total. For example,
        // with 10 records per page and a total of 25, page 3 brings the count to 25 and disables
        // it.
        binding.srl.setEnableLoadMore(applyRecordAdapter.getData().size() >= total ? false : true);
        // The banner always mirrors every loaded record, so it grows as more pages load.
        assuranceLimitBannerAdapter.setDatas(applyRecordAdapter.getData());
        if (applyRecordAdapter.getData().size() == 0) {
            applyRecordAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void queryGuartLoanLogFailure(String message) {
        // Steps back the page that failed, so the next load-more asks for it again. For example,
        // if page 3 fails, pageNum returns to 2 and the next swipe requests 3. A failed refresh
        // stays at 1.
        if (pageNum > 1) {
            pageNum--;
        }
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();
        if (applyRecordAdapter.getData().size() == 0) {
            applyRecordAdapter.setEmptyView(emptyView);
        }
    }
}
