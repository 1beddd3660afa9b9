/*
 * Wraps the fragment_storage_hall view tree with typed handles to a FrameLayout, two
 * LinearLayoutCompat views, five RecyclerViews, a SmartRefreshLayout, four text views and an
 * included title bar. inflate creates the tree and bind resolves each child by id in a fixed
 * order, throwing NullPointerException with the name of the first id it cannot find. Two fields
 * differ from plain child lookups: llRoot is the root view itself, and viewTitle is a nested
 * binding built over the included title bar view.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.widget.DrawableCenterTextView;

public final class FragmentStorageHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final LinearLayoutCompat llArea;

  /**
   * Refers to the same LinearLayoutCompat as rootView, since bind fills both from the root.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final DrawableCenterTextView tvArea;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final DrawableCenterTextView tvType;

  /**
   * Holds another binding rather than a view, giving typed access to the views inside the included
   * title bar.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private, so bind is the only way to build an instance; every field is set from a successful
   * lookup or from the root.
   */
  private FragmentStorageHallBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flFilter, @NonNull LinearLayoutCompat llArea,
      @NonNull LinearLayoutCompat llRoot, @NonNull RecyclerView rvArea,
      @NonNull RecyclerView rvCity, @NonNull RecyclerView rvFilter, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvProvince, @NonNull SmartRefreshLayout srl,
      @NonNull DrawableCenterTextView tvArea, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvReset, @NonNull DrawableCenterTextView tvType,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.flFilter = flFilter;
    this.llArea = llArea;
    this.llRoot = llRoot;
    this.rvArea = rvArea;
    this.rvCity = rvCity;
    this.rvFilter = rvFilter;
    this.rvList = rvList;
    this.rvProvince = rvProvince;
    this.srl = srl;
    this.tvArea = tvArea;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvType = tvType;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorageHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorageHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; it is added to below, and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_storage_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorageHallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup reassigns id before it runs, so the break always leaves id on the view that was
    // missing and the error path needs no other state.
    missingId: {
      id = R.id.fl_filter;
      FrameLayout flFilter = ViewBindings.findChildViewById(rootView, id);
      if (flFilter == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayoutCompat llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      // llRoot is taken by casting the root, not by lookup, so it cannot be missing and id is left
      // unchanged for it.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.rv_area;
      RecyclerView rvArea = ViewBindings.findChildViewById(rootView, id);
      if (rvArea == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_province;
      RecyclerView rvProvince = ViewBindings.findChildViewById(rootView, id);
      if (rvProvince == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_area;
      // A view of another class under this id throws ClassCastException at this assignment instead
      // of breaking out.
      DrawableCenterTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      AppCompatTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_type;
      DrawableCenterTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Found as a plain View because the included layout is wrapped by its own binding in the
      // next step.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // This nested bind resolves the title bar's own children; if it throws, the exception comes
      // from it rather than from the error path below.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Arguments must follow the constructor's parameter order; five RecyclerViews and two
      // DrawableCenterTextViews sit side by side, so a swap would still compile yet bind the wrong
      // view.
      return new FragmentStorageHallBinding((LinearLayoutCompat) rootView, flFilter, llArea, llRoot,
          rvArea, rvCity, rvFilter, rvList, rvProvince, srl, tvArea, tvConfirm, tvReset, tvType,
          binding_viewTitle);
    }
    // Example: with every view present except rv_city, the message ends in "id/rv_city" and none
    // of the later ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
