package com.rallelin.app.dashboard;

/**
 * Tells the host that an item of the navigation drawer was clicked.
 */
public interface DrawerItemClick {
    void onDrawerItemClicked();
}
