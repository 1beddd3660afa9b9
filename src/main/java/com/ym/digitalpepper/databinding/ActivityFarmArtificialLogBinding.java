/*
 * Gives typed access to the views of activity_farm_artificial_log. These are a
 * DrawableCenterButton from the app's widget package, a commit button, a note editor with its
 * length label, an image view, a RecyclerView and the included title bar. inflate creates the tree
 * and hands its root to bind. bind looks up each child by id and either constructs the binding
 * with all of them or throws, naming the first id it could not find.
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

public final class ActivityFarmArtificialLogBinding implements ViewBinding {
  /**
   * Exposed through getRoot and typed as LinearLayoutCompat because bind casts the root to that
   * class.
   */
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
   * Only bind calls this, and only with references it has already checked for null.
   */
  private ActivityFarmArtificialLogBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityFarmArtificialLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmArtificialLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used here only for layout params; attaching happens in the next step, so
    // attachToParent alone decides it.
    View root = inflater.inflate(R.layout.activity_farm_artificial_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmArtificialLogBinding bind(@NonNull View rootView) {
    int id;
    // Each step below sets id before its lookup, so on a break id names the view that was missing.
    missingId: {
      id = R.id.btn_add;
      // The result is cast to the local variable's type on assignment, so a view with this id but
      // another class throws ClassCastException instead of yielding null.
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
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The root cast requires the layout's top element to be a LinearLayoutCompat.
      return new ActivityFarmArtificialLogBinding((LinearLayoutCompat) rootView, btnAdd, btnCommit,
          etNote, ivPhoto, rvData, tvNoteLength, binding_viewTitle);
    }
    // Reached only through break missingId; the numeric id becomes a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
