/*
 * Binds the views of the item_good_product layout. inflate builds the view tree and hands its root
 * to bind, which finds the labels and tv_name children and stores them with the LinearLayoutCompat
 * root in final fields. Callers can either inflate a new tree or bind one that is already
 * inflated. A missing child stops binding with an exception.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.ym.digitalpepper.R;

public final class ItemGoodProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which has already checked that each child is
   * non-null.
   */
  private ItemGoodProductBinding(@NonNull LinearLayoutCompat rootView, @NonNull LabelsView labels,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.labels = labels;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the check below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_good_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.labels;
      LabelsView labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that a break leaves it naming the view that failed;
      // a layout without tv_name ends the block here with id equal to R.id.tv_name.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new ItemGoodProductBinding((LinearLayoutCompat) rootView, labels, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
