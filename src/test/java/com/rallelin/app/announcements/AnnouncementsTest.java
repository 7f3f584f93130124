/*
 * Runs the announcement screens against the stub conference server, which is started once for the
 * class through ServerTestSupport. ContentScreens starts MainActivity and opens the announcement
 * tile (fragment key 17, module "nav_announcement"). The tests then check the tag tabs, the detail
 * opened from a row, and a detail opened by id alone. Visible texts are polled with await until
 * they appear. rowChoiceByTitleAndTag builds fragments through FragmentFactory from a hand-made
 * bundle and reads the first row's view type, which these assertions compare to a row layout id.
 */
package com.rallelin.app.announcements;

import static com.rallelin.app.announcements.ContentScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.R;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.factory.FragmentFactory;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.stubserver.ConferenceServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Announcements in one tab per tag; a row opens the detail, as does a notification's id. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementsTest {

    /**
     * Shared by every test in the class; started before the first test and stopped after the last.
     */
    private static ConferenceServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void tabsListAndDetail() throws Exception {
        MainActivity main = ContentScreens.startMain();
        // The tile opens one tab per announcement tag; the first tab syncs and shows the News list.
        TabContainerFragment tabs = ContentScreens.open(main, 17, "nav_announcement", "ANNOUNCEMENT", "Announcements", TabContainerFragment.class);
        // The News tab is found by its tag "t_news".
        Fragment news = com.rallelin.app.speaker.PeopleScreens.page(tabs, Fragment.class, "t_news");
        RecyclerView rows = ContentScreens.list(news.getView(), 2);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The row click does not open the detail itself; the intent it started is read back from
        // the main activity.
        Intent detail = ContentScreens.nextStarted(main);
        assertEquals(AnnouncementDetailActivity.class.getName(), detail.getComponent().getClassName());

        // Built from the exact intent the row produced, so the extras the list passes are what the
        // detail loads from.
        AnnouncementDetailActivity fromList = Robolectric.buildActivity(AnnouncementDetailActivity.class, detail).setup().get();
        View shown = fromList.getWindow().getDecorView();
        await(() -> ContentScreens.texts(shown).contains("Registration desk opens at 8 am"));

        // A notification carries only EXTRA_ANNOUNCEMENT_ID, here "an2", so the detail has to load
        // that announcement from the id alone.
        Intent fromNotification = new Intent(main, AnnouncementDetailActivity.class).putExtra(AnnouncementDetailActivity.EXTRA_ANNOUNCEMENT_ID, "an2");
        View notified = Robolectric.buildActivity(AnnouncementDetailActivity.class, fromNotification).setup().get().getWindow().getDecorView();
        await(() -> ContentScreens.texts(notified).contains("The atrial fibrillation update now takes place in Hall B.")
                && ContentScreens.texts(notified).contains("Revised programme"));
    }

    /** The row follows the tile's title (career, bookshelf) or the tab's tag code (gallery). */
    @Test
    public void rowChoiceByTitleAndTag() throws Exception {
        MainActivity host = ContentScreens.startMain();
        // Announcements are synced first, so the fragments built below have rows to show.
        ContentScreens.sync(host, SyncManager.getInstance()::callAnnouncementSync);
        // The title picks the career and bookshelf rows, while the tag picks the gallery row;
        // other combinations fall back to the plain announcement row.
        assertEquals(R.layout.row_announcements, rowLayout(host, "Announcements", "t_news"));
        assertEquals(R.layout.row_gallery, rowLayout(host, "Announcements", "t_gallery"));
        assertEquals(R.layout.row_career_opportunities, rowLayout(host, "Career Opportunities", "t_news"));
        assertEquals(R.layout.row_bookshelf, rowLayout(host, "NSI Bookshelf", "t_news"));
    }

    /**
     * Uses the same bundle keys the tile passes (data tag, title, module_id, tabs). commitNow
     * attaches the fragment at once, so getView is not null on the next line. The first row's view
     * type is returned.
     */
    private static int rowLayout(MainActivity host, String title, String tag) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("data", tag);
        bundle.putString("title", title);
        bundle.putString("module_id", "nav_announcement");
        bundle.putBoolean("tabs", true);
        Fragment fragment = FragmentFactory.getFragment(17, bundle, null);
        host.getSupportFragmentManager().beginTransaction().replace(R.id.contentFrame, fragment).commitNow();
        RecyclerView rows = ContentScreens.list(fragment.getView(), 1);
        return rows.getAdapter().getItemViewType(0);
    }
}
