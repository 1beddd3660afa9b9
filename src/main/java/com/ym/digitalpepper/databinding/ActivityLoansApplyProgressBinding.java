/*
 * Wraps the activity_loans_apply_progress layout, with two buttons, two RecyclerViews, five text
 * views and the included title bar under a LinearLayoutCompat root. inflate builds the tree and
 * hands it to bind, which looks up nine direct IDs plus view_title in alphabetical order of ID. It
 * calls the private constructor only when all ten are found. A returned binding therefore has
 * every public field non-null, and getRoot gives back the same root that bind received.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.widget.DrawableCenterButton;

public final class ActivityLoansApplyProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnApplyAgain;

  /**
   * Must be a DrawableCenterButton or subclass; any other class under btn_contact_service makes
   * bind throw ClassCastException on assignment.
   */
  @NonNull
  public final DrawableCenterButton btnContactService;

  @NonNull
  public final RecyclerView rvDoc;

  /**
   * Two separate RecyclerViews; nothing in this class sets an adapter or layout manager on either,
   * so the caller has to configure each one.
   */
  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final AppCompatTextView tvApplyQuota;

  @NonNull
  public final AppCompatTextView tvApplyTime;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvCall;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private so that bind is the only way to get an instance; bind passes the views in the same
   * order as the parameters listed here.
   */
  private ActivityLoansApplyProgressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnApplyAgain, @NonNull DrawableCenterButton btnContactService,
      @NonNull RecyclerView rvDoc, @NonNull RecyclerView rvProgress,
      @NonNull AppCompatTextView tvApplyQuota, @NonNull AppCompatTextView tvApplyTime,
      @NonNull AppCompatTextView tvBankName, @NonNull AppCompatTextView tvCall,
      @NonNull AppCompatTextView tvProductName, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnApplyAgain = btnApplyAgain;
    this.btnContactService = btnContactService;
    this.rvDoc = rvDoc;
    this.rvProgress = rvProgress;
    this.tvApplyQuota = tvApplyQuota;
    this.tvApplyTime = tvApplyTime;
    this.tvBankName = tvBankName;
    this.tvCall = tvCall;
    this.tvProductName = tvProductName;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoansApplyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoansApplyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the same tree as letting the
    // inflater attach, but keeps the returned view as the layout root rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_loans_apply_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoansApplyProgressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_apply_again;
      AppCompatButton btnApplyAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyAgain == null) {
        break missingId;
      }

      id = R.id.btn_contact_service;
      DrawableCenterButton btnContactService = ViewBindings.findChildViewById(rootView, id);
      if (btnContactService == null) {
        break missingId;
      }

      id = R.id.rv_doc;
      RecyclerView rvDoc = ViewBindings.findChildViewById(rootView, id);
      if (rvDoc == null) {
        break missingId;
      }

      id = R.id.rv_progress;
      RecyclerView rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.tv_apply_quota;
      AppCompatTextView tvApplyQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyQuota == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      AppCompatTextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_call;
      AppCompatTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // By this point all ten lookups have returned non-null, which the NonNull field annotations
      // rely on; the root cast needs the layout's top element to be a LinearLayoutCompat.
      return new ActivityLoansApplyProgressBinding((LinearLayoutCompat) rootView, btnApplyAgain,
          btnContactService, rvDoc, rvProgress, tvApplyQuota, tvApplyTime, tvBankName, tvCall,
          tvProductName, binding_viewTitle);
    }
    // Example: if every view up to tv_bank_name is found but tv_call and tv_product_name are both
    // absent, id is R.id.tv_call and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
