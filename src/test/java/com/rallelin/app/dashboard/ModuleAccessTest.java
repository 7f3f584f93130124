/*
 * Checks what a dashboard click does when a module has access rules, and when the module is
 * unknown. Each test seeds the stub server differently, launches the main activity from the
 * splash, and checks that both SOS buttons are gone. It then calls the dashboard's click handler
 * directly through the click helper. A guest is expected to be sent to the sign-in activity, and a
 * signed-in user who is not authenticated to UnAuthenticateFragment. An unknown module is expected
 * to open NoDataFragment.
 */
package com.rallelin.app.dashboard;

import static com.rallelin.app.main.StartSteps.await;
import static com.rallelin.app.main.StartSteps.find;
import static com.rallelin.app.main.StartSteps.launch;
import static com.rallelin.app.main.StartSteps.next;
import static com.rallelin.app.main.StartSteps.splash;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.rallelin.app.R;
import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.basecomponents.archcomponent.NoDataFragment;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.main.StartSteps;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.stubserver.ConferenceServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A module with access rules (the seed's e-directory: auth_required) opens sign-in for a
 * guest and the unauthenticated screen for a user who is not authenticated (neither sees the SOS
 * buttons); a module the factory doesn't know opens the no-data screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleAccessTest {

    private static BaseDashboardFragment dashboard(MainActivity main) throws Exception {
        return StartSteps.dashboard(main, BaseDashboardFragment.class);
    }

    /**
     * Calls onDashboardItemClick with the module number and a bundle whose title is the code. A
     * null expected class skips the wait for a fragment, for cases where the result is a started
     * activity and the caller checks it.
     */
    private static <T extends Fragment> void click(MainActivity main, int module, String code, Class<T> expected) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("title", code);
        dashboard(main).onDashboardItemClick(module, bundle, null, code, 0, null);
        if (expected != null)
            await(() -> find(main.getSupportFragmentManager(), expected) != null);
    }

    /** SOS is enabled in the seed, but only an authenticated user gets the two buttons. */
    private static void assertNoSos(MainActivity main) throws Exception {
        // Both the red and the yellow button are checked, and each must be GONE rather than only
        // invisible.
        assertEquals(View.GONE, dashboard(main).getView().findViewById(R.id.btnSosRed).getVisibility());
        assertEquals(View.GONE, dashboard(main).getView().findViewById(R.id.btnSosYellow).getVisibility());
    }

    @Test
    public void guestIsSentToSignIn() throws Exception {
        // Setting is_skip_login on the first conference setting lets the splash reach the main
        // screen without signing in, which is the guest case.
        ConferenceServer server = StartSteps.server(seed ->
                seed.getAsJsonArray("conferenceSettings").get(0).getAsJsonObject().addProperty("is_skip_login", true));
        try {
            MainActivity main = launch(splash(), MainActivity.class);
            assertNoSos(main);
            click(main, 5, "EDIRECTORY", null);
            // The guest's click on the e-directory is expected to start SignInActivity.
            assertEquals(SignInActivity.class.getName(), next(SignInActivity.class).getComponent().getClassName());
        } finally {
            server.stop();
        }
    }

    @Test
    public void unauthenticatedUserAndUnknownModule() throws Exception {
        ConferenceServer server = StartSteps.server(seed -> {
            // The fourth seeded user is marked as not authenticated, and the sign-in below uses
            // that user's credentials.
            JsonObject u4 = seed.getAsJsonArray("users").get(3).getAsJsonObject();
            u4.addProperty("is_authenticated", false);
        });
        try {
            // Singletons are cleared before signing in so that the session starts from nothing.
            ServerTestSupport.resetSingletons();
            ServerTestSupport.signIn("9876543213", "144444");
            MainActivity main = launch(splash(), MainActivity.class);
            assertNoSos(main);
            click(main, 5, "EDIRECTORY", UnAuthenticateFragment.class);
            // Module 999 with an unknown code falls through to NoDataFragment.
            click(main, 999, "NO_SUCH_MODULE", NoDataFragment.class);
        } finally {
            server.stop();
        }
    }
}
