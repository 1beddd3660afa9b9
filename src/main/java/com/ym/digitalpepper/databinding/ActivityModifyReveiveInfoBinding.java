/*
 * Binds the views of the activity_modify_reveive_info layout to typed fields so callers can reach
 * them without calling findViewById. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up seven required ids in a fixed order and builds the object only when
 * every one is found; otherwise it throws, naming the first id that was not found. The included
 * title bar is exposed as its own IncludeTitleBarCommBinding rather than as a plain view.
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

public final class ActivityModifyReveiveInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final AppCompatTextView tvAddNew;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * Holds a binding for the included title bar, not the raw view, so the title bar's inner views
   * are reached through this object.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * The constructor is private and only bind calls it, after all seven lookups succeed, so every
   * field of an existing instance is non-null.
   */
  private ActivityModifyReveiveInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCommit, @NonNull RecyclerView rvAddress,
      @NonNull AppCompatTextView tvAddNew, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.rvAddress = rvAddress;
    this.tvAddNew = tvAddNew;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyReveiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyReveiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater itself never attaches the view; a non-null parent only
    // supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_modify_reveive_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyReveiveInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If btn_commit is found but rv_address is not, the block exits with id still set to
      // R.id.rv_address, and the lookups after it never run.
      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tv_add_new;
      AppCompatTextView tvAddNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNew == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The found view is passed to IncludeTitleBarCommBinding.bind, and the result is stored in
      // place of the view.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast throws ClassCastException if the root view is not a LinearLayoutCompat.
      return new ActivityModifyReveiveInfoBinding((LinearLayoutCompat) rootView, btnCommit,
          rvAddress, tvAddNew, tvAddress, tvName, tvPhone, binding_viewTitle);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    // getResourceName turns that id into the package:type/entry form, which ends in id/rv_address
    // in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
