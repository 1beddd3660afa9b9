/*
 * Binds the activity_assurance_apply layout to typed references. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up every required child ID, fails fast if any
 * is absent, and passes the views it found to the private constructor. The result holds the
 * LinearLayoutCompat root, a commit button, seven text inputs, three text views and a nested
 * binding for the included title bar. Callers either call inflate, or call bind on a tree already
 * inflated from the same layout, then place getRoot on screen.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityAssuranceApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatEditText etGuartLinkName;

  @NonNull
  public final AppCompatEditText etGuartLinkPhone;

  @NonNull
  public final AppCompatEditText etGuartUserName;

  @NonNull
  public final AppCompatEditText etGuartUserPhone;

  @NonNull
  public final AppCompatEditText etLoanLog;

  @NonNull
  public final AppCompatEditText etOpenAddr;

  @NonNull
  public final AppCompatEditText etQuota;

  @NonNull
  public final AppCompatTextView tvGroup;

  @NonNull
  public final AppCompatTextView tvIndustry;

  @NonNull
  public final AppCompatTextView tvRegDate;

  /**
   * Holds the nested binding for the included title bar rather than a View; bind builds it from
   * the child found under view_title.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivityAssuranceApplyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCommit, @NonNull AppCompatEditText etGuartLinkName,
      @NonNull AppCompatEditText etGuartLinkPhone, @NonNull AppCompatEditText etGuartUserName,
      @NonNull AppCompatEditText etGuartUserPhone, @NonNull AppCompatEditText etLoanLog,
      @NonNull AppCompatEditText etOpenAddr, @NonNull AppCompatEditText etQuota,
      @NonNull AppCompatTextView tvGroup, @NonNull AppCompatTextView tvIndustry,
      @NonNull AppCompatTextView tvRegDate, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etGuartLinkName = etGuartLinkName;
    this.etGuartLinkPhone = etGuartLinkPhone;
    this.etGuartUserName = etGuartUserName;
    this.etGuartUserPhone = etGuartUserPhone;
    this.etLoanLog = etLoanLog;
    this.etOpenAddr = etOpenAddr;
    this.etQuota = etQuota;
    this.tvGroup = tvGroup;
    this.tvIndustry = tvIndustry;
    this.tvRegDate = tvRegDate;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssuranceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssuranceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is still
    // passed so the inflater can derive the root's layout parameters from it. Attaching is done by
    // hand below so that the returned view is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_assurance_apply, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException at the addView
    // call, so that combination requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssuranceApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id holding exactly the
    // missing ID. Lookups run top to bottom, and the first absent view ends the search, so only
    // one missing ID is reported even if several are absent.
    missingId: {
      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_guart_link_name;
      AppCompatEditText etGuartLinkName = ViewBindings.findChildViewById(rootView, id);
      if (etGuartLinkName == null) {
        break missingId;
      }

      id = R.id.et_guart_link_phone;
      AppCompatEditText etGuartLinkPhone = ViewBindings.findChildViewById(rootView, id);
      if (etGuartLinkPhone == null) {
        break missingId;
      }

      id = R.id.et_guart_user_Name;
      AppCompatEditText etGuartUserName = ViewBindings.findChildViewById(rootView, id);
      if (etGuartUserName == null) {
        break missingId;
      }

      id = R.id.et_guart_user_phone;
      AppCompatEditText etGuartUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (etGuartUserPhone == null) {
        break missingId;
      }

      id = R.id.et_loan_log;
      AppCompatEditText etLoanLog = ViewBindings.findChildViewById(rootView, id);
      if (etLoanLog == null) {
        break missingId;
      }

      id = R.id.et_open_addr;
      AppCompatEditText etOpenAddr = ViewBindings.findChildViewById(rootView, id);
      if (etOpenAddr == null) {
        break missingId;
      }

      id = R.id.et_quota;
      AppCompatEditText etQuota = ViewBindings.findChildViewById(rootView, id);
      if (etQuota == null) {
        break missingId;
      }

      id = R.id.tv_group;
      AppCompatTextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      AppCompatTextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_reg_date;
      AppCompatTextView tvRegDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegDate == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Reached only when all twelve lookups returned non-null. The cast assumes the layout's root
      // element is a LinearLayoutCompat and throws ClassCastException otherwise.
      return new ActivityAssuranceApplyBinding((LinearLayoutCompat) rootView, btnCommit,
          etGuartLinkName, etGuartLinkPhone, etGuartUserName, etGuartUserPhone, etLoanLog,
          etOpenAddr, etQuota, tvGroup, tvIndustry, tvRegDate, binding_viewTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing et_quota
    // is reported with a name ending in id/et_quota rather than as an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
