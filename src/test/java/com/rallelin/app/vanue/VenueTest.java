/*
 * Opens the venue screen from the main activity and checks the first venue row against the
 * server's seed data: the name, an embedded MapView, and the intents started by the phone, email,
 * website and directions views. Each click is followed by nextStarted, which takes the intent that
 * the click launched from main.
 */
package com.rallelin.app.vanue;

import static com.rallelin.app.announcements.ContentScreens.list;
import static com.rallelin.app.announcements.ContentScreens.nextStarted;
import static com.rallelin.app.announcements.ContentScreens.open;
import static com.rallelin.app.announcements.ContentScreens.startMain;
import static com.rallelin.app.announcements.ContentScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.R;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.announcements.ContentScreens;
import com.rallelin.app.apis.ServerTestSupport;
import com.google.android.gms.maps.MapView;
import com.rallelin.stubserver.ConferenceServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The venue tile lists the venues (type 1) with a map; call, mail, website and directions leave the app. */
@RunWith(RobolectricTestRunner.class)
public class VenueTest {

    /**
     * Shared by the single test; started before it and stopped after it.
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
    public void venueActions() throws Exception {
        MainActivity main = startMain();
        VenueListFragment venues = open(main, 101, "nav_venue", "VENUE", "Venues", VenueListFragment.class);
        RecyclerView rows = list(venues.getView(), 1);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        // The row may be bound before the venue data arrives, so the test polls until the venue
        // name is shown.
        await(() -> ContentScreens.texts(row).contains("International Exhibition Centre"));
        assertTrue(row.findViewById(R.id.mapView) instanceof MapView);

        row.findViewById(R.id.txtCell).performClick();
        assertEquals("tel:+91 9800000001", nextStarted(main).getDataString());
        row.findViewById(R.id.txtEmail).performClick();
        // The email click starts an intent that carries the mail intent in EXTRA_INTENT, as a
        // chooser does, so the address is read from that inner intent.
        Intent mail = nextStarted(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("venue@biec.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        row.findViewById(R.id.txtLink).performClick();
        assertEquals("https://biec.example", nextStarted(main).getDataString());
        row.findViewById(R.id.btnDirection).performClick();
        Intent map = nextStarted(main);
        // Only a piece of the latitude is checked, because the directions URI has a different
        // format from the other links; on failure the full URI is printed as the message.
        assertTrue(map.getDataString(), map.getDataString().contains("13.0621"));
    }
}
