package com.rallelin.app.notes;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.event.model.NotesModel;

import java.util.List;

/**
 * Notes sync: the stamp of the last notes sync, the notes written or changed on this device and
 * the ids of the notes deleted on it.
 */
public class NoteSyncReq {

    @SerializedName("last_sync")
    private long lastSync;

    @SerializedName("list")
    private List<NotesModel> list;

    @SerializedName("deleted")
    private List<String> deleted;

    public void setLastSync(long lastSync) {
        this.lastSync = lastSync;
    }

    public long getLastSync() {
        return lastSync;
    }

    public void setList(List<NotesModel> list) {
        this.list = list;
    }

    public void setDeleted(List<String> deleted) {
        this.deleted = deleted;
    }
}
