package com.rallelin.app.sync.apimodels;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.dashboard.models.DashboardItemModel;

import java.util.List;

/**
 * The dashboard of the conference: its modules (nav menus) and the layout code they are shown in.
 */
public class DeviceNavMenuSettings {

    @SerializedName("navMenus")
    private List<DashboardItemModel> navMenus;

    @SerializedName("dashboard_layout_type")
    private String dashboardLayoutType;

    public List<DashboardItemModel> getNavMenus() {
        return navMenus;
    }

    public String getDashboardLayoutType() {
        return dashboardLayoutType;
    }
}
