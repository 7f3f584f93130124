package com.rallelin.app.notes;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.announcements.apimodel.DeletedItem;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.event.model.NotesModel;

import java.util.List;

/**
 * Answer of the notes sync: the user's notes changed on the server since the stamp, notes deleted there and the new stamp.
 */
public class NoteSyncResp extends BaseResponseModel {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("list")
        private List<NotesModel> list;

        @SerializedName("deleted")
        private List<DeletedItem> deleted;

        @SerializedName("last_sync")
        private long lastSync;

        public List<NotesModel> getList() {
            return list;
        }

        public List<DeletedItem> getDeleted() {
            return deleted;
        }

        public long getLastSync() {
            return lastSync;
        }
    }
}
