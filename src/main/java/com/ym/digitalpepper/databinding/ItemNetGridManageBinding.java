/*
 * Binds the item_net_grid_manage layout, a LinearLayoutCompat root containing five
 * LinearLayoutCompat groups, a RecyclerView and seven text views. inflate creates the view tree
 * and always returns through bind. bind looks up all thirteen children by id and builds the
 * binding only when each one was found. The binding does no configuration of its own; it only
 * hands out the views.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

/**
 * All fields are final and set once, so a binding stays tied to the tree it was built from;
 * another inflated row needs its own call to bind.
 */
public final class ItemNetGridManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llGroup;

  @NonNull
  public final LinearLayoutCompat llGroupTitle;

  @NonNull
  public final LinearLayoutCompat llLink;

  @NonNull
  public final LinearLayoutCompat llLinkTitle;

  @NonNull
  public final LinearLayoutCompat llUnitTitle;

  /**
   * Looked up by id like the text views; this class sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvUnit;

  @NonNull
  public final AppCompatTextView tvCharge;

  @NonNull
  public final AppCompatTextView tvChargeTitle;

  @NonNull
  public final AppCompatTextView tvGroup;

  @NonNull
  public final AppCompatTextView tvGroupTitle;

  @NonNull
  public final AppCompatTextView tvLink;

  @NonNull
  public final AppCompatTextView tvLinkTitle;

  @NonNull
  public final AppCompatTextView tvUnitTitle;

  private ItemNetGridManageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llGroup, @NonNull LinearLayoutCompat llGroupTitle,
      @NonNull LinearLayoutCompat llLink, @NonNull LinearLayoutCompat llLinkTitle,
      @NonNull LinearLayoutCompat llUnitTitle, @NonNull RecyclerView rvUnit,
      @NonNull AppCompatTextView tvCharge, @NonNull AppCompatTextView tvChargeTitle,
      @NonNull AppCompatTextView tvGroup, @NonNull AppCompatTextView tvGroupTitle,
      @NonNull AppCompatTextView tvLink, @NonNull AppCompatTextView tvLinkTitle,
      @NonNull AppCompatTextView tvUnitTitle) {
    this.rootView = rootView;
    this.llGroup = llGroup;
    this.llGroupTitle = llGroupTitle;
    this.llLink = llLink;
    this.llLinkTitle = llLinkTitle;
    this.llUnitTitle = llUnitTitle;
    this.rvUnit = rvUnit;
    this.tvCharge = tvCharge;
    this.tvChargeTitle = tvChargeTitle;
    this.tvGroup = tvGroup;
    this.tvGroupTitle = tvGroupTitle;
    this.tvLink = tvLink;
    this.tvLinkTitle = tvLinkTitle;
    this.tvUnitTitle = tvUnitTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetGridManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetGridManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root rather than the parent, which is
    // what bind needs. Attaching is done by addView below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_net_grid_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetGridManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The thirteen lookups run in statement order: the five containers first, then the
    // RecyclerView, then the text views. The first null exits the block with id naming that view.
    missingId: {
      id = R.id.ll_group;
      LinearLayoutCompat llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_group_title;
      LinearLayoutCompat llGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (llGroupTitle == null) {
        break missingId;
      }

      id = R.id.ll_link;
      LinearLayoutCompat llLink = ViewBindings.findChildViewById(rootView, id);
      if (llLink == null) {
        break missingId;
      }

      id = R.id.ll_link_title;
      LinearLayoutCompat llLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (llLinkTitle == null) {
        break missingId;
      }

      id = R.id.ll_unit_title;
      LinearLayoutCompat llUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (llUnitTitle == null) {
        break missingId;
      }

      id = R.id.rv_unit;
      // The found view is cast to RecyclerView at this assignment, so a view of another class
      // under rv_unit throws ClassCastException instead of breaking out.
      RecyclerView rvUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvUnit == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      AppCompatTextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_charge_title;
      AppCompatTextView tvChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTitle == null) {
        break missingId;
      }

      id = R.id.tv_group;
      AppCompatTextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_title;
      AppCompatTextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R.id.tv_link;
      AppCompatTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_link_title;
      AppCompatTextView tvLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_title;
      AppCompatTextView tvUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen views are non-null. The root cast is the last check and
      // throws ClassCastException for a root of another type.
      return new ItemNetGridManageBinding((LinearLayoutCompat) rootView, llGroup, llGroupTitle,
          llLink, llLinkTitle, llUnitTitle, rvUnit, tvCharge, tvChargeTitle, tvGroup, tvGroupTitle,
          tvLink, tvLinkTitle, tvUnitTitle);
    }
    // For example, with tv_link absent, ten lookups succeed and the eleventh breaks with id equal
    // to R.id.tv_link. tv_link_title and tv_unit_title are never searched, and the message names
    // tv_link's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
