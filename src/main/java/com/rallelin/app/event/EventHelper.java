/*
 * Builds the rows of the event list screens from the local Room database and keeps each event's
 * attend state in step with the server. The query builders compose raw SQL against tbl_events from
 * start times, tag filters, excluded special tags, a search key, a date and the parent/child
 * setting. getEventList runs one query per start time and passes each row through addEventtoList,
 * which fills in tag colour, address, status, timings, conflict flags and key people. Static
 * caches for colours, addresses and labels live as long as the process, and the static flags are
 * read once when the class loads. attendEvent writes the new state locally through updateEvent,
 * which recounts blocking events, and then sends it through SyncManager.
 */
package com.rallelin.app.event;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.event.apimodels.req.AttendEventReq;
import com.rallelin.app.event.apimodels.req.EventsItem;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.apimodels.resp.EventListKeyPeople;
import com.rallelin.app.event.model.ContactModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.sync.apimodels.MasterItem;
import com.rallelin.app.tag.TagId;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.AppPreference;
import com.rallelin.app.util.DateUtils;
import com.rallelin.app.util.JSONData;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;

public class EventHelper implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Detail-screen timing pattern: date, start time and end time. setEventStatus fills it for
     * FULL_DATE.
     */
    private static String TIMING_EVENT_DETAIL = "%s %s - %s";
    /**
     * Row timing pattern "start - end", used for every date type except FULL_DATE and END_TIME.
     */
    private static String TIMING_EVENT_ROW = "%s - %s";
    /**
     * SQL fragment that keeps events whose date column equals the given value. getStartTimeQuery
     * uses it when endDate is positive.
     */
    private static String end = " date=%d ";
    /**
     * SQL fragment that keeps events whose date..end_date range contains the given value. It is
     * used only for appType 2 when the association-tag setting is on.
     */
    private static String endAssoc = " %d between date and end_date";
    /**
     * Read once when the class initialises. setCategory can overwrite it later, and several
     * branches below test it against 1 and 2 directly rather than through getAppType.
     */
    private static int appType = BaseAppClass.getPreferences().getConference().getType();
    /**
     * Maps a tag id to its colour string. Entries are added on a miss and are never removed in
     * this class.
     */
    private static HashMap<String, String> colorMap;
    /**
     * Maps address_id + "|" + joined hall names to the address text built for list rows.
     */
    private static HashMap<String, String> addressMap;
    /**
     * Read once at class load. Later changes to this conference setting are not picked up by the
     * static methods.
     */
    private static boolean isParentChildView = AppConfigWrapper.getConferenceSettings().isIs_event_parent_child_view();
    private static boolean isShowTaginAssoc = AppConfigWrapper.getInstance().isShowEventWithTagInAssociation();
    /**
     * The only static flag that is refreshed, and only through onSharedPreferenceChanged on a
     * registered instance.
     */
    private static boolean isUserLogin = BaseAppClass.getPreferences().isUserLogin();

    /**
     * Registers this instance on the SAVE_USER_DATA preferences. Android keeps only a weak
     * reference to such listeners, so the instance must stay reachable for isUserLogin to keep
     * updating.
     */
    public EventHelper() {
        BaseAppClass.getInstance().getSharedPreferences(AppPreference.SAVE_USER_DATA, 0).registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // Re-reads the login state on a change to any key, whatever it is. The static flag is
        // shared by every caller of setEventStatus.
        isUserLogin = BaseAppClass.getPreferences().isUserLogin();
    }

    /**
     * Changes appType only when the bundle carries a "menu_category" entry. A null bundle or a
     * missing key leaves the current category in place.
     */
    public static void setCategoryFromBundle(Bundle bundle) {
        if (bundle != null && bundle.containsKey("menu_category")) {
            EventHelper.setCategory(bundle.getInt("menu_category"));
        }
    }

    public static int getAppType() {
        // Zero is treated as unset and replaced by the stored conference type. Code that reads
        // appType directly skips this fallback.
        if (appType == 0) {
            appType = AppConfigWrapper.getConference().getType();
        }
        return appType;
    }

    /**
     * Overrides the conference type for every later static call until it is set again.
     */
    public static void setCategory(int category) {
        appType = category;
        Log.e("setCategory", "" + category);
    }

    private static HashMap<String, MasterItem> labelMasterMap;

    /**
     * Returns header, parent and child rows in the order of times. For each start time,
     * getEventByStartTime selects the top-level matches. When appType is 1, a start-time header
     * row is added before a group, but only if that group has events. With parent/child view on,
     * an event that has children is followed by its children, sorted by start_time, hall and
     * createdAt. If the child query returns nothing, for example because eventKey filters out
     * every child, the parent row is dropped as well.
     */
    public static List<BaseRowModel> getEventList(List<Long> times, List<String> mTagIds, String eventKey, boolean isHideTagColor) {
        List<BaseRowModel> eventList = new ArrayList<>();
        // Ids that appear as some event's parent_event. They are fetched once before the loop so
        // each event can be checked for children without a query.
        List<String> parent_events = RoomDb.getAppDataBase().eventDao().getParentEvents();
        Log.e("ExecteTimeOneTab", "start");
        for (int i = 0; i < times.size(); i++) {
            List<EventListItem> events = RoomDb.getAppDataBase().eventDao().getAllEvents(EventHelper.getEventByStartTime(times.get(i), mTagIds, eventKey));
            if (AppConstant.isListNotEmpty(events)) {
                if (appType == 1) {
                    eventList.add(new DetailRowModel(DateUtils.getTime(times.get(i)), times.get(i), R.layout.row_start_time));
                }
                for (int j = 0; j < events.size(); j++) {
                    if (isParentChildView) {
                        events.get(j).setHasChilds(AppConstant.isListNotEmpty(parent_events) && parent_events.contains(
                                events.get(j).getId()));
                        if (events.get(j).isHasChilds()) {
                            // The id is bound twice, once to pick the children and once to exclude
                            // the parent itself should it reference its own id.
                            String query = "select * from tbl_events where parent_event=? and not(id=?) ";
                            if (!Validation.isStringEmpty(eventKey)) {
                                query += " and " + AppConstant.getLikeQuery(7, eventKey);
                            }
                            query += "order by start_time,hall,createdAt";
                            List<EventListItem> dbEvent = RoomDb.getAppDataBase().eventDao().getChildEvents(new SimpleSQLiteQuery(query,
                                    new Object[]{events.get(j).getId(), events.get(j).getId()}));
                            if (AppConstant.isListNotEmpty(dbEvent)) {
                                // The parent row shows only its end time, while its children show
                                // start and end via START_END.
                                EventListItem parentEvent = addEventtoList(events.get(j), DateTypes.END_TIME);
                                parentEvent.setHideTagColor(isHideTagColor);
                                eventList.add(parentEvent);
                                for (int k = 0; k < dbEvent.size(); k++) {
                                    EventListItem childEvent = addEventtoList(dbEvent.get(k), DateTypes.START_END);
                                    childEvent.setHideTagColor(isHideTagColor);
                                    eventList.add(childEvent);
                                }
                            }
                        } else {
                            EventListItem childEvent = addEventtoList(events.get(j), DateTypes.END_TIME);
                            childEvent.setHideTagColor(isHideTagColor);
                            eventList.add(childEvent);
                        }
                    } else {
                        EventListItem childEvent = addEventtoList(events.get(j), DateTypes.END_TIME);
                        childEvent.setHideTagColor(isHideTagColor);
                        eventList.add(childEvent);
                    }
                }
            }
        }
        return eventList;
    }

    /**
     * Flattens the given events for another screen. Each item gets the speaker-details flag and
     * has its parent_event cleared. hasChilds comes from one child-count query per item, and the
     * item is then decorated with the given dateType. The returned list holds the same objects,
     * which are mutated in place.
     */
    public static List<EventListItem> getEventWithoutParent(List<EventListItem> eventListItems, boolean isAssociationEvent, int dateType) {
        List<EventListItem> listItems = new ArrayList<>();
        for (int i = 0; i < eventListItems.size(); i++) {
            eventListItems.get(i).setSpeakerDetails(isAssociationEvent);
            eventListItems.get(i).setParent_event(null);
            eventListItems.get(i).setHasChilds(RoomDb.getAppDataBase().eventDao().getChildCount(eventListItems.get(i).getId()) > 0);
            listItems.add(addEventtoList(eventListItems.get(i), dateType));
        }
        return listItems;
    }

    /**
     * Mutates and returns the same object. The layout is set to row_event_list before getAddress
     * runs, so getAddress always takes its list-row branch here: venue name only, and the result
     * is cached.
     */
    public static EventListItem addEventtoList(EventListItem event, int dateType) {
        // set parent_event null if event is not in parent child view
        if (!isParentChildView) {
            event.setParent_event(null);
        }

        // set Color for each event
        event.setTagColor(EventHelper.getTagColor(event));
        event.setLayoutId(R.layout.row_event_list);
        event.setEventAddress(EventHelper.getAddress(event));
        Log.e("setEvent Status", "start");
        // Runs last because it reads hasChilds and blockingCount, and it decides the attend option
        // from the state already on the item.
        EventHelper.setEventStatus(event, dateType);
        Log.e("setEvent Status", "end");
        Log.e("addEvent", "end");
        return event;
    }

    /**
     * The colours are resolved from application resources once, the first time any of them is
     * used.
     */
    private interface EventStatusColor {
        int COMPLETED = ContextCompat.getColor(BaseAppClass.getInstance(), com.rallelin.csi2022.R.color.EventCompleted);
        int STARTED = ContextCompat.getColor(BaseAppClass.getInstance(), com.rallelin.csi2022.R.color.EventStarted);
        int NOT_STARTED = ContextCompat.getColor(BaseAppClass.getInstance(), com.rallelin.csi2022.R.color.EventNotStarted);
    }

    /**
     * Wraps the value in single quotes and doubles any quote inside it. For example, O'Hall
     * becomes 'O''Hall'. String.valueOf turns null into the text null, so a null id becomes
     * 'null'.
     */
    private static String quote(String value) {
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }

    /**
     * Builds a list of bind markers. For n = 3 the result is "?,?,?", which is 2n - 1 characters
     * and matches the initial builder capacity. An n below 1 throws.
     */
    private static String getPlaceHolders(int n) {
        if (n < 1) {
            throw new RuntimeException("No placeholders");
        } else {
            StringBuilder sb = new StringBuilder((n * 2) - 1);
            sb.append('?');

            for (int i = 1; i < n; i++) {
                sb.append(",?");
            }

            return sb.toString();
        }
    }

    /**
     * Chooses the status by comparing the current time in milliseconds with the event's times.
     * After end_time the status is Completed. Otherwise, after start_time it is Started, and
     * before start_time it is Not Started Yet. When the current time equals start_time exactly, no
     * branch runs and the status and colour keep their previous values.
     */
    public static void setEventStatus(EventListItem event, int dateType) {
        if (System.currentTimeMillis() > event.getEnd_time()) {
            event.setEvent_status("Completed");
            event.setStatusColor(EventStatusColor.COMPLETED);
        } else if (System.currentTimeMillis() > event.getStart_time()) {
            event.setEvent_status("Started");
            event.setStatusColor(EventStatusColor.STARTED);
        } else if (System.currentTimeMillis() < event.getStart_time()) {
            event.setEvent_status("Not Started Yet");
            event.setStatusColor(EventStatusColor.NOT_STARTED);
        }
        event.setDateType(dateType);

        // to check the conflicting events with this event
        event.setConflicting(RoomDb.getAppDataBase().eventDao().isConflictingWithOtherEvent
                (event.getDate(), event.getStart_time(), event.getEnd_time(), event.getId()) > 0);

        Log.e("setHideAttend", "start");
        // The attend option stays visible only when the user is logged in, the event is not
        // Completed, isConflicting is true and blockingCount is zero. Every other combination
        // hides it.
        if (!isUserLogin) {
            event.setHideAttendOption(true);
        } else if ("Completed".equals(event.getEvent_status())) {
            event.setHideAttendOption(true);
        } else if (!event.isConflicting()) {
            event.setHideAttendOption(true);
        } else if (event.getBlockingCount() > 0) {
            event.setHideAttendOption(true);
        } else {
            event.setHideAttendOption(false);
        }

        // Applied after the chain above, so a parent event never shows the attend option, whatever
        // the earlier result was.
        if (event.isHasChilds()) {
            event.setHideAttendOption(true);
        }
        // set event timings to show on the event screen depending on the date type
        switch (dateType) {
            case DateTypes.FULL_DATE:
                event.setTimings(String.format(Locale.US, TIMING_EVENT_DETAIL, DateUtils.getDate(event.getDate(),
                        DateUtils.eventDetailDateFormate), DateUtils.getTime(event.getStart_time()),
                        DateUtils.getTime(event.getEnd_time())));
                break;
            case DateTypes.END_TIME:
                event.setTimings(DateUtils.getTime(event.getEnd_time()));
                break;
            default:
                event.setTimings(String.format(Locale.US, TIMING_EVENT_ROW, DateUtils.getTime(event.getStart_time()),
                        DateUtils.getTime(event.getEnd_time())));
                break;
        }
        // In appType 2 the timings set above are replaced with the end date-time, and parentView
        // is not set. Otherwise parentView is set only for END_TIME rows.
        if (appType == 2) {
            event.setTimings(DateUtils.getDate(event.getEnd_time(), DateUtils.dd_mm_yyyy_hh_mm_a));
        } else if (dateType == DateTypes.END_TIME) {
            event.setParentView(isParentChildView && event.isHasChilds());
        }

        if (appType == 2) {
            event.setStartTimeAsc(DateUtils.getDate(event.getStart_time(), DateUtils.dd_mm_yyyy_hh_mm_a));
        }

        // Rebuilt from scratch on every call, so repeated decoration does not duplicate entries. A
        // key-people group is kept only when it has names and its label resolves. Names are joined
        // with " , ", so ["A","B"] becomes "A , B".
        if (AppConstant.isListNotEmpty(event.getKeyPeoples())) {
            event.setEventListKeyPeople(new ArrayList<>());
            for (int i = 0; i < event.getKeyPeoples().size(); i++) {
                if (AppConstant.isListNotEmpty(event.getKeyPeoples().get(i).getPeoples())) {
                    MasterItem masterItem = getLabelMaster(event.getKeyPeoples().get(i).getLabelId());
                    if (masterItem != null) {
                        EventListKeyPeople eventListKeyPeople = new EventListKeyPeople();
                        eventListKeyPeople.setMasterItem(masterItem);
                        eventListKeyPeople.setCommaSeparatedNames(TextUtils.join(" , ", event.getKeyPeoples().get(i).getPeoples()));
                        eventListKeyPeople.setList(event.getKeyPeoples().get(i).getPeoples());
                        event.getEventListKeyPeople().add(eventListKeyPeople);
                    }
                }
            }
        }
    }

    /**
     * Returns a cached label when one is present, and otherwise queries the master table by id. A
     * null result makes setEventStatus skip that key-people group.
     */
    private static MasterItem getLabelMaster(String labelId) {
        if (labelMasterMap == null) labelMasterMap = new HashMap<>();
        if (labelMasterMap.containsKey(labelId)) {
            return labelMasterMap.get(labelId);
        }
        return RoomDb.getAppDataBase().masterDao().getMasterItemById(labelId);
    }

    /**
     * Only the first tag in tags_with_color decides the colour. A database result is cached even
     * when it is null, so a tag without a colour is not queried again. An event without tags
     * yields null.
     */
    public static String getTagColor(EventListItem event) {
        Log.e("color", "Start");
        if (colorMap == null) colorMap = new HashMap<>();
        if (AppConstant.isListNotEmpty(event.getTags_with_color())) {
            String tag = event.getTags_with_color().get(0).getId();
            if (AppConstant.isListNotEmpty(event.getTags_with_color())) {
                if (colorMap.containsKey(tag)) {
                    Log.e("color", "end");
                    return colorMap.get(tag);
                } else {
                    String color = RoomDb.getAppDataBase().tagsDao().getTagColorByID(tag);
                    colorMap.put(tag, color);
                    Log.e("color", "end");
                    return color;
                }
            } else {
                Log.e("color", "end");
                return null;
            }
        }
        return null;
    }

    /**
     * Makes one contacts lookup per number and skips numbers with no match. The result keeps input
     * order but can be shorter than the input.
     */
    public static List<ContactModel> getContacts(List<String> contactNos) {
        List<ContactModel> contactModels = new ArrayList<>();
        for (int i = 0; i < contactNos.size(); i++) {
            ContactModel contactModel = getContact(contactNos.get(i));
            if (contactModel != null) contactModels.add(contactModel);
        }
        return contactModels;
    }

    /**
     * moduleAdd is the event's halls joined with " , ". The cache is consulted and filled only for
     * non-detail layouts. Detail rows use "venue name , venue address", while list rows use the
     * venue name alone. For example, halls ["Hall A","Hall B"] with venue name "Centre" give "Hall
     * A , Hall B , Centre". If the venue table is empty, the hall text is returned uncached.
     */
    public static String getAddress(EventListItem event) {
        String moduleAdd = "";
        if (AppConstant.isListNotEmpty(event.getHalls())) {
            moduleAdd = TextUtils.join(" , ", event.getHalls());
        }
        if (addressMap == null) addressMap = new HashMap<>();
        if (addressMap.containsKey(event.getAddress_id() + "|" + moduleAdd) &&
                event.getLayoutId() != R.layout.row_event_details) {
            return addressMap.get(event.getAddress_id() + "|" + moduleAdd);
        } else {
            int count = RoomDb.getAppDataBase().venueDao().getVenueCount();
            if (count > 0) {
                LocationsItem locationsItem = RoomDb.getAppDataBase().venueDao()
                        .getVenueById(event.getAddress_id());
                String address = moduleAdd;
                if (locationsItem != null) {
                    String venueAdd;
                    if (event.getLayoutId() == R.layout.row_event_details) {
                        venueAdd = locationsItem.getName() + " , " + locationsItem.getAddress();
                    } else {
                        venueAdd = locationsItem.getName();
                    }
                    if (!Validation.isStringEmpty(venueAdd)) {
                        if (!Validation.isStringEmpty(moduleAdd)) {
                            address = moduleAdd + " , " + venueAdd;
                        } else {
                            address = venueAdd;
                        }
                    }
                }
                Log.e("getAddress", "end");
                if (event.getLayoutId() != R.layout.row_event_details) {
                    addressMap.put(event.getAddress_id() + "|" + moduleAdd, address);
                }
                return address;
            }
        }
        return moduleAdd;
    }

    /**
     * Builds SQL that returns distinct start times, which getEventList then walks. When eventArray
     * has entries, only those ids and the search key apply. For example, ids a and b give "where
     * id = 'a' OR id = 'b' order by start_time". An entry whose id cannot be read is skipped after
     * its stack trace is printed.
     */
    public static String getStartTimeQuery(List<String> tagIds, long endDate,
                                           boolean isSpecialTagApplied, JSONArray eventArray, boolean isFromCalender,
                                           String eventKey) {
        /**when event ids are given then get the distinct start times of those events
         * */
        if (eventArray != null && eventArray.length() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < eventArray.length(); i++) {
                try {
                    String id = quote(JSONData.getString(eventArray.getJSONObject(i), "id"));
                    if (i == 0) {
                        stringBuilder.append(" id = ");
                    } else {
                        stringBuilder.append(" OR id = ");
                    }
                    stringBuilder.append(id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            String startTimesQuery = "select distinct start_time from tbl_events  where " + stringBuilder.toString();
            if (!Validation.isStringEmpty(eventKey)) {
                startTimesQuery = startTimesQuery + " and " + AppConstant.getLikeQuery(7, eventKey);
            }
            startTimesQuery = startTimesQuery + " order by start_time ";
            return startTimesQuery;
        }
        String startTimesQuery = "";
        // Each following condition adds " and " only when text already precedes it, so the first
        // clause never starts with a connector.
        if (isParentChildView) {
            startTimesQuery = " parent_event IS NULL ";
        }

        if (AppConstant.isListNotEmpty(tagIds)) {
            startTimesQuery = startTimesQuery + (Validation.isStringEmpty(startTimesQuery) ? "" : " and ");
            startTimesQuery = startTimesQuery + getTagString(tagIds);
        }

        // Unless a special tag was applied, events carrying any special tag of category 7 are
        // excluded. The fragment is wrapped in parentheses so that its trailing OR stays inside
        // it.
        if (!isSpecialTagApplied) {
            String specialTags = getSpecialTagString(7);
            if (specialTags != null) {
                startTimesQuery = startTimesQuery + (Validation.isStringEmpty(startTimesQuery) ? "(" : " and (");
                startTimesQuery += specialTags + " )";
            }
        }
        if (!Validation.isStringEmpty(eventKey)) {
            startTimesQuery = startTimesQuery + (Validation.isStringEmpty(startTimesQuery) ? " " : " and ");
            startTimesQuery = startTimesQuery + AppConstant.getLikeQuery(7, eventKey);
        }

        // A positive endDate restricts the query to one day. In the association case the event's
        // date range must contain the value instead.
        if (endDate > 0) {
            if (appType == 2 && AppConfigWrapper.getInstance().isShowEventWithTagInAssociation()) {
                if (!Validation.isStringEmpty(startTimesQuery)) {
                    startTimesQuery = startTimesQuery + " and ";
                }
                startTimesQuery += String.format(Locale.US, endAssoc, endDate);
            } else {
                if (!Validation.isStringEmpty(startTimesQuery)) {
                    startTimesQuery = startTimesQuery + " and ";
                }
                startTimesQuery += String.format(Locale.US, end, endDate);
            }

        }
        // order by is appended only when a where clause exists. With no filters at all, the result
        // is just "select distinct start_time from tbl_events ".
        if (!Validation.isStringEmpty(startTimesQuery)) {
            startTimesQuery = startTimesQuery + " order by start_time ";
        }
        startTimesQuery = "select distinct start_time from tbl_events " + (Validation.isStringEmpty(startTimesQuery) ? startTimesQuery : " where " + startTimesQuery);
        return startTimesQuery;
    }

    /**
     * get the active events of the conference after applying the tag and search filters
     */
    public static String getLiveCaseQuery(String conferenceId, List<String> tagsIds, String eventKey) {
        // The conference clause makes the where text non-empty from the start, so every emptiness
        // check below takes its non-empty branch. Only active events of that conference are
        // returned, ordered by start_time.
        String streamingQuery = " conference_id=" + quote(conferenceId) + " and is_active=1";
        if (AppConstant.isListNotEmpty(tagsIds)) {
            streamingQuery = streamingQuery +
                    (Validation.isStringEmpty(streamingQuery) ? "" : " and ");
            streamingQuery = streamingQuery + getTagString(tagsIds);

        }
        if (!Validation.isStringEmpty(eventKey)) {
            streamingQuery = streamingQuery + (Validation.isStringEmpty(streamingQuery) ? " " : " and ") + AppConstant.getLikeQuery(7, eventKey);
        }
        if (!Validation.isStringEmpty(streamingQuery)) {
            streamingQuery += " order by start_time ";
        }
        streamingQuery = "select * from tbl_events " + (Validation.isStringEmpty(streamingQuery) ? streamingQuery : " where " + streamingQuery);
        return streamingQuery;
    }

    /**
     * Selects every event of the conference streamed from the given location, optionally narrowed
     * by the search key, ordered by start_time.
     */
    public static String getCaseCenterEventQuery(String conferenceId, String caseCenterId, String eventKey) {
        String streamingQuery = " conference_id=" + quote(conferenceId) + " and streaming_location_id=" + quote(caseCenterId);
        if (!Validation.isStringEmpty(eventKey))
            streamingQuery += (!Validation.isStringEmpty(streamingQuery) ? " and " : " ")
                    + AppConstant.getLikeQuery(7, eventKey);
        if (!Validation.isStringEmpty(streamingQuery)) streamingQuery += " order by start_time ";
        streamingQuery = "select * from tbl_events " + (Validation.isStringEmpty(streamingQuery) ?
                streamingQuery : " where " + streamingQuery);
        return streamingQuery;
    }

    /**
     * Matches tag ids as substrings of the stored tags_with_color text. For example, ["t1","t2"]
     * gives " (tags_with_color  like('%t1%') or tags_with_color like('%t2%'))". Callers in this
     * class pass only non-empty lists.
     */
    public static String getTagString(List<String> tagIds) {
        StringBuilder tagString = new StringBuilder();
        tagString.append(" (tags_with_color  like(");
        for (int i = 0; i < tagIds.size(); i++) {
            if (i != 0) {
                tagString.append(" or tags_with_color like(");
            }
            tagString.append(quote("%" + tagIds.get(i) + "%"));
            tagString.append(")");
        }
        tagString.append(")");
        return tagString.toString();
    }

    /**
     * Returns null when the category has no special tags, and callers then add no condition. For
     * special tags s1 and s2 the fragment is " (tags_with_color NOT like('%s1%') or
     * tags_with_color NOT like('%s2%')) OR tags_with_color IS NULL ". Callers wrap it in
     * parentheses.
     */
    public static String getSpecialTagString(int categoryId) {
        List<String> tags = RoomDb.getAppDataBase().tagsDao().getSpecialTags(categoryId, true);
        StringBuilder tagString = null;
        if (tags.size() > 0) {
            tagString = new StringBuilder();
            tagString.append(" (tags_with_color NOT like(");
        }

        for (int i = 0; i < tags.size(); i++) {
            if (i != 0) {
                tagString.append(" or tags_with_color NOT like(");
            }
            tagString.append(quote("%" + tags.get(i) + "%"));
            tagString.append(")");
        }
        if (tagString != null) {
            tagString.append(") OR tags_with_color IS NULL ");
        }
        return tagString == null ? null : tagString.toString();
    }

    /**
     * Selects one start-time group for getEventList using an explicit column list. Unlike
     * getStartTimeQuery, it always excludes special tags of category 7, and it orders by end_time,
     * hall and createdAt.
     */
    public static SupportSQLiteQuery getEventByStartTime(long time, List<String> tagIds, String eventKey) {
        List<String> columns = new ArrayList<>();
        columns.add("key");
        columns.add("id");
        columns.add("date");
        columns.add("start_time");
        columns.add("end_time");
        columns.add("parent_event");
        columns.add("hall");
        columns.add("createdAt");
        columns.add("updatedAt");
        columns.add("mentor");
        columns.add("moderator");
        columns.add("hall");
        columns.add("co_convenor");
        columns.add("conference_id");
        columns.add("faculty");
        columns.add("speakers");
        columns.add("event_status");
        columns.add("co_chairman");
        columns.add("address_id");
        columns.add("convenor");
        columns.add("title");
        columns.add("chairman");
        columns.add("tags_with_color");
        columns.add("blockingCount");
        columns.add("isAttending");
        columns.add("isEventAttended");
        columns.add("hasChilds");
        columns.add("keyPeoples");
        columns.add("halls");
        String sql = "select " + TextUtils.join(",", columns) + " from tbl_events where start_time=" + time;
        if (AppConstant.isListNotEmpty(tagIds)) {
            sql = sql + " and " + getTagString(tagIds);
        }
        String specialTags = getSpecialTagString(7);
        if (specialTags != null) {
            sql = sql + " and (" + specialTags + " )";
        }
        if (isParentChildView) sql += " and parent_event IS NULL";

        if (!Validation.isStringEmpty(eventKey)) {
            sql = sql + " and " + AppConstant.getLikeQuery(7, eventKey);
        }
        sql += " order by end_time,hall,createdAt";
        SimpleSQLiteQuery query = new SimpleSQLiteQuery(sql);
        return query;
    }

    /**
     * If any of the given tags is special, this returns the dashboard module whose data contains
     * that tag id. Otherwise, or when no tags are given, it returns the event module of category
     * 7.
     */
    public static String getModuleId(List<TagId> tagIds) {
        if (AppConstant.isListNotEmpty(tagIds)) {
            String tagId = RoomDb.getAppDataBase().tagsDao().isContainsSpecialTag(new SimpleSQLiteQuery(getTagQuery(tagIds)));
            if (tagId != null) {
                return RoomDb.getAppDataBase().dashboardItemDao().getModuleId("%" + tagId + "%");
            }
        }
        return RoomDb.getAppDataBase().dashboardItemDao().getEventModuleId(7);
    }

    /**
     * Example: ids x and y give "select id from table_tag_with_clr where isSpecial=1 and (id='x'
     * or id='y')". The only caller in this class passes a non-empty list.
     */
    public static String getTagQuery(List<TagId> tagIds) {
        String sql = "select id from table_tag_with_clr where isSpecial=1 and (";
        for (int i = 0; i < tagIds.size(); i++) {
            sql += i != 0 ? " or " : "";
            sql += "id=" + quote(tagIds.get(i).getId());
        }
        sql += ")";
        return sql;
    }

    /**
     * get special tags from all the available filters
     */
    public static List<String> getSpecialTags(List<String> todayFilters) {
        // Keeps the filters whose tags count as applied. If none do, the input list itself is
        // returned unchanged, so callers get either a subset or the same instance.
        List<String> tagIds = new ArrayList<>();
        for (String tag : todayFilters) {
            if (RoomDb.getAppDataBase().tagsDao().isFilterApplied(tag) > 0) {
                tagIds.add(tag);
            }
        }
        if (tagIds.size() > 0) {
            return tagIds;
        } else {
            return todayFilters;
        }
    }

    /**
     * Toggles the attending state of the event, stores it locally and syncs it to the server.
     */
    public static void attendEvent(Call call, BaseApiCall baseApiCall, EventListItem event, RetrofitCallback callback) {
        // Joining requires canAttend, while leaving is always allowed. The local tables are
        // updated before the request is sent, so the stored state changes even if the request
        // later fails.
        if (!event.isAttending()) {
            if (event.canAttend()) {
                event.setAttending(true);
                EventsItem eventsItem = new EventsItem(event.getId(), true, false);
                updateEvent(event, eventsItem);
                callAttendEventApi(call, baseApiCall, true, event, callback);
            }
        } else {
            event.setAttending(false);
            EventsItem eventsItem = new EventsItem(event.getId(), false, false);
            updateEvent(event, eventsItem);
            callAttendEventApi(call, baseApiCall, false, event, callback);
        }
    }

    /**
     * send the attending state of the event to the server
     */
    private static void callAttendEventApi(Call call, BaseApiCall baseApiCall, final boolean isAttending,
                                           final EventListItem event, final RetrofitCallback
                                                   callback) {
        // The request carries a single event with the new state and the user id taken from
        // preferences.
        AttendEventReq attendedEventList = new AttendEventReq();
        attendedEventList.setEvents(new ArrayList<>());
        attendedEventList.setUserId(BaseAppClass.getPreferences().getUserId());
        attendedEventList.getEvents().add(new EventsItem(event.getId(), isAttending, false));

        SyncManager.getInstance().callEventAttendSync(attendedEventList, baseApiCall, callback);

    }

    /**
     * The order matters: the attended record is inserted and the event's flag updated first, then
     * setBlockingCounts recounts from the updated tables.
     */
    public static void updateEvent(EventListItem event, EventsItem eventsItem) {
        RoomDb.getAppDataBase().attendedEventDao().insert(eventsItem);
        RoomDb.getAppDataBase().eventDao().updateAttendStatus(event.isAttending(), event.getId());
        EventHelper.setBlockingCounts(event);
    }

    public static ContactModel getContact(String contact) {
        String contactNo = contact;
        ContactModel model = null;
        if (contactNo != null) {
            // Looks up the number through the contacts phone-lookup URI, with the number
            // URL-encoded. The model keeps the number as given rather than the stored one, and
            // takes the display name from the first match. It returns null when nothing matches.
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(contactNo));
            String[] projection = new String[]{
                    ContactsContract.PhoneLookup.NUMBER,
                    ContactsContract.PhoneLookup.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.PHOTO_URI};
            Cursor cursor = BaseAppClass.getInstance().getContentResolver().query(uri, projection, null, null, null);
            try {
                if (cursor.moveToFirst()) {
                    model = new ContactModel();
                    model.setMobileNo(contactNo);
                    model.setName(cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME)));
                    return model;
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return null;
    }

    /**
     * get all the events having any of the given tags
     */
    public static SupportSQLiteQuery getAllTagEvent(List<String> tagIds) {
        // With no tags, this returns every event ordered by end_time. With tags, it returns events
        // whose tag text contains any of them.
        String sql = "select * from tbl_events ";
        if (AppConstant.isListNotEmpty(tagIds)) {
            sql = sql + " where " + getTagString(tagIds);
        }
        sql += " order by end_time ";
        SimpleSQLiteQuery query = new SimpleSQLiteQuery(sql);
        return query;
    }

    /**
     * get the blocking event count and set in the table
     */
    public static void setBlockingCounts(EventListItem event) {
        // Counts blocking events for the same date and time window, excluding this id. The count
        // is stored on the object and in tbl_events so that later list loads read it from the row.
        int count = RoomDb.getAppDataBase().eventDao().getBlockEventsCount(event.getDate(),

                event.getStart_time(), event.getEnd_time(), event.getId());
        event.setBlockingCount(count);
        RoomDb.getAppDataBase().eventDao().updateBlockingCounts(event.getBlockingCount(), event.getId());
    }

    /**
     * The date type decides timings in setEventStatus. FULL_DATE uses the detail format, END_TIME
     * shows the end time only and drives parentView, and every other value uses the row format.
     */
    public interface DateTypes {
        int DEFAULT = 0;
        int END_TIME = 3;
        int FULL_DATE = 1;
        int START_END = 4;
        int START_TIME = 2;
    }
}
