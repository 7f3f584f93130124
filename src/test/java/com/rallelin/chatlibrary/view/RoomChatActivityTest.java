/*
 * Opens RoomChatActivity for one room against a fresh ConferenceServer for each test, sends one
 * message, and waits until the fetched thread shows it. setUp points the chat code at the server
 * through a system property and fills ChatPrefences with the API address and user; tearDown clears
 * the property and stops the server. The local await runs the main looper while it polls, so the
 * callbacks that the network calls post back can run.
 */
package com.rallelin.chatlibrary.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.stubserver.ConferenceServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.Callable;

/** A room opened from a detail screen, a message sent, and the thread showing it after the fetch. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomChatActivityTest {
    /**
     * Created per test, not per class, so each test starts with an empty chat store.
     */
    private ConferenceServer server;

    @Before
    public void setUp() throws Exception {
        server = ConferenceServer.create(0).start();
        // The property carries server.url(), which is known only after start(). It is cleared in
        // tearDown so it does not leak into later tests in the same JVM.
        System.setProperty("coruscate.baseUrl", server.url());
        Context context = RuntimeEnvironment.getApplication();
        // The preferences are cleared first, so the API address, user id and name below are the
        // only values the activity can read.
        ChatPrefences.clearPrefs(context);
        ChatPrefences.saveChatApi(context, "https://mobileapi.example");
        ChatPrefences.saveUserId(context, "user-1");
        ChatPrefences.saveUserName(context, "Asha Rao");
    }

    @After
    public void tearDown() {
        System.clearProperty("coruscate.baseUrl");
        server.stop();
    }

    @Test
    public void sentMessageShowsInTheThreadAfterTheFetch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        final RoomChatActivity activity = Robolectric.buildActivity(RoomChatActivity.class,
                RoomChatActivity.getIntent(context, null, "event-7", "Opening Session", null, 2, 7, 1)).setup().get();
        // The room is created on the server; the empty thread shows its no-message text.
        await(() -> activity.findViewById(R.id.txtNoData).getVisibility() == View.VISIBLE);

        EditText box = activity.findViewById(R.id.etChatMessage);
        box.setText("See you at hall A");
        activity.findViewById(R.id.imgSendMessage).performClick();

        final RecyclerView thread = activity.findViewById(R.id.chatRecycler);
        await(() -> thread.getAdapter().getItemCount() == 1);
        // The RecyclerView needs a measure and layout pass before findViewHolderForAdapterPosition
        // can return a bound holder; without it the call returns null.
        thread.measure(0, 0);
        thread.layout(0, 0, 1080, 1920);
        TextView message = thread.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtMessage);
        assertEquals("See you at hall A", message.getText().toString());
        // After a send the input box is emptied.
        assertEquals("", box.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.txtNoData).getVisibility());
    }

    /**
     * Checks the condition before each step, and throws after 60 seconds. Each pass idles the main
     * looper so posted work runs, then sleeps 10 ms so background threads can make progress.
     */
    private static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
