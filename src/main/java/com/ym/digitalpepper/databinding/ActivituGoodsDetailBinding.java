/*
 * Binds the views of the activitu_goods_detail layout to typed fields, so callers can reach them
 * without their own lookups. Both inflate overloads create the layout and pass its root to bind,
 * while bind alone wraps a root that was inflated elsewhere. bind looks up each required id in a
 * fixed order, stops at the first one that is absent and throws with that id's name, so a returned
 * binding has every field non-null. The include under view_title is not stored as a View but
 * wrapped in its own IncludeTitleBarCommBinding.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.utils.ObservableScrollView;
import com.youth.banner.Banner;

/**
 * Instances are immutable holders: every field is final and is set once by the private
 * constructor, which only bind calls after all lookups succeed.
 */
public final class ActivituGoodsDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, narrowed to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayoutCompat llBuyersGuide;

  @NonNull
  public final LinearLayoutCompat llCommentTitle;

  @NonNull
  public final LinearLayoutCompat llGoodsImgTitle;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvImgList;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvAddCart;

  @NonNull
  public final AppCompatTextView tvAllComment;

  @NonNull
  public final AppCompatTextView tvApplyDesc;

  @NonNull
  public final AppCompatTextView tvBuy;

  @NonNull
  public final AppCompatTextView tvBuyersGuide;

  @NonNull
  public final AppCompatTextView tvBuyersGuideTitle;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final AppCompatTextView tvCommentTitle;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSendAddress;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final View viewTab1;

  @NonNull
  public final View viewTab2;

  @NonNull
  public final View viewTab3;

  /**
   * Unlike the other fields this is a binding, not a view; its root and child views are reached
   * through the IncludeTitleBarCommBinding instance built in bind.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private, so an instance can only come from bind, which makes sure each argument was found
   * before calling here; the constructor itself does no checking.
   */
  private ActivituGoodsDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull Banner banner,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayoutCompat llBuyersGuide, @NonNull LinearLayoutCompat llCommentTitle,
      @NonNull LinearLayoutCompat llGoodsImgTitle, @NonNull LinearLayout llTab1,
      @NonNull LinearLayout llTab2, @NonNull LinearLayout llTab3,
      @NonNull RecyclerView rvComment, @NonNull RecyclerView rvImgList,
      @NonNull ObservableScrollView scrollView, @NonNull SmartRefreshLayout srl,
      @NonNull AppCompatTextView tvAddCart, @NonNull AppCompatTextView tvAllComment,
      @NonNull AppCompatTextView tvApplyDesc, @NonNull AppCompatTextView tvBuy,
      @NonNull AppCompatTextView tvBuyersGuide, @NonNull AppCompatTextView tvBuyersGuideTitle,
      @NonNull AppCompatTextView tvCollect, @NonNull AppCompatTextView tvCommentTitle,
      @NonNull AppCompatTextView tvContact, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSendAddress,
      @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull TextView tvTab3,
      @NonNull View viewTab1, @NonNull View viewTab2, @NonNull View viewTab3,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.llBuyersGuide = llBuyersGuide;
    this.llCommentTitle = llCommentTitle;
    this.llGoodsImgTitle = llGoodsImgTitle;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.rvComment = rvComment;
    this.rvImgList = rvImgList;
    this.scrollView = scrollView;
    this.srl = srl;
    this.tvAddCart = tvAddCart;
    this.tvAllComment = tvAllComment;
    this.tvApplyDesc = tvApplyDesc;
    this.tvBuy = tvBuy;
    this.tvBuyersGuide = tvBuyersGuide;
    this.tvBuyersGuideTitle = tvBuyersGuideTitle;
    this.tvCollect = tvCollect;
    this.tvCommentTitle = tvCommentTitle;
    this.tvContact = tvContact;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSendAddress = tvSendAddress;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.viewTab1 = viewTab1;
    this.viewTab2 = viewTab2;
    this.viewTab3 = viewTab3;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the root given to bind, which for the inflate overloads is the freshly inflated layout
   * root.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree: with a null parent the root gets no parent-derived layout params, and
   * the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivituGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivituGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so LayoutInflater only uses parent to build layout params for the root;
    // attaching, if requested, is done separately in the next step.
    View root = inflater.inflate(R.layout.activitu_goods_detail, parent, false);
    // If attachToParent is true, the parent must be non-null because addView is called on it; with
    // a null parent this throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so both creation paths share the same id checks and the same failure
    // message.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a LinearLayoutCompat holding all required
   * ids; the root cast happens only after every lookup passes, so a tree missing an id fails with
   * the id message rather than a ClassCastException.
   */
  @NonNull
  public static ActivituGoodsDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The lookups run in declaration order and the first miss ends the block, so only one id is
    // ever reported: if both banner and tv_buy are absent, id still holds R.id.banner when the
    // break happens, and the message names banner.
    missingId: {
      id = R.id.appbarlayout;
      // findChildViewById searches the root's descendants for the id and returns null when it is
      // absent; the generic result is cast to the local's type, so a view with the right id but a
      // different class fails here with ClassCastException, not with the missing-id message.
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ll_buyers_guide;
      LinearLayoutCompat llBuyersGuide = ViewBindings.findChildViewById(rootView, id);
      if (llBuyersGuide == null) {
        break missingId;
      }

      id = R.id.ll_comment_title;
      LinearLayoutCompat llCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (llCommentTitle == null) {
        break missingId;
      }

      id = R.id.ll_goods_img_title;
      LinearLayoutCompat llGoodsImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsImgTitle == null) {
        break missingId;
      }

      id = R.id.ll_tab1;
      LinearLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.ll_tab2;
      LinearLayout llTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llTab2 == null) {
        break missingId;
      }

      id = R.id.ll_tab3;
      LinearLayout llTab3 = ViewBindings.findChildViewById(rootView, id);
      if (llTab3 == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_img_list;
      RecyclerView rvImgList = ViewBindings.findChildViewById(rootView, id);
      if (rvImgList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_add_cart;
      AppCompatTextView tvAddCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tv_all_comment;
      AppCompatTextView tvAllComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAllComment == null) {
        break missingId;
      }

      id = R.id.tv_apply_desc;
      AppCompatTextView tvApplyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDesc == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      AppCompatTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_buyers_guide;
      AppCompatTextView tvBuyersGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyersGuide == null) {
        break missingId;
      }

      id = R.id.tv_buyers_guide_title;
      AppCompatTextView tvBuyersGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyersGuideTitle == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      AppCompatTextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      AppCompatTextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      AppCompatTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_send_address;
      AppCompatTextView tvSendAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.view_tab1;
      View viewTab1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab1 == null) {
        break missingId;
      }

      id = R.id.view_tab2;
      View viewTab2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab2 == null) {
        break missingId;
      }

      id = R.id.view_tab3;
      View viewTab3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab3 == null) {
        break missingId;
      }

      // Looked up as a plain View, because its children are resolved by
      // IncludeTitleBarCommBinding.bind, not by this method.
      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // Reached only when no lookup broke out; the cast assumes the layout's root element is a
      // LinearLayoutCompat, matching the rootView field type.
      return new ActivituGoodsDetailBinding((LinearLayoutCompat) rootView, appbarlayout, banner,
          collapsingToolbar, llBuyersGuide, llCommentTitle, llGoodsImgTitle, llTab1, llTab2, llTab3,
          rvComment, rvImgList, scrollView, srl, tvAddCart, tvAllComment, tvApplyDesc, tvBuy,
          tvBuyersGuide, tvBuyersGuideTitle, tvCollect, tvCommentTitle, tvContact, tvName, tvPrice,
          tvSendAddress, tvTab1, tvTab2, tvTab3, viewTab1, viewTab2, viewTab3, binding_viewTitle);
    }
    // Reached only through break, with id left at the lookup that failed; getResourceName turns it
    // into the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
