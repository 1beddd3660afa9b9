/*
 * Binds video course entries to item_train_video_info cells with a title and a thumbnail. Content
 * with a recognised video suffix gets a frame loaded through VideoFrameTool. Anything else shows
 * the default training image.
 */
package com.ym.digitalpepper.ui.growers.home.train.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.CourseEntity;
import com.ym.digitalpepper.utils.VideoFrameTool;

public class TrainVideoInfoAdapter extends BaseQuickAdapter<CourseEntity, BaseViewHolder> {
    public TrainVideoInfoAdapter() {
        super(R.layout.item_train_video_info);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseEntity item) {
        helper.setText(R.id.tv_title, item.getTitle());

        String courContent = item.getCourContent();
        // This is the same suffix test as the click handler in TrainVideoInfoFragment, so a tile
        // that shows a video frame is also one that opens the player.
        if (courContent.endsWith(".mp4") || courContent.endsWith(".MP4")
                || courContent.endsWith(".avi") || courContent.endsWith(".AVI")) {

            VideoFrameTool.getInstance().loadFirstWithGlide(getContext(), courContent, helper.<ImageView>getView(R.id.iv_picture), R.mipmap.img_train_video, 1L);
        } else {
            ImageView picture = helper.<ImageView>getView(R.id.iv_picture);
            // Clearing any Glide request bound to this recycled view stops a late frame from a
            // previous video from replacing the default image.
            Glide.with(getContext()).clear(picture);
            picture.setImageResource(R.mipmap.img_train_video);
        }
    }
}
