package com.rallelin.app.basecomponents.apis;

import com.google.gson.annotations.SerializedName;

/**
 * Body of every module sync: the stamp of the last sync of that module (1 when it never synced).
 */
public class SyncReq {

    @SerializedName("last_sync")
    private long lastSync;

    public void setLastSync(long lastSync) {
        this.lastSync = lastSync;
    }

    public long getLastSync() {
        return lastSync;
    }
}
