/*
 * Holds typed references to the activity_mine_assurance layout under its LinearLayoutCompat root:
 * a Banner from the com.youth.banner library, two RecyclerViews, a SmartRefreshLayout and the
 * shared title bar. Inflating runs the new root through bind, which looks up the five required ids
 * in a fixed order. bind throws on the first missing id, or else returns an instance that only
 * stores the views.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ym.digitalpepper.R;
import com.youth.banner.Banner;

public final class ActivityMineAssuranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Stored exactly as found; no banner setup happens in this class.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rvApplyRecord;

  @NonNull
  public final RecyclerView rvAssuranceProduct;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private, so instances come only from bind, once every view has been found.
   */
  private ActivityMineAssuranceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Banner banner, @NonNull RecyclerView rvApplyRecord,
      @NonNull RecyclerView rvAssuranceProduct, @NonNull SmartRefreshLayout srl,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.rvApplyRecord = rvApplyRecord;
    this.rvAssuranceProduct = rvAssuranceProduct;
    this.srl = srl;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineAssuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineAssuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the result the layout root that bind expects. The parent,
    // if any, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_mine_assurance, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineAssuranceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its search, so the break leaves id at the first view not found. If
    // banner is found but rv_apply_record is not, the message names id/rv_apply_record.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.rv_apply_record;
      // Both RecyclerViews share a type, so an id mix-up in the layout would bind silently; only
      // the ids tell them apart.
      RecyclerView rvApplyRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvApplyRecord == null) {
        break missingId;
      }

      id = R.id.rv_assurance_product;
      RecyclerView rvAssuranceProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvAssuranceProduct == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast requires the root to be a LinearLayoutCompat.
      return new ActivityMineAssuranceBinding((LinearLayoutCompat) rootView, banner, rvApplyRecord,
          rvAssuranceProduct, srl, binding_viewTitle);
    }
    // Reached only after a break; getResourceName supplies the package:id/name text for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
