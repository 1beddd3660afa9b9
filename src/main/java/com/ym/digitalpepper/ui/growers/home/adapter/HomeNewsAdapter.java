/*
 * Binds news items to cards showing the title, creation time and picture, and a badge icon that
 * depends on the item's place in the list. Pictures are loaded with Glide, and the default image
 * is used both when the load fails and when the item has no picture URL.
 */
package com.ym.digitalpepper.ui.growers.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.NewsEntity;
import com.ym.digitalpepper.utils.CardUtils;

public class HomeNewsAdapter extends BaseQuickAdapter<NewsEntity, BaseViewHolder> {
    public HomeNewsAdapter() {
        super(R.layout.item_home_news);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewsEntity newsEntity) {
        CardView cardView = baseViewHolder.getView(R.id.cardview);
        // The shadow colours are set on every bind, so reused cards always get the same look.
        CardUtils.setCardShadowColor(cardView, ContextCompat.getColor(getContext(), R.color.cardview_shadow_start_color), ContextCompat.getColor(getContext(), R.color.cardview_shadow_end_color));
        baseViewHolder.setText(R.id.tv_title, newsEntity.getNewsTitle())
                .setText(R.id.tv_time, newsEntity.getCreateTime());
        // When there is no picture URL, any pending load is cleared and the default image is shown.
        if (!TextUtils.isEmpty(newsEntity.getNewsPic())) {
            Glide.with(getContext()).load(newsEntity.getNewsPic()).error(R.mipmap.img_news_def).into((ImageView) baseViewHolder.getView(R.id.iv_picture));
        } else {
            Glide.with(getContext()).clear((ImageView) baseViewHolder.getView(R.id.iv_picture));
            baseViewHolder.setImageResource(R.id.iv_picture, R.mipmap.img_news_def);
        }

        // getItemPosition gives the item's index in the data, so the items at 0, 1 and 2 get the
        // hot icon and every later item gets the time icon.
        if (getItemPosition(newsEntity) < 3) {
            baseViewHolder.setImageResource(R.id.iv_hot, R.mipmap.ic_news_hot);
        } else {
            baseViewHolder.setImageResource(R.id.iv_hot, R.mipmap.ic_time);
        }
    }
}
