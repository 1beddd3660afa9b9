/*
 * Shows a paged list of service entries chosen by the "action_type" intent extra, with a
 * province/city/area filter panel and sort toggles above it. Taps on the filter, sort and reset
 * controls, pull-to-refresh and the keyboard search action all go through refresh() or loadMore(),
 * which ask the presenter for a page. The presenter answers through the
 * IFarmMachineryLeasingListView callbacks, which fill or extend the adapter. pageNum, the
 * committed area codes and scorePrice are shared by the request and callback sides, while the
 * panel's picks stay in the temp fields until confirm copies them over. The area lists cascade:
 * choosing a province loads its cities, and choosing a city loads its areas.
 */
package com.ym.digitalpepper.ui.growers.home.leasing;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityFarmMachineryLeasingListBinding;
import com.ym.digitalpepper.entity.AreaEntity;
import com.ym.digitalpepper.entity.MenuEntity;
import com.ym.digitalpepper.entity.ServiceEntity;
import com.ym.digitalpepper.presenter.FarmMachineryLeasingListPresenter;
import com.ym.digitalpepper.ui.growers.home.leasing.adapter.FarmMachineryLeasingAdapter;
import com.ym.digitalpepper.ui.growers.home.trading.adapter.AreaListAdapter;
import com.ym.digitalpepper.ui.storage.MineStorageReleaseActivity;
import com.ym.digitalpepper.utils.Tools;
import com.ym.digitalpepper.view.IFarmMachineryLeasingListView;

import java.util.List;

/**
 * Acts as both the screen and the view interface its presenter reports back to.
 */
public class FarmMachineryLeasingListActivity extends BaseActivity<ActivityFarmMachineryLeasingListBinding, IFarmMachineryLeasingListView, FarmMachineryLeasingListPresenter> implements IFarmMachineryLeasingListView {

    private FarmMachineryLeasingAdapter leasingAdapter;
    private AreaListAdapter provinceAdapter, cityAdapter, areaAdapter;
    /**
     * Picks the screen mode: "znj" and "zfw" load pages from the presenter, while "ljjg", "zck"
     * and "zgr" show one placeholder row.
     */
    private String actionType;
    /**
     * Menu id taken from the intent's MenuEntity and passed with every page request.
     */
    private String id;

    /**
     * 1-based page index; refresh() resets it to 1 and loadMore() advances it before requesting.
     */
    private int pageNum = 1;
    /**
     * Score sort state cycling -1, 0, 1 with the default, up and down icons; it is sent with "znj"
     * requests.
     */
    private int scorePrice = -1;
    /**
     * Distance sort state, cycled the same way as scorePrice by the distance toggle.
     */
    private int sortPlace = -1;
    /**
     * Mirrors whether the filter panel flFilter is visible.
     */
    private boolean isAreaShow = false;

    /**
     * Committed area filter sent to queryMachLease; it starts as empty strings, and reset sets it
     * to null.
     */
    private String provinceCode = "", cityCode = "", areaCode = "";
    private String provinceName = "", cityName = "", areaName = "";

    /**
     * Uncommitted panel picks; they only become the filter when confirm finds all three set.
     */
    private AreaEntity tempProvince, tempCity, tempArea;

    @Override
    protected ActivityFarmMachineryLeasingListBinding getViewBinding() {
        return ActivityFarmMachineryLeasingListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FarmMachineryLeasingListPresenter createPresenter() {
        return new FarmMachineryLeasingListPresenter();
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

        binding.srl.setOnRefreshListener(refreshLayout -> {
            refresh();
        });

        binding.srl.setOnLoadMoreListener(refreshLayout -> {
            loadMore();
        });

        initArea();
        initLease();

        // The search key reloads page 1; returning false leaves the keyboard's default handling in
        // place.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String content = binding.etSearch.getText().toString();
                refresh();
            }
            return false;
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Both extras may be absent; a null menuEntity leaves id null and the title unchanged.
        MenuEntity menuEntity = (MenuEntity) getIntent().getSerializableExtra("object_data");
        actionType = getIntent().getStringExtra("action_type");

        leasingAdapter.setActionType(actionType);

        // These types show a single placeholder item instead of loading a list
        if (TextUtils.equals("ljjg", actionType)) {
            leasingAdapter.addData(new ServiceEntity());
            setTitle(binding.viewTitle.tvTitle, "辣椒加工");
        }else if (TextUtils.equals("zck", actionType)) {
            setTitle(binding.viewTitle.tvTitle, "仓库出租");
            // Only role_type 4 gets the "my releases" button; 1 is the value used when the key was
            // never stored.
            if (MMKV.defaultMMKV().decodeInt("role_type", 1) == 4) {
                binding.viewTitle.tvRight.setText("我的发布");
                binding.viewTitle.tvRight.setVisibility(View.VISIBLE);
                binding.viewTitle.tvRight.setTextColor(ContextCompat.getColor(getContext(), R.color.custom_color));
                binding.viewTitle.tvRight.setOnClickListener(noDoubleClickListener);
            }
            leasingAdapter.addData(new ServiceEntity());
        }else if (TextUtils.equals("zgr", actionType)) {
            if (menuEntity != null) {
                id = menuEntity.getId();
                setTitle(binding.viewTitle.tvTitle, menuEntity.getName());
            }
            leasingAdapter.addData(new ServiceEntity());
        }else {
            if (menuEntity != null) {
                id = menuEntity.getId();
                setTitle(binding.viewTitle.tvTitle, menuEntity.getName());
            }
            // Any type other than the three placeholder types lands here, but refresh() only sends
            // a request for "znj" or "zfw".
            refresh();
        }

        // The province list is always fetched so the area panel has its first column, whatever the
        // mode.
        mPresenter.queryProvince();
    }

