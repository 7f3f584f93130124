/*
 * Holds the attachment sync answer as Gson parses it from JSON, with the same data layout as the
 * announcement answer but with Attachment rows in list. Each Attachment carries its own parentId
 * and module, so one list can hold both files linked to an item and stand-alone documents. A key
 * absent from the JSON leaves its list null and lastSync 0, because the class exposes getters
 * only.
 */
package com.rallelin.app.attachments.apimodels;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.announcements.apimodel.DeletedItem;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.sync.apimodels.DeletedTagItem;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

import java.util.List;

/**
 * Answer of the attachment sync: documents and tags changed since the stamp, deletions and the new stamp.
 */
public class AttachmentResp extends BaseResponseModel {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("list")
        private List<Attachment> list;

        @SerializedName("tagsWithColor")
        private List<TagsWithColorItem> tagsWithColor;

        /**
         * Each entry's recordId names an attachment row that the server removed.
         */
        @SerializedName("deleted")
        private List<DeletedItem> deleted;

        @SerializedName("deletedTagItems")
        private List<DeletedTagItem> deletedTagItems;

        /**
         * A long, so large stamp values parse without overflow; the value is 0 when the key is
         * missing.
         */
        @SerializedName("last_sync")
        private long lastSync;

        public List<Attachment> getList() {
            return list;
        }

        public List<TagsWithColorItem> getTagsWithColor() {
            return tagsWithColor;
        }

        public List<DeletedItem> getDeleted() {
            return deleted;
        }

        public List<DeletedTagItem> getDeletedTagItems() {
            return deletedTagItems;
        }

        public long getLastSync() {
            return lastSync;
        }
    }
}
