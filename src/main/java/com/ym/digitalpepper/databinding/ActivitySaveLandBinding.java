/*
 * Binds the views of the activity_save_land layout to typed final fields: the edit texts, the text
 * views, two image views, a department row, the commit button and an included title bar. inflate
 * turns the layout into a view tree and hands its root to bind. bind resolves the children one by
 * one in declaration order and builds the binding only when every lookup succeeds. The first
 * missing ID aborts the process with an exception that names that ID, so a caller never receives a
 * partly filled binding. getRoot returns the same LinearLayoutCompat that bind was given.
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

public final class ActivitySaveLandBinding implements ViewBinding {
  /**
   * The only unnamed view kept here; getRoot returns it with its concrete LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatEditText etLandName;

  @NonNull
  public final AppCompatEditText etLandNo;

  @NonNull
  public final AppCompatEditText etNote;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivNetGridManage;

  /**
   * A container found by its own ID inside the root, separate from the root LinearLayoutCompat
   * itself.
   */
  @NonNull
  public final LinearLayoutCompat llDept;

  @NonNull
  public final AppCompatTextView tvChainLeader;

  @NonNull
  public final AppCompatTextView tvCrop;

  @NonNull
  public final AppCompatTextView tvGroupLeader;

  @NonNull
  public final AppCompatTextView tvInstitution;

  @NonNull
  public final AppCompatTextView tvLandsArea;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvNoteLength;

  @NonNull
  public final AppCompatTextView tvPrincipal;

  @NonNull
  public final AppCompatTextView tvSelectArea;

  @NonNull
  public final AppCompatTextView tvServiceForm;

  @NonNull
  public final AppCompatTextView tvTown;

  @NonNull
  public final AppCompatTextView tvUnitLeader;

  @NonNull
  public final AppCompatTextView tvVillage;

  /**
   * Typed as the title bar's own binding, so callers reach its children as viewTitle fields
   * instead of searching the view tree again.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Takes every view already resolved by bind; the argument order must match the call in bind,
   * since several parameters share the AppCompatTextView type and a swap would still compile.
   */
  private ActivitySaveLandBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatEditText etLandName,
      @NonNull AppCompatEditText etLandNo, @NonNull AppCompatEditText etNote,
      @NonNull AppCompatImageView ivLocation, @NonNull AppCompatImageView ivNetGridManage,
      @NonNull LinearLayoutCompat llDept, @NonNull AppCompatTextView tvChainLeader,
      @NonNull AppCompatTextView tvCrop, @NonNull AppCompatTextView tvGroupLeader,
      @NonNull AppCompatTextView tvInstitution, @NonNull AppCompatTextView tvLandsArea,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvNoteLength,
      @NonNull AppCompatTextView tvPrincipal, @NonNull AppCompatTextView tvSelectArea,
      @NonNull AppCompatTextView tvServiceForm, @NonNull AppCompatTextView tvTown,
      @NonNull AppCompatTextView tvUnitLeader, @NonNull AppCompatTextView tvVillage,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etLandName = etLandName;
    this.etLandNo = etLandNo;
    this.etNote = etNote;
    this.ivLocation = ivLocation;
    this.ivNetGridManage = ivNetGridManage;
    this.llDept = llDept;
    this.tvChainLeader = tvChainLeader;
    this.tvCrop = tvCrop;
    this.tvGroupLeader = tvGroupLeader;
    this.tvInstitution = tvInstitution;
    this.tvLandsArea = tvLandsArea;
    this.tvLocation = tvLocation;
    this.tvNoteLength = tvNoteLength;
    this.tvPrincipal = tvPrincipal;
    this.tvSelectArea = tvSelectArea;
    this.tvServiceForm = tvServiceForm;
    this.tvTown = tvTown;
    this.tvUnitLeader = tvUnitLeader;
    this.tvVillage = tvVillage;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and the
    // root layout params from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; passing false here and calling addView
    // afterwards keeps parent's layout params on the root while attaching only on request.
    View root = inflater.inflate(R.layout.activity_save_land, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise addView is called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveLandBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID that failed and the error
    // path can name it.
    int id;
    // The labeled block turns each failed lookup into a single break, and the exception is built
    // in one place after the block instead of at each of the twenty checks.
    missingId: {
      id = R.id.btn_commit;
      // findChildViewById returns null when no view under rootView carries this ID, and that null
      // is what triggers the break.
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_land_name;
      AppCompatEditText etLandName = ViewBindings.findChildViewById(rootView, id);
      if (etLandName == null) {
        break missingId;
      }

      id = R.id.et_land_no;
      AppCompatEditText etLandNo = ViewBindings.findChildViewById(rootView, id);
      if (etLandNo == null) {
        break missingId;
      }

      id = R.id.et_note;
      AppCompatEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.iv_location;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_net_grid_manage;
      AppCompatImageView ivNetGridManage = ViewBindings.findChildViewById(rootView, id);
      if (ivNetGridManage == null) {
        break missingId;
      }

      id = R.id.ll_dept;
      LinearLayoutCompat llDept = ViewBindings.findChildViewById(rootView, id);
      if (llDept == null) {
        break missingId;
      }

      id = R.id.tv_chain_leader;
      AppCompatTextView tvChainLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvChainLeader == null) {
        break missingId;
      }

      id = R.id.tv_crop;
      AppCompatTextView tvCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvCrop == null) {
        break missingId;
      }

      id = R.id.tv_group_leader;
      AppCompatTextView tvGroupLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupLeader == null) {
        break missingId;
      }

      id = R.id.tv_institution;
      AppCompatTextView tvInstitution = ViewBindings.findChildViewById(rootView, id);
      if (tvInstitution == null) {
        break missingId;
      }

      id = R.id.tv_lands_area;
      AppCompatTextView tvLandsArea = ViewBindings.findChildViewById(rootView, id);
      if (tvLandsArea == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_note_length;
      AppCompatTextView tvNoteLength = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteLength == null) {
        break missingId;
      }

      id = R.id.tv_principal;
      AppCompatTextView tvPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (tvPrincipal == null) {
        break missingId;
      }

      id = R.id.tv_select_area;
      AppCompatTextView tvSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectArea == null) {
        break missingId;
      }

      id = R.id.tv_service_form;
      AppCompatTextView tvServiceForm = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceForm == null) {
        break missingId;
      }

      id = R.id.tv_town;
      AppCompatTextView tvTown = ViewBindings.findChildViewById(rootView, id);
      if (tvTown == null) {
        break missingId;
      }

      id = R.id.tv_unit_leader;
      AppCompatTextView tvUnitLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitLeader == null) {
        break missingId;
      }

      id = R.id.tv_village;
      AppCompatTextView tvVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Looked up as a plain View, not a title-bar type, because the include's root is then passed
      // to IncludeTitleBarCommBinding.bind.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Reached only after the other nineteen lookups succeed, so a title bar is bound only for a
      // layout that already has all its other views.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Casts the root to LinearLayoutCompat; a layout whose root has a different type fails here
      // with ClassCastException even when all children were found.
      return new ActivitySaveLandBinding((LinearLayoutCompat) rootView, btnCommit, etLandName,
          etLandNo, etNote, ivLocation, ivNetGridManage, llDept, tvChainLeader, tvCrop,
          tvGroupLeader, tvInstitution, tvLandsArea, tvLocation, tvNoteLength, tvPrincipal,
          tvSelectArea, tvServiceForm, tvTown, tvUnitLeader, tvVillage, binding_viewTitle);
    }
    // getResourceName turns the numeric ID into its readable resource name; for example, a missing
    // tv_crop yields a message ending in that view's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, the same kind of failure a caller
    // would get from using a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
