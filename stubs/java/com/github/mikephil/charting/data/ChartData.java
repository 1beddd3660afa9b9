// Stands in for MPAndroidChart (called members only): the data sets a chart shows.
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class ChartData<T> {
    private final List<T> dataSets;

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
    }

    public List<T> getDataSets() {
        return dataSets;
    }
}
