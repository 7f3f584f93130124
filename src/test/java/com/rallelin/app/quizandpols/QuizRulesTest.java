/*
 * Robolectric tests of QuizHelper's scoring and of the attempted/unsynced bookkeeping, against a
 * stub server started once for the class. Before each test, syncQuizzes resets the app's
 * singletons, signs in, builds an API caller and runs the quiz sync to the end, so each test
 * starts from the server's quiz data in the local database. answer records a chosen option through
 * QuizHelper.updateScore. usePoints swaps AppConfig's singleton for one whose resources return
 * chosen points, and the test restores it afterwards. One test checks the computed score; the
 * other checks that an answered category stays unsynced until its answers are uploaded.
 */
package com.rallelin.app.quizandpols;

import static com.rallelin.app.quizandpols.ContentScreens.await;
import static com.rallelin.app.apis.ServerTestSupport.count;
import static com.rallelin.app.apis.ServerTestSupport.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.quizandpols.apimodels.QuestionAnswersItem;
import com.rallelin.app.quizandpols.viewmodel.QuizListViewModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.appconfig.AppConfig;
import com.rallelin.stubserver.ConferenceServer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Call;
import retrofit2.Response;

/** The quiz rules: the score from correct and incorrect answer points, and the attempted/unsynced bookkeeping. */
@RunWith(RobolectricTestRunner.class)
public class QuizRulesTest {

    private static ConferenceServer server;
    /**
     * Built in syncQuizzes and reused for the upload in the second test.
     */
    private BaseApiCall baseApiCall;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void syncQuizzes() throws Exception {
        ServerTestSupport.resetSingletons();
        ServerTestSupport.signIn("9876543210", "111111");
        baseApiCall = ServerTestSupport.baseApiCall(ServerTestSupport.activity(), new AlertDialogAndIntents(new AppConstant()));
        // A one-element array lets the anonymous callback set a flag that the await lambda reads;
        // the error and failure callbacks throw so a failed sync fails the test.
        final boolean[] done = {false};
        SyncManager.getInstance().callQuizSync(baseApiCall, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                done[0] = true;
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                throw new AssertionError(strErrorMessage);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                throw new AssertionError(t);
            }
        });
        // The test body runs only after the quiz data is stored.
        await(() -> done[0]);
    }

    private static void answer(String question, String option) {
        // The item carries only the question id and the chosen option, which is all updateScore is
        // given here.
        QuestionAnswersItem item = new QuestionAnswersItem();
        item.setId(question);
        item.setUserAns(option);
        QuizHelper.updateScore(item);
    }

    /** Points as the config resources would give them: 4 for a true answer, -1 for a wrong one. */
    private static void usePoints(Integer correct, Integer incorrect) throws Exception {
        Field instance = AppConfig.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // AppConfigWrapper's cached copy is nulled first in both branches, so the next read picks
        // up whatever AppConfig instance is set below.
        Field cached = AppConfigWrapper.class.getDeclaredField("appConfig");
        cached.setAccessible(true);
        cached.set(null, null);
        // Passing null for correct leaves both caches at null and returns, which is how the
        // finally block undoes a swap.
        if (correct == null) {
            instance.set(null, null);
            return;
        }
        Context app = RuntimeEnvironment.getApplication();
        Resources base = app.getResources();
        // A Resources subclass over the app's own assets answers the two point integers and defers
        // every other id to the real resources.
        Resources points = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public int getInteger(int id) {
                if (id == com.rallelin.csi2022.R.integer.ac_correct_ans_score)
                    return correct;
                if (id == com.rallelin.csi2022.R.integer.ac_incorrect_ans_score)
                    return incorrect;
                return super.getInteger(id);
            }
        };
        // The wrapper returns itself from getApplicationContext, so code asking it for the
        // application context still reaches the overridden resources.
        Context context = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public Resources getResources() {
                return points;
            }
        };
        // The constructor is private, so it is called through reflection and the new object is
        // stored as the static instance.
        Constructor<AppConfig> constructor = AppConfig.class.getDeclaredConstructor(Context.class);
        constructor.setAccessible(true);
        instance.set(null, constructor.newInstance(context));
    }

    @Test
    public void scoreAddsCorrectAndIncorrectPointsAndSkipsPass() throws Exception {
        answer("q1", "2"); // true
        answer("q2", "4"); // PASS: nothing
        answer("q4", "1"); // wrong
        // q3 is the poll u1 answered before (synced back): a poll option is never true, so it counts as wrong
        assertEquals("2", string("SELECT userAns FROM tbl_questions WHERE id = 'q3'"));
        usePoints(4, -1);
        try {
            QuizListViewModel viewModel = new QuizListViewModel();
            viewModel.updateScore();
            // 4 for q1, 0 for the PASS on q2, -1 for q4 and -1 for q3, which is 2.
            assertEquals(4 + 0 - 1 - 1, viewModel.getQuizModel().getScore());
            assertEquals(1, viewModel.getQuizModel().getAttemptedCount());
            assertTrue(viewModel.showScore());
        } finally {
            // Restoring in finally keeps a failed assertion from leaving these points set.
            usePoints(null, null);
        }
    }

    @Test
    public void attemptedAnswersStayUnsyncedUntilUploaded() throws Exception {
        answer("q1", "2");
        answer("q2", "1");
        // Marking qc1 attempted puts it among the unsynced categories, while none of its questions
        // is marked synced yet.
        QuizHelper.updateAttemptedStatus("qc1");
        assertTrue(RoomDb.getAppDataBase().quizDao().getUnsyncCategories().contains("qc1"));
        assertEquals(0, count("SELECT COUNT(*) FROM tbl_questions WHERE categoryId = 'qc1' AND serverSync = 1"));

        final boolean[] done = {false};
        SyncManager.getInstance().updateQuizAnswersToServer(null, "qc1", baseApiCall, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                done[0] = true;
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                throw new AssertionError(strErrorMessage);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                throw new AssertionError(t);
            }
        });
        // The upload callback has finished before the flags are checked.
        await(() -> done[0]);

        // After the upload qc1 is no longer unsynced, both its questions are marked synced, and
        // the server holds two answers under u1:qc1.
        assertFalse(RoomDb.getAppDataBase().quizDao().getUnsyncCategories().contains("qc1"));
        assertEquals(2, count("SELECT COUNT(*) FROM tbl_questions WHERE categoryId = 'qc1' AND serverSync = 1"));
        assertEquals(2, server.data().table("answers").get("u1:qc1").getAsJsonArray("answers").size());
    }
}
