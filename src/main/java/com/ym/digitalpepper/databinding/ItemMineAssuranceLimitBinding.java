/*
 * Turns the item_mine_assurance_limit layout into a holder of its two text views under a
 * FrameLayout root; inflate builds the tree, and bind checks tv_provide and then tv_quota,
 * returning the holder only when both are found.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ItemMineAssuranceLimitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvProvide;

  @NonNull
  public final AppCompatTextView tvQuota;

  private ItemMineAssuranceLimitBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvProvide, @NonNull AppCompatTextView tvQuota) {
    this.rootView = rootView;
    this.tvProvide = tvProvide;
    this.tvQuota = tvQuota;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineAssuranceLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineAssuranceLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent true goes through addView below
    // and so needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_assurance_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineAssuranceLimitBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves its id for the error.
    int id;
    missingId: {
      id = R.id.tv_provide;
      AppCompatTextView tvProvide = ViewBindings.findChildViewById(rootView, id);
      if (tvProvide == null) {
        break missingId;
      }

      id = R.id.tv_quota;
      AppCompatTextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemMineAssuranceLimitBinding((FrameLayout) rootView, tvProvide, tvQuota);
    }
    // id is tv_provide when the first lookup failed and tv_quota when only the second did;
    // getResourceName expands it to the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
