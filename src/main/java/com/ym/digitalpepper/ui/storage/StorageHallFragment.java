/*
 * Shows a paged, pull-to-refresh list of storage services that can be narrowed by storage type and
 * by a province/city/area choice, both picked in one shared overlay panel. initData asks the
 * presenter for provinces, the type dictionary and the first page, and the presenter's callbacks
 * fill the adapters. Every filter change, pull-to-refresh and bus event goes through refresh or
 * loadMore, which always send the current type and committed area codes. Area picks are staged in
 * temp fields and copied into the query codes only on confirm, while reset clears both.
 */
package com.ym.digitalpepper.ui.storage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseFragment;
import com.ym.digitalpepper.databinding.FragmentStorageHallBinding;
import com.ym.digitalpepper.entity.AreaEntity;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.StorageServiceEntity;
import com.ym.digitalpepper.presenter.StorageHallPresenter;
import com.ym.digitalpepper.ui.growers.home.adapter.ListFilterAdapter;
import com.ym.digitalpepper.ui.growers.home.trading.adapter.AreaListAdapter;
import com.ym.digitalpepper.ui.storage.adapter.StorageListAdapter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.utils.Tools;
import com.ym.digitalpepper.view.IStorageHallView;

import java.util.ArrayList;
import java.util.List;

public class StorageHallFragment extends BaseFragment<FragmentStorageHallBinding, IStorageHallView, StorageHallPresenter> implements IStorageHallView {
    private StorageListAdapter storageListAdapter;
    /**
     * Page to request next; 1 means the success callback replaces the list instead of appending,
     * and a failed load-more steps it back.
     */
    private int pageNum = 1;
    /**
     * Committed area filter codes sent with every list request; empty until confirm copies them
     * from the temp picks, and reset sets them to null.
     */
    private String provinceCode = "";
    private String cityCode = "";
    private String areaCode = "";
    private String provinceName = "";
    private String cityName = "";
    private String areaName = "";
    /**
     * Type options with the "-1" all entry at index 0; stays empty until selectStoDictSuccess
     * arrives, so the type panel shows nothing before then.
     */
    private List<LabelEntitiy> stoTypeList = new ArrayList<>();
    /**
     * Type id sent with list requests; empty at start, "-1" after the all entry is chosen.
     */
    private String mStoType = "";
    /**
     * isFilterShow tracks whether the overlay is open; curSelect records which panel it last
     * showed, 1 for area and 2 for type.
     */
    private boolean isFilterShow = false;
    private int curSelect = 1;
    private AreaListAdapter provinceAdapter;
    private AreaListAdapter cityAdapter;
    private AreaListAdapter areaAdapter;
    /**
     * Pending province/city/area picks in the open area panel, applied only when confirm finds all
     * three set.
     */
    private AreaEntity tempProvince;
    private AreaEntity tempCity;
    private AreaEntity tempArea;
    private ListFilterAdapter filterAdapter;

