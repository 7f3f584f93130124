/*
 * Holds one announcement item together with an int lastDownloaded value, using plain getters and
 * setters and no other logic.
 */
package com.rallelin.app.announcements;

import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;

public class AnnouncementModel {
    private AnnouncementsListItem announcementsListItem;
    /**
     * Stays 0 until setLastDownloaded is called.
     */
    private int lastDownloaded;

    public void setLastDownloaded(int lastDownloaded) {
        this.lastDownloaded = lastDownloaded;
    }

    public AnnouncementsListItem getAnnouncementsListItem() {
        return announcementsListItem;
    }

    public void setAnnouncementsListItem(AnnouncementsListItem announcementsListItem) {
        this.announcementsListItem = announcementsListItem;
    }

    public int getLastDownloaded() {
        return lastDownloaded;
    }
}
