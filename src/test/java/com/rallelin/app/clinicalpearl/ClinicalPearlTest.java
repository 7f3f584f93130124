/*
 * Checks one path through the clinical-pearl module against a stub server started once for the
 * class: it opens tile 18, clicks the first pearl row and builds the detail screen from the intent
 * that the click recorded. It then checks that the detail shows the pearl's title, that an up-vote
 * click moves the shown count from 0 to 1, and that the stored upVote for that pearl, read through
 * count, is 1.
 */
package com.rallelin.app.clinicalpearl;

import static com.rallelin.app.announcements.ContentScreens.await;
import static com.rallelin.app.apis.ServerTestSupport.count;
import static com.rallelin.app.announcements.ContentScreens.list;
import static com.rallelin.app.announcements.ContentScreens.nextStarted;
import static com.rallelin.app.announcements.ContentScreens.open;
import static com.rallelin.app.announcements.ContentScreens.startMain;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.R;
import com.rallelin.app.announcements.ContentScreens;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlDetailActivity;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlListFragment;
import com.rallelin.stubserver.ConferenceServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The clinical-pearl tile lists the pearls; the detail votes up and shows the new count. */
@RunWith(RobolectricTestRunner.class)
public class ClinicalPearlTest {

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
    public void listDetailAndVote() throws Exception {
        MainActivity main = startMain();
        ClinicalPearlListFragment list = open(main, 18, "nav_clinical_pearl", "CLINICAL_PEARL", "Clinical pearls", ClinicalPearlListFragment.class);
        RecyclerView rows = list(list.getView(), 2);
        // Robolectric records the detail intent rather than launching it, so nextStarted takes it
        // and the activity is built from it below.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted(main);

        ClinicalPearlDetailActivity activity = Robolectric.buildActivity(ClinicalPearlDetailActivity.class, detail).setup().get();
        TextView up = activity.findViewById(R.id.txtUpVotes);
        // The pearl is read from the same "announcement_details" extra that the detail receives,
        // giving the title to await and the id for the final query.
        ClinicalPearlResp.ListItem pearl = detail.getParcelableExtra("announcement_details");
        String id = pearl.getId();
        // a pearl without images still shows its title
        await(() -> ContentScreens.texts(activity.getWindow().getDecorView()).contains(pearl.getTitle()));
        // Zero is the starting count because the class's single test is the only one that votes on
        // this server.
        assertEquals("0", up.getText().toString());
        activity.findViewById(R.id.imgUpvotes).performClick();
        await(() -> "1".equals(up.getText().toString()));
        // Checks that the vote reached storage, not just the label: the upVote of the pearl's row
        // is 1.
        assertEquals(1, count("SELECT upVote FROM tbl_clinical_pearl WHERE id = ?", id));
    }
}
