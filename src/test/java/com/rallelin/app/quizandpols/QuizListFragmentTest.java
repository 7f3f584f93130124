/*
 * Robolectric test of the questionnaire tile against a stub server started once for the class. It
 * opens the tile and waits for both QuizListFragment tabs, which tab tells apart by their "data"
 * argument. It then calls refresh on the first tab and uses rows to wait until each tab lists one
 * quiz. Last it checks the names, the score label and the intent a row click starts.
 */
package com.rallelin.app.quizandpols;

import static com.rallelin.app.quizandpols.ContentScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.R;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.quizandpols.view.QuestionAnswerActivity;
import com.rallelin.app.quizandpols.view.QuizListFragment;
import com.rallelin.stubserver.ConferenceServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The questionnaire tile shows the "yet to answer" and "attempted" tabs; a swipe syncs the
 * quizzes, the open quiz and the user's answered poll land in their tabs with the total score,
 * and a row opens the quiz to answer.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizListFragmentTest {

    private static ConferenceServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after the test.
        server.stop();
    }

    /** The tab whose "data" argument is the given one (null: yet to answer). */
    static QuizListFragment tab(MainActivity main, String data) {
        // Only fragments with a view count, so a tab whose view is not created yet reads as
        // absent; Objects.equals lets null match the tab without a data argument.
        for (QuizListFragment fragment : ContentScreens.findAll(main.getSupportFragmentManager(), QuizListFragment.class))
            if (fragment.getView() != null && java.util.Objects.equals(data, fragment.getArguments().getString("data")))
                return fragment;
        return null;
    }

    /**
     * -1 covers both a missing tab and a list with no adapter yet, so the awaits keep polling
     * instead of failing.
     */
    static int rows(MainActivity main, String data) {
        QuizListFragment fragment = tab(main, data);
        if (fragment == null)
            return -1;
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    static String name(RecyclerView list, int position) {
        // Laid out first so the view holder at the position exists.
        ContentScreens.layout(list);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.categoryName)).getText().toString();
    }

    @Test
    public void tabsListTheOpenQuizAndTheAttemptedPollWithTheScore() throws Exception {
        MainActivity main = ContentScreens.startMain();
        ContentScreens.open(main, 9, "nav_questionnaire", "QUESTIONNAIRE", "Questionnaire", QuizListFragment.class);
        await(() -> {
            ContentScreens.layout(main);
            return tab(main, null) != null && tab(main, "attempted") != null;
        });

        // onRefresh is called directly in place of a swipe; its sync is what fills both tabs.
        tab(main, null).onRefresh();
        await(() -> {
            ContentScreens.layout(main);
            return rows(main, null) == 1 && rows(main, "attempted") == 1;
        });
        RecyclerView open = ContentScreens.list(tab(main, null), 1);
        RecyclerView attempted = ContentScreens.list(tab(main, "attempted"), 1);
        assertEquals("Cardiology quiz", name(open, 0));
        assertEquals("Opening poll", name(attempted, 0));

        // u1's only answer is the poll's, which has no true option: no points yet
        TextView score = tab(main, null).getView().findViewById(R.id.lblScore);
        // The score label becomes visible only after the score is computed, so it is awaited.
        await(() -> score.getVisibility() == View.VISIBLE);
        // The label is the score string, a space, then the number.
        assertEquals(main.getString(R.string.score) + " 0", score.getText().toString());

        // Clicking the open quiz's row starts the answering activity, whose intent is read back
        // from main.
        ContentScreens.click(open, 0);
        Intent answer = ContentScreens.nextStarted(main);
        assertEquals(QuestionAnswerActivity.class.getName(), answer.getComponent().getClassName());
        assertEquals("qc1", answer.getStringExtra("quiz_category"));
        // The default of true means a missing extra also fails this check.
        assertFalse(answer.getBooleanExtra("from_attempted", true));
    }
}
