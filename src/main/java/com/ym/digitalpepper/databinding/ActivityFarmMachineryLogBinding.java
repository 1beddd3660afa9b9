/*
 * Binds the activity_farm_machinery_log layout to typed fields: two buttons, an edit text, an
 * image view, a RecyclerView, a text view and a nested title-bar binding. inflate builds the tree
 * from the layout and passes its root to bind. bind resolves each of the seven child references by
 * id in order and throws on the first one that is missing. getRoot returns the LinearLayoutCompat
 * root.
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

public final class ActivityFarmMachineryLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as DrawableCenterButton, unlike btnCommit, which is a plain AppCompatButton.
   */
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
   * A binding for the included title bar rather than a View.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityFarmMachineryLogBinding(@NonNull LinearLayoutCompat rootView,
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

  /**
   * Delegates with a null parent and no attaching.
   */
  @NonNull
  public static ActivityFarmMachineryLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmMachineryLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root; a non-null parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.activity_farm_machinery_log, parent, false);
    // With attach set to true the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmMachineryLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any lookup skips the return and reaches the throw with id set to the absent
    // view.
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
      // Built only after the include has been found, so the nested bind always gets a non-null
      // view.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Assumes the layout's root is a LinearLayoutCompat.
      return new ActivityFarmMachineryLogBinding((LinearLayoutCompat) rootView, btnAdd, btnCommit,
          etNote, ivPhoto, rvData, tvNoteLength, binding_viewTitle);
    }
    // The id becomes a name such as package:id/et_note in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
