/*
 * Binds a smaller form of the farm log detail layout: one RecyclerView, four AppCompatTextViews
 * and the included title bar under a LinearLayoutCompat root. Both inflate overloads inflate
 * activity_farm_log_detail_v1 and pass its root to bind. bind checks the six required views in
 * order and either builds the binding or throws with the name of the first one missing.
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

import com.ym.digitalpepper.R;

public final class ActivityFarmLogDetailV1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFarmName;

  @NonNull
  public final AppCompatTextView tvLandNum;

  @NonNull
  public final AppCompatTextView tvLogNum;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Only bind calls this, and only once all six views are in hand, so no field is ever null.
   */
  private ActivityFarmLogDetailV1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvClass, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvFarmName, @NonNull AppCompatTextView tvLandNum,
      @NonNull AppCompatTextView tvLogNum, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.rvClass = rvClass;
    this.tvDate = tvDate;
    this.tvFarmName = tvFarmName;
    this.tvLandNum = tvLandNum;
    this.tvLogNum = tvLogNum;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root view that was handed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityFarmLogDetailV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmLogDetailV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root rather than parent;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_farm_log_detail_v1, parent, false);
    // With attachToParent true a null parent cannot work, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmLogDetailV1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block lets any missing view jump straight to the throw, skipping the
    // constructor.
    missingId: {
      id = R.id.rv_class;
      RecyclerView rvClass = ViewBindings.findChildViewById(rootView, id);
      if (rvClass == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_farm_name;
      AppCompatTextView tvFarmName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmName == null) {
        break missingId;
      }

      id = R.id.tv_land_num;
      AppCompatTextView tvLandNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLandNum == null) {
        break missingId;
      }

      id = R.id.tv_log_num;
      AppCompatTextView tvLogNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLogNum == null) {
        break missingId;
      }

      // view_title is looked up last, so it is reported only if the five views before it were all
      // found.
      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The title bar gets its own binding; the outer binding stores that nested binding instead
      // of the bare View.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Casting rootView assumes the layout's root is a LinearLayoutCompat; any other class throws
      // ClassCastException.
      return new ActivityFarmLogDetailV1Binding((LinearLayoutCompat) rootView, rvClass, tvDate,
          tvFarmName, tvLandNum, tvLogNum, binding_viewTitle);
    }
    // id still holds the lookup that failed, for example R.id.tv_date when rv_class was found but
    // tv_date was not, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
