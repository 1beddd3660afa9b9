/*
 * Binds the item_expert_list layout, whose root is a CardView, to eight typed fields: a
 * RoundedImageView, an ImageView, a LinearLayoutCompat and four text views. Each inflate overload
 * inflates the layout and passes the resulting root to bind. bind resolves the seven children in a
 * fixed order and builds the binding only when every lookup succeeds. If one fails, it reports the
 * first id that could not be found and returns nothing. Callers fill the public fields for one
 * list entry and display getRoot().
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ym.digitalpepper.R;

public final class ItemExpertListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView ivAhead;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayoutCompat llStar;

  @NonNull
  public final AppCompatTextView tvExpertGoodsAd;

  @NonNull
  public final AppCompatTextView tvFlag;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStar;

  /**
   * Only bind calls this, after finding all seven children, so none of the fields can be null.
   */
  private ItemExpertListBinding(@NonNull CardView rootView, @NonNull RoundedImageView ivAhead,
      @NonNull ImageView ivStar, @NonNull LinearLayoutCompat llStar,
      @NonNull AppCompatTextView tvExpertGoodsAd, @NonNull AppCompatTextView tvFlag,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvStar) {
    this.rootView = rootView;
    this.ivAhead = ivAhead;
    this.ivStar = ivStar;
    this.llStar = llStar;
    this.tvExpertGoodsAd = tvExpertGoodsAd;
    this.tvFlag = tvFlag;
    this.tvName = tvName;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the root given to bind as a CardView, so callers can reach card-specific settings
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ItemExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attach, which leaves the card detached and its
    // parent-dependent layout params unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only provides layout params,
    // and the addView below attaches, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_expert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertListBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.iv_ahead;
      // ivAhead and ivStar have different declared types, so the view under iv_ahead must be a
      // RoundedImageView while iv_star only needs to be an ImageView.
      RoundedImageView ivAhead = ViewBindings.findChildViewById(rootView, id);
      if (ivAhead == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayoutCompat llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.tv_expert_goods_ad;
      AppCompatTextView tvExpertGoodsAd = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertGoodsAd == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      AppCompatTextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tv_star is the last lookup, so a missing tv_star is reported only when the six ids before
      // it are all present.
      id = R.id.tv_star;
      AppCompatTextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // This cast requires the root to be a CardView; any other root type throws
      // ClassCastException here.
      return new ItemExpertListBinding((CardView) rootView, ivAhead, ivStar, llStar, tvExpertGoodsAd,
          tvFlag, tvName, tvStar);
    }
    // id still holds the first id that failed; for example, a layout lacking tv_flag and tv_name
    // reports tv_flag, since tv_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
