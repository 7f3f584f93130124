/*
 * Request body that Gson writes as a userId plus an events list, each EventsItem carrying its
 * eventId, willAttend and serverSync keys; getEvents returns the list as it was set.
 */
package com.rallelin.app.event.apimodels.req;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's attend / not-attend choices for one or more events.
 */
public class AttendEventReq {

    @SerializedName("userId")
    private String userId;

    @SerializedName("events")
    private List<EventsItem> events;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setEvents(List<EventsItem> events) {
        this.events = events;
    }

    public List<EventsItem> getEvents() {
        return events;
    }
}
