/*
 * Gson target for the video sync answer. The rest of the envelope comes from BaseResponseModel,
 * and data nests the changed videos, the deleted entries (the same DeletedItem type announcements
 * use) and the new sync stamp.
 */
package com.rallelin.app.youtubevideo.apimodel;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.announcements.apimodel.DeletedItem;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;

import java.util.List;

/**
 * Answer of the video sync: videos changed since the stamp, deletions and the new stamp.
 */
public class YoutubeResp extends BaseResponseModel {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Gson leaves a field at its default when its key is absent, so list and deleted can be null
     * and lastSync can be 0.
     */
    public static class Data {

        @SerializedName("list")
        private List<YoutubeListItem> list;

        @SerializedName("deleted")
        private List<DeletedItem> deleted;

        @SerializedName("last_sync")
        private long lastSync;

        public List<YoutubeListItem> getList() {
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
