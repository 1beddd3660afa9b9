/*
 * Binds the activity_farm_artificial_log_v1 layout: a commit button, seven edit fields, a photo
 * image view, six text views and the included title bar. inflate creates the tree and passes its
 * root to bind. bind resolves all sixteen children in a fixed order and builds the binding only
 * when each one is found. A missing view ends the lookups at once with a NullPointerException
 * naming that id, so callers never get a partly filled instance.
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

public final class ActivityFarmArtificialLogV1Binding implements ViewBinding {
  /**
   * Returned by getRoot; typed as LinearLayoutCompat because bind casts the root to that class
   * before constructing.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatEditText etBankCard;

  @NonNull
  public final AppCompatEditText etCost;

  @NonNull
  public final AppCompatEditText etNote;

  @NonNull
  public final AppCompatEditText etWorkerBank;

  @NonNull
  public final AppCompatEditText etWorkerCount;

  @NonNull
  public final AppCompatEditText etWorkerName;

  @NonNull
  public final AppCompatEditText etWorkerTel;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvClass;

  @NonNull
  public final AppCompatTextView tvEdate;

  @NonNull
  public final AppCompatTextView tvNoteLength;

  @NonNull
  public final AppCompatTextView tvSdate;

  @NonNull
  public final AppCompatTextView tvWorkLand;

  @NonNull
  public final AppCompatTextView tvWorkerCard;

  /**
   * Wraps the included title bar; its children are reached through this nested binding, not
   * through fields of this class.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Takes the root plus sixteen views, all checked for null by bind before this runs; being
   * private, it cannot be called from outside the class.
   */
  private ActivityFarmArtificialLogV1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatEditText etBankCard,
      @NonNull AppCompatEditText etCost, @NonNull AppCompatEditText etNote,
      @NonNull AppCompatEditText etWorkerBank, @NonNull AppCompatEditText etWorkerCount,
      @NonNull AppCompatEditText etWorkerName, @NonNull AppCompatEditText etWorkerTel,
      @NonNull AppCompatImageView ivPhoto, @NonNull AppCompatTextView tvClass,
      @NonNull AppCompatTextView tvEdate, @NonNull AppCompatTextView tvNoteLength,
      @NonNull AppCompatTextView tvSdate, @NonNull AppCompatTextView tvWorkLand,
      @NonNull AppCompatTextView tvWorkerCard, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etBankCard = etBankCard;
    this.etCost = etCost;
    this.etNote = etNote;
    this.etWorkerBank = etWorkerBank;
    this.etWorkerCount = etWorkerCount;
    this.etWorkerName = etWorkerName;
    this.etWorkerTel = etWorkerTel;
    this.ivPhoto = ivPhoto;
    this.tvClass = tvClass;
    this.tvEdate = tvEdate;
    this.tvNoteLength = tvNoteLength;
    this.tvSdate = tvSdate;
    this.tvWorkLand = tvWorkLand;
    this.tvWorkerCard = tvWorkerCard;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmArtificialLogV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmArtificialLogV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching depends only on attachToParent; when that flag is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_farm_artificial_log_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmArtificialLogV1Binding bind(@NonNull View rootView) {
    // Always holds the id of the lookup last attempted, which is the missing one when control
    // leaves the block by break.
    int id;
    // The sixteen lookups run top to bottom. For example, a layout missing both et_cost and
    // tv_sdate fails at et_cost, the third check, the remaining thirteen are skipped, and the
    // message names et_cost.
    missingId: {
      id = R.id.btn_commit;
      // The result is cast to the variable's type on assignment, so a view with this id but a
      // different class throws ClassCastException rather than being reported as missing.
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_bank_card;
      AppCompatEditText etBankCard = ViewBindings.findChildViewById(rootView, id);
      if (etBankCard == null) {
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

      id = R.id.et_worker_bank;
      AppCompatEditText etWorkerBank = ViewBindings.findChildViewById(rootView, id);
      if (etWorkerBank == null) {
        break missingId;
      }

      id = R.id.et_worker_count;
      AppCompatEditText etWorkerCount = ViewBindings.findChildViewById(rootView, id);
      if (etWorkerCount == null) {
        break missingId;
      }

      id = R.id.et_worker_name;
      AppCompatEditText etWorkerName = ViewBindings.findChildViewById(rootView, id);
      if (etWorkerName == null) {
        break missingId;
      }

      id = R.id.et_worker_tel;
      AppCompatEditText etWorkerTel = ViewBindings.findChildViewById(rootView, id);
      if (etWorkerTel == null) {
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

      id = R.id.tv_worker_card;
      AppCompatTextView tvWorkerCard = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerCard == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Found as a plain View because it is the root of an included layout; its children are
      // resolved by IncludeTitleBarCommBinding.bind below.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Reached only after all sixteen lookups succeed; the cast fails if the root is not a
      // LinearLayoutCompat.
      return new ActivityFarmArtificialLogV1Binding((LinearLayoutCompat) rootView, btnCommit,
          etBankCard, etCost, etNote, etWorkerBank, etWorkerCount, etWorkerName, etWorkerTel,
          ivPhoto, tvClass, tvEdate, tvNoteLength, tvSdate, tvWorkLand, tvWorkerCard,
          binding_viewTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
