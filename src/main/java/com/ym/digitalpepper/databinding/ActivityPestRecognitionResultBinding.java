/*
 * Keeps typed references to the views of the pest recognition result layout, so an activity can
 * reach them without repeated lookups. Either inflate overload builds the layout and passes the
 * new root to bind, or a caller can run bind on a view that already holds this layout. bind looks
 * up each required child by id in a fixed order and stops at the first one absent, so a
 * constructed instance never has a null field. The included title bar is wrapped in its own
 * IncludeTitleBarCommBinding rather than exposed as a plain view.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.widget.DrawableCenterButton;

public final class ActivityPestRecognitionResultBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and reached only through getRoot; bind casts the
   * supplied root to this type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DrawableCenterButton btnCamera;

  @NonNull
  public final ConstraintLayout clCall;

  @NonNull
  public final ConstraintLayout clWechat;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivPicture;

  @NonNull
  public final AppCompatImageView ivWechat;

  @NonNull
  public final RecyclerView rvResult;

  /**
   * A nested binding for the included title bar rather than a View, so its inner views are reached
   * through its own fields.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityPestRecognitionResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DrawableCenterButton btnCamera, @NonNull ConstraintLayout clCall,
      @NonNull ConstraintLayout clWechat, @NonNull AppCompatImageView ivCall,
      @NonNull AppCompatImageView ivPicture, @NonNull AppCompatImageView ivWechat,
      @NonNull RecyclerView rvResult, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.clCall = clCall;
    this.clWechat = clWechat;
    this.ivCall = ivCall;
    this.ivPicture = ivPicture;
    this.ivWechat = ivWechat;
    this.rvResult = rvResult;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPestRecognitionResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPestRecognitionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build layout
    // parameters and the view is added by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pest_recognition_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPestRecognitionResultBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    // For example, if btn_camera is found but cl_call is not, id is left holding R.id.cl_call and
    // the exception below names cl_call.
    missingId: {
      id = R.id.btn_camera;
      DrawableCenterButton btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.cl_call;
      ConstraintLayout clCall = ViewBindings.findChildViewById(rootView, id);
      if (clCall == null) {
        break missingId;
      }

      id = R.id.cl_wechat;
      ConstraintLayout clWechat = ViewBindings.findChildViewById(rootView, id);
      if (clWechat == null) {
        break missingId;
      }

      id = R.id.iv_call;
      AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      AppCompatImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      AppCompatImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Turns the found title view into its nested binding before the outer binding is built.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // This cast throws ClassCastException if the view given to bind is not a LinearLayoutCompat,
      // even after every child was found.
      return new ActivityPestRecognitionResultBinding((LinearLayoutCompat) rootView, btnCamera,
          clCall, clWechat, ivCall, ivPicture, ivWechat, rvResult, binding_viewTitle);
    }
    // Turns the numeric id into its full resource name so the message names the missing view;
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
