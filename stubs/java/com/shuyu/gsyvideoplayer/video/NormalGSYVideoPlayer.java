// Stands in for GSYVideoPlayer's NormalGSYVideoPlayer (called members only): a plain player view (title, back, play/pause, fullscreen); playback is only a state, nothing is decoded.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;

import java.util.List;

public class NormalGSYVideoPlayer extends FrameLayout {
    private static final int NORMAL = 0, PLAYING = 1, PAUSE = 2;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final ImageView startButton;
    private final TextView titleView;
    private String url;
    private int state;

    public NormalGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        LinearLayout top = new LinearLayout(context);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        top.addView(backButton);
        top.addView(titleView);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        startButton = new ImageView(context);
        startButton.setOnClickListener(v -> {
            if (state == PLAYING) {
                onVideoPause();
            } else {
                startPlayLogic();
            }
        });
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        setState(NORMAL);
    }

    /** Takes the video at position; cacheWithPlay has no meaning without playback. */
    public void setUp(List<GSYVideoModel> models, boolean cacheWithPlay, int position) {
        setUp(models.get(position).getUrl(), models.get(position).getTitle());
    }

    protected void setUp(String url, String title) {
        this.url = url;
        titleView.setText(title);
        setState(NORMAL);
    }

    public View getBackButton() {
        return backButton;
    }

    public View getFullscreenButton() {
        return fullscreenButton;
    }

    public String getUrl() {
        return url;
    }

    public boolean isPlaying() {
        return state == PLAYING;
    }

    /**
     * Nothing is played: this only marks the view as the current player and shows the pause icon,
     * unlike the library, which starts playback. With no url set, it does nothing.
     */
    public void startPlayLogic() {
        if (url != null) {
            GSYVideoManager.setCurrent(this);
            setState(PLAYING);
        }
    }

    public void onVideoPause() {
        if (state == PLAYING) {
            setState(PAUSE);
        }
    }

    public void onVideoResume() {
        if (state == PAUSE) {
            setState(PLAYING);
        }
    }

    /**
     * This only resets the shown state, while the library frees its player here.
     */
    public void release() {
        setState(NORMAL);
    }

    private void setState(int state) {
        this.state = state;
        startButton.setImageResource(state == PLAYING ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }
}
