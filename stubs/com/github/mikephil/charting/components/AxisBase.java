// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
// Written from its caller ViewGraph (quiz results as one bar chart per question).
package com.github.mikephil.charting.components;

/** What both axes have: whether grid lines are drawn along them. */
public abstract class AxisBase {
    private boolean mDrawGridLines = true;

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }
}
