/*
 * Holds typed references to the item_walk_land_log layout, whose LinearLayoutCompat root also
 * serves as the view exposed as llRoot. The layout has four text views (date, land number, status
 * name and walk man). inflate builds the tree and hands its root to bind. bind takes llRoot from
 * the root itself rather than from a search, then looks up the text views in order and throws at
 * the first one missing. getRoot and llRoot therefore return the same object.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

/**
 * Use the static factory methods to create new instances of this class.
 */
public final class ItemWalkLandLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the same object as rootView, so changes made through either reference affect the one
   * root layout.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLandNum;

  @NonNull
  public final AppCompatTextView tvStatusName;

  @NonNull
  public final AppCompatTextView tvWalkMan;

  /**
   * Private, so every instance comes from bind, which passes the root twice: once as rootView and
   * once as llRoot.
   */
  private ItemWalkLandLogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRoot, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvLandNum, @NonNull AppCompatTextView tvStatusName,
      @NonNull AppCompatTextView tvWalkMan) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvDate = tvDate;
    this.tvLandNum = tvLandNum;
    this.tvStatusName = tvStatusName;
    this.tvWalkMan = tvWalkMan;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalkLandLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalkLandLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation time. A true attachToParent needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_walk_land_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalkLandLogBinding bind(@NonNull View rootView) {
    // The root view itself is the ll_root view.
    LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // tv_date, tv_land_num, tv_status_name and tv_walk_man are searched in that order. If both
      // tv_land_num and tv_walk_man are absent, the error names tv_land_num.
      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_land_num;
      AppCompatTextView tvLandNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLandNum == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      AppCompatTextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_walk_man;
      AppCompatTextView tvWalkMan = ViewBindings.findChildViewById(rootView, id);
      if (tvWalkMan == null) {
        break missingId;
      }

      // rootView and llRoot are the same view here, so this cast cannot fail once the earlier one
      // succeeded.
      return new ItemWalkLandLogBinding((LinearLayoutCompat) rootView, llRoot, tvDate, tvLandNum,
          tvStatusName, tvWalkMan);
    }
    // The id left by the break is converted to package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
