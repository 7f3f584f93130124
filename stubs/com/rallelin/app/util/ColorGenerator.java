// Stands in for ColorGenerator of the TextDrawable library (com.amulyakhare:textdrawable), which no
// registry here serves. AppConstant uses it without an import, so it sits in AppConstant's package.
// Written from that caller: two palettes, each giving a random colour of its own.
package com.rallelin.app.util;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

/** A palette of colours to pick from at random. */
public class ColorGenerator {

    /** Plain, muted colours. */
    public static final ColorGenerator DEFAULT = new ColorGenerator(Arrays.asList(
            0xfff16364, 0xfff58559, 0xfff9a43e, 0xffe4c62e,
            0xff67bf74, 0xff59a2be, 0xff2093cd, 0xffad62a7, 0xff805781));

    /** The Material design 500 shades. */
    public static final ColorGenerator MATERIAL = new ColorGenerator(Arrays.asList(
            0xfff44336, 0xffe91e63, 0xff9c27b0, 0xff673ab7, 0xff3f51b5, 0xff2196f3,
            0xff03a9f4, 0xff00bcd4, 0xff009688, 0xff4caf50, 0xff8bc34a, 0xffcddc39,
            0xffffc107, 0xffff9800, 0xffff5722, 0xff795548, 0xff9e9e9e, 0xff607d8b));

    private final List<Integer> mColors;
    private final Random mRandom;

    private ColorGenerator(List<Integer> colorList) {
        mColors = colorList;
        mRandom = new Random(System.currentTimeMillis());
    }

    /** One colour of the palette, chosen at random (ARGB). */
    public int getRandomColor() {
        return mColors.get(mRandom.nextInt(mColors.size()));
    }
}
