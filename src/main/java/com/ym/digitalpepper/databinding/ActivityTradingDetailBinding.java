/*
 * Binds the activity_trading_detail layout into one object: a Banner, a DrawableCenterButton,
 * three LinearLayoutCompat containers, twelve text views and the included title bar. bind is the
 * only path to an instance. It resolves eighteen ids in order and throws a NullPointerException
 * naming the first absent one, or passes every view to the private constructor. inflate only
 * creates the view tree and then calls bind. The resulting references are fixed for the object's
 * lifetime.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.widget.DrawableCenterButton;
import com.youth.banner.Banner;

public final class ActivityTradingDetailBinding implements ViewBinding {
  /**
   * Same class as the three container fields but a different role: it is the root bind receives,
   * not a child looked up by id.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * bind requires the view at R.id.banner to be a Banner from the com.youth.banner library; any
   * other view class there makes the assignment throw ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final DrawableCenterButton btnCall;

  /**
   * llBuyer and llSell are both required, so a layout must contain both containers or binding
   * fails rather than leaving either field null.
   */
  @NonNull
  public final LinearLayoutCompat llBuyer;

  @NonNull
  public final LinearLayoutCompat llGoodsImgTitle;

  @NonNull
  public final LinearLayoutCompat llSell;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvProduceLiaison;

  @NonNull
  public final AppCompatTextView tvProducePhone;

  @NonNull
  public final AppCompatTextView tvProducePrice;

  @NonNull
  public final AppCompatTextView tvProduceQuality;

  @NonNull
  public final AppCompatTextView tvProduceSite;

  @NonNull
  public final AppCompatTextView tvProduceTypeBuyer;

  @NonNull
  public final AppCompatTextView tvProduceTypeSell;

  @NonNull
  public final AppCompatTextView tvProduceWeightBuyer;

  @NonNull
  public final AppCompatTextView tvProduceWeightSell;

  @NonNull
  public final AppCompatTextView tvTitle2;

  /**
   * A nested binding, not a View; bind creates it from the view at R.id.view_title through
   * IncludeTitleBarCommBinding.bind.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private; bind is the only caller, and by then each argument has passed its null check.
   */
  private ActivityTradingDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Banner banner, @NonNull DrawableCenterButton btnCall,
      @NonNull LinearLayoutCompat llBuyer, @NonNull LinearLayoutCompat llGoodsImgTitle,
      @NonNull LinearLayoutCompat llSell, @NonNull AppCompatTextView tvCreateTime,
      @NonNull AppCompatTextView tvLabel, @NonNull AppCompatTextView tvProduceLiaison,
      @NonNull AppCompatTextView tvProducePhone, @NonNull AppCompatTextView tvProducePrice,
      @NonNull AppCompatTextView tvProduceQuality, @NonNull AppCompatTextView tvProduceSite,
      @NonNull AppCompatTextView tvProduceTypeBuyer, @NonNull AppCompatTextView tvProduceTypeSell,
      @NonNull AppCompatTextView tvProduceWeightBuyer,
      @NonNull AppCompatTextView tvProduceWeightSell, @NonNull AppCompatTextView tvTitle2,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnCall = btnCall;
    this.llBuyer = llBuyer;
    this.llGoodsImgTitle = llGoodsImgTitle;
    this.llSell = llSell;
    this.tvCreateTime = tvCreateTime;
    this.tvLabel = tvLabel;
    this.tvProduceLiaison = tvProduceLiaison;
    this.tvProducePhone = tvProducePhone;
    this.tvProducePrice = tvProducePrice;
    this.tvProduceQuality = tvProduceQuality;
    this.tvProduceSite = tvProduceSite;
    this.tvProduceTypeBuyer = tvProduceTypeBuyer;
    this.tvProduceTypeSell = tvProduceTypeSell;
    this.tvProduceWeightBuyer = tvProduceWeightBuyer;
    this.tvProduceWeightSell = tvProduceWeightSell;
    this.tvTitle2 = tvTitle2;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root handed to bind; it is in a hierarchy only if the caller attached it or
    // inflate was asked to attach it.
    return rootView;
  }

  @NonNull
  public static ActivityTradingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root is created without parent-derived layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is always the layout root. The parent, when
    // given, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_trading_detail, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradingDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block, so the lookup order decides which id is
    // reported. Example: with both btn_call and tv_title2 missing, btn_call comes first and is the
    // one named.
    missingId: {
      id = R.id.banner;
      // The search covers rootView's descendants, and the result is cast to Banner on assignment.
      // A matching id on a view of another type throws ClassCastException instead of reaching the
      // null check.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_call;
      // DrawableCenterButton is the app's own widget type; a layout must declare exactly this
      // class, or a subclass of it, at btn_call for the cast to pass.
      DrawableCenterButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.ll_buyer;
      LinearLayoutCompat llBuyer = ViewBindings.findChildViewById(rootView, id);
      if (llBuyer == null) {
        break missingId;
      }

      id = R.id.ll_goods_img_title;
      LinearLayoutCompat llGoodsImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsImgTitle == null) {
        break missingId;
      }

      id = R.id.ll_sell;
      LinearLayoutCompat llSell = ViewBindings.findChildViewById(rootView, id);
      if (llSell == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_produce_liaison;
      AppCompatTextView tvProduceLiaison = ViewBindings.findChildViewById(rootView, id);
      if (tvProduceLiaison == null) {
        break missingId;
      }

      id = R.id.tv_produce_phone;
      AppCompatTextView tvProducePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvProducePhone == null) {
        break missingId;
      }

      id = R.id.tv_produce_price;
      AppCompatTextView tvProducePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProducePrice == null) {
        break missingId;
      }

      id = R.id.tv_produce_quality;
      AppCompatTextView tvProduceQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvProduceQuality == null) {
        break missingId;
      }

      id = R.id.tv_produce_site;
      AppCompatTextView tvProduceSite = ViewBindings.findChildViewById(rootView, id);
      if (tvProduceSite == null) {
        break missingId;
      }

      id = R.id.tv_produce_type_buyer;
      AppCompatTextView tvProduceTypeBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvProduceTypeBuyer == null) {
        break missingId;
      }

      id = R.id.tv_produce_type_sell;
      AppCompatTextView tvProduceTypeSell = ViewBindings.findChildViewById(rootView, id);
      if (tvProduceTypeSell == null) {
        break missingId;
      }

      id = R.id.tv_produce_weight_buyer;
      AppCompatTextView tvProduceWeightBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvProduceWeightBuyer == null) {
        break missingId;
      }

      id = R.id.tv_produce_weight_sell;
      AppCompatTextView tvProduceWeightSell = ViewBindings.findChildViewById(rootView, id);
      if (tvProduceWeightSell == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Read as a plain View because the included layout is bound as a whole on the next line.
      // Exceptions from that nested bind propagate out of this method.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The root cast happens only after all eighteen lookups succeed, so a non-LinearLayoutCompat
      // root is detected last.
      return new ActivityTradingDetailBinding((LinearLayoutCompat) rootView, banner, btnCall,
          llBuyer, llGoodsImgTitle, llSell, tvCreateTime, tvLabel, tvProduceLiaison, tvProducePhone,
          tvProducePrice, tvProduceQuality, tvProduceSite, tvProduceTypeBuyer, tvProduceTypeSell,
          tvProduceWeightBuyer, tvProduceWeightSell, tvTitle2, binding_viewTitle);
    }
    // Only reachable by break, so id is the first id whose lookup returned null. getResourceName
    // gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the missing view's name; callers that want to recover from an
    // incomplete layout must catch this exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
