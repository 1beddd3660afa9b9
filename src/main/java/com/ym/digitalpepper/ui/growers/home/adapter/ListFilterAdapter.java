/*
 * Shows the options of a filter, with the option whose select flag is set drawn in the accent
 * colour and all others in the normal text colour.
 */
package com.ym.digitalpepper.ui.growers.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.LabelEntitiy;

public class ListFilterAdapter extends BaseQuickAdapter<LabelEntitiy, BaseViewHolder> {
    public ListFilterAdapter() {
        super(R.layout.item_filter_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LabelEntitiy labelEntitiy) {
        // Both branches set a colour, so a reused row never keeps the highlight of the item it
        // showed before.
        if (labelEntitiy.isSelect()) {
            baseViewHolder.setTextColorRes(R.id.tv_name, R.color.custom_color);
        } else {
            baseViewHolder.setTextColorRes(R.id.tv_name, R.color.custom_text);
        }
        baseViewHolder.setText(R.id.tv_name, labelEntitiy.getName());
    }
}
