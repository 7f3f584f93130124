/*
 * Tracks whether a block of text is collapsed or expanded and whether it is ellipsized, and
 * derives the line limit and the read-more or read-less label from that. setExpanded and
 * setTextEllipsized call notifyChange, so bound views re-read maxLines and readMoreLbl as well.
 */
package com.rallelin.app.event.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;

public class ExpandableTextModel extends BaseObservable {

    private boolean expanded;
    private boolean isTextEllipsized = false;
    private boolean isLayoutListened = false;

    /**
     * Expanded text gets Integer.MAX_VALUE lines, which in effect means no limit. Collapsed text
     * uses the read_more_default_line integer resource.
     */
    public int maxLines() {
        return expanded ? Integer.MAX_VALUE : BaseAppClass.getInstance().getResources().getInteger(R.integer.read_more_default_line);
    }

    public String readMoreLbl() {
        return BaseAppClass.getInstance().getString(expanded ? R.string.readLess : R.string.readMore);
    }

    public boolean isLayoutListened() {
        return isLayoutListened;
    }

    public void setLayoutListened(boolean isLayoutListened) {
        this.isLayoutListened = isLayoutListened;
    }

    @Bindable
    public boolean isTextEllipsized() {
        return isTextEllipsized;
    }

    public void setTextEllipsized(boolean isTextEllipsized) {
        this.isTextEllipsized = isTextEllipsized;
        notifyChange();
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyChange();
    }

    @Bindable
    public boolean isExpanded() {
        return expanded;
    }
}
