/*
 * Binds the views of the activity_farm_compost_log layout to typed public fields. Either inflate
 * overload builds the view tree and passes its root to bind. bind finds each required child by id
 * in a fixed order, wraps view_title in an IncludeTitleBarCommBinding, and creates the instance
 * only when all seven lookups succeed. Any missing child makes bind throw, so callers never
 * receive a binding with a null field.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.widget.DrawableCenterButton;

public final class ActivityFarmCompostLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DrawableCenterButton btnAdd;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatEditText etNote;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final AppCompatTextView tvNoteLength;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private, so bind is the only way in; its locals are passed in this parameter order.
   */
  private ActivityFarmCompostLogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DrawableCenterButton btnAdd, @NonNull AppCompatButton btnCommit,
      @NonNull AppCompatEditText etNote, @NonNull AppCompatImageView ivPhoto,
      @NonNull RecyclerView rvData, @NonNull AppCompatTextView tvNoteLength,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCommit = btnCommit;
    this.etNote = etNote;
    this.ivPhoto = ivPhoto;
    this.rvData = rvData;
    this.tvNoteLength = tvNoteLength;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmCompostLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false means the root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmCompostLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create fitting layout parameters; the manual
    // addView below does the attaching. A null parent with attachToParent true fails at that
    // addView.
    View root = inflater.inflate(R.layout.activity_farm_compost_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmCompostLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Suppose btn_add, btn_commit and et_note exist but iv_photo does not. The break then leaves
    // id at R.id.iv_photo, and rv_data, tv_note_length and view_title are never looked up.
    missingId: {
      id = R.id.btn_add;
      DrawableCenterButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_note;
      AppCompatEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_note_length;
      AppCompatTextView tvNoteLength = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteLength == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Only the absence of view_title is checked here; its inner views are bound by
      // IncludeTitleBarCommBinding.bind.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      return new ActivityFarmCompostLogBinding((LinearLayoutCompat) rootView, btnAdd, btnCommit,
          etNote, ivPhoto, rvData, tvNoteLength, binding_viewTitle);
    }
    // getResourceName turns the id into its full package:type/entry name, so the exception message
    // points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
