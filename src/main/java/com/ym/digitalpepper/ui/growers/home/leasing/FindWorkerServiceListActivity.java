/*
 * Shows a paged, pull-to-refresh list of worker services from FindWorkerServicePresenter, filtered
 * by a province/city/area picker and ordered by a tri-state score sort. The picker has three
 * linked lists: choosing a province loads its cities, and choosing a city loads its areas. Picks
 * stay in the temp fields until confirm copies them into the codes sent with each request. Every
 * filter or sort change calls refresh, which restarts at page 1, while load-more asks for the next
 * page. The result callback replaces or appends rows depending on pageNum, and a failed load-more
 * rolls pageNum back.
 */
package com.ym.digitalpepper.ui.growers.home.leasing;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityFarmMachineryLeasingListBinding;
import com.ym.digitalpepper.entity.AreaEntity;
import com.ym.digitalpepper.entity.FindServiceEntity;
import com.ym.digitalpepper.entity.MenuEntity;
import com.ym.digitalpepper.presenter.FindWorkerServicePresenter;
import com.ym.digitalpepper.ui.growers.home.leasing.adapter.FindWorkerServiceAdapter;
import com.ym.digitalpepper.ui.growers.home.trading.adapter.AreaListAdapter;
import com.ym.digitalpepper.ui.storage.MineStorageReleaseActivity;
import com.ym.digitalpepper.utils.Tools;
import com.ym.digitalpepper.view.IFindWorkerServiceView;

import java.util.List;

public class FindWorkerServiceListActivity extends BaseActivity<ActivityFarmMachineryLeasingListBinding, IFindWorkerServiceView, FindWorkerServicePresenter> implements IFindWorkerServiceView {
    private FindWorkerServiceAdapter findServiceAdapter;

    /**
     * 1-based number of the page last requested; the result callback reads it to choose between
     * replacing and appending rows.
     */
    private int pageNum = 1;
    /**
     * Sort state cycled by the score tab through -1, 0, 1 and back to -1, shown by the default, up
     * and down icons; passed with every findService call.
     */
    private int scorePrice = -1;
    /**
     * Distance sort state, cycled the same way as scorePrice by the distance tab.
     */
    private int sortPlace = -1;
    /**
     * Mirrors whether the area panel flFilter is visible; every path that shows or hides the panel
     * updates it.
     */
    private boolean isAreaShow = false;
    private AreaListAdapter provinceAdapter, cityAdapter, areaAdapter;

    /**
     * Committed area filter sent with each request: empty at start, set by confirm, and set to
     * null by reset.
     */
    private String provinceCode = "", cityCode = "", areaCode = "";
    private String provinceName = "", cityName = "", areaName = "";

    /**
     * Picks made in the panel but not yet confirmed; confirm ignores the tap unless all three are
     * set.
     */
    private AreaEntity tempProvince, tempCity, tempArea;

    /**
     * id comes from the MenuEntity extra, is sent with every findService call, and is forwarded as
     * "type" to the detail screen.
     */
    private String id, actionType;

    @Override
    protected ActivityFarmMachineryLeasingListBinding getViewBinding() {
        return ActivityFarmMachineryLeasingListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FindWorkerServicePresenter createPresenter() {
        return new FindWorkerServicePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        binding.tvArea.setOnClickListener(noDoubleClickListener);
        binding.tvScore.setOnClickListener(noDoubleClickListener);
        binding.tvDistance.setOnClickListener(noDoubleClickListener);
        binding.tvReset.setOnClickListener(noDoubleClickListener);
        binding.tvConfirm.setOnClickListener(noDoubleClickListener);
        binding.flFilter.setOnClickListener(noDoubleClickListener);
        // Both gestures end in queryWorkerInfoSuccess or queryWorkerInfoFail, which stop the
        // refresh and load-more indicators.
        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore());

        // Creates the adapters that the query callbacks later fill.
        initArea();
        initFindService();

        // The search action reloads from page 1; returning false leaves the default editor
        // handling in place.
        binding.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                String key = binding.etSearch.getText().toString();
                refresh();
            }
            return false;
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // If object_data is absent, id stays null and the default title is kept.
        MenuEntity intentData = (MenuEntity) getIntent().getSerializableExtra("object_data");
        actionType = getIntent().getStringExtra("action_type");
        if (intentData != null) {
            id = intentData.getId();
            setTitle(binding.viewTitle.tvTitle, intentData.getName());
        }

