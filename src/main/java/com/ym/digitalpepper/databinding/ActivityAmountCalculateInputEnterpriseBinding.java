/*
 * Gives typed access to the activity_amount_calculate_input_enterprise layout. It holds the same
 * ids as the layout bound by ActivityAmountCalculateInputBinding, plus four more AppCompatEditText
 * fields: company, credit code, principal and principal phone. The inflate overloads create the
 * view tree and hand it to bind. bind checks fifteen required views in a fixed order and builds
 * the object through the private constructor only when all are present.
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

public final class ActivityAmountCalculateInputEnterpriseBinding implements ViewBinding {
  /**
   * Private, so the root is only reached through getRoot; it is the same view that bind received.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatEditText etCard;

  @NonNull
  public final AppCompatEditText etCompany;

  @NonNull
  public final AppCompatEditText etCreditCode;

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
   * Only bind calls this. Eight of the parameters are AppCompatEditText, so the compiler cannot
   * catch a reordering, and the argument list in bind must keep the same sequence as these
   * parameters.
   */
  private ActivityAmountCalculateInputEnterpriseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatEditText etCard,
      @NonNull AppCompatEditText etCompany, @NonNull AppCompatEditText etCreditCode,
      @NonNull AppCompatEditText etLandAcres, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatEditText etPrincipal,
      @NonNull AppCompatEditText etPrincipalPhone, @NonNull AppCompatImageView ivCheck,
      @NonNull LinearLayoutCompat llLandAcres, @NonNull AppCompatTextView tvAgreement,
      @NonNull AppCompatTextView tvLandAcresTotal, @NonNull AppCompatTextView tvPerfectLandInfo,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etCard = etCard;
    this.etCompany = etCompany;
    this.etCreditCode = etCreditCode;
    this.etLandAcres = etLandAcres;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPrincipal = etPrincipal;
    this.etPrincipalPhone = etPrincipalPhone;
    this.ivCheck = ivCheck;
    this.llLandAcres = llLandAcres;
    this.tvAgreement = tvAgreement;
    this.tvLandAcresTotal = tvLandAcresTotal;
    this.tvPerfectLandInfo = tvPerfectLandInfo;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the concrete LinearLayoutCompat, narrowing the View return type declared by
   * ViewBinding, so callers can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmountCalculateInputEnterpriseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout params
    // from a container until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmountCalculateInputEnterpriseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching happens in the addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_amount_calculate_input_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmountCalculateInputEnterpriseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Worked case: for a layout lacking only et_principal_phone, the first eight lookups succeed
    // and id becomes R.id.et_principal_phone. The break then skips the remaining six lookups and
    // the constructor, and the message carries that id's resource name.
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

      id = R.id.et_company;
      AppCompatEditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_credit_code;
      AppCompatEditText etCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (etCreditCode == null) {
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
      // Wrapping waits until the title bar's View is confirmed non-null, since the nested bind is
      // handed that view directly.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The root cast means the layout's outer element must be a LinearLayoutCompat; any other
      // type throws ClassCastException instead of the missing-view message.
      return new ActivityAmountCalculateInputEnterpriseBinding((LinearLayoutCompat) rootView,
          btnCommit, etCard, etCompany, etCreditCode, etLandAcres, etName, etPhone, etPrincipal,
          etPrincipalPhone, ivCheck, llLandAcres, tvAgreement, tvLandAcresTotal, tvPerfectLandInfo,
          binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
