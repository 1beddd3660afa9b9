/*
 * Binds cart entries to rows showing image, name, spec, formatted price and count, and registers
 * the photo, minus, plus and check views for child clicks so that quantity and selection changes
 * go to whoever sets the adapter's child-click listener.
 */
package com.ym.digitalpepper.ui.growers.shop.adapter;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.CartEntity;

public class CartAdapter extends BaseQuickAdapter<CartEntity, BaseViewHolder> {
    public CartAdapter() {
        super(R.layout.item_cart);
        // Only these four ids raise child-click events; any new tappable view in the row must be
        // added here.
        addChildClickViewIds(R.id.iv_photo, R.id.tv_subtract, R.id.tv_add,
                R.id.ckb);
    }

    @Override
    protected void convert(BaseViewHolder holder, CartEntity item) {
        Glide.with(getContext())
                .load(item.getGoodsImg())
                .into((ImageView) holder.getView(R.id.iv_photo));
        holder.setText(R.id.tv_name, item.getGoodsName())
                .setText(R.id.tv_spec, item.getProductName())
                .setText(R.id.tv_price_value, getContext().getString(R.string.text_price, item.getPrice()))
                .setText(R.id.tv_buy_number, String.valueOf(item.getCount()));

        AppCompatImageView ivCkb = (AppCompatImageView) holder.getView(R.id.ckb);
        // The check mark is an image whose selected state follows the item's flag, set on every
        // bind so recycled rows stay in step.
        ivCkb.setSelected(item.isSelect());
    }
}
