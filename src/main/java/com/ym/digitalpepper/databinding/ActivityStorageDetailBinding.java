/*
 * Binds the storage detail layout to typed fields: a banner, a call button, a goods image title
 * container, nine text views and the nested title bar binding. inflate builds the tree from
 * activity_storage_detail and passes the root to bind, which checks thirteen ids in order and
 * throws at the first one missing, naming it. Only a fully resolved binding is ever returned.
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

public final class ActivityStorageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final DrawableCenterButton btnCall;

  @NonNull
  public final LinearLayoutCompat llGoodsImgTitle;

  @NonNull
  public final AppCompatTextView tvGoods;

  @NonNull
  public final AppCompatTextView tvPlace;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvStoManage;

  @NonNull
  public final AppCompatTextView tvStoName;

  @NonNull
  public final AppCompatTextView tvStoTel;

  @NonNull
  public final AppCompatTextView tvStoTotal;

  @NonNull
  public final AppCompatTextView tvStoType;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Holds the binding built from the view_title view rather than the view itself.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private; bind is the only caller, passing views it has already null-checked.
   */
  private ActivityStorageDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Banner banner, @NonNull DrawableCenterButton btnCall,
      @NonNull LinearLayoutCompat llGoodsImgTitle, @NonNull AppCompatTextView tvGoods,
      @NonNull AppCompatTextView tvPlace, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvStoManage, @NonNull AppCompatTextView tvStoName,
      @NonNull AppCompatTextView tvStoTel, @NonNull AppCompatTextView tvStoTotal,
      @NonNull AppCompatTextView tvStoType, @NonNull AppCompatTextView tvTime,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnCall = btnCall;
    this.llGoodsImgTitle = llGoodsImgTitle;
    this.tvGoods = tvGoods;
    this.tvPlace = tvPlace;
    this.tvPrice = tvPrice;
    this.tvStoManage = tvStoManage;
    this.tvStoName = tvStoName;
    this.tvStoTel = tvStoTel;
    this.tvStoTotal = tvStoTotal;
    this.tvStoType = tvStoType;
    this.tvTime = tvTime;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied against a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so parent only shapes layout params; the addView below attaches it, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_storage_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorageDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If banner and btn_call resolve but ll_goods_img_title does not, id still holds
    // R.id.ll_goods_img_title at the break, so that name is reported and the remaining ten lookups
    // are skipped.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_call;
      // The lookup's result type is inferred from this assignment, so if btn_call is declared as
      // another view class in the layout, this line throws ClassCastException rather than the
      // missing-view error.
      DrawableCenterButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.ll_goods_img_title;
      LinearLayoutCompat llGoodsImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsImgTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      AppCompatTextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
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

      id = R.id.tv_sto_manage;
      AppCompatTextView tvStoManage = ViewBindings.findChildViewById(rootView, id);
      if (tvStoManage == null) {
        break missingId;
      }

      id = R.id.tv_sto_name;
      AppCompatTextView tvStoName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoName == null) {
        break missingId;
      }

      id = R.id.tv_sto_tel;
      AppCompatTextView tvStoTel = ViewBindings.findChildViewById(rootView, id);
      if (tvStoTel == null) {
        break missingId;
      }

      id = R.id.tv_sto_total;
      AppCompatTextView tvStoTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvStoTotal == null) {
        break missingId;
      }

      id = R.id.tv_sto_type;
      AppCompatTextView tvStoType = ViewBindings.findChildViewById(rootView, id);
      if (tvStoType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested binding is never built from a
      // missing view; anything its bind throws propagates from here.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The root must be a LinearLayoutCompat for this cast; the arguments match the constructor's
      // order, so a new view needs a field, a constructor parameter and a lookup added in step.
      return new ActivityStorageDetailBinding((LinearLayoutCompat) rootView, banner, btnCall,
          llGoodsImgTitle, tvGoods, tvPlace, tvPrice, tvStoManage, tvStoName, tvStoTel, tvStoTotal,
          tvStoType, tvTime, binding_viewTitle);
    }
    // Reached only through a break, and id is assigned before every lookup, so it always names the
    // view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
