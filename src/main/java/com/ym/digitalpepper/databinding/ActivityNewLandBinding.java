/*
 * Maps the activity_new_land layout to typed fields. These include a map view, a set of buttons
 * and image buttons, a floating location button, two container layouts and the common title bar
 * binding. inflate always inflates without attaching, optionally adds the root to the parent, and
 * passes that root to bind. bind performs twelve child lookups in a fixed order and binds the
 * title bar include separately. It constructs the object only when every lookup succeeded;
 * otherwise it throws naming the first absent ID. Because the constructor is private, every
 * instance has all fields set and non-null.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ym.digitalpepper.R;

public final class ActivityNewLandBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Map view from the layout. The binding only looks it up and stores the reference; it does not
   * forward lifecycle calls to it.
   */
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDraw;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatImageButton ibtnBackOut;

  @NonNull
  public final AppCompatImageButton ibtnCenter;

  @NonNull
  public final AppCompatImageButton ibtnCreateLine;

  @NonNull
  public final AppCompatImageButton ibtnDelLine;

  /**
   * Typed as FloatingActionButton, not AppCompatImageButton like the other ibtn fields, so the
   * view with ID ibtn_location must be that class.
   */
  @NonNull
  public final FloatingActionButton ibtnLocation;

  @NonNull
  public final LinearLayoutCompat llControl;

  @NonNull
  public final LinearLayoutCompat llDrawLine;

  /**
   * Nested binding wrapping the title bar include; its children are accessed through it rather
   * than directly on this class.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private, so the only source of instances is bind, after all twelve views and the title bar
   * binding have been obtained.
   */
  private ActivityNewLandBinding(@NonNull LinearLayoutCompat rootView, @NonNull MapView bmapView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnDraw,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatImageButton ibtnBackOut,
      @NonNull AppCompatImageButton ibtnCenter, @NonNull AppCompatImageButton ibtnCreateLine,
      @NonNull AppCompatImageButton ibtnDelLine, @NonNull FloatingActionButton ibtnLocation,
      @NonNull LinearLayoutCompat llControl, @NonNull LinearLayoutCompat llDrawLine,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.btnCancel = btnCancel;
    this.btnDraw = btnDraw;
    this.btnSave = btnSave;
    this.ibtnBackOut = ibtnBackOut;
    this.ibtnCenter = ibtnCenter;
    this.ibtnCreateLine = ibtnCreateLine;
    this.ibtnDelLine = ibtnDelLine;
    this.ibtnLocation = ibtnLocation;
    this.llControl = llControl;
    this.llDrawLine = llDrawLine;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller attaches getRoot() itself, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is hard-wired to false so inflate returns the new root rather than the
    // parent. parent still lets the root's layout_ attributes become LayoutParams.
    View root = inflater.inflate(R.layout.activity_new_land, parent, false);
    // Manual attachment dereferences parent, so a true flag with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step assigns id before searching, so breaking out leaves id at the failing lookup. If
    // bmapView and btn_cancel are found but btn_draw is missing, id ends as R.id.btn_draw and the
    // nine later lookups never run.
    missingId: {
      id = R.id.bmapView;
      MapView bmapView = ViewBindings.findChildViewById(rootView, id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_draw;
      AppCompatButton btnDraw = ViewBindings.findChildViewById(rootView, id);
      if (btnDraw == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ibtn_back_out;
      AppCompatImageButton ibtnBackOut = ViewBindings.findChildViewById(rootView, id);
      if (ibtnBackOut == null) {
        break missingId;
      }

      id = R.id.ibtn_center;
      AppCompatImageButton ibtnCenter = ViewBindings.findChildViewById(rootView, id);
      if (ibtnCenter == null) {
        break missingId;
      }

      id = R.id.ibtn_create_line;
      AppCompatImageButton ibtnCreateLine = ViewBindings.findChildViewById(rootView, id);
      if (ibtnCreateLine == null) {
        break missingId;
      }

      id = R.id.ibtn_del_line;
      AppCompatImageButton ibtnDelLine = ViewBindings.findChildViewById(rootView, id);
      if (ibtnDelLine == null) {
        break missingId;
      }

      id = R.id.ibtn_location;
      FloatingActionButton ibtnLocation = ViewBindings.findChildViewById(rootView, id);
      if (ibtnLocation == null) {
        break missingId;
      }

      id = R.id.ll_control;
      LinearLayoutCompat llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.ll_draw_line;
      LinearLayoutCompat llDrawLine = ViewBindings.findChildViewById(rootView, id);
      if (llDrawLine == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The include's root is bound by its own binding class; only the include's root ID is
      // checked in this method.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The root must be a LinearLayoutCompat; a different top-level type throws a
      // ClassCastException at this cast.
      return new ActivityNewLandBinding((LinearLayoutCompat) rootView, bmapView, btnCancel, btnDraw,
          btnSave, ibtnBackOut, ibtnCenter, ibtnCreateLine, ibtnDelLine, ibtnLocation, llControl,
          llDrawLine, binding_viewTitle);
    }
    // Only reached through a break. The failing numeric ID is resolved to its resource name so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
