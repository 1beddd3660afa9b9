/*
 * Holds typed references to the item_weather_hours layout: a LinearLayoutCompat root with a
 * weather image, a temperature text view and a time text view. Both inflate overloads inflate the
 * layout and pass its root to bind. bind searches for each child in a fixed order and throws as
 * soon as one is absent, so no partly filled instance is ever returned.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

/**
 * Use the static factory methods to create new instances of this class.
 */
public final class ItemWeatherHoursBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivWeather;

  @NonNull
  public final AppCompatTextView tvTemperature;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so bind is the only caller, and it calls this only with all three views found.
   */
  private ItemWeatherHoursBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivWeather, @NonNull AppCompatTextView tvTemperature,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivWeather = ivWeather;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout params only. addView attaches it when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_weather_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherHoursBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order is iv_weather, tv_temperature, tv_time. With only tv_time missing, the first two
      // lookups succeed and the break happens at the third.
      id = R.id.iv_weather;
      AppCompatImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      AppCompatTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root of any other class makes this cast throw ClassCastException.
      return new ItemWeatherHoursBinding((LinearLayoutCompat) rootView, ivWeather, tvTemperature,
          tvTime);
    }
    // The message carries the package:type/name string of the first missing id, such as
    // …:id/tv_time in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
