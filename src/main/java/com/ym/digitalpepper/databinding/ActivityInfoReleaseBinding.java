/*
 * Binds the activity_info_release layout: a commit button, six edit texts, a LabelsView and an
 * included title bar under a LinearLayoutCompat root. The inflate overloads create the tree and
 * delegate to bind. bind resolves the nine ids in a fixed order, from btn_commit through
 * view_title. The first id with no matching view aborts the whole bind with a NullPointerException
 * naming it, so no partly filled binding is ever returned. On success, every public field holds a
 * non-null reference to its view.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.ym.digitalpepper.R;

public final class ActivityInfoReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The fields are final and set once in the constructor, so they cannot be swapped for other
   * views later.
   */
  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatEditText etBankCard;

  @NonNull
  public final AppCompatEditText etBankName;

  @NonNull
  public final AppCompatEditText etCard;

  @NonNull
  public final AppCompatEditText etLocation;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * This holds the LabelsView itself; this class sets no labels and reads no selection.
   */
  @NonNull
  public final LabelsView labelCategory;

  /**
   * Nested binding for the included title bar; its inner views belong to
   * IncludeTitleBarCommBinding.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private, so bind is the only way to build an instance, and it only does so once all nine
   * references have been found.
   */
  private ActivityInfoReleaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatEditText etBankCard,
      @NonNull AppCompatEditText etBankName, @NonNull AppCompatEditText etCard,
      @NonNull AppCompatEditText etLocation, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPhone, @NonNull LabelsView labelCategory,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etBankCard = etBankCard;
    this.etBankName = etBankName;
    this.etCard = etCard;
    this.etLocation = etLocation;
    this.etName = etName;
    this.etPhone = etPhone;
    this.labelCategory = labelCategory;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any given parent only supplies layout params here. The addView below attaches the view and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_info_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoReleaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Lookup order decides which view is reported when several are missing: only the first one
    // checked is named. Example: if et_card and et_phone are both absent, id stops at R.id.et_card
    // and et_phone is never checked.
    missingId: {
      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_bank_card;
      AppCompatEditText etBankCard = ViewBindings.findChildViewById(rootView, id);
      if (etBankCard == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      AppCompatEditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_card;
      AppCompatEditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_location;
      AppCompatEditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.label_category;
      LabelsView labelCategory = ViewBindings.findChildViewById(rootView, id);
      if (labelCategory == null) {
        break missingId;
      }

      // The title include is checked last, so a missing title bar is reported only when every
      // other view is present.
      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Called only after view_title is found, so the nested bind never receives a null root.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The root cast fails at runtime if the layout's root element is not a LinearLayoutCompat.
      return new ActivityInfoReleaseBinding((LinearLayoutCompat) rootView, btnCommit, etBankCard,
          etBankName, etCard, etLocation, etName, etPhone, labelCategory, binding_viewTitle);
    }
    // The resource name, rather than the raw integer, is what ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
