/*
 * Wraps the item_product_artificial layout: a FrameLayout root holding one RecyclerView and eleven
 * AppCompatTextViews, each exposed as a final public field. Both inflate overloads produce the
 * root view and then pass it to bind. bind looks up every child in a fixed order and calls the
 * private constructor only once all of them are found. Nothing here fills the text views or gives
 * the RecyclerView an adapter, so callers do that through the fields after binding.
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

/**
 * 人工作业
 */
public final class ItemProductArtificialBinding implements ViewBinding {
  /**
   * This is the view returned by getRoot, typed as FrameLayout because bind casts the root it was
   * given to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is only the list view found under the root. Its adapter, layout manager and data are left
   * to the caller.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final AppCompatTextView tvBankCard;

  @NonNull
  public final AppCompatTextView tvCost;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvWorkLand;

  @NonNull
  public final AppCompatTextView tvWorkerBank;

  @NonNull
  public final AppCompatTextView tvWorkerCard;

  @NonNull
  public final AppCompatTextView tvWorkerCount;

  @NonNull
  public final AppCompatTextView tvWorkerName;

  @NonNull
  public final AppCompatTextView tvWorkerTel;

  /**
   * Every parameter comes from a successful lookup in bind. The order here must match the argument
   * order of the single call in bind.
   */
  private ItemProductArtificialBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvImg, @NonNull AppCompatTextView tvBankCard,
      @NonNull AppCompatTextView tvCost, @NonNull AppCompatTextView tvEndTime,
      @NonNull AppCompatTextView tvNote, @NonNull AppCompatTextView tvStartTime,
      @NonNull AppCompatTextView tvWorkLand, @NonNull AppCompatTextView tvWorkerBank,
      @NonNull AppCompatTextView tvWorkerCard, @NonNull AppCompatTextView tvWorkerCount,
      @NonNull AppCompatTextView tvWorkerName, @NonNull AppCompatTextView tvWorkerTel) {
    this.rootView = rootView;
    this.rvImg = rvImg;
    this.tvBankCard = tvBankCard;
    this.tvCost = tvCost;
    this.tvEndTime = tvEndTime;
    this.tvNote = tvNote;
    this.tvStartTime = tvStartTime;
    this.tvWorkLand = tvWorkLand;
    this.tvWorkerBank = tvWorkerBank;
    this.tvWorkerCard = tvWorkerCard;
    this.tvWorkerCount = tvWorkerCount;
    this.tvWorkerName = tvWorkerName;
    this.tvWorkerTel = tvWorkerTel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductArtificialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductArtificialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView by hand keeps the parent's layout parameters on the
    // root without letting the inflater attach it. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_product_artificial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required child is missing, the exception is thrown while the
    // root is already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemProductArtificialBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rv_img;
      // findChildViewById is generic, so a view under this ID that is not a RecyclerView fails
      // with a ClassCastException at this assignment rather than being reported as missing.
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_bank_card;
      AppCompatTextView tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      AppCompatTextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_note;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_work_land;
      AppCompatTextView tvWorkLand = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkLand == null) {
        break missingId;
      }

      id = R.id.tv_worker_bank;
      AppCompatTextView tvWorkerBank = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerBank == null) {
        break missingId;
      }

      id = R.id.tv_worker_card;
      AppCompatTextView tvWorkerCard = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerCard == null) {
        break missingId;
      }

      id = R.id.tv_worker_count;
      AppCompatTextView tvWorkerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerCount == null) {
        break missingId;
      }

      id = R.id.tv_worker_name;
      AppCompatTextView tvWorkerName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerName == null) {
        break missingId;
      }

      id = R.id.tv_worker_tel;
      AppCompatTextView tvWorkerTel = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerTel == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout; any other root type throws ClassCastException
      // here even when all twelve children were found.
      return new ItemProductArtificialBinding((FrameLayout) rootView, rvImg, tvBankCard, tvCost,
          tvEndTime, tvNote, tvStartTime, tvWorkLand, tvWorkerBank, tvWorkerCard, tvWorkerCount,
          tvWorkerName, tvWorkerTel);
    }
    // id holds the last ID assigned before the break. The lookup order therefore decides which ID
    // is named when several children are missing; for example, if both tv_cost and tv_note are
    // absent, only tv_cost appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
