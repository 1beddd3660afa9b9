/*
 * Gives typed access to the five children of an item under a constraint layout root: one image
 * view and four text views. The two inflate overloads share one path: the short one passes a null
 * parent and no attach, and the long one inflates without attaching, optionally adds the root to
 * parent, then calls bind. bind checks the five IDs in a fixed order and stops at the first lookup
 * that returns null. A layout missing several of them therefore reports only the first, iv_ckb
 * before tv_address and so on.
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

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCkb;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvFirstWord;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  private ItemAddressBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivCkb,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvFirstWord,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.ivCkb = ivCkb;
    this.tvAddress = tvAddress;
    this.tvFirstWord = tvFirstWord;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the layout file are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; attaching happens below, so bind runs on the same root either
    // way.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_ckb;
      // findChildViewById searches beneath rootView and returns null, rather than throwing, when
      // the ID is absent.
      AppCompatImageView ivCkb = ViewBindings.findChildViewById(rootView, id);
      if (ivCkb == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_first_word;
      AppCompatTextView tvFirstWord = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstWord == null) {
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

      // The lookups above do not check the root's type, so a root of another type throws
      // ClassCastException at this cast.
      return new ItemAddressBinding((ConstraintLayout) rootView, ivCkb, tvAddress, tvFirstWord,
          tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
