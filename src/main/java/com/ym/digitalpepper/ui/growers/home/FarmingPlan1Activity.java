/*
 * Shows a farming plan screen filtered by year and land plot, listing the plan details of one crop
 * at a time. initData builds the year choices and asks the presenter for plots. getLandSuccess
 * picks the first plot and requests plans. After that, filter picks, pull-to-refresh and crop
 * popup choices all work from the shared fields mPlanTime, mLandId and farmPlanList. curSelect
 * records which list the single filter panel is showing, so its item click knows whether to update
 * the year or the plot.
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
import com.ym.digitalpepper.databinding.ActivityFarmingPlanV1Binding;
import com.ym.digitalpepper.entity.FarmPlanEntity;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.presenter.FarmingPlanPresenter;
import com.ym.digitalpepper.ui.growers.home.adapter.FarmingPlan1Adapter;
import com.ym.digitalpepper.ui.growers.home.adapter.ListFilterAdapter;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.view.IFarmingPlanView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FarmingPlan1Activity extends BaseActivity<ActivityFarmingPlanV1Binding, IFarmingPlanView, FarmingPlanPresenter> implements IFarmingPlanView {
    private FarmingPlan1Adapter planAdapter;
    private ListFilterAdapter filterAdapter;
    //地块列表
    private List<LabelEntitiy> landList = new ArrayList<>();
    //年份列表
    private List<LabelEntitiy> yearList = new ArrayList<>();

    //1=年，2=地块
    private int curSelect = 1;
    /**
     * Whether the filter panel flFilter is open; it mirrors that view's visibility and lets a
     * second tap on the same tab close it.
     */
    private boolean isFilterShow = false;

    /**
     * Current query values passed to getFarmPlan: mPlanTime holds the year id as a string and
     * mLandId a plot id, where "-1" means no plot has been chosen.
     */
    private String mPlanTime, mLandId;

    /**
     * Last crop list from getFarmPlanSuccess; the crop popup maps its picked position straight
     * back into this list.
     */
    private List<FarmPlanEntity> farmPlanList = new ArrayList<>();

    @Override
    protected ActivityFarmingPlanV1Binding getViewBinding() {
        return ActivityFarmingPlanV1Binding.inflate(getLayoutInflater());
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

        // The filter list is fixed at half the screen height so long year or plot lists scroll
        // inside the panel.
        binding.rvFilter.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getScreenHeight(getContext()) / 2)));

        binding.srl.setEnableLoadMore(false);
        binding.srl.setOnRefreshListener(refreshLayout -> refresh());

        binding.tvFilterYear.setOnClickListener(noDoubleClickListener);
        binding.tvFilterLand.setOnClickListener(noDoubleClickListener);
        binding.flFilter.setOnClickListener(noDoubleClickListener);
        binding.tvCrop.setOnClickListener(noDoubleClickListener);


        planAdapter = new FarmingPlan1Adapter();
        binding.rvPlan.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvPlan.setAdapter(planAdapter);


        filterAdapter = new ListFilterAdapter();
        binding.rvFilter.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFilter.setAdapter(filterAdapter);


        // Marks only the tapped row as selected and redraws every row so the old mark clears. It
        // then stores the choice into the year or plot field, depending on which list curSelect
        // says is showing.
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

                // A plot entry with id "-1" shows the generic placeholder label instead of its own
                // name.
                if (TextUtils.equals(mLandId, "-1")) {
                    binding.tvFilterLand.setText("地块");
                } else {
                    binding.tvFilterLand.setText(filterAdapter.getItem(position).getName());
                }
            }

            // Closing the panel here keeps isFilterShow in step with the view, so the next tab tap
            // opens the panel rather than toggling it shut.
            isFilterShow = false;
            binding.flFilter.setVisibility(View.GONE);


            //调用接口刷新数据
            mPresenter.getFarmPlan(mPlanTime, mLandId);

        });
    }

    @Override
    protected void initData() {
        super.initData();

        // Builds twenty year entries, from ten years back to nine ahead. With current year Y, ids
        // run from Y-10 to Y+9 and only Y is marked selected, which onViewClick uses to scroll to
        // it.
        int currYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int year = (currYear - 10); year < (currYear + 10); year++) {
            yearList.add(new LabelEntitiy(String.valueOf(year), String.format("%s年", year), year == currYear));
        }
        mPlanTime = String.valueOf(currYear);
        binding.tvFilterYear.setText(String.format("%s年", currYear));


        // Until plots arrive the plot id is "-1"; if the plot list comes back empty it stays so
        // and no plan request is sent.
        mLandId = "-1";
        binding.tvFilterLand.setText("地块");

        //获取地块，成功后回调方法中获取生产计划
        mPresenter.getLand();
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);

        // Tapping the tab already shown toggles the panel; tapping the other tab always opens it
        // with that tab's list.
        if (view.getId() == R.id.tv_filter_year) {
            if (curSelect == 1) {
                isFilterShow = !isFilterShow;
            } else {
                isFilterShow = true;
            }
            curSelect = 1;

            filterAdapter.setList(yearList);
            binding.flFilter.setVisibility(isFilterShow ? View.VISIBLE : View.GONE);

            // Scrolls to the first selected entry; the return only ends this handler, since
            // nothing follows the branch.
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
            // The crop popup is offered only after a non-empty crop list has loaded.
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

        // The first crop's details and name are shown by default; other crops are reached through
        // the crop popup.
        if (dataList.size() > 0) {
            planAdapter.setList(dataList.get(0).getPlanDetailList());
            binding.tvCrop.setText(dataList.get(0).getCropName());
            planAdapter.setCropName(dataList.get(0).getCropName());

            if (planAdapter.getData().size() == 0) {
                planAdapter.setEmptyView(emptyView);
            }

        } else {
            // With no crops, the rows are cleared and the crop label resets to the generic
            // placeholder.
            planAdapter.setList(null);
            binding.tvCrop.setText("作物");
            planAdapter.setEmptyView(emptyView);
        }
    }




    @Override
    public void getFarmPlanFailure(String msg) {
        // On failure only the refresh spinner stops; the previous rows and labels stay on screen.
        binding.srl.finishRefresh();
    }

    //地块列表
    @Override
    public void getLandSuccess(List<LabelEntitiy> dataList) {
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
     * Crop names follow farmPlanList order, so a popup position indexes farmPlanList directly.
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

                        // The label, the adapter's crop name and its rows are updated together so
                        // all three name the same crop.
                        attachView.setText(text);

                        planAdapter.setCropName(text);
                        planAdapter.setList(farmPlanList.get(position).getPlanDetailList());

                        if (planAdapter.getData().size() == 0) {
                            planAdapter.setEmptyView(emptyView);
                        }

                    }
                })
                .show();

    }

}
