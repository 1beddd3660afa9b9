/*
 * Activity that plays one video through GSYVideoPlayer. onCreate wraps the URL in a one-item list
 * and starts playback, and the lifecycle methods forward pause, resume and release to
 * GSYVideoManager's shared player.
 */
package com.ym.digitalpepper.ui.comm.custom;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.ym.digitalpepper.databinding.ActivitySimplePlayBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频播放，播放 extra "videoUrl" 的视频
 */
public class SimplePlayer extends AppCompatActivity {

    private ActivitySimplePlayBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySimplePlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        List<GSYVideoModel> list = new ArrayList<>();
        // The empty string is the title; a missing extra gives a model with a null URL, which
        // nothing here checks.
        list.add(new GSYVideoModel(getIntent().getStringExtra("videoUrl"), ""));
        // true turns on caching while playing, and 0 is the list index to start from.
        binding.videoPlayer.setUp(list, true, 0);
        binding.videoPlayer.getBackButton().setOnClickListener(v -> finish());
        binding.videoPlayer.startPlayLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared player when the activity is destroyed, so playback does not outlive
        // the screen.
        GSYVideoManager.releaseAllVideos();
    }
}
