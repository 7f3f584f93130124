/*
 * Maps the committee sync JSON. Its "data" object is unpacked by Gson into the nested Data class,
 * which holds the member list, tags, deletions, notes and the new stamp. The class has only
 * getters, so instances are filled by Gson.
 */
package com.rallelin.app.committee.apimodel;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.announcements.apimodel.DeletedItem;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.sync.apimodels.DeletedTagItem;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

import java.util.List;

/**
 * Answer of the committee sync: members, tags and the user's member notes changed since the stamp, deletions and the new stamp.
 */
public class CommitteeResp extends BaseResponseModel {

    /**
     * This is null when the JSON has no "data" object, so callers must check it before reading the
     * lists.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * The members arrive as CommitteeListItem, the same class stored as rows in the committee
         * table, so they can be saved without a mapping step.
         */
        @SerializedName("list")
        private List<CommitteeListItem> list;

        @SerializedName("tags_with_color")
        private List<TagsWithColorItem> tags_with_color;

        @SerializedName("deleted")
        private List<DeletedItem> deleted;

        /**
         * Deleted tags come in their own list, separate from the deleted members in "deleted".
         */
        @SerializedName("deletedTagItems")
        private List<DeletedTagItem> deletedTagItems;

        @SerializedName("notes")
        private List<NotesModel> notes;

        /**
         * This is a primitive long, so a missing "last_sync" key leaves it at 0 rather than null.
         */
        @SerializedName("last_sync")
        private long lastSync;

        public List<CommitteeListItem> getList() {
            return list;
        }

        public List<TagsWithColorItem> getTags_with_color() {
            return tags_with_color;
        }

        public List<DeletedItem> getDeleted() {
            return deleted;
        }

        public List<DeletedTagItem> getDeletedTagItems() {
            return deletedTagItems;
        }

        public List<NotesModel> getNotes() {
            return notes;
        }

        public long getLastSync() {
            return lastSync;
        }
    }
}
