package com.rallelin.app.sync.apimodels;

import com.google.gson.annotations.SerializedName;

/**
 * A tag the server deleted since the last sync; recordId is the tag's id.
 */
public class DeletedTagItem {

    @SerializedName("record_id")
    private String recordId;

    public String getRecordId() {
        return recordId;
    }
}
