/*
 * Binds the layout_empty layout to typed references for a ConstraintLayout root plus an image view
 * and a text view inside it. The inflater never attaches the view itself, and the parent is added
 * to only when asked. bind checks the two children in a fixed order and throws, naming the first
 * one it cannot find.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatTextView tvMsg;

  /**
   * viewEmpty refers to the same object as the root and is exposed a second time under its layout
   * ID name.
   */
  @NonNull
  public final ConstraintLayout viewEmpty;

  private LayoutEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivImg,
      @NonNull AppCompatTextView tvMsg, @NonNull ConstraintLayout viewEmpty) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvMsg = tvMsg;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root, which bind needs. Passing
    // attachToParent true needs a non-null parent, because the view is added by hand.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so the error path reports the lookup that failed last.
    // Because ivImg is checked first, a layout missing both children reports iv_img.
    missingId: {
      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // viewEmpty needs no lookup because the root itself carries that ID, so the root is cast and
      // reused.
      ConstraintLayout viewEmpty = (ConstraintLayout) rootView;

      return new LayoutEmptyBinding((ConstraintLayout) rootView, ivImg, tvMsg, viewEmpty);
    }
    // Turns the stored ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
