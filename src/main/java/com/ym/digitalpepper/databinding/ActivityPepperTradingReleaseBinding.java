/*
 * Binds the pepper trading release layout's two card views and included title bar to final fields.
 * inflate builds the tree from R.layout.activity_pepper_trading_release and hands it to bind. bind
 * looks up three ids in order and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityPepperTradingReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cvBuy;

  @NonNull
  public final CardView cvSale;

  /**
   * A nested binding for the included title bar.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityPepperTradingReleaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cvBuy, @NonNull CardView cvSale,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.cvBuy = cvBuy;
    this.cvSale = cvSale;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPepperTradingReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPepperTradingReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves the root unattached but lets a non-null parent supply layout params.
    View root = inflater.inflate(R.layout.activity_pepper_trading_release, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPepperTradingReleaseBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // Success returns from inside the block, so the throw below is reached only after a break,
    // with id holding the missing view.
    missingId: {
      id = R.id.cv_buy;
      CardView cvBuy = ViewBindings.findChildViewById(rootView, id);
      if (cvBuy == null) {
        break missingId;
      }

      // Example: if cv_sale is absent, cvBuy is found, id becomes R.id.cv_sale, and the null
      // result breaks out to a message naming cv_sale.
      id = R.id.cv_sale;
      CardView cvSale = ViewBindings.findChildViewById(rootView, id);
      if (cvSale == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Requires the layout's root to be a LinearLayoutCompat, or the cast throws
      // ClassCastException.
      return new ActivityPepperTradingReleaseBinding((LinearLayoutCompat) rootView, cvBuy, cvSale,
          binding_viewTitle);
    }
    // Converts the id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
