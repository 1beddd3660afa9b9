/*
 * Binds the four required children of R.layout.activity_shop_search to typed fields: an edit text,
 * an image view, a LabelsView from the donkingliang labels library and a text view. There is no
 * included layout. inflate creates the view tree and passes it to bind, which returns a binding
 * only when all four ids resolve.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.ym.digitalpepper.R;

public final class ActivityShopSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Uses the platform ImageView type, so a layout that declares this id with another view class
   * fails the cast in bind.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Third-party view type; the layout element with id label must be this class or a subclass of
   * it.
   */
  @NonNull
  public final LabelsView label;

  @NonNull
  public final TextView tvSearchLabel;

  /**
   * Private, reached only from bind once all four views were found, so no field is ever null.
   */
  private ActivityShopSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etSearch, @NonNull ImageView ivBack, @NonNull LabelsView label,
      @NonNull TextView tvSearchLabel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.label = label;
    this.tvSearchLabel = tvSearchLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies LayoutParams; attaching is done below only when asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_shop_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.label;
      LabelsView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tv_search_label;
      TextView tvSearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new ActivityShopSearchBinding((LinearLayoutCompat) rootView, etSearch, ivBack, label,
          tvSearchLabel);
    }
    // id holds the first id that resolved to null; its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
