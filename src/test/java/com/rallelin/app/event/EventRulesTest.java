/*
 * Checks the rules EventHelper applies, straight against the Room tables, with one stub server
 * shared by the whole class. Before each test the singletons are reset and the user signs in. The
 * master sync and then the event sync run, each awaited through the callback counter, so
 * tbl_events holds the seed. Tests insert extra events through EventDao and compare what
 * EventHelper produces with expected ids and start times. It produces start-time SQL, conflict
 * counts with attend toggling, and parent/child row lists.
 */
package com.rallelin.app.event;

import static com.rallelin.app.apis.ServerTestSupport.await;
import static com.rallelin.app.apis.ServerTestSupport.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.dao.EventDao;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.stubserver.ConferenceServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The rules the event jobs rest on, over the seed's events: the start-time/tag query EventHelper
 * builds for a list, the attend conflict check, and parent/child events.
 */
@RunWith(RobolectricTestRunner.class)
public class EventRulesTest {

    private static final long DAY1 = 1797465600000L;
    /**
     * Exactly one day after DAY1: 1797552000000 - 1797465600000 = 86400000 ms, which is 24 hours.
     */
    private static final long DAY2 = 1797552000000L;
    private static final long HOUR = 3600000L;

    /**
     * Static because one server serves every test, started before the first and stopped after the
     * last.
     */
    private static ConferenceServer server;
    private BaseApiCall baseApiCall;
    private EventDao events;
    /**
     * Counts successful syncs. JUnit makes a new instance for each test, so it starts at 0 each
     * time.
     */
    private int synced;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        ServerTestSupport.resetSingletons();
        // The API client the syncs and attend calls use, built on a ServerTestSupport activity.
        baseApiCall = ServerTestSupport.baseApiCall(ServerTestSupport.activity(), new AlertDialogAndIntents(new AppConstant()));
        ServerTestSupport.signIn("9876543210", "111111");
        // Any error or failure from a sync fails the test through AssertionError. Each success
        // adds one to synced.
        ListRetrofitCallback done = new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                synced++;
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                throw new AssertionError(strErrorMessage);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                throw new AssertionError(t);
            }
        };
        SyncManager.getInstance().callMasterSync(baseApiCall, done);
        // The event sync starts only after the master sync has finished.
        await(() -> synced == 1);
        SyncManager.getInstance().callEventSync(baseApiCall, done);
        await(() -> synced == 2);
        events = RoomDb.getAppDataBase().eventDao();
    }

    /**
     * Builds an active event in the seed's conference. A null parent makes it a top-level event.
     */
    private static EventListItem event(String id, String title, long date, long start, long end, String parent) {
        EventListItem event = new EventListItem();
        event.setId(id);
        event.setTitle(title);
        event.setConference_id("CSI2022");
        event.setDate(date);
        event.setStart_time(start);
        event.setEnd_time(end);
        event.setParent_event(parent);
        event.setIs_active(true);
        return event;
    }

    private List<Long> startTimes(String sql) {
        // Runs EventHelper's generated SQL as a raw query and returns its start_time column.
        return events.getStartTimesWithTags(new SimpleSQLiteQuery(sql));
    }

    @Test
    public void startTimeQueryFiltersByTagDateSearchOrEventIds() throws Exception {
        // Asks for tag t_cardio on day 1, with no event ids and no search.
        String query = EventHelper.getStartTimeQuery(Collections.singletonList("t_cardio"), DAY1, false, null, false, null);
        // Between the tag and the date comes the exclusion of the filter tags of module 7 (getSpecialTags).
        assertTrue(query, query.startsWith("select distinct start_time from tbl_events  where  (tags_with_color  like('%t_cardio%')) and ("));
        // The date filter ends the query, followed by ordering by start time.
        assertTrue(query, query.endsWith(" and  date=" + DAY1 + "  order by start_time "));
        // e2 is day 1's only cardiology event.
        assertEquals(Collections.singletonList(events.getEventById("e2").getStart_time()), startTimes(query));

        // Day 2 in any tag: e4 then e5. A search narrows it to e5's time.
        assertEquals(Arrays.asList(events.getEventById("e4").getStart_time(), events.getEventById("e5").getStart_time()),
                startTimes(EventHelper.getStartTimeQuery(null, DAY2, false, null, false, null)));
        // Searching "Ablation" keeps only e5's start time.
        assertEquals(Collections.singletonList(events.getEventById("e5").getStart_time()),
                startTimes(EventHelper.getStartTimeQuery(null, DAY2, false, null, false, "Ablation")));

        // Given event ids win over tags and date.
        JSONArray ids = new JSONArray("[{\"id\":\"e6\"},{\"id\":\"e1\"}]");
        // The ids are given as e6 then e1, yet e1 comes first because the query orders by
        // start_time. The t_ep tag and DAY2 are ignored, since e1 is not on day 2.
        assertEquals(Arrays.asList(events.getEventById("e1").getStart_time(), events.getEventById("e6").getStart_time()),
                startTimes(EventHelper.getStartTimeQuery(Collections.singletonList("t_ep"), DAY2, false, ids, false, null)));
    }

    @Test
    public void attendIsRefusedWhileAnOverlappingEventIsAttended() throws Exception {
        // e4 runs 09:00-12:00 on day 2; "x" overlaps its last hour, "y" starts when it ends.
        events.insertAll(Arrays.asList(event("x", "Overlapping", DAY2, DAY2 + 11 * HOUR, DAY2 + 13 * HOUR, null),
                event("y", "Adjacent", DAY2, DAY2 + 12 * HOUR, DAY2 + 13 * HOUR, null)));
        EventListItem e4 = events.getEventById("e4");
        // Computes e4's conflict count before attending, as the list does for each row.
        EventHelper.setBlockingCounts(e4);
        // Attends e4, with null passed for the first and last arguments.
        EventHelper.attendEvent(null, baseApiCall, e4, null);
        await(() -> count("SELECT COUNT(*) FROM tbl_event_attend WHERE eventId = 'e4' AND serverSync = 1") == 1);

        EventListItem x = events.getEventById("x");
        // x is 11:00 to 13:00 and overlaps e4's last hour, so it is blocked once.
        EventHelper.setBlockingCounts(x);
        assertEquals(1, x.getBlockingCount());
        assertFalse(x.canAttend());
        EventHelper.attendEvent(null, baseApiCall, x, null);
        // A blocked event is not marked attending.
        assertEquals(0, count("SELECT COUNT(*) FROM tbl_events WHERE id = 'x' AND isAttending = 1"));

        EventListItem y = events.getEventById("y");
        // y starts at 12:00, exactly when e4 ends, so touching ends do not count as a conflict.
        EventHelper.setBlockingCounts(y);
        assertTrue(y.canAttend());

        // Un-attending e4 frees x.
        EventHelper.attendEvent(null, baseApiCall, events.getEventById("e4"), null);
        // The call above, on e4 read again from the DAO with its attending flag set, un-attends it
        // instead of attending again.
        assertEquals(0, count("SELECT COUNT(*) FROM tbl_events WHERE id = 'e4' AND isAttending = 1"));
        // Recomputed, because x's earlier count of 1 is now stale.
        EventHelper.setBlockingCounts(x);
        assertTrue(x.canAttend());
    }

    /** The event rows of one start time, a parent marked with "+". */
    private static List<String> rows(long start, String search) {
        List<String> ids = new ArrayList<>();
        // Lists the rows for one start time, with null and false passed for the other arguments,
        // and keeps only event rows.
        for (BaseRowModel row : EventHelper.getEventList(Collections.singletonList(start), null, search, false))
            if (row instanceof EventListItem)
                ids.add(((EventListItem) row).getId() + (((EventListItem) row).isHasChilds() ? "+" : ""));
        return ids;
    }

    @Test
    public void parentChildViewListsAParentThenItsChildren() throws Exception {
        // A private static switch on EventHelper, set by reflection and restored in finally so the
        // other tests keep its value.
        Field parentChild = EventHelper.class.getDeclaredField("isParentChildView");
        parentChild.setAccessible(true);
        boolean before = parentChild.getBoolean(null);
        parentChild.setBoolean(null, true);
        try {
            // 17 hours into day 1, clear of the seed's events.
            long start = DAY1 + 17 * HOUR;
            // Parent p runs two hours. c1 shares its start, and c2 starts an hour later.
            events.insertAll(Arrays.asList(event("p", "Symposium", DAY1, start, start + 2 * HOUR, null),
                    event("c1", "Symposium: opening talk", DAY1, start, start + HOUR, "p"),
                    event("c2", "Closing talk", DAY1, start + HOUR, start + 2 * HOUR, "p")));
            String query = EventHelper.getStartTimeQuery(null, DAY1, false, null, false, null);
            // In this view the start-time query leaves child events out.
            assertTrue(query, query.contains("parent_event IS NULL"));
            List<Long> times = startTimes(query);
            // The children's own start times are not listed; the parent's is.
            assertFalse(times.contains(start + HOUR));
            // Both children point at p.
            assertEquals(2, events.getChildCount("p"));

            // The parent comes first, marked as having children, and its children follow it.
            assertEquals(Arrays.asList("p+", "c1", "c2"), rows(start, null));
            // A search keeps the parent with its matching children only.
            assertEquals(Arrays.asList("p+", "c1"), rows(start, "Symposium"));
        } finally {
            parentChild.setBoolean(null, before);
        }
    }
}
