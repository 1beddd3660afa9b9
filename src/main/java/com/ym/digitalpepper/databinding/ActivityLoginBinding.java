/*
 * Binds the login screen, giving typed access to twenty views. These are buttons, an image button,
 * a checkbox, a card, four text fields, an image, three linear layouts, a tab layout and four text
 * labels. The layout has no included binding, so bind is a flat run of twenty lookups. inflate
 * loads the layout and passes the root to bind. bind builds the instance only when every lookup
 * succeeds, and otherwise throws with the resource name of the first missing id. The root is a
 * ConstraintLayout, unlike the LinearLayoutCompat roots used by the other screens' bindings.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.ym.digitalpepper.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to ConstraintLayout, so binding a tree whose
   * top view is another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnForgetPwd;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final AppCompatButton btnSendSms;

  @NonNull
  public final AppCompatImageButton btnWxLogin;

  @NonNull
  public final AppCompatCheckBox ckbAgreement;

  @NonNull
  public final CardView cvInput;

  @NonNull
  public final AppCompatEditText etMachineCode;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final AppCompatEditText etSmsCode;

  @NonNull
  public final AppCompatImageView ivMachineCodeImg;

  @NonNull
  public final LinearLayoutCompat llAgreement;

  @NonNull
  public final LinearLayoutCompat llMachineCode;

  @NonNull
  public final LinearLayoutCompat llSmsCode;

  @NonNull
  public final TabLayout tabLoginMode;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvAgreement2;

  @NonNull
  public final AppCompatTextView tvLoginLabel;

  @NonNull
  public final AppCompatTextView tvOtherLogin;

  /**
   * Many parameters share a type: four AppCompatButton, four AppCompatEditText, three
   * LinearLayoutCompat and four AppCompatTextView. The compiler cannot catch a swapped argument
   * among them, so the call in bind must keep this exact order.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnForgetPwd, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatButton btnRegister, @NonNull AppCompatButton btnSendSms,
      @NonNull AppCompatImageButton btnWxLogin, @NonNull AppCompatCheckBox ckbAgreement,
      @NonNull CardView cvInput, @NonNull AppCompatEditText etMachineCode,
      @NonNull AppCompatEditText etPhoneNumber, @NonNull AppCompatEditText etPwd,
      @NonNull AppCompatEditText etSmsCode, @NonNull AppCompatImageView ivMachineCodeImg,
      @NonNull LinearLayoutCompat llAgreement, @NonNull LinearLayoutCompat llMachineCode,
      @NonNull LinearLayoutCompat llSmsCode, @NonNull TabLayout tabLoginMode,
      @NonNull AppCompatTextView tvAgreement, @NonNull AppCompatTextView tvAgreement2,
      @NonNull AppCompatTextView tvLoginLabel, @NonNull AppCompatTextView tvOtherLogin) {
    this.rootView = rootView;
    this.btnForgetPwd = btnForgetPwd;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.btnSendSms = btnSendSms;
    this.btnWxLogin = btnWxLogin;
    this.ckbAgreement = ckbAgreement;
    this.cvInput = cvInput;
    this.etMachineCode = etMachineCode;
    this.etPhoneNumber = etPhoneNumber;
    this.etPwd = etPwd;
    this.etSmsCode = etSmsCode;
    this.ivMachineCodeImg = ivMachineCodeImg;
    this.llAgreement = llAgreement;
    this.llMachineCode = llMachineCode;
    this.llSmsCode = llSmsCode;
    this.tabLoginMode = tabLoginMode;
    this.tvAgreement = tvAgreement;
    this.tvAgreement2 = tvAgreement2;
    this.tvLoginLabel = tvLoginLabel;
    this.tvOtherLogin = tvOtherLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params and is never attached here. Passing
    // attachToParent as true requires a non-null parent, or addView throws on null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in this fixed order, and the first null result breaks out with id still set
    // to that view's id. If several views are absent, only the earliest in this list is reported.
    missingId: {
      id = R.id.btn_forget_pwd;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view found under this id but of a different class throws ClassCastException rather than
      // reaching the missing-view path.
      AppCompatButton btnForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetPwd == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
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

      id = R.id.btn_wx_login;
      AppCompatImageButton btnWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnWxLogin == null) {
        break missingId;
      }

      id = R.id.ckb_agreement;
      AppCompatCheckBox ckbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ckbAgreement == null) {
        break missingId;
      }

      id = R.id.cv_input;
      CardView cvInput = ViewBindings.findChildViewById(rootView, id);
      if (cvInput == null) {
        break missingId;
      }

      id = R.id.et_machine_code;
      AppCompatEditText etMachineCode = ViewBindings.findChildViewById(rootView, id);
      if (etMachineCode == null) {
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

      id = R.id.et_sms_code;
      AppCompatEditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.iv_machine_code_img;
      AppCompatImageView ivMachineCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMachineCodeImg == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayoutCompat llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_machine_code;
      LinearLayoutCompat llMachineCode = ViewBindings.findChildViewById(rootView, id);
      if (llMachineCode == null) {
        break missingId;
      }

      id = R.id.ll_sms_code;
      LinearLayoutCompat llSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (llSmsCode == null) {
        break missingId;
      }

      id = R.id.tab_login_mode;
      TabLayout tabLoginMode = ViewBindings.findChildViewById(rootView, id);
      if (tabLoginMode == null) {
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

      id = R.id.tv_login_label;
      AppCompatTextView tvLoginLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginLabel == null) {
        break missingId;
      }

      id = R.id.tv_other_login;
      AppCompatTextView tvOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded; the argument order here must match the
      // constructor's parameter order.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnForgetPwd, btnLogin,
          btnRegister, btnSendSms, btnWxLogin, ckbAgreement, cvInput, etMachineCode, etPhoneNumber,
          etPwd, etSmsCode, ivMachineCodeImg, llAgreement, llMachineCode, llSmsCode, tabLoginMode,
          tvAgreement, tvAgreement2, tvLoginLabel, tvOtherLogin);
    }
    // Turns the integer id into a readable resource name, such as one of the form
    // package:id/et_pwd when the password field is absent, before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
