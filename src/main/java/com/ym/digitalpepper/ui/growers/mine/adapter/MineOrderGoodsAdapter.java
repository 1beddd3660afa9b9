/*
 * Fills one goods row inside an order card with name, spec, quantity, a two-decimal price and an
 * image loaded by Glide. It sets no click handling, because the enclosing order adapter attaches
 * the row click.
 */
package com.ym.digitalpepper.ui.growers.mine.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.OrderEntity;

import java.util.Locale;

public class MineOrderGoodsAdapter extends BaseQuickAdapter<OrderEntity.GoodsVoList, BaseViewHolder> {
    public MineOrderGoodsAdapter() {
        super(R.layout.item_mine_order_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderEntity.GoodsVoList item) {
        helper.setText(R.id.tv_goods_name, item.getGoodsName())
                .setText(R.id.tv_goods_spec, String.format("规格：%s", item.getProductName()))
                .setText(R.id.tv_goods_num, String.format(Locale.getDefault(), "数量：%d", item.getTotal()))
                .setText(R.id.tv_goods_price, String.format(Locale.getDefault(), "%.2f", item.getPrice()));
        // Glide loads asynchronously into this view and replaces the image a recycled row was
        // showing.
        Glide.with(getContext())
                .load(item.getGoodsImg())
                .into((ImageView) helper.getView(R.id.iv_goods_img));
    }
}
