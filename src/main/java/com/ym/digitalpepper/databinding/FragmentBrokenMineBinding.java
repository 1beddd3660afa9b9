/*
 * Inflates the fragment_broken_mine layout and wraps its ConstraintLayout root in a binding that
 * exposes no child views, only the root through getRoot. bind does no id lookups; it only checks
 * that a view was given and casts it.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ym.digitalpepper.R;

public final class FragmentBrokenMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentBrokenMineBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrokenMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrokenMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; if attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_broken_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrokenMineBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null argument is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new FragmentBrokenMineBinding((ConstraintLayout) rootView);
  }
}
