/*
 * Shows a farming plan screen filtered by year and land plot, merging the plan details of every
 * crop into one timeline sorted by cycle dates. It then scrolls to the detail whose cycle covers
 * today. initData builds the year choices and requests plots, and getLandSuccess selects the first
 * plot and requests plans. Filter picks and pull-to-refresh reload through the shared fields
 * mPlanTime and mLandId. curSelect tells the single filter panel's item click whether it is
 * changing the year or the plot. The crop popup swaps the timeline for one crop's own details held
 * in farmPlanList.
 */
package com.ym.digitalpepper.ui.growers.home;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityFarmingPlanBinding;
import com.ym.digitalpepper.entity.FarmPlanEntity;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.presenter.FarmingPlanPresenter;
import com.ym.digitalpepper.ui.growers.home.adapter.FarmingPlanAdapter;
import com.ym.digitalpepper.ui.growers.home.adapter.ListFilterAdapter;
import com.ym.digitalpepper.utils.DateUtils;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.view.IFarmingPlanView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class FarmingPlanActivity extends BaseActivity<ActivityFarmingPlanBinding, IFarmingPlanView, FarmingPlanPresenter> implements IFarmingPlanView {
    private FarmingPlanAdapter planAdapter;
    private ListFilterAdapter filterAdapter;
    //地块列表
    private List<LabelEntitiy> landList = new ArrayList<>();
    //年份列表
    private List<LabelEntitiy> yearList = new ArrayList<>();

    //1=年，2=地块
    private int curSelect = 1;
    /**
     * Whether the filter panel flFilter is open; it tracks that view's visibility so a second tap
     * on the same tab closes it.
     */
    private boolean isFilterShow = false;

    /**
     * Query values for getFarmPlan: mPlanTime is the year id as a string and mLandId the plot id,
     * with "-1" meaning no plot chosen.
     */
    private String mPlanTime, mLandId;

    /**
     * Crop list from the last successful load, read by index in the crop popup.
     */
    private List<FarmPlanEntity> farmPlanList = new ArrayList<>();

    @Override
    protected ActivityFarmingPlanBinding getViewBinding() {
        return ActivityFarmingPlanBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FarmingPlanPresenter createPresenter() {
        return new FarmingPlanPresenter();
    }

    @Override
    protected void initView() {
        super.initView();

        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        // Fixes the filter list at half the screen height so long lists scroll within the panel.
        binding.rvFilter.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getScreenHeight(getContext()) / 2)));

        binding.srl.setEnableLoadMore(false);
        binding.srl.setOnRefreshListener(refreshLayout -> refresh());

        binding.tvFilterYear.setOnClickListener(noDoubleClickListener);
        binding.tvFilterLand.setOnClickListener(noDoubleClickListener);
        binding.flFilter.setOnClickListener(noDoubleClickListener);
        binding.tvCrop.setOnClickListener(noDoubleClickListener);


        planAdapter = new FarmingPlanAdapter();
        binding.rvPlan.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvPlan.setAdapter(planAdapter);


        filterAdapter = new ListFilterAdapter();
        binding.rvFilter.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFilter.setAdapter(filterAdapter);


        // Selects only the tapped row, redrawing each row to clear the old mark. It then writes
        // the pick to the year or plot field according to curSelect.
        filterAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < filterAdapter.getData().size(); i++) {
                filterAdapter.getData().get(i).setSelect(i == position);
                filterAdapter.notifyItemChanged(i);
            }

            if (curSelect == 1) {
                mPlanTime = filterAdapter.getItem(position).getId();
                binding.tvFilterYear.setText(filterAdapter.getItem(position).getName());


            } else {// 2
                mLandId = filterAdapter.getItem(position).getId();

                // A plot whose id is "-1" shows the generic placeholder label rather than its
                // name.
                if (TextUtils.equals(mLandId, "-1")) {
                    binding.tvFilterLand.setText("地块");
                } else {
                    binding.tvFilterLand.setText(filterAdapter.getItem(position).getName());
                }
            }

            // Hiding the panel here keeps isFilterShow matching the view before the reload.
            isFilterShow = false;
            binding.flFilter.setVisibility(View.GONE);


            //调用接口刷新数据
            mPresenter.getFarmPlan(mPlanTime, mLandId);

        });
    }

    @Override
    protected void initData() {
        super.initData();

        // Twenty years from Y-10 to Y+9 for current year Y, with only Y selected so the year tab
        // can scroll to it.
        int currYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int year = (currYear - 10); year < (currYear + 10); year++) {
            yearList.add(new LabelEntitiy(String.valueOf(year), String.format("%s年", year), year == currYear));
        }
        mPlanTime = String.valueOf(currYear);
        binding.tvFilterYear.setText(String.format("%s年", currYear));


        // Stays "-1" if the plot list comes back empty, in which case no plan request is made.
        mLandId = "-1";
        binding.tvFilterLand.setText("地块");

        //获取地块，成功后回调方法中获取生产计划
        mPresenter.getLand();
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);

        // Tapping the tab already shown toggles the panel; switching tabs always opens it with the
        // other list.
        if (view.getId() == R.id.tv_filter_year) {
            if (curSelect == 1) {
                isFilterShow = !isFilterShow;
            } else {
                isFilterShow = true;
            }
            curSelect = 1;

            filterAdapter.setList(yearList);
            binding.flFilter.setVisibility(isFilterShow ? View.VISIBLE : View.GONE);

            for (int i = 0; i < yearList.size(); i++) {
                if (yearList.get(i).isSelect()) {
                    binding.rvFilter.scrollToPosition(i);
                    return;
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
                    return;
                }
            }

        } else if (view.getId() == R.id.fl_filter) {
            isFilterShow = false;
            binding.flFilter.setVisibility(View.GONE);

        } else if (view.getId() == R.id.tv_crop) {//作物名称
            // The crop popup opens only after a non-empty crop list has loaded.
            if (farmPlanList.size() > 0) {
                showCropDialog((AppCompatTextView) view);
            }

        }
    }


    private void refresh() {
        mPresenter.getFarmPlan(mPlanTime, mLandId);
    }



    //农事列表
    @Override
    public void getFarmPlanSuccess(List<FarmPlanEntity> dataList) {
        binding.srl.finishRefresh();
        farmPlanList = new ArrayList<>(dataList);

        List<FarmPlanEntity.PlanDetailListDTO> planDetailList = new ArrayList<>();
        for (FarmPlanEntity item : dataList) {
            // Each detail is tagged with its parent crop's id and name, since the merged list no
            // longer groups rows by crop.
            for (FarmPlanEntity.PlanDetailListDTO subItem : item.getPlanDetailList()) {
                subItem.setCropId(item.getCropId());
                subItem.setCropName(item.getCropName());
                planDetailList.add(subItem);
            }
        }

        // Orders newest first: a later cycle start comes first, and equal starts put the later end
        // first. For example, starts on days 1, 10 and 5 sort as 10, 5, 1; two rows starting on
        // day 5 that end on days 8 and 12 sort as 12, 8.
        Collections.sort(planDetailList, new Comparator<FarmPlanEntity.PlanDetailListDTO>() {
            @Override
            public int compare(FarmPlanEntity.PlanDetailListDTO o1, FarmPlanEntity.PlanDetailListDTO o2) {
                Date o1StartTime = DateUtils.parseDateDay(o1.getCycleStartDate());
                Date o2StartTime = DateUtils.parseDateDay(o2.getCycleStartDate());
                Date o1EndTime = DateUtils.parseDateDay(o1.getCycleEndDate());
                Date o2EndTime = DateUtils.parseDateDay(o2.getCycleEndDate());

                if (o2StartTime.compareTo(o1StartTime) == 0) {
                    return o2EndTime.compareTo(o1EndTime);
                } else {
                    return o2StartTime.compareTo(o1StartTime);
                }
            }
        });
        planAdapter.setList(planDetailList);



        //滚动至当前时间的农事
        if (planAdapter.getData().size() > 0) {
            // In sorted order the last detail whose cycle covers today wins. Among the covering
            // details, that is the one with the earliest start.
            Calendar today = Calendar.getInstance();
            // Dropping the time of day makes the check below compare by day, with the start and
            // end days both counting as covered.
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            Date currTime = today.getTime();
            // Stays 0 when no cycle covers today.
            int goPosition = 0;

            for (int i = 0; i < planAdapter.getData().size(); i++) {
                FarmPlanEntity.PlanDetailListDTO item =planAdapter.getData().get(i);
                Date startTime = DateUtils.parseDateDay(item.getCycleStartDate());
                Date endTime = DateUtils.parseDateDay(item.getCycleEndDate());

                if(currTime.compareTo(startTime) >= 0 && currTime.compareTo(endTime) <= 0){
                    goPosition = i;
                }
            }

            // A result of 0, from a match on the first row or from no match, leaves the list where
            // it is.
            if(goPosition > 0){
                binding.rvPlan.smoothScrollToPosition(goPosition);
            }
        }

        // The empty view is set only when the merged list has no rows.
        if(planAdapter.getItemCount() == 0){
            planAdapter.setEmptyView(emptyView);
        }

    }




    @Override
    public void getFarmPlanFailure(String msg) {
        // On failure only the refresh spinner stops; existing rows stay.
        binding.srl.finishRefresh();
    }

    //地块列表
    @Override
    public void getLandSuccess(List<LabelEntitiy> dataList) {
        // Selects and queries the first plot; an empty result sends no plan request.
        landList = new ArrayList<>(dataList);
        if (dataList.size() > 0) {
            landList.get(0).setSelect(true);
            binding.tvFilterLand.setText(landList.get(0).getName());

            mLandId = landList.get(0).getId();

            //调用农事接口
            mPresenter.getFarmPlan(mPlanTime, mLandId);
        }
    }



    /**
     * Popup names follow farmPlanList order, so the picked position indexes it directly.
     */
    private void showCropDialog(AppCompatTextView attachView) {
        List<String> stringList = new ArrayList<>();
        for (FarmPlanEntity item : farmPlanList) {
            stringList.add(item.getCropName());
        }

        new XPopup.Builder(getContext())
                .atView(attachView)
                .borderRadius(8)
                .hasShadowBg(false)
                .asAttachList(stringList.toArray(new String[stringList.size()]), null, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {

                        attachView.setText(text);

                        planAdapter.setCropName(text);
                        // Replaces the merged, sorted timeline with the picked crop's details in
                        // their stored order, without sorting or scrolling to today. A refresh
                        // rebuilds the merged view.
                        planAdapter.setList(farmPlanList.get(position).getPlanDetailList());

                        if (planAdapter.getData().size() == 0) {
                            planAdapter.setEmptyView(emptyView);
                        }

                    }
                })
                .show();

    }

}
