/*
 * Adapter that inflates item_custom_order_goods for each GoodsEntity in the list.
 */
package com.ym.digitalpepper.ui.growers.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.GoodsEntity;

public class CustomOrderGoodsAdapter extends BaseQuickAdapter<GoodsEntity, BaseViewHolder> {

    public CustomOrderGoodsAdapter() {
        super(R.layout.item_custom_order_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsEntity item) {

    }
}
