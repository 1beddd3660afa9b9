/*
 * Binds the activity_upload_log_picture layout's commit button, six image views and included title
 * bar to final fields. inflate builds the tree and passes its root to bind. bind finds each view
 * by id in declaration order, stops at the first absent one and throws a NullPointerException with
 * that id's resource name, so callers never get a partly filled binding.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityUploadLogPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  /**
   * ivNf through ivRg are six distinct image views, each bound to its own id from iv_nf to iv_rg;
   * bind fails if any one of them is absent from the layout.
   */
  @NonNull
  public final AppCompatImageView ivNf;

  @NonNull
  public final AppCompatImageView ivNji;

  @NonNull
  public final AppCompatImageView ivNju;

  @NonNull
  public final AppCompatImageView ivNm;

  @NonNull
  public final AppCompatImageView ivNy;

  @NonNull
  public final AppCompatImageView ivRg;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Only bind calls this, so every field is set once, non-null, and never changes.
   */
  private ActivityUploadLogPictureBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatImageView ivNf,
      @NonNull AppCompatImageView ivNji, @NonNull AppCompatImageView ivNju,
      @NonNull AppCompatImageView ivNm, @NonNull AppCompatImageView ivNy,
      @NonNull AppCompatImageView ivRg, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.ivNf = ivNf;
    this.ivNji = ivNji;
    this.ivNju = ivNju;
    this.ivNm = ivNm;
    this.ivNy = ivNy;
    this.ivRg = ivRg;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadLogPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadLogPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it, while false keeps the root
    // detached. attachToParent true then adds it explicitly, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_upload_log_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadLogPictureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the first check, so its id is the one the exception reports when the layout lacks
      // every listed view.
      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.iv_nf;
      AppCompatImageView ivNf = ViewBindings.findChildViewById(rootView, id);
      if (ivNf == null) {
        break missingId;
      }

      id = R.id.iv_nji;
      AppCompatImageView ivNji = ViewBindings.findChildViewById(rootView, id);
      if (ivNji == null) {
        break missingId;
      }

      id = R.id.iv_nju;
      AppCompatImageView ivNju = ViewBindings.findChildViewById(rootView, id);
      if (ivNju == null) {
        break missingId;
      }

      id = R.id.iv_nm;
      AppCompatImageView ivNm = ViewBindings.findChildViewById(rootView, id);
      if (ivNm == null) {
        break missingId;
      }

      id = R.id.iv_ny;
      AppCompatImageView ivNy = ViewBindings.findChildViewById(rootView, id);
      if (ivNy == null) {
        break missingId;
      }

      id = R.id.iv_rg;
      AppCompatImageView ivRg = ViewBindings.findChildViewById(rootView, id);
      if (ivRg == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The views inside the included title bar are handled by that layout's own binding.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      return new ActivityUploadLogPictureBinding((LinearLayoutCompat) rootView, btnCommit, ivNf,
          ivNji, ivNju, ivNm, ivNy, ivRg, binding_viewTitle);
    }
    // Runs only after a break. For example, if iv_nju is missing, id holds R.id.iv_nju and the
    // message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
