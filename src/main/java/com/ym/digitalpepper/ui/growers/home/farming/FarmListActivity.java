/*
 * Lists farm logs page by page, with creator and land filters that share one dropdown panel.
 * Opening the screen loads both filter sources and the first page, and a "refresh_farm_log" bus
 * event repeats all three loads. The fields curSelect, mCreateById, mLandId and pageNum tie the
 * steps together: picking a filter stores its id, hides the panel and reloads page 1, and every
 * query sends the current page and both ids. A row opens a detail screen, or through the swipe
 * menu a delete confirmation that reloads the list on success.
 */
package com.ym.digitalpepper.ui.growers.home.farming;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityFarmLogListBinding;
import com.ym.digitalpepper.entity.FarmLogEntity;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.presenter.FramListPresenter;
import com.ym.digitalpepper.ui.growers.home.adapter.ListFilterAdapter;
import com.ym.digitalpepper.ui.growers.home.farming.adapter.FarmListAdapter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.view.IFarmListView;
import com.ym.digitalpepper.widget.dialog.CustomPopup;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 种植日志
 */
public class FarmListActivity extends BaseActivity<ActivityFarmLogListBinding, IFarmListView, FramListPresenter> implements IFarmListView {

    private FarmListAdapter farmListAdapter;

    private ListFilterAdapter filterAdapter;

    /**
     * Creator options, with a "全部" entry of id "-1" at index 0 once getCreateBySuccess has run.
     */
    private List<LabelEntitiy> createByList = new ArrayList<>();

    private List<LabelEntitiy> landList = new ArrayList<>();

    /**
     * Whether the shared filter panel is open; kept in step with flFilter's visibility.
     */
    private boolean isFilterShow = false;

    /**
     * Which filter the panel shows: 1 for creator, 2 for land; the item click handler uses it to
     * decide which id to store.
     */
    private int curSelect = 1;

    /**
     * Page last requested; 1 makes a result replace the list, and higher values make it append.
     */
    private int pageNum = 1;

    /**
     * Selected creator id; it is empty until a pick, becomes "-1" after picking "全部", and is sent
     * as is with every query.
     */
    private String mCreateById = "";

    private String mLandId = "";

