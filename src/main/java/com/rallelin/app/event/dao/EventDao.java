/*
 * Declares Room queries over tbl_events and related tables: storing events and ratings, changing
 * per-event flags, finding time overlaps, and matching parent/child links, speakers and key
 * people. Fixed queries are written in annotations. The RawQuery methods run SQL built by the
 * caller, and observedEntities links them to tbl_events so observers are told when events change.
 * Times are compared as numbers with strict inequalities, so events that only touch at an edge do
 * not overlap.
 */
package com.rallelin.app.event.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Transaction;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.apimodels.resp.Ratting;
import com.rallelin.app.tag.TagId;

import java.util.List;

@Dao
public interface EventDao {
    /**
     * Two events overlap when each starts before the other ends. With strict < and >, an event
     * from 10:00 to 11:00 and one from 11:00 to 12:00 give 11:00<11:00, which is false, so the
     * count is 0. The event's own id is left out, and only rows with isAttending=1 are counted.
     */
    String getBlockingCount = "select count(*) from tbl_events " +
            "where date=:date " +
            "and start_time<:event_end_time " +
            "and end_time>:event_start_time " +
            "and not(id=:id) " +
            "and isAttending=1";
    String getEventByStartTime = "select * from tbl_events " +
            "where " +
            " start_time=:startTime ";

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<EventListItem> events);

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOneRating(Ratting ratting);

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRatings(List<Ratting> rattingList);

    @Query("delete from tbl_events where id=:id")
    void delete(String id);

    @Query("delete from tbl_events")
    void deleteAll();

    @Query("Update tbl_events set isAttending=:willAttend where id=:id")
    void updateAttendStatus(boolean willAttend, String id);

    @Query("Update tbl_events set isAttended=:attended where id=:id")
    void updateEventAttendedStatus(boolean attended, String id);

    @Query("Update tbl_events set isActive=:isActive where id=:id")
    void updateEventActiveStatus(boolean isActive, String id);

    @Query("Update tbl_events set blockingCount=:count where id=:id")
    void updateBlockingCounts(int count, String id);

    /**
     * The caller supplies the whole SQL, so the columns it selects must map onto EventListItem
     * fields.
     */
    @RawQuery(observedEntities = EventListItem.class)
    List<EventListItem> getMyEvents(SupportSQLiteQuery query);

    @Query("select distinct parentId from tbl_events where parentId is not null")
    List<String> getParentEvents();

    @Query("Select * from tbl_events where id=:id")
    EventListItem getEventById(String id);

    @RawQuery(observedEntities = EventListItem.class)
    List<EventListItem> getAllEvents(SupportSQLiteQuery query);

    @RawQuery(observedEntities = EventListItem.class)
    List<Long> getStartTimesWithTags(SupportSQLiteQuery query);

    @RawQuery(observedEntities = EventListItem.class)
    int getBlockEventsCount(SupportSQLiteQuery query);

    /**
     * coalesce with null leaves the result NULL when no event has that conferenceId, so the boxed
     * Long comes back as null, not 0.
     */
    @Query("select coalesce(min(date), null) from tbl_events where conferenceId=:conferenceId")
    Long getMinDate(String conferenceId);

    @Query("select coalesce(max(date),null) from tbl_events where conferenceId=:conferenceId")
    Long getMaxDate(String conferenceId);

    /**
     * Uses the same conditions as the getBlockingCount text: an overlapping attended event on the
     * same date, with the given id left out.
     */
    @Query("select count(*) from tbl_events " +
            "where date=:date " +
            "and start_time<:event_end_time " +
            "and end_time>:event_start_time " +
            "and not(id=:id) " +
            "and isAttending=1")
    int getBlockEventsCount(long date, long event_end_time, long event_start_time, String id);

    /**
     * Unlike getBlockEventsCount, this counts only rows with the given id. A result above 0 means
     * that event itself is attended and overlaps the given window.
     */
    @Query("select count(*) from tbl_events where id=:id and date=:date and start_time<:event_end_time and end_time>:event_start_time and isAttending=1")
    int isConflictingWithOtherEvent(long date, long event_end_time, long event_start_time, String id);

    /**
     * Because the return type is LiveData, Room runs this query again and sends a new list
     * whenever tbl_events changes.
     */
    @Query(getEventByStartTime + " and isAttending=1")
    LiveData<List<EventListItem>> getStartTimes(long startTime);

    @RawQuery(observedEntities = EventListItem.class)
    List<EventListItem> getChildEvents(SupportSQLiteQuery query);

    @RawQuery(observedEntities = EventListItem.class)
    List<Long> getEventDates(SupportSQLiteQuery query);

    @RawQuery(observedEntities = EventListItem.class)
    LiveData<List<Long>> getEventDatesLiveData(SupportSQLiteQuery query);

    /**
     * Putting commas around both the stored list and the argument makes LIKE match only a whole
     * comma-separated entry. For example, ",a,bob,c," contains ",bob," but not ",bo,". A space
     * after a stored comma prevents a match. Rows with eventType 3 are skipped, and with a
     * single-item return type Room gives the first matching row, or null if none match.
     */
    @Query("select * from tbl_events where ','|| keyPeopleName|| ',' like '%' || ',' || :keyPeopleName || ',' || '%' and " +
            "start_time=:startTime" +
            " and eventType!=3")
    EventListItem getUpcomingEventByKeyPeople(String keyPeopleName, long startTime);

    @Query("select * from tbl_events where ','|| speakerName|| ',' like '%' || ',' || :speakerName || ',' || '%' and " +
            "start_time=:startTime" +
            " and eventType!=3")
    EventListItem getUpcomingEventBySpeaker(String speakerName, long startTime);

    /**
     * Uses the same whole-entry comma match on speaker, with no start-time or eventType filter.
     */
    @Query("select * from tbl_events where ','|| speaker|| ',' like '%' || ',' || :speakerId || ',' || '%'")
    List<EventListItem> getSpeakerEvents(String speakerId);

    @Query("select * from tbl_events where conferenceId=:conferenceId and visibleInSettings=1")
    List<EventListItem> getSliderEvents(String conferenceId);

    /**
     * Joins attendance rows to events on eventId and keeps the rows whose userEmail equals the
     * argument; getAttendedEventsCount counts the same join.
     */
    @Query("select * from tbl_events join tbl_events_attend on tbl_events.id=tbl_events_attend.eventId where tbl_events_attend.userEmail=:eventId ")
    List<TagId> getAttendedEvents(String eventId);

    @Query("select count(*) from tbl_events join tbl_events_attend on tbl_events.id=tbl_events_attend.eventId where tbl_events_attend.userEmail=:eventId ")
    int getAttendedEventsCount(String eventId);

    @Query("select * from tbl_events where attached_event=:id")
    List<Ratting> getRatingsByRefId(String id);

    /**
     * A null parentId binds NULL, and parentId=NULL never matches, so the count is 0.
     */
    @Query("select count(*) from tbl_events where parentId=:parentId")
    int getChildCount(String parentId);
}
