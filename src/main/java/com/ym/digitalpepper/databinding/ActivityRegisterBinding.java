/*
 * Turns the activity_register layout into an object of typed view references. Either inflate
 * overload builds the view tree and hands its root to bind. bind finds each required child by id,
 * casts it to its field's type and passes them all to the private constructor. The result exposes
 * three buttons, a check box, edit texts, row containers, text views and a nested title-bar
 * binding as final fields, and the root through getRoot. If any lookup finds nothing, bind throws
 * rather than return a partly filled binding.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

/**
 * An instance holds direct references into one inflated view tree, so its fields are only valid
 * while that tree is in use. Create a new binding for each new inflation.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChargeSendSms;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final AppCompatButton btnSendSms;

  @NonNull
  public final AppCompatCheckBox ckbAgreement;

  @NonNull
  public final AppCompatEditText etCardNumber;

  @NonNull
  public final AppCompatEditText etChargeName;

  @NonNull
  public final AppCompatEditText etChargePhone;

  @NonNull
  public final AppCompatEditText etChargeSmsCode;

  @NonNull
  public final AppCompatEditText etCompanyName;

  @NonNull
  public final AppCompatEditText etCreditCode;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final AppCompatEditText etPwdConfirm;

  @NonNull
  public final AppCompatEditText etSmsCode;

  @NonNull
  public final LinearLayoutCompat llAgreement;

  @NonNull
  public final LinearLayoutCompat llCharge;

  @NonNull
  public final LinearLayoutCompat llChargeSmsCode;

  @NonNull
  public final LinearLayoutCompat llCompany;

  @NonNull
  public final LinearLayoutCompat llSmsCode;

  @NonNull
  public final LinearLayoutCompat llVillage;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvAgreement2;

  @NonNull
  public final AppCompatTextView tvCardNumberTitle;

  @NonNull
  public final AppCompatTextView tvIdentity;

  @NonNull
  public final AppCompatTextView tvLoginLabel;

  @NonNull
  public final AppCompatTextView tvLoginRole;

  @NonNull
  public final AppCompatTextView tvNameTitle;

  @NonNull
  public final AppCompatTextView tvPhoneNumberTitle;

  /**
   * Despite its prefix, this field is typed as an editable field. bind casts the view found under
   * R.id.tv_village to AppCompatEditText, so the layout must use a compatible widget there.
   */
  @NonNull
  public final AppCompatEditText tvVillage;

  /**
   * Holds a nested binding for the included title bar rather than the raw view. Callers reach the
   * bar's own children through it.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChargeSendSms, @NonNull AppCompatButton btnRegister,
      @NonNull AppCompatButton btnSendSms, @NonNull AppCompatCheckBox ckbAgreement,
      @NonNull AppCompatEditText etCardNumber, @NonNull AppCompatEditText etChargeName,
      @NonNull AppCompatEditText etChargePhone, @NonNull AppCompatEditText etChargeSmsCode,
      @NonNull AppCompatEditText etCompanyName, @NonNull AppCompatEditText etCreditCode,
      @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etPhoneNumber,
      @NonNull AppCompatEditText etPwd, @NonNull AppCompatEditText etPwdConfirm,
      @NonNull AppCompatEditText etSmsCode, @NonNull LinearLayoutCompat llAgreement,
      @NonNull LinearLayoutCompat llCharge, @NonNull LinearLayoutCompat llChargeSmsCode,
      @NonNull LinearLayoutCompat llCompany, @NonNull LinearLayoutCompat llSmsCode,
      @NonNull LinearLayoutCompat llVillage, @NonNull AppCompatTextView tvAgreement,
      @NonNull AppCompatTextView tvAgreement2, @NonNull AppCompatTextView tvCardNumberTitle,
      @NonNull AppCompatTextView tvIdentity, @NonNull AppCompatTextView tvLoginLabel,
      @NonNull AppCompatTextView tvLoginRole, @NonNull AppCompatTextView tvNameTitle,
      @NonNull AppCompatTextView tvPhoneNumberTitle, @NonNull AppCompatEditText tvVillage,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnChargeSendSms = btnChargeSendSms;
    this.btnRegister = btnRegister;
    this.btnSendSms = btnSendSms;
    this.ckbAgreement = ckbAgreement;
    this.etCardNumber = etCardNumber;
    this.etChargeName = etChargeName;
    this.etChargePhone = etChargePhone;
    this.etChargeSmsCode = etChargeSmsCode;
    this.etCompanyName = etCompanyName;
    this.etCreditCode = etCreditCode;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.etSmsCode = etSmsCode;
    this.llAgreement = llAgreement;
    this.llCharge = llCharge;
    this.llChargeSmsCode = llChargeSmsCode;
    this.llCompany = llCompany;
    this.llSmsCode = llSmsCode;
    this.llVillage = llVillage;
    this.tvAgreement = tvAgreement;
    this.tvAgreement2 = tvAgreement2;
    this.tvCardNumberTitle = tvCardNumberTitle;
    this.tvIdentity = tvIdentity;
    this.tvLoginLabel = tvLoginLabel;
    this.tvLoginRole = tvLoginRole;
    this.tvNameTitle = tvNameTitle;
    this.tvPhoneNumberTitle = tvPhoneNumberTitle;
    this.tvVillage = tvVillage;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params suited to that container, but attaches
    // separately just below. With a null parent, the root's own layout params come out unset.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly. Attaching
    // happens before bind, so a bind failure still leaves the root added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a failed lookup it still holds the id that came back
    // empty, and the error message below can name it.
    int id;
    // The labeled block acts as a single exit for every missing view. Any break skips the return
    // at its end and falls through to building the error message.
    missingId: {
      id = R.id.btn_charge_send_sms;
      // findChildViewById returns a generic type, so the assignment casts the found view to
      // AppCompatButton. A view of an unrelated class under this id would throw ClassCastException
      // here rather than returning null.
      AppCompatButton btnChargeSendSms = ViewBindings.findChildViewById(rootView, id);
      if (btnChargeSendSms == null) {
        // Leaves at the first missing id, in this order, and does not check the ids after it. For
        // example, if btn_charge_send_sms exists but btn_register does not, id is
        // R.id.btn_register and the error names that one.
        break missingId;
      }

      id = R.id.btn_register;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_send_sms;
      AppCompatButton btnSendSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSms == null) {
        break missingId;
      }

      id = R.id.ckb_agreement;
      AppCompatCheckBox ckbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ckbAgreement == null) {
        break missingId;
      }

      id = R.id.et_card_number;
      AppCompatEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.et_charge_name;
      AppCompatEditText etChargeName = ViewBindings.findChildViewById(rootView, id);
      if (etChargeName == null) {
        break missingId;
      }

      id = R.id.et_charge_phone;
      AppCompatEditText etChargePhone = ViewBindings.findChildViewById(rootView, id);
      if (etChargePhone == null) {
        break missingId;
      }

      id = R.id.et_charge_sms_code;
      AppCompatEditText etChargeSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etChargeSmsCode == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      AppCompatEditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_credit_code;
      AppCompatEditText etCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (etCreditCode == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      AppCompatEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      AppCompatEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_confirm;
      AppCompatEditText etPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPwdConfirm == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      AppCompatEditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayoutCompat llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_charge;
      LinearLayoutCompat llCharge = ViewBindings.findChildViewById(rootView, id);
      if (llCharge == null) {
        break missingId;
      }

      id = R.id.ll_charge_sms_code;
      LinearLayoutCompat llChargeSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (llChargeSmsCode == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayoutCompat llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_sms_code;
      LinearLayoutCompat llSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (llSmsCode == null) {
        break missingId;
      }

      id = R.id.ll_village;
      LinearLayoutCompat llVillage = ViewBindings.findChildViewById(rootView, id);
      if (llVillage == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement2;
      AppCompatTextView tvAgreement2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement2 == null) {
        break missingId;
      }

      id = R.id.tv_card_number_title;
      AppCompatTextView tvCardNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      AppCompatTextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_login_label;
      AppCompatTextView tvLoginLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginLabel == null) {
        break missingId;
      }

      id = R.id.tv_login_role;
      AppCompatTextView tvLoginRole = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRole == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      AppCompatTextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_title;
      AppCompatTextView tvPhoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_village;
      // The cast here follows the field's declared AppCompatEditText type, not the tv prefix of
      // the id.
      AppCompatEditText tvVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Looked up as a plain View because the included layout is wrapped in its own binding class,
      // not stored directly.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The include is bound only after all lookups above have succeeded, so its own checks run
      // last.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Casts the root to ConstraintLayout, so bind accepts only roots of that class. A root of
      // another class throws ClassCastException even when all children are present.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btnChargeSendSms, btnRegister,
          btnSendSms, ckbAgreement, etCardNumber, etChargeName, etChargePhone, etChargeSmsCode,
          etCompanyName, etCreditCode, etName, etPhoneNumber, etPwd, etPwdConfirm, etSmsCode,
          llAgreement, llCharge, llChargeSmsCode, llCompany, llSmsCode, llVillage, tvAgreement,
          tvAgreement2, tvCardNumberTitle, tvIdentity, tvLoginLabel, tvLoginRole, tvNameTitle,
          tvPhoneNumberTitle, tvVillage, binding_viewTitle);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry, ending for instance in id/et_pwd. The message then names a view someone
    // can search for in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a binding that was returned has every field set. A missing view surfaces
    // as this exception, at the bind or inflate call that triggered it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
