// Stands in for MPAndroidChart's ILineDataSet (called members only): what a line chart reads of a set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineDataSet {
    String getLabel();

    List<Entry> getEntries();

    int getColor();
}
