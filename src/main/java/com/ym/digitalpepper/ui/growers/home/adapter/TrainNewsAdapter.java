/*
 * Fills one news-list row per course item, and the list adapter calls convert each time it binds a
 * row. Each bind sets the card shadow colours, the title, a day-level date parsed from the
 * creation time, the thumbnail or a default image, and a fixed time icon on that row.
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
import com.ym.digitalpepper.entity.CourseEntity;
import com.ym.digitalpepper.utils.CardUtils;
import com.ym.digitalpepper.utils.DateUtils;

public class TrainNewsAdapter extends BaseQuickAdapter<CourseEntity, BaseViewHolder> {

    public TrainNewsAdapter() {
        super(R.layout.item_home_news);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseEntity item) {
        CardUtils.setCardShadowColor((CardView) holder.getView(R.id.cardview), ContextCompat.getColor(getContext(),R.color.cardview_shadow_start_color),ContextCompat.getColor(getContext(),R.color.cardview_shadow_end_color));
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, DateUtils.getDateDay(DateUtils.parseDatetime(item.getCreateTime())));
        if(!TextUtils.isEmpty(item.getTinnyPic())) {
            Glide.with(getContext()).load(item.getTinnyPic())
                    .error(R.mipmap.img_news_def).into((ImageView) holder.getView(R.id.iv_picture));
        } else {
            // Clearing the Glide request first stops an image still loading for a reused row's
            // previous item from later replacing the default picture set on the next line.
            Glide.with(getContext()).clear((ImageView) holder.getView(R.id.iv_picture));
            holder.setImageResource(R.id.iv_picture, R.mipmap.img_news_def);
        }
        holder.setImageResource(R.id.iv_hot, R.mipmap.ic_time);
    }
}
