/*
 * Lists BrokerMaterialEntity items in item_my_goods rows that show only the bar code, with
 * tv_detail registered as a child click so the host can react to it per row.
 */
package com.ym.digitalpepper.ui.growers.mine.goods.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.BrokerMaterialEntity;

public class MyGoodsAdapter extends BaseQuickAdapter<BrokerMaterialEntity, BaseViewHolder> {

    public MyGoodsAdapter() {
        super(R.layout.item_my_goods);
        addChildClickViewIds(R.id.tv_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrokerMaterialEntity item) {
        holder.setText(R.id.tv_number,item.getBarCode());
    }
}
