/*
 * Wraps a layout whose root is itself an image view and gives typed access to that root. The
 * inflate overloads build the view tree and pass it to bind, which looks up no children.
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

/** Bindings for {@code R.layout.intro_custom_layout5} resources. */
public final class IntroCustomLayout5Binding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private IntroCustomLayout5Binding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroCustomLayout5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroCustomLayout5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params. Attaching is done by
    // hand below, so passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.intro_custom_layout5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroCustomLayout5Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new IntroCustomLayout5Binding((AppCompatImageView) rootView);
  }
}
