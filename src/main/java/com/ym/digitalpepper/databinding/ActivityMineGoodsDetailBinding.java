/*
 * Binds the goods detail screen's layout to thirteen typed references: a details list, a refresh
 * layout, a tab layout, nine text views and the included title bar. inflate builds the view from
 * R.layout.activity_mine_goods_detail and delegates to bind, and bind may also be given an
 * existing root. bind checks each required child in a fixed order and throws on the first absent
 * one, so an instance exists only when all thirteen are present.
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

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ym.digitalpepper.R;

public final class ActivityMineGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CommonTabLayout tabsType;

  /**
   * The nine AppCompatTextView fields from here on are plain references; this class never sets
   * their text.
   */
  @NonNull
  public final AppCompatTextView tvAllPrice;

  @NonNull
  public final AppCompatTextView tvBarCode;

  @NonNull
  public final AppCompatTextView tvDepotNumbers;

  @NonNull
  public final AppCompatTextView tvMaterialGrade;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNumbers;

  @NonNull
  public final AppCompatTextView tvOperTime;

  @NonNull
  public final AppCompatTextView tvRemainingQuantity;

  @NonNull
  public final AppCompatTextView tvUnitPrice;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Reached only from bind. Nine parameters share the type AppCompatTextView, so the argument
   * order in bind must match this parameter list exactly; swapping two would compile but would
   * bind, say, tvName to the unit price view.
   */
  private ActivityMineGoodsDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvDetails, @NonNull SmartRefreshLayout srl,
      @NonNull CommonTabLayout tabsType, @NonNull AppCompatTextView tvAllPrice,
      @NonNull AppCompatTextView tvBarCode, @NonNull AppCompatTextView tvDepotNumbers,
      @NonNull AppCompatTextView tvMaterialGrade, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNumbers, @NonNull AppCompatTextView tvOperTime,
      @NonNull AppCompatTextView tvRemainingQuantity, @NonNull AppCompatTextView tvUnitPrice,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.rvDetails = rvDetails;
    this.srl = srl;
    this.tabsType = tabsType;
    this.tvAllPrice = tvAllPrice;
    this.tvBarCode = tvBarCode;
    this.tvDepotNumbers = tvDepotNumbers;
    this.tvMaterialGrade = tvMaterialGrade;
    this.tvName = tvName;
    this.tvNumbers = tvNumbers;
    this.tvOperTime = tvOperTime;
    this.tvRemainingQuantity = tvRemainingQuantity;
    this.tvUnitPrice = tvUnitPrice;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, and parent only provides layout parameters. The
    // view is added to parent explicitly, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_mine_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineGoodsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // id is reassigned before each of the thirteen lookups and a miss breaks out right away. The
    // exception therefore names the earliest missing view in this order, not every missing one.
    missingId: {
      id = R.id.rv_details;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tabs_type;
      CommonTabLayout tabsType = ViewBindings.findChildViewById(rootView, id);
      if (tabsType == null) {
        break missingId;
      }

      // Example: if rv_details, srl and tabs_type are found but tv_all_price is not, the break
      // happens here and the message ends in "<package>:id/tv_all_price".
      id = R.id.tv_all_price;
      AppCompatTextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_bar_code;
      AppCompatTextView tvBarCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarCode == null) {
        break missingId;
      }

      id = R.id.tv_depot_numbers;
      AppCompatTextView tvDepotNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvDepotNumbers == null) {
        break missingId;
      }

      id = R.id.tv_material_grade;
      AppCompatTextView tvMaterialGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialGrade == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_numbers;
      AppCompatTextView tvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvNumbers == null) {
        break missingId;
      }

      id = R.id.tv_oper_time;
      AppCompatTextView tvOperTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperTime == null) {
        break missingId;
      }

      id = R.id.tv_remaining_quantity;
      AppCompatTextView tvRemainingQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingQuantity == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      AppCompatTextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.view_title;
      // The title bar is located as an untyped View and wrapped only after the null check, so
      // IncludeTitleBarCommBinding.bind never receives null from here.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast to LinearLayoutCompat throws ClassCastException if the layout's root element is
      // of any other type.
      return new ActivityMineGoodsDetailBinding((LinearLayoutCompat) rootView, rvDetails, srl, tabsType,
          tvAllPrice, tvBarCode, tvDepotNumbers, tvMaterialGrade, tvName, tvNumbers, tvOperTime,
          tvRemainingQuantity, tvUnitPrice, binding_viewTitle);
    }
    // The id of the failed lookup is converted to its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
