/*
 * Checks dashboard tiles whose clicks leave the app. The stub server is seeded with two coded
 * tiles, a social tile carrying two tag ids, the two matching tags, and one announcement that
 * links only the first tag. After the announcement sync, each tile is clicked. The test reads the
 * resulting ACTION_VIEW intents through nextView, or the SocialUrlActivity intent through
 * StartSteps.next. The social screen is then built by hand from the captured intent, its tag tiles
 * are clicked, and the server is stopped in finally.
 */
package com.rallelin.app.dashboard;

import static com.rallelin.app.announcements.ContentScreens.await;
import static com.rallelin.app.announcements.ContentScreens.list;
import static com.rallelin.app.announcements.ContentScreens.startMain;
import static com.rallelin.app.announcements.ContentScreens.sync;
import static com.rallelin.app.announcements.ContentScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rallelin.app.R;
import com.rallelin.app.announcements.ContentScreens;
import com.rallelin.app.dashboard.types.GridDashboard;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.main.StartSteps;
import com.rallelin.app.newScreen.SocialUrlActivity;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.stubserver.ConferenceServer;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Dashboard tiles that leave the app: the smart-consultant tile opens its store page, the
 * DermPulse tile (app not installed) its store page, and "NSI Social" the grid of its tags, whose
 * tile opens the link of that tag's announcement.
 */
@RunWith(RobolectricTestRunner.class)
public class LinksOutTest {

    @Test
    public void tilesOpenStorePagesAndSocialLinks() throws Exception {
        // The social tile has no code and carries both tag ids. Only the first tag has an
        // announcement with a url, so the second tag's tile has no link to open.
        ConferenceServer server = StartSteps.server(seed -> {
            JsonArray menus = seed.getAsJsonArray("navMenus");
            menus.add(tile("nav_smart", "Smart consultant", "SMART_CONSULTANT"));
            menus.add(tile("nav_dermpulse", "DermPulse", "DERMPULSE"));
            // A null code makes the tile helper leave the "code" property out altogether.
            JsonObject social = tile("nav_nsi_social", "NSI Social", null);
            social.add("tags_with_color", tagIds("t_facebook", "t_twitter"));
            menus.add(social);
            seed.getAsJsonArray("tagsWithColor").add(tag("t_facebook", "Facebook"));
            seed.getAsJsonArray("tagsWithColor").add(tag("t_twitter", "Twitter"));
            JsonObject link = new JsonObject();
            link.addProperty("id", "an_facebook");
            link.addProperty("name", "CSI on Facebook");
            link.addProperty("url", "https://www.facebook.com/csi2022");
            link.addProperty("conference_id", "CSI2022");
            link.add("tags_with_color", tagIds("t_facebook"));
            link.add("images", new JsonArray());
            link.add("attachments", new JsonArray());
            link.add("identifiers", new JsonArray());
            link.addProperty("article_status", "published");
            link.addProperty("createdAt", "2026-11-17T00:00:00.000Z");
            link.addProperty("updatedAt", "2026-11-17T00:00:00.000Z");
            seed.getAsJsonArray("announcements").add(link);
        });
        try {
            MainActivity main = startMain();
            // The links come from the announcements, as stored by their module's sync.
            sync(main, SyncManager.getInstance()::callAnnouncementSync);
            // With these seeds the content frame holds a GridDashboard, and its tile list is read
            // from that fragment's view.
            GridDashboard dashboard = (GridDashboard) main.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            RecyclerView tiles = list(dashboard.getView(), 3);

            ContentScreens.tile(tiles, "Smart consultant").performClick();
            // The smart-consultant tile's link goes straight to a market: store URI.
            assertEquals("market://details?id=com.rallelin.com", nextView().getDataString());
            ContentScreens.tile(tiles, "DermPulse").performClick();
            // The other app is not installed, so its tile opens the web store page instead of
            // launching the app.
            assertEquals("http://play.google.com/store/apps/details?id=com.rallelin.dermpulse", nextView().getDataString());

            ContentScreens.tile(tiles, "NSI Social").performClick();
            // The tag_list extra holds the tile's tag ids in the same order they were given in
            // tags_with_color.
            Intent socialIntent = StartSteps.next(SocialUrlActivity.class);
            assertEquals(Arrays.asList("t_facebook", "t_twitter"), socialIntent.getSerializableExtra("tag_list"));
            // Robolectric only records started activities, so the social screen is built and set
            // up from the captured intent. Its title is expected to be the tile's name.
            SocialUrlActivity socialUrls = Robolectric.buildActivity(SocialUrlActivity.class, socialIntent).setup().get();
            RecyclerView grid = list(socialUrls.findViewById(R.id.rv_show_social_grid), 2);
            assertEquals("NSI Social", ((android.widget.TextView) socialUrls.findViewById(R.id.txtTitle)).getText().toString());
            ContentScreens.tile(grid, "Facebook").performClick();
            // The first tag's tile opens the url of the announcement tagged with it.
            assertEquals("https://www.facebook.com/csi2022", nextView().getDataString());
            // a tag with no link takes the wait away again
            ContentScreens.tile(grid, "Twitter").performClick();
            // The latest dialog is the wait shown by the click on the unlinked tag. It must be
            // showing first and then close by itself.
            android.app.Dialog wait = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(wait.isShowing());
            await(() -> !wait.isShowing());
        } finally {
            server.stop();
        }
    }

