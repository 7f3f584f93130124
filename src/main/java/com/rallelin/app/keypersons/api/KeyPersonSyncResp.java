/*
 * Maps the JSON body of the key-people sync onto plain fields that Gson fills by reflection, so
 * the keys in the SerializedName annotations, not the Java names, must match what the server
 * sends. Callers read everything through getData() and the Data getters, and nothing here can set
 * a value.
 */
package com.rallelin.app.keypersons.api;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.announcements.apimodel.DeletedItem;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.sync.apimodels.DeletedTagItem;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

import java.util.List;

/**
 * Answer of the key-people sync: people (with designations and attachments), tags and the user's notes changed since the stamp, deletions and the new stamp.
 */
public class KeyPersonSyncResp extends BaseResponseModel {

    /**
     * Stays null when the response carries no "data" object, so callers should check it before
     * reading any list.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Any list whose key is absent from the JSON stays null rather than empty, and this holds
         * for each of the five lists.
         */
        @SerializedName("list")
        private List<KeyPersonListItem> list;

        @SerializedName("tagsWithColor")
        private List<TagsWithColorItem> tagsWithColor;

        @SerializedName("deletedTags")
        private List<DeletedTagItem> deletedTags;

        @SerializedName("notes")
        private List<NotesModel> notes;

        @SerializedName("deleted")
        private List<DeletedItem> deleted;

        /**
         * Being a primitive, lastSync reads 0 when "last_sync" is missing, not null.
         */
        @SerializedName("last_sync")
        private long lastSync;

        public List<KeyPersonListItem> getList() {
            return list;
        }

        public List<TagsWithColorItem> getTagsWithColor() {
            return tagsWithColor;
        }

        public List<DeletedTagItem> getDeletedTags() {
            return deletedTags;
        }

        public List<NotesModel> getNotes() {
            return notes;
        }

        public List<DeletedItem> getDeleted() {
            return deleted;
        }

        public long getLastSync() {
            return lastSync;
        }
    }
}
