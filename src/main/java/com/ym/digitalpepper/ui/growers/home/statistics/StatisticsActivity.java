/*
 * Shows four statistics charts: two grouped monthly bar charts, a line chart for one land and
 * crop, and a line chart of named nutrient series. Loading starts with the land list alone; its
 * callback picks the first land and sends the three land-based data requests plus a crop request,
 * and the crop callback then asks for the land-and-crop line data. Each chart has its own land
 * picker, so a pick reloads only that chart, except that the crop chart reloads its crop list
 * first. Presenter callbacks turn each response into chart entries and pass them to shared bar or
 * line set-up helpers.
 */
package com.ym.digitalpepper.ui.growers.home.statistics;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityStatisticsBinding;
import com.ym.digitalpepper.entity.CropEntity;
import com.ym.digitalpepper.entity.FarmDataEntity;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.MachDataEntity;
import com.ym.digitalpepper.entity.PlantDataEntity;
import com.ym.digitalpepper.presenter.StatisticsPresenter;
import com.ym.digitalpepper.view.IStatisticsView;

import java.util.ArrayList;
import java.util.List;

public class StatisticsActivity extends BaseActivity<ActivityStatisticsBinding, IStatisticsView, StatisticsPresenter> implements IStatisticsView {

    /**
     * Both lists start empty, so the click handlers ignore taps until the presenter delivers data;
     * the success callbacks replace them with copies, and the picker positions index into these
     * copies.
     */
    private List<LabelEntitiy> landList = new ArrayList<>();
    private List<CropEntity> cropList = new ArrayList<>();

    /**
     * Land picked per chart, matching the picker type: 1 for chartNji, 2 for chart, 3 for the
     * crop-based chartNti, 4 for chartNti2. Only landId3 is read again outside its own pick, by
     * crop selection and by getCropSuccess.
     */
    private String landId1;
    private String landId2;
    private String landId3;
    private String landId4;
    /**
     * Set only when the user picks a crop; the first crop charted on load is not stored here.
     */
    private String cropId;
    private String cropId2;

    private boolean isFirst = true;

