/*
 * Holds the dashboard type names that DashboardFactory compares against. Interface fields are
 * implicitly static final, so each value is read once from string resources when the interface is
 * first used. They therefore reflect the resource text in effect at that moment.
 */
package com.rallelin.app.dashboard;

import com.rallelin.app.util.GetResources;
import com.rallelin.csi2022.R;

/**
 * This interface provides dashboard type names
 */
public interface DashboardType {

    String CIRCLE = GetResources.getString(R.string.ac_circle);
    String GRID = GetResources.getString(R.string.ac_grid);
    String GRID_CARD = GetResources.getString(R.string.ac_grid_card);
    String GRID_WITH_ONLY_IMAGES = GetResources.getString(R.string.ac_grid_with_only_images);
    String NAVIGATION_DRAWER = GetResources.getString(R.string.ac_navigation_drawer);
    String HONEYCOMB_VIEW = GetResources.getString(R.string.ac_honeycomb_view);
    String SKELETON_VIEW = GetResources.getString(R.string.ac_skeleton_view);
    String UPCOMING_EVENTS = "";
    /**
     * GROUPS selects DashboardPagerFragment in DashboardFactory.
     */
    String GROUPS = GetResources.getString(R.string.ac_prefix_group);
}
