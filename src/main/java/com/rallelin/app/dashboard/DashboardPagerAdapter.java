/*
 * Pages through a list of DashboardItemModel with a FragmentStatePagerAdapter. Each page's
 * fragment comes from DashboardFactory, chosen by the item's layout type. The item itself goes
 * into the Bundle as Gson JSON, along with a group flag and a bottom image resource id.
 */
package com.rallelin.app.dashboard;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.gson.Gson;
import com.rallelin.app.dashboard.models.DashboardItemModel;

import java.util.List;

/**
 * Dashboard pager adapter
 */
public class DashboardPagerAdapter extends FragmentStatePagerAdapter {

    private String dashboardType;
    /**
     * Held by reference, so the page count and page contents follow this list as it stands when
     * the pager asks.
     */
    private List<DashboardItemModel> list;

    /**
     * Constructor
     */
    public DashboardPagerAdapter(FragmentManager fm, String dashboardType, List<DashboardItemModel> list) {
        super(fm);
        this.dashboardType = dashboardType;
        this.list = list;
    }

    /**
     * Get fragment to be displayed at the current position
     */
    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        // The item's layout type is stored under dashboard_type and is also the key
        // DashboardFactory switches on below. For example, a GRID_CARD type yields a
        // GridCardDashboard.
        bundle.putString("dashboard_type", list.get(position).getDashboardLayoutType());
        // Every page built here is flagged as a group, so the receiving dashboard can tell that it
        // sits inside the pager.
        bundle.putBoolean("extra_is_group", true);
        // The whole item is serialized, so the page fragment gets its group details as a JSON
        // string rather than as an object.
        bundle.putString("group_details", new Gson().toJson(list.get(position)));
        bundle.putInt("bottom_image_res_id", list.get(position).getBottomImageResId());
        Log.e("dashboard Type", "" + list.get(position).getDashboardLayoutType());
        return DashboardFactory.getDashboard(list.get(position).getDashboardLayoutType(), bundle);
    }

    /**
     * Get number of fragments
     */
    @Override
    public int getCount() {
        // One page per list item, so an empty list gives a pager with no pages.
        return list.size();
    }
}
