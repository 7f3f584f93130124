/*
 * Checks the committee module against a stub server started once for the class, using the
 * PeopleScreens helpers to sign in, open a tile and reach its rows. The first test opens the plain
 * member list of tile 11 and follows its last row to the member's detail screen. The second opens
 * the same tile id with the expandable type code, expands one tag group and follows a member from
 * it. Both tests end at member cm3.
 */
package com.rallelin.app.committee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.rallelin.app.main.MainActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.R;
import com.rallelin.app.announcements.ContentScreens;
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

/** The committee tile lists the members; a row opens the member's detail. */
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
        // The last row is found through getItemCount() - 1, and in the seed that member has id
        // cm3.
        PeopleScreens.row(rows, rows.getAdapter().getItemCount() - 1).performClick();
        Intent detail = PeopleScreens.nextStarted(host);
        CommitteeListItem member = detail.getParcelableExtra("data");
        assertEquals("cm3", member.getId());

        // The detail screen is built from the recorded intent, and the same list helper is then
        // run on its window.
        CommitteeDetailActivity activity = Robolectric.buildActivity(CommitteeDetailActivity.class, detail).setup().get();
        PeopleScreens.list(activity.getWindow().getDecorView(), 3);
    }

    /** The expandable table shows one group per tag of the tile; a group opens to its members, a member to its detail. */
    @Test
    public void expandableTableGroupsMembersByTheTilesTags() throws Exception {
        MainActivity host = PeopleScreens.signedInHost();
        // The same tile id with the COMMITTEE_WITH_EXPANDVIEW code opens a different fragment,
        // which the next line asserts.
        Fragment table = PeopleScreens.open(host, 11, "nav_committee_table", "COMMITTEE_WITH_EXPANDVIEW", "Committees");
        assertTrue(table instanceof CommitteeExpandListFragment);
        RecyclerView groups = PeopleScreens.list(table.getView(), 2);
        View scientific = PeopleScreens.row(groups, 1);
        // Group row 1 is the scientific committee, and its title is the first child of
        // titleLayout.
        assertEquals("Scientific committee", ((TextView) ((ViewGroup) scientific.findViewById(R.id.titleLayout)).getChildAt(0)).getText().toString());
        // The table header stays hidden while the group is collapsed.
        assertEquals(View.GONE, scientific.findViewById(R.id.tableHeader).getVisibility());

        scientific.findViewById(R.id.titleLayout).performClick();
        // Row 1 is looked up again after the click; its nested tableLayout recycler holds the
        // group's members.
        RecyclerView members = PeopleScreens.row(groups, 1).findViewById(R.id.tableLayout);
        // isShown also needs every ancestor to be visible, so the expanded table must really be on
        // screen, with the group's two members.
        ContentScreens.await(() -> members.getVisibility() == View.VISIBLE && members.isShown() && members.getAdapter().getItemCount() == 2);
        PeopleScreens.row(members, 1).performClick();
        // The group's second member opens the detail of cm3, the same member as the last row of
        // the plain list.
        CommitteeListItem member = PeopleScreens.nextStarted(host).getParcelableExtra("data");
        assertEquals("cm3", member.getId());
    }
}
