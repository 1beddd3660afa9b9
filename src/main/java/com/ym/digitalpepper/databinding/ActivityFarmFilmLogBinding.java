/*
 * Gives typed access to the views of layout activity_farm_film_log: an add button of the app's
 * DrawableCenterButton type, a commit button, a note edit text, an image view, a RecyclerView, a
 * text view and the title-bar binding. inflate builds the layout and passes its root to bind,
 * which resolves seven ids in a fixed order and throws on the first one missing, so a returned
 * binding never holds a null view.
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

public final class ActivityFarmFilmLogBinding implements ViewBinding {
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

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set on it here, so that
   * is left to the caller.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final AppCompatTextView tvNoteLength;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Reached only from bind, after all seven lookups have succeeded.
   */
  private ActivityFarmFilmLogBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityFarmFilmLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmFilmLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params; attaching happens below, and with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_farm_film_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmFilmLogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btn_add;
      // btn_add is checked first, so a layout missing both btn_add and btn_commit reports btn_add.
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
      // Built only after the include is found, so the nested binding never receives null.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Casting happens after the lookups; a root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      return new ActivityFarmFilmLogBinding((LinearLayoutCompat) rootView, btnAdd, btnCommit,
          etNote, ivPhoto, rvData, tvNoteLength, binding_viewTitle);
    }
    // Only reached through a break; the message carries the resource name of the missing id, such
    // as one ending in id/rv_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
