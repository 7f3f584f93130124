/*
 * Lays a CircleLayout out at an exact 600 by 600 and checks where its children land, using their
 * centres. layoutWith adds n CircleImageView children and runs one measure and layout pass; lay
 * has to run again after the selection changes, because positions only change in layout. Angles
 * are measured from the layout's centre with y pointing down.
 */
package com.example.user.customwidgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;

import com.example.user.customwidgets.view.CircleImageView;
import com.example.user.customwidgets.view.CircleLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** CircleLayout puts its N children evenly on one circle, the first at the selected spot (south). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CircleLayoutTest {

    private static final int SIZE = 600;

    private CircleLayout layoutWith(int n) {
        Context context = RuntimeEnvironment.getApplication();
        CircleLayout circle = new CircleLayout(context);
        for (int i = 0; i < n; i++) {
            circle.addView(new CircleImageView(context));
        }
        lay(circle);
        return circle;
    }

    /**
     * Exact specs, so the layout's size and centre (300, 300) are fixed for every check.
     */
    private static void lay(CircleLayout circle) {
        circle.measure(View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY));
        circle.layout(0, 0, SIZE, SIZE);
    }

    /**
     * Because screen y grows downward, 90 degrees is straight below the centre. Negative atan2
     * results are shifted into 0 to 360, so a child right of centre and slightly above reads about
     * 350.
     */
    private static double angleOf(View child) {
        double x = (child.getLeft() + child.getRight()) / 2.0 - SIZE / 2.0;
        double y = (child.getTop() + child.getBottom()) / 2.0 - SIZE / 2.0;
        double a = Math.toDegrees(Math.atan2(y, x));
        return a < 0 ? a + 360 : a;
    }

    private static double distanceOf(View child) {
        return Math.hypot((child.getLeft() + child.getRight()) / 2.0 - SIZE / 2.0,
                (child.getTop() + child.getBottom()) / 2.0 - SIZE / 2.0);
    }

    @Test
    public void childrenSitEvenlyOnOneCircle() {
        int n = 6;
        CircleLayout circle = layoutWith(n);
        double radius = distanceOf(circle.getChildAt(0));
        // The circle must be larger than a quarter of the side, so children are not bunched near
        // the centre.
        assertEquals(true, radius > SIZE / 4.0);
        for (int i = 0; i < n; i++) {
            View child = circle.getChildAt(i);
            assertEquals(child.getWidth(), child.getHeight());
            // A 1.5 px tolerance absorbs the rounding of integer bounds.
            assertEquals(radius, distanceOf(child), 1.5);
            // For n = 6, child i sits at 90 + 60i degrees; child 5 gives 390, which the modulo
            // brings back to 30, the range angleOf returns.
            assertEquals((90 + i * 360.0 / n) % 360, angleOf(child), 1.0);
            // No child reaches past the layout.
            assertEquals(true, child.getLeft() >= 0 && child.getRight() <= SIZE);
        }
        assertEquals(0, circle.getSelectedItemPosition());
    }

    @Test
    public void selectedItemTurnsToTheFirstPosition() {
        CircleLayout circle = layoutWith(5);
        // With 5 children, selecting 3 turns the ring so child 3 sits at 90 and child 4 follows at
        // 162, since 360 / 5 = 72.
        circle.setSelectedItem(3);
        lay(circle);
        assertEquals(3, circle.getSelectedItemPosition());
        assertSame(circle.getChildAt(3), circle.getSelectedItem());
        assertEquals(90, angleOf(circle.getChildAt(3)), 1.0);
        assertEquals(90 + 72, angleOf(circle.getChildAt(4)), 1.0);
    }
}
