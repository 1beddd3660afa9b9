/*
 * Shows a paged, pull-to-refresh list of trading listings. The user can narrow it with a
 * trade-type tab, a three-level province, city and area filter, and three sort toggles. Every
 * filter or sort change ends in refresh, which goes back to page one and asks the presenter for
 * listings with the full current set of parameters, while loadMore asks for the next page with the
 * same parameters. The presenter answers through the ITradingHallView callbacks, which replace or
 * append list data depending on pageNum. Area picks are held in temporary fields while browsing
 * and are copied into the query fields only on confirm.
 */
package com.ym.digitalpepper.ui.broker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseFragment;
import com.ym.digitalpepper.databinding.FragmentTradingHallBinding;
import com.ym.digitalpepper.entity.AreaEntity;
import com.ym.digitalpepper.entity.TabEntity;
import com.ym.digitalpepper.entity.TradingEntity;
import com.ym.digitalpepper.presenter.TradingHallPresenter;
import com.ym.digitalpepper.ui.growers.home.trading.MineReleaseActivity;
import com.ym.digitalpepper.ui.growers.home.trading.TradingDetailActivity;
import com.ym.digitalpepper.ui.growers.home.trading.adapter.AreaListAdapter;
import com.ym.digitalpepper.ui.growers.home.trading.adapter.PepperTradingAdapter;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.utils.Tools;
import com.ym.digitalpepper.view.ITradingHallView;

import java.util.ArrayList;
import java.util.List;

public class TradingHallFragment extends BaseFragment<FragmentTradingHallBinding, ITradingHallView, TradingHallPresenter> implements ITradingHallView {
    /**
     * The tab at index 0 maps to tradeType 1 and index 1 maps to tradeType 0, as set in
     * onTabSelect.
     */
    private final String[] titleList = {"卖货", "买货"};
    private PepperTradingAdapter tradingAdapter;
    private AreaListAdapter provinceAdapter, cityAdapter, areaAdapter;
    /**
     * Starts at 1 so the first load matches the first tab's mapping.
     */
    private int tradeType = 1;
    /**
     * 1-based page index; refresh sets it back to 1, and queryProduceTradeInfoSuccess reads it to
     * choose between replacing and appending.
     */
    private int pageNum = 1;
    /**
     * Each sort is -1 when unsorted, 0 after the first tap and 1 after the second, cycling back to
     * -1; all three are sent together, so several can be active at once.
     */
    private int sortPrice = -1, sortPlace = -1, sortTime = -1;
    private boolean isAreaShow = false;
    /**
     * Picks made in the filter panel but not yet confirmed; they reach the query only when
     * tv_confirm copies them into the code and name fields.
     */
    private AreaEntity tempProvince, tempCity, tempArea;
    /**
     * Empty strings mean no area filter and are sent as they are to the presenter.
     */
    private String provinceCode = "", cityCode = "", areaCode = "";
    private String provinceName = "", cityName = "", areaName = "";

