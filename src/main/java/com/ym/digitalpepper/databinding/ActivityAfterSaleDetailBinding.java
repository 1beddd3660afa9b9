/*
 * Holds typed references to the views of the activity_after_sale_detail layout. These are a
 * button, five LinearLayoutCompat sections, three RecyclerViews, eleven text views and an included
 * title bar, all under a LinearLayoutCompat root. Both inflate overloads inflate the layout
 * detached and pass the root to bind. bind performs twenty-one id lookups in a fixed order, wraps
 * the title-bar view in its own binding and calls the private constructor only if every lookup
 * succeeded. Otherwise it throws a NullPointerException that names the first id it could not find.
 * Once constructed, the object holds only final references and never changes.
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

public final class ActivityAfterSaleDetailBinding implements ViewBinding {
  /**
   * The root of the layout, exposed through getRoot as a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The field name stands as written, matching the btn_canel id that bind looks up.
   */
  @NonNull
  public final AppCompatButton btnCanel;

  /**
   * The five LinearLayoutCompat fields are containers inside the root and are distinct from
   * rootView, which has the same type.
   */
  @NonNull
  public final LinearLayoutCompat llAuditProcedure;

  @NonNull
  public final LinearLayoutCompat llContactService;

  @NonNull
  public final LinearLayoutCompat llGoodsInfo;

  @NonNull
  public final LinearLayoutCompat llResult;

  @NonNull
  public final LinearLayoutCompat llServiceInfo;

  /**
   * Three separate RecyclerView references; this class sets no adapter or layout manager on any of
   * them.
   */
  @NonNull
  public final RecyclerView rvAfterSaleProgress;

  @NonNull
  public final RecyclerView rvAuditProcedure;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final AppCompatTextView tvApplyTime;

  @NonNull
  public final AppCompatTextView tvBackPrice;

  /**
   * A separate view from tvBackPrice, with its own id tv_back_price1; bind requires both to exist.
   */
  @NonNull
  public final AppCompatTextView tvBackPrice1;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvPayType;

  @NonNull
  public final AppCompatTextView tvProgressDesc;

  @NonNull
  public final AppCompatTextView tvServiceSn;

  @NonNull
  public final AppCompatTextView tvServiceType;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusTip;

  /**
   * The title bar's own binding, created by IncludeTitleBarCommBinding.bind from the view found
   * under id view_title.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private and called only from bind, which has already confirmed that none of the twenty-one
   * views is null.
   */
  private ActivityAfterSaleDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCanel, @NonNull LinearLayoutCompat llAuditProcedure,
      @NonNull LinearLayoutCompat llContactService, @NonNull LinearLayoutCompat llGoodsInfo,
      @NonNull LinearLayoutCompat llResult, @NonNull LinearLayoutCompat llServiceInfo,
      @NonNull RecyclerView rvAfterSaleProgress, @NonNull RecyclerView rvAuditProcedure,
      @NonNull RecyclerView rvGoods, @NonNull AppCompatTextView tvApplyTime,
      @NonNull AppCompatTextView tvBackPrice, @NonNull AppCompatTextView tvBackPrice1,
      @NonNull AppCompatTextView tvCopy, @NonNull AppCompatTextView tvPayType,
      @NonNull AppCompatTextView tvProgressDesc, @NonNull AppCompatTextView tvServiceSn,
      @NonNull AppCompatTextView tvServiceType, @NonNull AppCompatTextView tvShopName,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvStatusTip,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnCanel = btnCanel;
    this.llAuditProcedure = llAuditProcedure;
    this.llContactService = llContactService;
    this.llGoodsInfo = llGoodsInfo;
    this.llResult = llResult;
    this.llServiceInfo = llServiceInfo;
    this.rvAfterSaleProgress = rvAfterSaleProgress;
    this.rvAuditProcedure = rvAuditProcedure;
    this.rvGoods = rvGoods;
    this.tvApplyTime = tvApplyTime;
    this.tvBackPrice = tvBackPrice;
    this.tvBackPrice1 = tvBackPrice1;
    this.tvCopy = tvCopy;
    this.tvPayType = tvPayType;
    this.tvProgressDesc = tvProgressDesc;
    this.tvServiceSn = tvServiceSn;
    this.tvServiceType = tvServiceType;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvStatusTip = tvStatusTip;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root passed to bind, without a cast, as the ViewBinding contract requires.
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the root is returned and can be given to bind;
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_after_sale_detail, parent, false);
    // Attaching is manual; with attachToParent true, parent must not be null or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Any break leaves this labelled block and skips the return, landing on the throw below;
    // finishing the block normally is impossible because it ends in a return.
    missingId: {
      id = R.id.btn_canel;
      // findChildViewById searches the descendants of rootView, so the root's own id is never
      // matched.
      AppCompatButton btnCanel = ViewBindings.findChildViewById(rootView, id);
      if (btnCanel == null) {
        break missingId;
      }

      id = R.id.ll_audit_procedure;
      LinearLayoutCompat llAuditProcedure = ViewBindings.findChildViewById(rootView, id);
      if (llAuditProcedure == null) {
        break missingId;
      }

      id = R.id.ll_contact_service;
      LinearLayoutCompat llContactService = ViewBindings.findChildViewById(rootView, id);
      if (llContactService == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      LinearLayoutCompat llGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayoutCompat llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.ll_service_info;
      LinearLayoutCompat llServiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llServiceInfo == null) {
        break missingId;
      }

      id = R.id.rv_after_sale_progress;
      RecyclerView rvAfterSaleProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvAfterSaleProgress == null) {
        break missingId;
      }

      id = R.id.rv_audit_procedure;
      RecyclerView rvAuditProcedure = ViewBindings.findChildViewById(rootView, id);
      if (rvAuditProcedure == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      AppCompatTextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_back_price;
      AppCompatTextView tvBackPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBackPrice == null) {
        break missingId;
      }

      // Ids are checked in alphabetical order, which puts tv_back_price before tv_back_price1 and
      // tv_status before tv_status_tip.
      id = R.id.tv_back_price1;
      AppCompatTextView tvBackPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBackPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      AppCompatTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      AppCompatTextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_progress_desc;
      AppCompatTextView tvProgressDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressDesc == null) {
        break missingId;
      }

      id = R.id.tv_service_sn;
      AppCompatTextView tvServiceSn = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceSn == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      AppCompatTextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_tip;
      AppCompatTextView tvStatusTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTip == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Runs only when all twenty preceding lookups and view_title have succeeded.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast needs the inflated root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException before the constructor runs.
      return new ActivityAfterSaleDetailBinding((LinearLayoutCompat) rootView, btnCanel,
          llAuditProcedure, llContactService, llGoodsInfo, llResult, llServiceInfo,
          rvAfterSaleProgress, rvAuditProcedure, rvGoods, tvApplyTime, tvBackPrice, tvBackPrice1,
          tvCopy, tvPayType, tvProgressDesc, tvServiceSn, tvServiceType, tvShopName, tvStatus,
          tvStatusTip, binding_viewTitle);
    }
    // For example, if tv_pay_type and tv_shop_name are both missing, the lookup of tv_pay_type
    // fails first, id keeps R.id.tv_pay_type, and only that full resource name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
