/*
 * Lists the work items of one plan cycle, each with a "start-end" date label and the work name.
 * setDateRange supplies fallback dates, and they are used for each work item whose own date is
 * missing or too short.
 */
package com.ym.digitalpepper.ui.growers.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.FarmPlanEntity;

public class FarmPlanPlanAdapter extends BaseQuickAdapter<FarmPlanEntity.PlanDetailListDTO.WorkDetailListDTO, BaseViewHolder> {
    /**
     * Fallback dates already trimmed by the caller (FarmingPlanAdapter passes the cycle's
     * "MM/DD"-style dates). They must be set before the list is filled, because convert reads
     * them.
     */
    private String start = "", end = "";

    public FarmPlanPlanAdapter() {
        super(R.layout.item_farm_plan_plan);
    }

    public void setDateRange(String start, String end) {
        this.start = start;
        this.end = end;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FarmPlanEntity.PlanDetailListDTO.WorkDetailListDTO workDetailListDTO) {
        StringBuilder textContent = new StringBuilder();
        String mStart = "", mEnd = "";
        // Dashes become slashes and the first five characters are dropped, so a value shaped
        // "YYYY-MM-DD" becomes "MM/DD". A null value, or one of five characters or fewer, falls
        // back to the range start.
        if (workDetailListDTO.getStartDate() != null && workDetailListDTO.getStartDate().length() > 5) {
            mStart = workDetailListDTO.getStartDate().replace("-", "/").substring(5);
        } else {
            mStart = start;
        }

        // The end date is read from getEndStart and is trimmed and given a fallback in the same
        // way as the start.
        if (workDetailListDTO.getEndStart() != null && workDetailListDTO.getEndStart().length() > 5) {
            mEnd = workDetailListDTO.getEndStart().replace("-", "/").substring(5);
        } else {
            mEnd = end;
        }

        textContent.append(mStart);
        textContent.append("-");
        textContent.append(mEnd);

        baseViewHolder.setText(R.id.tv_date, textContent.toString())
                .setText(R.id.tv_plan_name, workDetailListDTO.getWorkName());
    }
}
