/*
 * Binds the splash layout to typed fields for a logo, a splash image, a title container and a
 * finish text. inflate builds the tree from activity_splash and passes its root to bind, which
 * looks the four views up in declaration order. It either builds the binding or throws for the
 * first id it cannot find.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ym.digitalpepper.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final TextView tvFinish;

  /**
   * Private constructor, so bind is the only place that creates instances and every field is
   * non-null once built.
   */
  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView ivLogo,
      @NonNull ImageView ivSplash, @NonNull LinearLayout rlTitle, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSplash = ivSplash;
    this.rlTitle = rlTitle;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so parent only shapes the root's layout params; attaching is done just
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed; if
    // iv_logo and iv_splash are found but rl_title is not, the message names rl_title and
    // tv_finish is never looked up.
    missingId: {
      id = R.id.iv_logo;
      RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_splash;
      ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.rl_title;
      LinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a FrameLayout, even when
      // all four children were found.
      return new ActivitySplashBinding((FrameLayout) rootView, ivLogo, ivSplash, rlTitle,
          tvFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
