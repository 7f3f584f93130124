/*
 * Tests SOS end to end against a stub server, with fine-location permission granted and GPS
 * enabled before each test and fixed coordinates supplied through system properties. A red SOS
 * raised from the dashboard is confirmed in dialogs, which opens the SOS-on screen and records
 * status 2 and the coordinates in u1's server row. Switching it off records status 3. A second
 * user then sees the alert in notifications and opens its details. The states test turns on
 * approval: a yellow SOS then waits at status 1 and notifies no one. Once the server row is set to
 * 2, starting the main screen reopens the SOS screen, and after switching off it no longer does.
 */
package com.rallelin.app.sos;

import static com.rallelin.app.announcements.ContentScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;

import com.google.gson.JsonObject;
import com.rallelin.app.R;
import com.rallelin.app.announcements.ContentScreens;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.main.StartSteps;
import com.rallelin.app.notification.view.NotificationListFragment;
import com.rallelin.app.sos.view.SosActivity;
import com.rallelin.app.sos.view.SosOnActivity;
import com.rallelin.stubserver.ConferenceData;
import com.rallelin.stubserver.ConferenceServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SOS raised from the dashboard with the device's position, switched off, and seen by another user. */
@RunWith(RobolectricTestRunner.class)
public class SosTest {

    private static ConferenceServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerTestSupport.startServer();
        // These coordinates are set for the whole class and cleared in stopServer; the lat and lng
        // asserted on the server row are these same values.
        System.setProperty("location.lat", "12.9716");
        System.setProperty("location.lng", "77.5946");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing them keeps other test classes in the same JVM from seeing these coordinates.
        System.clearProperty("location.lat");
        System.clearProperty("location.lng");
    }

    /** The device lets the app read its position and has GPS on. */
    @Before
    public void device() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // GPS is enabled on the shadow LocationManager, together with the granted permission
        // above.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @Test
    public void raiseRedSwitchOffAndViewAlert() throws Exception {
        MainActivity main = ContentScreens.startMain();
        View red = ContentScreens.find(main.getSupportFragmentManager(), BaseDashboardFragment.class).getView().findViewById(R.id.btnSosRed);
        // Asha is authenticated: both SOS buttons show.
        assertEquals(View.VISIBLE, red.getVisibility());
        assertEquals(View.VISIBLE, ContentScreens.find(main.getSupportFragmentManager(), BaseDashboardFragment.class).getView()
                .findViewById(R.id.btnSosYellow).getVisibility());
        // Pressing red brings up a confirmation dialog whose text is the sosRedCallMsg string, and
        // press confirms it.
        red.performClick();
        press(main.getString(R.string.sosRedCallMsg));
        // Robolectric only records started activities, so the test takes the recorded intent and
        // checks the server row: both statuses are 2, and lat and lng match the properties within
        // 1e-9.
        Intent on = StartSteps.next(SosOnActivity.class);
        JsonObject sos = sos();
        assertEquals(2, sos.get("alert_status").getAsInt());
        assertEquals(2, sos.get("sos_status").getAsInt());
        assertEquals(12.9716, sos.get("lat").getAsDouble(), 1e-9);
        assertEquals(77.5946, sos.get("lng").getAsDouble(), 1e-9);

        // The SOS-on screen is built from the captured intent, since a recorded start does not
        // create the activity.
        SosOnActivity sosOn = Robolectric.buildActivity(SosOnActivity.class, on).setup().get();
        sosOn.findViewById(R.id.btnOffSos).performClick();
        // Switching off goes through two dialogs, a confirmation and then a notice, after which
        // the main screen is started again and the row's status reads 3.
        press(main.getString(R.string.deactivateSOSRedMsg));
        press("SOS has been switched off");
        StartSteps.next(MainActivity.class);
        assertEquals(3, sos().get("sos_status").getAsInt());

        // Meera's notifications hold Asha's alert; opening it shows who sent it and how to reach her.
        MainActivity meera = ContentScreens.startMain("9876543212", "133333");
        // Opens the notification module as a second signed-in user and waits for a list that shows
        // at least one row.
        NotificationListFragment list = ContentScreens.open(meera, 23, "nav_notification", "NOTIFICATION", "Notifications", NotificationListFragment.class);
        View alert = ContentScreens.list(list.getView(), 1).findViewHolderForAdapterPosition(0).itemView;
        assertTrue(ContentScreens.texts(alert).contains("Asha Rao has raised a red SOS"));
        alert.performClick();
        Intent view = StartSteps.next(SosActivity.class);
        View shown = Robolectric.buildActivity(SosActivity.class, view).setup().get().getWindow().getDecorView();
        // The sender's details arrive asynchronously, so the screen's texts are polled until the
        // phone, email and address all appear.
        await(() -> ContentScreens.texts(shown).contains("9876543210")
                && ContentScreens.texts(shown).contains("asha.rao@example.org")
                && ContentScreens.texts(shown).contains("Bengaluru, Karnataka, India"));
    }

    /**
     * The states: with approval required a yellow SOS waits (1) behind a popup and alerts no one;
     * once on (2) the main screen reopens the SOS screen, whose prompt names the level; off (3) it
     * does not.
     */
    @Test
    public void states() throws Exception {
        // The first settings row is changed in place and written back. The notification count is
        // taken beforehand so that a waiting SOS can be shown to add none.
        JsonObject settings = server.data().table(ConferenceData.SETTINGS).all().get(0);
        settings.addProperty("is_sos_approval_required", true);
        server.data().put(ConferenceData.SETTINGS, settings);
        int notifications = server.data().table(ConferenceData.NOTIFICATIONS).all().size();
        // The finally block turns approval off again even when an assertion fails, because the
        // raiseRedSwitchOffAndViewAlert test uses the same server settings and test order is not
        // fixed.
        try {
            MainActivity main = ContentScreens.startMain();
            ContentScreens.find(main.getSupportFragmentManager(), BaseDashboardFragment.class).getView()
                    .findViewById(R.id.btnSosYellow).performClick();
            press(main.getString(R.string.sosYellowCallMsg));
            press("Your SOS request has been sent for approval");
            // No SOS-on screen may open while the request waits for approval, and both statuses
            // must read 1.
            assertNotStarted(SosOnActivity.class);
            assertEquals(1, sos().get("sos_status").getAsInt());
            assertEquals(1, sos().get("alert_status").getAsInt());
            assertEquals(notifications, server.data().table(ConferenceData.NOTIFICATIONS).all().size());
        } finally {
            settings.addProperty("is_sos_approval_required", false);
            server.data().put(ConferenceData.SETTINGS, settings);
        }

        // The organisers approve it: the next start of the main screen opens the SOS screen.
        JsonObject approved = sos();
        approved.addProperty("sos_status", 2);
        // put replaces u1's SOS row with the copy whose sos_status is 2.
        server.data().put(ConferenceData.SOS, approved);
        ContentScreens.startMain();
        // next waits until the main screen starts the SOS-on screen, which is then built from that
        // intent.
        SosOnActivity sosOn = Robolectric.buildActivity(SosOnActivity.class, StartSteps.next(SosOnActivity.class)).setup().get();
        sosOn.findViewById(R.id.btnOffSos).performClick();
        press(sosOn.getString(R.string.deactivateSOSYellowMsg));
        press("SOS has been switched off");
        assertEquals(3, sos().get("sos_status").getAsInt());

        // The first check drains the starts left over from switching off, so the second check
        // after startMain sees only the starts from that launch.
        assertNotStarted(SosOnActivity.class);
        ContentScreens.startMain();
        assertNotStarted(SosOnActivity.class);
    }

    /** Takes every activity start so far and checks none was of the type. */
    private static void assertNotStarted(Class<?> type) {
        Intent started;
        // Intents without a component pass the check; the loop ends when no recorded start is
        // left.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
            assertTrue(started.getComponent() == null || !type.getName().equals(started.getComponent().getClassName()));
    }

    private static JsonObject sos() {
        // Reads u1's row afresh on each call, so each assertion sees the server's latest state.
        return server.data().table(ConferenceData.SOS).get("u1");
    }

    /** Waits for the dialog showing the text and presses its positive button. */
    private static void press(String text) throws Exception {
        // Polls until a dialog shows the given text. After the click the main looper is idled, so
        // work posted by the button runs before the next step.
        await(() -> StartSteps.dialog() != null && ContentScreens.texts(StartSteps.dialog().getWindow().getDecorView()).contains(text));
        StartSteps.dialog().findViewById(R.id.btnOk).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
