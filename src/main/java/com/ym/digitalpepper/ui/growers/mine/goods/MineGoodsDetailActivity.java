/*
 * Shows one broker material record taken from the intent and, below it, a paged list of device
 * logs for that record's bar code, filtered by processing step. initData asks the presenter for
 * the processing steps. getProcessingDetailsSuccess turns them into tabs, selects the first step's
 * name and makes the first log request. Selecting a tab stores that step's name in processName and
 * restarts from page 1. refresh(), loadMore() and the two log callbacks share pageNum to decide
 * between replacing and appending rows.
 */
package com.ym.digitalpepper.ui.growers.mine.goods;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityMineGoodsDetailBinding;
import com.ym.digitalpepper.entity.BrokerMaterialEntity;
import com.ym.digitalpepper.entity.DeviceLogEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.entity.ProcessingDeviceEntity;
import com.ym.digitalpepper.entity.TabEntity;
import com.ym.digitalpepper.presenter.MineGoodsDetailPresenter;
import com.ym.digitalpepper.ui.growers.mine.goods.adapter.FabricationDetailAdapter;
import com.ym.digitalpepper.utils.DateUtils;
import com.ym.digitalpepper.view.IMineGoodsDetailView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 货物详情: the goods passed as "object_data" by MineGoodsActivity, with one tab per processing
 * step and that step's device logs for the goods' bar code below.
 */
public class MineGoodsDetailActivity extends BaseActivity<ActivityMineGoodsDetailBinding, IMineGoodsDetailView, MineGoodsDetailPresenter> implements IMineGoodsDetailView {

    /**
     * Set from the intent in initView and read by every log request for its bar code, so initView
     * must run before refresh().
     */
    private BrokerMaterialEntity item;
    private FabricationDetailAdapter detailAdapter;
    /**
     * Kept in tab order, so a tab position indexes the matching step; it is replaced as a whole on
     * each processing-details response.
     */
    private List<ProcessingDeviceEntity> processList = new ArrayList<>();
    /**
     * The name of the selected step, sent as the log filter; it keeps its initial value if the
     * steps come back empty.
     */
    private String processName = "";
    private int pageNum = 1;

    @Override
    protected ActivityMineGoodsDetailBinding getViewBinding() {
        return ActivityMineGoodsDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MineGoodsDetailPresenter createPresenter() {
        return new MineGoodsDetailPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        // The starter must put a BrokerMaterialEntity under "object_data"; every header field
        // below and every log request read from it.
        item = (BrokerMaterialEntity) getIntent().getSerializableExtra("object_data");
        binding.tvBarCode.setText(item.getBarCode());
        binding.tvDepotNumbers.setText(item.getDepotNumbers());
        binding.tvNumbers.setText(item.getNumbers());
        binding.tvName.setText(item.getName());
        binding.tvMaterialGrade.setText(item.getMaterialGrade());
        binding.tvRemainingQuantity.setText(String.format("%s吨", item.getRemainingQuantity()));
        binding.tvOperTime.setText(DateUtils.getYmdhms(DateUtils.parseDatetime(item.getOperTime())));
        // The %.2f format rounds to two decimals using the device locale, so 12.5 shows as
        // 12.50元/斤, and some locales use a different decimal separator.
        binding.tvUnitPrice.setText(String.format(Locale.getDefault(), "%.2f元/斤", item.getUnitPrice()));
        binding.tvAllPrice.setText(String.format(Locale.getDefault(), "%.2f元", item.getAllPrice()));

        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore());
        binding.srl.setEnableLoadMore(false);
        detailAdapter = new FabricationDetailAdapter();
        binding.rvDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvDetails.setAdapter(detailAdapter);

        binding.tabsType.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab positions follow processList order, which getProcessingDetailsSuccess sets
                // when it builds the tabs.
                processName = processList.get(position).getName();
                refresh();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The first log request waits for this reply, because the step filter comes from it.
        mPresenter.getProcessingDetails();
    }

    private void refresh() {
        pageNum = 1;
        mPresenter.getDeviceLogList(pageNum, item.getBarCode(), processName);
    }

    private void loadMore() {
        pageNum++;
        mPresenter.getDeviceLogList(pageNum, item.getBarCode(), processName);
    }

    @Override
    public void getProcessingDetailsSuccess(List<ProcessingDeviceEntity> entity) {
        // A fresh copy, so later changes to the list the presenter passed cannot shift the mapping
        // from tab position to step.
        processList = new ArrayList<>(entity);
        ArrayList<CustomTabEntity> tabList = new ArrayList<>();
        for (ProcessingDeviceEntity device : processList) {
            tabList.add(new TabEntity(device.getName(), R.mipmap.ic_tab_hom_def, R.mipmap.ic_tab_home_sel));
        }
        // With no steps, setTabData is skipped and the tab bar stays empty, yet the refresh below
        // still requests logs.
        if (tabList.size() > 0) {
            binding.tabsType.setTabData(tabList);
            processName = processList.get(0).getName();
        }
        // Runs whether or not any steps came back, so logs are always requested once after the
        // steps reply.
        refresh();
    }

    @Override
    public void getDeviceLogListSuccess(PageEntity<DeviceLogEntity> entity) {
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        if (pageNum == 1) {
            detailAdapter.setList(entity.getList());
        } else {
            detailAdapter.addData(entity.getList());
        }
        // Only the server's hasNextPage flag decides whether load-more stays on.
        binding.srl.setEnableLoadMore(entity.isHasNextPage());
        if (detailAdapter.getData().size() == 0) {
            detailAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void getDeviceLogListFailure(String info) {
        if (pageNum > 1) {
            // Rolls back loadMore's increment: a failure on page 3 returns pageNum to 2, so the
            // next load-more repeats page 3.
            pageNum--;
        }
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        if (detailAdapter.getData().size() == 0) {
            detailAdapter.setEmptyView(emptyView);
        }
    }
}
