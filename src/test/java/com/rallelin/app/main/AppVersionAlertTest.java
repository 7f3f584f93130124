/*
 * Tests that the main screen's update alert depends on the version entry in the server seed. start
 * edits the seed's first versionList entry with a number and a hard-update flag and starts a fresh
 * server. It then signs in, launches the splash screen through to MainActivity and returns the
 * alert if one is showing. The server is stopped in finally, so every start call stands alone,
 * even within one test.
 */
package com.rallelin.app.main;

import static com.rallelin.app.main.StartSteps.await;
import static com.rallelin.app.main.StartSteps.launch;
import static com.rallelin.app.main.StartSteps.splash;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.google.gson.JsonObject;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.stubserver.ConferenceServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * When the server's Android version is higher than 12 the main screen shows the update
 * alert: forced (no "Later", not cancelable) or optional; the same version shows none.
 */
@RunWith(RobolectricTestRunner.class)
public class AppVersionAlertTest {

    private static AlertDialog start(int number, boolean hard) throws Exception {
        // Only the first versionList entry is changed: its number and its is_hard_update flag.
        ConferenceServer server = StartSteps.server(seed -> {
            JsonObject android = seed.getAsJsonArray("versionList").get(0).getAsJsonObject();
            android.addProperty("number", number);
            android.addProperty("is_hard_update", hard);
        });
        try {
            // Reset and sign-in run on every call, because optionalUpdateAndNone calls start twice
            // in one test.
            ServerTestSupport.resetSingletons();
            ServerTestSupport.signIn("9876543210", "111111");
            launch(splash(), MainActivity.class);
            await(() -> true);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // Returns null when no alert is showing, which is what version 12 should give.
            return dialog != null && dialog.isShowing() ? dialog : null;
        } finally {
            server.stop();
        }
    }

    @Test
    public void forcedUpdate() throws Exception {
        // 13 is above 12, so an alert appears, and the hard flag makes it forced.
        AlertDialog dialog = start(13, true);
        assertEquals("Update available", org.robolectric.Shadows.shadowOf(dialog).getTitle().toString());
        // Empty button text is mapped to null, so the assertion passes only when the negative
        // button has no label.
        assertNull(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().length() == 0 ? null : dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        assertFalse(org.robolectric.Shadows.shadowOf(dialog).isCancelable());
    }

    @Test
    public void optionalUpdateAndNone() throws Exception {
        // 12 equals the app's version, so no alert shows; 13 then gives the optional alert with
        // "Later".
        assertNull(start(12, false));
        AlertDialog dialog = start(13, false);
        assertEquals("Later", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    }
}
