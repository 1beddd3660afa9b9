/*
 * Shows each plan cycle as a card with its date span and title, with a nested list of the cycle's
 * work items inside. For every bound row, a new FarmPlanPlanAdapter is created and given the
 * cycle's trimmed dates as fallbacks for work items without dates. It is then attached to the
 * row's RecyclerView before the work list is set.
 */
package com.ym.digitalpepper.ui.growers.home.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.FarmPlanEntity;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.widget.DefaultItemDecoration;

public class FarmingPlanAdapter extends BaseQuickAdapter<FarmPlanEntity.PlanDetailListDTO, BaseViewHolder> {
    private String cropName;

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public FarmingPlanAdapter() {
        super(R.layout.item_farming_plan);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FarmPlanEntity.PlanDetailListDTO planDetailListDTO) {
        String mStart = "", mEnd = "";
        // Dashes become slashes and the first five characters are dropped, so "YYYY-MM-DD" becomes
        // "MM/DD". A date that is null or too short stays empty, which makes the label show only
        // the dash.
        if (planDetailListDTO.getCycleStartDate() != null && planDetailListDTO.getCycleStartDate().length() > 5) {
            mStart = planDetailListDTO.getCycleStartDate().replace("-", "/").substring(5);
        }

        if (planDetailListDTO.getCycleEndDate() != null && planDetailListDTO.getCycleEndDate().length() > 5) {
            mEnd = planDetailListDTO.getCycleEndDate().replace("-", "/").substring(5);
        }

        baseViewHolder.setText(R.id.tv_cycle_date, mStart + "-" + mEnd)
                .setText(R.id.tv_cycle_name, planDetailListDTO.getCropName() + planDetailListDTO.getCycleName());

        FarmPlanPlanAdapter farmPlanPlanAdapter = new FarmPlanPlanAdapter();
        // The dates are handed over before setList so that the nested convert calls already see
        // the fallbacks.
        farmPlanPlanAdapter.setDateRange(mStart, mEnd);
        RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_plan);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Row views are reused with their RecyclerView, and decorations stay on it, so the spacing
        // decoration is added only the first time to avoid stacking gaps.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DefaultItemDecoration(0, 0, ScreenUtils.dip2px(getContext(), 3)));
        }
        recyclerView.setAdapter(farmPlanPlanAdapter);
        farmPlanPlanAdapter.setList(planDetailListDTO.getWorkDetailList());
    }
}
