/*
 * Wraps the activity_loans_file_example layout: a continue button, a RecyclerView and the included
 * title bar under a LinearLayoutCompat root. bind checks btn_continue, rv_doc and view_title in
 * turn and constructs the binding only if all three exist. inflate is just a route into bind after
 * building the tree.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityLoansFileExampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final RecyclerView rvDoc;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityLoansFileExampleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnContinue, @NonNull RecyclerView rvDoc,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.rvDoc = rvDoc;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoansFileExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoansFileExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root itself, which bind
    // needs; attaching, if asked for, is the separate addView on a non-null parent.
    View root = inflater.inflate(R.layout.activity_loans_file_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoansFileExampleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.rv_doc;
      RecyclerView rvDoc = ViewBindings.findChildViewById(rootView, id);
      if (rvDoc == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      return new ActivityLoansFileExampleBinding((LinearLayoutCompat) rootView, btnContinue, rvDoc,
          binding_viewTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, for
    // example naming rv_doc when btn_continue was found but rv_doc was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
