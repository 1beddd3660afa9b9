/*
 * Binds the item_home_quotation layout, a CardView card with a picture, a name, a place, a price,
 * a price row, and three value-and-title pairs of text views for yesterday, last week and last
 * month. inflate builds the tree and passes the root to bind. bind takes the root as cvMarketInfo
 * and then looks up the eleven other children in a fixed order. The public final fields let
 * callers fill the card directly, and bind throws on the first missing child rather than returning
 * a partial binding.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ym.digitalpepper.R;

public final class ItemHomeQuotationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView; bind assigns both from the root.
   */
  @NonNull
  public final CardView cvMarketInfo;

  @NonNull
  public final RoundedImageView ivPicture;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final AppCompatTextView tvLastMonth;

  @NonNull
  public final AppCompatTextView tvLastMonthTitle;

  @NonNull
  public final AppCompatTextView tvLastWeek;

  @NonNull
  public final AppCompatTextView tvLastWeekTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPlace;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvYesterday;

  @NonNull
  public final AppCompatTextView tvYesterdayTitle;

  /**
   * Takes thirteen views in the same order as the fields; only bind calls it, after every lookup
   * has succeeded.
   */
  private ItemHomeQuotationBinding(@NonNull CardView rootView, @NonNull CardView cvMarketInfo,
      @NonNull RoundedImageView ivPicture, @NonNull LinearLayoutCompat llPrice,
      @NonNull AppCompatTextView tvLastMonth, @NonNull AppCompatTextView tvLastMonthTitle,
      @NonNull AppCompatTextView tvLastWeek, @NonNull AppCompatTextView tvLastWeekTitle,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPlace,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvYesterday,
      @NonNull AppCompatTextView tvYesterdayTitle) {
    this.rootView = rootView;
    this.cvMarketInfo = cvMarketInfo;
    this.ivPicture = ivPicture;
    this.llPrice = llPrice;
    this.tvLastMonth = tvLastMonth;
    this.tvLastMonthTitle = tvLastMonthTitle;
    this.tvLastWeek = tvLastWeek;
    this.tvLastWeekTitle = tvLastWeekTitle;
    this.tvName = tvName;
    this.tvPlace = tvPlace;
    this.tvPrice = tvPrice;
    this.tvYesterday = tvYesterday;
    this.tvYesterdayTitle = tvYesterdayTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches; the addView below does
    // any attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeQuotationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root is taken as the card directly, since the lookups below search only views under
      // the root and could not find it by id.
      CardView cvMarketInfo = (CardView) rootView;

      id = R.id.iv_picture;
      RoundedImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ll_price;
      // findChildViewById returns a generic type, so if the view with id ll_price is of another
      // class, this assignment fails with ClassCastException rather than with the missing-view
      // exception.
      LinearLayoutCompat llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_last_month;
      AppCompatTextView tvLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonth == null) {
        break missingId;
      }

      // Each value view and its title view are checked as separate ids, so a layout that lacks
      // only a title still fails here with that title's id.
      id = R.id.tv_last_month_title;
      AppCompatTextView tvLastMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_week;
      AppCompatTextView tvLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeek == null) {
        break missingId;
      }

      id = R.id.tv_last_week_title;
      AppCompatTextView tvLastWeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeekTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_place;
      AppCompatTextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_yesterday;
      AppCompatTextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_title;
      AppCompatTextView tvYesterdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; most are AppCompatTextView, so two
      // swapped text views would still compile.
      return new ItemHomeQuotationBinding((CardView) rootView, cvMarketInfo, ivPicture, llPrice,
          tvLastMonth, tvLastMonthTitle, tvLastWeek, tvLastWeekTitle, tvName, tvPlace, tvPrice,
          tvYesterday, tvYesterdayTitle);
    }
    // If ll_price is missing, for example, the iv_picture lookup succeeds, the break happens with
    // id equal to R.id.ll_price, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
