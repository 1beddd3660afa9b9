/*
 * Binds one item_product_seed layout: a FrameLayout root holding a RecyclerView and six text
 * views, each exposed as a final field. inflate builds the tree and optionally attaches it; both
 * paths then call bind, which looks up the seven children in a fixed order. The first missing id
 * ends the lookup with a NullPointerException naming that resource, so a returned binding never
 * holds a null view.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ItemProductSeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only the reference is stored; the caller supplies its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final AppCompatTextView tvClass;

  @NonNull
  public final AppCompatTextView tvDose;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvSeedCount;

  @NonNull
  public final AppCompatTextView tvSeedNum;

  @NonNull
  public final AppCompatTextView tvWorkLand;

  /**
   * Private, so each instance comes from bind with all children already checked.
   */
  private ItemProductSeedBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvImg,
      @NonNull AppCompatTextView tvClass, @NonNull AppCompatTextView tvDose,
      @NonNull AppCompatTextView tvNote, @NonNull AppCompatTextView tvSeedCount,
      @NonNull AppCompatTextView tvSeedNum, @NonNull AppCompatTextView tvWorkLand) {
    this.rootView = rootView;
    this.rvImg = rvImg;
    this.tvClass = tvClass;
    this.tvDose = tvDose;
    this.tvNote = tvNote;
    this.tvSeedCount = tvSeedCount;
    this.tvSeedNum = tvSeedNum;
    this.tvWorkLand = tvWorkLand;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; attaching is left to addView, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_seed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break here skips the constructor call and goes to the throw, with id set to the lookup
    // that failed.
    missingId: {
      id = R.id.rv_img;
      // Returns null when no descendant of rootView has the id; a null here causes the break.
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_class;
      AppCompatTextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_dose;
      AppCompatTextView tvDose = ViewBindings.findChildViewById(rootView, id);
      if (tvDose == null) {
        break missingId;
      }

      id = R.id.tv_note;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_seed_count;
      AppCompatTextView tvSeedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSeedCount == null) {
        break missingId;
      }

      id = R.id.tv_seed_num;
      AppCompatTextView tvSeedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSeedNum == null) {
        break missingId;
      }

      id = R.id.tv_work_land;
      AppCompatTextView tvWorkLand = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkLand == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeed; a root that is not a FrameLayout makes the cast
      // throw ClassCastException.
      return new ItemProductSeedBinding((FrameLayout) rootView, rvImg, tvClass, tvDose, tvNote,
          tvSeedCount, tvSeedNum, tvWorkLand);
    }
    // Example: if tv_class is absent, id is R.id.tv_class, the message ends in id/tv_class, and
    // tv_dose through tv_work_land are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
