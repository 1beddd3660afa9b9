/*
 * Shows each detail image URL at its full pixel size in a recycled image view, loading it through
 * Glide as a bitmap into a custom target that is kept in the view's tag. On each bind the previous
 * target is cleared first and a placeholder is shown, so a slow load for an earlier item cannot
 * overwrite the image of the item now bound.
 */
package com.ym.digitalpepper.ui.growers.shop.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;

public class DetailImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final int width;

    public DetailImgAdapter(Context context) {
        super(R.layout.item_goods_details_img);
        // Screen width in pixels is captured once at construction; convert never reads it.
        width = context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        AppCompatImageView ivDetailsImg = (AppCompatImageView) holder.getView(R.id.iv_details_img);
        // The tag keyed by the view's own id holds the last target started for this view, and
        // clearing it cancels that load.
        Object oldTarget = ivDetailsImg.getTag(R.id.iv_details_img);
        if (oldTarget instanceof Target) {
            Glide.with(getContext()).clear((Target<?>) oldTarget);
        }
        ivDetailsImg.setImageResource(R.drawable.bg_img_placeholder);
        CustomTarget<Bitmap> target = Glide.with(getContext()) // 使用 Glide 加载图片到 CustomTarget
                .asBitmap()
                .load(item)
                .into(new CustomTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                                                @Nullable Transition<? super Bitmap> transition) {
                        ivDetailsImg.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
        ivDetailsImg.setTag(R.id.iv_details_img, target);
    }
}
