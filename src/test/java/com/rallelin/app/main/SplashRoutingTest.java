/*
 * Each test starts the app from SplashActivity against a server with the unchanged seed, follows
 * the intent the splash leaves with, and asserts its target class. One test checks the stored
 * state afterwards; the other signs in first and waits for the dashboard fragment on the main
 * screen.
 */
package com.rallelin.app.main;

import static com.rallelin.app.apis.ServerTestSupport.count;
import static com.rallelin.app.main.StartSteps.await;
import static com.rallelin.app.main.StartSteps.find;
import static com.rallelin.app.main.StartSteps.launch;
import static com.rallelin.app.main.StartSteps.splash;
import static org.junit.Assert.assertEquals;

import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.stubserver.ConferenceServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The splash resets the stored data when the stored version is not 12, runs the master sync
 * and routes to sign-in (no user) or to the main screen with its dashboard (signed in).
 */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {

    private static ConferenceServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // A null seed change keeps the seed as read and points the base-URL setting at this
        // server.
        server = StartSteps.server(null);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void otherStoredVersionResetsSyncsAndGoesToSignIn() throws Exception {
        // A non-default event-sync value is saved beforehand, so reading 1 after the splash shows
        // the stored data was reset.
        BaseAppClass.getSyncPreference().saveEventSync(5000);
        launch(splash(), SignInActivity.class);

        // A delta of zero requires the stored version to be exactly 12.
        assertEquals(12f, BaseAppClass.getSyncPreference().getPrevVersion(), 0f);
        assertEquals(1, BaseAppClass.getSyncPreference().getEventSync());
        assertEquals(26, count("SELECT COUNT(*) FROM tbl_dashboard"));
    }

    @Test
    public void signedInUserGoesToTheDashboard() throws Exception {
        ServerTestSupport.resetSingletons();
        ServerTestSupport.signIn("9876543210", "111111");
        MainActivity main = launch(splash(), MainActivity.class);
        StartSteps.dashboard(main, BaseDashboardFragment.class);
    }
}
