/*
 * Binds the views of the activity_farm_chemical_log layout to typed public fields so callers can
 * reach them without their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each required child by id in a fixed order, wraps the view_title child
 * in an IncludeTitleBarCommBinding, and only then calls the private constructor. If any required
 * view is absent, bind throws instead of returning a partial binding, so every field of a returned
 * instance is non-null.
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

public final class ActivityFarmChemicalLogBinding implements ViewBinding {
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

  /**
   * Holds a nested binding built from the view_title child rather than the raw view, so the
   * title's own views are reached through it.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private, so instances come only from bind, which passes the views in this same parameter
   * order.
   */
  private ActivityFarmChemicalLogBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityFarmChemicalLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmChemicalLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout parameters from parent
    // without attaching it. Attaching happens below only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_farm_chemical_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmChemicalLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if btn_add and btn_commit are found but et_note is not, the break happens with
    // id set to R.id.et_note, and the four later lookups never run.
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
      // view_title is looked up as a plain View and only then handed to
      // IncludeTitleBarCommBinding.bind. A missing view_title is reported by this method itself.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      return new ActivityFarmChemicalLogBinding((LinearLayoutCompat) rootView, btnAdd, btnCommit,
          etNote, ivPhoto, rvData, tvNoteLength, binding_viewTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the
    // NullPointerException message names the missing view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
