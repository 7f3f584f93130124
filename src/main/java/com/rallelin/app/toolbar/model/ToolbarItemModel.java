/*
 * Row model for one toolbar item. It keeps a click id, a notification count and dashboard and
 * hidden flags. It turns these into a pixel size for the row and a badge flag. The dashboard and
 * count setters call notifyChange so bound views refresh.
 */
package com.rallelin.app.toolbar.model;

import androidx.databinding.Bindable;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.csi2022.R;

public class ToolbarItemModel extends DashboardItemModel {

    {
        // Set in an instance initializer so every constructor gets this row layout.
        setLayoutId(com.rallelin.app.R.layout.row_toolbar_item);
    }
    private boolean isDashboard;
    private int clickId;
    private int counts;
    private boolean isHidden;

    /**
     * Returns 0dp when hidden, or when not on the dashboard and the inherited
     * isVisibleForAllModule is false; otherwise returns 36dp.
     */
    public int isVisible() {
        if (!isDashboard() && (isDashboard() || !isVisibleForAllModule()) || isHidden()) {
            return BaseAppClass.getInstance().getResources().getDimensionPixelOffset(R.dimen.unit_0dp);
        }
        return BaseAppClass.getInstance().getResources().getDimensionPixelOffset(R.dimen.unit_36dp);
    }

    public boolean showNotificationCount() {
        return getCounts() > 0;
    }

    public int getClickId() {
        return clickId;
    }

    public void setClickId(int clickId) {
        this.clickId = clickId;
    }

    @Bindable
    public boolean isDashboard() {
        return isDashboard;
    }

    public void setDashboard(boolean isDashboard) {
        this.isDashboard = isDashboard;
        notifyChange();
    }

    public int getCounts() {
        return counts;
    }

    public void setCounts(int counts) {
        this.counts = counts;
        notifyChange();
    }

    public boolean isHidden() {
        return isHidden;
    }

    /**
     * Unlike the other setters this does not notify, so bound views see the new value at the next
     * notifyChange.
     */
    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }
}
