/*
 * Shows a paged list of quotations filtered by area name and product name. initData requests both
 * label lists, each success callback picks that list's first entry as the starting filter, and the
 * first page is only loaded once both names are non-empty. The area and class headers open one
 * shared filter panel whose adapter is switched between areaList and productList according to
 * curSelect; picking an entry updates the matching name, closes the panel and reloads page one.
 * refresh and loadMore share pageNum, which the result callback reads to decide whether to replace
 * or append rows.
 */
package com.ym.digitalpepper.ui.broker;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityMarketInfoBinding;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.PapperQuotationEntity;
import com.ym.digitalpepper.presenter.MarketInfoPresenter;
import com.ym.digitalpepper.ui.broker.adapter.MarketInfoAdapter;
import com.ym.digitalpepper.ui.growers.home.adapter.ListFilterAdapter;
import com.ym.digitalpepper.view.IMarketInfoView;

import java.util.ArrayList;
import java.util.List;

public class MarketInfoActivity
        extends BaseActivity<ActivityMarketInfoBinding, IMarketInfoView, MarketInfoPresenter>
        implements IMarketInfoView {

    private MarketInfoAdapter marketInfoAdapter;

    /**
     * One-based page number: refresh resets it, loadMore increments it, and
     * queryPapperQuotationByANSuccess reads it.
     */
    private int pageNum = 1;

    private ListFilterAdapter filterAdapter;//筛选列表Adapter
    private boolean isFilterShow = false;
    //1-区域 2-品种
    private int curSelect = 1;
    private List<LabelEntitiy> areaList = new ArrayList<>();
    private List<LabelEntitiy> productList = new ArrayList<>();

    /**
     * An empty string means no filter on that field; choosing "全部" sets it back to empty.
     */
    private String mAreaName = "";
    private String mProductName = "";

    @Override
    protected ActivityMarketInfoBinding getViewBinding() {
        return ActivityMarketInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MarketInfoPresenter createPresenter() {
        return new MarketInfoPresenter();
    }

    @Override
    protected void initView() {
        super.initView();

        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        binding.tvArea.setOnClickListener(noDoubleClickListener);
        binding.tvClass.setOnClickListener(noDoubleClickListener);
        binding.flFilter.setOnClickListener(noDoubleClickListener);

        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore());

        // Load more stays off until a result shows that more rows exist than are loaded.
        binding.srl.setEnableLoadMore(false);

        marketInfoAdapter = new MarketInfoAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(marketInfoAdapter);

        filterAdapter = new ListFilterAdapter();
        binding.rvFilter.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFilter.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener((adapter, view, position1) -> {
            // Single selection: only the tapped row is marked, and every row is notified so that
            // the old selection's mark is cleared.
            for (int i = 0; i < filterAdapter.getData().size(); i++) {
                filterAdapter.getData().get(i).setSelect(i == position1);
                filterAdapter.notifyItemChanged(i);
            }
            // The tap applies to the area filter when curSelect is 1 and to the product filter
            // otherwise.
            switch (curSelect) {
                case 1:
                    mAreaName = filterAdapter.getItem(position1).getName();
                    // "全部" restores the header's default label and clears the name, so the query
                    // is not filtered on this field.
                    if (TextUtils.equals(mAreaName, "全部")) {
                        binding.tvArea.setText("区域");
                        mAreaName = "";
                    } else {
                        binding.tvArea.setText(filterAdapter.getItem(position1).getName());
                    }
                    break;
                default:
                    mProductName = filterAdapter.getItem(position1).getName();
                    if (TextUtils.equals(mProductName, "全部")) {
                        binding.tvClass.setText("品种");
                        mProductName = "";
                    } else {
                        binding.tvClass.setText(filterAdapter.getItem(position1).getName());
                    }
                    break;
            }
            isFilterShow = false;
            binding.flFilter.setVisibility(View.GONE);
            refresh();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.queryAllAreaInQuo();
        mPresenter.queryAllPapperNameInQuo();
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        int id = view.getId();

        if (id == R.id.tv_area) {//区域
            // Tapping the header that is already active toggles the panel, while tapping the other
            // header switches the list and keeps the panel open; for example, with the area panel
            // open, tapping class sets curSelect to 2 and the panel stays visible.
            if (curSelect == 1) {
                isFilterShow = !isFilterShow;
            } else {
                isFilterShow = true;
            }
            curSelect = 1;
            filterAdapter.setList(areaList);
            binding.flFilter.setVisibility(isFilterShow ? View.VISIBLE : View.GONE);
            // Scrolls to the first entry marked as selected so the current choice is in view.
            for (int i = 0; i < areaList.size(); i++) {
                if (areaList.get(i).isSelect()) {
                    binding.rvFilter.scrollToPosition(i);
                    break;
                }
            }
        } else if (view.getId() == R.id.tv_class) {//品种
            if (curSelect == 2) {
                isFilterShow = !isFilterShow;
            } else {
                isFilterShow = true;
            }
            curSelect = 2;
            filterAdapter.setList(productList);
            binding.flFilter.setVisibility(isFilterShow ? View.VISIBLE : View.GONE);
            for (int i = 0; i < productList.size(); i++) {
                if (productList.get(i).isSelect()) {
                    binding.rvFilter.scrollToPosition(i);
                    break;
                }
            }
        } else if (view.getId() == R.id.fl_filter) {
            // Tapping the panel backdrop closes it and leaves the filters unchanged.
            isFilterShow = false;
            binding.flFilter.setVisibility(View.GONE);
        }
    }

    private void refresh() {
        pageNum = 1;
        mPresenter.queryPapperQuotationByAN(pageNum, mAreaName, mProductName);
    }

    private void loadMore() {
        // The page number is advanced before the request, so the result callback sees a value
        // above 1 and appends the rows.
        pageNum++;
        mPresenter.queryPapperQuotationByAN(pageNum, mAreaName, mProductName);
    }

    @Override
    public void queryAllAreaInQuoSuccess(List<LabelEntitiy> area_list) {
        // The first entry becomes the starting area filter and is shown in the header; an empty
        // result leaves mAreaName unchanged.
        areaList = new ArrayList<>(area_list);
        if (areaList.size() > 0) {
            mAreaName = areaList.get(0).getName();
            binding.tvArea.setText(mAreaName);
        }

        // The two label queries are requested one after the other, and whichever result arrives
        // second triggers the first load; if either list came back empty, its name stays empty and
        // nothing is loaded here.
        if (!(TextUtils.isEmpty(mAreaName) || TextUtils.isEmpty(mProductName))) {
            refresh();
        }
    }

    @Override
    public void queryAllPapperNameInQuoSuccess(List<LabelEntitiy> species_list) {
        productList = new ArrayList<>(species_list);
        if (productList.size() > 0) {
            mProductName = productList.get(0).getName();
            binding.tvClass.setText(mProductName);
        }

        if (!(TextUtils.isEmpty(mAreaName) || TextUtils.isEmpty(mProductName))) {
            refresh();
        }
    }

    @Override
    public void queryPapperQuotationByANSuccess(int total, List<PapperQuotationEntity> list) {
        // Both animations are finished because the callback cannot tell whether a refresh or a
        // load more started the request.
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        if (pageNum == 1) {
            marketInfoAdapter.setList(list);
        } else {
            marketInfoAdapter.addData(list);
        }
        // With a total of 25 and 20 rows loaded, load more stays on; once all 25 are loaded it
        // turns off.
        binding.srl.setEnableLoadMore(marketInfoAdapter.getData().size() >= total ? false : true);
        // The empty view is set only when no rows are loaded at all.
        if (marketInfoAdapter.getData().size() == 0) {
            marketInfoAdapter.setEmptyView(emptyView);
        }
    }
}
