/*
 * Wraps a row view inflated from R.layout.item_product_tool_edit and gives typed access to its six
 * child views. Both inflate methods build the view tree and pass it to bind. bind finds every
 * child by id, then either returns a binding or throws for the first id it cannot find. The fields
 * are final and set once, so callers read the views straight from the public fields.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ItemProductToolEditBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to LinearLayoutCompat, so a layout whose
   * root has another type fails with a ClassCastException before any binding exists.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etMoney;

  @NonNull
  public final AppCompatEditText etToolCount;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatTextView tvOrderSn;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvToolName;

  /**
   * The constructor is private, so instances come only from bind, and bind passes a view only
   * after it has found it.
   */
  private ItemProductToolEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etMoney, @NonNull AppCompatEditText etToolCount,
      @NonNull AppCompatImageView ivRemove, @NonNull AppCompatTextView tvOrderSn,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvToolName) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.etToolCount = etToolCount;
    this.ivRemove = ivRemove;
    this.tvOrderSn = tvOrderSn;
    this.tvTitle = tvTitle;
    this.tvToolName = tvToolName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductToolEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductToolEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can apply the root's layout params, while false keeps the
    // root detached until the optional addView below. If attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_product_tool_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductToolEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this labelled block, skips the return and reaches the throw with id still
    // holding the lookup that failed. For example, if et_money and et_tool_count are found but
    // iv_remove is not, the message names iv_remove, and tv_order_sn, tv_title and tv_tool_name
    // are never searched.
    missingId: {
      id = R.id.et_money;
      AppCompatEditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_tool_count;
      AppCompatEditText etToolCount = ViewBindings.findChildViewById(rootView, id);
      if (etToolCount == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      AppCompatTextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tool_name;
      AppCompatTextView tvToolName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolName == null) {
        break missingId;
      }

      return new ItemProductToolEditBinding((LinearLayoutCompat) rootView, etMoney, etToolCount,
          ivRemove, tvOrderSn, tvTitle, tvToolName);
    }
    // This is reached only after a failed lookup. getResourceName turns the int id into its full
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
