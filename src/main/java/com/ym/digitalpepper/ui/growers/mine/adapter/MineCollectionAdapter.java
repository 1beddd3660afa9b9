/*
 * Shows collected goods with a name, an image and a price split at its first "." into integer and
 * decimal views. Taps on the collect button and the picture are reported as child clicks.
 */
package com.ym.digitalpepper.ui.growers.mine.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.GoodsEntity;

public class MineCollectionAdapter extends BaseQuickAdapter<GoodsEntity, BaseViewHolder> {

    public MineCollectionAdapter() {
        super(R.layout.item_mien_collection);
        addChildClickViewIds(R.id.tv_collect, R.id.iv_picture);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsEntity item) {
        // A null item returns before binding, so that row keeps whatever a recycled view last
        // showed.
        if (null == item) {
            return;
        }
        // The split uses the value's own text. When that text is "12.5", the integer view gets
        // "12" and the decimal view gets ".5".
        String goodsPrice = String.valueOf(item.getPrice());

        holder.setText(R.id.tv_goods_name, item.getGoodsName())
                .setText(R.id.tv_price_integer, goodsPrice.substring(0, goodsPrice.indexOf(".")))
                .setText(R.id.tv_price_decimal, goodsPrice.substring(goodsPrice.indexOf(".")));

        // Glide loads the goods image into the same picture view that is registered for child
        // clicks.
        Glide.with(getContext()).load(item.getGoodsImg()).into((ImageView) holder.getView(R.id.iv_picture));
    }
}
