/*
 * Checks that menu groups of viewType 4 appear as separate pager pages on the main screen. The
 * stub server is seeded with three group entries, and two existing items are moved to page 2. The
 * test then starts the main activity and waits for the pager adapter to report two pages. Each
 * page is fetched through the page helper and checked for its type and tiles, and the pages are
 * turned with the arrows from the pager's binding. Pager_position is a static that is set before
 * the activity starts, and the server is stopped in finally even when an assertion fails.
 */
package com.rallelin.app.dashboard;

import static com.rallelin.app.announcements.ContentScreens.await;
import static com.rallelin.app.announcements.ContentScreens.find;
import static com.rallelin.app.announcements.ContentScreens.layout;
import static com.rallelin.app.announcements.ContentScreens.startMain;
import static com.rallelin.app.announcements.ContentScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rallelin.app.R;
import com.rallelin.app.about.view.AboutFragment;
import com.rallelin.app.dashboard.types.DashboardPagerFragment;
import com.rallelin.app.databinding.FragmentDashboardPagerBinding;
import com.rallelin.app.dashboard.types.GridCardDashboard;
import com.rallelin.app.dashboard.types.GridDashboard;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.main.StartSteps;
import com.rallelin.app.util.Constants;
import com.rallelin.stubserver.ConferenceServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * When the menu has groups (viewType 4), the main screen shows them as pages of a pager, each
 * in its group's own layout with the menu items of its page; the arrows turn the pages and a
 * page's tile opens its module.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupDashboardTest {

    @Test
    public void groupsArePagesWithTheirOwnLayoutAndItems() throws Exception {
        // The seed lambda edits the JSON the stub server serves. The members group sits on page 1
        // with no visibility window, the events group on page 2 has a window that ends far ahead,
        // and the past group on page 3 has a window that has already ended.
        ConferenceServer server = StartSteps.server(seed -> {
            JsonArray menus = seed.getAsJsonArray("navMenus");
            // Page 1: every item but about and the programme, which move to page 2.
            for (JsonElement menu : menus) {
                String id = menu.getAsJsonObject().get("id").getAsString();
                // Only these two items get page 2, which is why the second page's card grid is
                // expected to hold exactly two tiles.
                if (id.equals("nav_about") || id.equals("nav_event"))
                    menu.getAsJsonObject().addProperty("page", 2);
            }
            menus.add(group("nav_group_members", "Members area", 1, 2, "m_grid", null));
            menus.add(group("nav_group_events", "Events", 2, 1, "m_grid_card", "2099-12-31"));
            menus.add(group("nav_group_past", "Past events", 3, 1, "m_grid", "2000-01-01"));
        });
        try {
            // The later check that one tap on the end arrow lands on item 1 relies on the pager
            // starting from page 0.
            Constants.Pager_position = 0;
            MainActivity main = startMain();
            DashboardPagerFragment pager = (DashboardPagerFragment) main.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            ViewPager pages = pager.getView().findViewById(R.id.dashboardPager);
            // The arrow buttons belong to the binding attached to the pager's parent view, and
            // DataBindingUtil.getBinding returns that binding.
            FragmentDashboardPagerBinding arrows = DataBindingUtil.getBinding((View) pages.getParent());
            // The group whose visibility ended is left out.
            await(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 2);

            // Page 1 keeps every item except the two that were moved, so it shows "Faculty" and
            // does not show "About".
            GridDashboard members = page(pager, GridDashboard.class);
            assertTrue(texts(members.getView()), texts(members.getView()).contains("Faculty"));
            assertTrue(!texts(members.getView()).contains("About"));

            // On the first page only the end arrow is checked: it must be shown and have an image.
            assertTrue(arrows.end.isShown());
            assertNotNull(arrows.end.getDrawable());
            arrows.end.performClick();
            assertEquals(1, pages.getCurrentItem());
            // The start arrow appears only after the page change has been handled, so the test
            // waits for it instead of asserting straight away.
            await(() -> arrows.start.isShown());
            assertNotNull(arrows.start.getDrawable());
            GridCardDashboard events = page(pager, GridCardDashboard.class);
            RecyclerView tiles = com.rallelin.app.announcements.ContentScreens.list(events.getView(), 2);
            assertEquals(2, tiles.getAdapter().getItemCount());
            assertTrue(texts(tiles).contains("About"));
            assertTrue(texts(tiles).contains("Scientific programme"));

            // Works out the adapter position of the About tile from the order of the tile texts.
            // If the texts read About, then Scientific programme, the indexes are 0 and 1, so 0 <
            // 1 gives position 0; in the other order it gives 1.
            int about = texts(tiles).indexOf("About") < texts(tiles).indexOf("Scientific programme") ? 0 : 1;
            // The grid holds only two items, so both view holders are laid out and the lookup
            // finds the holder at either position.
            tiles.findViewHolderForAdapterPosition(about).itemView.performClick();
            await(() -> main.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof AboutFragment);

            // The start arrow turns the pager back from page 1 to page 0.
            arrows.start.performClick();
            assertEquals(0, pages.getCurrentItem());
        } finally {
            server.stop();
        }
    }

    /**
     * Builds a group menu entry of viewType 4, with both sequence and page set to the page
     * argument. A visibility window is added only when visibleTo is non-null, always starting from
     * the same fixed date; null leaves the group without a window.
     */
    private static JsonObject group(String id, String name, int page, int category, String layout, String visibleTo) {
        JsonObject group = new JsonObject();
        group.addProperty("id", id);
        group.addProperty("name", name);
        group.addProperty("viewType", 4);
        group.addProperty("sequence", page);
        group.addProperty("page", page);
        group.addProperty("menu_category", category);
        group.addProperty("dashboard_layout_type", layout);
        group.addProperty("conference_id", "CSI2022");
        if (visibleTo != null) {
            JsonObject visibility = new JsonObject();
            visibility.addProperty("from", "2000-01-01");
            visibility.addProperty("to", visibleTo);
            group.add("group_visibility_date", visibility);
        }
        group.addProperty("createdAt", "2026-11-17T00:00:00.000Z");
        group.addProperty("updatedAt", "2026-11-17T00:00:00.000Z");
        return group;
    }

    /** The pager's page of the type, once it shows its tiles. */
    private static <T extends Fragment> T page(DashboardPagerFragment pager, Class<T> type) throws Exception {
        // Each poll forces a layout pass on the activity so the pager can create its child
        // fragments. The wait ends once a fragment of the requested type exists in the pager's
        // child manager and already has a view.
        await(() -> {
            layout(pager.getActivity());
            T page = find(pager.getChildFragmentManager(), type);
            return page != null && page.getView() != null;
        });
        // The fragment is looked up again because the lambda cannot hand its local result out of
        // await.
        T page = find(pager.getChildFragmentManager(), type);
        com.rallelin.app.announcements.ContentScreens.list(page.getView(), 1);
        return page;
    }
}
