/*
 * Gives typed, non-null access to the views of layout activity_farm_film_log_v1: a commit button,
 * seven edit texts, an image view, seven text views and the included title bar's binding. It
 * shares several ids with ActivityFarmCompostLogV1Binding (et_area, et_brand, et_note, iv_photo),
 * but its machine-track field is a text view rather than an edit text. Either inflate overload
 * builds the layout and hands its root to bind. bind checks seventeen ids in order and stops at
 * the first miss, so every instance it returns has all fields resolved.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityFarmFilmLogV1Binding implements ViewBinding {
  /**
   * Same object that getRoot returns; its LinearLayoutCompat type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatEditText etAgriNum;

  @NonNull
  public final AppCompatEditText etArea;

  @NonNull
  public final AppCompatEditText etBrand;

  @NonNull
  public final AppCompatEditText etCost;

  @NonNull
  public final AppCompatEditText etNote;

  @NonNull
  public final AppCompatEditText etThick;

  @NonNull
  public final AppCompatEditText etWidth;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvClass;

  @NonNull
  public final AppCompatTextView tvEdate;

  @NonNull
  public final AppCompatTextView tvFilmCount;

  @NonNull
  public final AppCompatTextView tvMachTrack;

  @NonNull
  public final AppCompatTextView tvNoteLength;

  @NonNull
  public final AppCompatTextView tvSdate;

  @NonNull
  public final AppCompatTextView tvWorkLand;

  /**
   * Holds the nested binding made from the view under R.id.view_title, not that view itself.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private; bind is the only caller, and it calls here only once every argument has passed its
   * null check.
   */
  private ActivityFarmFilmLogV1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatEditText etAgriNum,
      @NonNull AppCompatEditText etArea, @NonNull AppCompatEditText etBrand,
      @NonNull AppCompatEditText etCost, @NonNull AppCompatEditText etNote,
      @NonNull AppCompatEditText etThick, @NonNull AppCompatEditText etWidth,
      @NonNull AppCompatImageView ivPhoto, @NonNull AppCompatTextView tvClass,
      @NonNull AppCompatTextView tvEdate, @NonNull AppCompatTextView tvFilmCount,
      @NonNull AppCompatTextView tvMachTrack, @NonNull AppCompatTextView tvNoteLength,
      @NonNull AppCompatTextView tvSdate, @NonNull AppCompatTextView tvWorkLand,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etAgriNum = etAgriNum;
    this.etArea = etArea;
    this.etBrand = etBrand;
    this.etCost = etCost;
    this.etNote = etNote;
    this.etThick = etThick;
    this.etWidth = etWidth;
    this.ivPhoto = ivPhoto;
    this.tvClass = tvClass;
    this.tvEdate = tvEdate;
    this.tvFilmCount = tvFilmCount;
    this.tvMachTrack = tvMachTrack;
    this.tvNoteLength = tvNoteLength;
    this.tvSdate = tvSdate;
    this.tvWorkLand = tvWorkLand;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmFilmLogV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmFilmLogV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only lends layout params; the attach below is
    // explicit and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_farm_film_log_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If an id is missing, bind throws after the root may already be inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFarmFilmLogV1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_agri_num;
      AppCompatEditText etAgriNum = ViewBindings.findChildViewById(rootView, id);
      if (etAgriNum == null) {
        break missingId;
      }

      id = R.id.et_area;
      AppCompatEditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_brand;
      AppCompatEditText etBrand = ViewBindings.findChildViewById(rootView, id);
      if (etBrand == null) {
        break missingId;
      }

      id = R.id.et_cost;
      AppCompatEditText etCost = ViewBindings.findChildViewById(rootView, id);
      if (etCost == null) {
        break missingId;
      }

      id = R.id.et_note;
      AppCompatEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      // Example: with et_thick absent, the six lookups before it succeed, id is R.id.et_thick at
      // the break, and et_width and later ids are never checked even if they are missing too.
      id = R.id.et_thick;
      AppCompatEditText etThick = ViewBindings.findChildViewById(rootView, id);
      if (etThick == null) {
        break missingId;
      }

      id = R.id.et_width;
      AppCompatEditText etWidth = ViewBindings.findChildViewById(rootView, id);
      if (etWidth == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_class;
      AppCompatTextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_edate;
      AppCompatTextView tvEdate = ViewBindings.findChildViewById(rootView, id);
      if (tvEdate == null) {
        break missingId;
      }

      id = R.id.tv_film_count;
      AppCompatTextView tvFilmCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilmCount == null) {
        break missingId;
      }

      // findChildViewById returns its result with a generic type, so a layout that declares a
      // different widget class under this id fails with ClassCastException at this assignment
      // rather than at the null check.
      id = R.id.tv_mach_track;
      AppCompatTextView tvMachTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvMachTrack == null) {
        break missingId;
      }

      id = R.id.tv_note_length;
      AppCompatTextView tvNoteLength = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteLength == null) {
        break missingId;
      }

      id = R.id.tv_sdate;
      AppCompatTextView tvSdate = ViewBindings.findChildViewById(rootView, id);
      if (tvSdate == null) {
        break missingId;
      }

      id = R.id.tv_work_land;
      AppCompatTextView tvWorkLand = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkLand == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Found as a plain View and wrapped at once; a failure here reports view_title, the last id
      // checked.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast is the last check: a root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      return new ActivityFarmFilmLogV1Binding((LinearLayoutCompat) rootView, btnCommit, etAgriNum,
          etArea, etBrand, etCost, etNote, etThick, etWidth, ivPhoto, tvClass, tvEdate, tvFilmCount,
          tvMachTrack, tvNoteLength, tvSdate, tvWorkLand, binding_viewTitle);
    }
    // Only a break reaches this line; getResourceName turns id into a package:id/entry name, so a
    // miss on et_thick gives a message ending in id/et_thick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
