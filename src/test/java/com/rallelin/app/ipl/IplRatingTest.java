/*
 * Runs the IPL module's rating flow under Robolectric against a stub server shared by the class.
 * confirm presses OK on the next showing dialog, and rating looks rows up in the server's IPL
 * ratings table. The test rates a speaker with a synthetic tap and checks that the rating is
 * stored locally unsynced. It then submits it, waits for the group rating screen and votes for one
 * group. Finally it checks the stored preference flag and the dialog that replaces the tile once
 * both ratings are in.
 */
package com.rallelin.app.ipl;

import static com.rallelin.app.quizandpols.ContentScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.MotionEvent;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.rallelin.app.R;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.quizandpols.ContentScreens;
import com.rallelin.stubserver.ConferenceData;
import com.rallelin.stubserver.ConferenceServer;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The IPL tile shows the groups and the first group's speakers as tabs; a speaker is rated
 * and the ratings are submitted, which leads to the group rating; one group is voted for, and
 * the tile then only says the ratings were already submitted.
 */
@RunWith(RobolectricTestRunner.class)
public class IplRatingTest {

    /**
     * Shared by the class's tests: startServer sets it and stopServer stops it.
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
     * Polls until the latest dialog exists and is showing before clicking its OK button, so the
     * click never lands on a dialog that is missing or already closed.
     */
    private static void confirm() throws Exception {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
    }

    /**
     * Returns the first stored rating whose field key equals value, or null if there is none; the
     * awaits use null to mean "not yet on the server". A row without the field counts as null,
     * which never equals the value, so such a row is skipped.
     */
    private static JsonObject rating(String key, String value) {
        for (JsonObject rating : server.data().table(ConferenceData.IPL_RATINGS).all())
            if (value.equals(rating.has(key) ? rating.get(key).getAsString() : null))
                return rating;
        return null;
    }

    @Test
    public void speakerThenGroupRatingThenAlreadySubmitted() throws Exception {
        MainActivity main = ContentScreens.startMain();
        GroupsFragment groups = ContentScreens.open(main, 14, "nav_ipl", "IPL", "IPL", GroupsFragment.class);
        RecyclerView groupList = ContentScreens.list(groups, 2);
        // both group names side by side, without scrolling
        assertTrue(groupList.findViewHolderForAdapterPosition(1) != null
                && groupList.findViewHolderForAdapterPosition(1).itemView.getRight() <= groupList.getWidth());
        TabLayout tabs = groups.getView().findViewById(R.id.tab_layout);
        // Lays the screen out on every poll so the tab and the rating bars get measured. Then it
        // waits for exactly one speaker tab, the speaker list fragment and at least one RatingBar.
        await(() -> {
            ContentScreens.layout(main);
            return tabs.getTabCount() == 1 && ContentScreens.find(main.getSupportFragmentManager(), SpeakerRatingListFragment.class) != null
                    && !ContentScreens.views(main.getWindow().getDecorView(), RatingBar.class).isEmpty();
        });
        assertEquals("Dr. Kiran Desai", tabs.getTabAt(0).getText().toString());

        // the user touches the left half of the fourth star: the bar shows whole stars, four
        RatingBar stars = ContentScreens.views(main.getWindow().getDecorView(), RatingBar.class).get(0);
        ContentScreens.layout(main);
        // x lies 64% of the way across the content width between the paddings. For example, with
        // 500 px of content and 10 px left padding, x = 10 + 320 = 330.
        float x = stars.getPaddingLeft() + 0.64f * (stars.getWidth() - stars.getPaddingLeft() - stars.getPaddingRight());
        // A down at 0 ms and an up at 10 ms at the same point form a tap at mid height, which the
        // bar turns into a rating.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, stars.getHeight() / 2f, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, stars.getHeight() / 2f, 0));
        assertEquals(4f, stars.getRating(), 0f);
        // The rating is first saved locally with synced = 0; exactly one such row at rate 4 must
        // exist before submitting.
        await(() -> ServerTestSupport.count("SELECT COUNT(*) FROM speaker_ratings WHERE synced = 0 AND rate = 4") == 1);

        // Submitting and confirming leads to the group rating fragment, and by then the server
        // holds the rating of speaker is1 at 4.
        groups.getView().findViewById(R.id.submitBtn).performClick();
        confirm();
        await(() -> {
            ContentScreens.layout(main);
            GroupRatingFragment shown = ContentScreens.find(main.getSupportFragmentManager(), GroupRatingFragment.class);
            return shown != null && shown.getView() != null;
        });
        GroupRatingFragment groupRating = ContentScreens.find(main.getSupportFragmentManager(), GroupRatingFragment.class);
        assertEquals(4, rating("speaker_id", "is1").get("rate").getAsInt());

        RecyclerView groupRows = ContentScreens.list(groupRating, 2);
        ContentScreens.layout(groupRows);
        // Rates the group in row 1; the later await finds that vote on the server under group g2.
        groupRows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rating).performClick();
        groupRating.getView().findViewById(R.id.submitBtn).performClick();
        confirm();
        await(() -> rating("group_id", "g2") != null);
        // This preference flag is what makes the reopened tile show the already-submitted dialog
        // instead of the groups.
        await(() -> com.rallelin.app.basecomponents.archcomponent.BaseAppClass.getPreferences().isIplGroupSubmitted());

        // The tile now only says the ratings are in
        ContentScreens.open(main, 14, "nav_ipl", "IPL", "IPL", com.rallelin.app.UnAuthenticateFragment.class);
        // Polls until a showing dialog holds a TextView whose text equals the app's
        // already-submitted string resource, rather than a literal.
        await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog == null || !dialog.isShowing())
                return false;
            List<TextView> texts = ContentScreens.views(dialog.getWindow().getDecorView(), TextView.class);
            for (TextView text : texts)
                if (main.getString(R.string.you_have_already_submitted_ratings).equals(text.getText().toString()))
                    return true;
            return false;
        });
    }
}
