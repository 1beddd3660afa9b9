/*
 * Binds the activity_farm_machinery_leasing_detail_v1 layout to typed fields: a banner, a
 * DrawableCenterButton, a LinearLayoutCompat section, six text views and a nested title-bar
 * binding. inflate builds the tree from that layout and passes its root to bind, and bind can also
 * be called on a tree the caller already holds. bind resolves each of the ten child references by
 * id in a fixed order and throws on the first one it cannot find. A returned instance therefore
 * has all of them set.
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

public final class ActivityFarmMachineryLeasingDetailV1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final DrawableCenterButton btnCall;

  /**
   * A container, not a text view, typed as LinearLayoutCompat like the root.
   */
  @NonNull
  public final LinearLayoutCompat llGoodsImgTitle;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTel;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle2;

  /**
   * Wraps the included title bar as its own binding rather than as a raw View.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityFarmMachineryLeasingDetailV1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull Banner banner, @NonNull DrawableCenterButton btnCall,
      @NonNull LinearLayoutCompat llGoodsImgTitle, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvContact, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTel, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle2, @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnCall = btnCall;
    this.llGoodsImgTitle = llGoodsImgTitle;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvName = tvName;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
    this.tvTitle2 = tvTitle2;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), which leaves the root detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityFarmMachineryLeasingDetailV1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmMachineryLeasingDetailV1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root itself; a parent, when given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_farm_machinery_leasing_detail_v1, parent, false);
    // When this is true the parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmMachineryLeasingDetailV1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any lookup lands on the throw after this block, with id naming the view that
    // was absent.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_call;
      DrawableCenterButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.ll_goods_img_title;
      LinearLayoutCompat llGoodsImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsImgTitle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      id = R.id.tv_tel;
      AppCompatTextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Reached only once the include's root view exists; the nested bind then resolves that
      // include's children.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new ActivityFarmMachineryLeasingDetailV1Binding((LinearLayoutCompat) rootView, banner,
          btnCall, llGoodsImgTitle, tvAddress, tvContact, tvName, tvTel, tvTime, tvTitle2,
          binding_viewTitle);
    }
    // Converts the id to a resource name such as package:id/btn_call so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
