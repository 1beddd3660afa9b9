package com.ym.digitalpepper.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Shows one frame of a video file or URL as a still picture, through Glide's video frame decoder.
 */
public class VideoFrameTool {

    private static final VideoFrameTool INSTANCE = new VideoFrameTool();

    public static VideoFrameTool getInstance() {
        return INSTANCE;
    }

    /**
     * Loads the frame at frameTimeMicros into imageView; placeholder shows while loading and when
     * no frame can be read.
     */
    public void loadFirstWithGlide(Context context, String url, ImageView imageView, int placeholder, long frameTimeMicros) {
        Glide.with(context).load(url)
                .apply(RequestOptions.frameOf(frameTimeMicros).centerCrop().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }
}
