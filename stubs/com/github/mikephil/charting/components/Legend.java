// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
// Written from its caller ViewGraph (quiz results as one bar chart per question).
package com.github.mikephil.charting.components;

/** The legend below the chart, naming each series. */
public class Legend {
    private boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
