/*
 * Keeps the frame state that activity_main binds to, as a BaseObservable. Only
 * setDrawerTransparent and setShowRefresh call notifyChange(), and the other setters change their
 * field without telling bound views. The bottom-bar listener is passed in once at construction and
 * cannot be replaced.
 */
package com.rallelin.app.main.models;

import androidx.databinding.BaseObservable;

import com.rallelin.app.dashboard.models.SkeletonBottomBarModel;

/**
 * State of the main frame bound to activity_main: dashboard type, drawer look, refresh button,
 * search text and the skeleton dashboard's bottom bar.
 */
public class MainActivityModel extends BaseObservable {

    /**
     * Click on a bottom bar button, by its tag.
     */
    public interface BottomBtnClick {
        /**
         * The argument is the tag string of the pressed button, so the handler chooses its action
         * by tag, not by view.
         */
        void onBottomBtnClick(String tag);
    }

    private final BottomBtnClick bottomBtnClick;
    private String dashboardType;
    private boolean drawerTransparent;
    private boolean listLoaded;
    private boolean showRefresh;
    private String search;
    private SkeletonBottomBarModel skeletonBottomBarModel;

    /**
     * The listener is fixed for the life of the model because the field is final.
     */
    public MainActivityModel(BottomBtnClick bottomBtnClick) {
        this.bottomBtnClick = bottomBtnClick;
    }

    public String getDashboardType() {
        return dashboardType;
    }

    public void setDashboardType(String dashboardType) {
        this.dashboardType = dashboardType;
    }

    public boolean isDrawerTransparent() {
        return drawerTransparent;
    }

    public void setDrawerTransparent(boolean drawerTransparent) {
        this.drawerTransparent = drawerTransparent;
        // notifyChange() marks every property as changed, not just this one. Bound views therefore
        // re-read all values, including those stored earlier through the silent setters, such as
        // search.
        notifyChange();
    }

    public boolean isListLoaded() {
        return listLoaded;
    }

    public void setListLoaded(boolean listLoaded) {
        // No notification here, so a view bound to listLoaded sees the new value only after a
        // later setDrawerTransparent or setShowRefresh call.
        this.listLoaded = listLoaded;
    }

    public boolean isShowRefresh() {
        return showRefresh;
    }

    public void setShowRefresh(boolean showRefresh) {
        this.showRefresh = showRefresh;
        notifyChange();
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        // Also silent. For example, calling setSearch("a") and then setShowRefresh(true) is what
        // makes a bound search view show "a".
        this.search = search;
    }

    public SkeletonBottomBarModel getSkeletonBottomBarModel() {
        return skeletonBottomBarModel;
    }

    public void setSkeletonBottomBarModel(SkeletonBottomBarModel skeletonBottomBarModel) {
        this.skeletonBottomBarModel = skeletonBottomBarModel;
    }
}
