/*
 * Binds each AreaEntity to an item_simple_text row, writing only its name into tv_name. The data
 * list is supplied at construction, and the base adapter handles all list changes.
 */
package com.ym.digitalpepper.widget.dialog.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.AreaEntity;

import java.util.List;

/**
 * 选项类型的item适配器
 */
public class OptionItemRecyclerAdapter extends BaseQuickAdapter<AreaEntity, BaseViewHolder> {
    public OptionItemRecyclerAdapter(List<AreaEntity> data) {
        super(R.layout.item_simple_text, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AreaEntity item) {
        holder.setText(R.id.tv_name, item.getName());
    }

}
