/*
 * Binds the farm machinery leasing layout, which holds one RecyclerView and the included title bar
 * under a LinearLayoutCompat root. Each inflate overload inflates the layout and passes its root
 * to bind. bind looks up the two required views in order and throws, naming the first one missing.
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

public final class ActivityFarmMachineryLeasingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private, so a binding exists only after bind has found both views.
   */
  private ActivityFarmMachineryLeasingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvMenu, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.rvMenu = rvMenu;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmMachineryLeasingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmMachineryLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root, while parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.activity_farm_machinery_leasing, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmMachineryLeasingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks to the throw; the return inside this block is reached only when
    // rv_menu and view_title are both present.
    missingId: {
      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Casting rootView throws ClassCastException if the layout's root is not a
      // LinearLayoutCompat.
      return new ActivityFarmMachineryLeasingBinding((LinearLayoutCompat) rootView, rvMenu,
          binding_viewTitle);
    }
    // id holds the failed lookup, for example R.id.rv_menu when neither view exists, since rv_menu
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
