/*
 * Robolectric tests of the quiz screen against a stub server started once for the class, each
 * starting from ContentScreens.startMain. The helper open builds the activity from an intent
 * carrying the category and the attempted flag, then waits until the expected number of question
 * pages exist. page finds a question's page by id, choose clicks an option on it, and dialogSays
 * reads the latest dialog. The tests submit the open quiz and check what the server and database
 * received. They also recreate the activity to check that the questions show again, and open a
 * closed poll's graph to compare the chart with the server's counts.
 */
package com.rallelin.app.quizandpols;

import static com.rallelin.app.quizandpols.ContentScreens.await;
import static com.rallelin.app.apis.ServerTestSupport.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.JsonObject;
import com.rallelin.app.R;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.quizandpols.view.QuestionAnswerActivity;
import com.rallelin.app.quizandpols.view.QuizPagerFragment;
import com.rallelin.app.quizandpols.view.ViewGraph;
import com.rallelin.stubserver.ConferenceData;
import com.rallelin.stubserver.ConferenceServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Answering the open quiz (its own sync, the timer, the pager, an unanswered question
 * refused, submit through upsertUserAnswers); the answered, closed poll shows its results and
 * its graph drawn from the server's counts.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionAnswerActivityTest {

    private static ConferenceServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after all tests in the class.
        server.stop();
    }

    /**
     * questions is the number of QuizPagerFragment pages to wait for, searched through child
     * fragment managers too; the pages appear after setup, so setup alone returns before they
     * exist.
     */
    static QuestionAnswerActivity open(MainActivity main, String category, boolean attempted, int questions) throws Exception {
        Intent intent = new Intent(main, QuestionAnswerActivity.class)
                .putExtra("from_attempted", attempted).putExtra("quiz_category", category);
        QuestionAnswerActivity activity = Robolectric.buildActivity(QuestionAnswerActivity.class, intent).setup().get();
        await(() -> {
            ContentScreens.layout(activity);
            return ContentScreens.findAll(activity.getSupportFragmentManager(), QuizPagerFragment.class).size() == questions;
        });
        // One more layout so the pages' lists have view holders before a test clicks them.
        ContentScreens.layout(activity);
        return activity;
    }

    /**
     * Matches on the id of the page's selected question, not on pager position; an unknown id
     * fails with that id as the message.
     */
    static QuizPagerFragment page(QuestionAnswerActivity activity, String question) {
        for (QuizPagerFragment page : ContentScreens.findAll(activity.getSupportFragmentManager(), QuizPagerFragment.class))
            if (question.equals(page.getSelectedData().getId()))
                return page;
        throw new AssertionError(question);
    }

    static void choose(QuestionAnswerActivity activity, String question, int option) {
        // The options list of that page; option is a 0-based adapter position, and the activity is
        // laid out first so its view holder can be found.
        RecyclerView options = page(activity, question).getView().findViewById(R.id.recylerQuiz);
        ContentScreens.layout(activity);
        ContentScreens.click(options, option);
    }

    static boolean dialogSays(String text) {
        // ShadowDialog keeps the most recent dialog; a missing or dismissed one counts as saying
        // nothing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing())
            return false;
        // Each TextView in the dialog's window is compared exactly with the text.
        for (TextView view : ContentScreens.views(dialog.getWindow().getDecorView(), TextView.class))
            if (text.equals(view.getText().toString()))
                return true;
        return false;
    }

    @Test
    public void answeringTheQuizSubmitsTheAnswers() throws Exception {
        MainActivity main = ContentScreens.startMain();
        QuestionAnswerActivity quiz = open(main, "qc1", false, 2);
        ViewPager pager = quiz.findViewById(R.id.viewPager);
        TextView timer = quiz.findViewById(R.id.txtTimer);
        assertEquals(View.VISIBLE, timer.getVisibility());
        // the hours shown are all the hours left (the seed's qc1 ends on 2100-01-01), not those past whole days
        long hoursLeft = (4102444800000L - System.currentTimeMillis()) / 3600000L;
        String shown = timer.getText().toString();
        assertTrue(shown, shown.startsWith(hoursLeft + ":") || shown.startsWith((hoursLeft - 1) + ":"));
        // an open quiz is not over: no "time is over" bar and its OK, nothing sent
        assertEquals(View.GONE, quiz.findViewById(R.id.timesUpLayout).getVisibility());
        // The server keys answers by user and category; nothing is stored before submit.
        assertNull(server.data().table(ConferenceData.ANSWERS).get("u1:qc1"));

        // an unanswered question is refused
        quiz.findViewById(R.id.btnNext).performClick();
        // Next with no option chosen opens the please-select dialog and leaves the pager on page
        // 0.
        assertTrue(dialogSays(quiz.getString(R.string.please_select_answer)));
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals(0, pager.getCurrentItem());

        // Positions map to answer values one higher: position 1 is sent as "2" and position 2 as
        // "3", as the payload checked after submit shows.
        choose(quiz, "q1", 1);  // Radial, the true answer
        quiz.findViewById(R.id.btnNext).performClick();
        assertEquals(1, pager.getCurrentItem());
        choose(quiz, "q2", 2);  // "3", a wrong one
        // On the last page the Next button reads as the submit button.
        assertEquals(QuestionAnswerActivity.SUBMIT_TEXT, ((TextView) quiz.findViewById(R.id.btnNext)).getText().toString());
        quiz.findViewById(R.id.btnNext).performClick();
        // Submitting finishes the activity, so the wait ends once it is finishing.
        await(quiz::isFinishing);

        JsonObject sent = server.data().table(ConferenceData.ANSWERS).get("u1:qc1");
        // Answers go to the server in question order as que/ans pairs.
        assertEquals("[{\"que\":\"q1\",\"ans\":\"2\"},{\"que\":\"q2\",\"ans\":\"3\"}]", sent.get("answers").toString());
        // Locally, the category is marked both attempted and synced.
        assertEquals(1, count("SELECT COUNT(*) FROM tbl_quiz_category WHERE id = 'qc1' AND isAttempted = 1 AND serverSync = 1"));
    }

    @Test
    public void aRecreatedQuizShowsItsQuestionsAgain() throws Exception {
        MainActivity main = ContentScreens.startMain();
        Intent intent = new Intent(main, QuestionAnswerActivity.class).putExtra("quiz_category", "qc1");
        ActivityController<QuestionAnswerActivity> quiz = Robolectric.buildActivity(QuestionAnswerActivity.class, intent).setup();
        // Both pages must exist before recreate, so the recreated activity has questions to show
        // again.
        await(() -> ContentScreens.findAll(quiz.get().getSupportFragmentManager(), QuizPagerFragment.class).size() == 2);
        // e.g. the device turned
        quiz.recreate();
        // After recreate, quiz.get() returns the new activity; every page with a view must show a
        // question, and an empty text counts as not yet shown.
        await(() -> {
            ContentScreens.layout(quiz.get());
            List<String> questions = new ArrayList<>();
            for (QuizPagerFragment page : ContentScreens.findAll(quiz.get().getSupportFragmentManager(), QuizPagerFragment.class))
                if (page.getView() != null)
                    questions.add(((TextView) page.getView().findViewById(R.id.txtQuestion)).getText().toString());
            return questions.size() == 2 && !questions.contains("");
        });
    }

    @Test
    public void theClosedPollShowsItsGraph() throws Exception {
        MainActivity main = ContentScreens.startMain();
        // qc2 is opened as attempted and has one question page.
        QuestionAnswerActivity poll = open(main, "qc2", true, 1);
        assertEquals(View.VISIBLE, poll.findViewById(R.id.imgBlock).getVisibility());
        View graphIcon = page(poll, "q3").getView().findViewById(R.id.imageViewGraph);
        assertEquals(View.VISIBLE, graphIcon.getVisibility());

        // The tap starts ViewGraph; the test builds that activity itself from the started intent.
        graphIcon.performClick();
        Intent intent = ContentScreens.nextStarted(poll);
        assertEquals(ViewGraph.class.getName(), intent.getComponent().getClassName());
        ViewGraph graph = Robolectric.buildActivity(ViewGraph.class, intent).setup().get();
        BarChart chart = graph.findViewById(R.id.chart1);
        // The chart's data arrives after setup, so it is awaited.
        await(() -> chart.getData() != null);

        assertEquals("Question : How many years have you practised?", ((TextView) graph.findViewById(R.id.txtQueName)).getText().toString());
        // getXVals are the chart's bar labels, one per option in the question's order.
        assertEquals(List.of("Under 5", "5 to 15", "Over 15"), chart.getData().getXVals());
        List<Float> counts = new ArrayList<>();
        for (BarEntry entry : chart.getData().getDataSets().get(0).getEntries())
            counts.add(entry.getVal());
        // One bar value per label: 0, 2 and 1 votes, as the server holds them.
        assertEquals(List.of(0f, 2f, 1f), counts);
    }
}