    @Override
    protected FragmentTradingHallBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTradingHallBinding.inflate(inflater, container, false);
    }

    @Override
    protected TradingHallPresenter createPresenter() {
        return new TradingHallPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        // Pads the root by the status bar height so the title bar is not drawn under it.
        binding.llRoot.setPadding(0, (int) ScreenUtils.getStatusHeight(requireActivity()), 0, 0);
        binding.viewTitle.tvTitle.setText(getString(R.string.title_pepper_trading));
        binding.viewTitle.ivBack.setVisibility(View.GONE);

        binding.viewTitle.tvRight.setVisibility(View.VISIBLE);
        binding.viewTitle.tvRight.setText("我的发布");
        binding.viewTitle.tvRight.setTextColor(ContextCompat.getColor(getContext(), R.color.custom_color));
        binding.viewTitle.tvRight.setOnClickListener(noDoubleClickListener);

        binding.tvArea.setOnClickListener(noDoubleClickListener);
        binding.tvPrice.setOnClickListener(noDoubleClickListener);
        binding.tvDistance.setOnClickListener(noDoubleClickListener);
        binding.tvTime.setOnClickListener(noDoubleClickListener);
        binding.tvReset.setOnClickListener(noDoubleClickListener);
        binding.tvConfirm.setOnClickListener(noDoubleClickListener);
        binding.flFilter.setOnClickListener(noDoubleClickListener);

        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore());
        // Load more stays off until a result shows that more listings exist than are loaded.
        binding.srl.setEnableLoadMore(false);

        tradingAdapter = new PepperTradingAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(tradingAdapter);

        ArrayList<CustomTabEntity> tabList = new ArrayList<>();
        for (String title : titleList) {
            tabList.add(new TabEntity(title, R.mipmap.ic_tab_hom_def, R.mipmap.ic_tab_home_sel));
        }
        binding.tabs.setTabData(tabList);
        binding.tabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Switching tab keeps the area filter and sort state and reloads from page one.
                tradeType = position == 0 ? 1 : 0;
                refresh();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        provinceAdapter = new AreaListAdapter();
        cityAdapter = new AreaListAdapter();
        areaAdapter = new AreaListAdapter();
        binding.rvProvince.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvProvince.setAdapter(provinceAdapter);
        binding.rvCity.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCity.setAdapter(cityAdapter);
        binding.rvArea.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvArea.setAdapter(areaAdapter);

        // Marks only the tapped province as selected and notifies every row so the old choice
        // redraws unselected. It then clears the unconfirmed city and area, which belonged to the
        // previous province, before fetching the new province's cities.
        provinceAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreaEntity province = provinceAdapter.getItem(position);
            for (int i = 0; i < provinceAdapter.getData().size(); i++) {
                provinceAdapter.getItem(i).setSelect(i == position);
                provinceAdapter.notifyItemChanged(i);
            }
            tempProvince = province;
            tempCity = null;
            tempArea = null;
            mPresenter.queryCity(province.getCode());
        });
        cityAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreaEntity city = cityAdapter.getItem(position);
            for (int i = 0; i < cityAdapter.getData().size(); i++) {
                cityAdapter.getItem(i).setSelect(i == position);
                cityAdapter.notifyItemChanged(i);
            }
            // A new city drops the area picked under the previous one; the new city's areas arrive
            // in queryAreaSuccess.
            tempCity = city;
            tempArea = null;
            mPresenter.queryArea(city.getCode());
        });
        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreaEntity area = areaAdapter.getItem(position);
            for (int i = 0; i < areaAdapter.getData().size(); i++) {
                areaAdapter.getItem(i).setSelect(i == position);
                areaAdapter.notifyItemChanged(i);
            }
            tempArea = area;
        });

        tradingAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                TradingEntity trading = tradingAdapter.getItem(position);
                Bundle bundle = new Bundle();
                // The detail screen gets the current tradeType, so a listing opens with the type
                // of the tab it was shown under.
                bundle.putInt("action_type", tradeType);
                bundle.putSerializable("object_data", trading);
                startActivity(TradingDetailActivity.class, bundle);
            }
        });

        tradingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TradingEntity trading = tradingAdapter.getItem(position);
            if (view.getId() == R.id.tv_call) {
                // Dials the phone number stored on the tapped listing.
                Tools.call(requireContext(), trading.getProduce_phone());
            } else if (view.getId() == R.id.cl_content) {
                // The content block covers the row, so its tap opens the listing as a row tap would.
                adapter.getOnItemClickListener().onItemClick(adapter, view, position);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Loads the first page of listings; provinces are fetched once here, while cities and
        // areas are fetched on each tap.
        refresh();
        mPresenter.queryProvince();
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        int id = view.getId();
        if (id == R.id.tv_right) {
            startActivity(MineReleaseActivity.class);
        } else if (id == R.id.tv_area) {
            // Toggles the panel, whereas sort taps and the overlay always close it.
            isAreaShow = !isAreaShow;
            binding.flFilter.setVisibility(isAreaShow ? View.VISIBLE : View.GONE);
        } else if (id == R.id.tv_reset) {
            // Clears both the applied filter and the unconfirmed picks and unselects every
            // province while keeping the list loaded. The city and area lists are emptied because
            // they depend on a province choice.
            provinceCode = "";
            cityCode = "";
            areaCode = "";
            provinceName = "";
            cityName = "";
            areaName = "";
            tempProvince = null;
            tempCity = null;
            tempArea = null;
            for (int i = 0; i < provinceAdapter.getData().size(); i++) {
                provinceAdapter.getData().get(i).setSelect(false);
                provinceAdapter.notifyItemChanged(i);
            }
            cityAdapter.setList(null);
            areaAdapter.setList(null);
            binding.tvArea.setText("区域");
            isAreaShow = false;
            binding.flFilter.setVisibility(View.GONE);
            refresh();
        } else if (id == R.id.tv_confirm) {
            // Province, city and area must all be chosen before the filter can be applied
            if (tempProvince == null || tempCity == null || tempArea == null) {
                return;
            }
            // Both code and name are copied for each level because the presenter query takes both.
            provinceCode = tempProvince.getCode();
            provinceName = tempProvince.getName();
            cityCode = tempCity.getCode();
            cityName = tempCity.getName();
            areaCode = tempArea.getCode();
            areaName = tempArea.getName();
            // The label shows only the area name, not its province or city.
            binding.tvArea.setText(areaName);
            isAreaShow = false;
            binding.flFilter.setVisibility(View.GONE);
            refresh();
        } else if (id == R.id.fl_filter) {
            isAreaShow = false;
            binding.flFilter.setVisibility(View.GONE);
        } else if (id == R.id.tv_price) {
            isAreaShow = false;
            binding.flFilter.setVisibility(View.GONE);
            // Example: from -1, the first tap gives 0 with the up icon, the second gives 1 with
            // the down icon, and the third returns to -1 with the default icon. The distance and
            // time toggles below follow the same cycle.
            if (sortPrice == -1) {
                sortPrice = 0;
                binding.tvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_sort_up, 0);
            } else if (sortPrice == 0) {
                sortPrice = 1;
                binding.tvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_sort_down, 0);
            } else {
                sortPrice = -1;
                binding.tvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_sort_def, 0);
            }
            refresh();
        } else if (id == R.id.tv_distance) {
            isAreaShow = false;
            binding.flFilter.setVisibility(View.GONE);
            if (sortPlace == -1) {
                sortPlace = 0;
                binding.tvDistance.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_sort_up, 0);
            } else if (sortPlace == 0) {
                sortPlace = 1;
                binding.tvDistance.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_sort_down, 0);
            } else {
                sortPlace = -1;
                binding.tvDistance.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_sort_def, 0);
            }
            refresh();
        } else if (id == R.id.tv_time) {
            isAreaShow = false;
            binding.flFilter.setVisibility(View.GONE);
            if (sortTime == -1) {
                sortTime = 0;
                binding.tvTime.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_sort_up, 0);
            } else if (sortTime == 0) {
                sortTime = 1;
                binding.tvTime.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_sort_down, 0);
            } else {
                sortTime = -1;
                binding.tvTime.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_sort_def, 0);
            }
            refresh();
        }
    }

    /**
     * Resetting pageNum before the call makes the success callback replace the list rather than
     * append to it.
     */
    private void refresh() {
        pageNum = 1;
        mPresenter.queryProduceTradeInfo(sortPrice, sortPlace, sortTime, tradeType, provinceCode, provinceName, cityCode, cityName, areaCode, areaName, pageNum);
    }

    /**
     * Increments first, so the request asks for the page after the last one loaded.
     */
    private void loadMore() {
        pageNum++;
        mPresenter.queryProduceTradeInfo(sortPrice, sortPlace, sortTime, tradeType, provinceCode, provinceName, cityCode, cityName, areaCode, areaName, pageNum);
    }

    @Override
    public void queryProduceTradeInfoSuccess(int total, List<TradingEntity> tradings) {
        // Both finish calls are made because this one callback serves both refresh and load more,
        // and either may be in progress.
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();
        if (pageNum == 1) {
            tradingAdapter.setList(tradings);
        } else {
            tradingAdapter.addData(tradings);
        }
        // Example: with total 25 and 10 listings per returned page, load more stays on at 10 and
        // 20 loaded and turns off at 25.
        binding.srl.setEnableLoadMore(tradingAdapter.getData().size() < total);
        // The empty view is set only when the list ends up with no items.
        if (tradingAdapter.getData().size() == 0) {
            tradingAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void queryProvinceSuccess(List<AreaEntity> areaList) {
        // Filled once from initData; the reset branch later clears selection flags on these same
        // entities.
        provinceAdapter.setList(areaList);
    }

    @Override
    public void queryCitySuccess(List<AreaEntity> areaList) {
        // Replaces any earlier city list with the cities of the province just tapped.
        cityAdapter.setList(areaList);
    }

    @Override
    public void queryAreaSuccess(List<AreaEntity> areaList) {
        // Replaces any earlier area list with the areas of the city just tapped.
        areaAdapter.setList(areaList);
    }
}
