/*
 * Binds the item_login_company layout, whose root is itself the only bound view: bind does no id
 * lookup, and both the root field and tvName refer to the same AppCompatTextView.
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

public final class ItemLoginCompanyBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemLoginCompanyBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_login_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginCompanyBinding bind(@NonNull View rootView) {
    // Throws at once on a null root, before any cast, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so a root of any other class throws ClassCastException; setting
    // text on tvName changes the root view itself.
    AppCompatTextView tvName = (AppCompatTextView) rootView;

    return new ItemLoginCompanyBinding((AppCompatTextView) rootView, tvName);
  }
}
