/*
 * Checks, under Robolectric, that ids taken from several R classes (appconfig, the app,
 * recyclerview, customwidgets) resolve back to their entry names in the merged resource table. It
 * also checks that the app's R and the csi2022 R give the same numbers for the same names. The
 * second test inflates fragment_videos under MyAppTheme and checks that the layoutManager
 * attribute produced a LinearLayoutManager.
 */
package com.rallelin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The given R classes keep their numbers in the resource table that aapt builds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourceTableTest {

    @Test
    public void givenIdsResolveToTheirNames() {
        // The activity is only built, not created; only its Resources are needed.
        Resources res = Robolectric.buildActivity(AppCompatActivity.class).get().getResources();
        assertEquals("reg_profile", res.getResourceEntryName(com.rallelin.appconfig.R.bool.reg_profile));
        assertEquals("txtColor", res.getResourceEntryName(com.rallelin.appconfig.R.color.txtColor));
        assertEquals("app_name", res.getResourceEntryName(R.string.app_name));
        assertEquals("fragment_videos", res.getResourceEntryName(R.layout.fragment_videos));
        assertEquals("layoutManager", res.getResourceEntryName(androidx.recyclerview.R.attr.layoutManager));
        assertEquals("search_no_internet_connection",
                res.getResourceEntryName(com.rallelin.customwidgets.R.string.search_no_internet_connection));
        // Two R classes must carry the same number for one name, or views looked up through one
        // would not match the other.
        assertEquals(R.string.app_name, com.rallelin.csi2022.R.string.app_name);
        assertEquals(R.anim.arrow_animation_ltr, com.rallelin.csi2022.R.anim.arrow_animation_ltr);
    }

    @Test
    public void themedActivityInflatesARecyclerWithItsLayoutManager() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // The theme is set before inflating, so themed attributes in the layout can resolve.
        activity.setTheme(com.rallelin.csi2022.R.style.MyAppTheme);
        View root = activity.getLayoutInflater().inflate(R.layout.fragment_videos, null);
        RecyclerView list = root.findViewById(R.id.videoRecycler);
        assertTrue(list.getLayoutManager() instanceof LinearLayoutManager);
    }
}
