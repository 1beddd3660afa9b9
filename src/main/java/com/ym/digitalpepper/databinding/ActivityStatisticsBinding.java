/*
 * Binds the statistics layout to typed fields: two bar charts, two line charts, four flag
 * containers, eight text views and a nested binding for the title bar. inflate builds the tree
 * from activity_statistics and hands the root to bind, which looks up all seventeen ids in a fixed
 * order and wraps the title view with IncludeTitleBarCommBinding.bind. Any missing id ends the
 * lookup at once with a NullPointerException naming it, so a partly built binding is never
 * returned.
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.ym.digitalpepper.R;

public final class ActivityStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final BarChart chartNji;

  @NonNull
  public final LineChart chartNti;

  @NonNull
  public final LineChart chartNti2;

  @NonNull
  public final LinearLayoutCompat llNjFlag;

  @NonNull
  public final LinearLayoutCompat llNtiFlag;

  @NonNull
  public final LinearLayoutCompat llNtiFlag2;

  @NonNull
  public final LinearLayoutCompat llNziFlag;

  @NonNull
  public final AppCompatTextView tvCrop;

  @NonNull
  public final AppCompatTextView tvLandFarm;

  @NonNull
  public final AppCompatTextView tvLandMachine;

  @NonNull
  public final AppCompatTextView tvLandPlant;

  @NonNull
  public final AppCompatTextView tvLandPlantTr;

  @NonNull
  public final AppCompatTextView tvNjTitle;

  @NonNull
  public final AppCompatTextView tvNtiTitle;

  @NonNull
  public final AppCompatTextView tvNziTitle;

  /**
   * Holds the binding built from the view_title view, not the view itself, so callers go through
   * that binding to reach the title bar.
   */
  @NonNull
  public final IncludeTitleBarCommBinding viewTitle;

  /**
   * Private; only bind creates instances, with every argument already checked for null.
   */
  private ActivityStatisticsBinding(@NonNull LinearLayoutCompat rootView, @NonNull BarChart chart,
      @NonNull BarChart chartNji, @NonNull LineChart chartNti, @NonNull LineChart chartNti2,
      @NonNull LinearLayoutCompat llNjFlag, @NonNull LinearLayoutCompat llNtiFlag,
      @NonNull LinearLayoutCompat llNtiFlag2, @NonNull LinearLayoutCompat llNziFlag,
      @NonNull AppCompatTextView tvCrop, @NonNull AppCompatTextView tvLandFarm,
      @NonNull AppCompatTextView tvLandMachine, @NonNull AppCompatTextView tvLandPlant,
      @NonNull AppCompatTextView tvLandPlantTr, @NonNull AppCompatTextView tvNjTitle,
      @NonNull AppCompatTextView tvNtiTitle, @NonNull AppCompatTextView tvNziTitle,
      @NonNull IncludeTitleBarCommBinding viewTitle) {
    this.rootView = rootView;
    this.chart = chart;
    this.chartNji = chartNji;
    this.chartNti = chartNti;
    this.chartNti2 = chartNti2;
    this.llNjFlag = llNjFlag;
    this.llNtiFlag = llNtiFlag;
    this.llNtiFlag2 = llNtiFlag2;
    this.llNziFlag = llNziFlag;
    this.tvCrop = tvCrop;
    this.tvLandFarm = tvLandFarm;
    this.tvLandMachine = tvLandMachine;
    this.tvLandPlant = tvLandPlant;
    this.tvLandPlantTr = tvLandPlantTr;
    this.tvNjTitle = tvNjTitle;
    this.tvNtiTitle = tvNtiTitle;
    this.tvNziTitle = tvNziTitle;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params because attach is false; the explicit addView
    // below does the attaching, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order and any failure jumps past the return with id still set; if chart
    // and chart_nji exist but chart_nti is missing, the message names chart_nti and the later ids
    // are never checked.
    missingId: {
      id = R.id.chart;
      BarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chart_nji;
      BarChart chartNji = ViewBindings.findChildViewById(rootView, id);
      if (chartNji == null) {
        break missingId;
      }

      id = R.id.chart_nti;
      LineChart chartNti = ViewBindings.findChildViewById(rootView, id);
      if (chartNti == null) {
        break missingId;
      }

      id = R.id.chart_nti2;
      LineChart chartNti2 = ViewBindings.findChildViewById(rootView, id);
      if (chartNti2 == null) {
        break missingId;
      }

      id = R.id.ll_nj_flag;
      LinearLayoutCompat llNjFlag = ViewBindings.findChildViewById(rootView, id);
      if (llNjFlag == null) {
        break missingId;
      }

      id = R.id.ll_nti_flag;
      LinearLayoutCompat llNtiFlag = ViewBindings.findChildViewById(rootView, id);
      if (llNtiFlag == null) {
        break missingId;
      }

      id = R.id.ll_nti_flag2;
      LinearLayoutCompat llNtiFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (llNtiFlag2 == null) {
        break missingId;
      }

      id = R.id.ll_nzi_flag;
      LinearLayoutCompat llNziFlag = ViewBindings.findChildViewById(rootView, id);
      if (llNziFlag == null) {
        break missingId;
      }

      id = R.id.tv_crop;
      AppCompatTextView tvCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvCrop == null) {
        break missingId;
      }

      id = R.id.tv_land_farm;
      AppCompatTextView tvLandFarm = ViewBindings.findChildViewById(rootView, id);
      if (tvLandFarm == null) {
        break missingId;
      }

      id = R.id.tv_land_machine;
      AppCompatTextView tvLandMachine = ViewBindings.findChildViewById(rootView, id);
      if (tvLandMachine == null) {
        break missingId;
      }

      id = R.id.tv_land_plant;
      AppCompatTextView tvLandPlant = ViewBindings.findChildViewById(rootView, id);
      if (tvLandPlant == null) {
        break missingId;
      }

      id = R.id.tv_land_plant_tr;
      AppCompatTextView tvLandPlantTr = ViewBindings.findChildViewById(rootView, id);
      if (tvLandPlantTr == null) {
        break missingId;
      }

      id = R.id.tv_nj_title;
      AppCompatTextView tvNjTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNjTitle == null) {
        break missingId;
      }

      id = R.id.tv_nti_title;
      AppCompatTextView tvNtiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNtiTitle == null) {
        break missingId;
      }

      id = R.id.tv_nzi_title;
      AppCompatTextView tvNziTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNziTitle == null) {
        break missingId;
      }

      // Found as a plain View because only its binding is stored; it is null-checked before
      // wrapping, so a missing title bar is reported by its own id like any other view.
      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Anything IncludeTitleBarCommBinding.bind throws is not caught here and leaves this method
      // unchanged.
      IncludeTitleBarCommBinding binding_viewTitle = IncludeTitleBarCommBinding.bind(viewTitle);

      // The root cast requires the inflated root to be a LinearLayoutCompat; the arguments follow
      // the constructor's parameter order, so adding a view means changing the field, the
      // constructor and this call together.
      return new ActivityStatisticsBinding((LinearLayoutCompat) rootView, chart, chartNji, chartNti,
          chartNti2, llNjFlag, llNtiFlag, llNtiFlag2, llNziFlag, tvCrop, tvLandFarm, tvLandMachine,
          tvLandPlant, tvLandPlantTr, tvNjTitle, tvNtiTitle, tvNziTitle, binding_viewTitle);
    }
    // getResourceName turns the numeric id into its full resource name so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
