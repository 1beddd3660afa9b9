/*
 * Binds the item_product_artificial_edit layout, whose root is a LinearLayoutCompat, to five
 * AppCompatEditText fields, one AppCompatImageView and four AppCompatTextView fields. inflate
 * creates the view tree, optionally adds it to a parent, and hands it to bind. bind walks the ten
 * required IDs in a fixed order and either builds the binding with every field non-null or throws,
 * naming the first ID it could not find. The binding only holds references; reading input from the
 * edit fields and handling clicks on the image view are left to callers.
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

public final class ItemProductArtificialEditBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned as LinearLayoutCompat by getRoot. Callers add this view
   * to a container or use it as an item view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etBankCard;

  @NonNull
  public final AppCompatEditText etCost;

  @NonNull
  public final AppCompatEditText etWorkerBank;

  @NonNull
  public final AppCompatEditText etWorkerName;

  @NonNull
  public final AppCompatEditText etWorkerTel;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatTextView tvEdate;

  @NonNull
  public final AppCompatTextView tvSdate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWorkerCard;

  /**
   * Private, and in this class called only at the end of bind, after all ten lookups have passed.
   */
  private ItemProductArtificialEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etBankCard, @NonNull AppCompatEditText etCost,
      @NonNull AppCompatEditText etWorkerBank, @NonNull AppCompatEditText etWorkerName,
      @NonNull AppCompatEditText etWorkerTel, @NonNull AppCompatImageView ivRemove,
      @NonNull AppCompatTextView tvEdate, @NonNull AppCompatTextView tvSdate,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWorkerCard) {
    this.rootView = rootView;
    this.etBankCard = etBankCard;
    this.etCost = etCost;
    this.etWorkerBank = etWorkerBank;
    this.etWorkerName = etWorkerName;
    this.etWorkerTel = etWorkerTel;
    this.ivRemove = ivRemove;
    this.tvEdate = tvEdate;
    this.tvSdate = tvSdate;
    this.tvTitle = tvTitle;
    this.tvWorkerCard = tvWorkerCard;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductArtificialEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form delegates with a null parent and attachToParent false, so the
    // result is a detached tree without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductArtificialEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only shapes the root's layout parameters, and
    // attaching is done explicitly just below when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_product_artificial_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups in bind happen after any addView. A layout that lacks a required child is
    // therefore left attached when bind throws.
    return bind(root);
  }

  @NonNull
  public static ItemProductArtificialEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_bank_card;
      // A child whose ID matches but whose class is not AppCompatEditText causes a
      // ClassCastException at this assignment instead of the missing-view error.
      AppCompatEditText etBankCard = ViewBindings.findChildViewById(rootView, id);
      if (etBankCard == null) {
        break missingId;
      }

      id = R.id.et_cost;
      AppCompatEditText etCost = ViewBindings.findChildViewById(rootView, id);
      if (etCost == null) {
        break missingId;
      }

      id = R.id.et_worker_bank;
      AppCompatEditText etWorkerBank = ViewBindings.findChildViewById(rootView, id);
      if (etWorkerBank == null) {
        break missingId;
      }

      id = R.id.et_worker_name;
      AppCompatEditText etWorkerName = ViewBindings.findChildViewById(rootView, id);
      if (etWorkerName == null) {
        break missingId;
      }

      id = R.id.et_worker_tel;
      AppCompatEditText etWorkerTel = ViewBindings.findChildViewById(rootView, id);
      if (etWorkerTel == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tv_edate;
      AppCompatTextView tvEdate = ViewBindings.findChildViewById(rootView, id);
      if (tvEdate == null) {
        break missingId;
      }

      id = R.id.tv_sdate;
      AppCompatTextView tvSdate = ViewBindings.findChildViewById(rootView, id);
      if (tvSdate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_worker_card;
      AppCompatTextView tvWorkerCard = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerCard == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayoutCompat, even
      // after every child lookup has succeeded.
      return new ItemProductArtificialEditBinding((LinearLayoutCompat) rootView, etBankCard, etCost,
          etWorkerBank, etWorkerName, etWorkerTel, ivRemove, tvEdate, tvSdate, tvTitle,
          tvWorkerCard);
    }
    // This runs only after a break from the labelled block, with id set to the lookup that failed.
    // For example, a tree with no tv_sdate child produces a message naming that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
