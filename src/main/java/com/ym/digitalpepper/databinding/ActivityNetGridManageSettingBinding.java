/*
 * Binds the views of the activity_net_grid_manage_setting layout to typed fields. These are three
 * DrawableCenterButtons, an image view, three RecyclerViews and an included title bar. The inflate
 * overloads build the tree and hand its root to bind. bind resolves eight ids in a fixed order and
 * returns a binding only when every one is present, otherwise it throws with the name of the first
 * id that is missing.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.widget.DrawableCenterButton;

public final class ActivityNetGridManageSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The three add buttons are declared before the three lists, and bind resolves them in that same
   * order.
   */
  @NonNull
  public final DrawableCenterButton btnChainAdd;

  @NonNull
  public final DrawableCenterButton btnGroupAdd;

  @NonNull
  public final DrawableCenterButton btnUnitAdd;

  @NonNull
  public final AppCompatImageView ivNetGridManage;

  @NonNull
  public final RecyclerView rvChain;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvUnit;

  /**
   * Holds the included title bar as an IncludeTitleBarCommBinding, so its own views are reached
   * through it.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private and called only from bind once all eight views are found, so no field of an instance
   * is null.
   */
  private ActivityNetGridManageSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DrawableCenterButton btnChainAdd, @NonNull DrawableCenterButton btnGroupAdd,
      @NonNull DrawableCenterButton btnUnitAdd, @NonNull AppCompatImageView ivNetGridManage,
      @NonNull RecyclerView rvChain, @NonNull RecyclerView rvGroup, @NonNull RecyclerView rvUnit,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnChainAdd = btnChainAdd;
    this.btnGroupAdd = btnGroupAdd;
    this.btnUnitAdd = btnUnitAdd;
    this.ivNetGridManage = ivNetGridManage;
    this.rvChain = rvChain;
    this.rvGroup = rvGroup;
    this.rvUnit = rvUnit;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetGridManageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetGridManageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; a non-null parent only provides layout params, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_net_grid_manage_setting, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails at this addView, so true needs a
      // real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetGridManageSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If every button and the image view are found but rv_group is not, id ends as
      // R.id.rv_group. rv_unit and view_title are then never looked up.
      id = R.id.btn_chain_add;
      DrawableCenterButton btnChainAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnChainAdd == null) {
        break missingId;
      }

      id = R.id.btn_group_add;
      DrawableCenterButton btnGroupAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnGroupAdd == null) {
        break missingId;
      }

      id = R.id.btn_unit_add;
      DrawableCenterButton btnUnitAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnUnitAdd == null) {
        break missingId;
      }

      id = R.id.iv_net_grid_manage;
      AppCompatImageView ivNetGridManage = ViewBindings.findChildViewById(rootView, id);
      if (ivNetGridManage == null) {
        break missingId;
      }

      id = R.id.rv_chain;
      // The generic lookup assigns straight to RecyclerView, so a view of another class under
      // rv_chain throws a ClassCastException instead of taking the missing-view path.
      RecyclerView rvChain = ViewBindings.findChildViewById(rootView, id);
      if (rvChain == null) {
        break missingId;
      }

      id = R.id.rv_group;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.rv_unit;
      RecyclerView rvUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvUnit == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The included view is wrapped by IncludeTitleBarCommBinding.bind only after it is known to
      // be non-null.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Casts the root to LinearLayoutCompat, so a layout with a different root class throws a
      // ClassCastException here.
      return new ActivityNetGridManageSettingBinding((LinearLayoutCompat) rootView, btnChainAdd,
          btnGroupAdd, btnUnitAdd, ivNetGridManage, rvChain, rvGroup, rvUnit, binding_viewTitle);
    }
    // Only a break reaches this line, so id is the first id whose lookup returned null. It is
    // reported in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
