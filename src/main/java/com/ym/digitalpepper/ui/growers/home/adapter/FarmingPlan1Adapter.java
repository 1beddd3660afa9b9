/*
 * Shows the plan cycles as a timeline: each row shows the cycle's date span, name and month, plus
 * one line listing the crop name and the cycle's work names. setCropName has to be called before
 * rows are bound, because every row's content line begins with that name.
 */
package com.ym.digitalpepper.ui.growers.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.FarmPlanEntity;

public class FarmingPlan1Adapter extends BaseQuickAdapter<FarmPlanEntity.PlanDetailListDTO, BaseViewHolder> {
    private String cropName;

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public FarmingPlan1Adapter() {
        super(R.layout.item_farming_plan_v1);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FarmPlanEntity.PlanDetailListDTO planDetailListDTO) {
        // setGone with true hides the line, so only the row at position 0 keeps iv_bottom_line
        // visible.
        baseViewHolder.setGone(R.id.iv_bottom_line, getItemPosition(planDetailListDTO) != 0);
        // The start and end dates must be non-null here, and the start date needs at least five
        // characters for substring(5). tv_month takes the raw start date after its first five
        // characters, keeping the dashes, while tv_time uses slashes.
        baseViewHolder.setText(R.id.tv_time, planDetailListDTO.getCycleStartDate().replace("-", "/") + "-"
                        + planDetailListDTO.getCycleEndDate().replace("-", "/"))
                .setText(R.id.tv_cycle_name, planDetailListDTO.getCycleName())
                .setText(R.id.tv_month, planDetailListDTO.getCycleStartDate().substring(5));

        StringBuilder textContent = new StringBuilder();
        textContent.append(cropName);
        textContent.append("：");
        // Each work name is followed by a full-width comma, and the trailing one is removed below.
        // For example, work items "A" and "B" give the crop name, a colon, "A，B". A cycle without
        // work items shows only the crop name and colon.
        for (FarmPlanEntity.PlanDetailListDTO.WorkDetailListDTO workDetailListDTO : planDetailListDTO.getWorkDetailList()) {
            textContent.append(workDetailListDTO.getWorkName());
            textContent.append("，");
        }
        String content = textContent.toString();
        if (content.endsWith("，")) {
            content = content.substring(0, content.length() - 1);
        }
        baseViewHolder.setText(R.id.tv_content, content);
    }
}
