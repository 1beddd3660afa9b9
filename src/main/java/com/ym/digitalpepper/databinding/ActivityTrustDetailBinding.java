/*
 * Exposes the views of the activity_trust_detail layout as final fields: a pay button, a project
 * list, eleven text views and the included title bar. Callers either inflate the layout, which
 * passes the new root to bind, or call bind on a tree that is already built. bind checks each id
 * in the same order as the fields and throws a NullPointerException naming the first one it cannot
 * find, so a returned instance has no null field. The root is typed as LinearLayoutCompat and
 * returned by getRoot.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityTrustDetailBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final RecyclerView rvTrustProject;

  @NonNull
  public final AppCompatTextView tvActualPay;

  @NonNull
  public final AppCompatTextView tvCompany;

  /**
   * Bound to tv_company2, an id separate from tvCompany's; the same holds for tvTotalPay2 and
   * tvTotalPay.
   */
  @NonNull
  public final AppCompatTextView tvCompany2;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvGroupLeader;

  @NonNull
  public final AppCompatTextView tvLandName;

  @NonNull
  public final AppCompatTextView tvLandTotal;

  @NonNull
  public final AppCompatTextView tvLinkLeader;

  @NonNull
  public final AppCompatTextView tvTotalPay;

  @NonNull
  public final AppCompatTextView tvTotalPay2;

  @NonNull
  public final AppCompatTextView tvUnitLeader;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private and called only from bind, after every argument has been found. The argument order
   * must match the call in bind: most parameters share the AppCompatTextView type, so a swap would
   * still compile.
   */
  private ActivityTrustDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnPay, @NonNull RecyclerView rvTrustProject,
      @NonNull AppCompatTextView tvActualPay, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvCompany2, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvGroupLeader, @NonNull AppCompatTextView tvLandName,
      @NonNull AppCompatTextView tvLandTotal, @NonNull AppCompatTextView tvLinkLeader,
      @NonNull AppCompatTextView tvTotalPay, @NonNull AppCompatTextView tvTotalPay2,
      @NonNull AppCompatTextView tvUnitLeader, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.rvTrustProject = rvTrustProject;
    this.tvActualPay = tvActualPay;
    this.tvCompany = tvCompany;
    this.tvCompany2 = tvCompany2;
    this.tvDate = tvDate;
    this.tvGroupLeader = tvGroupLeader;
    this.tvLandName = tvLandName;
    this.tvLandTotal = tvLandTotal;
    this.tvLinkLeader = tvLinkLeader;
    this.tvTotalPay = tvTotalPay;
    this.tvTotalPay2 = tvTotalPay2;
    this.tvUnitLeader = tvUnitLeader;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrustDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself, for example
    // with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrustDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns the layout root, not the parent.
    // Attaching then happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_trust_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrustDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If both btn_pay and tv_date are missing, the exception names
      // btn_pay, since the block is left at the first failure.
      id = R.id.btn_pay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.rv_trust_project;
      RecyclerView rvTrustProject = ViewBindings.findChildViewById(rootView, id);
      if (rvTrustProject == null) {
        break missingId;
      }

      id = R.id.tv_actual_pay;
      AppCompatTextView tvActualPay = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPay == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company2;
      AppCompatTextView tvCompany2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany2 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_group_leader;
      AppCompatTextView tvGroupLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupLeader == null) {
        break missingId;
      }

      id = R.id.tv_land_name;
      AppCompatTextView tvLandName = ViewBindings.findChildViewById(rootView, id);
      if (tvLandName == null) {
        break missingId;
      }

      id = R.id.tv_land_total;
      AppCompatTextView tvLandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLandTotal == null) {
        break missingId;
      }

      id = R.id.tv_link_leader;
      AppCompatTextView tvLinkLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkLeader == null) {
        break missingId;
      }

      id = R.id.tv_total_pay;
      AppCompatTextView tvTotalPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPay == null) {
        break missingId;
      }

      id = R.id.tv_total_pay2;
      AppCompatTextView tvTotalPay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPay2 == null) {
        break missingId;
      }

      id = R.id.tv_unit_leader;
      AppCompatTextView tvUnitLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitLeader == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Looked up as a plain View because it is the root of an included layout, which is wrapped
      // in IncludeTitleBarCommBinding below.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      return new ActivityTrustDetailBinding((LinearLayoutCompat) rootView, btnPay, rvTrustProject,
          tvActualPay, tvCompany, tvCompany2, tvDate, tvGroupLeader, tvLandName, tvLandTotal,
          tvLinkLeader, tvTotalPay, tvTotalPay2, tvUnitLeader, binding_viewTitle);
    }
    // Reached only through a break, with id set to the failing lookup. getResourceName turns it
    // into a name of the form package:id/entry, for example one ending in id/tv_land_name when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
