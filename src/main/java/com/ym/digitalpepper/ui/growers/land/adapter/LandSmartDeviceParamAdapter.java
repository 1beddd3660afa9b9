/*
 * Renders one device parameter as an image, a video player or a line of text, chosen by the
 * value's file suffix.
 */
package com.ym.digitalpepper.ui.growers.land.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.video.GSYSampleADVideoPlayer;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.DeviceEntity;

import java.util.Collections;

public class LandSmartDeviceParamAdapter extends BaseQuickAdapter<DeviceEntity.DeviceParam, BaseViewHolder> implements LoadMoreModule {

    public LandSmartDeviceParamAdapter() {
        super(R.layout.item_land_smart_device_param);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceEntity.DeviceParam item) {

        // All three views start hidden because holders are recycled, and exactly one is then
        // shown, so a row never keeps a view from its previous item.
        helper.setGone(R.id.iv_pic, true);
        helper.setGone(R.id.tv_param, true);
        helper.setGone(R.id.video, true);
        // Suffixes are checked in order: ".png" shows the image, and ".flv" or ".mp4" shows the
        // video; endsWith is case-sensitive.
        if (item.getParamvalue().endsWith(".png")) {
            helper.setGone(R.id.iv_pic, false);
            Glide.with(getContext())
                    .load(item.getParamvalue())
                    .into((ImageView) helper.getView(R.id.iv_pic));
        } else if (item.getParamvalue().endsWith(".flv") || item.getParamvalue().endsWith(".mp4")) {

            helper.setGone(R.id.video, false);
            GSYSampleADVideoPlayer videoPlayer = helper.getView(R.id.video);
            GSYVideoModel gsyVideoModel = new GSYVideoModel(item.getParamvalue(), item.getParamname());
            // Back and fullscreen buttons are hidden, leaving the player inline in the row.
            videoPlayer.getBackButton().setVisibility(View.GONE);
            videoPlayer.getFullscreenButton().setVisibility(View.GONE);

            videoPlayer.setUp(Collections.singletonList(gsyVideoModel), true, 0);
        } else {
            // The text puts two spaces after the name and appends the key straight after the
            // value, e.g. name "Temp", value "25" and key "C" give "Temp  25C".
            helper.setGone(R.id.tv_param, false);
            helper.setText(R.id.tv_param, item.getParamname() + "  " + item.getParamvalue() + item.getParamkey());
        }
    }
}
