/*
 * Gives typed access to the activity_amount_calculate_input layout: four AppCompatEditText inputs,
 * a commit button, a check image, a LinearLayoutCompat row and three text views, plus the shared
 * title bar as a nested binding. Every route ends in bind, which looks up the eleven required
 * views one at a time. It stops at the first absent one with a NullPointerException naming its id,
 * and otherwise passes them all to the private constructor. Fields are public and final, so
 * callers read the views directly and cannot swap them after binding.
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

public final class ActivityAmountCalculateInputBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * LinearLayoutCompat type instead of plain View.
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
  public final AppCompatImageView ivCheck;

  @NonNull
  public final LinearLayoutCompat llLandAcres;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvLandAcresTotal;

  @NonNull
  public final AppCompatTextView tvPerfectLandInfo;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private, so instances only come from bind and every field is non-null by the checks there. The
   * argument list in bind must keep this parameter order: several parameters share a type, so a
   * swap would still compile.
   */
  private ActivityAmountCalculateInputBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatEditText etCard,
      @NonNull AppCompatEditText etLandAcres, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatImageView ivCheck,
      @NonNull LinearLayoutCompat llLandAcres, @NonNull AppCompatTextView tvAgreement,
      @NonNull AppCompatTextView tvLandAcresTotal, @NonNull AppCompatTextView tvPerfectLandInfo,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etCard = etCard;
    this.etLandAcres = etLandAcres;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivCheck = ivCheck;
    this.llLandAcres = llLandAcres;
    this.tvAgreement = tvAgreement;
    this.tvLandAcresTotal = tvLandAcresTotal;
    this.tvPerfectLandInfo = tvPerfectLandInfo;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmountCalculateInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmountCalculateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later lets the inflater give the root the parent's layout
    // params; when attachToParent is true, parent must not be null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_amount_calculate_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmountCalculateInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Worked case: if btn_commit through iv_check are found but ll_land_acres is absent, the block
    // breaks with id equal to R.id.ll_land_acres, the later lookups never run, and the message
    // names that id.
    missingId: {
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

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The included title bar is found as a plain View and only then wrapped, so the nested
      // binding is created after every other required view has been confirmed.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      return new ActivityAmountCalculateInputBinding((LinearLayoutCompat) rootView, btnCommit,
          etCard, etLandAcres, etName, etPhone, ivCheck, llLandAcres, tvAgreement, tvLandAcresTotal,
          tvPerfectLandInfo, binding_viewTitle);
    }
    // Reached only through a break; the resource name of the last id tried, not the raw integer,
    // goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
