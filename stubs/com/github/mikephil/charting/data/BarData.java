// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
// Written from its caller ViewGraph (quiz results as one bar chart per question).
package com.github.mikephil.charting.data;

import java.util.List;

/** The x labels and the bar series of a chart. */
public class BarData {
    private final List<String> mXVals;
    private final List<BarDataSet> mDataSets;

    public BarData(List<String> xVals, List<BarDataSet> dataSets) {
        mXVals = xVals;
        mDataSets = dataSets;
    }

    public List<String> getXVals() {
        return mXVals;
    }

    public List<BarDataSet> getDataSets() {
        return mDataSets;
    }

    /** Sets the value text size of every series, in dp. */
    public void setValueTextSize(float size) {
        for (BarDataSet set : mDataSets) {
            set.setValueTextSize(size);
        }
    }

    /** The largest bar value of all series (0 when there are none). */
    public float getYMax() {
        float max = 0f;
        for (BarDataSet set : mDataSets) {
            for (BarEntry entry : set.getEntries()) {
                max = Math.max(max, entry.getVal());
            }
        }
        return max;
    }
}
