/*
 * Checks AppVersion's update dialog against the values held by AppVersionPreferences, under
 * Robolectric. Each test first stores the server version and its forced flag with setUpdateData,
 * then builds the dialog with showVersionAlert. The listener passed to the dialog records every
 * callback as "forced/yes" in clicks, so the assertions read the exact order of callbacks.
 */
package com.example.user.customwidgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.user.customwidgets.appversion.AppVersion;
import com.example.user.customwidgets.appversion.AppVersionPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The update check: a forced update cannot be declined, an optional one is shown until declined. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppVersionTest {

    private AppCompatActivity activity;
    /**
     * Filled by the dialog callback, one "isForceFully/isYesClick" entry per click; it starts
     * empty for each test instance.
     */
    private final List<String> clicks = new ArrayList<>();

    @Before
    public void setUp() {
        // Created and resumed, so the dialog has a running activity to attach to.
        activity = Robolectric.buildActivity(AppCompatActivity.class).create().resume().get();
        activity.setTheme(com.rallelin.csi2022.R.style.MyAppTheme);
    }

    private AlertDialog show(boolean forced) {
        return new AppVersion().showVersionAlert(activity, forced,
                (isForceFully, isYesClick) -> clicks.add(isForceFully + "/" + isYesClick));
    }

    @Test
    public void newerServerVersionIsStoredWithItsType() {
        // The test expects 12 as the installed version code, so 13 counts as a newer server
        // version.
        assertEquals(12, AppVersionPreferences.getCurrentVersionCode(activity));
        AppVersionPreferences.setUpdateData(activity, true, 13);
        assertEquals(13, AppVersionPreferences.getServerVersionCode(activity));
        assertTrue(AppVersionPreferences.getUpdateType(activity));
    }

    @Test
    public void forcedUpdateCannotBeDeclinedAndShowsAgain() {
        AppVersionPreferences.setUpdateData(activity, true, 13);
        AlertDialog dialog = show(true);
        // A forced dialog hides its decline button.
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        dialog.onBackPressed();
        // Back does not dismiss a forced dialog.
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the posted click handling before the recorded callbacks are checked.
        ShadowLooper.idleMainLooper();
        assertEquals("[true/true]", clicks.toString());
        // Accepting records no cancellation, so a forced dialog is still shown the next time.
        assertFalse(AppVersionPreferences.getUpdateCancelled(activity));
        assertTrue(show(true).isShowing());
    }

    @Test
    public void optionalUpdateDeclinedIsRememberedUntilANewVersion() {
        AppVersionPreferences.setUpdateData(activity, false, 13);
        assertFalse(AppVersionPreferences.getUpdateCancelled(activity));
        AlertDialog dialog = show(false);
        // Declining an optional update gives one false/false callback, closes the dialog and sets
        // the cancelled flag.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("[false/false]", clicks.toString());
        assertFalse(dialog.isShowing());
        assertTrue(AppVersionPreferences.getUpdateCancelled(activity));

        // Storing the same version 13 again keeps the decline; storing 14 clears it, so a newer
        // version is offered again.
        AppVersionPreferences.setUpdateData(activity, false, 13);
        assertTrue(AppVersionPreferences.getUpdateCancelled(activity));
        AppVersionPreferences.setUpdateData(activity, false, 14);
        assertFalse(AppVersionPreferences.getUpdateCancelled(activity));
    }

    @Test
    public void backingOutOfOptionalUpdateDeclinesIt() {
        AppVersionPreferences.setUpdateData(activity, false, 13);
        AlertDialog dialog = show(false);
        // Backing out of an optional dialog is recorded as a decline, the same as the negative
        // button.
        dialog.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(AppVersionPreferences.getUpdateCancelled(activity));
    }
}
