/*
 * Binds the activity_amount_calculate layout to typed fields: four CardView entries plus the
 * shared title bar. Both inflate overloads feed the inflated root into bind, which looks up the
 * five views in a fixed order, nests the title bar in IncludeTitleBarCommBinding and only then
 * builds the instance through the private constructor. A missing view stops the lookups at that
 * point and raises a NullPointerException naming it, so a half-filled binding is never returned.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityAmountCalculateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cvEnterpriseLoans;

  @NonNull
  public final CardView cvIndividualLoans;

  @NonNull
  public final CardView cvPledgeLoan;

  @NonNull
  public final CardView cvVillageLoans;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityAmountCalculateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cvEnterpriseLoans, @NonNull CardView cvIndividualLoans,
      @NonNull CardView cvPledgeLoan, @NonNull CardView cvVillageLoans,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.cvEnterpriseLoans = cvEnterpriseLoans;
    this.cvIndividualLoans = cvIndividualLoans;
    this.cvPledgeLoan = cvPledgeLoan;
    this.cvVillageLoans = cvVillageLoans;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmountCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmountCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_amount_calculate, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException, so this
    // form needs a real container in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmountCalculateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are absent: if
      // both cv_pledge_loan and cv_village_loans are missing, only cv_pledge_loan is named,
      // because the block breaks at the first null.
      id = R.id.cv_enterprise_loans;
      CardView cvEnterpriseLoans = ViewBindings.findChildViewById(rootView, id);
      if (cvEnterpriseLoans == null) {
        break missingId;
      }

      id = R.id.cv_individual_loans;
      CardView cvIndividualLoans = ViewBindings.findChildViewById(rootView, id);
      if (cvIndividualLoans == null) {
        break missingId;
      }

      id = R.id.cv_pledge_loan;
      CardView cvPledgeLoan = ViewBindings.findChildViewById(rootView, id);
      if (cvPledgeLoan == null) {
        break missingId;
      }

      id = R.id.cv_village_loans;
      CardView cvVillageLoans = ViewBindings.findChildViewById(rootView, id);
      if (cvVillageLoans == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The root cast requires the layout's outer element to be a LinearLayoutCompat; a different
      // root type throws ClassCastException rather than the missing-view error.
      return new ActivityAmountCalculateBinding((LinearLayoutCompat) rootView, cvEnterpriseLoans,
          cvIndividualLoans, cvPledgeLoan, cvVillageLoans, binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
