/*
 * Binds the item_land_list layout, whose root is a CardView, to typed references for one add
 * button and six text views. Either inflate overload inflates the layout and hands the root to
 * bind. Callers holding an already inflated view can call bind directly. bind looks up each child
 * id in a fixed order and builds the binding only when every lookup succeeds. The first missing id
 * stops the search and is reported by its resource name in a NullPointerException.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.widget.DrawableCenterTextView;

public final class ItemLandListBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the same CardView that bind
   * received.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final DrawableCenterTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvLandArea;

  @NonNull
  public final AppCompatTextView tvLandLocation;

  @NonNull
  public final AppCompatTextView tvLandNum;

  @NonNull
  public final AppCompatTextView tvLeader;

  @NonNull
  public final AppCompatTextView tvManager;

  @NonNull
  public final AppCompatTextView tvUser;

  private ItemLandListBinding(@NonNull CardView rootView, @NonNull DrawableCenterTextView tvAdd,
      @NonNull AppCompatTextView tvLandArea, @NonNull AppCompatTextView tvLandLocation,
      @NonNull AppCompatTextView tvLandNum, @NonNull AppCompatTextView tvLeader,
      @NonNull AppCompatTextView tvManager, @NonNull AppCompatTextView tvUser) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvLandArea = tvLandArea;
    this.tvLandLocation = tvLandLocation;
    this.tvLandNum = tvLandNum;
    this.tvLeader = tvLeader;
    this.tvManager = tvManager;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the root that bind was given, which is also the view inflate adds to parent when
    // attachment is requested.
    return rootView;
  }

  @NonNull
  public static ItemLandListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent here only supplies layout params;
    // attachment is done explicitly below, and both paths return the same root.
    View root = inflater.inflate(R.layout.item_land_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path, with id still holding the id that failed. For example, if tv_land_num is absent, the
    // first three lookups pass and the exception names tv_land_num.
    missingId: {
      id = R.id.tv_add;
      DrawableCenterTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_land_area;
      AppCompatTextView tvLandArea = ViewBindings.findChildViewById(rootView, id);
      if (tvLandArea == null) {
        break missingId;
      }

      id = R.id.tv_land_location;
      AppCompatTextView tvLandLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLandLocation == null) {
        break missingId;
      }

      id = R.id.tv_land_num;
      AppCompatTextView tvLandNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLandNum == null) {
        break missingId;
      }

      id = R.id.tv_leader;
      AppCompatTextView tvLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvLeader == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      AppCompatTextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_user;
      AppCompatTextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type throws ClassCastException
      // here, even after every child was found.
      return new ItemLandListBinding((CardView) rootView, tvAdd, tvLandArea, tvLandLocation,
          tvLandNum, tvLeader, tvManager, tvUser);
    }
    // Reached only through a break, so id is the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
