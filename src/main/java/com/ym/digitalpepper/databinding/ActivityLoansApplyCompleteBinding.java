/*
 * Wraps the activity_loans_apply_complete layout, giving typed access to a DrawableCenterButton, a
 * RecyclerView, a text view and the included title bar under a LinearLayoutCompat root. inflate
 * creates the tree and passes it to bind. bind resolves btn_contact_service, rv_doc, tv_call and
 * view_title in that order and stops at the first one missing; otherwise it calls the private
 * constructor, so a returned binding has every field set.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.widget.DrawableCenterButton;

public final class ActivityLoansApplyCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DrawableCenterButton btnContactService;

  @NonNull
  public final RecyclerView rvDoc;

  @NonNull
  public final AppCompatTextView tvCall;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityLoansApplyCompleteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DrawableCenterButton btnContactService, @NonNull RecyclerView rvDoc,
      @NonNull AppCompatTextView tvCall, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnContactService = btnContactService;
    this.rvDoc = rvDoc;
    this.tvCall = tvCall;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoansApplyCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoansApplyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; attaching, when asked for, happens through
    // addView with a parent that must then be non-null.
    View root = inflater.inflate(R.layout.activity_loans_apply_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoansApplyCompleteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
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

      id = R.id.tv_call;
      AppCompatTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      return new ActivityLoansApplyCompleteBinding((LinearLayoutCompat) rootView,
          btnContactService, rvDoc, tvCall, binding_viewTitle);
    }
    // For example, with btn_contact_service and rv_doc present and tv_call absent, id is
    // R.id.tv_call here and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
