/*
 * Wraps the intro_custom_layout2 layout, which is one AppCompatImageView and nothing else. inflate
 * builds it, and bind checks and casts the root without any child lookups.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ym.digitalpepper.R;

public final class IntroCustomLayout2Binding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private IntroCustomLayout2Binding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroCustomLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroCustomLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.intro_custom_layout2, parent, false);
    if (attachToParent) {
      // The parent is used for layout params during inflation. Here it must be non-null, because
      // addView is called on it when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroCustomLayout2Binding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message rootView. A root of any type
    // other than AppCompatImageView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IntroCustomLayout2Binding((AppCompatImageView) rootView);
  }
}
