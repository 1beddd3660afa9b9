/*
 * Binds the activity_farm_machinery_leasing_detail layout to typed fields: a rounded image, a
 * rating bar, two RecyclerViews, twelve text views and a nested title-bar binding. Callers either
 * call inflate, which builds the view tree from the layout and hands its root to bind, or call
 * bind directly on a tree they already hold. bind finds every required child by id in a fixed
 * order and throws as soon as one is absent. A returned instance therefore has all seventeen child
 * references filled. getRoot hands back the LinearLayoutCompat that bind was given.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.willy.ratingbar.BaseRatingBar;
import com.ym.digitalpepper.R;

public final class ActivityFarmMachineryLeasingDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final BaseRatingBar rating;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvShow;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCall;

  @NonNull
  public final AppCompatTextView tvCollect;

  /**
   * Unlike the other text fields this one is typed as a plain TextView, so only TextView methods
   * are available on it without a cast.
   */
  @NonNull
  public final TextView tvCommentTotal;

  @NonNull
  public final AppCompatTextView tvCompanyDesc;

  @NonNull
  public final AppCompatTextView tvCompanyDescTitle;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvContactPhone;

  @NonNull
  public final AppCompatTextView tvLink;

  @NonNull
  public final AppCompatTextView tvServicePay;

  @NonNull
  public final AppCompatTextView tvShowTitle;

  @NonNull
  public final AppCompatTextView tvStar;

  /**
   * Holds the binding of the included title bar, not a View; that binding's own fields reach the
   * views inside the include.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private so that instances come only from bind, which checks every argument first.
   */
  private ActivityFarmMachineryLeasingDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundedImageView ivPic, @NonNull BaseRatingBar rating,
      @NonNull RecyclerView rvComment, @NonNull RecyclerView rvShow,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvCall,
      @NonNull AppCompatTextView tvCollect, @NonNull TextView tvCommentTotal,
      @NonNull AppCompatTextView tvCompanyDesc, @NonNull AppCompatTextView tvCompanyDescTitle,
      @NonNull AppCompatTextView tvContact, @NonNull AppCompatTextView tvContactPhone,
      @NonNull AppCompatTextView tvLink, @NonNull AppCompatTextView tvServicePay,
      @NonNull AppCompatTextView tvShowTitle, @NonNull AppCompatTextView tvStar,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.rating = rating;
    this.rvComment = rvComment;
    this.rvShow = rvShow;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvCollect = tvCollect;
    this.tvCommentTotal = tvCommentTotal;
    this.tvCompanyDesc = tvCompanyDesc;
    this.tvCompanyDescTitle = tvCompanyDescTitle;
    this.tvContact = tvContact;
    this.tvContactPhone = tvContactPhone;
    this.tvLink = tvLink;
    this.tvServicePay = tvServicePay;
    this.tvShowTitle = tvShowTitle;
    this.tvStar = tvStar;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent the root gets no layout params
   * from a container and is attached nowhere.
   */
  @NonNull
  public static ActivityFarmMachineryLeasingDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmMachineryLeasingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root's layout params are built for that
    // parent, while the returned value stays the layout's own root rather than the parent that
    // LayoutInflater returns when attaching.
    View root = inflater.inflate(R.layout.activity_farm_machinery_leasing_detail, parent, false);
    // Attaching by hand after inflation keeps root as the layout's own view; passing true with a
    // null parent fails at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmMachineryLeasingDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return and landing on
    // the throw below with id still set to the view that was not found.
    missingId: {
      // Lookups run in this order, so when several views are absent the first one in this sequence
      // is the one reported.
      id = R.id.iv_pic;
      RoundedImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rating;
      BaseRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_show;
      RecyclerView rvShow = ViewBindings.findChildViewById(rootView, id);
      if (rvShow == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_call;
      AppCompatTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      AppCompatTextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_comment_total;
      TextView tvCommentTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTotal == null) {
        break missingId;
      }

      id = R.id.tv_company_desc;
      AppCompatTextView tvCompanyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDesc == null) {
        break missingId;
      }

      id = R.id.tv_company_desc_title;
      AppCompatTextView tvCompanyDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      AppCompatTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      AppCompatTextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_link;
      AppCompatTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_service_pay;
      AppCompatTextView tvServicePay = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePay == null) {
        break missingId;
      }

      id = R.id.tv_show_title;
      AppCompatTextView tvShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTitle == null) {
        break missingId;
      }

      id = R.id.tv_star;
      AppCompatTextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The nested binding is built from the included view so that its own children are resolved
      // too.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type makes this
      // throw ClassCastException.
      return new ActivityFarmMachineryLeasingDetailBinding((LinearLayoutCompat) rootView, ivPic,
          rating, rvComment, rvShow, tvAddress, tvCall, tvCollect, tvCommentTotal, tvCompanyDesc,
          tvCompanyDescTitle, tvContact, tvContactPhone, tvLink, tvServicePay, tvShowTitle, tvStar,
          binding_viewTitle);
    }
    // Turns the failed id into its resource name; for example, a missing tv_call gives a name of
    // the form package:id/tv_call, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
