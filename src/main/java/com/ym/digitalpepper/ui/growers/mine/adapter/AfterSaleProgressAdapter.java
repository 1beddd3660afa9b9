/*
 * Draws a horizontal row of progress steps. Each cell is a fixed share of the screen width, with
 * connector lines on both sides. Its icon, label position and colours come from the step's id, top
 * flag and selected flag.
 */
package com.ym.digitalpepper.ui.growers.mine.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.StepOptionEntity;
import com.ym.digitalpepper.utils.ScreenUtils;

public class AfterSaleProgressAdapter extends BaseQuickAdapter<StepOptionEntity, BaseViewHolder> {

    int itemWidth = 0;

    public AfterSaleProgressAdapter(Activity activity) {
        super(R.layout.item_after_sale_progress);
        // One fifth of the screen width, so five steps fill a row. On a 1080 px screen each cell
        // is 216 px.
        itemWidth = ScreenUtils.getScreenWidth(activity) / 5;
    }

    @Override
    protected void convert(BaseViewHolder holder, StepOptionEntity item) {
        View cvRoot = holder.getView(R.id.cv_root);
        cvRoot.getLayoutParams().width = itemWidth;

        // The first step hides its left connector and the last step hides its right one, so the
        // line starts and ends at the outer steps.
        holder.setVisible(R.id.v_left, getItemPosition(item) != 0);
        holder.setVisible(R.id.v_right, getItemPosition(item) != getData().size() - 1);

        holder.setText(R.id.tv_status, item.getOptionName());
        holder.setText(R.id.tv_status_top, item.getOptionName());
        // Only one of the two label views is shown: the top label when isTop is true, otherwise
        // the lower label.
        holder.setGone(R.id.tv_status_top, !item.isTop());
        holder.setGone(R.id.tv_status, item.isTop());

        // A step with id 1 gets the complete icon and any other id gets the incomplete icon, each
        // in selected or unselected form. A null id leaves whatever image the recycled view
        // already holds.
        if (null != item.getId()) {
            if (item.getId() == 1) {
                holder.setImageResource(R.id.iv_status, item.getSelected() ? R.mipmap.ic_complete_green : R.mipmap.ic_complete_grey);
            } else {
                holder.setImageResource(R.id.iv_status, item.getSelected() ? R.mipmap.ic_un_complete_green : R.mipmap.ic_un_complete_gray);
            }
        }
        // Both connectors and the lower label take one colour when the step is selected and the
        // other when it is not.
        holder.setBackgroundColor(R.id.v_left, Color.parseColor(item.getSelected() ? "#0BBC5A" : "#E8E7E4"));
        holder.setBackgroundColor(R.id.v_right, Color.parseColor(item.getSelected() ? "#0BBC5A" : "#E8E7E4"));
        holder.setTextColor(R.id.tv_status, Color.parseColor(item.getSelected() ? "#0BBC5A" : "#E8E7E4"));
    }
}
