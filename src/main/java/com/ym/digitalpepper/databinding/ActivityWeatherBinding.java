/*
 * Binds the views of the activity_weather layout to final fields: a ConstraintLayout root holding
 * a toolbar, two images, a container, three lists and seven text views. inflate builds the tree
 * and passes its root to bind, which checks each child id in order and throws a
 * NullPointerException naming the first missing one. Unlike the other fields, llWeatherBack is not
 * searched for: it is the root view itself, so it and getRoot return the same object.
 */
package com.ym.digitalpepper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ym.digitalpepper.R;

public final class ActivityWeatherBinding implements ViewBinding {
  /**
   * Same object as llWeatherBack; getRoot returns it with the ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivWeatherBack;

  @NonNull
  public final LinearLayoutCompat llWeather;

  /**
   * Despite its ll prefix this field is a ConstraintLayout, since it references the root view.
   */
  @NonNull
  public final ConstraintLayout llWeatherBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * rvDays, rvHours and rvWarning are three separate lists, each required; bind throws if any one
   * is absent.
   */
  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final RecyclerView rvHours;

  @NonNull
  public final RecyclerView rvWarning;

  @NonNull
  public final AppCompatTextView tvAir;

  @NonNull
  public final AppCompatTextView tvCurPosition;

  @NonNull
  public final AppCompatTextView tvTemperature;

  @NonNull
  public final AppCompatTextView tvTemperatureRange;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUpdateTime;

  @NonNull
  public final AppCompatTextView tvWeather;

  /**
   * Private. bind passes rootView twice, once as the root and once as llWeatherBack, and the
   * remaining arguments in field order.
   */
  private ActivityWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivWeatherBack,
      @NonNull LinearLayoutCompat llWeather, @NonNull ConstraintLayout llWeatherBack,
      @NonNull RelativeLayout rlToolbar, @NonNull RecyclerView rvDays,
      @NonNull RecyclerView rvHours, @NonNull RecyclerView rvWarning,
      @NonNull AppCompatTextView tvAir, @NonNull AppCompatTextView tvCurPosition,
      @NonNull AppCompatTextView tvTemperature, @NonNull AppCompatTextView tvTemperatureRange,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUpdateTime,
      @NonNull AppCompatTextView tvWeather) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivWeatherBack = ivWeatherBack;
    this.llWeather = llWeather;
    this.llWeatherBack = llWeatherBack;
    this.rlToolbar = rlToolbar;
    this.rvDays = rvDays;
    this.rvHours = rvHours;
    this.rvWarning = rvWarning;
    this.tvAir = tvAir;
    this.tvCurPosition = tvCurPosition;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureRange = tvTemperatureRange;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so the result is the layout root that bind casts to
    // ConstraintLayout. attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If the layout lacks both iv_back and tv_weather, the exception names iv_back, the first id
      // checked.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_weather_back;
      AppCompatImageView ivWeatherBack = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherBack == null) {
        break missingId;
      }

      id = R.id.ll_weather;
      LinearLayoutCompat llWeather = ViewBindings.findChildViewById(rootView, id);
      if (llWeather == null) {
        break missingId;
      }

      // The root layout itself carries the ll_weather_back id.
      ConstraintLayout llWeatherBack = (ConstraintLayout) rootView;

      // id is not updated for llWeatherBack because no lookup can fail there; the next possible
      // failure to record is rl_toolbar.
      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rv_days;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.rv_hours;
      RecyclerView rvHours = ViewBindings.findChildViewById(rootView, id);
      if (rvHours == null) {
        break missingId;
      }

      id = R.id.rv_warning;
      RecyclerView rvWarning = ViewBindings.findChildViewById(rootView, id);
      if (rvWarning == null) {
        break missingId;
      }

      id = R.id.tv_air;
      AppCompatTextView tvAir = ViewBindings.findChildViewById(rootView, id);
      if (tvAir == null) {
        break missingId;
      }

      id = R.id.tv_cur_position;
      AppCompatTextView tvCurPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCurPosition == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      AppCompatTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature_range;
      AppCompatTextView tvTemperatureRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureRange == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      AppCompatTextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      AppCompatTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // The root is cast again here, but a view passed to bind that is not a ConstraintLayout
      // would already have failed at the earlier cast for llWeatherBack.
      return new ActivityWeatherBinding((ConstraintLayout) rootView, ivBack, ivWeatherBack,
          llWeather, llWeatherBack, rlToolbar, rvDays, rvHours, rvWarning, tvAir, tvCurPosition,
          tvTemperature, tvTemperatureRange, tvTitle, tvUpdateTime, tvWeather);
    }
    // getResourceName gives the full package:id/entry form, for example a name ending in
    // id/rv_hours when only rv_hours is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