    private void initLease() {
        leasingAdapter = new FarmMachineryLeasingAdapter();

        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(leasingAdapter);

        // Row taps open the detail screen only in "znj" mode, passing the row and the current
        // title along.
        leasingAdapter.setOnItemClickListener((adapter, view, position) -> {
            ServiceEntity serviceEntity = leasingAdapter.getItem(position);
            Bundle bundle = new Bundle();
            if (TextUtils.equals("znj", actionType)) {
                bundle.putString("action_type", "znj");
                bundle.putSerializable("object_data", serviceEntity);
                bundle.putString("extra_title", binding.viewTitle.tvTitle.getText().toString());
                startActivity(FarmMachineryLeasingDetailActivity.class, bundle);
            }
        });
        leasingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ServiceEntity serviceTypeAdapter = leasingAdapter.getItem(position);
            // The call button dials the tel field of the row it belongs to.
            if (view.getId() == R.id.tv_call) {
                Tools.call(getContext(), serviceTypeAdapter.getTel());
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

        // Province pick: marks only the tapped row, drops any earlier city and area pick, empties
        // the area column and requests cities; the city column keeps its old rows until
        // queryCitySuccess replaces them.
        provinceAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreaEntity areaEntity = provinceAdapter.getItem(position);
            for (int i = 0; i < provinceAdapter.getData().size(); i++) {
                provinceAdapter.getItem(i).setSelect(i == position);
                provinceAdapter.notifyItemChanged(i);
            }
            tempProvince = areaEntity;
            tempCity = tempArea = null;
            areaAdapter.setList(null);
            mPresenter.queryCity(areaEntity.getCode());
        });
        // City pick: same single-selection marking, clears the area pick and requests that city's
        // areas.
        cityAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreaEntity areaEntity = cityAdapter.getItem(position);
            for (int i = 0; i < cityAdapter.getData().size(); i++) {
                cityAdapter.getItem(i).setSelect(i == position);
                cityAdapter.notifyItemChanged(i);
            }
            tempCity = areaEntity;
            tempArea = null;
            mPresenter.queryArea(areaEntity.getCode());
        });
        // Area pick completes the three-level choice that confirm requires.
        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreaEntity areaEntity = areaAdapter.getItem(position);
            for (int i = 0; i < areaAdapter.getData().size(); i++) {
                areaAdapter.getItem(i).setSelect(i == position);
                areaAdapter.notifyItemChanged(i);
            }
            tempArea = areaEntity;
            areaName = areaEntity.getName();
        });
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == R.id.tv_right) {
            startActivity(MineStorageReleaseActivity.class);
        }else if (v.getId() == R.id.tv_area) {
            // The area label toggles the panel; the sort toggles and the backdrop always close it.
            isAreaShow = !isAreaShow;
            binding.flFilter.setVisibility(isAreaShow ? View.VISIBLE : View.GONE);
        }else if (v.getId() == R.id.tv_reset) {
            // Clears the committed filter and the panel state, then reloads without area limits.
            provinceCode = cityCode = areaCode = areaName = null;
            tempProvince = tempCity = tempArea = null;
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
        }else if (v.getId() == R.id.tv_confirm) {
            // Nothing to apply until province, city and area are all chosen
            if (tempProvince == null || tempCity == null || tempArea == null) {
                return;
            }
            // Commits the panel picks as the active filter; the label then shows the chosen area
            // name.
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
        }else if (v.getId() == R.id.fl_filter) {
            isAreaShow = false;
            binding.flFilter.setVisibility(View.GONE);
        }else if (v.getId() == R.id.tv_score) {
            isAreaShow = false;
            binding.flFilter.setVisibility(View.GONE);
            // Each tap steps -1 → 0 → 1 → -1; for example, two taps from the default leave
            // scorePrice at 1 with the down icon, then the list reloads from page 1.
            if (scorePrice == -1) {
                scorePrice = 0;
                binding.tvScore.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_sort_up, 0);
            }else if (scorePrice == 0) {
                scorePrice = 1;
                binding.tvScore.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_sort_down, 0);
            }else {
                scorePrice = -1;
                binding.tvScore.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_sort_def, 0);
            }
            refresh();
        }else if (v.getId() == R.id.tv_distance) {
            isAreaShow = false;
            binding.flFilter.setVisibility(View.GONE);
            // Cycles the distance toggle through the same three states and icons as the score
            // toggle.
            if (sortPlace == -1) {
                sortPlace = 0;
                binding.tvDistance.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_sort_up, 0);
            }else if (sortPlace == 0) {
                sortPlace = 1;
                binding.tvDistance.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_sort_down, 0);
            }else {
                sortPlace = -1;
                binding.tvDistance.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_sort_def, 0);
            }
            refresh();
        }
    }

    private void refresh() {
        // Page 1 makes the success callbacks replace the list instead of appending to it.
        pageNum = 1;
        if (TextUtils.equals("znj", actionType)) {
            mPresenter.queryMachLease(pageNum, id, provinceCode, cityCode, areaCode, scorePrice);
        }else if (TextUtils.equals("zfw", actionType)) {
            mPresenter.findService(pageNum, id);
        }
    }

    private void loadMore() {
        // The page is advanced before the request; the fail callbacks step it back so a retry asks
        // for the same page.
        pageNum++;
        if (TextUtils.equals("znj", actionType)) {
            mPresenter.queryMachLease(pageNum, id, provinceCode, cityCode, areaCode, scorePrice);
        }else if (TextUtils.equals("zfw", actionType)) {
            mPresenter.findService(pageNum, id);
        }
    }

    @Override
    public void queryMachLeaseSuccess(int total, List<ServiceEntity> data) {
        // Both finish calls are needed because this one callback answers both pull-to-refresh and
        // load-more.
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        if (pageNum == 1) {
            leasingAdapter.setList(data);
        }else {
            leasingAdapter.addData(data);
        }
        // Load-more stays on while fetched pages times 20 is below total; with total 45, pages 1
        // and 2 keep it on (20, 40) and page 3 turns it off (60).
        binding.srl.setEnableLoadMore(pageNum * 20 < total);
        // An empty result shows the shared empty view with its default message restored.
        if (leasingAdapter.getData().size() == 0) {
            resetEmptyMessage();
            leasingAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void queryWorkerInfoSuccess(int total, List<ServiceEntity> data) {
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        if (pageNum == 1) {
            leasingAdapter.setList(data);
        }else {
            leasingAdapter.addData(data);
        }
        binding.srl.setEnableLoadMore(pageNum * 20 < total);
        if (leasingAdapter.getData().size() == 0) {
            resetEmptyMessage();
            leasingAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void queryWorkerInfoFail(String msg) {
        // Steps back the page advanced by loadMore, so page 3 failing leaves pageNum at 2 and the
        // next load-more asks for page 3 again.
        if (pageNum > 1) {
            pageNum--;
        }
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        // The error text is only shown when no rows exist; a failure on a later page keeps the
        // rows already loaded.
        if (leasingAdapter.getData().size() == 0) {
            ((AppCompatTextView) emptyView.findViewById(R.id.tv_msg)).setText(msg);
            leasingAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void queryProvinceSuccess(List<AreaEntity> data) {
        // Fills the first panel column; the city and area columns follow from taps.
        provinceAdapter.setList(data);
    }

    @Override
    public void queryCitySuccess(List<AreaEntity> data) {
        // Replaces the cities left from any earlier province.
        cityAdapter.setList(data);
    }

    @Override
    public void queryAreaSuccess(List<AreaEntity> data) {
        // Replaces the areas, which a new province pick has already cleared.
        areaAdapter.setList(data);
    }

    @Override
    public void queryMachLeaseFail(String msg) {
        // Same rollback as queryWorkerInfoFail, so a failed page can be requested again.
        if (pageNum > 1) {
            pageNum--;
        }
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        if (leasingAdapter.getData().size() == 0) {
            ((AppCompatTextView) emptyView.findViewById(R.id.tv_msg)).setText(msg);
            leasingAdapter.setEmptyView(emptyView);
        }
    }
}