    @Override
    protected ActivityFarmLogListBinding getViewBinding() {
        return ActivityFarmLogListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FramListPresenter createPresenter() {
        return new FramListPresenter();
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
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore());
        // Load-more stays off until a result shows fewer rows loaded than the total.
        binding.srl.setEnableLoadMore(false);

        filterAdapter = new ListFilterAdapter();
        binding.rvFilter.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFilter.setAdapter(filterAdapter);

        // Adds 5dp of space above and below the list, converted to pixels for the screen density.
        binding.rvList.setPadding(0, ScreenUtils.dip2px(getContext(), 5), 0, ScreenUtils.dip2px(getContext(), 5));
        farmListAdapter = new FarmListAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(farmListAdapter);

        // Marks only the tapped option as selected and redraws each row, so the panel reopens with
        // that option selected.
        filterAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < filterAdapter.getData().size(); i++) {
                filterAdapter.getData().get(i).setSelect(i == position);
                filterAdapter.notifyItemChanged(i);
            }
            if (curSelect == 1) {
                mCreateById = filterAdapter.getItem(position).getId();
                // "-1" is the "全部" entry, which puts the default label back instead of a name.
                if (TextUtils.equals(mCreateById, "-1")) {
                    binding.tvFilterCreateBy.setText("创建人");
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
            // Any pick restarts from page 1 with the new filter.
            refresh();
        });
        farmListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                FarmLogEntity item = farmListAdapter.getItem(position);
                if (view.getId() == R.id.tv_remove) {
                    // Opens the confirmation and closes the swipe menu at once; getViewByPosition
                    // can return null for a row without a bound view, hence the check.
                    showDeleteDialog(item.getFarmLogId());
                    SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) adapter.getViewByPosition(position, R.id.swipe_menu);
                    if (swipeMenuLayout != null){
                        swipeMenuLayout.quickClose();
                    }
                } else if (view.getId() == R.id.cl_content) {
                    Bundle bundle = new Bundle();
                    // The whole entity is passed in the bundle under "object_data".
                    bundle.putSerializable("object_data", item);
                    startActivity(FarmLogDetailActivity.class, bundle);
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getFarmLogCreatedLand();
        mPresenter.getFarmLogCreateBy();
        refresh();

        // Observed with this activity as owner, so the event reloads the list and both filter
        // sources while the screen is active.
        LiveDataBus.get().with("refresh_farm_log").observe(this, o -> {
            refresh();
            mPresenter.getFarmLogCreatedLand();
            mPresenter.getFarmLogCreateBy();
        });
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        if (view.getId() == R.id.iv_right) {
            startActivity(NewFarmLogActivity.class);
        } else if (view.getId() == R.id.tv_filter_create_by) {
            // Tapping the open tab again toggles the panel, while switching from the land tab
            // always opens it; for example, with land open, tapping creator shows the creator list
            // still open.
            if (curSelect == 1) {
                isFilterShow = !isFilterShow;
            } else {
                isFilterShow = true;
            }
            curSelect = 1;
            filterAdapter.setList(createByList);
            binding.flFilter.setVisibility(isFilterShow ? View.VISIBLE : View.GONE);
            // Scrolls so the selected option is in view; if nothing is selected, the list stays
            // where it is.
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
            // A tap on flFilter itself closes the panel without changing any filter.
            isFilterShow = false;
            binding.flFilter.setVisibility(View.GONE);
        }
    }

    /**
     * Asks before deleting; only the OK button calls delFarmLog, and delFarmLogSuccess then
     * reloads page 1.
     */
    private void showDeleteDialog(String id) {
        CustomPopup customPopup = new CustomPopup(getContext());
        customPopup.setContent("确定要删除吗?");
        customPopup.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (view.getId() == R.id.btn_ok) {
                    mPresenter.delFarmLog(id);
                }
            }
        });
        new XPopup.Builder(getContext()).asCustom(customPopup).show();
    }

    private void refresh() {
        // Restarts at page 1 with the current filters, so queryFarmLogSuccess replaces the list
        // instead of appending.
        pageNum = 1;
        mPresenter.queryFarmLog(pageNum, mLandId, mCreateById);
    }

    private void loadMore() {
        // Moves to the next page before asking; a failure moves it back, so the next load-more
        // asks for the same page.
        pageNum++;
        mPresenter.queryFarmLog(pageNum, mLandId, mCreateById);
    }

    @Override
    public void queryFarmLogSuccess(int total, List<FarmLogEntity> data) {
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        if (pageNum == 1) {
            farmListAdapter.setList(data);
        } else {
            farmListAdapter.addData(data);
        }
        // Allows more pages while fewer rows are shown than total: with total 25, 20 loaded leaves
        // it on and 25 turns it off.
        binding.srl.setEnableLoadMore(farmListAdapter.getData().size() < total);
        // The empty view is set only when the list ends up with no rows.
        if (farmListAdapter.getItemCount() == 0) {
            farmListAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void queryFarmLogFail(String message) {
        // Undoes loadMore's step; page 1 stays at 1.
        if (pageNum > 1) {
            pageNum--;
        }
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        if (farmListAdapter.getItemCount() == 0) {
            farmListAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void delFarmLogSuccess() {
        refresh();

    }

    @Override
    public void getLandSuccess(List<LabelEntitiy> data) {
        landList = new ArrayList<>(data);
        // Prepends a pre-selected "全部" entry with id "-1", so the land filter can be cleared.
        landList.add(0, new LabelEntitiy("-1", "全部", true));
    }

    @Override
    public void getCreateBySuccess(List<LabelEntitiy> data) {
        createByList = new ArrayList<>(data);
        createByList.add(0, new LabelEntitiy("-1", "全部", true));
    }
}
