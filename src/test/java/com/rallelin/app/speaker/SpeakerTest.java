/*
 * Checks the speaker module against a stub server with event data adjusted per test. The speaker
 * list must show six adapter items with a K initial at position 2. Its row at position 3 expands
 * to show the speaker's next event and opens SpeakerDetailActivity for s1. The detail screen must
 * list s1's events and documents while ignoring events of s10, whose id contains s1. Its note and
 * message links open the note and room-chat screens, and a mail typed in the toolbar dialog
 * reaches the server tagged with s1.
 */
package com.rallelin.app.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rallelin.app.R;
import com.rallelin.app.announcements.ContentScreens;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.notes.AddNoteActivity;
import com.rallelin.app.speaker.view.SpeakerDetailActivity;
import com.rallelin.chatlibrary.view.RoomChatActivity;
import com.rallelin.stubserver.ConferenceData;
import com.rallelin.stubserver.ConferenceServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The speaker tile lists the speakers under their initial and a row opens that speaker;
 * The speaker's detail shows events, documents, note and chat links, and mails the speaker.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeakerTest {

    private static ConferenceServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // One server is shared by both tests; each test adjusts the events it needs before signing
        // in.
        server = ServerTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static RecyclerView speakerList(MainActivity host) throws Exception {
        // Opens module 6 with code SPEAKER, waits until a list shows at least 4 rows, and then
        // checks the total item count and the initial shown at position 2.
        Fragment list = PeopleScreens.open(host, 6, "nav_speaker", "SPEAKER", "Faculty");
        RecyclerView rows = PeopleScreens.list(list.getView(), 4);
        assertEquals(6, rows.getAdapter().getItemCount());
        assertEquals("K", ((TextView) PeopleScreens.row(rows, 2).findViewById(R.id.longDesc)).getText().toString());
        return rows;
    }

    private static Intent speakerDetailFromList(MainActivity host) throws Exception {
        // The row at position 3 is clicked, and the activity it starts is returned.
        PeopleScreens.row(speakerList(host), 3).performClick();
        return PeopleScreens.nextStarted(host);
    }

    @Test
    public void listOpensTheSpeakerTapped() throws Exception {
        // the speaker's next event is the first of theirs still to start, so e2 starts an hour from now
        JsonObject e2 = server.data().table(ConferenceData.EVENTS).get("e2");
        // e2 starts one hour from now (3600000 ms) and ends two hours from now (7200000 ms).
        e2.addProperty("start_time", System.currentTimeMillis() + 3600000L);
        e2.addProperty("end_time", System.currentTimeMillis() + 7200000L);
        server.data().put(ConferenceData.EVENTS, e2);
        // an earlier event of speaker s10, whose id holds s1, is not s1's
        JsonObject e1 = server.data().table(ConferenceData.EVENTS).get("e1");
        e1.add("speakers", JsonParser.parseString("[\"s10\"]"));
        // At 30 minutes (1800000 ms), e1 starts before e2 at 60 minutes, so a match on the
        // substring s1 would show e1's title instead of e2's.
        e1.addProperty("start_time", System.currentTimeMillis() + 1800000L);
        server.data().put(ConferenceData.EVENTS, e1);
        MainActivity host = PeopleScreens.signedInHost();
        RecyclerView rows = speakerList(host);
        // the row's arrow shows the speaker's next event
        View speaker = PeopleScreens.row(rows, 3);
        // The next event's title stays hidden until the row's expand arrow is clicked; the list
        // then rebinds, so the row is looked up again while polling.
        assertFalse(ContentScreens.texts(speaker).contains("Complex PCI: live case"));
        speaker.findViewById(R.id.expand).performClick();
        ContentScreens.await(() -> ContentScreens.texts(PeopleScreens.row(rows, 3)).contains("Complex PCI: live case"));

        PeopleScreens.row(rows, 3).performClick();
        Intent detail = PeopleScreens.nextStarted(host);
        assertEquals(SpeakerDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the speaker's id, name and the module id.
        assertEquals("s1", detail.getStringExtra("speaker_id"));
        assertEquals("Dr. Kiran Desai", detail.getStringExtra("speaker_name"));
        assertEquals("nav_speaker", detail.getStringExtra("module_id"));
    }

    @Test
    public void detailShowsEventsDocumentsLinksAndMailsTheSpeaker() throws Exception {
        // e3's only key person is s10, whose id holds s1
        JsonObject e3 = server.data().table(ConferenceData.EVENTS).get("e3");
        // Replaces e3's key people with a single faculty entry for s10.
        e3.add("keyPeoples", JsonParser.parseString("[{\"labelId\":\"m_label_faculty\",\"peoples\":[{\"key_people_id\":\"s10\",\"name\":\"Dr. S. Ten\"}]}]"));
        server.data().put(ConferenceData.EVENTS, e3);
        Intent intent = speakerDetailFromList(PeopleScreens.signedInHost());
        SpeakerDetailActivity detail = Robolectric.buildActivity(SpeakerDetailActivity.class, intent).setup().get();
        View screen = detail.getWindow().getDecorView();
        // Events load after the screen starts, so the test waits for one known title before
        // reading all the texts at once.
        ContentScreens.await(() -> ContentScreens.texts(screen).contains("Heart failure workshop"));
        String texts = ContentScreens.texts(screen);
        for (String shown : new String[]{"Complex PCI: live case", "CV", "kiran.desai@example.org"})
            assertTrue(texts, texts.contains(shown));
        // This title must not appear on s1's detail screen.
        assertFalse(texts, texts.contains("Atrial fibrillation update"));

        // The screen's start asks for the notification permission first.
        while (shadowOf(detail).getNextStartedActivity() != null) ;
        // link finds the row by its label and clicks the icon beside it.
        link(screen, detail.getString(R.string.note)).performClick();
        Intent note = ContentScreens.nextStarted(detail);
        assertEquals(AddNoteActivity.class.getName(), note.getComponent().getClassName());
        assertEquals("s1", note.getStringExtra("parent_id"));
        link(screen, detail.getString(R.string.message)).performClick();
        assertEquals(RoomChatActivity.class.getName(), ContentScreens.nextStarted(detail).getComponent().getClassName());

        PeopleScreens.mail(detail, "Could you share your slides?");
        // Sending is asynchronous, so the test waits until the server has a message before reading
        // the first one.
        ContentScreens.await(() -> !server.data().messages().isEmpty());
        JsonObject sent = server.data().messages().get(0);
        assertEquals("speaker", sent.get("kind").getAsString());
        assertEquals("s1", sent.get("key_people_id").getAsString());
        assertEquals("Could you share your slides?", sent.get("message").getAsString());
    }

    /** The icon of the link row labelled with the text. */
    private static View link(View view, String label) {
        // Depth-first search that returns the image in the parent of the first TextView with id
        // text whose text equals the label, or null if there is none.
        if (view instanceof TextView && view.getId() == R.id.text && label.contentEquals(((TextView) view).getText()))
            return ((View) view.getParent()).findViewById(R.id.image);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = link(((ViewGroup) view).getChildAt(i), label);
                if (found != null)
                    return found;
            }
        return null;
    }
}
