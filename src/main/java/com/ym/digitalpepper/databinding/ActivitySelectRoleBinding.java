/*
 * Turns the role selection layout into an object holding four CardViews and a nested binding for
 * an included title bar. inflate builds R.layout.activity_select_role and passes its root to bind.
 * bind finds each required id under the root and, for view_title, wraps the found view with
 * IncludeTitleBarCommBinding.bind. Only when all five are present does it wrap the
 * LinearLayoutCompat root; otherwise it throws, naming the first missing id.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivitySelectRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cvBroker;

  @NonNull
  public final CardView cvGrowers;

  @NonNull
  public final CardView cvStorage;

  @NonNull
  public final CardView cvWorker;

  /**
   * Holds a nested binding rather than a raw View, so callers reach the title bar's own children
   * through it.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivitySelectRoleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cvBroker, @NonNull CardView cvGrowers, @NonNull CardView cvStorage,
      @NonNull CardView cvWorker, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.cvBroker = cvBroker;
    this.cvGrowers = cvGrowers;
    this.cvStorage = cvStorage;
    this.cvWorker = cvWorker;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the inflater only uses parent for layout params; attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.activity_select_role, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRoleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cv_broker;
      CardView cvBroker = ViewBindings.findChildViewById(rootView, id);
      if (cvBroker == null) {
        break missingId;
      }

      id = R.id.cv_growers;
      CardView cvGrowers = ViewBindings.findChildViewById(rootView, id);
      if (cvGrowers == null) {
        break missingId;
      }

      id = R.id.cv_storage;
      CardView cvStorage = ViewBindings.findChildViewById(rootView, id);
      if (cvStorage == null) {
        break missingId;
      }

      id = R.id.cv_worker;
      CardView cvWorker = ViewBindings.findChildViewById(rootView, id);
      if (cvWorker == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Called on the include's root view itself, only after the null check above. Anything that
      // call throws propagates out of this bind unchanged.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivitySelectRoleBinding((LinearLayoutCompat) rootView, cvBroker, cvGrowers,
          cvStorage, cvWorker, binding_viewTitle);
    }
    // For example, if cv_broker and cv_growers are found but cv_storage is not, id still holds
    // R.id.cv_storage and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
