/*
 * Shows a paged list of trade listings that can be switched between two trade types, sorted on
 * price, distance and time, and filtered to one province, city and area. Taps and tab changes
 * update the activity's fields, then refresh() asks the presenter for page 1 with the full set of
 * filters, and loadMore() asks for the next page. The presenter answers through the
 * IPepperTradingView callbacks, which fill the list or the three region lists. Region picks are
 * held in temporary fields and only become the active filter when confirm is tapped with all three
 * levels chosen.
 */
package com.ym.digitalpepper.ui.growers.home.trading;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityPepperTradingBinding;
import com.ym.digitalpepper.entity.AreaEntity;
import com.ym.digitalpepper.entity.TabEntity;
import com.ym.digitalpepper.entity.TradingEntity;
import com.ym.digitalpepper.presenter.PepperTradingPresenter;
import com.ym.digitalpepper.ui.growers.home.trading.adapter.AreaListAdapter;
import com.ym.digitalpepper.ui.growers.home.trading.adapter.PepperTradingAdapter;
import com.ym.digitalpepper.utils.Tools;
import com.ym.digitalpepper.view.IPepperTradingView;

import java.util.ArrayList;
import java.util.List;

public class PepperTradingActivity extends BaseActivity<ActivityPepperTradingBinding, IPepperTradingView, PepperTradingPresenter> implements IPepperTradingView {

    /**
     * Tab titles in display order; index 0 is the tab that sets tradeType to 1 in onTabSelect.
     */
    private final String[] titleList = new String[]{"卖货", "买货"};

    /**
     * Trade type sent to the presenter; it starts at 1, the same value that selecting tab 0
     * produces.
     */
    private int tradeType = 1;
    /**
     * Page last requested from the presenter; the success and failure callbacks read it to decide
     * whether to replace or append, and whether to step back.
     */
    private int pageNum = 1;
    /**
     * Each sort field cycles -1, 0, 1 in onViewClick and is sent to the presenter as is; -1 pairs
     * with the default sort icon, 0 with the up icon and 1 with the down icon.
     */
    private int sortPrice = -1;
    private int sortPlace = -1;
    private int sortTime = -1;
    /**
     * Tracks whether the region filter panel flFilter is showing, so tapping tv_area can toggle
     * it.
     */
    private boolean isAreaShow = false;
    private AreaListAdapter provinceAdapter;
    private AreaListAdapter cityAdapter;
    private AreaListAdapter areaAdapter;
    private PepperTradingAdapter tradingAdapter;
    /**
     * Region filter sent with every query; it changes only on confirm or reset.
     */
    private String provinceCode = "";
    private String cityCode = "";
    private String areaCode = "";
    private String provinceName = "";
    private String cityName = "";
    private String areaName = "";
    /**
     * Region picks made in the panel but not yet applied; confirm copies them into the code and
     * name fields above.
     */
    private AreaEntity tempProvince;
    private AreaEntity tempCity;
    private AreaEntity tempArea;

