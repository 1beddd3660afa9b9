// Stands in for GSYVideoPlayer's GSYSampleADVideoPlayer (called members only): the plain player set up from a list of videos.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

public class GSYSampleADVideoPlayer extends NormalGSYVideoPlayer {
    public GSYSampleADVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