        // Loads the first page and the province list for the picker.
        refresh();
        mPresenter.queryProvince();
    }

    private void initFindService() {
        findServiceAdapter = new FindWorkerServiceAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(findServiceAdapter);
        // Opens the detail screen with the tapped entity, action type "zfw", the menu id and the
        // current title text.
        findServiceAdapter.setOnItemClickListener((adapter, view, position) -> {
            FindServiceEntity item = findServiceAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("action_type", "zfw");
            bundle.putString("type", id);
            bundle.putSerializable("object_data", item);
            bundle.putString("extra_title", binding.viewTitle.tvTitle.getText().toString());
            startActivity(FindServiceDetailActivity.class, bundle);
        });
        findServiceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FindServiceEntity item = findServiceAdapter.getItem(position);
            // Only the call child view is handled; it dials the worker's phone number.
            if (view.getId() == R.id.tv_call) {
                Tools.call(getContext(), item.getWorkerTel());
            }
        });
    }

    private void initArea() {
        provinceAdapter = new AreaListAdapter();
        cityAdapter = new AreaListAdapter();
        areaAdapter = new AreaListAdapter();

        binding.rvProvince.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvProvince.setAdapter(provinceAdapter);
        binding.rvCity.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCity.setAdapter(cityAdapter);
        binding.rvArea.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvArea.setAdapter(areaAdapter);

        // Marks only the tapped province as selected and drops any city or area pick. The area
        // list is emptied now, and the city list is replaced when queryCitySuccess arrives.
        provinceAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreaEntity item = provinceAdapter.getItem(position);
            for (int i = 0; i < provinceAdapter.getData().size(); i++) {
                provinceAdapter.getItem(i).setSelect(i == position);
                provinceAdapter.notifyItemChanged(i);
            }
            tempProvince = item;
            tempCity = null;
            tempArea = null;
            areaAdapter.setList(null);
            mPresenter.queryCity(item.getCode());
        });
        // Same single-select marking for cities; it clears the area pick and requests that city's
        // areas.
        cityAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreaEntity item = cityAdapter.getItem(position);
            for (int i = 0; i < cityAdapter.getData().size(); i++) {
                cityAdapter.getItem(i).setSelect(i == position);
                cityAdapter.notifyItemChanged(i);
            }
            tempCity = item;
            tempArea = null;
            mPresenter.queryArea(item.getCode());
        });
        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreaEntity item = areaAdapter.getItem(position);
            for (int i = 0; i < areaAdapter.getData().size(); i++) {
                areaAdapter.getItem(i).setSelect(i == position);
                areaAdapter.notifyItemChanged(i);
            }
            tempArea = item;
            // areaName is written here before confirm, even though the other names are set only by
            // confirm.
            areaName = item.getName();
        });
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        // tv_right is not registered in initView; a click on it opens MineStorageReleaseActivity.
        if (view.getId() == R.id.tv_right) {
            startActivity(MineStorageReleaseActivity.class);
        } else if (view.getId() == R.id.tv_area) {
            isAreaShow = !isAreaShow;
            binding.flFilter.setVisibility(isAreaShow ? View.VISIBLE : View.GONE);
        } else if (view.getId() == R.id.tv_reset) {
            // Reset clears both committed and temp picks and unselects provinces. It keeps the
            // province list so the panel needs no new query, but empties the city and area lists.
            // It then restores the label, hides the panel and reloads.
            provinceCode = null;
            cityCode = null;
            areaCode = null;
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
        } else if (view.getId() == R.id.tv_confirm) {
            // Nothing to apply until province, city and area have all been picked
            if (tempProvince == null || tempCity == null || tempArea == null) {
                return;
            }
            // Commits all three picks at once, labels the tab with the area name, then closes the
            // panel and reloads.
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
        } else if (view.getId() == R.id.fl_filter) {
            // Tapping the panel's backdrop closes it without applying or clearing picks.
            isAreaShow = false;
            binding.flFilter.setVisibility(View.GONE);
        } else if (view.getId() == R.id.tv_score) {
            isAreaShow = false;
            binding.flFilter.setVisibility(View.GONE);
            // Three taps starting from -1 give 0 (up icon), then 1 (down icon), then -1 (default
            // icon), and each tap reloads page 1.
            if (scorePrice == -1) {
                scorePrice = 0;
                binding.tvScore.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_sort_up, 0);
            } else if (scorePrice == 0) {
                scorePrice = 1;
                binding.tvScore.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_sort_down, 0);
            } else {
                scorePrice = -1;
                binding.tvScore.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_sort_def, 0);
            }
            refresh();
        } else if (view.getId() == R.id.tv_distance) {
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
        }
    }

    /**
     * Setting page 1 makes the callback replace the list instead of appending.
     */
    private void refresh() {
        pageNum = 1;
        mPresenter.findService(pageNum, id, provinceCode, cityCode, areaCode, scorePrice);
    }

    private void loadMore() {
        // Incremented before the request; if it fails, queryWorkerInfoFail steps it back. For
        // example, a failed request for page 3 returns pageNum to 2, so the next load-more asks
        // for page 3 again.
        pageNum = pageNum + 1;
        mPresenter.findService(pageNum, id, provinceCode, cityCode, areaCode, scorePrice);
    }

    @Override
    public void queryProvinceSuccess(List<AreaEntity> list) {
        provinceAdapter.setList(list);
    }

    @Override
    public void queryCitySuccess(List<AreaEntity> list) {
        cityAdapter.setList(list);
    }

    @Override
    public void queryAreaSuccess(List<AreaEntity> list) {
        areaAdapter.setList(list);
    }

    @Override
    public void queryWorkerInfoSuccess(int total, List<FindServiceEntity> list) {
        // Both indicators are stopped because the callback does not know whether a refresh or a
        // load-more started the request.
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        if (pageNum == 1) {
            findServiceAdapter.setList(list);
        } else {
            findServiceAdapter.addData(list);
        }
        // Treats each page as 20 rows. With total 45, page 2 gives 40 < 45, so load-more stays on;
        // page 3 gives 60, so it turns off.
        binding.srl.setEnableLoadMore(pageNum * 20 < total);

        // When no rows are listed, the empty view is shown after resetEmptyMessage.
        if (findServiceAdapter.getData().size() == 0) {
            resetEmptyMessage();
            findServiceAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void queryWorkerInfoFail(String msg) {
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        // Undoes loadMore's increment so a retry asks for the same page; pageNum never drops below
        // 1.
        if (pageNum > 1) {
            pageNum = pageNum - 1;
        }
        // Shows the failure message in the empty view only when no rows are listed; rows already
        // loaded stay.
        if (findServiceAdapter.getData().size() == 0) {
            ((AppCompatTextView) emptyView.findViewById(R.id.tv_msg)).setText(msg);
            findServiceAdapter.setEmptyView(emptyView);
        }
    }
}
