/*
 * Binds the loans screen's layout to typed references: two lists, a refresh layout, two text views
 * and the included title bar. inflate builds the tree from R.layout.activity_mine_loans and
 * delegates to bind, and bind can also be applied to an existing root. bind resolves all six
 * children in a fixed order and throws on the first missing one, so a returned instance holds six
 * non-null references.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ym.digitalpepper.R;

public final class ActivityMineLoansBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvApplyRecord;

  @NonNull
  public final RecyclerView rvLoansUse;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvTotalQuota;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Reached only through bind. rvApplyRecord and rvLoansUse share the type RecyclerView, and
   * tvBalance and tvTotalQuota share AppCompatTextView, so only the argument order in bind keeps
   * each field bound to the right view.
   */
  private ActivityMineLoansBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvApplyRecord, @NonNull RecyclerView rvLoansUse,
      @NonNull SmartRefreshLayout srl, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvTotalQuota, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.rvApplyRecord = rvApplyRecord;
    this.rvLoansUse = rvLoansUse;
    this.srl = srl;
    this.tvBalance = tvBalance;
    this.tvTotalQuota = tvTotalQuota;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineLoansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added explicitly. attachToParent true therefore
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_mine_loans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineLoansBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run rv_apply_record, rv_loans_use, srl, tv_balance, tv_total_quota, view_title. The
    // first null breaks out with id naming that view; for example, a missing tv_balance reports
    // "<package>:id/tv_balance" and tv_total_quota is never checked.
    missingId: {
      id = R.id.rv_apply_record;
      RecyclerView rvApplyRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvApplyRecord == null) {
        break missingId;
      }

      id = R.id.rv_loans_use;
      RecyclerView rvLoansUse = ViewBindings.findChildViewById(rootView, id);
      if (rvLoansUse == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_total_quota;
      AppCompatTextView tvTotalQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuota == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The title bar View is wrapped in its own binding only once it is known to be non-null.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // This cast throws ClassCastException unless the layout's root is a LinearLayoutCompat.
      return new ActivityMineLoansBinding((LinearLayoutCompat) rootView, rvApplyRecord, rvLoansUse,
          srl, tvBalance, tvTotalQuota, binding_viewTitle);
    }
    // getResourceName converts the id left over from the failed lookup into readable
    // "package:id/name" text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
