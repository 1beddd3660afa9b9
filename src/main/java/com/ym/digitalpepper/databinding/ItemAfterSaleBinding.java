/*
 * Gives typed access to seven children under a constraint layout root: a linear container, a
 * recycler view and five text views. bind resolves each child by ID in a fixed order, ll_status
 * first and tv_order_sn last. It returns a binding only when every one is found; otherwise it
 * throws, naming the first ID that was missing. The inflate overloads only create the tree and
 * feed it to bind, so a binding from inflate and one from bind on an existing view behave alike.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ItemAfterSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llStatus;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final AppCompatTextView tvBackDesc;

  @NonNull
  public final AppCompatTextView tvBackStatus;

  /**
   * The field name mirrors the tv_canel_apply ID spelling used in bind.
   */
  @NonNull
  public final AppCompatTextView tvCanelApply;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvOrderSn;

  private ItemAfterSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llStatus, @NonNull RecyclerView rvGoods,
      @NonNull AppCompatTextView tvBackDesc, @NonNull AppCompatTextView tvBackStatus,
      @NonNull AppCompatTextView tvCanelApply, @NonNull AppCompatTextView tvDetail,
      @NonNull AppCompatTextView tvOrderSn) {
    this.rootView = rootView;
    this.llStatus = llStatus;
    this.rvGoods = rvGoods;
    this.tvBackDesc = tvBackDesc;
    this.tvBackStatus = tvBackStatus;
    this.tvCanelApply = tvCanelApply;
    this.tvDetail = tvDetail;
    this.tvOrderSn = tvOrderSn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so that bind sees the same root whether or not it is then
    // added to parent. Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_status;
      LinearLayoutCompat llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      // The list is only located here; this binding sets neither its adapter nor its layout
      // manager.
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_back_desc;
      AppCompatTextView tvBackDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBackDesc == null) {
        break missingId;
      }

      id = R.id.tv_back_status;
      AppCompatTextView tvBackStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBackStatus == null) {
        break missingId;
      }

      id = R.id.tv_canel_apply;
      AppCompatTextView tvCanelApply = ViewBindings.findChildViewById(rootView, id);
      if (tvCanelApply == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      AppCompatTextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      // Argument order matches the constructor. Each reference is known to be non-null at this
      // point, because any null lookup broke out earlier.
      return new ItemAfterSaleBinding((ConstraintLayout) rootView, llStatus, rvGoods, tvBackDesc,
          tvBackStatus, tvCanelApply, tvDetail, tvOrderSn);
    }
    // For example, if tv_back_desc is absent, id still holds that ID and the message names it,
    // even if later IDs are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
