/*
 * Exposes the eleven text views of the item_fabrication_detail layout, which sits inside a
 * CardView root, as typed final fields that callers fill with one record's values. The inflate
 * overloads build the view tree and send it to bind. bind checks the eleven ids one at a time in a
 * fixed order and only calls the private constructor when every view is present. If a view is
 * missing, it throws an exception naming the first missing id. Because all children are
 * AppCompatTextView, each field can be set as text directly, and getRoot() supplies the card to
 * display.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ItemFabricationDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each of the eleven text view fields below is set exactly once by the constructor and can never
   * be null, since bind throws before construction if any of them is missing.
   */
  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDeviceId;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvEfficiency;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvHumidity;

  @NonNull
  public final AppCompatTextView tvLineCode;

  @NonNull
  public final AppCompatTextView tvLogNum;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvTemperature;

  @NonNull
  public final AppCompatTextView tvYield;

  /**
   * Private so a binding can only come from bind; the argument order matches the lookup order in
   * bind, and swapping two arguments of the same type would not be caught by the compiler.
   */
  private ItemFabricationDetailBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDeviceId,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvEfficiency,
      @NonNull AppCompatTextView tvEndTime, @NonNull AppCompatTextView tvHumidity,
      @NonNull AppCompatTextView tvLineCode, @NonNull AppCompatTextView tvLogNum,
      @NonNull AppCompatTextView tvStartTime, @NonNull AppCompatTextView tvTemperature,
      @NonNull AppCompatTextView tvYield) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDeviceId = tvDeviceId;
    this.tvDuration = tvDuration;
    this.tvEfficiency = tvEfficiency;
    this.tvEndTime = tvEndTime;
    this.tvHumidity = tvHumidity;
    this.tvLineCode = tvLineCode;
    this.tvLogNum = tvLogNum;
    this.tvStartTime = tvStartTime;
    this.tvTemperature = tvTemperature;
    this.tvYield = tvYield;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the root passed to bind, typed as CardView.
    return rootView;
  }

  @NonNull
  public static ItemFabricationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's parent-dependent layout params are not applied and it is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFabricationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; parent only supplies layout parameters, and the
    // addView below does the attaching, so a null parent is only allowed when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.item_fabrication_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFabricationDetailBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it below.
    int id;
    missingId: {
      // Lookups run in a fixed order, from tv_date through tv_yield, and each one stops the method
      // on failure, so at most eleven lookups run and fewer run when an early id is missing.
      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_device_id;
      AppCompatTextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_efficiency;
      AppCompatTextView tvEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (tvEfficiency == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      // tvHumidity and tvTemperature are both AppCompatTextView, so any view type other than
      // AppCompatTextView or a subclass under these ids does not match the declared fields.
      id = R.id.tv_humidity;
      AppCompatTextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tv_line_code;
      AppCompatTextView tvLineCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLineCode == null) {
        break missingId;
      }

      id = R.id.tv_log_num;
      AppCompatTextView tvLogNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLogNum == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      AppCompatTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      // tv_yield comes last: a layout missing only this view still passes the ten earlier checks
      // before failing here.
      id = R.id.tv_yield;
      AppCompatTextView tvYield = ViewBindings.findChildViewById(rootView, id);
      if (tvYield == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if the root is of another type, even after
      // all eleven children were found.
      return new ItemFabricationDetailBinding((CardView) rootView, tvDate, tvDeviceId, tvDuration,
          tvEfficiency, tvEndTime, tvHumidity, tvLineCode, tvLogNum, tvStartTime, tvTemperature,
          tvYield);
    }
    // id holds the first failing id; for example, if tv_duration and tv_line_code are both
    // missing, the message names tv_duration, because the search stops at the third lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
