/*
 * Binds the activity_tour_field_log layout into one object holding its button, text inputs, image
 * views, list and labels. inflate builds the view tree and hands its root to bind. bind checks
 * twenty ids in a set order, nineteen views plus the included title. It either throws for the
 * first id that is absent or passes every view to the private constructor. After that the
 * references never change, so callers read them straight from the public final fields.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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

public final class ActivityTourFieldLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final EditText etEc;

  @NonNull
  public final EditText etHm;

  @NonNull
  public final EditText etKv;

  @NonNull
  public final EditText etName;

  /**
   * Typed as AppCompatEditText while the other inputs are plain EditText. bind casts each lookup
   * to exactly the declared type, so changing a view's class in the layout needs the matching
   * field type here, or binding throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etNote;

  @NonNull
  public final EditText etNv;

  @NonNull
  public final EditText etPh;

  @NonNull
  public final EditText etPv;

  @NonNull
  public final EditText etTm;

  @NonNull
  public final AppCompatImageView ivPhotoCaoq;

  @NonNull
  public final AppCompatImageView ivPhotoCq;

  @NonNull
  public final AppCompatImageView ivPhotoXt;

  @NonNull
  public final RecyclerView rvSeed;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLandsNumber;

  @NonNull
  public final AppCompatTextView tvNoteLength;

  @NonNull
  public final TextView tvPatrolMan;

  @NonNull
  public final TextView tvPos;

  /**
   * An include is bound as a whole, so callers reach the title's own views through this nested
   * binding rather than through fields of this class.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private; bind supplies every argument only after checking that none is null.
   */
  private ActivityTourFieldLogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCommit, @NonNull EditText etEc, @NonNull EditText etHm,
      @NonNull EditText etKv, @NonNull EditText etName, @NonNull AppCompatEditText etNote,
      @NonNull EditText etNv, @NonNull EditText etPh, @NonNull EditText etPv,
      @NonNull EditText etTm, @NonNull AppCompatImageView ivPhotoCaoq,
      @NonNull AppCompatImageView ivPhotoCq, @NonNull AppCompatImageView ivPhotoXt,
      @NonNull RecyclerView rvSeed, @NonNull TextView tvDate, @NonNull TextView tvLandsNumber,
      @NonNull AppCompatTextView tvNoteLength, @NonNull TextView tvPatrolMan,
      @NonNull TextView tvPos, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etEc = etEc;
    this.etHm = etHm;
    this.etKv = etKv;
    this.etName = etName;
    this.etNote = etNote;
    this.etNv = etNv;
    this.etPh = etPh;
    this.etPv = etPv;
    this.etTm = etTm;
    this.ivPhotoCaoq = ivPhotoCaoq;
    this.ivPhotoCq = ivPhotoCq;
    this.ivPhotoXt = ivPhotoXt;
    this.rvSeed = rvSeed;
    this.tvDate = tvDate;
    this.tvLandsNumber = tvLandsNumber;
    this.tvNoteLength = tvNoteLength;
    this.tvPatrolMan = tvPatrolMan;
    this.tvPos = tvPos;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root passed to bind. If inflate ran with attachToParent false, that root is not
    // yet in any hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityTourFieldLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and false, so the layout root gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTourFieldLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root itself. Passing true
    // would return the parent, which bind would then search instead.
    View root = inflater.inflate(R.layout.activity_tour_field_log, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTourFieldLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A missing view breaks straight out of this block, skipping the remaining lookups and the
    // constructor. Example: if et_name and tv_pos are both absent, et_name is checked first, so it
    // is the only one named in the error.
    missingId: {
      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_ec;
      EditText etEc = ViewBindings.findChildViewById(rootView, id);
      if (etEc == null) {
        break missingId;
      }

      id = R.id.et_hm;
      EditText etHm = ViewBindings.findChildViewById(rootView, id);
      if (etHm == null) {
        break missingId;
      }

      id = R.id.et_kv;
      EditText etKv = ViewBindings.findChildViewById(rootView, id);
      if (etKv == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_note;
      // The lookup result is cast to AppCompatEditText on assignment. If et_note were a plain
      // EditText in the layout, this would throw ClassCastException instead of breaking out.
      AppCompatEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.et_nv;
      EditText etNv = ViewBindings.findChildViewById(rootView, id);
      if (etNv == null) {
        break missingId;
      }

      id = R.id.et_ph;
      EditText etPh = ViewBindings.findChildViewById(rootView, id);
      if (etPh == null) {
        break missingId;
      }

      id = R.id.et_pv;
      EditText etPv = ViewBindings.findChildViewById(rootView, id);
      if (etPv == null) {
        break missingId;
      }

      id = R.id.et_tm;
      EditText etTm = ViewBindings.findChildViewById(rootView, id);
      if (etTm == null) {
        break missingId;
      }

      id = R.id.iv_photo_caoq;
      AppCompatImageView ivPhotoCaoq = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoCaoq == null) {
        break missingId;
      }

      id = R.id.iv_photo_cq;
      AppCompatImageView ivPhotoCq = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoCq == null) {
        break missingId;
      }

      id = R.id.iv_photo_xt;
      AppCompatImageView ivPhotoXt = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoXt == null) {
        break missingId;
      }

      id = R.id.rv_seed;
      RecyclerView rvSeed = ViewBindings.findChildViewById(rootView, id);
      if (rvSeed == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_lands_number;
      TextView tvLandsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLandsNumber == null) {
        break missingId;
      }

      id = R.id.tv_note_length;
      AppCompatTextView tvNoteLength = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteLength == null) {
        break missingId;
      }

      id = R.id.tv_patrol_man;
      TextView tvPatrolMan = ViewBindings.findChildViewById(rootView, id);
      if (tvPatrolMan == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      TextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Found as a plain View and then wrapped by the nested binding's bind on the next line.
      // Failures from that call are not caught here.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The root is cast only after every child lookup succeeds; a root that is not a
      // LinearLayoutCompat fails here.
      return new ActivityTourFieldLogBinding((LinearLayoutCompat) rootView, btnCommit, etEc, etHm,
          etKv, etName, etNote, etNv, etPh, etPv, etTm, ivPhotoCaoq, ivPhotoCq, ivPhotoXt, rvSeed,
          tvDate, tvLandsNumber, tvNoteLength, tvPatrolMan, tvPos, binding_viewTitle);
    }
    // id is left holding the failed lookup's id, because every step assigns id before searching
    // and the break skips later assignments.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, with the resource name appended, so the
    // message reads like "Missing required view with ID: ...id/et_name".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
