/*
 * Binds the views of a layout made of four text tabs and a RecyclerView into one typed holder. The
 * inflate overloads inflate the layout and hand the root to bind. bind looks up all five children
 * by id, stops at the first missing one, and builds the holder only when every lookup succeeds.
 * The root must be a LinearLayout for the final cast.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

/**
 * Binding for R.layout.dialog_address_selector: the province / city / district / street tabs and
 * the option list of SelectArea2Popup.
 */
public final class DialogAddressSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.recycler_view; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvStreet;

  private DialogAddressSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvArea, @NonNull TextView tvCity,
      @NonNull TextView tvProvince, @NonNull TextView tvStreet) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
    this.tvStreet = tvStreet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does it, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_address_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressSelectorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out here with id still set to the view that was missing.
    missingId: {
      // Lookups run in id name order, not screen order, so with several views missing the message
      // names the first in that order: if tv_city and tv_province are both absent, it reports
      // tv_city.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_street;
      TextView tvStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvStreet == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new DialogAddressSelectorBinding((LinearLayout) rootView, recyclerView, tvArea, tvCity,
          tvProvince, tvStreet);
    }
    // getResourceName turns the numeric id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
