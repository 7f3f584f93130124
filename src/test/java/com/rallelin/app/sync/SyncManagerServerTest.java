/*
 * Runs each SyncManager sync once against a ConferenceServer shared by the whole class, then
 * checks the Room tables with SQL counts and checks the stamp that SyncPreference keeps against
 * the lastSync the server sent back. Both callbacks write the reply into the shared response
 * field. awaitResponse polls that field, hands it over and clears it, so each sync call must be
 * followed by exactly one awaitResponse before the next call. An error or failure reply throws
 * AssertionError instead of setting response, so a failed sync never counts as a success. lastSync
 * reads the stamp by reflection, so one helper serves every response body type.
 */
package com.rallelin.app.sync;

import static com.rallelin.app.apis.ServerTestSupport.await;
import static com.rallelin.app.apis.ServerTestSupport.count;
import static com.rallelin.app.apis.ServerTestSupport.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.event.apimodels.req.AttendEventReq;
import com.rallelin.app.event.apimodels.req.EventsItem;
import com.rallelin.app.event.apimodels.resp.EventListResp;
import com.rallelin.app.notes.NoteSyncReq;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.SyncPreference;
import com.rallelin.stubserver.ConferenceData;
import com.rallelin.stubserver.ConferenceServer;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Each SyncManager sync once against the replacement server, signed in as the seed's user u1:
 * what lands in Room and the stamp kept in SyncPreference.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncManagerServerTest {

    /**
     * Static because it is started once in startServer and stopped once in stopServer; every test
     * in the class talks to the same instance and the same data.
     */
    private static ConferenceServer server;

    private BaseApiCall baseApiCall;
    private SyncPreference stamps;
    /**
     * Holds the last reply from either callback; null means no reply has arrived since the last
     * awaitResponse.
     */
    private Response response;
    /**
     * The isUpdate flag from the list callback; only masterSync asserts it, and syncs that use
     * callback never set it.
     */
    private boolean updated;

    private final ListRetrofitCallback listCallback = new ListRetrofitCallback() {
        @Override
        public void onSuccessResponse(Call call, Response r, boolean isUpdate) {
            response = r;
            updated = isUpdate;
        }

        @Override
        public void onErrorResponse(String errorCode, String strErrorMessage) {
            // Throwing here turns a server error code into a test failure rather than leaving
            // response null.
            throw new AssertionError(errorCode + " " + strErrorMessage);
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            throw new AssertionError(t);
        }
    };

    private final RetrofitCallback callback = new RetrofitCallback() {
        @Override
        public void onSuccessResponse(Call call, Response r) {
            response = r;
        }

        @Override
        public void onErrorResponse(String errorCode, String strErrorMessage) {
            throw new AssertionError(errorCode + " " + strErrorMessage);
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            throw new AssertionError(t);
        }
    };

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        // Runs before the API client is built and before sign-in, so both are set up on freshly
        // reset singletons; stamps is read after sign-in so it is the SyncPreference in use for
        // this test.
        ServerTestSupport.resetSingletons();
        baseApiCall = ServerTestSupport.baseApiCall(ServerTestSupport.activity(), new AlertDialogAndIntents(new AppConstant()));
        // Signs in as the seed user that masterSync later finds in the stored profile (u1).
        ServerTestSupport.signIn("9876543210", "111111");
        stamps = BaseAppClass.getSyncPreference();
    }

    /**
     * Waits until a callback has set response, then resets the field to null so the next sync in
     * the same test cannot be answered by this reply.
     */
    private Response awaitResponse() throws Exception {
        await(() -> response != null);
        Response r = response;
        response = null;
        return r;
    }

    /**
     * Calls getData() on the body and then getLastSync() on its result. This works for any
     * response class that has both methods. The Long is unboxed on return, so a null stamp would
     * throw NullPointerException.
     */
    private static long lastSync(Response r) throws Exception {
        Object data = r.body().getClass().getMethod("getData").invoke(r.body());
        return (Long) data.getClass().getMethod("getLastSync").invoke(data);
    }

    @Test
    public void masterSync() throws Exception {
        SyncManager.getInstance().callMasterSync(baseApiCall, listCallback);
        Response r = awaitResponse();

        // The list callback reported isUpdate as true for the master sync.
        assertTrue(updated);
        assertEquals(13, count("SELECT COUNT(*) FROM tbl_master"));
        assertEquals("CSI 2022", string("SELECT title FROM table_conference WHERE id = ?", "CSI2022"));
        assertEquals(1, count("SELECT COUNT(*) FROM tbl_conference_settings"));
        assertEquals(26, count("SELECT COUNT(*) FROM tbl_dashboard"));
        assertEquals(24, count("SELECT COUNT(*) FROM tbl_module_settings"));
        assertEquals("CSI2022", BaseAppClass.getPreferences().getConferenceId());
        assertEquals("u1", BaseAppClass.getPreferences().getUserProfileData().getId());
        // The stamp stored after the master sync equals the lastSync value in the reply, so the
        // next master sync asks only for later changes.
        assertEquals(lastSync(r), stamps.getMasterSyncTimeStamp());
    }

    @Test
    public void eventSyncReturnsOnlyWhatChangedSinceTheStamp() throws Exception {
        // Marks e2 as attended and sends it first. The later event sync then has a server-side
        // attendance to bring back into attended_users.
        AttendEventReq attend = new AttendEventReq();
        attend.setUserId("u1");
        attend.setEvents(new ArrayList<>(Collections.singletonList(new EventsItem("e2", true, false))));
        SyncManager.getInstance().callEventAttendSync(attend, baseApiCall, callback);
        awaitResponse();
        // serverSync = 1 shows that the attendance row was stored as already sent to the server.
        assertEquals(1, count("SELECT COUNT(*) FROM tbl_event_attend WHERE eventId = ? AND serverSync = 1", "e2"));

        SyncManager.getInstance().callEventSync(baseApiCall, listCallback);
        Response first = awaitResponse();
        assertEquals(6, count("SELECT COUNT(*) FROM tbl_events"));
        assertEquals(3, count("SELECT COUNT(*) FROM tbl_speakers"));
        assertEquals(1, count("SELECT COUNT(*) FROM tbl_comment"));
        // The attendance sent above comes back through the event sync as one attended_users row
        // for e2.
        assertEquals(1, count("SELECT COUNT(*) FROM attended_users WHERE event = ?", "e2"));
        assertEquals(lastSync(first), stamps.getEventSync());

        // deepCopy lets the hall be changed on a copy, and put then stores the change on the
        // server as a new write.
        JsonObject moved = server.data().table(ConferenceData.EVENTS).get("e3").deepCopy();
        moved.addProperty("hall", "Hall C");
        server.data().put(ConferenceData.EVENTS, moved);
        server.data().delete(ConferenceData.EVENTS, "e6");

        SyncManager.getInstance().callEventSync(baseApiCall, listCallback);
        Response second = awaitResponse();
        // The second sync uses the stamp saved by the first one, so the list holds only the edited
        // e3. The deleted e6 is not among those items, yet the table still drops from 6 rows to 5.
        assertEquals(1, ((EventListResp) second.body()).getData().getList().size());
        assertEquals(5, count("SELECT COUNT(*) FROM tbl_events"));
        assertEquals("Hall C", string("SELECT hall FROM tbl_events WHERE id = ?", "e3"));
        assertEquals(lastSync(second), stamps.getEventSync());
    }

    @Test
    public void exhibitorsSync() throws Exception {
        SyncManager.getInstance().callExhibitorsSync(baseApiCall, listCallback);
        Response r = awaitResponse();
        assertEquals(2, count("SELECT COUNT(*) FROM tbl_exhibitors"));
        assertEquals(lastSync(r), stamps.getExhibitorsSync());
    }

    @Test
    public void announcementSync() throws Exception {
        SyncManager.getInstance().callAnnouncementSync(baseApiCall, listCallback);
        Response r = awaitResponse();
        assertEquals(2, count("SELECT COUNT(*) FROM announcements"));
        // Announcement attachments are stored in the shared attachment table under module 17,
        // keyed by the announcement id.
        assertEquals(1, count("SELECT COUNT(*) FROM tbl_attachment WHERE module = 17 AND parentId = ?", "an2"));
        assertEquals(lastSync(r), stamps.getAnnouncementSync());
    }

    @Test
    public void presenterSync() throws Exception {
        SyncManager.getInstance().callPresenterSync(baseApiCall, listCallback);
        Response r = awaitResponse();
        assertEquals(4, count("SELECT COUNT(*) FROM tbl_presenter"));
        assertEquals(lastSync(r), stamps.getPresenterSync());
    }

    @Test
    public void clinicalPearlSync() throws Exception {
        SyncManager.getInstance().callClinicalPearlSync(baseApiCall, listCallback);
        awaitResponse();
        // Unlike the other syncs, this one reads no lastSync from the reply, because its stamp is
        // not compared with the server's value.
        assertEquals(2, count("SELECT COUNT(*) FROM tbl_clinical_pearl"));
        // The clinical pearl stamp is never saved (SyncManager), so every run is a full sync.
        assertEquals(1, stamps.getClinicalPearlSync());
    }

    @Test
    public void quizSync() throws Exception {
        SyncManager.getInstance().callQuizSync(baseApiCall, listCallback);
        Response r = awaitResponse();
        assertEquals(3, count("SELECT COUNT(*) FROM tbl_quiz_category"));
        assertEquals(lastSync(r), stamps.getQuizSync());
    }

    @Test
    public void attachmentSync() throws Exception {
        SyncManager.getInstance().callAttachmentSync(baseApiCall, listCallback);
        Response r = awaitResponse();
        // The general attachment sync writes its rows under module 4 in the same table that
        // announcements use with module 17.
        assertEquals(2, count("SELECT COUNT(*) FROM tbl_attachment WHERE module = 4"));
        assertEquals(lastSync(r), stamps.getAttachmentSync());
    }

    @Test
    public void committeeSync() throws Exception {
        SyncManager.getInstance().callCommitteeSync(baseApiCall, listCallback);
        Response r = awaitResponse();
        assertEquals(3, count("SELECT COUNT(*) FROM committee"));
        assertEquals(lastSync(r), stamps.getCommiteeSync());
    }

    @Test
    public void edirectorySync() throws Exception {
        SyncManager.getInstance().callEdirectorySync(baseApiCall, listCallback);
        Response r = awaitResponse();
        assertEquals(3, count("SELECT COUNT(*) FROM edirectory"));
        assertEquals(lastSync(r), stamps.getEdirectorySync());
    }

    @Test
    public void youtubeSync() throws Exception {
        SyncManager.getInstance().callYoutubeSync(baseApiCall, listCallback);
        Response r = awaitResponse();
        assertEquals(2, count("SELECT COUNT(*) FROM youtube"));
        assertEquals(lastSync(r), stamps.getYoutubeSync());
    }

    @Test
    public void mealSync() throws Exception {
        SyncManager.getInstance().callMealSync(baseApiCall, listCallback);
        Response r = awaitResponse();
        assertEquals(2, count("SELECT COUNT(*) FROM meal"));
        assertEquals(lastSync(r), stamps.getMealSync());
    }

    @Test
    public void iplGroupSync() throws Exception {
        // The IPL group sync takes the plain callback, so updated is left unchanged; lastSync
        // still reads the stamp from the reply.
        SyncManager.getInstance().callIPLGroupSync(baseApiCall, callback);
        Response r = awaitResponse();
        assertEquals(2, count("SELECT COUNT(*) FROM ipl_groups"));
        assertEquals(lastSync(r), stamps.getIplGroupSync());
    }

    @Test
    public void notesSync() throws Exception {
        // The note is put on the server before the sync, so it can only reach tbl_notes by being
        // downloaded.
        JsonObject note = new JsonObject();
        note.addProperty("id", "note1");
        note.addProperty("userId", "u1");
        note.addProperty("conferenceId", "CSI2022");
        note.addProperty("module", 7);
        note.addProperty("parent_id", "e2");
        note.addProperty("title", "Complex PCI");
        note.addProperty("note", "Check the calcium score first");
        server.data().put(ConferenceData.NOTES, note);

        // An empty NoteSyncReq sends no local notes and only pulls the server's notes into Room.
        SyncManager.getInstance().callNoteSync(new NoteSyncReq(), baseApiCall, callback);
        Response r = awaitResponse();
        assertEquals("Check the calcium score first", string("SELECT note FROM tbl_notes WHERE id = ?", "note1"));
        assertEquals(lastSync(r), stamps.getNotesSync());
    }

    @Test
    public void keyPeopleSync() throws Exception {
        SyncManager.getInstance().callKeyPeopleSync(baseApiCall, listCallback);
        Response r = awaitResponse();
        assertEquals(2, count("SELECT COUNT(*) FROM tbl_key_persons"));
        assertEquals(lastSync(r), stamps.getKeyPeopleSync());
    }
}
