package com.rallelin.app.announcements.apimodel;

import com.google.gson.annotations.SerializedName;

/**
 * A record the server deleted since the last sync; recordId is the id of the removed row.
 */
public class DeletedItem {

    @SerializedName("record_id")
    private String recordId;

    public String getRecordId() {
        return recordId;
    }
}
