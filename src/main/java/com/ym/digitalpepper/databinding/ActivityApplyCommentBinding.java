/*
 * Wraps the tree inflated from R.layout.activity_apply_comment, a LinearLayoutCompat root, and
 * gives typed references to a button, an edit text, two RecyclerViews and a nested title-bar
 * binding. The inflate overloads produce the root and bind finds each child by id, calling the
 * private constructor only when all are found. A missing id makes bind throw NullPointerException
 * naming it, so a returned binding never holds a null view.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityApplyCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnRelease;

  @NonNull
  public final AppCompatEditText etContent;

  /**
   * Only the reference is held here; no adapter or layout manager is set on either RecyclerView in
   * this class.
   */
  @NonNull
  public final RecyclerView rvAddPhoto;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private, so every instance comes from bind with all lookups already checked.
   */
  private ActivityApplyCommentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnRelease, @NonNull AppCompatEditText etContent,
      @NonNull RecyclerView rvAddPhoto, @NonNull RecyclerView rvGoods,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnRelease = btnRelease;
    this.etContent = etContent;
    this.rvAddPhoto = rvAddPhoto;
    this.rvGoods = rvGoods;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so this returns the layout root; parent is used only for layout
    // params and for the optional addView.
    View root = inflater.inflate(R.layout.activity_apply_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyCommentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // Ids are checked in field order, so the first absent one is the one reported. If
      // rv_add_photo is missing, for instance, id equals R.id.rv_add_photo when the block breaks.
      id = R.id.btn_release;
      AppCompatButton btnRelease = ViewBindings.findChildViewById(rootView, id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rv_add_photo;
      RecyclerView rvAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvAddPhoto == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.view_title;
      // The included bar is found as a plain View and then handed to its own binding.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ActivityApplyCommentBinding((LinearLayoutCompat) rootView, btnRelease, etContent,
          rvAddPhoto, rvGoods, binding_viewTitle);
    }
    // Only a break reaches this line, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
