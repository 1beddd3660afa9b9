/*
 * Gives typed access to the five children of an item whose root is a card view: one image view and
 * four text views. The inflate overloads produce a detached tree, optionally add it to a parent,
 * and delegate to bind. bind finds each child by ID in a fixed order. It returns a complete
 * binding, or throws a NullPointerException carrying the resource name of the first ID it could
 * not find.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ItemAreaMeasureRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvRecord;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemAreaMeasureRecordBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivSelect, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvRecord,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRecord = tvRecord;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaMeasureRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaMeasureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so that layout params come from parent without adding it to
    // parent. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_area_measure_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaMeasureRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_select;
      // The search begins with iv_select, and this order decides which ID is named when several
      // are missing.
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_record;
      AppCompatTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views. The root cast can still throw
      // ClassCastException if the root is not a CardView.
      return new ItemAreaMeasureRecordBinding((CardView) rootView, ivSelect, tvName, tvNumber,
          tvRecord, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
