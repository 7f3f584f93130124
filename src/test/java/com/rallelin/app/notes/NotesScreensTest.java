/*
 * Exercises the notes screens end to end against the replacement server. Notes are seeded straight
 * into the server's notes table, then the main screen is started and the notes tile opened. row
 * finds a note's position by its text, and save types into the editor and taps submit. One test
 * shares the listed notes, refreshes to pull a second server note, and opens a note in
 * AddNoteActivity to edit it. The other opens AddNoteActivity the way a speaker's detail does,
 * checks that an empty note is refused, then saves one and checks both the server and the local
 * row.
 */
package com.rallelin.app.notes;

import static com.rallelin.app.quizandpols.ContentScreens.await;
import static com.rallelin.app.apis.ServerTestSupport.count;
import static com.rallelin.app.apis.ServerTestSupport.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.rallelin.app.R;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.quizandpols.ContentScreens;
import com.rallelin.stubserver.ConferenceData;
import com.rallelin.stubserver.ConferenceServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The notes tile lists the user's notes, shares them all, and a swipe syncs; a note is
 * edited from the list and one is added from a speaker's detail, each synced with notesSync; an
 * empty note is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class NotesScreensTest {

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
     * Also used by the sync rules test; the note goes into the server's data directly, so the app
     * learns of it only through a sync.
     */
    static void serverNote(ConferenceServer server, String id, String text, String createdAt) {
        JsonObject note = new JsonObject();
        note.addProperty("id", id);
        note.addProperty("userId", "u1");
        note.addProperty("conferenceId", "CSI2022");
        note.addProperty("module", 7);
        note.addProperty("parent_id", "e2");
        note.addProperty("note", text);
        note.addProperty("createdAt", createdAt);
        server.data().put(ConferenceData.NOTES, note);
    }

    static int row(RecyclerView rows, String text) {
        // The list is laid out first so that a view holder exists for each position read below.
        ContentScreens.layout(rows);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++)
            if (text.equals(((TextView) rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.note)).getText().toString()))
                return i;
        // Fails with the missing text when no row shows it.
        throw new AssertionError(text);
    }

    static void save(AddNoteActivity activity, String text) throws Exception {
        ((EditText) activity.findViewById(R.id.txtNote)).setText(text);
        activity.findViewById(R.id.btnSubmit).performClick();
    }

    @Test
    public void listSharesSyncsAndEditsANote() throws Exception {
        serverNote(server, "n1", "Bring the IVUS images", "2026-12-01T09:00:00.000Z");
        MainActivity main = ContentScreens.startMain();
        NoteListFragment notes = ContentScreens.open(main, 0, "nav_notes", "NOTES", "Notes", NoteListFragment.class);
        RecyclerView rows = ContentScreens.list(notes, 1);
        row(rows, "Bring the IVUS images");

        // The share button starts a chooser whose EXTRA_INTENT carries the actual share intent.
        main.findViewById(R.id.imgShare).performClick();
        Intent chooser = ContentScreens.nextStarted(main);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the note followed by three line breaks.
        assertEquals("Bring the IVUS images\n\n\n", share.getStringExtra(Intent.EXTRA_TEXT));

        // a note written on another device arrives with a swipe
        serverNote(server, "n2", "Ask about the registry", "2026-12-02T09:00:00.000Z");
        // Calling onRefresh directly triggers what the swipe gesture would.
        notes.onRefresh();
        rows = ContentScreens.list(notes, 2);

        ContentScreens.click(rows, row(rows, "Bring the IVUS images"));
        Intent edit = ContentScreens.nextStarted(main);
        // The editor is built from the intent the row click started, so it opens with that note's
        // text.
        AddNoteActivity editor = Robolectric.buildActivity(AddNoteActivity.class, edit).setup().get();
        assertEquals("Bring the IVUS images", ((EditText) editor.findViewById(R.id.txtNote)).getText().toString());
        save(editor, "Bring the IVUS and OCT images");
        await(editor::isFinishing);

        // The edit updates the server note under its id n1 instead of adding a new one, and the
        // device keeps two rows, not three.
        assertEquals("Bring the IVUS and OCT images", server.data().table(ConferenceData.NOTES).get("n1").get("note").getAsString());
        assertEquals(2, count("SELECT COUNT(*) FROM tbl_notes"));
        rows = ContentScreens.list(notes, 2);
        row(rows, "Bring the IVUS and OCT images");
    }

    @Test
    public void noteAddedFromASpeakerIsSyncedAndAnEmptyOneRefused() throws Exception {
        MainActivity main = ContentScreens.startMain();
        // the intent SpeakerDetailActivity builds for a speaker without a note
        Intent add = new Intent(main, AddNoteActivity.class).putExtra("data", (android.os.Parcelable) null)
                .putExtra("parent_id", "s1").putExtra("module_id", 6);
        AddNoteActivity editor = Robolectric.buildActivity(AddNoteActivity.class, add).setup().get();

        // An empty save shows the empty-field toast, keeps the editor open and stores nothing for
        // s1.
        save(editor, "");
        assertEquals(editor.getString(R.string.empty_validation_msg, editor.getString(R.string.note)), ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        assertEquals(0, count("SELECT COUNT(*) FROM tbl_notes WHERE parent_id = 's1'"));

        save(editor, "Great talk on bifurcations");
        await(editor::isFinishing);
        JsonObject stored = null;
        for (JsonObject note : server.data().table(ConferenceData.NOTES).all())
            if ("s1".equals(note.get("parent_id").getAsString()))
                stored = note;
        assertEquals("Great talk on bifurcations", stored.get("note").getAsString());
        // The module comes from the module_id extra given in the intent.
        assertEquals(6, stored.get("module").getAsInt());
        // the server's copy replaced the device's row: one row, with the server's id, synced
        assertEquals(1, count("SELECT COUNT(*) FROM tbl_notes WHERE parent_id = 's1'"));
        assertEquals(stored.get("id").getAsString(), string("SELECT id FROM tbl_notes WHERE serverSync = 1 AND parent_id = 's1'"));
    }
}
