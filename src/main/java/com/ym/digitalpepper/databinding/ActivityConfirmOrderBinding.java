/*
 * Binds the views of the activity_confirm_order layout to typed public fields. Callers get an
 * instance from inflate, which builds the layout and passes its root to bind, or by calling bind
 * on a root already inflated from that layout. bind resolves thirteen children by id in a fixed
 * order and either constructs the object or throws, naming the first id it could not find. The
 * title bar is held as a nested IncludeTitleBarCommBinding instead of a raw view.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

/**
 * Every field is final and non-null because the private constructor runs only after bind has found
 * each view, so callers need no null checks.
 */
public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Stored as LinearLayoutCompat because bind casts its argument to that type; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat llNewAddress;

  @NonNull
  public final LinearLayout llShippingAddress;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvFullAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalMoneyDecimal;

  @NonNull
  public final TextView tvTotalMoneyInteger;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  private ActivityConfirmOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull LinearLayoutCompat llNewAddress,
      @NonNull LinearLayout llShippingAddress, @NonNull RecyclerView rvList,
      @NonNull TextView tvArea, @NonNull TextView tvFullAddress, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvSubmit, @NonNull TextView tvTotalMoneyDecimal,
      @NonNull TextView tvTotalMoneyInteger, @NonNull TextView tvTotalNum,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llNewAddress = llNewAddress;
    this.llShippingAddress = llShippingAddress;
    this.rvList = rvList;
    this.tvArea = tvArea;
    this.tvFullAddress = tvFullAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
    this.tvTotalMoneyDecimal = tvTotalMoneyDecimal;
    this.tvTotalMoneyInteger = tvTotalMoneyInteger;
    this.tvTotalNum = tvTotalNum;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container LayoutParams; the caller attaches
    // getRoot() itself, for instance with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and the root is added by hand below instead; passing
    // parent still lets the inflater build LayoutParams for that container. With attachToParent
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block and skips the return, falling through to the throw below;
    // reaching the return means all lookups succeeded.
    missingId: {
      // Order decides the message: if tv_name and tv_phone are both absent, the break at tv_name
      // fires first and only tv_name is reported.
      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_new_address;
      LinearLayoutCompat llNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (llNewAddress == null) {
        break missingId;
      }

      id = R.id.ll_shipping_address;
      LinearLayout llShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (llShippingAddress == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_full_address;
      TextView tvFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFullAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_total_money_decimal;
      TextView tvTotalMoneyDecimal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoneyDecimal == null) {
        break missingId;
      }

      id = R.id.tv_total_money_integer;
      TextView tvTotalMoneyInteger = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoneyInteger == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.view_title;
      // The title bar is found as a plain View and then handed to IncludeTitleBarCommBinding.bind,
      // whose result is stored in place of the view.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The cast throws ClassCastException when bind is given a root that is not a
      // LinearLayoutCompat.
      return new ActivityConfirmOrderBinding((LinearLayoutCompat) rootView, ivAvatar,
          llNewAddress, llShippingAddress, rvList, tvArea, tvFullAddress, tvName, tvPhone,
          tvSubmit, tvTotalMoneyDecimal, tvTotalMoneyInteger, tvTotalNum, binding_viewTitle);
    }
    // getResourceName turns the integer id into its package-qualified name, so the message shows
    // the id as written in the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
