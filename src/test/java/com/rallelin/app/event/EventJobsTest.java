/*
 * Drives the event screens end to end under Robolectric against a fresh stub conference server for
 * each test. Each test signs in and runs startApp, which starts the splash and then the main
 * activity and waits for the event sync. It then opens a module or screen and waits for the rows
 * loaded from the server's seed. Every wait goes through the local await, which moves the main
 * looper's clock on by 100 ms per check so that delayed posts run. Private fields and methods are
 * reached by reflection. Activities that a screen starts are taken from the shadow's queue of
 * started intents and built by hand, because Robolectric only records them.
 */
package com.rallelin.app.event;

import static com.rallelin.app.apis.ServerTestSupport.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.applandeo.materialcalendarview.CalendarView;
import com.google.gson.JsonObject;
import com.rallelin.app.R;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.dashboard.NavigationClickHandler;
import com.rallelin.app.event.apimodels.req.EventsItem;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.view.CalendarActivity;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.event.view.EventListFragment;
import com.rallelin.app.event.view.FilterActivity;
import com.rallelin.app.event.view.LiveCaseEventListFragment;
import com.rallelin.app.event.view.LiveStreamCenterFragment;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.notes.AddNoteActivity;
import com.rallelin.app.scan.view.EventScannerActivity;
import com.rallelin.app.speaker.model.LinkImageModel;
import com.rallelin.app.speaker.model.SubListModel;
import com.rallelin.app.main.SplashActivity;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.stubserver.ConferenceData;
import com.rallelin.stubserver.ConferenceServer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The event screens reached from the main screen after start-up (sign-in, splash, main
 * screen's attendance push and event sync), with the replacement server's seed.
 */
@RunWith(RobolectricTestRunner.class)
public class EventJobsTest {

    /** The seed's first and second conference days (tbl_events.date). */
    private static final long DAY1 = 1797465600000L;

    /**
     * The test's own server. Tests edit its tables to check what the app sends to it or reloads
     * from it.
     */
    private ConferenceServer server;
    /**
     * Set by startApp. openModule, agenda and started(main, …) all need startApp to have run
     * first.
     */
    private MainActivity main;

    /** A server per test: the tests change its events and attendance. */
    @Before
    public void setUp() throws Exception {
        server = ServerTestSupport.startServer();
        // Cleared before each sign-in, so a test does not begin with state left by the previous
        // test's app.
        ServerTestSupport.resetSingletons();
        ServerTestSupport.signIn("9876543210", "111111");
    }

    /** Splash, then the main screen, whose start pushes unsynced attendance and syncs events. */
    private void startApp() throws Exception {
        // Same as the overload below, with a step that does nothing.
        startApp(() -> { });
    }

    /** As startApp, with a step run once the splash has reset and synced the data. */
    private void startApp(Runnable beforeMain) throws Exception {
        // setup() drives the splash through create, start and resume. The splash finishes itself
        // once its work is done.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Only a finished splash has queued the intent for the main screen.
        await(splash::isFinishing);
        // Runs before MainActivity exists, so rows written here are already stored when the main
        // screen's start pushes attendance.
        beforeMain.run();
        // MainActivity is built from the splash's own intent, so it gets the same extras the app
        // would pass.
        Intent next = shadowOf(splash).getNextStartedActivity();
        main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The seed has six events, so a count of six means the main screen's event sync has
        // finished.
        await(() -> count("SELECT COUNT(*) FROM tbl_events") == 6);
        // The dashboard the user picks a module from.
        await(() -> main.getSupportFragmentManager().findFragmentById(R.id.contentFrame) != null
                && main.getSupportFragmentManager().findFragmentById(R.id.contentFrame).isResumed());
    }

    /** What the dashboard does for a module: NavigationClickHandler's fragment over the content. */
    private Fragment openModule(int type, String moduleId, String code, String title) throws Exception {
        // Only the title goes in the bundle. The handler's last two arguments are passed as 0 and
        // null.
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        // Returns the same fragment the dashboard would create for this type, module id and code.
        BaseFragment fragment = NavigationClickHandler.onNavigationItemClick(main, type, bundle, moduleId, code, 0, null);
        // Placed over whatever fragment currently fills contentFrame, under the fragment's own
        // tag.
        main.addNewFragment(fragment, main.getSupportFragmentManager().findFragmentById(R.id.contentFrame), fragment.tag);
        // The caller gets the fragment only after it has resumed, so its view and view model
        // exist.
        await(() -> fragment.isResumed());
        return fragment;
    }

    /** The agenda module ("Scientific programme"), once its day tabs are set up. */
    private TabContainerFragment agenda() throws Exception {
        // Type 7 with code EVENT gives the agenda. The cast fails if the handler returns any other
        // fragment.
        TabContainerFragment tabs = (TabContainerFragment) openModule(7, "nav_event", "EVENT", "Scientific programme");
        // The tabs' adapter and the current tab fragment are set up after the container resumes,
        // so both are awaited.
        await(() -> field(tabs, "adapter") != null && tabs.getCurrentFragment() != null);
        return tabs;
    }

    /** ServerTestSupport.await, with the main looper's clock moving on, so that posted delays run. */
    private static void await(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        // ServerTestSupport.await is expected to end a timed-out wait with an AssertionError,
        // which awaitTitles relies on.
        ServerTestSupport.await(() -> {
            // Without this idle, anything the app posts with a delay would never run, and the
            // condition could never turn true.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return condition.call();
        });
    }

    /**
     * Walks from the object's class up through its superclasses, so a field declared in a base
     * class is also found. The most derived declaration wins, and NoSuchFieldException is thrown
     * if no class declares the name.
     */
    private static Object field(Object target, String name) throws Exception {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** The event rows of a list fragment, once its load has filled them. */
    private static List<EventListItem> events(Fragment list) throws Exception {
        // Every list fragment used here is expected to have a viewModel field whose getDataList
        // returns its rows.
        Object viewModel = field(list, "viewModel");
        List<BaseRowModel> rows = (List<BaseRowModel>) viewModel.getClass().getMethod("getDataList").invoke(viewModel);
        List<EventListItem> events = new ArrayList<>();
        // Iterates over a copy, so a load that changes the live list during the loop cannot
        // disturb it. Rows that are not EventListItem are skipped.
        for (BaseRowModel row : new ArrayList<>(rows))
            if (row instanceof EventListItem)
                events.add((EventListItem) row);
        return events;
    }

    /** The event titles of a list fragment's rows. */
    private static List<String> titles(Fragment list) throws Exception {
        List<String> titles = new ArrayList<>();
        for (EventListItem event : events(list))
            titles.add(event.getTitle());
        return titles;
    }

    /**
     * Compares titles in order, not just as a set.
     */
    private static List<String> awaitTitles(Fragment list, String... expected) throws Exception {
        List<String> want = Arrays.asList(expected);
        try {
            await(() -> titles(list).equals(want));
        } catch (AssertionError e) {
            assertEquals(want, titles(list));
        }
        return titles(list);
    }

    /**
     * Waits until frameContainer holds a fragment of the given type, then returns it cast to that
     * type.
     */
    private static <T extends Fragment> T hosted(FragmentActivity activity, Class<T> type) throws Exception {
        await(() -> type.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.frameContainer)));
        return type.cast(activity.getSupportFragmentManager().findFragmentById(R.id.frameContainer));
    }

    /**
     * Returns the first intent started from the activity, whatever screen it targets.
     */
    private Intent nextStarted(Activity from) throws Exception {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** The next activity started from an activity for the given screen (others started meanwhile are skipped). */
    private Intent started(Activity from, Class<?> screen) throws Exception {
        // Each check pops one queued intent that targets another screen and reports false.
        // Example: with the queue [X, FilterActivity], the first check drops X and the next check
        // sees FilterActivity.
        await(() -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            if (next != null && (next.getComponent() == null || !next.getComponent().getClassName().equals(screen.getName())))
                shadowOf(from).getNextStartedActivity();
            return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName());
        });
        // The matching intent is still at the head of the queue after the wait, so this removes
        // and returns it.
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void agendaHasADateTabPerDaySearchAndSwipeRefresh() throws Exception {
        startApp();
        TabContainerFragment tabs = agenda();
        ViewGroup pager = (ViewGroup) tabs.getView().findViewById(R.id.tabPager);
        // The seed's events fall on three days, so the pager has three tabs.
        assertEquals(3, ((androidx.viewpager.widget.ViewPager) pager).getAdapter().getCount());

        EventListFragment day1 = (EventListFragment) tabs.getCurrentFragment();
        awaitTitles(day1, "Opening ceremony", "Complex PCI: live case", "Atrial fibrillation update");

        // Narrows the rows already loaded to titles containing the word.
        day1.search("fibrillation");
        awaitTitles(day1, "Atrial fibrillation update");

        // The server's row for e1 is copied and the copy is renamed before it is put back, so the
        // seed's object is not edited in place.
        JsonObject renamed = server.data().table(ConferenceData.EVENTS).get("e1").deepCopy();
        renamed.addProperty("title", "Inaugural session");
        server.data().put(ConferenceData.EVENTS, renamed);
        // The search is cleared first, otherwise the refreshed list would still be filtered to one
        // title.
        day1.search(null);
        // The swipe-refresh callback reloads from the server, so the renamed title replaces
        // "Opening ceremony".
        day1.onRefresh();
        awaitTitles(day1, "Inaugural session", "Complex PCI: live case", "Atrial fibrillation update");
    }

    @Test
    public void filterResultNarrowsTheList() throws Exception {
        startApp();
        TabContainerFragment tabs = agenda();
        awaitTitles(tabs.getCurrentFragment(), "Opening ceremony", "Complex PCI: live case", "Atrial fibrillation update");

        ((EventListFragment) tabs.getCurrentFragment()).openFilter();
        // Any other activities started in the meantime are skipped.
        Intent open = started(main, FilterActivity.class);
        assertEquals(FilterActivity.class.getName(), open.getComponent().getClassName());
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, open).setup().get();
        // The filter screen's tags live in its view model as LiveData, read by reflection.
        Object viewModel = field(filter, "viewModel");
        androidx.lifecycle.LiveData<List<com.rallelin.app.sync.apimodels.TagsWithColorItem>> tags =
                (androidx.lifecycle.LiveData) viewModel.getClass().getMethod("getDataList").invoke(viewModel);
        // The seed has three tags, so the wait ends once all of them have loaded.
        await(() -> tags.getValue() != null && tags.getValue().size() == 3);
        // Sets the model flag directly, the way ticking the tag's row would, leaving only t_ep
        // chosen.
        for (com.rallelin.app.sync.apimodels.TagsWithColorItem tag : tags.getValue())
            if (tag.getId().equals("t_ep"))
                tag.setFiltered(true);
        // Apply finishes the filter with RESULT_OK and lists the chosen tag ids under "tag_ids".
        filter.findViewById(R.id.applyBtn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        Intent result = shadowOf(filter).getResultIntent();
        assertEquals(Arrays.asList("t_ep"), result.getStringArrayListExtra("tag_ids"));

        // Hands the filter's result back to main for the original request intent, so the agenda's
        // result handling runs. Day 1 then narrows to its EP-tagged event.
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, result);
        await(() -> tabs.getCurrentFragment() != null && titles(tabs.getCurrentFragment()).equals(Arrays.asList("Atrial fibrillation update")));
    }

    @Test
    public void calendarMarksEventDaysAndOpensTheTappedDay() throws Exception {
        startApp();
        // An empty tag list means the calendar is not limited to any tag.
        Intent intent = new Intent(main, CalendarActivity.class).putExtra("tag_ids", new ArrayList<String>());
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class, intent).setup().get();
        // The calendar's private list of day marks, filled asynchronously, so its size is awaited.
        List<?> days = (List<?>) field(calendar, "eventDays");
        // e2, e4 (cardiology), e3, e5 (EP) and e1, e4 (CSI sessions): one mark per day and tag.
        await(() -> days.size() == 6);

        CalendarView view = calendar.findViewById(R.id.calendarView);
        // The first visible, clickable day cell labelled "18".
        View dayCell = findText(view, "18");
        dayCell.performClick();
        Intent open = nextStarted(calendar);
        // The list screen is told it was opened from the calendar.
        assertTrue(open.getBooleanExtra("calendar", false));
        FragmentContainerActivity list = Robolectric.buildActivity(FragmentContainerActivity.class, open).setup().get();
        // The tapped day lists its two events in this order.
        awaitTitles(hosted(list, EventListFragment.class), "Heart failure workshop", "Ablation masterclass");
    }

    /** The calendar from the tag-wise agenda's tile: its calendar button, and a tapped day lists that day's events of the tag. */
    @Test
    public void tagWiseAgendaCalendarListsTheTappedDaysEvents() throws Exception {
        startApp();
        try {
            // The dashboard's tile list is found inside the content fragment's view.
            androidx.recyclerview.widget.RecyclerView tiles = com.rallelin.app.main.StartSteps.recycler(
                    main.getSupportFragmentManager().findFragmentById(R.id.contentFrame).getView());
            // This tile opens the agenda split by tag instead of by day.
            com.rallelin.app.announcements.ContentScreens.tile(tiles, "Programme by track").performClick();
            await(() -> main.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof TabContainerFragment);
            TabContainerFragment tabs = (TabContainerFragment) main.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            await(() -> field(tabs, "adapter") != null && tabs.getCurrentFragment() != null);
            EventListFragment track = (EventListFragment) tabs.getCurrentFragment();
            // The first tag's tab holds one event on each day.
            awaitTitles(track, "Opening ceremony", "Heart failure workshop");

            View calendarButton = track.getView().findViewById(R.id.floatingCalBtn);
            // The floating calendar button shows in this tag-wise list.
            assertEquals(View.VISIBLE, calendarButton.getVisibility());
            calendarButton.performClick();
            // The calendar opens from the tag's list, so it gets that tag's filter.
            CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class, started(main, CalendarActivity.class)).setup().get();
            List<?> days = (List<?>) field(calendar, "eventDays");
            // e1 (day 1) and e4 (day 2, with its cardiology mark)
            await(() -> days.size() == 3);
            // Tapping the same day cell as in the plain calendar test now lists only this tag's
            // event for that day.
            findText(calendar.findViewById(R.id.calendarView), "18").performClick();
            FragmentContainerActivity list = Robolectric.buildActivity(FragmentContainerActivity.class, nextStarted(calendar)).setup().get();
            awaitTitles(hosted(list, EventListFragment.class), "Heart failure workshop");
        } finally {
            // the category the other tiles set, for the tests that open modules without a tile
            EventHelper.setCategory(1);
        }
    }

    /**
     * Searches the tree depth first, children in order, and returns the first match. A TextView
     * that is hidden or not clickable is passed over even if its text matches, and null means no
     * match.
     */
    private static View findText(View view, String text) {
        if (view instanceof android.widget.TextView && view.getVisibility() == View.VISIBLE
                && text.equals(((android.widget.TextView) view).getText().toString()) && view.isClickable())
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        return null;
    }

    @Test
    public void myEventsListsOnlyAttendedEvents() throws Exception {
        // Stored locally as not yet synced, before the main screen starts.
        startApp(() -> RoomDb.getAppDataBase().attendedEventDao().insert(new EventsItem("e4", true, false)));
        // The main screen's start copies the stored attendance onto e4's row in tbl_events.
        await(() -> count("SELECT COUNT(*) FROM tbl_events WHERE id = 'e4' AND isAttending = 1") == 1);
        Bundle bundle = new Bundle();
        // the agenda's My Events button says so
        TabContainerFragment tabs = agenda();
        // The agenda shows its My Events button once the user attends an event.
        await(() -> tabs.getCurrentFragment().getView().findViewById(R.id.myEvents).getVisibility() == View.VISIBLE);
        assertEquals(main.getString(R.string.myEvents),
                ((android.widget.TextView) tabs.getCurrentFragment().getView().findViewById(R.id.myEvents)).getText().toString());
        // With code MYEVENT the handler returns no fragment and starts an activity instead, which
        // the next line collects.
        assertEquals(null, NavigationClickHandler.onNavigationItemClick(main, 7, bundle, "nav_event", "MYEVENT", 0, null));
        Intent open = started(main, FragmentContainerActivity.class);
        // The started list is told to show only attended events.
        assertTrue(open.getBooleanExtra("my_events", false));
        FragmentContainerActivity list = Robolectric.buildActivity(FragmentContainerActivity.class, open).setup().get();
        // e4 is the only event attended, so it is the only row.
        awaitTitles(hosted(list, EventListFragment.class), "Heart failure workshop");
    }

    @Test
    public void attendancePushedAtStartAndAttendWithTheConflictCheck() throws Exception {
        // Attendance given offline: stored, not yet sent; the main screen's start sends it.
        startApp(() -> RoomDb.getAppDataBase().attendedEventDao().insert(new EventsItem("e5", true, false)));
        // serverSync = 1 on the stored row shows that the main screen's start has sent it.
        await(() -> count("SELECT COUNT(*) FROM tbl_event_attend WHERE eventId = 'e5' AND serverSync = 1") == 1);
        // The server keeps attendance under "user:event" keys.
        assertTrue(server.data().table(ConferenceData.ATTENDANCE).get("u1:e5").get("willAttend").getAsBoolean());

        // Day 1: e2 (10-12, Hall A) and e3 (11-12, Hall B) run in parallel. The agenda row's attend
        // icon attends e2 and the server stores it at once; e3 is then blocked.
        TabContainerFragment tabs = agenda();
        EventListFragment day1 = (EventListFragment) tabs.getCurrentFragment();
        awaitTitles(day1, "Opening ceremony", "Complex PCI: live case", "Atrial fibrillation update");
        // The row's attend icon attends e2.
        attendIcon(day1, "Complex PCI: live case").performClick();
        // The attend call goes to the server at once, not in a later sync.
        await(() -> server.data().table(ConferenceData.ATTENDANCE).get("u1:e2") != null);
        assertTrue(server.data().table(ConferenceData.ATTENDANCE).get("u1:e2").get("willAttend").getAsBoolean());
        await(() -> count("SELECT COUNT(*) FROM tbl_event_attend WHERE eventId = 'e2' AND willAttend = 1 AND serverSync = 1") == 1);
        // e3 overlaps e2, so its row turns to blocked once e2 is attended.
        await(() -> !row(day1, "Atrial fibrillation update").canAttend());
        // A tap on the blocked e3 is expected to change nothing.
        attendIcon(day1, "Atrial fibrillation update").performClick();
        attendIcon(day1, "Opening ceremony").performClick();
        // Waiting for e1 to reach the server also gives the earlier e3 tap time to act, so the two
        // checks below are meaningful.
        await(() -> server.data().table(ConferenceData.ATTENDANCE).get("u1:e1") != null);
        assertEquals(0, count("SELECT COUNT(*) FROM tbl_event_attend WHERE eventId = 'e3'"));
        assertEquals(null, server.data().table(ConferenceData.ATTENDANCE).get("u1:e3"));

        // My Events lists both; un-attending e2 there removes its row and tells the server.
        NavigationClickHandler.onNavigationItemClick(main, 7, new Bundle(), "nav_event", "MYEVENT", 0, null);
        FragmentContainerActivity my = Robolectric.buildActivity(FragmentContainerActivity.class,
                started(main, FragmentContainerActivity.class)).setup().get();
        EventListFragment myEvents = hosted(my, EventListFragment.class);
        // e1 and e2 were attended here, and e5 was attended offline at start.
        awaitTitles(myEvents, "Opening ceremony", "Complex PCI: live case", "Ablation masterclass");
        // On an attended row the same icon un-attends.
        attendIcon(myEvents, "Complex PCI: live case").performClick();
        // The server keeps e2's record but sets willAttend to false.
        await(() -> !server.data().table(ConferenceData.ATTENDANCE).get("u1:e2").get("willAttend").getAsBoolean());
        awaitTitles(myEvents, "Opening ceremony", "Ablation masterclass");
        // Un-attending also clears e2's flag in tbl_events.
        assertEquals(0, count("SELECT COUNT(*) FROM tbl_events WHERE id = 'e2' AND isAttending = 1"));
    }

    /** The event row of a list with this title. */
    private static EventListItem row(Fragment list, String title) throws Exception {
        // The first row with this title, or null if none has it.
        for (EventListItem event : events(list))
            if (title.equals(event.getTitle()))
                return event;
        return null;
    }

    /** The attend icon of the list row showing this title, once laid out (looked up again after the wait, whose last idle may rebind the rows). */
    private static View attendIcon(Fragment list, String title) throws Exception {
        androidx.recyclerview.widget.RecyclerView rows = list.getView().findViewById(R.id.recyclerView);
        await(() -> attendIcon(rows, title) != null);
        return attendIcon(rows, title);
    }

    private static View attendIcon(androidx.recyclerview.widget.RecyclerView rows, String title) {
        // Lays the activity out first, so the RecyclerView has bound child views to scan.
        com.rallelin.app.announcements.ContentScreens.layout((Activity) rows.getContext());
        // Only rows currently attached as children are scanned, so a row scrolled out of view is
        // not found.
        for (int i = 0; i < rows.getChildCount(); i++) {
            android.widget.TextView text = rows.getChildAt(i).findViewById(R.id.title);
            if (text != null && title.equals(text.getText().toString()))
                return rows.getChildAt(i).findViewById(R.id.selectionImage);
        }
        return null;
    }

    @Test
    public void detailShowsItsRowsRatesCommentsAndLinksOut() throws Exception {
        startApp();
        // e2 running now, so that its attendance QR row shows.
        long now = System.currentTimeMillis();
        // Writes straight to the database, giving e2 a start an hour before now and an end an hour
        // after, so the detail screen treats it as running.
        RoomDb.getAppDataBase().getOpenHelper().getWritableDatabase().execSQL(
                "UPDATE tbl_events SET start_time = ?, end_time = ? WHERE id = 'e2'", new Object[]{now - 3600000L, now + 3600000L});
        Intent intent = EventDetailActivity.eventDetailIntent(main, "e2", "nav_event");
        EventDetailActivity detail = Robolectric.buildActivity(EventDetailActivity.class, intent).setup().get();
        Object viewModel = field(detail, "viewModel");
        // The detail screen's rows, read from its view model by reflection.
        List<BaseRowModel> items = (List<BaseRowModel>) viewModel.getClass().getMethod("getItems").invoke(viewModel);
        // The rating row is the sign that the detail list has been built.
        await(() -> row(items, R.layout.row_rating) >= 0);
        assertEquals(R.layout.row_event_details, items.get(0).getLayoutId());
        assertTrue(row(items, R.layout.row_attachment) > 0);
        // The QR row exists only while the event runs, which the update above arranges.
        int qr = row(items, R.layout.row_event_qr_code);
        assertTrue(qr > 0);

        Object model = viewModel.getClass().getMethod("getModel").invoke(viewModel);
        // The comment text is set on the view model's model, as typing it would. The send button
        // then posts it.
        model.getClass().getMethod("setComment", String.class).invoke(model, "Great case");
        detail.findViewById(R.id.sendCommentBtn).performClick();
        // The sent comment is also stored locally.
        await(() -> count("SELECT COUNT(*) FROM tbl_comment WHERE comment = 'Great case'") == 1);
        await(() -> row(items, R.layout.row_comment) > 0);
        // each comment names its writer
        List<?> comments = ((SubListModel) items.get(row(items, R.layout.row_comment))).getList();
        // Each comment row carries its writer's user name.
        assertTrue(comments.stream().anyMatch(comment -> "Meera Iyer".equals(((com.rallelin.app.event.model.CommentModel) comment).getUserName())));

        // The screen's private row-click handler, called with the row's index, the index within
        // that row, the row's layout and a value. The value is the rating 4 below, and then the
        // link's click identifier 20.
        Method click = EventDetailActivity.class.getDeclaredMethod("performRecyclerClick", int.class, int.class, int.class, int.class);
        click.setAccessible(true);
        click.invoke(detail, row(items, R.layout.row_rating), 0, R.layout.row_rating, 4);
        // The rating of 4 is stored against e2.
        await(() -> count("SELECT COUNT(*) FROM ratings WHERE referenceId = 'e2' AND rating = 4") == 1);

        // The buttons row: "note" opens the note editor for this event.
        int buttons = row(items, R.layout.row_image);
        // The buttons row is a sub-list, and the note button is the entry whose click identifier
        // is 20.
        List<?> links = ((SubListModel) items.get(buttons)).getList();
        for (int i = 0; i < links.size(); i++)
            if (((LinkImageModel) links.get(i)).getClickIdentifier() == 20)
                click.invoke(detail, buttons, i, R.layout.row_image, 20);
        // The note editor is opened for this event.
        assertEquals("e2", started(detail, AddNoteActivity.class).getStringExtra("parent_id"));

        click.invoke(detail, qr, 0, R.layout.row_event_qr_code, 0);
        // The scanner is started with this event's attendance code as its data.
        assertEquals("CSI2022-E2", started(detail, EventScannerActivity.class).getStringExtra("data"));
    }

    /** Index of the row drawn with the layout, or of the sub-list whose rows are. */
    private static int row(List<BaseRowModel> items, int layout) {
        // Iterates over a copy, so updates to the live list during the loop do not disturb it.
        List<BaseRowModel> rows = new ArrayList<>(items);
        for (int i = 0; i < rows.size(); i++)
            if (rows.get(i).getLayoutId() == layout
                    || rows.get(i) instanceof SubListModel && ((SubListModel) rows.get(i)).getRowLayout() == layout)
                return i;
        // -1 means no row uses the layout yet, which the waits above check for.
        return -1;
    }

    @Test
    public void liveCasesListsActiveEventsAndCaseCentres() throws Exception {
        startApp();
        // Type 0 with no module id, picked by the LIVE_CASE code.
        Fragment live = openModule(0, null, "LIVE_CASE", "Live cases");
        assertTrue(live instanceof LiveCaseEventListFragment);
        // All six seeded events are listed as live cases.
        await(() -> titles(live).size() == 6);
        assertEquals("Opening ceremony", titles(live).get(0));
        // each live case row offers attendance
        assertEquals(View.VISIBLE, attendIcon(live, "Opening ceremony").getVisibility());
    }

    @Test
    public void streamingCentreMapOpensTheCentresEvents() throws Exception {
        startApp();
        Fragment centres = openModule(0, null, "LIVE_STREAMING_CENTER", "Live streaming centres");
        assertTrue(centres instanceof LiveStreamCenterFragment);
        // The fragment's private list of centres holds exactly one location.
        List<?> locations = (List<?>) field(centres, "liveStreamLocationList");
        assertEquals(1, locations.size());

        // The map's one marker: its info window (map_direction) opens, and a tap on it opens the centre.
        Fragment mapFragment = centres.getChildFragmentManager().findFragmentById(R.id.map);
        // The map fragment's view keeps its map, and the map keeps its markers, in private fields
        // read by reflection.
        Object map = field(mapFragment.getView(), "map");
        await(() -> ((List<?>) field(map, "markers")).size() == 1);
        Object marker = ((List<?>) field(map, "markers")).get(0);
        assertEquals("Conference Hotel", marker.getClass().getMethod("getTitle").invoke(marker));
        // Opens the marker's info window so that a tap on it can be dispatched.
        marker.getClass().getMethod("showInfoWindow").invoke(marker);
        View window = (View) field(mapFragment.getView(), "infoWindow");
        assertTrue(window != null);
        // an ordinary tap on the info window
        com.rallelin.app.announcements.ContentScreens.layout(main);
        // The centre of the info window's bounds within the map view.
        float x = (window.getLeft() + window.getRight()) / 2f, y = (window.getTop() + window.getBottom()) / 2f;
        // A down at time 0 and an up 10 ms later at the same point make one ordinary tap.
        mapFragment.getView().dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        mapFragment.getView().dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, x, y, 0));
        Intent open = started(main, FragmentContainerActivity.class);
        // The tapped centre's location id is passed to the list screen.
        assertEquals("loc2", open.getStringExtra("data"));
        FragmentContainerActivity list = Robolectric.buildActivity(FragmentContainerActivity.class, open).setup().get();
        // The list screen shows the centre's one live-case event.
        awaitTitles(hosted(list, LiveCaseEventListFragment.class), "Complex PCI: live case");
    }
}
