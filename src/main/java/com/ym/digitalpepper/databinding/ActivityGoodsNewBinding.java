/*
 * Binds the activity_goods_new layout: two CardViews and an included title bar under a
 * LinearLayoutCompat root. The inflate overloads build the tree and pass it to bind. bind resolves
 * cv_binding, cv_new and view_title in that order. It returns the binding only if all three exist,
 * and otherwise throws with the name of the first missing id.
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

public final class ActivityGoodsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Both cards are plain CardView references, and this class attaches no click handling to them.
   */
  @NonNull
  public final CardView cvBinding;

  @NonNull
  public final CardView cvNew;

  /**
   * Nested binding through which the included title bar's own views are reached.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityGoodsNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cvBinding, @NonNull CardView cvNew,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.cvBinding = cvBinding;
    this.cvNew = cvNew;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens in the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_goods_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Example: if cv_new is absent, cv_binding is found, id is left at R.id.cv_new, and the break
    // skips straight to the throw.
    missingId: {
      id = R.id.cv_binding;
      CardView cvBinding = ViewBindings.findChildViewById(rootView, id);
      if (cvBinding == null) {
        break missingId;
      }

      id = R.id.cv_new;
      CardView cvNew = ViewBindings.findChildViewById(rootView, id);
      if (cvNew == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Runs only after view_title is confirmed non-null, so the nested bind always receives a
      // real view.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new ActivityGoodsNewBinding((LinearLayoutCompat) rootView, cvBinding, cvNew,
          binding_viewTitle);
    }
    // id always names the failed lookup here, because the block can only be left early through a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
