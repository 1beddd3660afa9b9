/*
 * Finds every view the loan application layout needs by id and exposes each as a final field, so
 * callers reach them without their own findViewById calls or casts. inflate turns the layout into
 * a view tree and passes its root to bind. bind looks up 58 ids in a fixed order, throws
 * NullPointerException naming the first id the tree lacks, and otherwise passes every view found
 * to the private constructor. The view_title entry is not kept as a plain view; it is wrapped in
 * an IncludeTitleBarCommBinding, so the title bar's children are reached through that nested
 * object. An instance exists only after every lookup has succeeded, which is why each field can be
 * marked @NonNull.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

/**
 * Binding for R.layout.activity_loans_apply: the loan application form of LoansApplyActivity (loan,
 * borrower, spouse block ll_po, co-repayer, guarantor and guarantee companies, eight photo slots).
 */
public final class ActivityLoansApplyBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. bind casts the view it receives to
   * LinearLayout only after every lookup has passed, so a layout whose top element is another type
   * fails with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.btn_commit. ActivityLoansFileUploadBinding uses the same id name, which does
   * no harm because R.id values are app-wide and each bind call searches only below the root it is
   * given.
   */
  @NonNull
  public final Button btnCommit;

  /**
   * The 27 EditText fields run from here to etXqed in name order. bind looks them up in that same
   * order, so when several are missing, the error names the one that comes first here.
   */
  @NonNull
  public final EditText etCompany1Contact;

  @NonNull
  public final EditText etCompany1ContactTel;

  @NonNull
  public final EditText etCompany1CreditCode;

  @NonNull
  public final EditText etCompany2Contact;

  @NonNull
  public final EditText etCompany2ContactTel;

  @NonNull
  public final EditText etCompany2CreditCode;

  @NonNull
  public final EditText etCompname;

  @NonNull
  public final EditText etCompname2;

  @NonNull
  public final EditText etDbrgx;

  @NonNull
  public final EditText etDbrjtdz;

  @NonNull
  public final EditText etDbrsfzh;

  @NonNull
  public final EditText etDbrxm;

  @NonNull
  public final EditText etDkqx;

  @NonNull
  public final EditText etDkyt;

  @NonNull
  public final EditText etGthkrgx;

  @NonNull
  public final EditText etGthkrjtzh;

  @NonNull
  public final EditText etGthkrsfzh;

  @NonNull
  public final EditText etGthkrsjhm;

  @NonNull
  public final EditText etGthkrxm;

  @NonNull
  public final EditText etJkrsfzh;

  @NonNull
  public final EditText etJkrsjhm;

  @NonNull
  public final EditText etJkrxm;

  @NonNull
  public final EditText etJtdz;

  @NonNull
  public final EditText etPolxfs;

  @NonNull
  public final EditText etPosfzh;

  @NonNull
  public final EditText etPoxm;

  @NonNull
  public final EditText etXqed;

  /**
   * The image fields come in eight pairs: a picture view and a view with the same stem plus
   * Remove, 16 fields in all. All of them are typed plain ImageView here, whereas the upload
   * binding types its picture views as AppCompatImageView.
   */
  @NonNull
  public final ImageView ivHkb;

  @NonNull
  public final ImageView ivHkbRemove;

  @NonNull
  public final ImageView ivHkbbry;

  @NonNull
  public final ImageView ivHkbbryRemove;

  @NonNull
  public final ImageView ivHyzm1;

  @NonNull
  public final ImageView ivHyzm1Remove;

  @NonNull
  public final ImageView ivJkrsfz;

  @NonNull
  public final ImageView ivJkrsfzRemove;

  @NonNull
  public final ImageView ivJkrsfztx;

  @NonNull
  public final ImageView ivJkrsfztxRemove;

  @NonNull
  public final ImageView ivJkrsrzm;

  @NonNull
  public final ImageView ivJkrsrzmRemove;

  @NonNull
  public final ImageView ivPosfz;

  @NonNull
  public final ImageView ivPosfzRemove;

  @NonNull
  public final ImageView ivPosfztx;

  @NonNull
  public final ImageView ivPosfztxRemove;

  /**
   * Apart from the root, the only container this binding holds. The view under R.id.ll_po must be
   * a LinearLayout or a subclass, because the result of the lookup is cast to this type when it is
   * assigned in bind.
   */
  @NonNull
  public final LinearLayout llPo;

  /**
   * Twelve TextView fields follow. Eight of them share a stem with an image field, for example
   * tvHkb with ivHkb. tvDkcp, tvHkfs, tvHyzk and tvJkrxb have no image counterpart.
   */
  @NonNull
  public final TextView tvDkcp;

  @NonNull
  public final TextView tvHkb;

  @NonNull
  public final TextView tvHkbbry;

  @NonNull
  public final TextView tvHkfs;

  @NonNull
  public final TextView tvHyzk;

  @NonNull
  public final TextView tvHyzm1;

  @NonNull
  public final TextView tvJkrsfz;

  @NonNull
  public final TextView tvJkrsfztx;

  @NonNull
  public final TextView tvJkrsrzm;

  @NonNull
  public final TextView tvJkrxb;

  @NonNull
  public final TextView tvPosfz;

  @NonNull
  public final TextView tvPosfztx;

  /**
   * Not a view but the nested binding for the included title bar, built inside bind from the view
   * under R.id.view_title. Whatever IncludeTitleBarCommBinding.bind throws passes straight out of
   * this class's bind, because the call sits outside any try.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private, so an instance can only be obtained through bind or one of the inflate overloads. The
   * parameter order matches both the field order and the argument list in bind. Two adjacent
   * parameters of the same type that are swapped in that list would still compile but would wire
   * the wrong views, so keep the three lists aligned when adding a view.
   */
  private ActivityLoansApplyBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etCompany1Contact, @NonNull EditText etCompany1ContactTel,
      @NonNull EditText etCompany1CreditCode, @NonNull EditText etCompany2Contact,
      @NonNull EditText etCompany2ContactTel, @NonNull EditText etCompany2CreditCode,
      @NonNull EditText etCompname, @NonNull EditText etCompname2, @NonNull EditText etDbrgx,
      @NonNull EditText etDbrjtdz, @NonNull EditText etDbrsfzh, @NonNull EditText etDbrxm,
      @NonNull EditText etDkqx, @NonNull EditText etDkyt, @NonNull EditText etGthkrgx,
      @NonNull EditText etGthkrjtzh, @NonNull EditText etGthkrsfzh, @NonNull EditText etGthkrsjhm,
      @NonNull EditText etGthkrxm, @NonNull EditText etJkrsfzh, @NonNull EditText etJkrsjhm,
      @NonNull EditText etJkrxm, @NonNull EditText etJtdz, @NonNull EditText etPolxfs,
      @NonNull EditText etPosfzh, @NonNull EditText etPoxm, @NonNull EditText etXqed,
      @NonNull ImageView ivHkb, @NonNull ImageView ivHkbRemove, @NonNull ImageView ivHkbbry,
      @NonNull ImageView ivHkbbryRemove, @NonNull ImageView ivHyzm1,
      @NonNull ImageView ivHyzm1Remove, @NonNull ImageView ivJkrsfz,
      @NonNull ImageView ivJkrsfzRemove, @NonNull ImageView ivJkrsfztx,
      @NonNull ImageView ivJkrsfztxRemove, @NonNull ImageView ivJkrsrzm,
      @NonNull ImageView ivJkrsrzmRemove, @NonNull ImageView ivPosfz,
      @NonNull ImageView ivPosfzRemove, @NonNull ImageView ivPosfztx,
      @NonNull ImageView ivPosfztxRemove, @NonNull LinearLayout llPo, @NonNull TextView tvDkcp,
      @NonNull TextView tvHkb, @NonNull TextView tvHkbbry, @NonNull TextView tvHkfs,
      @NonNull TextView tvHyzk, @NonNull TextView tvHyzm1, @NonNull TextView tvJkrsfz,
      @NonNull TextView tvJkrsfztx, @NonNull TextView tvJkrsrzm, @NonNull TextView tvJkrxb,
      @NonNull TextView tvPosfz, @NonNull TextView tvPosfztx,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    // Every field is final and is set once here, so a binding always refers to the views of the
    // one tree it was built from. A freshly inflated copy of the layout needs a new binding.
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etCompany1Contact = etCompany1Contact;
    this.etCompany1ContactTel = etCompany1ContactTel;
    this.etCompany1CreditCode = etCompany1CreditCode;
    this.etCompany2Contact = etCompany2Contact;
    this.etCompany2ContactTel = etCompany2ContactTel;
    this.etCompany2CreditCode = etCompany2CreditCode;
    this.etCompname = etCompname;
    this.etCompname2 = etCompname2;
    this.etDbrgx = etDbrgx;
    this.etDbrjtdz = etDbrjtdz;
    this.etDbrsfzh = etDbrsfzh;
    this.etDbrxm = etDbrxm;
    this.etDkqx = etDkqx;
    this.etDkyt = etDkyt;
    this.etGthkrgx = etGthkrgx;
    this.etGthkrjtzh = etGthkrjtzh;
    this.etGthkrsfzh = etGthkrsfzh;
    this.etGthkrsjhm = etGthkrsjhm;
    this.etGthkrxm = etGthkrxm;
    this.etJkrsfzh = etJkrsfzh;
    this.etJkrsjhm = etJkrsjhm;
    this.etJkrxm = etJkrxm;
    this.etJtdz = etJtdz;
    this.etPolxfs = etPolxfs;
    this.etPosfzh = etPosfzh;
    this.etPoxm = etPoxm;
    this.etXqed = etXqed;
    this.ivHkb = ivHkb;
    this.ivHkbRemove = ivHkbRemove;
    this.ivHkbbry = ivHkbbry;
    this.ivHkbbryRemove = ivHkbbryRemove;
    this.ivHyzm1 = ivHyzm1;
    this.ivHyzm1Remove = ivHyzm1Remove;
    this.ivJkrsfz = ivJkrsfz;
    this.ivJkrsfzRemove = ivJkrsfzRemove;
    this.ivJkrsfztx = ivJkrsfztx;
    this.ivJkrsfztxRemove = ivJkrsfztxRemove;
    this.ivJkrsrzm = ivJkrsrzm;
    this.ivJkrsrzmRemove = ivJkrsrzmRemove;
    this.ivPosfz = ivPosfz;
    this.ivPosfzRemove = ivPosfzRemove;
    this.ivPosfztx = ivPosfztx;
    this.ivPosfztxRemove = ivPosfztxRemove;
    this.llPo = llPo;
    this.tvDkcp = tvDkcp;
    this.tvHkb = tvHkb;
    this.tvHkbbry = tvHkbbry;
    this.tvHkfs = tvHkfs;
    this.tvHyzk = tvHyzk;
    this.tvHyzm1 = tvHyzm1;
    this.tvJkrsfz = tvJkrsfz;
    this.tvJkrsfztx = tvJkrsfztx;
    this.tvJkrsrzm = tvJkrsrzm;
    this.tvJkrxb = tvJkrxb;
    this.tvPosfz = tvPosfz;
    this.tvPosfztx = tvPosfztx;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns exactly the view that bind was given. It is typed as LinearLayout rather than View, so
   * a caller can use it as either without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from and are dropped. That suits a tree that becomes a whole screen's content rather than a
   * child of an existing group.
   */
  @NonNull
  public static ActivityLoansApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams to the inflater, which is told never to attach the view. The
   * root is added afterwards by hand, so bind always receives the layout's own root and never the
   * parent. Passing attachToParent true with a null parent makes parent.addView throw
   * NullPointerException.
   */
  @NonNull
  public static ActivityLoansApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, LayoutInflater returns the inflated root itself rather than
    // parent, so the cast to LinearLayout in bind applies to this layout's top element.
    View root = inflater.inflate(R.layout.activity_loans_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached. When attachToParent is true, the root is therefore
    // already inside parent by the time a missing-view exception is thrown.
    return bind(root);
  }

  /**
   * Can also be called on its own for a view already inflated from this layout. Each id is
   * searched among the children of rootView, so a rootView that is not a ViewGroup makes the very
   * first lookup return null, and the error then names btn_commit.
   */
  @NonNull
  public static ActivityLoansApplyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A labelled block. Each failed check breaks out of it to the code after its closing brace,
    // while success returns from inside. The throw below is therefore reached only through a
    // break, and id then holds the id that was not found.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      // Lookups follow field-name order. If both et_company1_contact and et_dkqx were absent, only
      // et_company1_contact would be named; once that view exists, the next run would report
      // et_dkqx.
      id = R.id.et_company1_contact;
      EditText etCompany1Contact = ViewBindings.findChildViewById(rootView, id);
      if (etCompany1Contact == null) {
        break missingId;
      }

      id = R.id.et_company1_contact_tel;
      EditText etCompany1ContactTel = ViewBindings.findChildViewById(rootView, id);
      if (etCompany1ContactTel == null) {
        break missingId;
      }

      id = R.id.et_company1_credit_code;
      EditText etCompany1CreditCode = ViewBindings.findChildViewById(rootView, id);
      if (etCompany1CreditCode == null) {
        break missingId;
      }

      id = R.id.et_company2_contact;
      EditText etCompany2Contact = ViewBindings.findChildViewById(rootView, id);
      if (etCompany2Contact == null) {
        break missingId;
      }

      id = R.id.et_company2_contact_tel;
      EditText etCompany2ContactTel = ViewBindings.findChildViewById(rootView, id);
      if (etCompany2ContactTel == null) {
        break missingId;
      }

      id = R.id.et_company2_credit_code;
      EditText etCompany2CreditCode = ViewBindings.findChildViewById(rootView, id);
      if (etCompany2CreditCode == null) {
        break missingId;
      }

      id = R.id.et_compname;
      EditText etCompname = ViewBindings.findChildViewById(rootView, id);
      if (etCompname == null) {
        break missingId;
      }

      id = R.id.et_compname2;
      EditText etCompname2 = ViewBindings.findChildViewById(rootView, id);
      if (etCompname2 == null) {
        break missingId;
      }

      id = R.id.et_dbrgx;
      EditText etDbrgx = ViewBindings.findChildViewById(rootView, id);
      if (etDbrgx == null) {
        break missingId;
      }

      id = R.id.et_dbrjtdz;
      EditText etDbrjtdz = ViewBindings.findChildViewById(rootView, id);
      if (etDbrjtdz == null) {
        break missingId;
      }

      id = R.id.et_dbrsfzh;
      EditText etDbrsfzh = ViewBindings.findChildViewById(rootView, id);
      if (etDbrsfzh == null) {
        break missingId;
      }

      id = R.id.et_dbrxm;
      EditText etDbrxm = ViewBindings.findChildViewById(rootView, id);
      if (etDbrxm == null) {
        break missingId;
      }

      // id is overwritten before every lookup, which keeps the reported name in step with the
      // check that failed. A lookup added without its own id assignment would report the id of the
      // lookup before it.
      id = R.id.et_dkqx;
      EditText etDkqx = ViewBindings.findChildViewById(rootView, id);
      if (etDkqx == null) {
        break missingId;
      }

      id = R.id.et_dkyt;
      EditText etDkyt = ViewBindings.findChildViewById(rootView, id);
      if (etDkyt == null) {
        break missingId;
      }

      id = R.id.et_gthkrgx;
      EditText etGthkrgx = ViewBindings.findChildViewById(rootView, id);
      if (etGthkrgx == null) {
        break missingId;
      }

      id = R.id.et_gthkrjtzh;
      EditText etGthkrjtzh = ViewBindings.findChildViewById(rootView, id);
      if (etGthkrjtzh == null) {
        break missingId;
      }

      id = R.id.et_gthkrsfzh;
      EditText etGthkrsfzh = ViewBindings.findChildViewById(rootView, id);
      if (etGthkrsfzh == null) {
        break missingId;
      }

      id = R.id.et_gthkrsjhm;
      EditText etGthkrsjhm = ViewBindings.findChildViewById(rootView, id);
      if (etGthkrsjhm == null) {
        break missingId;
      }

      id = R.id.et_gthkrxm;
      EditText etGthkrxm = ViewBindings.findChildViewById(rootView, id);
      if (etGthkrxm == null) {
        break missingId;
      }

      id = R.id.et_jkrsfzh;
      EditText etJkrsfzh = ViewBindings.findChildViewById(rootView, id);
      if (etJkrsfzh == null) {
        break missingId;
      }

      id = R.id.et_jkrsjhm;
      EditText etJkrsjhm = ViewBindings.findChildViewById(rootView, id);
      if (etJkrsjhm == null) {
        break missingId;
      }

      id = R.id.et_jkrxm;
      EditText etJkrxm = ViewBindings.findChildViewById(rootView, id);
      if (etJkrxm == null) {
        break missingId;
      }

      id = R.id.et_jtdz;
      EditText etJtdz = ViewBindings.findChildViewById(rootView, id);
      if (etJtdz == null) {
        break missingId;
      }

      id = R.id.et_polxfs;
      EditText etPolxfs = ViewBindings.findChildViewById(rootView, id);
      if (etPolxfs == null) {
        break missingId;
      }

      id = R.id.et_posfzh;
      EditText etPosfzh = ViewBindings.findChildViewById(rootView, id);
      if (etPosfzh == null) {
        break missingId;
      }

      id = R.id.et_poxm;
      EditText etPoxm = ViewBindings.findChildViewById(rootView, id);
      if (etPoxm == null) {
        break missingId;
      }

      id = R.id.et_xqed;
      EditText etXqed = ViewBindings.findChildViewById(rootView, id);
      if (etXqed == null) {
        break missingId;
      }

      // From here on, the results are stored as ImageView. findChildViewById returns a generic
      // type that is cast on assignment, so a view of an unrelated class under R.id.iv_hkb throws
      // ClassCastException here instead of being reported as missing.
      id = R.id.iv_hkb;
      ImageView ivHkb = ViewBindings.findChildViewById(rootView, id);
      if (ivHkb == null) {
        break missingId;
      }

      id = R.id.iv_hkb_remove;
      ImageView ivHkbRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivHkbRemove == null) {
        break missingId;
      }

      id = R.id.iv_hkbbry;
      ImageView ivHkbbry = ViewBindings.findChildViewById(rootView, id);
      if (ivHkbbry == null) {
        break missingId;
      }

      id = R.id.iv_hkbbry_remove;
      ImageView ivHkbbryRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivHkbbryRemove == null) {
        break missingId;
      }

      id = R.id.iv_hyzm1;
      ImageView ivHyzm1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHyzm1 == null) {
        break missingId;
      }

      id = R.id.iv_hyzm1_remove;
      ImageView ivHyzm1Remove = ViewBindings.findChildViewById(rootView, id);
      if (ivHyzm1Remove == null) {
        break missingId;
      }

      id = R.id.iv_jkrsfz;
      ImageView ivJkrsfz = ViewBindings.findChildViewById(rootView, id);
      if (ivJkrsfz == null) {
        break missingId;
      }

      id = R.id.iv_jkrsfz_remove;
      ImageView ivJkrsfzRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivJkrsfzRemove == null) {
        break missingId;
      }

      id = R.id.iv_jkrsfztx;
      ImageView ivJkrsfztx = ViewBindings.findChildViewById(rootView, id);
      if (ivJkrsfztx == null) {
        break missingId;
      }

      id = R.id.iv_jkrsfztx_remove;
      ImageView ivJkrsfztxRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivJkrsfztxRemove == null) {
        break missingId;
      }

      id = R.id.iv_jkrsrzm;
      ImageView ivJkrsrzm = ViewBindings.findChildViewById(rootView, id);
      if (ivJkrsrzm == null) {
        break missingId;
      }

      id = R.id.iv_jkrsrzm_remove;
      ImageView ivJkrsrzmRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivJkrsrzmRemove == null) {
        break missingId;
      }

      id = R.id.iv_posfz;
      ImageView ivPosfz = ViewBindings.findChildViewById(rootView, id);
      if (ivPosfz == null) {
        break missingId;
      }

      id = R.id.iv_posfz_remove;
      ImageView ivPosfzRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivPosfzRemove == null) {
        break missingId;
      }

      id = R.id.iv_posfztx;
      ImageView ivPosfztx = ViewBindings.findChildViewById(rootView, id);
      if (ivPosfztx == null) {
        break missingId;
      }

      id = R.id.iv_posfztx_remove;
      ImageView ivPosfztxRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivPosfztxRemove == null) {
        break missingId;
      }

      id = R.id.ll_po;
      LinearLayout llPo = ViewBindings.findChildViewById(rootView, id);
      if (llPo == null) {
        break missingId;
      }

      id = R.id.tv_dkcp;
      TextView tvDkcp = ViewBindings.findChildViewById(rootView, id);
      if (tvDkcp == null) {
        break missingId;
      }

      id = R.id.tv_hkb;
      TextView tvHkb = ViewBindings.findChildViewById(rootView, id);
      if (tvHkb == null) {
        break missingId;
      }

      id = R.id.tv_hkbbry;
      TextView tvHkbbry = ViewBindings.findChildViewById(rootView, id);
      if (tvHkbbry == null) {
        break missingId;
      }

      id = R.id.tv_hkfs;
      TextView tvHkfs = ViewBindings.findChildViewById(rootView, id);
      if (tvHkfs == null) {
        break missingId;
      }

      id = R.id.tv_hyzk;
      TextView tvHyzk = ViewBindings.findChildViewById(rootView, id);
      if (tvHyzk == null) {
        break missingId;
      }

      id = R.id.tv_hyzm1;
      TextView tvHyzm1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHyzm1 == null) {
        break missingId;
      }

      id = R.id.tv_jkrsfz;
      TextView tvJkrsfz = ViewBindings.findChildViewById(rootView, id);
      if (tvJkrsfz == null) {
        break missingId;
      }

      id = R.id.tv_jkrsfztx;
      TextView tvJkrsfztx = ViewBindings.findChildViewById(rootView, id);
      if (tvJkrsfztx == null) {
        break missingId;
      }

      id = R.id.tv_jkrsrzm;
      TextView tvJkrsrzm = ViewBindings.findChildViewById(rootView, id);
      if (tvJkrsrzm == null) {
        break missingId;
      }

      id = R.id.tv_jkrxb;
      TextView tvJkrxb = ViewBindings.findChildViewById(rootView, id);
      if (tvJkrxb == null) {
        break missingId;
      }

      id = R.id.tv_posfz;
      TextView tvPosfz = ViewBindings.findChildViewById(rootView, id);
      if (tvPosfz == null) {
        break missingId;
      }

      id = R.id.tv_posfztx;
      TextView tvPosfztx = ViewBindings.findChildViewById(rootView, id);
      if (tvPosfztx == null) {
        break missingId;
      }

      // The title bar is kept only as a plain View here; what its root and children must be is
      // left to IncludeTitleBarCommBinding.bind.
      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Runs only after all 57 other lookups have succeeded, so the nested title-bar binding is
      // never built for a tree that this bind would reject.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Reached only when all 58 lookups found a view. The root is cast to LinearLayout only at
      // this point, after the nested binding has been built.
      return new ActivityLoansApplyBinding((LinearLayout) rootView, btnCommit, etCompany1Contact,
          etCompany1ContactTel, etCompany1CreditCode, etCompany2Contact, etCompany2ContactTel,
          etCompany2CreditCode, etCompname, etCompname2, etDbrgx, etDbrjtdz, etDbrsfzh, etDbrxm,
          etDkqx, etDkyt, etGthkrgx, etGthkrjtzh, etGthkrsfzh, etGthkrsjhm, etGthkrxm, etJkrsfzh,
          etJkrsjhm, etJkrxm, etJtdz, etPolxfs, etPosfzh, etPoxm, etXqed, ivHkb, ivHkbRemove,
          ivHkbbry, ivHkbbryRemove, ivHyzm1, ivHyzm1Remove, ivJkrsfz, ivJkrsfzRemove, ivJkrsfztx,
          ivJkrsfztxRemove, ivJkrsrzm, ivJkrsrzmRemove, ivPosfz, ivPosfzRemove, ivPosfztx,
          ivPosfztxRemove, llPo, tvDkcp, tvHkb, tvHkbbry, tvHkfs, tvHyzk, tvHyzm1, tvJkrsfz,
          tvJkrsfztx, tvJkrsrzm, tvJkrxb, tvPosfz, tvPosfztx, binding_viewTitle);
    }
    // getResourceName returns the full package:type/entry form, so a missing et_dkqx is reported
    // as "Missing required view with ID:" followed by the package name, :id/ and et_dkqx.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate or bind need no try. A layout that
    // lacks a view fails at the point where the binding is created, unless a caller catches the
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
