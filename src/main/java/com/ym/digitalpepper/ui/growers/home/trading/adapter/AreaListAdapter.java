/*
 * Shows each AreaEntity as one item_filter_list row, with its name in tv_name and the text colour
 * chosen by its select flag.
 */
package com.ym.digitalpepper.ui.growers.home.trading.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.AreaEntity;

public class AreaListAdapter extends BaseQuickAdapter<AreaEntity, BaseViewHolder> {

    public AreaListAdapter() {
        super(R.layout.item_filter_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaEntity item) {
        // Both branches set the colour because rows are recycled. Without the else, a reused row
        // would stay highlighted.
        if (item.isSelect()) {
            helper.setTextColorRes(R.id.tv_name, R.color.custom_color);
        } else {
            helper.setTextColorRes(R.id.tv_name, R.color.custom_text);
        }
        helper.setText(R.id.tv_name, item.getName());
    }
}
