/*
 * Opens four dashboard screens from one running MainActivity and checks what each one shows: the
 * web page's loaded URL, the about screen, two hall images and the first useful link.
 * ActivityWebView and ImageSliderActivity are checked separately, each built straight from the
 * intent it would be given. Clicks that leave the screen are read back with nextStarted.
 */
package com.rallelin.app.webactivity;

import static com.rallelin.app.announcements.ContentScreens.await;
import static com.rallelin.app.announcements.ContentScreens.find;
import static com.rallelin.app.announcements.ContentScreens.layout;
import static com.rallelin.app.announcements.ContentScreens.list;
import static com.rallelin.app.announcements.ContentScreens.nextStarted;
import static com.rallelin.app.announcements.ContentScreens.open;
import static com.rallelin.app.announcements.ContentScreens.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rallelin.app.R;
import com.rallelin.app.announcements.ContentScreens;
import com.rallelin.app.about.view.AboutFragment;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.halllayout.view.HallLayoutFragment;
import com.rallelin.app.imageslider.view.ImageSliderActivity;
import com.rallelin.app.linktype.view.LinkTypeListFragment;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.stubserver.ConferenceServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The web page (code WEBVIEW and ActivityWebView), about, hall layouts and useful links, each
 * from the dashboard after the app's start, and the full-screen image slider.
 */
@RunWith(RobolectricTestRunner.class)
public class WebAndInfoScreensTest {

    /**
     * Shared by all three tests; started before the first and stopped after the last.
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
    public void webPageAboutHallsAndLinks() throws Exception {
        MainActivity main = startMain();
        // The two extra arguments pass a "url" entry to open, and the fragment loads that address.
        WebViewFragment page = open(main, 0, null, "WEBVIEW", "Programme", WebViewFragment.class,
                "url", "https://mobileapi.example/pages/programme.html");
        WebView web = page.getView().findViewById(R.id.webView);
        // The shadow records the last URL given to the WebView, so the load is checked without any
        // rendering.
        assertEquals("https://mobileapi.example/pages/programme.html", shadowOf(web).getLastLoadedUrl());
        // The page must not show the fragment's own webview_error text.
        assertFalse(ContentScreens.texts(page.getView()).contains(page.getString(R.string.webview_error)));

        AboutFragment about = open(main, 100, "nav_about", "ABOUT", "About", AboutFragment.class);
        assertTrue(about.isVisible());

        HallLayoutFragment halls = open(main, 0, null, "HALL_LAYOUT", "Hall layouts", HallLayoutFragment.class);
        ViewPager pager = halls.getView().findViewById(R.id.imageSlider);
        // The hall images arrive later, so the test polls until the pager has an adapter with both
        // layouts.
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);

        LinkTypeListFragment links = open(main, 0, null, "LINK_TYPE", "Useful links", LinkTypeListFragment.class);
        RecyclerView rows = list(links.getView(), 2);
        // The first link row is clicked through its cardView, which starts a VIEW intent for the
        // stored link.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardView).performClick();
        assertEquals("https://www.facebook.com/csi2022.example", nextStarted(main).getDataString());
    }

    /** ActivityWebView shows the page of its "url" extra through the WEBVIEW code. */
    @Test
    public void webActivityShowsItsUrl() throws Exception {
        // A plain host activity serves as the Context for building the intent, so ActivityWebView
        // is tested without MainActivity.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Intent intent = new Intent(host, ActivityWebView.class).putExtra("url", "https://mobileapi.example/pages/terms.html");
        ActivityWebView activity = Robolectric.buildActivity(ActivityWebView.class, intent).setup().get();
        // Lays the activity out on each pass until the WebView exists, because it appears only
        // after ActivityWebView adds the WEBVIEW screen.
        await(() -> {
            layout(activity);
            return activity.findViewById(R.id.webView) != null;
        });
        assertEquals("https://mobileapi.example/pages/terms.html", shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void imageSliderOpensAtTheTappedImage() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Asks for index 1 of a two-image JSON array. The slider should open on the second image,
        // and the counter should read 2 of 2, since the counter counts from one.
        AlertDialogAndIntents.openImageSlider(host, 1, "[\"/images/a.png\",\"/images/b.png\"]");
        Intent slider = nextStarted(host);
        ImageSliderActivity activity = Robolectric.buildActivity(ImageSliderActivity.class, slider).setup().get();
        ViewPager pager = activity.findViewById(R.id.imageSlider);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());

        // the counter reads "2/2" on one line, and the close button shows its icon
        TextView current = activity.findViewById(R.id.stillWithoutAccountlbl);
        TextView count = activity.findViewById(R.id.createOnelbl);
        // Layout has to run first, or getLocationInWindow has no positions to report.
        layout(activity);
        int[] at = new int[2], countAt = new int[2];
        current.getLocationInWindow(at);
        count.getLocationInWindow(countAt);
        assertEquals("2/2", current.getText() + "" + count.getText());
        // Both labels share a top edge, so they sit on one line.
        assertEquals(at[1], countAt[1]);
        // The current index sits to the left of the count text, so the two read as "2/2".
        assertTrue(at[0] < countAt[0]);
        assertNotNull(((ImageView) activity.findViewById(R.id.imgClose)).getDrawable());
    }
}