    @Override
    protected ActivityPepperTradingBinding getViewBinding() {
        return ActivityPepperTradingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected PepperTradingPresenter createPresenter() {
        return new PepperTradingPresenter();
    }

    /**
     * Lets PepperTradingItemClickListener read entries from the list adapter.
     */
    PepperTradingAdapter getTradingAdapter() {
        return tradingAdapter;
    }

    /**
     * Lets PepperTradingItemClickListener pass the current trade type on to the detail screen.
     */
    int getTradeType() {
        return tradeType;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        binding.viewTitle.tvRight.setVisibility(View.VISIBLE);
        binding.viewTitle.tvRight.setText("我的发布");
        binding.viewTitle.tvRight.setTextColor(ContextCompat.getColor(getContext(), R.color.custom_color));

        // Each of these views is handled by its id in onViewClick.
        binding.viewTitle.tvRight.setOnClickListener(noDoubleClickListener);
        binding.tvArea.setOnClickListener(noDoubleClickListener);
        binding.tvPrice.setOnClickListener(noDoubleClickListener);
        binding.tvDistance.setOnClickListener(noDoubleClickListener);
        binding.tvTime.setOnClickListener(noDoubleClickListener);
        binding.tvReset.setOnClickListener(noDoubleClickListener);
        binding.tvConfirm.setOnClickListener(noDoubleClickListener);
        binding.flFilter.setOnClickListener(noDoubleClickListener);

        // Pull-down restarts at page 1, while the pull-up gesture asks for the next page.
        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore());

        tradingAdapter = new PepperTradingAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(tradingAdapter);

        ArrayList<CustomTabEntity> tabEntityList = new ArrayList<>();
        for (String title : titleList) {
            tabEntityList.add(new TabEntity(title, R.mipmap.ic_tab_hom_def, R.mipmap.ic_tab_home_sel));
        }
        binding.tabs.setTabData(tabEntityList);

        binding.tabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab 0 maps to trade type 1 and any other tab to 0; the list then reloads from
                // page 1 with the current sorts and region.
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

        // Single selection: every row is re-marked so that only the tapped one is selected.
        provinceAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreaEntity entity = provinceAdapter.getItem(position);

            for (int i = 0; i < provinceAdapter.getData().size(); i++) {
                provinceAdapter.getItem(i).setSelect(i == position);
                provinceAdapter.notifyItemChanged(i);
            }

            // A new province makes earlier city and area picks invalid, so they are cleared before
            // its cities are requested; queryCitySuccess replaces the city list.
            tempProvince = entity;
            tempCity = null;
            tempArea = null;
            mPresenter.queryCity(entity.getCode());
        });

        cityAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreaEntity entity = cityAdapter.getItem(position);

            for (int i = 0; i < cityAdapter.getData().size(); i++) {
                cityAdapter.getItem(i).setSelect(i == position);
                cityAdapter.notifyItemChanged(i);
            }

            // A new city clears only the area pick and requests that city's areas.
            tempCity = entity;
            tempArea = null;
            mPresenter.queryArea(entity.getCode());
        });

        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreaEntity entity = areaAdapter.getItem(position);

            for (int i = 0; i < areaAdapter.getData().size(); i++) {
                areaAdapter.getItem(i).setSelect(i == position);
                areaAdapter.notifyItemChanged(i);
            }

            tempArea = entity;
        });

        // Child views of a row: tv_call dials the listing's phone number, and cl_content opens the
        // detail screen with the trade type and the whole entity.
        tradingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TradingEntity entity = tradingAdapter.getItem(position);
            if (view.getId() == R.id.tv_call) {
                Tools.call(getContext(), entity.getProduce_phone());
            } else if (view.getId() == R.id.cl_content) {
                Bundle bundle = new Bundle();
                bundle.putInt("action_type", tradeType);
                bundle.putSerializable("object_data", entity);
                startActivity(TradingDetailActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Loads the first page and the top-level province list; cities and areas load only once a
        // parent is tapped.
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
            // tv_area only toggles the panel; it does not change the applied filter.
            isAreaShow = !isAreaShow;
            binding.flFilter.setVisibility(isAreaShow ? View.VISIBLE : View.GONE);
        } else if (id == R.id.tv_reset) {
            // Clears both the applied and the staged region, deselects every province, empties the
            // city and area lists, then reloads without a region.
            provinceCode = null;
            cityCode = null;
            areaCode = null;
            provinceName = null;
            cityName = null;
            areaName = null;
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
            // Province, city and area must all be chosen before applying the filter
            if (tempProvince == null || tempCity == null || tempArea == null) {
                return;
            }
            // Applies the staged picks; the area name becomes the label of the tv_area button.
            provinceCode = tempProvince.getCode();
            provinceName = tempProvince.getName();
            cityCode = tempCity.getCode();
            cityName = tempCity.getName();
            areaCode = tempArea.getCode();
            areaName = tempArea.getName();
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
            // Each tap moves one step through the cycle, so from the start two taps leave
            // sortPrice at 1 with the down icon, and a third tap returns it to -1; the other sort
            // fields stay as they are.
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
            // Distance sort follows the same -1, 0, 1 cycle as price.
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
            // Time sort follows the same -1, 0, 1 cycle as price.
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

    private void refresh() {
        // Setting page 1 here makes queryProduceTradeInfoSuccess replace the list instead of
        // appending to it.
        pageNum = 1;
        mPresenter.queryProduceTradeInfo(sortPrice, sortPlace, sortTime, tradeType, provinceCode, provinceName, cityCode, cityName, areaCode, areaName, pageNum);
    }

    private void loadMore() {
        // The page is advanced before the request; if the request fails,
        // queryProduceTradeInfoFailure steps it back.
        pageNum += 1;
        mPresenter.queryProduceTradeInfo(sortPrice, sortPlace, sortTime, tradeType, provinceCode, provinceName, cityCode, cityName, areaCode, areaName, pageNum);
    }

    @Override
    public void queryProduceTradeInfoSuccess(int total, List<TradingEntity> entityList) {
        // Both indicators are finished because either gesture may have started this request.
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();
        if (pageNum == 1) {
            tradingAdapter.setList(entityList);
        } else {
            tradingAdapter.addData(entityList);
        }
        // Loading more stays enabled while fewer rows are held than the reported total, e.g. total
        // 25 with 10 rows after page 1 allows another page, and 25 rows turns it off.
        binding.srl.setEnableLoadMore(tradingAdapter.getData().size() < total);
        if (tradingAdapter.getData().size() == 0) {
            tradingAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void queryProduceTradeInfoFailure(String msg) {
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();
        // Undoes the increment made in loadMore, so the next pull asks for the same page again;
        // page 1 is never lowered.
        if (pageNum > 1) {
            pageNum -= 1;
        }
        if (tradingAdapter.getData().size() == 0) {
            tradingAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void queryProvinceSuccess(List<AreaEntity> entityList) {
        // Replaces the province list outright; selection flags come from the entities handed in.
        provinceAdapter.setList(entityList);
    }

    @Override
    public void queryCitySuccess(List<AreaEntity> entityList) {
        cityAdapter.setList(entityList);
    }

    @Override
    public void queryAreaSuccess(List<AreaEntity> entityList) {
        areaAdapter.setList(entityList);
    }
}
