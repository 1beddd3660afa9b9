/*
 * Binds one goods row on the order detail screen: name, spec and quantity as text, the unit price
 * split into whole and fraction views, and an image loaded by Glide. It differs from the
 * order-list goods row only in its layout and in splitting the price.
 */
package com.ym.digitalpepper.ui.growers.mine.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.OrderEntity;

import java.util.Locale;

public class MineOrderInfoGoodsAdapter extends BaseQuickAdapter<OrderEntity.GoodsVoList, BaseViewHolder> {

    public MineOrderInfoGoodsAdapter() {
        super(R.layout.item_mine_order_info_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderEntity.GoodsVoList item) {
        // Splitting "8.00" gives "8" and ".00", and the decimal view keeps the leading dot. This
        // formats with Locale.US so that '.' is always the separator.
        String priceStr = String.format(Locale.US, "%.2f", item.getPrice());
        helper.setText(R.id.tv_goods_name, item.getGoodsName())
                .setText(R.id.tv_goods_spec, String.format("规格：%s", item.getProductName()))
                .setText(R.id.tv_goods_num,String.format(Locale.getDefault(), "数量：%d", item.getTotal()))
                .setText(R.id.tv_price_integer, priceStr.substring(0, priceStr.indexOf(".")))
                .setText(R.id.tv_price_decimal, priceStr.substring(priceStr.indexOf(".")));
        // The image request is tied to this adapter's context and replaces whatever a recycled
        // row's image view showed.
        Glide.with(getContext())
                .load(item.getGoodsImg())
                .into((ImageView) helper.getView(R.id.iv_goods_img));
    }
}
