/*
 * Draws a horizontal step indicator for a loan application, with each step taking one third of the
 * screen width. Each bind sets up the connector lines on both sides, places the step name above or
 * below the icon, picks the status icon from the step id and the selected flag, and colours the
 * connectors and the lower label orange or light grey. Whether a connector shows depends on where
 * the step sits in the adapter's current data.
 */
package com.ym.digitalpepper.ui.comm.finance.adapter;

import android.app.Activity;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.StepOptionEntity;
import com.ym.digitalpepper.utils.ScreenUtils;

public class LoansApplyProgressAdapter extends BaseQuickAdapter<StepOptionEntity, BaseViewHolder> {
    /**
     * Holds one third of the screen width, so three steps fill the visible width. For example, a
     * 1080 px screen gives each step 360 px.
     */
    int itemWidth = 0;

    public LoansApplyProgressAdapter(Activity activity) {
        super(R.layout.item_loans_apply_progress);
        itemWidth = ScreenUtils.getScreenWidth(activity) / 3;

    }

    @Override
    protected void convert(BaseViewHolder holder, StepOptionEntity item) {
        holder.getView(R.id.cv_root).getLayoutParams().width = itemWidth;
        // The first step has no left connector and the last has no right connector. With four
        // steps, position 0 hides v_left and position 3 hides v_right. A list with one step hides
        // both.
        holder.setVisible(R.id.v_left, getItemPosition(item) != 0);
        holder.setVisible(R.id.v_right, getItemPosition(item) != getData().size() - 1);
        holder.setText(R.id.tv_status, item.getOptionName());
        holder.setText(R.id.tv_status_top, item.getOptionName());
        // Both labels get the same text, and isTop decides which one is visible: tv_status_top
        // when it is true, tv_status otherwise. Only tv_status has its colour changed below.
        holder.setGone(R.id.tv_status_top, !item.isTop());
        holder.setGone(R.id.tv_status, item.isTop());
        // A null id skips the icon update, so iv_status keeps the image from the layout or from an
        // earlier bind. Id 1 uses the complete icons and any other id uses the un-complete ones,
        // with the selected flag choosing the coloured or grey version.
        if (item.getId() != null) {
            if (item.getId() == 1) {
                holder.setImageResource(R.id.iv_status, item.getSelected() ? R.mipmap.ic_complete_orange : R.mipmap.ic_complete_grey);
            } else {
                holder.setImageResource(R.id.iv_status, item.getSelected() ? R.mipmap.ic_un_complete_green : R.mipmap.ic_un_complete_gray);
            }
        }

        // Both connectors take the same colour from the selected flag, so a selected step draws
        // orange lines on both sides.
        holder.setBackgroundColor(R.id.v_left, Color.parseColor(item.getSelected() ? "#FFA500" : "#E8E7E4"));
        holder.setBackgroundColor(R.id.v_right, Color.parseColor(item.getSelected() ? "#FFA500" : "#E8E7E4"));
        holder.setTextColor(R.id.tv_status, Color.parseColor(!item.getSelected() ? "#E8E7E4" : "#FFA500"));

    }
}
