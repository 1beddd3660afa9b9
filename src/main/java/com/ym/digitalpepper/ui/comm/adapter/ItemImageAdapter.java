/*
 * Shows image strings as squares sized so that three of them span the screen width minus 90 dp of
 * margin.
 */
package com.ym.digitalpepper.ui.comm.adapter;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.utils.ScreenUtils;

public class ItemImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ItemImageAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // If getScreenWidth returns 1080 and dip2px(90) returns 270, dip2px here is 810 and
        // itemHeight is 810 / 3 = 270.
        int dip2px = ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dip2px(getContext(), 90);
        int itemHeight = dip2px / 3;

        AppCompatImageView imageView = holder.getView(R.id.iv_image);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        // Width and height both take itemHeight, so every cell is square.
        params.width = itemHeight;
        params.height = itemHeight;

        Glide.with(getContext())
                .load(item)
                .into((ImageView) holder.getView(R.id.iv_image));
    }


}
