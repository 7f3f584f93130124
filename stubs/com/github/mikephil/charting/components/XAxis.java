// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves.
// Written from its caller ViewGraph (quiz results as one bar chart per question).
package com.github.mikephil.charting.components;

/** The label axis: where its labels go and how many slots apart they must be at least. */
public class XAxis extends AxisBase {
    private XAxisPosition mPosition = XAxisPosition.TOP;
    private int mSpaceBetweenLabels = 4;

    public void setPosition(XAxisPosition pos) {
        mPosition = pos;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }

    /** Minimum space between labels, in characters; labels that would overlap are skipped. */
    public void setSpaceBetweenLabels(int spaceCharacters) {
        mSpaceBetweenLabels = spaceCharacters;
    }

    public int getSpaceBetweenLabels() {
        return mSpaceBetweenLabels;
    }

    public enum XAxisPosition {
        TOP, BOTTOM
    }
}
