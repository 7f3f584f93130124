/*
 * Gson-mapped payload pairing a sync timestamp, read from last_sync, with the list of directory
 * items, read from list; it has only plain getters and setters.
 */
package com.rallelin.app.edirectory.apimodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SerializedName("last_sync")
    private long lastSync;
    @SerializedName("list")
    private List<EdirectoryItem> list;

    public void setLastSync(long lastSync) {
        this.lastSync = lastSync;
    }

    public long getLastSync() {
        return lastSync;
    }

    public void setList(List<EdirectoryItem> list) {
        this.list = list;
    }

    public List<EdirectoryItem> getList() {
        return list;
    }
}
