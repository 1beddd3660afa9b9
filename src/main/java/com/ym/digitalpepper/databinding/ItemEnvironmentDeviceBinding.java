/*
 * Maps the item_environment_device layout onto typed fields: a LinearLayoutCompat root with three
 * text views and one view named switchDisable, which is typed as an AppCompatImageView. inflate
 * builds the tree and calls bind, and bind only constructs the binding once all four children are
 * found. Otherwise it throws an exception naming the first missing id. Callers use the fields to
 * show and update each row and getRoot() to place it.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ItemEnvironmentDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView switchDisable;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvDisable;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Reached only through bind, so none of the four view fields can be null.
   */
  private ItemEnvironmentDeviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView switchDisable, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvDisable, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.switchDisable = switchDisable;
    this.tvCode = tvCode;
    this.tvDisable = tvDisable;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root that bind received, typed as LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static ItemEnvironmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the view comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnvironmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout parameters here; the addView below does the
    // attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_environment_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnvironmentDeviceBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it below.
    int id;
    missingId: {
      // switchDisable is looked up as an AppCompatImageView, so the layout's view with this id
      // must be that type or a subclass for the assignment to hold.
      id = R.id.switch_disable;
      AppCompatImageView switchDisable = ViewBindings.findChildViewById(rootView, id);
      if (switchDisable == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_disable;
      AppCompatTextView tvDisable = ViewBindings.findChildViewById(rootView, id);
      if (tvDisable == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed to bind is not a
      // LinearLayoutCompat.
      return new ItemEnvironmentDeviceBinding((LinearLayoutCompat) rootView, switchDisable, tvCode,
          tvDisable, tvName);
    }
    // Only the first missing id is reported: with switch_disable absent, the later ids are never
    // looked up, even if they are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
