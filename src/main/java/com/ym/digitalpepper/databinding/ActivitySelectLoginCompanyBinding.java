/*
 * Binds the activity_select_login_company layout: two LinearLayoutCompat sections, the two
 * RecyclerViews inside them and an included title bar. inflate builds the view tree and passes its
 * root to bind. bind checks the five required IDs in order and throws on the first one it cannot
 * find, so a returned binding always has every field set.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivitySelectLoginCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llCompany;

  @NonNull
  public final LinearLayoutCompat llCountry;

  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final RecyclerView rvCounty;

  /**
   * Exposes the included title bar through its own binding instead of as a bare View.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivitySelectLoginCompanyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llCompany, @NonNull LinearLayoutCompat llCountry,
      @NonNull RecyclerView rvCompany, @NonNull RecyclerView rvCounty,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.llCompany = llCompany;
    this.llCountry = llCountry;
    this.rvCompany = rvCompany;
    this.rvCounty = rvCounty;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLoginCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied and the caller must
    // attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLoginCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches only through addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_login_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLoginCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the error path, with id still set to the missing view's ID.
    missingId: {
      id = R.id.ll_company;
      LinearLayoutCompat llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_country;
      LinearLayoutCompat llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.rv_company;
      RecyclerView rvCompany = ViewBindings.findChildViewById(rootView, id);
      if (rvCompany == null) {
        break missingId;
      }

      id = R.id.rv_county;
      RecyclerView rvCounty = ViewBindings.findChildViewById(rootView, id);
      if (rvCounty == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Fetched as a plain View so it can be wrapped by IncludeTitleBarCommBinding.bind on the
      // next line.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Runs only when all five lookups succeed, and casts the root on the assumption that it is a
      // LinearLayoutCompat.
      return new ActivitySelectLoginCompanyBinding((LinearLayoutCompat) rootView, llCompany,
          llCountry, rvCompany, rvCounty, binding_viewTitle);
    }
    // For example, if rv_county is missing, the thrown message carries the full resource name of
    // that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
