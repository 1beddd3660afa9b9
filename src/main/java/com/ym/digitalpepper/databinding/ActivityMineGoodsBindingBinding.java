/*
 * Binds a search screen's layout, which has a search button, two text inputs, a list, a refresh
 * layout and a title bar, to typed fields. Callers use either inflate overload to build the tree
 * from R.layout.activity_mine_goods_binding, or call bind on an existing root. bind checks all six
 * children in field order and throws on the first absent one, so every public field of a returned
 * instance is non-null.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ym.digitalpepper.R;

public final class ActivityMineGoodsBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText etBarCode;

  @NonNull
  public final AppCompatEditText etIdCard;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Only bind calls this constructor. etBarCode and etIdCard share the type AppCompatEditText, so
   * passing them in swapped order would still compile but would point each field at the other
   * input.
   */
  private ActivityMineGoodsBindingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSearch, @NonNull AppCompatEditText etBarCode,
      @NonNull AppCompatEditText etIdCard, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srl, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etBarCode = etBarCode;
    this.etIdCard = etIdCard;
    this.rvList = rvList;
    this.srl = srl;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineGoodsBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineGoodsBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater only borrows parent's layout parameters, and the addView below does
    // the attaching. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_mine_goods_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineGoodsBindingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss, so only one view is ever reported. For example, if both
    // et_id_card and rv_list are absent, only et_id_card appears in the message, because id is
    // reassigned just before each lookup.
    missingId: {
      id = R.id.btn_search;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_bar_code;
      AppCompatEditText etBarCode = ViewBindings.findChildViewById(rootView, id);
      if (etBarCode == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      AppCompatEditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The title bar view becomes its own binding here, after its presence has been confirmed, so
      // its wrapper is never built from null.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Casting rootView requires the layout root to be a LinearLayoutCompat; any other root type
      // throws ClassCastException.
      return new ActivityMineGoodsBindingBinding((LinearLayoutCompat) rootView, btnSearch,
          etBarCode, etIdCard, rvList, srl, binding_viewTitle);
    }
    // getResourceName turns the numeric id into text of the form "package:id/name", which makes
    // the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
