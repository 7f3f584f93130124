package com.rallelin.app.notification.apimodel;

import com.google.gson.annotations.SerializedName;

/**
 * One page of the user's notifications, newest first; pages start at 1.
 */
public class NotificationReq {

    @SerializedName("page")
    private int page;

    @SerializedName("limit")
    private int limit;

    public void setPage(int page) {
        this.page = page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