    /** The next link the app opens (ACTION_VIEW); other started activities, such as permission requests, are skipped. */
    private static Intent nextView() throws Exception {
        // The one-element array lets the lambda store the intent it finds.
        final Intent[] next = {null};
        await(() -> {
            Intent intent;
            // Drains the queue of started activities and throws away each intent that is not
            // ACTION_VIEW. The poll succeeds at the first view intent, and the assignment inside
            // the return is always non-null at that point. Intents queued after that one stay in
            // the queue for the next call.
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
                if (Intent.ACTION_VIEW.equals(intent.getAction()))
                    return (next[0] = intent) != null;
            return false;
        });
        return next[0];
    }

    /**
     * Builds a viewType 1 menu item placed on page 1 with menu category 1 and sequence 30, so all
     * three added tiles land on the dashboard's first page. It starts with empty tag and tab-title
     * arrays, which the social tile later replaces.
     */
    private static JsonObject tile(String id, String name, String code) {
        JsonObject tile = new JsonObject();
        tile.addProperty("id", id);
        tile.addProperty("name", name);
        if (code != null)
            tile.addProperty("code", code);
        tile.addProperty("sequence", 30);
        tile.addProperty("viewType", 1);
        tile.addProperty("menu_category", 1);
        tile.addProperty("menuPosition", 2);
        tile.addProperty("page", 1);
        tile.addProperty("conference_id", "CSI2022");
        tile.add("tags_with_color", new JsonArray());
        tile.add("tabTitles", new JsonArray());
        tile.addProperty("createdAt", "2026-11-17T00:00:00.000Z");
        tile.addProperty("updatedAt", "2026-11-17T00:00:00.000Z");
        return tile;
    }

    /**
     * Builds a tag row for module 17 that is left out of filters.
     */
    private static JsonObject tag(String id, String name) {
        JsonObject tag = new JsonObject();
        tag.addProperty("id", id);
        tag.addProperty("tag", name);
        tag.addProperty("module", 17);
        tag.addProperty("conference_id", "CSI2022");
        tag.addProperty("includeInFilter", false);
        tag.addProperty("sequence", 10);
        return tag;
    }

    /**
     * Tag references on menus and announcements carry only the id, one object per id in argument
     * order.
     */
    private static JsonArray tagIds(String... ids) {
        JsonArray array = new JsonArray();
        for (String id : ids) {
            JsonObject tag = new JsonObject();
            tag.addProperty("id", id);
            array.add(tag);
        }
        return array;
    }
}
