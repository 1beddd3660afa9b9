/*
 * Binds the play screen's layout to typed fields: inflate builds the view tree from
 * activity_simple_play and passes its root to bind, which finds the video player by id and either
 * returns a binding or throws naming the missing id.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;
import com.ym.digitalpepper.R;

public final class ActivitySimplePlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityPlay;

  @NonNull
  public final NormalGSYVideoPlayer videoPlayer;

  /**
   * Private, so instances come only from bind, after its null check on the player.
   */
  private ActivitySimplePlayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityPlay, @NonNull NormalGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.activityPlay = activityPlay;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimplePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimplePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here, so parent only supplies layout params; the next lines add
    // the view when asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_simple_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimplePlayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The root doubles as activityPlay, so this cast throws ClassCastException unless the layout
      // root is a RelativeLayout, before any lookup runs.
      RelativeLayout activityPlay = (RelativeLayout) rootView;

      id = R.id.video_player;
      NormalGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ActivitySimplePlayBinding((RelativeLayout) rootView, activityPlay, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
