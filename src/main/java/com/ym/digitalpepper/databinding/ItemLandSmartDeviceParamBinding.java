/*
 * Binds the item_land_smart_device_param layout, a FrameLayout root holding an image view, a
 * parameter text view and a GSYSampleADVideoPlayer. Both inflate paths end in bind, which finds
 * iv_pic, tv_param and video in that order. The binding is built only if all three exist;
 * otherwise the first missing id is named in a NullPointerException.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shuyu.gsyvideoplayer.video.GSYSampleADVideoPlayer;
import com.ym.digitalpepper.R;

public final class ItemLandSmartDeviceParamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final AppCompatTextView tvParam;

  /**
   * Held as the concrete player type, so callers can use its playback methods without casting.
   */
  @NonNull
  public final GSYSampleADVideoPlayer video;

  private ItemLandSmartDeviceParamBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivPic, @NonNull AppCompatTextView tvParam,
      @NonNull GSYSampleADVideoPlayer video) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvParam = tvParam;
    this.video = video;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandSmartDeviceParamBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandSmartDeviceParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_land_smart_device_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandSmartDeviceParamBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break records the failing id. For instance, a layout without the video view passes the
    // first two lookups and reports video.
    missingId: {
      id = R.id.iv_pic;
      AppCompatImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_param;
      AppCompatTextView tvParam = ViewBindings.findChildViewById(rootView, id);
      if (tvParam == null) {
        break missingId;
      }

      id = R.id.video;
      GSYSampleADVideoPlayer video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The FrameLayout cast is checked last, so a wrong root type is detected only once all three
      // children exist.
      return new ItemLandSmartDeviceParamBinding((FrameLayout) rootView, ivPic, tvParam, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
