package com.rallelin.app.exhibitor;

import static com.rallelin.app.apis.ServerTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import com.rallelin.app.main.MainActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.rallelin.app.R;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.speaker.PeopleScreens;
import com.rallelin.stubserver.ConferenceServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** P6/P7: exhibitors listed under their hall tag; the detail pager calls, opens the site and mails the booth. */
@RunWith(RobolectricTestRunner.class)
public class ExhibitorTest {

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
    public void listOpensDetailThatCallsOpensTheSiteAndMails() throws Exception {
        MainActivity host = PeopleScreens.signedInHost();
        Fragment list = PeopleScreens.open(host, 16, "nav_exhibitors", "EXHIBITORS", "Exhibitors");
        RecyclerView rows = PeopleScreens.list(list.getView(), 2);
        rows.findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 2).itemView.performClick();
        Intent detail = PeopleScreens.nextStarted(host);
        assertEquals(ExhibitorDetailActivity.class.getName(), detail.getComponent().getClassName());

        ExhibitorDetailActivity activity = Robolectric.buildActivity(ExhibitorDetailActivity.class, detail).setup().get();
        await(() -> activity.findViewById(R.id.viewPager) != null
                && ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.viewPager)).getAdapter() != null);
        activity.findViewById(R.id.imgContact).performClick();
        assertEquals("tel:+91 9811112222", PeopleScreens.nextStarted(activity).getData().toString());
        activity.findViewById(R.id.imgInfo).performClick();
        assertEquals("https://cardiodevices.example", PeopleScreens.nextStarted(activity).getData().toString());

        activity.findViewById(R.id.imgMail).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        await(() -> !server.data().messages().isEmpty());
        JsonObject sent = server.data().messages().get(0);
        assertEquals("exhibitor", sent.get("kind").getAsString());
        assertEquals("x1", sent.get("productId").getAsString());
    }
}
