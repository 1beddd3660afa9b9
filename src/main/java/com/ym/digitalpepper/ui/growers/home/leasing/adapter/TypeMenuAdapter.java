/*
 * Shows each MenuEntity as one row containing only its name.
 */
package com.ym.digitalpepper.ui.growers.home.leasing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.MenuEntity;

import org.jetbrains.annotations.NotNull;

public class TypeMenuAdapter extends BaseQuickAdapter<MenuEntity, BaseViewHolder> {
    public TypeMenuAdapter() {
        super(R.layout.item_type_menu);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @NotNull MenuEntity item) {
        // No child click ids are registered here, so taps come through the adapter's item click
        // listener.
        helper.setText(R.id.tv_name, item.getName());

    }
}
