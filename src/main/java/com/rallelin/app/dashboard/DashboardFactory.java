/*
 * Creates the dashboard fragment for a dashboard type string and attaches the given Bundle to it
 * as its arguments. DashboardPagerAdapter calls it once for each page, passing the page item's
 * layout type.
 */
package com.rallelin.app.dashboard;

import android.os.Bundle;

import com.rallelin.app.dashboard.types.CircularDashboard;
import com.rallelin.app.dashboard.types.DashboardPagerFragment;
import com.rallelin.app.dashboard.types.DrawerFragment;
import com.rallelin.app.dashboard.types.GridCardDashboard;
import com.rallelin.app.dashboard.types.GridDashboard;
import com.rallelin.app.dashboard.types.HoneyCombDashboard;
import com.rallelin.app.dashboard.types.SkeletonDashboard;

/**
 * This class is responsible for dashboard object creation of the specified {@link DashboardType}
 */
public class DashboardFactory {

    /**
     * Get dashboard fragment
     */
    public static BaseDashboardFragment getDashboard(String dashboardType, Bundle bundle) {
        // GridDashboard is the fallback, so a type that matches none of the constants still yields
        // a fragment. A null dashboardType throws NullPointerException at the first equals call.
        BaseDashboardFragment baseDashboardFragment = new GridDashboard();
        // The constants are resource strings, so a match needs the exact, case-sensitive text, and
        // the first equal constant in this chain wins.
        if (dashboardType.equals(DashboardType.CIRCLE)) {
            baseDashboardFragment = new CircularDashboard();
        } else if (dashboardType.equals(DashboardType.GRID)) {
            baseDashboardFragment = new GridDashboard();
        } else if (dashboardType.equals(DashboardType.GRID_CARD)) {
            baseDashboardFragment = new GridCardDashboard();
        } else if (dashboardType.equals(DashboardType.GRID_WITH_ONLY_IMAGES)) {
            // Grid-with-only-images creates the same GridDashboard class as GRID.
            baseDashboardFragment = new GridDashboard();
        } else if (dashboardType.equals(DashboardType.NAVIGATION_DRAWER)) {
            baseDashboardFragment = new DrawerFragment();
        } else if (dashboardType.equals(DashboardType.HONEYCOMB_VIEW)) {
            baseDashboardFragment = new HoneyCombDashboard();
        } else if (dashboardType.equals(DashboardType.SKELETON_VIEW)) {
            baseDashboardFragment = new SkeletonDashboard();
        } else if (dashboardType.equals(DashboardType.GROUPS)) {
            baseDashboardFragment = new DashboardPagerFragment();
        }

        // Arguments are set after the class is chosen, so every branch, including the fallback,
        // receives the same bundle.
        baseDashboardFragment.setArguments(bundle);
        return baseDashboardFragment;
    }
}
