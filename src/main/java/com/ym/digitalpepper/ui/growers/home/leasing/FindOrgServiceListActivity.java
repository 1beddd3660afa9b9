/*
 * Shows a paged list of organisations or services for one menu category, with an area filter and
 * sort toggles. initData reads the category from the intent, loads the provinces and fetches page
 * 1. Province, city and area picks stay pending in the temp fields until confirm copies them into
 * the committed codes. Every fetch goes through refresh or loadMore, which share pageNum with the
 * presenter callbacks: queryWorkerInfoSuccess replaces or appends rows, and queryWorkerInfoFail
 * rolls the page back.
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
import com.ym.digitalpepper.entity.FindOrgServiceEntity;
import com.ym.digitalpepper.entity.MenuEntity;
import com.ym.digitalpepper.presenter.FindOrgServicePresenter;
import com.ym.digitalpepper.ui.growers.home.leasing.adapter.FindOrgServiceAdapter;
import com.ym.digitalpepper.ui.growers.home.trading.adapter.AreaListAdapter;
import com.ym.digitalpepper.ui.storage.MineStorageReleaseActivity;
import com.ym.digitalpepper.utils.Tools;
import com.ym.digitalpepper.view.IFindOrgServiceView;

import java.util.List;

/**
 * 找组织+找服务
 */
public class FindOrgServiceListActivity extends BaseActivity<ActivityFarmMachineryLeasingListBinding, IFindOrgServiceView, FindOrgServicePresenter> implements IFindOrgServiceView {

    /**
     * Current page: refresh sets it to 1, loadMore raises it before requesting, and a failed load
     * lowers it again.
     */
    private int pageNum = 1;
    /**
     * Score sort state, sent with every request: -1 shows the default icon, 0 the up arrow and 1
     * the down arrow; each tap on tvScore moves it one step around that cycle.
     */
    private int scorePrice = -1;
    /**
     * Distance sort state, stepped through the same -1, 0, 1 cycle by taps on tvDistance.
     */
    private int sortPlace = -1;
    /**
     * Kept in step with the visibility of flFilter, so a tap on tvArea can toggle the panel.
     */
    private boolean isAreaShow = false;
    /**
     * Committed region codes sent with every fetch; only confirm and reset change them, so picks
     * that are not yet confirmed never affect the list.
     */
    private String provinceCode = "";
    private String cityCode = "";
    private String areaCode = "";
    private String provinceName = "";
    private String cityName = "";
    private String areaName = "";

    private FindOrgServiceAdapter findServiceAdapter;
    private AreaListAdapter provinceAdapter, cityAdapter, areaAdapter;
    /**
     * Pending picks from the three area lists; confirm copies them into the committed fields only
     * when all three are set.
     */
    private AreaEntity tempProvince, tempCity, tempArea;

    /**
     * Category id from the menu entity; it is passed to findService and handed to the detail page
     * as its "type" extra.
     */
    private String id;
    private String actionType;

