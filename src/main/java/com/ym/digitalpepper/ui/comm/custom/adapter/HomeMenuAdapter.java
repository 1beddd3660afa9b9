/*
 * RecyclerView adapter for home-screen menu items. Each row shows the item's name and either its
 * bundled drawable or, when an image URL is present, that image loaded by Glide.
 */
package com.ym.digitalpepper.ui.comm.custom.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.MenuEntity;

public class HomeMenuAdapter extends BaseQuickAdapter<MenuEntity, BaseViewHolder> {

    public HomeMenuAdapter() {
        super(R.layout.item_menu_home);
    }

    @Override
    protected void convert(BaseViewHolder holder, MenuEntity item) {
        holder.setText(R.id.tv_name, item.getName());
        if (TextUtils.isEmpty(item.getImgUrl())) {
            holder.setImageResource(R.id.iv_menu, item.getDrawableRes());
        } else {
            Glide.with(getContext()).load(item.getImgUrl()).into((ImageView) holder.getView(R.id.iv_menu));
        }
    }
}
