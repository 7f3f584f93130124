/*
 * Carries the filter and display state of an event list screen. That state covers the rows to
 * show, a search text, the conference, date, tag and filter ids, which screen opened the list, and
 * the position of the last clicked row. Setting showMyEvents, showCalendar or search calls
 * notifyChange, which makes data binding re-read every property. The other setters only store
 * their value.
 */
package com.rallelin.app.event.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.tag.TagId;

import java.util.List;

import org.json.JSONArray;

public class EventListModel extends BaseObservable {
    private List<BaseRowModel> events;
    private boolean showMyEvents;
    private boolean showCalendar;
    private boolean fromCaseCenter;
    /**
     * Event ids are kept as a JSONArray, unlike tagIds and filterIds, which are lists of strings.
     */
    private JSONArray eventIds;
    private String search;
    private String conferenceId;
    private long date;
    private List<String> tagIds;
    private int clickedPos;
    private boolean fromCalendar;
    private String currentEventId;
    private List<String> filterIds;
    private boolean fromLiveCase;
    private String noDataMsg;
    private String caseCenterLocId;
    private List<TagId> myEvents;
    private boolean fromMyEvents;

    public String getCaseCenterLocId() {
        return caseCenterLocId;
    }

    public void setCaseCenterLocId(String caseCenterLocId) {
        this.caseCenterLocId = caseCenterLocId;
    }

    public boolean isFromCalendar() {
        return fromCalendar;
    }

    public void setFromCalendar(boolean fromCalendar) {
        this.fromCalendar = fromCalendar;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public List<String> getTagIds() {
        return tagIds;
    }

    public void setTagIds(List<String> tagIds) {
        this.tagIds = tagIds;
    }

    public List<String> getFilterIds() {
        return filterIds;
    }

    public void setFilterIds(List<String> filterIds) {
        this.filterIds = filterIds;
    }

    public String getCurrentEventId() {
        return currentEventId;
    }

    public void setCurrentEventId(String currentEventId) {
        this.currentEventId = currentEventId;
    }

    public JSONArray getEventIds() {
        return eventIds;
    }

    public void setEventIds(JSONArray eventIds) {
        this.eventIds = eventIds;
    }

    public String getNoDataMsg() {
        return noDataMsg;
    }

    public void setNoDataMsg(String noDataMsg) {
        this.noDataMsg = noDataMsg;
    }

    public boolean isShowMyEvents() {
        return showMyEvents;
    }

    public void setShowMyEvents(boolean showMyEvents) {
        this.showMyEvents = showMyEvents;
        // notifyChange refreshes all bound properties, not just this one, so isShowCalendar and
        // getSearch are re-read too.
        notifyChange();
    }

    public boolean isFromLiveCase() {
        return fromLiveCase;
    }

    public void setFromLiveCase(boolean fromLiveCase) {
        this.fromLiveCase = fromLiveCase;
    }

    public boolean isFromCaseCenter() {
        return fromCaseCenter;
    }

    public void setFromCaseCenter(boolean fromCaseCenter) {
        this.fromCaseCenter = fromCaseCenter;
    }

    public List<TagId> getMyEvents() {
        return myEvents;
    }

    public void setMyEvents(List<TagId> myEvents) {
        this.myEvents = myEvents;
    }

    public boolean isFromMyEvents() {
        return fromMyEvents;
    }

    /**
     * fromMyEvents feeds isShowCalendar, but this setter does not notify. A view bound to the
     * calendar flag sees the new value only at the next notifyChange, for example one from
     * setShowCalendar or setSearch.
     */
    public void setFromMyEvents(boolean fromMyEvents) {
        this.fromMyEvents = fromMyEvents;
    }

    /**
     * The calendar shows only when it was asked for and the list was not opened from My Events.
     * For example, showCalendar true with fromMyEvents true yields false.
     */
    @Bindable
    public boolean isShowCalendar() {
        return showCalendar && !isFromMyEvents();
    }

    public void setShowCalendar(boolean showCalendar) {
        this.showCalendar = showCalendar;
        notifyChange();
    }

    @Bindable
    public String getSearch() {
        return search;
    }

    /**
     * Each new search text triggers a full notifyChange of every bound property.
     */
    public void setSearch(String search) {
        this.search = search;
        notifyChange();
    }

    public List<BaseRowModel> getEvents() {
        return events;
    }

    /**
     * The list is stored by reference, so later changes a caller makes to it show up through
     * getEvents.
     */
    public void setEvents(List<BaseRowModel> events) {
        this.events = events;
    }

    public int getClickedPos() {
        return clickedPos;
    }

    public void setClickedPos(int clickedPos) {
        this.clickedPos = clickedPos;
    }
}
