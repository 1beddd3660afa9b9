/*
 * Holds typed references to the views of the farm log detail layout: a root LinearLayoutCompat,
 * three RecyclerViews, five AppCompatTextViews and an included title bar wrapped in its own
 * binding. Both inflate overloads end in bind, and a caller holding an already inflated root can
 * call bind directly. bind looks up each required view under the root in a fixed order and either
 * builds the binding or throws, naming the first view it could not find. Every field is final, so
 * a binding keeps the views found at bind time.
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

public final class ActivityFarmLogDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvAudio;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFarmName;

  @NonNull
  public final AppCompatTextView tvLandNum;

  @NonNull
  public final AppCompatTextView tvLogNum;

  @NonNull
  public final AppCompatTextView tvSummary;

  /**
   * Nested binding for the included title bar, so its inner views are reached through this
   * object's fields rather than through a plain View.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private, so instances come only from bind, after every required view has been found non-null.
   */
  private ActivityFarmLogDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvAudio, @NonNull RecyclerView rvClass, @NonNull RecyclerView rvProduct,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvFarmName,
      @NonNull AppCompatTextView tvLandNum, @NonNull AppCompatTextView tvLogNum,
      @NonNull AppCompatTextView tvSummary, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.rvAudio = rvAudio;
    this.rvClass = rvClass;
    this.rvProduct = rvProduct;
    this.tvDate = tvDate;
    this.tvFarmName = tvFarmName;
    this.tvLandNum = tvLandNum;
    this.tvLogNum = tvLogNum;
    this.tvSummary = tvSummary;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the layout's root layout params are resolved against it, while
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.activity_farm_log_detail, parent, false);
    // attachToParent true needs a non-null parent, since the view is added here by hand after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmLogDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the throw below; only a run where all nine
    // lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.rv_audio;
      RecyclerView rvAudio = ViewBindings.findChildViewById(rootView, id);
      if (rvAudio == null) {
        break missingId;
      }

      id = R.id.rv_class;
      RecyclerView rvClass = ViewBindings.findChildViewById(rootView, id);
      if (rvClass == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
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

      id = R.id.tv_summary;
      AppCompatTextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.view_title;
      // The included layout is fetched as a plain View and only then handed to
      // IncludeTitleBarCommBinding.bind.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast throws ClassCastException if the bound root is not a LinearLayoutCompat.
      return new ActivityFarmLogDetailBinding((LinearLayoutCompat) rootView, rvAudio, rvClass,
          rvProduct, tvDate, tvFarmName, tvLandNum, tvLogNum, tvSummary, binding_viewTitle);
    }
    // Turns the numeric id into its resource name for the message; for example, if rv_audio is
    // found but rv_class is not, id still holds R.id.rv_class here, so that is the name reported.
    // Only the first missing view in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
