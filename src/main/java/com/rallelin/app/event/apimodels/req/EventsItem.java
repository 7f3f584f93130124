/*
 * Room row of tbl_event_attend whose objects also go into AttendEventReq's events list, so one
 * type serves both storage and the request body. The unique index on eventId allows one row per
 * event. Inserting a second row for the same eventId is a conflict, and its outcome depends on the
 * strategy of the DAO that inserts it.
 */
package com.rallelin.app.event.apimodels.req;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Local attend or un-attend of one event, kept until it is sent to the server (serverSync).
 */
@Entity(tableName = "tbl_event_attend", indices = {@Index(value = {"eventId"}, unique = true)})
public class EventsItem {

    public EventsItem() {
    }

    // Marked @Ignore so Room builds rows through the no-argument constructor and the setters; key
    // stays 0 here, which lets SQLite assign it on insert.
    @Ignore
    public EventsItem(String eventId, boolean willAttend, boolean serverSync) {
        this.eventId = eventId;
        this.willAttend = willAttend;
        this.serverSync = serverSync;
    }

    @PrimaryKey(autoGenerate = true)
    private int key;

    @SerializedName("eventId")
    private String eventId;

    @SerializedName("willAttend")
    private boolean willAttend;

    @SerializedName("serverSync")
    private boolean serverSync;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public boolean isWillAttend() {
        return willAttend;
    }

    public void setWillAttend(boolean willAttend) {
        this.willAttend = willAttend;
    }

    public boolean isServerSync() {
        return serverSync;
    }

    public void setServerSync(boolean serverSync) {
        this.serverSync = serverSync;
    }
}
