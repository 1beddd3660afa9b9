/*
 * Holds typed references to the item_weather_days layout: a LinearLayoutCompat root with a weather
 * image plus date, temperature and week text views. inflate builds the tree, optionally attaches
 * it, and calls bind. bind looks up the image first and then each text view, and throws at the
 * first id it cannot find. Once built, an instance always holds all four children.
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
public final class ItemWeatherDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivWeather;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTemperature;

  @NonNull
  public final AppCompatTextView tvWeek;

  /**
   * Only bind calls this, after all four lookups have returned non-null views.
   */
  private ItemWeatherDaysBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivWeather, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvTemperature, @NonNull AppCompatTextView tvWeek) {
    this.rootView = rootView;
    this.ivWeather = ivWeather;
    this.tvDate = tvDate;
    this.tvTemperature = tvTemperature;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done with addView. A true attachToParent therefore
    // requires a non-null parent, and the root is still bound either way.
    View root = inflater.inflate(R.layout.item_weather_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherDaysBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // iv_weather is checked first. If the image and tv_week are both missing, the error names
      // iv_weather and the three text lookups never run.
      id = R.id.iv_weather;
      AppCompatImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      // tv_date is resolved within this layout's root only, so a tv_date elsewhere in the screen
      // does not satisfy it.
      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      AppCompatTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AppCompatTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemWeatherDaysBinding((LinearLayoutCompat) rootView, ivWeather, tvDate,
          tvTemperature, tvWeek);
    }
    // Resolved only on failure, this turns the saved id into package:type/name text naming the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
