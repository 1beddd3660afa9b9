/*
 * Turns one inflated layout, rooted in a LinearLayoutCompat, into an object with typed references
 * to fourteen child views and a nested binding for an included title bar. Either inflate overload
 * builds the tree from R.layout.activity_amount_calculate_input_village and passes its root to
 * bind. bind finds each child by id and calls the private constructor only after every lookup has
 * succeeded, so every field of an instance is non-null. If a required id is absent, bind throws
 * NullPointerException instead of returning. All fields are final, so an instance never changes
 * which views it points to.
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

public final class ActivityAmountCalculateInputVillageBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to LinearLayoutCompat, and the value getRoot returns.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatEditText etCard;

  @NonNull
  public final AppCompatEditText etLandAcres;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etPrincipal;

  @NonNull
  public final AppCompatEditText etPrincipalPhone;

  /**
   * Unlike the other et fields, this one is held as an AppCompatTextView, so bind expects that
   * view type under et_user_identity.
   */
  @NonNull
  public final AppCompatTextView etUserIdentity;

  @NonNull
  public final AppCompatEditText etVillage;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final LinearLayoutCompat llLandAcres;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvLandAcresTotal;

  @NonNull
  public final AppCompatTextView tvPerfectLandInfo;

  /**
   * Holds a second binding built over the included title bar's root view, so the bar's inner
   * children are reached through this object's own fields.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private, so instances come only from bind, after every lookup has passed its null check.
   */
  private ActivityAmountCalculateInputVillageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatEditText etCard,
      @NonNull AppCompatEditText etLandAcres, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatEditText etPrincipal,
      @NonNull AppCompatEditText etPrincipalPhone, @NonNull AppCompatTextView etUserIdentity,
      @NonNull AppCompatEditText etVillage, @NonNull AppCompatImageView ivCheck,
      @NonNull LinearLayoutCompat llLandAcres, @NonNull AppCompatTextView tvAgreement,
      @NonNull AppCompatTextView tvLandAcresTotal, @NonNull AppCompatTextView tvPerfectLandInfo,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etCard = etCard;
    this.etLandAcres = etLandAcres;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPrincipal = etPrincipal;
    this.etPrincipalPhone = etPrincipalPhone;
    this.etUserIdentity = etUserIdentity;
    this.etVillage = etVillage;
    this.ivCheck = ivCheck;
    this.llLandAcres = llLandAcres;
    this.tvAgreement = tvAgreement;
    this.tvLandAcresTotal = tvLandAcresTotal;
    this.tvPerfectLandInfo = tvPerfectLandInfo;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the top of the bound tree, which is the view to place in a window or parent.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params generated from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAmountCalculateInputVillageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false, because the attach step
   * calls parent.addView.
   */
  @NonNull
  public static ActivityAmountCalculateInputVillageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attachment is done by hand below, so this call returns the
    // layout's own root rather than parent, which is the view bind needs. Passing parent still
    // lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.activity_amount_calculate_input_village, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmountCalculateInputVillageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order and search the views below rootView. Example: if btn_commit is
      // found but et_card is not, the block breaks with id still set to R.id.et_card, and the
      // message names it in package:id/et_card form.
      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_card;
      AppCompatEditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_land_acres;
      AppCompatEditText etLandAcres = ViewBindings.findChildViewById(rootView, id);
      if (etLandAcres == null) {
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

      id = R.id.et_principal;
      AppCompatEditText etPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (etPrincipal == null) {
        break missingId;
      }

      id = R.id.et_principal_phone;
      AppCompatEditText etPrincipalPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPrincipalPhone == null) {
        break missingId;
      }

      id = R.id.et_user_identity;
      AppCompatTextView etUserIdentity = ViewBindings.findChildViewById(rootView, id);
      if (etUserIdentity == null) {
        break missingId;
      }

      id = R.id.et_village;
      AppCompatEditText etVillage = ViewBindings.findChildViewById(rootView, id);
      if (etVillage == null) {
        break missingId;
      }

      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_land_acres;
      LinearLayoutCompat llLandAcres = ViewBindings.findChildViewById(rootView, id);
      if (llLandAcres == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_land_acres_total;
      AppCompatTextView tvLandAcresTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLandAcresTotal == null) {
        break missingId;
      }

      id = R.id.tv_perfect_land_info;
      AppCompatTextView tvPerfectLandInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectLandInfo == null) {
        break missingId;
      }

      // The title bar is fetched as a plain View, because its inner children are resolved by its
      // own binding.
      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast assumes the layout's root is a LinearLayoutCompat; a tree with another root type
      // fails here with ClassCastException, not with the missing-id message.
      return new ActivityAmountCalculateInputVillageBinding((LinearLayoutCompat) rootView,
          btnCommit, etCard, etLandAcres, etName, etPhone, etPrincipal, etPrincipalPhone,
          etUserIdentity, etVillage, ivCheck, llLandAcres, tvAgreement, tvLandAcresTotal,
          tvPerfectLandInfo, binding_viewTitle);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null;
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
