/*
 * Holds typed references to the views of the layout activity_apply_trust so callers avoid repeated
 * id lookups. The inflate methods build that layout and hand its root to bind. bind finds each
 * required child by id in a fixed order, wraps the included title bar in its own binding, and
 * passes everything to the private constructor. If a required child is absent, bind stops at the
 * first one and throws a NullPointerException naming that id, so no half-filled instance is
 * returned. All fields are final and set once, and the object keeps no other state.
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

import com.donkingliang.labels.LabelsView;
import com.ym.digitalpepper.R;

/**
 * A view binding class for the layout {@code R.layout.activity_apply_trust}.
 *
 * @see ActivityApplyTrustBinding#inflate(LayoutInflater)
 * @see ActivityApplyTrustBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see ActivityApplyTrustBinding#bind(View)
 */
public final class ActivityApplyTrustBinding implements ViewBinding {
  /**
   * Outer LinearLayoutCompat of the layout; it is private and reached only through getRoot, for
   * example to set it as the content view or add it to a parent.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final AppCompatEditText etActualPay;

  @NonNull
  public final LabelsView label;

  @NonNull
  public final LinearLayoutCompat llNetGrid;

  @NonNull
  public final RecyclerView rvTrustDetail;

  @NonNull
  public final AppCompatTextView tvCharge;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvGroup;

  @NonNull
  public final AppCompatTextView tvLandArea;

  @NonNull
  public final AppCompatTextView tvLandArea2;

  @NonNull
  public final AppCompatTextView tvLink;

  @NonNull
  public final AppCompatTextView tvSelectCompany;

  @NonNull
  public final AppCompatTextView tvSelectLand;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvTotalPay;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Binding for the include with id view_title rather than its raw View, so the title bar's own
   * children are reached through it.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor only stores them.
   */
  private ActivityApplyTrustBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnPay, @NonNull AppCompatEditText etActualPay,
      @NonNull LabelsView label, @NonNull LinearLayoutCompat llNetGrid,
      @NonNull RecyclerView rvTrustDetail, @NonNull AppCompatTextView tvCharge,
      @NonNull AppCompatTextView tvEndDate, @NonNull AppCompatTextView tvGroup,
      @NonNull AppCompatTextView tvLandArea, @NonNull AppCompatTextView tvLandArea2,
      @NonNull AppCompatTextView tvLink, @NonNull AppCompatTextView tvSelectCompany,
      @NonNull AppCompatTextView tvSelectLand, @NonNull AppCompatTextView tvStartDate,
      @NonNull AppCompatTextView tvTotalPay, @NonNull AppCompatTextView tvUnit,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.etActualPay = etActualPay;
    this.label = label;
    this.llNetGrid = llNetGrid;
    this.rvTrustDetail = rvTrustDetail;
    this.tvCharge = tvCharge;
    this.tvEndDate = tvEndDate;
    this.tvGroup = tvGroup;
    this.tvLandArea = tvLandArea;
    this.tvLandArea2 = tvLandArea2;
    this.tvLink = tvLink;
    this.tvSelectCompany = tvSelectCompany;
    this.tvSelectLand = tvSelectLand;
    this.tvStartDate = tvStartDate;
    this.tvTotalPay = tvTotalPay;
    this.tvUnit = tvUnit;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the same root view that bind received; the cast in bind guarantees it is a
   * LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes are not turned into layout params until the
   * view is added somewhere.
   */
  @NonNull
  public static ActivityApplyTrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly.
   */
  @NonNull
  public static ActivityApplyTrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is wanted. The parent is still
    // passed so the root gets layout params suited to it, and the add is done separately so the
    // returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_apply_trust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayoutCompat containing every id below, not only
   * one made by inflate.
   */
  @NonNull
  public static ActivityApplyTrustBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the failing id. The
    // success path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one reached,
      // starting from btn_pay, is reported.
      id = R.id.btn_pay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.et_actual_pay;
      AppCompatEditText etActualPay = ViewBindings.findChildViewById(rootView, id);
      if (etActualPay == null) {
        break missingId;
      }

      id = R.id.label;
      LabelsView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.ll_net_grid;
      LinearLayoutCompat llNetGrid = ViewBindings.findChildViewById(rootView, id);
      if (llNetGrid == null) {
        break missingId;
      }

      id = R.id.rv_trust_detail;
      RecyclerView rvTrustDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvTrustDetail == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      AppCompatTextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_group;
      AppCompatTextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_land_area;
      AppCompatTextView tvLandArea = ViewBindings.findChildViewById(rootView, id);
      if (tvLandArea == null) {
        break missingId;
      }

      id = R.id.tv_land_area2;
      AppCompatTextView tvLandArea2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLandArea2 == null) {
        break missingId;
      }

      id = R.id.tv_link;
      AppCompatTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_select_company;
      AppCompatTextView tvSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCompany == null) {
        break missingId;
      }

      id = R.id.tv_select_land;
      AppCompatTextView tvSelectLand = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLand == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_total_pay;
      AppCompatTextView tvTotalPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPay == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Looked up as a plain View because the include is bound separately through its own binding
      // class.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind is never handed null.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // This cast throws ClassCastException if the root is not a LinearLayoutCompat, even when
      // every child lookup has succeeded.
      return new ActivityApplyTrustBinding((LinearLayoutCompat) rootView, btnPay, etActualPay,
          label, llNetGrid, rvTrustDetail, tvCharge, tvEndDate, tvGroup, tvLandArea, tvLandArea2,
          tvLink, tvSelectCompany, tvSelectLand, tvStartDate, tvTotalPay, tvUnit, binding_viewTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view is absent, so the caller gets an exception and no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
