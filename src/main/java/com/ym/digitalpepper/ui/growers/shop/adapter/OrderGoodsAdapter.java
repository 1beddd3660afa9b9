/*
 * Binds confirmed-order goods to rows showing name, spec, the count prefixed with "x", the image,
 * and the price split into an integer part and a decimal part for two separate text views.
 */
package com.ym.digitalpepper.ui.growers.shop.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.OrderConfirmEntity;

public class OrderGoodsAdapter extends BaseQuickAdapter<OrderConfirmEntity, BaseViewHolder> {
    public OrderGoodsAdapter() {
        super(R.layout.item_order_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderConfirmEntity item) {
        // Price is split at the first '.': "12.50" shows "12" large and ".50" small; a price
        // string without a decimal point shows whole, with an empty decimal part.
        String price = item.getPrice();
        // getPrice must not return null, or indexOf throws. Taking the length as the cut point
        // lets substring(dot) return "" without throwing.
        int dot = price.indexOf(".") < 0 ? price.length() : price.indexOf(".");
        holder.setText(R.id.tv_goods_name, item.getGoodsName())
                .setText(R.id.tv_goods_spec, item.getProductName())
                .setText(R.id.tv_goods_num, "x" + item.getCount())
                .setText(R.id.tv_price_integer, price.substring(0, dot))
                .setText(R.id.tv_price_decimal, price.substring(dot));

        Glide.with(getContext()).load(item.getGoodsImg())
                .into((ImageView) holder.getView(R.id.iv_goods_img));

    }
}
