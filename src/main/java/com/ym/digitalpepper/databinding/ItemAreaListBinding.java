/*
 * Wraps a layout whose root is itself a text view, exposed both through getRoot and as tvName.
 * There are no children to look up, so bind only checks for null and casts.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ym.digitalpepper.R;

/** Bindings for {@code R.layout.item_area_list} resources. */
public final class ItemAreaListBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemAreaListBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @NonNull
  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that parent only supplies layout params; attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.item_area_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaListBinding bind(@NonNull View rootView) {
    // Without this check, the casts below would accept null and produce a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvName is the root object, not a child, and a root of another view type throws
    // ClassCastException here.
    AppCompatTextView tvName = (AppCompatTextView) rootView;

    return new ItemAreaListBinding((AppCompatTextView) rootView, tvName);
  }
}
