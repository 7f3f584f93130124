package com.rallelin.app.basecomponents.tabcontainer;

import android.os.Bundle;

/**
 * One tab of a TabContainerFragment: its title, the data the page filters by (a tag id or a day
 * timestamp), the tab indicator colour, and the page's arguments.
 */
public class TabModel {
    private String tabTitle;
    private String data;
    private String indicatorColor;
    private Bundle bundle;

    public TabModel(String tabTitle, String data, String indicatorColor) {
        this.tabTitle = tabTitle;
        this.data = data;
        this.indicatorColor = indicatorColor;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public String getData() {
        return data;
    }

    public String getIndicatorColor() {
        return indicatorColor;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
