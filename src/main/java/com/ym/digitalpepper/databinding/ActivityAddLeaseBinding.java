/*
 * Holds typed references to the views of the activity_add_lease layout: a LinearLayoutCompat root
 * with seven edit fields, a RecyclerView, two text views, a button and an included title bar.
 * Either inflate overload inflates the layout detached and hands its root to bind. bind resolves
 * each child by id, wraps the title-bar view in its own binding and calls the private constructor.
 * If any required view is absent, no instance is built and a NullPointerException names the first
 * absent id in lookup order.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityAddLeaseBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatEditText etGoods;

  @NonNull
  public final AppCompatEditText etLocationDetail;

  @NonNull
  public final AppCompatEditText etPrice;

  @NonNull
  public final AppCompatEditText etStoManage;

  @NonNull
  public final AppCompatEditText etStoName;

  @NonNull
  public final AppCompatEditText etStoTel;

  @NonNull
  public final AppCompatEditText etStoTotal;

  /**
   * A plain RecyclerView reference; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvSelectPicture;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvStoType;

  /**
   * A binding object for the included title bar, built in bind from the view with id view_title.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityAddLeaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatEditText etGoods,
      @NonNull AppCompatEditText etLocationDetail, @NonNull AppCompatEditText etPrice,
      @NonNull AppCompatEditText etStoManage, @NonNull AppCompatEditText etStoName,
      @NonNull AppCompatEditText etStoTel, @NonNull AppCompatEditText etStoTotal,
      @NonNull RecyclerView rvSelectPicture, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvStoType, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etGoods = etGoods;
    this.etLocationDetail = etLocationDetail;
    this.etPrice = etPrice;
    this.etStoManage = etStoManage;
    this.etStoName = etStoName;
    this.etStoTel = etStoTel;
    this.etStoTotal = etStoTotal;
    this.rvSelectPicture = rvSelectPicture;
    this.tvLocation = tvLocation;
    this.tvStoType = tvStoType;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked, so inflate returns the root view
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_add_lease, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLeaseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Exiting this labelled block with break skips the return and falls through to the error path.
    missingId: {
      id = R.id.btn_commit;
      // findChildViewById searches below rootView, so an id carried by rootView itself would not
      // be found.
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_goods;
      AppCompatEditText etGoods = ViewBindings.findChildViewById(rootView, id);
      if (etGoods == null) {
        break missingId;
      }

      id = R.id.et_location_detail;
      AppCompatEditText etLocationDetail = ViewBindings.findChildViewById(rootView, id);
      if (etLocationDetail == null) {
        break missingId;
      }

      id = R.id.et_price;
      AppCompatEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_sto_manage;
      AppCompatEditText etStoManage = ViewBindings.findChildViewById(rootView, id);
      if (etStoManage == null) {
        break missingId;
      }

      id = R.id.et_sto_name;
      AppCompatEditText etStoName = ViewBindings.findChildViewById(rootView, id);
      if (etStoName == null) {
        break missingId;
      }

      id = R.id.et_sto_tel;
      AppCompatEditText etStoTel = ViewBindings.findChildViewById(rootView, id);
      if (etStoTel == null) {
        break missingId;
      }

      id = R.id.et_sto_total;
      AppCompatEditText etStoTotal = ViewBindings.findChildViewById(rootView, id);
      if (etStoTotal == null) {
        break missingId;
      }

      // The lookups follow alphabetical id order; for example, if both et_price and tv_location
      // are missing, et_price is reported because it is checked first.
      id = R.id.rv_select_picture;
      RecyclerView rvSelectPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectPicture == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_sto_type;
      AppCompatTextView tvStoType = ViewBindings.findChildViewById(rootView, id);
      if (tvStoType == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Reached only when view_title, the last id checked, exists; the nested bind runs on that
      // view alone.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new ActivityAddLeaseBinding((LinearLayoutCompat) rootView, btnCommit, etGoods,
          etLocationDetail, etPrice, etStoManage, etStoName, etStoTel, etStoTotal, rvSelectPicture,
          tvLocation, tvStoType, binding_viewTitle);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
