/*
 * Binds the item_land_binding layout, whose root is a CardView with no other bound children.
 * inflate builds the tree, and bind wraps the root and exposes it both through getRoot and as the
 * public cvBinding field.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ym.digitalpepper.R;

public final class ItemLandBindingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, since bind passes the one root for both.
   */
  @NonNull
  public final CardView cvBinding;

  private ItemLandBindingBinding(@NonNull CardView rootView, @NonNull CardView cvBinding) {
    this.rootView = rootView;
    this.cvBinding = cvBinding;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_land_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandBindingBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding whose
    // fields are null; instead it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardView throws ClassCastException here.
    CardView cvBinding = (CardView) rootView;

    return new ItemLandBindingBinding((CardView) rootView, cvBinding);
  }
}
