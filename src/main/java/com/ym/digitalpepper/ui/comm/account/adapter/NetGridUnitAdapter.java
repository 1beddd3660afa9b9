/*
 * Lists unit names as rows, hiding divider v_line0 on the first row and v_line1 on the last, so
 * only the lines between units are drawn.
 */
package com.ym.digitalpepper.ui.comm.account.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;

/**
 * 网格单元
 */
public class NetGridUnitAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public NetGridUnitAdapter(int layoutId) {
        super(layoutId == 0 ? R.layout.item_net_grid_unit : layoutId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String unitName) {
        holder.setText(R.id.tv_unit, unitName);
        // Subtracting the header count gives the data index. With three units, index 0 hides
        // v_line0 and index 2 hides v_line1, while a single unit hides both.
        int position = holder.getLayoutPosition() - getHeaderLayoutCount();
        holder.setGone(R.id.v_line0, position == 0);
        holder.setGone(R.id.v_line1, position == getData().size() - 1);
    }
}
