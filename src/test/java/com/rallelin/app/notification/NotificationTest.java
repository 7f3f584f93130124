/*
 * Robolectric test that drives the notification screen against a stub conference server, which is
 * started once and topped up with reminders before any test runs. bellListPagesAndOpens finds the
 * bell in the toolbar list and sets the unread count in preferences. It then opens the
 * notification pager and checks the first page and the local cache, loads the second page by
 * scrolling, and checks the screens two rows open. The helpers bell, phone, items and tap find the
 * bell row, force a small window, read the list's view model data and click a row by its title.
 */
package com.rallelin.app.notification;

import static com.rallelin.app.announcements.ContentScreens.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.rallelin.app.R;
import com.rallelin.app.announcements.ContentScreens;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.main.StartSteps;
import com.rallelin.app.notification.apimodel.NotificationItem;
import com.rallelin.app.notification.view.NotificationListFragment;
import com.rallelin.app.notification.view.NotificationMessageActivity;
import com.rallelin.app.notification.view.NotificationPagerFragment;
import com.rallelin.app.notification.viewmodel.NotificationViewModel;
import com.rallelin.stubserver.ConferenceData;
import com.rallelin.stubserver.ConferenceServer;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The toolbar bell opens the notifications: one tab, the newest 20 from the server, cached in
 * Room, the next page at the end of the list, the unread count reset; a row opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    /**
     * One server serves every test in the class, so the reminders put in startServer stay for all
     * of them.
     */
    private static ConferenceServer server;

    /** Fifteen reminders on top of the seed's six: 21 notifications, two pages of 20. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerTestSupport.startServer();
        // The minute field runs from 11 to 25, giving each reminder a distinct, increasing
        // createdAt, so reminder 15 is the newest and the first cached row checked later.
        for (int i = 1; i <= 15; i++) {
            JsonObject reminder = new JsonObject();
            reminder.addProperty("message", "Session reminder " + i);
            reminder.addProperty("updated_module", 23);
            reminder.addProperty("createdAt", "2026-12-17T08:" + (10 + i) + ":00.000Z");
            server.data().put(ConferenceData.NOTIFICATIONS, reminder);
        }
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after all tests in the class.
        server.stop();
    }

    @Test
    public void bellListPagesAndOpens() throws Exception {
        MainActivity main = ContentScreens.startMain();
        // The bell is the nav-bar item of code NOTIFICATION in the toolbar, with the unread count.
        RecyclerView bar = main.findViewById(R.id.toolbarRecycler);
        // The toolbar list fills asynchronously, so this waits until bell() finds the notification
        // row type instead of returning -1.
        await(() -> bell(bar) >= 0);
        // The count goes straight into preferences and the window is laid out again so the bell's
        // badge rebinds and shows 3; opening the list must later reset it to 0.
        BaseAppClass.getPreferences().saveNotificationUnreadCount(3);
        ContentScreens.layout(main);
        // The view holder exists only after layout, which is why layout(main) comes first.
        View bell = bar.findViewHolderForAdapterPosition(bell(bar)).itemView;
        await(() -> "3".equals(((TextView) bell.findViewById(R.id.txtNotificationCount)).getText().toString()));
        bell.performClick();
        // Both the fragment and its view are awaited, since the fragment can be found before its
        // view is created.
        await(() -> ContentScreens.find(main.getSupportFragmentManager(), NotificationListFragment.class) != null
                && ContentScreens.find(main.getSupportFragmentManager(), NotificationListFragment.class).getView() != null);
        NotificationPagerFragment pager = ContentScreens.find(main.getSupportFragmentManager(), NotificationPagerFragment.class);
        ViewPager tabs = pager.getView().findViewById(R.id.tabPager);
        assertEquals(1, tabs.getAdapter().getCount());
        assertEquals(main.getString(R.string.notificationTab1), tabs.getAdapter().getPageTitle(0));
        // With a single page the pager's tab strip is hidden.
        assertEquals(View.GONE, pager.getView().findViewById(R.id.tab).getVisibility());

        NotificationListFragment tab = ContentScreens.find(main.getSupportFragmentManager(), NotificationListFragment.class);
        // list() waits until the adapter holds 20 rows, the server's first page.
        RecyclerView rows = ContentScreens.list(tab.getView(), 20);
        assertEquals(20, rows.getAdapter().getItemCount());
        // Loading the list cleared the unread count of 3 set above.
        assertEquals(0, BaseAppClass.getPreferences().getNotificationUnreadCount());
        // The Room cache is written after the rows show, so its count is awaited rather than
        // asserted; at this point only the first page of 20 is stored.
        await(() -> ServerTestSupport.count("select count(*) from notification") == 20);
        // Ordered by key, the first cached row is the newest reminder.
        assertEquals("Session reminder 15", ServerTestSupport.string("select title from notification order by `key` limit 1"));

        // At the end of the list, on a phone-sized screen, the next page brings the oldest one.
        phone(main);
        // A scroll far past any row height reaches the end of the list; the second page adds one
        // row, the oldest notification, at position 20.
        rows.scrollBy(0, 20000);
        await(() -> rows.getAdapter().getItemCount() == 21);
        assertEquals("Welcome to CSI 2022", items(tab).get(20).getTitle());

        // tap finds the row by title in the view model's list, so no position is hard-coded; this
        // row opens the event detail screen for event e3.
        tap(main, tab, rows, "Atrial fibrillation update moves to Hall B");
        Intent event = StartSteps.next(EventDetailActivity.class);
        assertEquals("e3", event.getStringExtra("id"));
        tap(main, tab, rows, "Gala dinner tonight at 8 pm on the lawn");
        // The message screen is built from the intent the tap started, and its texts are awaited
        // because content may bind after setup.
        View message = Robolectric.buildActivity(NotificationMessageActivity.class, StartSteps.next(NotificationMessageActivity.class))
                .setup().get().getWindow().getDecorView();
        await(() -> ContentScreens.texts(message).contains("Gala dinner tonight at 8 pm on the lawn"));
    }

    private static List<NotificationItem> items(NotificationListFragment tab) {
        // ViewModelProviders.of(tab) is scoped to the fragment, so this returns the same view
        // model the list is bound to.
        return ViewModelProviders.of(tab).get(NotificationViewModel.class).getDataList();
    }

    private static int bell(RecyclerView bar) {
        // The bell is recognized by its item view type, which equals the layout id of the
        // notification toolbar row.
        for (int i = 0; i < bar.getAdapter().getItemCount(); i++)
            if (bar.getAdapter().getItemViewType(i) == R.layout.row_toolbar_notification_item)
                return i;
        // -1 means the bell row is not in the adapter yet; the await in the test loops on it.
        return -1;
    }

    private static void phone(MainActivity main) {
        View root = main.getWindow().getDecorView();
        // EXACTLY specs force the decor view to 1080 by 600 pixels, whatever the default display
        // is, so 20 rows overflow the window.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 600);
    }

    /** Scrolls to the row of the notification with the text and clicks it. */
    private static void tap(MainActivity main, NotificationListFragment tab, RecyclerView rows, String text) {
        List<NotificationItem> items = items(tab);
        for (int i = 0; i < items.size(); i++) {
            if (text.equals(items.get(i).getTitle())) {
                // Scrolling and then laying out again is needed because an off-screen position has
                // no view holder until layout binds it.
                rows.scrollToPosition(i);
                phone(main);
                rows.findViewHolderForAdapterPosition(i).itemView.performClick();
                return;
            }
        }
        // Reached only when no loaded item has that title.
        throw new AssertionError("no row " + text);
    }
}
