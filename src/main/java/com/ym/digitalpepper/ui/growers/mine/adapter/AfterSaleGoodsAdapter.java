/*
 * Binds one goods line of an after-sale order. It shows name, spec, quantity and a price split
 * into integer and decimal parts, and loads the image with Glide.
 */
package com.ym.digitalpepper.ui.growers.mine.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.OrderEntity;

import java.util.Locale;

public class AfterSaleGoodsAdapter extends BaseQuickAdapter<OrderEntity.GoodsVoList, BaseViewHolder> {

    public AfterSaleGoodsAdapter() {
        super(R.layout.item_after_sale_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderEntity.GoodsVoList item) {
        // Fixed locale so the price is always split at a "." separator
        String price = String.format(Locale.US, "%.2f", item.getPrice());
        holder.setText(R.id.tv_goods_name, item.getGoodsName())
                .setText(R.id.tv_goods_spec, String.format("规格：%s", item.getProductName()))
                .setText(R.id.tv_goods_num, String.format(Locale.getDefault(), "数量：%d", item.getTotal()))
                .setText(R.id.tv_price_integer, price.substring(0, price.indexOf(".")))
                .setText(R.id.tv_price_decimal, price.substring(price.indexOf(".")));

        // Glide loads the image in the adapter's context into the goods image view.
        Glide.with(getContext()).load(item.getGoodsImg()).into((ImageView) holder.getView(R.id.iv_goods_img));
    }
}
