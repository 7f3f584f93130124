package com.rallelin.app.notification.apimodel;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;

import java.util.List;

/**
 * One page of notifications. The items are left untyped: the list screen reads each one as JSON
 * (NotificationItem(JSONObject)).
 */
public class NotificationResponse extends BaseResponseModel {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Number of notifications in all pages.
         */
        @SerializedName("count")
        private int count;

        @SerializedName("list")
        private List<Object> list;

        public int getCount() {
            return count;
        }

        public List<Object> getList() {
            return list;
        }
    }
}