    @Override
    protected FragmentStorageHallBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentStorageHallBinding.inflate(inflater, container, false);
    }

    @Override
    protected StorageHallPresenter createPresenter() {
        return new StorageHallPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        // Pads the root by the status bar height so the title row sits below it.
        binding.llRoot.setPadding(0, (int) ScreenUtils.getStatusHeight(requireActivity()), 0, 0);
        binding.viewTitle.ivBack.setVisibility(View.GONE);
        binding.viewTitle.tvTitle.setText(getString(R.string.title_storage_hall));
        binding.viewTitle.tvRight.setText("我的发布");
        binding.viewTitle.tvRight.setVisibility(View.VISIBLE);
        binding.viewTitle.tvRight.setTextColor(ContextCompat.getColor(requireActivity(), R.color.custom_color));
        binding.viewTitle.tvRight.setOnClickListener(noDoubleClickListener);
        binding.tvArea.setOnClickListener(noDoubleClickListener);
        binding.tvType.setOnClickListener(noDoubleClickListener);
        binding.srl.setOnRefreshListener(v -> refresh());
        binding.srl.setOnLoadMoreListener(v -> loadMore());
        // Load-more stays off until a success response shows fewer items loaded than the reported
        // total.
        binding.srl.setEnableLoadMore(false);

        storageListAdapter = new StorageListAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(storageListAdapter);
        // Only the call button reacts as a child view, dialing the tapped item's phone number.
        storageListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            StorageServiceEntity item = storageListAdapter.getItem(position);
            if (view.getId() == R.id.tv_call) {
                Tools.call(getContext(), item.getStoTel());
            }
        });
        // The whole entity is passed serialized under "object_data", so the detail screen needs no
        // further lookup.
        storageListAdapter.setOnItemClickListener((adapter, view, position) -> {
            StorageServiceEntity item = storageListAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("object_data", item);
            startActivity(StorageDetailActivity.class, bundle);
        });

        // Both create adapters that onViewClick and the presenter callbacks dereference without
        // null checks.
        initArea();
        initStoType();
    }

    private void initStoType() {
        filterAdapter = new ListFilterAdapter();
        binding.rvFilter.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFilter.setAdapter(filterAdapter);
        // Single-select: only the tapped entry keeps its flag, then the header label updates, the
        // panel closes and the list reloads from page 1.
        filterAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < filterAdapter.getData().size(); i++) {
                filterAdapter.getData().get(i).setSelect(i == position);
                filterAdapter.notifyItemChanged(i);
            }

            mStoType = filterAdapter.getItem(position).getId();
            // "-1" is the "all" entry added in selectStoDictSuccess
            if (TextUtils.equals(mStoType, "-1")) {
                binding.tvType.setText("仓库类型");
            } else {
                binding.tvType.setText(filterAdapter.getItem(position).getName());
            }
            isFilterShow = false;
            binding.flFilter.setVisibility(View.GONE);

            refresh();
        });
    }

    private void initArea() {
        binding.tvReset.setOnClickListener(noDoubleClickListener);
        binding.tvConfirm.setOnClickListener(noDoubleClickListener);
        binding.flFilter.setOnClickListener(noDoubleClickListener);
        provinceAdapter = new AreaListAdapter();
        cityAdapter = new AreaListAdapter();
        areaAdapter = new AreaListAdapter();
        binding.rvProvince.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvProvince.setAdapter(provinceAdapter);
        binding.rvCity.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCity.setAdapter(cityAdapter);
        binding.rvArea.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvArea.setAdapter(areaAdapter);

        // Choosing a province drops any pending city and area and empties the area list, then
        // fetches cities; the old city list stays until queryCitySuccess replaces it.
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

        // Choosing a city drops the pending area and fetches that city's areas.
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

        // Besides staging the pending area, this writes areaName at once, before confirm runs.
        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreaEntity item = areaAdapter.getItem(position);
            for (int i = 0; i < areaAdapter.getData().size(); i++) {
                areaAdapter.getItem(i).setSelect(i == position);
                areaAdapter.notifyItemChanged(i);
            }

            tempArea = item;
            areaName = item.getName();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Observing with the fragment as owner ties the refresh_storage_service subscription to
        // its lifecycle; any post on that key reloads page 1.
        mPresenter.queryProvince();
        mPresenter.selectStoDict();
        LiveDataBus.get().with("refresh_storage_service").observe(this, o -> refresh());
        refresh();
    }

    /**
     * Resetting to page 1 makes selectStorageListSuccess replace the adapter data rather than
     * append.
     */
    private void refresh() {
        pageNum = 1;
        mPresenter.selectStorageList(pageNum, mStoType, provinceCode, cityCode, areaCode);
    }

    /**
     * The page is raised before the request; selectStorageListFail steps it back so the next
     * load-more retries the same page.
     */
    private void loadMore() {
        pageNum++;
        mPresenter.selectStorageList(pageNum, mStoType, provinceCode, cityCode, areaCode);
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == R.id.tv_right) {
            startActivity(MineStorageReleaseActivity.class);
        } else if (v.getId() == R.id.tv_area) {
            // Tapping the header of the panel already chosen toggles the overlay; tapping the
            // other header always opens it. Example: area open, tap type, curSelect becomes 2 and
            // the overlay stays visible showing the type list.
            if (curSelect == 1) {
                isFilterShow = !isFilterShow;
            } else {
                isFilterShow = true;
            }
            curSelect = 1;

            binding.flFilter.setVisibility(isFilterShow ? View.VISIBLE : View.GONE);
            binding.llArea.setVisibility(View.VISIBLE);
            binding.rvFilter.setVisibility(View.GONE);
        } else if (v.getId() == R.id.tv_type) {
            if (curSelect == 2) {
                isFilterShow = !isFilterShow;
            } else {
                isFilterShow = true;
            }
            curSelect = 2;
            // The type list is pushed each time the panel opens, then scrolled to the first
            // selected entry, which is index 0 ("全部") until another is picked.
            filterAdapter.setList(stoTypeList);

            binding.flFilter.setVisibility(isFilterShow ? View.VISIBLE : View.GONE);
            binding.llArea.setVisibility(View.GONE);
            binding.rvFilter.setVisibility(View.VISIBLE);
            for (int i = 0; i < stoTypeList.size(); i++) {
                if (stoTypeList.get(i).isSelect()) {
                    binding.rvFilter.scrollToPosition(i);
                    break;
                }
            }
        } else if (v.getId() == R.id.tv_reset) {
            // Reset clears committed and pending area picks, deselects every province, empties the
            // city and area lists, restores the header and reloads unfiltered.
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

            isFilterShow = false;
            binding.flFilter.setVisibility(View.GONE);
            refresh();
        } else if (v.getId() == R.id.tv_confirm) {
            // province, city and area must all be chosen before confirming
            if (tempProvince == null || tempCity == null || tempArea == null) {
                return;
            }
            // Copies the staged picks into the committed codes and names, and the header shows the
            // area name.
            provinceCode = tempProvince.getCode();
            provinceName = tempProvince.getName();
            cityCode = tempCity.getCode();
            cityName = tempCity.getName();
            areaCode = tempArea.getCode();
            areaName = tempArea.getName();
            binding.tvArea.setText(areaName);

            isFilterShow = false;
            binding.flFilter.setVisibility(View.GONE);
            refresh();
        } else if (v.getId() == R.id.fl_filter) {
            // Tapping the overlay background closes it without applying anything pending.
            isFilterShow = false;
            binding.flFilter.setVisibility(View.GONE);
        }
    }

    @Override
    public void selectStorageListFail(String error) {
        // Only load-more failures roll back the page; page 1 stays at 1. Both indicators stop
        // because either refresh or load-more may be pending.
        if (pageNum > 1) {
            pageNum--;
        }
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();

        // Shows the empty view only when nothing has loaded, so a failed load-more keeps the rows
        // already shown.
        if (storageListAdapter.getData().size() == 0) {
            storageListAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void selectStorageListSuccess(int total, List<StorageServiceEntity> data) {
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();

        // Load-more stays on while loaded rows are fewer than total. Example: total 25, 20 rows
        // after page 1, so it stays on; once 25 rows arrive, 25 < 25 is false and it turns off.
        if (pageNum == 1) {
            storageListAdapter.setList(data);
        } else {
            storageListAdapter.addData(data);
        }
        binding.srl.setEnableLoadMore(storageListAdapter.getData().size() < total);

        if (storageListAdapter.getData().size() == 0) {
            storageListAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void selectStoDictSuccess(List<LabelEntitiy> data) {
        // Copies the response, then prepends the "-1" all entry already marked selected so it is
        // the default choice.
        stoTypeList = new ArrayList<>(data);
        stoTypeList.add(0, new LabelEntitiy("-1","全部", true));
    }

    @Override
    public void queryProvinceSuccess(List<AreaEntity> data) {
        // Each level's response replaces that adapter's whole list; the province list is loaded
        // once in initData.
        provinceAdapter.setList(data);
    }

    @Override
    public void queryCitySuccess(List<AreaEntity> data) {
        cityAdapter.setList(data);
    }

    @Override
    public void queryAreaSuccess(List<AreaEntity> data) {
        areaAdapter.setList(data);
    }
}
