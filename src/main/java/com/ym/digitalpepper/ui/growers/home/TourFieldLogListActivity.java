/*
 * Shows the walk-log list with two dropdown filters, one by creator and one by land, that share a
 * single filter panel. The creator and land options are loaded through the presenter into
 * createByList and landList. curSelect decides which of the two lists the panel currently shows
 * and which id a tap on an option updates. Any change of filter, any deletion and any
 * "refresh_walk_log" event on LiveDataBus leads to refresh(), which re-queries the presenter with
 * mCreateById and mLandId. Results come back through the TourFieldLogListView callbacks at the end
 * of the class.
 */
package com.ym.digitalpepper.ui.growers.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityFarmLogListBinding;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.WalkLogEntity;
import com.ym.digitalpepper.presenter.TourFieldLogListPresenter;
import com.ym.digitalpepper.ui.growers.home.adapter.ListFilterAdapter;
import com.ym.digitalpepper.ui.growers.home.adapter.TourFieldLogListAdapter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.view.TourFieldLogListView;
import com.ym.digitalpepper.widget.dialog.CustomPopup;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class TourFieldLogListActivity extends BaseActivity<ActivityFarmLogListBinding, TourFieldLogListView, TourFieldLogListPresenter>
        implements TourFieldLogListView {
    private int pageNum = 1;
    private TourFieldLogListAdapter tourFieldLogListAdapter;
    private ListFilterAdapter filterAdapter;
    /**
     * Filter options for creators; getCreateBySuccess replaces this list and puts an entry with id
     * "-1" at index 0.
     */
    private List<LabelEntitiy> createByList = new ArrayList<>();
    /**
     * Filter options for lands; getLandSuccess replaces this list and puts an entry with id "-1"
     * at index 0.
     */
    private List<LabelEntitiy> landList = new ArrayList<>();
    /**
     * Tracks whether the filter panel flFilter is open, so that tapping the same header again
     * closes it.
     */
    private boolean isFilterShow = false;
    // 1: filtering by creator, 2: filtering by land
    private int curSelect = 1;
    /**
     * An empty string or "-1" is passed to the query as-is; both start out meaning that no option
     * has been picked.
     */
    private String mCreateById = "";
    private String mLandId = "";

    @Override
    protected ActivityFarmLogListBinding getViewBinding() {
        return ActivityFarmLogListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected TourFieldLogListPresenter createPresenter() {
        return new TourFieldLogListPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.viewTitle.ivRight.setImageResource(R.mipmap.ic_add);
        binding.viewTitle.ivRight.setOnClickListener(noDoubleClickListener);

        binding.tvFilterCreateBy.setOnClickListener(noDoubleClickListener);
        binding.tvFilterLand.setOnClickListener(noDoubleClickListener);
        binding.flFilter.setOnClickListener(noDoubleClickListener);

        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setEnableLoadMore(false);

        filterAdapter = new ListFilterAdapter();
        binding.rvFilter.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFilter.setAdapter(filterAdapter);

        binding.rvList.setPadding(0, ScreenUtils.dip2px(getContext(), 5), 0, ScreenUtils.dip2px(getContext(), 5));
        tourFieldLogListAdapter = new TourFieldLogListAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(tourFieldLogListAdapter);

        // A tap on an option marks only that row as selected. It stores the row's id for whichever
        // filter is active, closes the panel and reloads the list.
        filterAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < filterAdapter.getData().size(); i++) {
                filterAdapter.getData().get(i).setSelect(i == position);
                filterAdapter.notifyItemChanged(i);
            }

            if (curSelect == 1) {
                mCreateById = filterAdapter.getItem(position).getId();
                // The id "-1" belongs to the leading entry added in
                // getLandSuccess/getCreateBySuccess, so the header goes back to its default label
                // instead of showing that entry's name.
                if (TextUtils.equals(mCreateById, "-1")) {
                    binding.tvFilterCreateBy.setText("巡视人");
                } else {
                    binding.tvFilterCreateBy.setText(filterAdapter.getItem(position).getName());
                }
            } else {
                mLandId = filterAdapter.getItem(position).getId();
                if (TextUtils.equals(mLandId, "-1")) {
                    binding.tvFilterLand.setText("地块");
                } else {
                    binding.tvFilterLand.setText(filterAdapter.getItem(position).getName());
                }
            }

            isFilterShow = false;
            binding.flFilter.setVisibility(View.GONE);

            refresh();
        });

        // Child clicks reach this listener only for the view ids registered in
        // TourFieldLogListAdapter's constructor, tv_remove and cl_content.
        tourFieldLogListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                WalkLogEntity walkLogEntity = tourFieldLogListAdapter.getItem(i);
                if (view.getId() == R.id.tv_remove) {
                    showDeleteDialog(walkLogEntity.getId());
                    // The swipe menu is closed right away so the row doesn't stay open behind the
                    // confirmation dialog.
                    SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) baseQuickAdapter.getViewByPosition(i, R.id.swipe_menu);
                    if (swipeMenuLayout != null) {
                        swipeMenuLayout.quickClose();
                    }
                } else if (view.getId() == R.id.cl_content) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("object_data", walkLogEntity);
                    startActivity(TourFieldDetailActivity.class, bundle);
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The filter options and the first page of logs are requested one after another without
        // waiting for each other, so the list can arrive before the filter options do.
        mPresenter.getLand();
        mPresenter.getCreateBy();
        refresh();

        // Observing with this activity as the lifecycle owner ties the subscription to the screen.
        // Another screen posting "refresh_walk_log" then reloads both the list and the filter
        // options.
        LiveDataBus.get().with("refresh_walk_log").observe(this, o -> {
            refresh();
            mPresenter.getLand();
            mPresenter.getCreateBy();
        });
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        if (view.getId() == R.id.iv_right) {
            startActivity(TourFieldLogActivity.class);
        } else if (view.getId() == R.id.tv_filter_create_by) {
            // A tap on the header that is already active toggles the panel, while a tap coming
            // from the land header always opens it. For example, with the land options showing,
            // tapping the creator header keeps the panel visible and swaps in the creator list.
            if (curSelect == 1) {
                isFilterShow = !isFilterShow;
            } else {
                isFilterShow = true;
            }

            curSelect = 1;
            filterAdapter.setList(createByList);
            binding.flFilter.setVisibility(isFilterShow ? View.VISIBLE : View.GONE);

            // Scrolls the panel to the first option flagged as selected, so the current choice is
            // in view when the list is reopened.
            for (int i = 0; i < createByList.size(); i++) {
                if (createByList.get(i).isSelect()) {
                    binding.rvFilter.scrollToPosition(i);
                    break;
                }
            }
        } else if (view.getId() == R.id.tv_filter_land) {
            if (curSelect == 2) {
                isFilterShow = !isFilterShow;
            } else {
                isFilterShow = true;
            }

            curSelect = 2;
            filterAdapter.setList(landList);
            binding.flFilter.setVisibility(isFilterShow ? View.VISIBLE : View.GONE);

            for (int i = 0; i < landList.size(); i++) {
                if (landList.get(i).isSelect()) {
                    binding.rvFilter.scrollToPosition(i);
                    break;
                }
            }
        } else if (view.getId() == R.id.fl_filter) {
            isFilterShow = false;
            binding.flFilter.setVisibility(View.GONE);
        }
    }

    private void refresh() {
        // pageNum is reset but not passed to the query, and loading more is disabled on srl, so
        // each refresh fetches the whole filtered list.
        pageNum = 1;
        mPresenter.queryWalkLog(mCreateById, mLandId);
    }

    private void loadMore() {
        pageNum++;
    }

    private void showDeleteDialog(String id) {
        CustomPopup customPopup = new CustomPopup(getContext());
        customPopup.setContent("确定要删除吗?");
        // Only the confirm button sends the delete request; the list is refreshed later in
        // delWalkLogByIdSuccess.
        customPopup.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (v.getId() == R.id.btn_ok) {
                    mPresenter.delWalkLogById(id);
                }
            }
        });

        new XPopup.Builder(getContext()).asCustom(customPopup).show();
    }

    @Override
    public void queryWalkLogSuccess(List<WalkLogEntity> list) {
        binding.srl.finishRefresh();
        tourFieldLogListAdapter.setList(list);
        // setList has already replaced the rows, so an empty result makes the empty view appear.
        if (tourFieldLogListAdapter.getData().size() == 0) {
            tourFieldLogListAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void queryWalkLogFail(String msg) {
        binding.srl.finishRefresh();
        // On failure the rows already shown are kept; the empty view is set only when nothing is
        // displayed.
        if (tourFieldLogListAdapter.getData().size() == 0) {
            tourFieldLogListAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void getLandSuccess(List<LabelEntitiy> list) {
        // The list is copied so the "-1" entry can be added at index 0 without touching the
        // presenter's list. Its select flag is true, so after every reload this entry starts out
        // highlighted again.
        this.landList = new ArrayList<>(list);
        this.landList.add(0, new LabelEntitiy("-1", "全部", true));
    }

    @Override
    public void getCreateBySuccess(List<LabelEntitiy> list) {
        this.createByList = new ArrayList<>(list);
        this.createByList.add(0, new LabelEntitiy("-1", "全部", true));
    }

    @Override
    public void delWalkLogByIdSuccess() {
        refresh();
    }
}
