/*
 * Binds the item_mine_storage row layout, exposing its LinearLayoutCompat root a second time as
 * llRoot next to six text views. inflate builds the view tree and hands it to bind. bind casts the
 * root, checks each text view in turn, and either builds the binding or throws with the name of
 * the first view it could not find.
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

public final class ItemMineStorageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final AppCompatTextView tvBarCode;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNumbers;

  @NonNull
  public final AppCompatTextView tvOperNumber;

  @NonNull
  public final AppCompatTextView tvOperTime;

  @NonNull
  public final AppCompatTextView tvSee;

  private ItemMineStorageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRoot, @NonNull AppCompatTextView tvBarCode,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNumbers,
      @NonNull AppCompatTextView tvOperNumber, @NonNull AppCompatTextView tvOperTime,
      @NonNull AppCompatTextView tvSee) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvBarCode = tvBarCode;
    this.tvName = tvName;
    this.tvNumbers = tvNumbers;
    this.tvOperNumber = tvOperNumber;
    this.tvOperTime = tvOperTime;
    this.tvSee = tvSee;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added through addView instead,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineStorageBinding bind(@NonNull View rootView) {
    // The root layout itself serves as llRoot; each lookup records its id so that a
    // missing view can be reported by name.
    LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;
    // The llRoot cast runs before any lookup, so a root of another type fails with
    // ClassCastException even when every child is present.
    int id;
    // Each failed lookup exits the block with id naming that view. With tv_numbers missing,
    // tv_oper_number, tv_oper_time and tv_see are skipped, and the message reports tv_numbers.
    missingId: {
      id = R.id.tv_bar_code;
      AppCompatTextView tvBarCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_numbers;
      AppCompatTextView tvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvNumbers == null) {
        break missingId;
      }

      id = R.id.tv_oper_number;
      AppCompatTextView tvOperNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOperNumber == null) {
        break missingId;
      }

      id = R.id.tv_oper_time;
      AppCompatTextView tvOperTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperTime == null) {
        break missingId;
      }

      id = R.id.tv_see;
      AppCompatTextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      // rootView is passed twice, as the binding root and as llRoot, so getRoot() and llRoot are
      // the same object.
      return new ItemMineStorageBinding((LinearLayoutCompat) rootView, llRoot, tvBarCode, tvName,
          tvNumbers, tvOperNumber, tvOperTime, tvSee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
