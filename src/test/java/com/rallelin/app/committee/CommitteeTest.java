package com.rallelin.app.committee;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import com.rallelin.app.main.MainActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.committee.apimodel.CommitteeListItem;
import com.rallelin.app.speaker.PeopleScreens;
import com.rallelin.stubserver.ConferenceServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** P8/P10: the committee tile lists the members; a row opens the member's detail. */
@RunWith(RobolectricTestRunner.class)
public class CommitteeTest {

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
    public void listOpensMemberDetail() throws Exception {
        MainActivity host = PeopleScreens.signedInHost();
        Fragment list = PeopleScreens.open(host, 11, "nav_committee", "COMMITTEE", "Committee");
        RecyclerView rows = PeopleScreens.list(list.getView(), 3);
        PeopleScreens.row(rows, rows.getAdapter().getItemCount() - 1).performClick();
        Intent detail = PeopleScreens.nextStarted(host);
        CommitteeListItem member = detail.getParcelableExtra("data");
        assertEquals("cm3", member.getId());

        CommitteeDetailActivity activity = Robolectric.buildActivity(CommitteeDetailActivity.class, detail).setup().get();
        PeopleScreens.list(activity.getWindow().getDecorView(), 3);
    }
}
