// Stands in for GSYVideoPlayer's GSYVideoManager (called members only): pauses, resumes and releases the player that is playing; no decoding.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

public class GSYVideoManager {
    private static NormalGSYVideoPlayer current;

    /** Called by a player when it starts; an earlier player is released. */
    public static void setCurrent(NormalGSYVideoPlayer player) {
        if (current != null && current != player) {
            current.release();
        }
        current = player;
    }

    public static void onPause() {
        if (current != null) {
            current.onVideoPause();
        }
    }

    public static void onResume() {
        if (current != null) {
            current.onVideoResume();
        }
    }

    public static void releaseAllVideos() {
        if (current != null) {
            current.release();
        }
        current = null;
    }
}