    @Override
    protected ActivityStatisticsBinding getViewBinding() {
        return ActivityStatisticsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected StatisticsPresenter createPresenter() {
        return new StatisticsPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.tvLandMachine.setOnClickListener(noDoubleClickListener);
        binding.tvLandFarm.setOnClickListener(noDoubleClickListener);
        binding.tvLandPlant.setOnClickListener(noDoubleClickListener);
        binding.tvCrop.setOnClickListener(noDoubleClickListener);
        binding.tvLandPlantTr.setOnClickListener(noDoubleClickListener);
    }

    @Override
    protected void initData() {
        super.initData();
        // Only the land list is requested here; every other request waits for it in getLandSuccess
        // because each needs a land id.
        mPresenter.getLand();
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        // Each land label opens the same land picker with its own type number, which decides the
        // id field and request the pick drives; the crop label opens the crop picker instead. The
        // size checks keep a popup from opening with no entries before data arrives or when none
        // came back.
        if (v.getId() == R.id.tv_land_machine) {
            if (landList.size() > 0) {
                showLandDialog(binding.tvLandMachine, 1);
            }
        } else if (v.getId() == R.id.tv_land_farm) {
            if (landList.size() > 0) {
                showLandDialog(binding.tvLandFarm, 2);
            }
        } else if (v.getId() == R.id.tv_land_plant) {
            if (landList.size() > 0) {
                showLandDialog(binding.tvLandPlant, 3);
            }
        } else if (v.getId() == R.id.tv_crop) {
            if (cropList.size() > 0) {
                showCropDialog(binding.tvCrop, 1);
            }
        } else if (v.getId() == R.id.tv_land_plant_tr) {
            if (landList.size() > 0) {
                showLandDialog(binding.tvLandPlantTr, 4);
            }
        }
    }

    @Override
    public void getLandSuccess(List<LabelEntitiy> landList) {
        // The copy is what the pickers index into later, so it is replaced only when a new land
        // list arrives.
        this.landList = new ArrayList<>(landList);
        // An empty list leaves every label unset and sends no request, so all four charts stay
        // empty.
        if (landList.size() > 0) {
            binding.tvLandMachine.setText(landList.get(0).getName());
            binding.tvLandFarm.setText(landList.get(0).getName());
            binding.tvLandPlant.setText(landList.get(0).getName());
            binding.tvLandPlantTr.setText(landList.get(0).getName());
            // the plant chart starts on the first land until another one is picked
            landId3 = landList.get(0).getId();
            // The line chart fed by getPlantData is not requested directly; it needs a crop id
            // too, so it waits for the crop request below to return.
            mPresenter.getMachData(landList.get(0).getId());
            mPresenter.getFarmData(landList.get(0).getId());
            mPresenter.getPlantDataDetail(landList.get(0).getId());
            mPresenter.getCrop(landList.get(0).getId());
        }
    }

    @Override
    public void getCropSuccess(List<CropEntity> cropList) {
        // When crops arrive, the first one is shown and charted at once. An empty list sends
        // nothing, so after a land change the crop label stays blank, as the picker cleared it,
        // and the chart keeps its earlier data.
        this.cropList = new ArrayList<>(cropList);
        if (cropList.size() > 0) {
            binding.tvCrop.setText(cropList.get(0).getCropName());
            // Falls back to the first land only while landId3 is still null; on the first load it
            // already holds that same id.
            mPresenter.getPlantData(landId3 != null ? landId3 : this.landList.get(0).getId(), cropList.get(0).getCropId());
        }
    }

    @Override
    public void getMachDataSuccess(List<MachDataEntity> list) {
        ArrayList<BarEntry> values1 = new ArrayList<>();
        ArrayList<BarEntry> values2 = new ArrayList<>();
        ArrayList<String> xAxis = new ArrayList<>();
        // Month i becomes x value i with two bars; the mach and worker strings are parsed as
        // floats, so a null or non-numeric value throws NullPointerException or
        // NumberFormatException before the chart is touched.
        for (int i = 0; i < list.size(); i++) {
            xAxis.add(list.get(i).getMonth());
            values1.add(new BarEntry(i, Float.parseFloat(list.get(i).getMach())));
            values2.add(new BarEntry(i, Float.parseFloat(list.get(i).getWorker())));
        }
        // Two sets are needed because setBarChartsDatas groups them side by side within each
        // month.
        BarDataSet set1 = new BarDataSet(values1, "mach");
        set1.setColor(Color.parseColor("#5087EC"));
        BarDataSet set2 = new BarDataSet(values2, "worker");
        set2.setColor(Color.parseColor("#0ABF83"));

        BarData data = new BarData(set1, set2);

        initBarCharts(binding.chartNji, xAxis, data);
    }

    @Override
    public void getFarmDataSuccess(List<FarmDataEntity> list) {
        ArrayList<BarEntry> values1 = new ArrayList<>();
        ArrayList<BarEntry> values2 = new ArrayList<>();
        ArrayList<String> xAxis = new ArrayList<>();
        // These counts are already numbers and go into the entries as floats without parsing.
        for (int i = 0; i < list.size(); i++) {
            xAxis.add(list.get(i).getMonth());
            values1.add(new BarEntry(i, list.get(i).getAgriCount()));
            values2.add(new BarEntry(i, list.get(i).getPestCount()));
        }
        BarDataSet set1 = new BarDataSet(values1, "agriCount");
        set1.setColor(Color.parseColor("#5087EC"));
        BarDataSet set2 = new BarDataSet(values2, "pestCount");
        set2.setColor(Color.parseColor("#0ABF83"));

        BarData data = new BarData(set1, set2);

        initBarCharts(binding.chart, xAxis, data);
    }

    @Override
    public void getPlantDataSuccess(PlantDataEntity plantDataEntity) {
        // Each series uses its point index j as x, so the jth value of every series lines up with
        // the jth label.
        ArrayList<String> xAxis = new ArrayList<>(plantDataEntity.getXAxis().getData());
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        for (int i = 0; i < plantDataEntity.getSeries().size(); i++) {
            ArrayList<Entry> values = new ArrayList<>();
            for (int j = 0; j < plantDataEntity.getSeries().get(i).getData().size(); j++) {
                values.add(new Entry(j, Float.parseFloat(plantDataEntity.getSeries().get(i).getData().get(j))));
            }
            LineDataSet set = new LineDataSet(values, plantDataEntity.getSeries().get(i).getName());
            // Every series shares this styling; only the color below differs.
            set.setDrawCircleHole(true);
            set.setDrawValues(false);
            set.setLineWidth(1.5f);
            set.setCircleHoleRadius(2.5f);
            set.setCircleRadius(4f);
            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            int color;
            // The series named 株高 is drawn blue, and any other name falls back to green.
            if (TextUtils.equals(plantDataEntity.getSeries().get(i).getName(), "株高")) {
                color = Color.parseColor("#5087EC");
            } else {
                color = Color.parseColor("#0ABF83");
            }
            set.setColor(color);
            set.setCircleColor(color);
            dataSets.add(set);
        }

        initLineCharts(binding.chartNti, xAxis, dataSets);
    }

    @Override
    public void getPlantDataDetailSuccess(PlantDataEntity plantDataEntity) {
        ArrayList<String> xAxis = new ArrayList<>(plantDataEntity.getXAxis().getData());
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        for (int i = 0; i < plantDataEntity.getSeries().size(); i++) {
            ArrayList<Entry> values = new ArrayList<>();
            for (int j = 0; j < plantDataEntity.getSeries().get(i).getData().size(); j++) {
                values.add(new Entry(j, Float.parseFloat(plantDataEntity.getSeries().get(i).getData().get(j))));
            }
            LineDataSet set = new LineDataSet(values, plantDataEntity.getSeries().get(i).getName());
            set.setDrawCircleHole(true);
            set.setDrawValues(false);
            set.setLineWidth(1.5f);
            set.setCircleHoleRadius(2.5f);
            set.setCircleRadius(4f);
            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            int color;
            // Each known series name gets a fixed color, so it keeps that color whatever order the
            // series come in; any unmatched name gets the brown in the final branch.
            if (TextUtils.equals(plantDataEntity.getSeries().get(i).getName(), "N")) {
                color = Color.parseColor("#5087EC");
            } else if (TextUtils.equals(plantDataEntity.getSeries().get(i).getName(), "P")) {
                color = Color.parseColor("#EE752F");
            } else if (TextUtils.equals(plantDataEntity.getSeries().get(i).getName(), "K")) {
                color = Color.parseColor("#9C6D8B");
            } else if (TextUtils.equals(plantDataEntity.getSeries().get(i).getName(), "PH")) {
                color = Color.parseColor("#F2BD42");
            } else if (TextUtils.equals(plantDataEntity.getSeries().get(i).getName(), "EC")) {
                color = Color.parseColor("#58A55C");
            } else {
                color = Color.parseColor("#8F5A3C");
            }
            set.setColor(color);
            set.setCircleColor(color);
            dataSets.add(set);
        }

        initLineCharts(binding.chartNti2, xAxis, dataSets);
    }

    private void showLandDialog(AppCompatTextView tvId, int type) {
        // Names are added in landList order, so the position given to onSelect is also the index
        // into landList.
        List<String> stringList = new ArrayList<>();
        for (LabelEntitiy e : this.landList) {
            stringList.add(e.getName());
        }
        new XPopup.Builder(getContext())
                .atView(tvId)
                .borderRadius(8f)
                .hasShadowBg(false)
                .asAttachList(stringList.toArray(new String[stringList.size()]), null, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // The picked name goes on the label that opened the popup, then the type
                        // decides which chart reloads.
                        tvId.setText(text);
                        if (type == 1) {
                            landId1 = landList.get(position).getId();
                            mPresenter.getMachData(landId1);
                        } else if (type == 2) {
                            landId2 = landList.get(position).getId();
                            mPresenter.getFarmData(landId2);
                        } else if (type == 3) {
                            // For the crop-based chart a land pick reloads crops instead of data:
                            // the crop label is cleared, and getCropSuccess later shows the new
                            // land's first crop and requests its data with this landId3.
                            landId3 = landList.get(position).getId();
                            binding.tvCrop.setText("");
                            mPresenter.getCrop(landId3);
                        } else if (type == 4) {
                            landId4 = landList.get(position).getId();
                            mPresenter.getPlantDataDetail(landId4);
                        }
                    }
                }).show();
    }

    private void showCropDialog(AppCompatTextView tvId, int type) {
        List<String> stringList = new ArrayList<>();
        for (CropEntity e : this.cropList) {
            stringList.add(e.getCropName());
        }
        new XPopup.Builder(getContext())
                .atView(tvId)
                .borderRadius(8f)
                .hasShadowBg(false)
                .asAttachList(stringList.toArray(new String[stringList.size()]), null, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        tvId.setText(text);
                        if (type == 1) {
                            cropId = cropList.get(position).getCropId();
                            // A crop pick always charts against landId3, the land chosen for the
                            // crop-based chart, not the land of any other chart.
                            mPresenter.getPlantData(landId3, cropId);
                        }
                    }
                }).show();
    }

    private void initBarCharts(BarChart barChart, List<String> xAxis, BarData data) {
        barChart.getDescription().setEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawGridBackground(false);

        Legend l = barChart.getLegend();
        l.setEnabled(false);

        XAxis xAxis2 = barChart.getXAxis();
        xAxis2.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis2.setGranularity(1f);
        xAxis2.setCenterAxisLabels(true);
        // Casts the x value to an index into the month labels; values outside the list, such as
        // the extra slot past the last group, and null labels give empty text.
        xAxis2.setValueFormatter((value, axis) -> {
            if (value < 0 || value >= xAxis.size()) {
                return "";
            } else {
                String s = "";
                if (xAxis.get((int) value) != null)
                    s = xAxis.get((int) value);
                return s;
            }
        });
        xAxis2.setDrawAxisLine(true);
        xAxis2.setAxisLineColor(Color.parseColor("#F9F9F9"));
        xAxis2.setDrawGridLines(false);

        YAxis leftAxis = barChart.getAxisLeft();
        // Keeps 35 percent of the range as room above the top bar, with the axis pinned at zero.
        leftAxis.setSpaceTop(35f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#F9F9F9"));
        // With a near-white grid color, the 8 dp width draws broad pale bands instead of thin
        // lines.
        leftAxis.setGridLineWidth(8f);
        leftAxis.setDrawZeroLine(true);
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);

        setBarChartsDatas(barChart, xAxis, data);
    }

    private void setBarChartsDatas(BarChart barChart, List<String> xAxis, BarData data) {
        barChart.setData(data);

        // These sizes make each group exactly one x unit wide: (0.29 + 0.06) × 2 + 0.3 = 1.0, so
        // groupBars from 0 places month i between i and i + 1. Changing any of them or the number
        // of sets breaks that fit with the month labels.
        float groupSpace = 0.3f;
        float barSpace = 0.06f;
        float barWidth = 0.29f;

        // The bar width is applied before groupBars, which lays out each group from it.
        barChart.getBarData().setBarWidth(barWidth);

        barChart.getXAxis().setAxisMinimum(0);
        // Leaves one unit past the last group, e.g. 12 months give an axis from 0 to 13.
        barChart.getXAxis().setAxisMaximum(xAxis.size() + 1);
        barChart.getXAxis().setXOffset(10f);

        // At most five x units show at once; with more months the chart is dragged sideways.
        barChart.setVisibleXRange(0, 5);

        // Grouping needs data with at least two sets, which both bar callbacks supply.
        barChart.groupBars(0f, groupSpace, barSpace);
        barChart.invalidate();
    }

    private void initLineCharts(LineChart chart, List<String> xAxis, ArrayList<ILineDataSet> dataSets) {
        chart.setDrawGridBackground(false);
        chart.getDescription().setEnabled(false);
        chart.setDrawBorders(false);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setSpaceTop(35f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#D8D8D8"));
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setGridDashedLine(new DashPathEffect(new float[]{5f, 5f}, 0f));
        leftAxis.setDrawZeroLine(true);
        leftAxis.setDrawAxisLine(false);

        XAxis xAxis2 = chart.getXAxis();
        // Drops any earlier maximum while styling; setLineChartsDatas sets a new one for the new
        // data.
        xAxis2.resetAxisMaximum();
        xAxis2.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis2.setDrawAxisLine(false);
        xAxis2.setDrawGridLines(false);
        // Labels longer than five characters lose their first five, so a ten-character label shows
        // its last five; shorter labels show unchanged, and null or out-of-range ones show empty.
        xAxis2.setValueFormatter((value, axis) -> {
            if (value < 0 || value >= xAxis.size()) {
                return "";
            }
            String s = xAxis.get((int) value);
            if (s != null) {
                if (s.length() > 5) {
                    s = s.substring(5);
                }
                return s;
            }
            return "";
        });
        // Asks for at most six labels, fewer when there are fewer points, e.g. 4 points ask for 4;
        // false lets the chart adjust the count rather than force it.
        xAxis2.setLabelCount(Math.min(xAxis.size(), 6), false);

        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setPinchZoom(false);

        Legend l = chart.getLegend();
        l.setEnabled(false);

        setLineChartsDatas(chart, xAxis, dataSets);
    }

    private void setLineChartsDatas(LineChart lineChart, List<String> xAxis, ArrayList<ILineDataSet> dataSets) {
        LineData data = new LineData(dataSets);
        lineChart.setData(data);
        // Half a unit of padding before index 0 keeps the first point off the left edge; the
        // maximum leaves a unit past the last index.
        lineChart.getXAxis().setAxisMinimum(-0.5f);
        lineChart.getXAxis().setAxisMaximum(xAxis.size() + 1);
        // The widest visible range is the point count up to six and seven beyond that, e.g. 4
        // points give 4 units and 10 points give 7, with the rest reached by dragging.
        lineChart.setVisibleXRange(0.5f, xAxis.size() > 6 ? 7 : xAxis.size());
        lineChart.invalidate();
    }

}
