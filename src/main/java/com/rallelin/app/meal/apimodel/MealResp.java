/*
 * Gson shape of the meal sync answer. data holds the changed meals, the deletions as DeletedItem
 * entries, and the stamp that the next sync sends back.
 */
package com.rallelin.app.meal.apimodel;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.announcements.apimodel.DeletedItem;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;

import java.util.List;

/**
 * Answer of the meal sync: meals changed since the stamp, deletions and the new stamp.
 */
public class MealResp extends BaseResponseModel {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Null when the answer has no "list" key, so readers must check before iterating.
         */
        @SerializedName("list")
        private List<MealItem> list;

        @SerializedName("deleted")
        private List<DeletedItem> deleted;

        /**
         * Stays 0 when "last_sync" is missing from the answer.
         */
        @SerializedName("last_sync")
        private long lastSync;

        public List<MealItem> getList() {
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
