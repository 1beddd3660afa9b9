/*
 * Binds the views of the activity_forget_password layout, a LinearLayoutCompat root holding two
 * buttons, four edit texts, a nested LinearLayoutCompat and an included title bar. Both inflate
 * overloads funnel into bind, which looks up each required id in a fixed order. bind stops at the
 * first id with no matching view and throws a NullPointerException naming it. When every view is
 * present, the result is a single immutable object whose public fields stay valid for as long as
 * the view tree does.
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

import com.ym.digitalpepper.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot so that callers see it as the ViewBinding root.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final AppCompatButton btnSendSms;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final AppCompatEditText etPwdConfirm;

  @NonNull
  public final AppCompatEditText etSmsCode;

  /**
   * llSmsCode is resolved like any other child, so the layout must contain a view with this id
   * even if it sits inside another container under the root.
   */
  @NonNull
  public final LinearLayoutCompat llSmsCode;

  /**
   * Wraps the included title bar, so its inner views come from IncludeTitleBarCommBinding and not
   * from this class.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityForgetPasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnRegister, @NonNull AppCompatButton btnSendSms,
      @NonNull AppCompatEditText etPhoneNumber, @NonNull AppCompatEditText etPwd,
      @NonNull AppCompatEditText etPwdConfirm, @NonNull AppCompatEditText etSmsCode,
      @NonNull LinearLayoutCompat llSmsCode, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnSendSms = btnSendSms;
    this.etPhoneNumber = etPhoneNumber;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.etSmsCode = etSmsCode;
    this.llSmsCode = llSmsCode;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent and false for attaching returns a detached tree that the caller
    // places itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params here. The explicit addView below does the
    // attaching and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // The lookups run top to bottom, and the first null breaks out with id still naming that view.
    // Example: if et_pwd is missing, btn_register, btn_send_sms and et_phone_number are found, and
    // the message names et_pwd.
    missingId: {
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

      id = R.id.ll_sms_code;
      LinearLayoutCompat llSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (llSmsCode == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The title include is bound only after its root View is found. A missing view_title breaks
      // out before this call, so the nested bind never sees a null.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast fails at runtime if the layout's root is not a LinearLayoutCompat.
      return new ActivityForgetPasswordBinding((LinearLayoutCompat) rootView, btnRegister,
          btnSendSms, etPhoneNumber, etPwd, etPwdConfirm, etSmsCode, llSmsCode, binding_viewTitle);
    }
    // This code runs only after a break, so id always holds the failed lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
