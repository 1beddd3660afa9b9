/*
 * Holds typed references to the views of the item_tour_field_log_list layout: a CardView root
 * containing a swipe menu, a content container and nine text views. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up every child by id and throws as soon as
 * one is absent. bind can also be called directly on a view inflated elsewhere. After that,
 * callers read the public fields instead of searching the tree again.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.ym.digitalpepper.R;

/**
 * Use the static factory methods to create new instances of this class.
 */
public final class ItemTourFieldLogListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CardView rather than
   * as a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat clContent;

  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final AppCompatTextView tvDateTitle;

  @NonNull
  public final AppCompatTextView tvFarmNameTitle;

  @NonNull
  public final AppCompatTextView tvLandNum;

  @NonNull
  public final AppCompatTextView tvRemove;

  @NonNull
  public final AppCompatTextView tvResponsibleTitle;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvWalkDate;

  @NonNull
  public final AppCompatTextView tvWalkMan;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field really is
   * non-null as annotated.
   */
  private ItemTourFieldLogListBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat clContent, @NonNull SwipeMenuLayout swipeMenu,
      @NonNull AppCompatTextView tvDateTitle, @NonNull AppCompatTextView tvFarmNameTitle,
      @NonNull AppCompatTextView tvLandNum, @NonNull AppCompatTextView tvRemove,
      @NonNull AppCompatTextView tvResponsibleTitle, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvWalkDate, @NonNull AppCompatTextView tvWalkMan) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.swipeMenu = swipeMenu;
    this.tvDateTitle = tvDateTitle;
    this.tvFarmNameTitle = tvFarmNameTitle;
    this.tvLandNum = tvLandNum;
    this.tvRemove = tvRemove;
    this.tvResponsibleTitle = tvResponsibleTitle;
    this.tvStatus = tvStatus;
    this.tvWalkDate = tvWalkDate;
    this.tvWalkMan = tvWalkMan;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTourFieldLogListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTourFieldLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout attributes are resolved against it, but
    // attach is false. Attaching is done below with addView, so both cases share the same bind
    // path. When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.item_tour_field_log_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTourFieldLogListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first null ends the block with id still holding
      // that view's id. For example, if tv_land_num is absent, id stays R.id.tv_land_num and the
      // five lookups after it never run.
      id = R.id.cl_content;
      LinearLayoutCompat clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.swipe_menu;
      SwipeMenuLayout swipeMenu = ViewBindings.findChildViewById(rootView, id);
      if (swipeMenu == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      AppCompatTextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_farm_name_title;
      AppCompatTextView tvFarmNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_land_num;
      AppCompatTextView tvLandNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLandNum == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      AppCompatTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_responsible_title;
      AppCompatTextView tvResponsibleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsibleTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_walk_date;
      AppCompatTextView tvWalkDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWalkDate == null) {
        break missingId;
      }

      id = R.id.tv_walk_man;
      AppCompatTextView tvWalkMan = ViewBindings.findChildViewById(rootView, id);
      if (tvWalkMan == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a CardView raises
      // ClassCastException even after every child was found.
      return new ItemTourFieldLogListBinding((CardView) rootView, clContent, swipeMenu, tvDateTitle,
          tvFarmNameTitle, tvLandNum, tvRemove, tvResponsibleTitle, tvStatus, tvWalkDate,
          tvWalkMan);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into
    // package:type/name form for the message, such as …:id/tv_land_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
