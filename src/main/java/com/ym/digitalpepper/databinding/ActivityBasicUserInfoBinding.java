/*
 * Binds the activity_basic_user_info layout to twenty-eight typed child views plus the included
 * title bar. inflate builds the tree from that layout and passes its root to bind. bind searches
 * for every required ID in alphabetical order, stops at the first one missing and reports its
 * resource name in a NullPointerException. When all are present, the private constructor stores
 * them in public final fields, and getRoot returns the LinearLayoutCompat root. The binding sets
 * no listeners, text or visibility; the fields are plain references for the caller to drive.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.widget.DrawableCenterButton;

public final class ActivityBasicUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * DrawableCenterButton comes from the app's own widget package rather than AppCompat. bind still
   * finds it with the same generic findChildViewById, so the layout entry under this ID must be of
   * that class, or the assignment throws ClassCastException.
   */
  @NonNull
  public final DrawableCenterButton btnAddBankCard;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * Shares the DrawableCenterButton type with btnAddBankCard. Both are required, so both must
   * exist in the layout for bind to succeed, whatever the screen later shows or hides.
   */
  @NonNull
  public final DrawableCenterButton btnUnbindBankCard;

  @NonNull
  public final AppCompatEditText etCardNumber;

  @NonNull
  public final AppCompatEditText etChargeCode;

  @NonNull
  public final AppCompatEditText etChargeName;

  @NonNull
  public final AppCompatEditText etChargePhone;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etCompany;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etSocialCode;

  @NonNull
  public final AppCompatEditText etVillage;

  /**
   * Five LinearLayoutCompat sections follow. The binding only holds them as references and leaves
   * their visibility and children untouched.
   */
  @NonNull
  public final LinearLayoutCompat llBankInfo;

  @NonNull
  public final LinearLayoutCompat llCharge;

  @NonNull
  public final LinearLayoutCompat llCompanyInfo;

  @NonNull
  public final LinearLayoutCompat llPhoneCode;

  @NonNull
  public final LinearLayoutCompat llVillageInfo;

  /**
   * Stored exactly as found; this class sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvBankCard;

  @NonNull
  public final AppCompatTextView tvCardNumberTitle;

  @NonNull
  public final AppCompatTextView tvChangeChargePhone;

  @NonNull
  public final AppCompatTextView tvChangePhone;

  @NonNull
  public final AppCompatTextView tvChargeGetCode;

  @NonNull
  public final AppCompatTextView tvChargeNameTitle;

  @NonNull
  public final AppCompatTextView tvGetCode;

  @NonNull
  public final AppCompatTextView tvIdentity;

  @NonNull
  public final AppCompatTextView tvNameTitle;

  @NonNull
  public final AppCompatTextView tvPhoneTitle;

  /**
   * Nested binding for the included title bar rather than a View; bind builds it from the
   * view_title child.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Takes thirty parameters, one per field, in declaration order. bind passes them by position, so
   * adding or reordering a view means changing the field list, this signature and the call in bind
   * together.
   */
  private ActivityBasicUserInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DrawableCenterButton btnAddBankCard, @NonNull AppCompatButton btnSave,
      @NonNull DrawableCenterButton btnUnbindBankCard, @NonNull AppCompatEditText etCardNumber,
      @NonNull AppCompatEditText etChargeCode, @NonNull AppCompatEditText etChargeName,
      @NonNull AppCompatEditText etChargePhone, @NonNull AppCompatEditText etCode,
      @NonNull AppCompatEditText etCompany, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatEditText etSocialCode,
      @NonNull AppCompatEditText etVillage, @NonNull LinearLayoutCompat llBankInfo,
      @NonNull LinearLayoutCompat llCharge, @NonNull LinearLayoutCompat llCompanyInfo,
      @NonNull LinearLayoutCompat llPhoneCode, @NonNull LinearLayoutCompat llVillageInfo,
      @NonNull RecyclerView rvBankCard, @NonNull AppCompatTextView tvCardNumberTitle,
      @NonNull AppCompatTextView tvChangeChargePhone, @NonNull AppCompatTextView tvChangePhone,
      @NonNull AppCompatTextView tvChargeGetCode, @NonNull AppCompatTextView tvChargeNameTitle,
      @NonNull AppCompatTextView tvGetCode, @NonNull AppCompatTextView tvIdentity,
      @NonNull AppCompatTextView tvNameTitle, @NonNull AppCompatTextView tvPhoneTitle,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnAddBankCard = btnAddBankCard;
    this.btnSave = btnSave;
    this.btnUnbindBankCard = btnUnbindBankCard;
    this.etCardNumber = etCardNumber;
    this.etChargeCode = etChargeCode;
    this.etChargeName = etChargeName;
    this.etChargePhone = etChargePhone;
    this.etCode = etCode;
    this.etCompany = etCompany;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSocialCode = etSocialCode;
    this.etVillage = etVillage;
    this.llBankInfo = llBankInfo;
    this.llCharge = llCharge;
    this.llCompanyInfo = llCompanyInfo;
    this.llPhoneCode = llPhoneCode;
    this.llVillageInfo = llVillageInfo;
    this.rvBankCard = rvBankCard;
    this.tvCardNumberTitle = tvCardNumberTitle;
    this.tvChangeChargePhone = tvChangeChargePhone;
    this.tvChangePhone = tvChangePhone;
    this.tvChargeGetCode = tvChargeGetCode;
    this.tvChargeNameTitle = tvChargeNameTitle;
    this.tvGetCode = tvGetCode;
    this.tvIdentity = tvIdentity;
    this.tvNameTitle = tvNameTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters derived from a parent and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ActivityBasicUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says. The parent only supplies layout
    // parameters, and the manual addView below keeps the returned value as the inflated root
    // rather than the parent. attachToParent true with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.activity_basic_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block gives every failed lookup one shared exit: id is set before each search,
    // so breaking out leaves it holding the missing ID. For example, if ll_charge is absent, the
    // first fourteen lookups succeed, id is R.id.ll_charge at the break, and none of the fourteen
    // later IDs is searched.
    missingId: {
      id = R.id.btn_add_bank_card;
      // findChildViewById searches beneath rootView, and its result is assigned to the declared
      // type. A view of the wrong class under this ID therefore fails with ClassCastException
      // instead of the missing-view exception.
      DrawableCenterButton btnAddBankCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBankCard == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_unbind_bank_card;
      DrawableCenterButton btnUnbindBankCard = ViewBindings.findChildViewById(rootView, id);
      if (btnUnbindBankCard == null) {
        break missingId;
      }

      id = R.id.et_card_number;
      AppCompatEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.et_charge_code;
      AppCompatEditText etChargeCode = ViewBindings.findChildViewById(rootView, id);
      if (etChargeCode == null) {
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

      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_company;
      AppCompatEditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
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

      id = R.id.et_social_code;
      AppCompatEditText etSocialCode = ViewBindings.findChildViewById(rootView, id);
      if (etSocialCode == null) {
        break missingId;
      }

      id = R.id.et_village;
      AppCompatEditText etVillage = ViewBindings.findChildViewById(rootView, id);
      if (etVillage == null) {
        break missingId;
      }

      id = R.id.ll_bank_info;
      LinearLayoutCompat llBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBankInfo == null) {
        break missingId;
      }

      id = R.id.ll_charge;
      LinearLayoutCompat llCharge = ViewBindings.findChildViewById(rootView, id);
      if (llCharge == null) {
        break missingId;
      }

      id = R.id.ll_company_info;
      LinearLayoutCompat llCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyInfo == null) {
        break missingId;
      }

      id = R.id.ll_phone_code;
      LinearLayoutCompat llPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneCode == null) {
        break missingId;
      }

      id = R.id.ll_village_info;
      LinearLayoutCompat llVillageInfo = ViewBindings.findChildViewById(rootView, id);
      if (llVillageInfo == null) {
        break missingId;
      }

      id = R.id.rv_bank_card;
      RecyclerView rvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (rvBankCard == null) {
        break missingId;
      }

      id = R.id.tv_card_number_title;
      AppCompatTextView tvCardNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_change_charge_phone;
      AppCompatTextView tvChangeChargePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeChargePhone == null) {
        break missingId;
      }

      id = R.id.tv_change_phone;
      AppCompatTextView tvChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhone == null) {
        break missingId;
      }

      id = R.id.tv_charge_get_code;
      AppCompatTextView tvChargeGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeGetCode == null) {
        break missingId;
      }

      id = R.id.tv_charge_name_title;
      AppCompatTextView tvChargeNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      AppCompatTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      AppCompatTextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      AppCompatTextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      AppCompatTextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The included title bar is found as a plain View and handed to
      // IncludeTitleBarCommBinding.bind, so viewTitle holds that nested binding.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Reached only when all twenty-nine lookups returned non-null. The cast then requires the
      // layout's root element to be a LinearLayoutCompat.
      return new ActivityBasicUserInfoBinding((LinearLayoutCompat) rootView, btnAddBankCard, btnSave,
          btnUnbindBankCard, etCardNumber, etChargeCode, etChargeName, etChargePhone, etCode, etCompany,
          etName, etPhone, etSocialCode, etVillage, llBankInfo, llCharge, llCompanyInfo, llPhoneCode,
          llVillageInfo, rvBankCard, tvCardNumberTitle, tvChangeChargePhone, tvChangePhone,
          tvChargeGetCode, tvChargeNameTitle, tvGetCode, tvIdentity, tvNameTitle, tvPhoneTitle,
          binding_viewTitle);
    }
    // Converts the recorded ID to its package:type/entry resource name, so the message names the
    // layout entry that failed, for example one ending in id/ll_charge in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
