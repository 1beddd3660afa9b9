/*
 * Binds each image URL or path string in the list to the iv_image view of its cell through Glide.
 */
package com.ym.digitalpepper.ui.comm.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;

public class ItemGridImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ItemGridImageAdapter(int layoutResId) {
        // A layoutResId of 0 falls back to item_image, so any layout passed instead must also
        // contain iv_image for convert to work.
        super(layoutResId == 0 ? R.layout.item_image : layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        Glide.with(getContext())
                .load(item)
                .into((ImageView) holder.getView(R.id.iv_image));
    }

}
