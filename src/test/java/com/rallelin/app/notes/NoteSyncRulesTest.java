/*
 * Drives the note sync through SyncManager.callNoteSync against the replacement server and checks
 * both sides afterwards. Each sync builds its request from the local notes table: the notes
 * flagged deleted and the notes not yet synced, for the current conference. A first sync pulls two
 * server notes onto the device. Then a note is written locally, one pulled note is marked deleted
 * locally and the other is deleted on the server. A second sync must leave the server without the
 * locally deleted note but holding the new one, and the device with one synced row that carries
 * the server's id.
 */
package com.rallelin.app.notes;

import static com.rallelin.app.quizandpols.ContentScreens.await;
import static com.rallelin.app.apis.ServerTestSupport.count;
import static com.rallelin.app.apis.ServerTestSupport.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.stubserver.ConferenceData;
import com.rallelin.stubserver.ConferenceServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The note sync: a note written on the device goes up and comes back as the server's row (no
 * second copy), a note deleted on the device is deleted on the server, and a note deleted on the
 * server leaves the device.
 */
@RunWith(RobolectricTestRunner.class)
public class NoteSyncRulesTest {

    private static ConferenceServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** One sync with the request the app builds (AddNoteActivity, NoteListFragment). */
    private static void sync(BaseApiCall baseApiCall) throws Exception {
        String conference = BaseAppClass.getPreferences().getConferenceId();
        NoteSyncReq req = new NoteSyncReq();
        req.setDeleted(RoomDb.getAppDataBase().notesDao().getDeletedNotes(conference));
        req.setList(RoomDb.getAppDataBase().notesDao().getUnSyncNotes(conference));
        // Set by the success callback; the error and failure callbacks throw, so any failed sync
        // fails the test.
        final boolean[] done = {false};
        SyncManager.getInstance().callNoteSync(req, baseApiCall, new RetrofitCallback() {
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
        await(() -> done[0]);
    }

    @Test
    public void newAndDeletedNotesReachBothSides() throws Exception {
        NotesScreensTest.serverNote(server, "n1", "Bring the IVUS images", "2026-12-01T09:00:00.000Z");
        NotesScreensTest.serverNote(server, "n3", "Registry question", "2026-12-02T09:00:00.000Z");
        ServerTestSupport.resetSingletons();
        ServerTestSupport.signIn("9876543210", "111111");
        BaseApiCall baseApiCall = ServerTestSupport.baseApiCall(ServerTestSupport.activity(), new AlertDialogAndIntents(new AppConstant()));
        sync(baseApiCall);
        // Both server notes arrive as synced rows after the first sync.
        assertEquals(2, count("SELECT COUNT(*) FROM tbl_notes WHERE serverSync = 1"));

        // This device-only note is identified by its deviceId; the server assigns its own id when
        // the note is uploaded.
        NotesModel written = new NotesModel();
        written.setDeviceId("device-note-1");
        written.setParent_id("e1");
        written.setModule(7);
        written.setNote("Look at the poster hall");
        written.setConferenceId(BaseAppClass.getPreferences().getConferenceId());
        written.setUserId(BaseAppClass.getPreferences().getUserId());
        RoomDb.getAppDataBase().notesDao().insertNote(written);
        // Marking n1 deleted and unsynced puts it in the deleted list of the next request.
        RoomDb.getAppDataBase().getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE tbl_notes SET deleted = 1, serverSync = 0 WHERE id = 'n1'");
        // n3 is removed on the server only, so the next sync has to drop it from the device.
        server.data().delete(ConferenceData.NOTES, "n3");
        sync(baseApiCall);

        assertNull(server.data().table(ConferenceData.NOTES).get("n1"));
        JsonObject uploaded = null;
        // The uploaded note is found by its deviceId because the test does not know its server id.
        for (JsonObject note : server.data().table(ConferenceData.NOTES).all())
            if ("device-note-1".equals(note.has("deviceId") ? note.get("deviceId").getAsString() : null))
                uploaded = note;
        assertEquals("Look at the poster hall", uploaded.get("note").getAsString());
        // One row is left: n1 and n3 are gone, and the written note was replaced rather than
        // copied.
        assertEquals(1, count("SELECT COUNT(*) FROM tbl_notes"));
        assertEquals(uploaded.get("id").getAsString(), string("SELECT id FROM tbl_notes WHERE deviceId = 'device-note-1' AND serverSync = 1"));
    }
}
