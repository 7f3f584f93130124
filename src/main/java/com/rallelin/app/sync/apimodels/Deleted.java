package com.rallelin.app.sync.apimodels;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.announcements.apimodel.DeletedItem;

import java.util.List;

/**
 * What master sync reports as deleted: tag colours, master rows and dashboard (nav menu) items.
 */
public class Deleted {

    @SerializedName("tagcolors")
    private List<DeletedTagItem> tagcolors;

    @SerializedName("master")
    private List<DeletedItem> master;

    @SerializedName("deviceNavMenu")
    private List<DeletedItem> deviceNavMenu;

    public List<DeletedTagItem> getTagcolors() {
        return tagcolors;
    }

    public List<DeletedItem> getMaster() {
        return master;
    }

    public List<DeletedItem> getDeviceNavMenu() {
        return deviceNavMenu;
    }
}
