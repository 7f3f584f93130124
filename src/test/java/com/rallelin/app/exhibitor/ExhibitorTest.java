/*
 * Runs the exhibitor module end to end under Robolectric against a stub conference server that is
 * started once for the class and stopped after it. The test signs in through PeopleScreens, opens
 * module 16 at the hall tab and clicks the second row. It then builds the detail activity from the
 * captured intent and checks each toolbar action through the started helper. Dialogs are reached
 * through ShadowDialog's latest dialog, and ContentScreens.await polls until the asynchronous
 * loads have settled.
 */
package com.rallelin.app.exhibitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rallelin.app.R;
import com.rallelin.app.announcements.ContentScreens;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.imageslider.view.ImageSliderActivity;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.notes.AddNoteActivity;
import com.rallelin.app.speaker.PeopleScreens;
import com.rallelin.stubserver.ConferenceServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The exhibitor tile lists the hall's exhibitors; a row opens the detail pager at that
 * exhibitor, whose toolbar calls, opens the website, shows the floor plan and mails the booth,
 * and whose button adds a note.
 */
@RunWith(RobolectricTestRunner.class)
public class ExhibitorTest {

    /**
     * Shared by the class's tests: startServer sets it and stopServer stops it, so a test must not
     * stop it itself.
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

    /**
     * Drains every activity already recorded as started, so the intent returned afterwards belongs
     * to this click. Without the drain, an earlier start such as the call intent could come back
     * for the website click.
     */
    private static Intent started(Activity activity, int viewId) throws Exception {
        while (shadowOf(activity).getNextStartedActivity() != null) ;
        activity.findViewById(viewId).performClick();
        return PeopleScreens.nextStarted(activity);
    }

    @Test
    public void listOpensDetailPagerWithCallWebsiteFloorPlanMailAndNote() throws Exception {
        MainActivity host = PeopleScreens.signedInHost();
        Fragment tabs = PeopleScreens.open(host, 16, "nav_exhibitors", "EXHIBITORS", "Exhibitors");
        ExhibitorListFragment hall = PeopleScreens.page(tabs, ExhibitorListFragment.class, "t_hall_a");
        RecyclerView rows = PeopleScreens.list(hall.getView(), 2);
        // Row 1 is the second exhibitor, so the detail intent must carry 1 as its "position"
        // extra.
        PeopleScreens.row(rows, 1).performClick();
        Intent open = PeopleScreens.nextStarted(host);
        assertEquals(1, open.getIntExtra("position", -1));

        ExhibitorDetailActivity detail = Robolectric.buildActivity(ExhibitorDetailActivity.class, open).setup().get();
        ViewPager pager = detail.findViewById(R.id.viewPager);
        // Waits until the pager holds both exhibitors and sits on item 1, the same position the
        // intent carried.
        ContentScreens.await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2 && pager.getCurrentItem() == 1);
        assertTrue(ContentScreens.texts(pager).contains("RhythmTech | Mapping and ablation systems."));

        // The contact icon gives a VIEW intent with a tel: URI, not a dial action.
        Intent call = started(detail, R.id.imgContact);
        assertEquals(Intent.ACTION_VIEW, call.getAction());
        assertEquals("tel:+91 9833334444", call.getDataString());
        assertEquals("https://rhythmtech.example", started(detail, R.id.imgInfo).getDataString());
        // RhythmTech has no floor plan; the hall's first exhibitor has one.
        assertEquals(View.GONE, detail.findViewById(R.id.imgFlorePlan).getVisibility());
        // The toolbar follows the page change asynchronously, so the await polls until the floor
        // plan icon of the item-0 exhibitor becomes visible.
        pager.setCurrentItem(0);
        ContentScreens.await(() -> detail.findViewById(R.id.imgFlorePlan).getVisibility() == View.VISIBLE);
        Intent floorPlan = started(detail, R.id.imgFlorePlan);
        assertEquals(ImageSliderActivity.class.getName(), floorPlan.getComponent().getClassName());
        assertTrue(floorPlan.getStringExtra("image_slider_images_json").contains("/images/layout/hall_a.png"));

        // Mail opens a dialog whose OK button sends the message. The result is shown in a second
        // dialog, whose text names the exhibitor now on item 0.
        detail.findViewById(R.id.imgMail).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        ContentScreens.await(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest != null && latest.isShowing()
                    && ContentScreens.texts(latest.getWindow().getDecorView()).contains("Your message has been sent to CardioDevices Ltd");
        });
        ShadowDialog.getLatestDialog().dismiss();

        ContentScreens.await(() -> detail.findViewById(R.id.btnAddNote).getVisibility() == View.VISIBLE);
        Intent note = started(detail, R.id.btnAddNote);
        assertEquals(AddNoteActivity.class.getName(), note.getComponent().getClassName());
        // The note is tied to the item-0 exhibitor's id and to module 16, the module opened at the
        // start.
        assertEquals("x1", note.getStringExtra("parent_id"));
        assertEquals(16, note.getIntExtra("module_id", 0));
    }
}
