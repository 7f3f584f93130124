// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
// Written from its caller ViewGraph (quiz results as one bar chart per question).
package com.github.mikephil.charting.components;

/** The value axis. */
public class YAxis extends AxisBase {
}
