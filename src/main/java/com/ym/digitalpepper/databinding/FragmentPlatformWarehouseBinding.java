/*
 * Wraps the fragment_platform_warehouse view tree with typed handles to a button, two text inputs,
 * a RecyclerView and a SmartRefreshLayout. Callers go through either inflate overload, and both
 * end in bind. bind resolves the five children by id in a fixed order and either returns a fully
 * populated binding or throws naming the first id it could not find. getRoot returns the
 * LinearLayoutCompat root that holds them all.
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

public final class FragmentPlatformWarehouseBinding implements ViewBinding {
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

  private FragmentPlatformWarehouseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSearch, @NonNull AppCompatEditText etBarCode,
      @NonNull AppCompatEditText etIdCard, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etBarCode = etBarCode;
    this.etIdCard = etIdCard;
    this.rvList = rvList;
    this.srl = srl;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlatformWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; the view is added to it below, and parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_platform_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatformWarehouseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one shared exit; id is reassigned before each
    // lookup so at the break it holds the one that failed.
    missingId: {
      id = R.id.btn_search;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_bar_code;
      // The lookup's generic return type is cast to the variable's type, so a view of another
      // class under this id throws ClassCastException rather than yielding null.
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

      // The root cast is unchecked and throws ClassCastException if the layout root is not a
      // LinearLayoutCompat.
      return new FragmentPlatformWarehouseBinding((LinearLayoutCompat) rootView, btnSearch,
          etBarCode, etIdCard, rvList, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if btn_search and et_bar_code are found but et_id_card is not, the message ends in
    // "id/et_id_card" and rv_list and srl are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
