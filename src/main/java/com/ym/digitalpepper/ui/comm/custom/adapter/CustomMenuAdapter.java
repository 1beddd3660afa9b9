/*
 * RecyclerView adapter for menu items that shows each item's name and icon, with the row layout
 * chosen by the caller or a default one.
 */
package com.ym.digitalpepper.ui.comm.custom.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.MenuEntity;

public class CustomMenuAdapter extends BaseQuickAdapter<MenuEntity, BaseViewHolder> {

    public CustomMenuAdapter() {
        super(R.layout.item_menu_custom);
    }

    /**
     * Lets a screen reuse the same binding logic with its own row layout, which must contain
     * tv_name and iv_menu.
     */
    public CustomMenuAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, MenuEntity item) {
        holder.setText(R.id.tv_name, item.getName());
        // An empty image URL falls back to the item's bundled drawable; otherwise Glide loads the
        // URL into the icon.
        if (TextUtils.isEmpty(item.getImgUrl())) {
            holder.setImageResource(R.id.iv_menu, item.getDrawableRes());
        } else {
            Glide.with(getContext()).load(item.getImgUrl()).into((ImageView) holder.getView(R.id.iv_menu));
        }
    }
}