    @Override
    protected ActivityFarmMachineryLeasingListBinding getViewBinding() {
        return ActivityFarmMachineryLeasingListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FindOrgServicePresenter createPresenter() {
        return new FindOrgServicePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        // Each of these view ids has a branch in onViewClick.
        binding.tvArea.setOnClickListener(noDoubleClickListener);
        binding.tvScore.setOnClickListener(noDoubleClickListener);
        binding.tvDistance.setOnClickListener(noDoubleClickListener);

        binding.tvReset.setOnClickListener(noDoubleClickListener);
        binding.tvConfirm.setOnClickListener(noDoubleClickListener);
        binding.flFilter.setOnClickListener(noDoubleClickListener);

        //下拉刷新与上拉加载
        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        // A pull-down restarts from page 1, and a pull-up asks for the page after pageNum.
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore());

        // The adapters are created here because the province, city and area callbacks and the list
        // callbacks write straight into them.
        initArea();
        initFindService();

        // The search key triggers a reload from page 1; returning false leaves the key event to
        // the default editor handling.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String name = binding.etSearch.getText().toString();
                refresh();
            }
            return false;
        });
    }

    @Override
    protected void initData() {
        super.initData();
        MenuEntity menuEntity = (MenuEntity) getIntent().getSerializableExtra("object_data");
        actionType = getIntent().getStringExtra("action_type");
        // Without a menu entity, id stays null and the title keeps what setTitle gave it.
        if (menuEntity != null) {
            id = menuEntity.getId();
            setTitle(binding.viewTitle.tvTitle, menuEntity.getName());
        }
        // Provinces are loaded once here; cities and areas are fetched only when a parent is
        // picked.
        mPresenter.queryProvince();
        refresh();
    }

    private void initFindService() {
        findServiceAdapter = new FindOrgServiceAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(findServiceAdapter);

        // The row's entity, the category id and the current page title are passed to the detail
        // screen.
        findServiceAdapter.setOnItemClickListener((adapter, view, position) -> {
            FindOrgServiceEntity item = findServiceAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("action_type", "zfw");
            bundle.putString("type", id);
            bundle.putSerializable("object_data", item);
            bundle.putString("extra_title", binding.viewTitle.tvTitle.getText().toString());
            startActivity(FindOrgServiceDetailActivity.class, bundle);
        });

        findServiceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FindOrgServiceEntity item = findServiceAdapter.getItem(position);
            // Only the call button among the row's child views is handled; it dials the tel number
            // of that row's entity.
            if (view.getId() == R.id.tv_call) {
                Tools.call(getContext(), item.getTel());
            }
        });
    }

    /**
     * 初始化地区
     */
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
        provinceAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreaEntity item = provinceAdapter.getItem(position);
            // Single selection: every row's flag is rewritten and redrawn, so only the clicked row
            // stays marked.
            for (int i = 0; i < provinceAdapter.getData().size(); i++) {
                AreaEntity provinceEntity = provinceAdapter.getItem(i);
                provinceEntity.setSelect(i == position);
                provinceAdapter.notifyItemChanged(i);
            }
            tempProvince = item;
            // A new province makes any earlier city or area pick invalid, so both are cleared and
            // the area list is emptied until a city is chosen.
            tempCity = null;
            tempArea = null;
            areaAdapter.setList(null);
            mPresenter.queryCity(item.getCode());

        });
        cityAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreaEntity item = cityAdapter.getItem(position);
            for (int i = 0; i < cityAdapter.getData().size(); i++) {
                AreaEntity cityEntity = cityAdapter.getItem(i);
                cityEntity.setSelect(i == position);
                cityAdapter.notifyItemChanged(i);
            }
            tempCity = item;
            // A new city clears the pending area, and the area list is replaced once
            // queryAreaSuccess returns.
            tempArea = null;
            mPresenter.queryArea(item.getCode());
        });
        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreaEntity item = areaAdapter.getItem(position);
            for (int i = 0; i < areaAdapter.getData().size(); i++) {
                AreaEntity areaEntity = areaAdapter.getItem(i);
                areaEntity.setSelect(i == position);
                areaAdapter.notifyItemChanged(i);
            }
            tempArea = item;
            // areaName is set here already, before confirm, while the other committed fields wait
            // for confirm.
            areaName = item.getName();
        });
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        // This local id hides the category field of the same name within this method.
        int id = view.getId();
        if (id == R.id.tv_right) {
            startActivity(MineStorageReleaseActivity.class);
        } else if (id == R.id.tv_area) {
            isAreaShow = !isAreaShow;
            binding.flFilter.setVisibility(isAreaShow ? View.VISIBLE : View.GONE);
        } else if (id == R.id.tv_reset) {
            // Reset clears both the committed and the pending region, unmarks every province and
            // empties the city and area lists. It then restores the label, hides the panel and
            // reloads without a region filter.
            provinceCode = null;
            cityCode = null;
            areaCode = null;
            areaName = null;
            tempProvince = null;
            tempCity = null;
            tempArea = null;
            for (int i = 0; i < provinceAdapter.getData().size(); i++) {
                AreaEntity provinceEntity = provinceAdapter.getData().get(i);
                provinceEntity.setSelect(false);
                provinceAdapter.notifyItemChanged(i);
            }
            cityAdapter.setList(null);
            areaAdapter.setList(null);
            binding.tvArea.setText("区域");
            isAreaShow = false;
            binding.flFilter.setVisibility(View.GONE);
            refresh();
        } else if (id == R.id.tv_confirm) {
            // Nothing to apply until province, city and area have all been picked
            if (tempProvince == null || tempCity == null || tempArea == null) {
                return;
            }
            // Pending picks become the filter here, and the area name replaces the "区域" label on
            // the tab.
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
            // A tap on the overlay closes the panel without applying or discarding the pending
            // picks.
            isAreaShow = false;
            binding.flFilter.setVisibility(View.GONE);
        } else if (id == R.id.tv_score) {
            isAreaShow = false;
            binding.flFilter.setVisibility(View.GONE);
            // Trace: scorePrice -1 becomes 0 with the up icon, a second tap gives 1 with the down
            // icon, and a third tap returns it to -1 with the default icon. Each change reloads
            // from page 1.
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
        } else if (id == R.id.tv_distance) {
            // Opening a sort closes the area panel first, and this branch steps sortPlace through
            // the same three states with matching icons.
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
     * 刷新
     */
    private void refresh() {
        // Any filter change must restart at page 1 so the success callback replaces rows instead
        // of appending them.
        pageNum = 1;
        mPresenter.findService(pageNum, id, provinceCode, cityCode, areaCode, scorePrice);
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // Incremented before the request; queryWorkerInfoFail undoes it so the next pull asks for
        // the same page again.
        pageNum++;
        mPresenter.findService(pageNum, id, provinceCode, cityCode, areaCode, scorePrice);
    }

    @Override
    public void queryProvinceSuccess(List<AreaEntity> provinceList) {
        // Each of these callbacks replaces the whole list of its adapter.
        provinceAdapter.setList(provinceList);
    }

    @Override
    public void queryCitySuccess(List<AreaEntity> cityList) {
        cityAdapter.setList(cityList);
    }

    @Override
    public void queryAreaSuccess(List<AreaEntity> areaList) {
        areaAdapter.setList(areaList);
    }

    @Override
    public void queryWorkerInfoSuccess(int total, List<FindOrgServiceEntity> workList) {
        // Both indicators are stopped because either a refresh or a load-more may be pending.
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        // Page 1 replaces the rows, and a later page is appended.
        if (pageNum == 1) {
            findServiceAdapter.setList(workList);
        } else {
            findServiceAdapter.addData(workList);
        }
        // Assumes 20 rows per page. With total 45, page 2 gives 40 < 45 so load-more stays on,
        // while page 3 gives 60, which is not below 45, so it turns off.
        binding.srl.setEnableLoadMore(pageNum * 20 < total);
        // The empty view is attached only when no rows exist after this response.
        if (findServiceAdapter.getData().size() == 0) {
            resetEmptyMessage();
            findServiceAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void queryWorkerInfoFail(String message) {
        // Page 1 is never lowered, so a failed refresh still leaves pageNum at 1.
        if (pageNum > 1) {
            pageNum--;
        }
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        // The error text shows in the empty view only when the list has no rows; rows already
        // loaded stay visible.
        if (findServiceAdapter.getData().size() == 0) {
            AppCompatTextView emptyTip = emptyView.findViewById(R.id.tv_msg);
            emptyTip.setText(message);
            findServiceAdapter.setEmptyView(emptyView);
        }
    }
}
