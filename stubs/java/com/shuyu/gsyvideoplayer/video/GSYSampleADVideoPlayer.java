// Stands in for GSYVideoPlayer's GSYSampleADVideoPlayer (called members only): the plain player set up from a list of videos.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.model.GSYVideoModel;

import java.util.List;

public class GSYSampleADVideoPlayer extends NormalGSYVideoPlayer {
    public GSYSampleADVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the video at position; cacheWithPlay has no meaning without playback. */
    public void setUp(List<GSYVideoModel> models, boolean cacheWithPlay, int position) {
        setUp(models.get(position).getUrl(), models.get(position).getTitle());
    }
}
