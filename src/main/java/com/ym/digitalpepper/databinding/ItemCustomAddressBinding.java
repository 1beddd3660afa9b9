/*
 * Gives typed access to the views of the item_custom_address layout: a ConstraintLayout root with
 * one image view, ivEdit, and four text views. Both inflate overloads build the view tree and pass
 * it to bind, which finds every required child and only then calls the private constructor. If a
 * child is missing, bind throws instead of returning a partly filled binding. Callers read the
 * public fields to fill the row and use getRoot() as the view to display.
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

public final class ItemCustomAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDefault;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * Only bind calls this, and only after it has found each child, so every field holds a real view
   * for the life of the binding.
   */
  private ItemCustomAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEdit, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvDefault, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, already typed as ConstraintLayout, so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static ItemCustomAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes that depend on a parent's LayoutParams are
    // not applied and the new view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters; attaching
    // happens through the addView call below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_custom_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomAddressBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_default;
      AppCompatTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type fails here with
      // ClassCastException even though all children were found.
      return new ItemCustomAddressBinding((ConstraintLayout) rootView, ivEdit, tvAddress,
          tvDefault, tvName, tvPhone);
    }
    // The checks run in a fixed order, so only the first absent child is named: if tv_default and
    // tv_phone are both missing, the message names tv_default, because it is checked before
    // tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
