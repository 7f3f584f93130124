/*
 * Exercises RoomDb's DAOs the way a sync writes rows and the screens read them, each test against
 * a fresh in-memory database built before it and closed after it. Rows go in through DAO insert
 * and update calls. They come back through the same DAOs or through raw SimpleSQLiteQuery strings,
 * so column names and the stored text of converted fields such as tags_with_color are checked as
 * well. deleteItem is driven by one deleted record with id x per module number, and
 * viewModelSqlRuns only prepares and runs raw SQL to prove its tables and columns exist.
 */
package com.rallelin.app.roomdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.google.gson.Gson;
import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.announcements.apimodel.DeletedItem;
import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;
import com.rallelin.app.committee.apimodel.CommitteeListItem;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.edirectory.apimodel.EdirectoryItem;
import com.rallelin.app.event.apimodels.req.EventsItem;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;
import com.rallelin.app.ipl.apimodels.IplGroupsItem;
import com.rallelin.app.ipl.apimodels.IplSettingsItem;
import com.rallelin.app.ipl.apimodels.IplSpeakerItem;
import com.rallelin.app.keypersons.api.KeyPersonListItem;
import com.rallelin.app.keypersons.api.TagWiseDesignationsItem;
import com.rallelin.app.meal.apimodel.MealItem;
import com.rallelin.app.presenter.apimodel.PresenterListItem;
import com.rallelin.app.quizandpols.apimodels.QuestionAnswersItem;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;
import com.rallelin.app.sync.apimodels.MasterItem;
import com.rallelin.app.sync.apimodels.ModuleSettingItem;
import com.rallelin.app.sync.apimodels.Settings;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.tag.TagId;
import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Sync-shaped writes and the reads the screens make, against an in-memory RoomDb. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RoomDbTest {

    /**
     * Rebuilt for every test by setUp, so no rows carry over between tests.
     */
    private RoomDb db;

    @Before
    public void setUp() {
        // In-memory means nothing is written to disk, and allowMainThreadQueries is needed because
        // every DAO call here runs on the test thread, which Room otherwise rejects.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomDb.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        // Closing releases the in-memory database; the next test gets a new empty one.
        db.close();
    }

    private static TagId tag(String id) {
        TagId tagId = new TagId();
        tagId.setId(id);
        return tagId;
    }

    /**
     * Every event built here shares conference c1, date 1000 and one tag t1, so tests differ only
     * by id and the start and end times.
     */
    private static EventListItem event(String id, long start, long end) {
        EventListItem event = new EventListItem();
        event.setId(id);
        event.setConference_id("c1");
        event.setTitle("Event " + id);
        event.setDate(1000);
        event.setStart_time(start);
        event.setEnd_time(end);
        event.setTags_with_color(Collections.singletonList(tag("t1")));
        return event;
    }

    @Test
    public void eventsWithTagsAndAttendance() {
        db.eventDao().insertAll(Arrays.asList(event("e1", 10, 20), event("e2", 15, 25)));
        // Re-inserting e1 must not add a third row: the LIKE count below expects exactly two
        // events.
        db.eventDao().insertAll(Collections.singletonList(event("e1", 10, 20)));
        TagsWithColorItem tag = new TagsWithColorItem();
        tag.setId("t1");
        tag.setModule(7);
        tag.setConference_id("c1");
        tag.setColor_hax("#ff0000");
        db.tagsDao().insertAllTagWithClr(Collections.singletonList(tag));

        // Only the tag saved with module 7 and conference c1 is returned, as a list of its ids.
        assertEquals(Collections.singletonList("t1"), db.tagsDao().getAllTagIds(7, "c1"));
        assertEquals("#ff0000", db.tagsDao().getTagColorByID("t1"));
        // tags_with_color is stored as text through a type converter, so a LIKE on the tag id
        // matches both events; it would fail if the list were stored in another form.
        assertEquals(2, db.eventDao().getAllEvents(new SimpleSQLiteQuery(
                "select * from tbl_events where tags_with_color like '%t1%'")).size());
        // Reading by id runs the converter the other way and gives back the TagId list with t1
        // first.
        assertEquals("t1", db.eventDao().getEventById("e1").getTags_with_color().get(0).getId());

        // The attendance row goes into its own table, and the event row's isAttending flag is set
        // separately; the two reads below each depend on one of these writes.
        db.attendedEventDao().insert(new EventsItem("e1", true, false));
        db.eventDao().updateAttendStatus(true, "e1");
        // The EventsItem was built with its sync flag false, so it is returned as unsynced.
        assertEquals("e1", db.attendedEventDao().getUnSyncEvents().get(0).getEventId());
        // The bound conference_id argument and isAttending=1 leave only e1, the event updated
        // above.
        List<EventListItem> mine = db.eventDao().getMyEvents(new SimpleSQLiteQuery(
                "select * from tbl_events where conference_id=? and isAttending=1", new Object[]{"c1"}));
        assertEquals(1, mine.size());
        assertTrue(mine.get(0).isAttending());
        // Both events are on date 1000: e1 runs 10–20 and e2 runs 15–25. Asking with e2's own
        // window and id expects a count of one.
        assertEquals(1, db.eventDao().getBlockEventsCount(1000, 15, 25, "e2"));
    }

    @Test
    public void notesWithUnsyncedAndDeleted() {
        NotesModel kept = new NotesModel();
        kept.setId("n1");
        kept.setConferenceId("c1");
        kept.setNote("first");
        NotesModel deleted = new NotesModel();
        deleted.setId("n2");
        deleted.setConferenceId("c1");
        deleted.setDeleted(true);
        NotesModel synced = new NotesModel();
        synced.setId("n3");
        synced.setConferenceId("c1");
        synced.setServerSync(true);
        // Three notes in c1: n1 plain, n2 flagged deleted, n3 flagged server-synced.
        db.notesDao().insertNotes(Arrays.asList(kept, deleted, synced));

        // Two are unsynced: n1 and the deleted n2. Only n3, marked server-synced, is left out.
        assertEquals(2, db.notesDao().getUnSyncNotes("c1").size());
        // The deleted-notes query returns bare ids rather than note rows.
        assertEquals(Collections.singletonList("n2"), db.notesDao().getDeletedNotes("c1"));
    }

    @Test
    public void quizCategoriesAndAnswers() {
        QuestionCategories category = new QuestionCategories();
        category.setId("q1");
        category.setConference_id("c1");
        category.setName("Quiz");
        db.quizDao().insertQueCategory(Collections.singletonList(category));
        QuestionAnswersItem question = new QuestionAnswersItem();
        question.setId("a1");
        question.setCategoryId("q1");
        question.setOption("[{\"option\":\"Yes\"}]");
        db.quizDao().insertAllQuestions(Collections.singletonList(question));

        // Stores the user's answer on question a1 and leaves its option JSON in place.
        db.quizDao().updateQuestion("Yes", "a1");
        // Takes category ids and marks them attempted; the unsynced and attempted reads below both
        // depend on this.
        db.quizDao().updateAttempted(Collections.singletonList("q1"));
        assertEquals("Yes", db.quizDao().getUserAnsById("a1").getUserAns());
        // getUserAnswers takes the category id and returns entries whose getQue gives the question
        // id.
        assertEquals("a1", db.quizDao().getUserAnswers("q1").get(0).getQue());
        assertEquals(Collections.singletonList("q1"), db.quizDao().getUnsyncCategories());
        assertEquals(1, db.quizDao().getCategoryCount());

        // After this call no category is reported unsynced.
        db.quizDao().updateCategoryServerSync(Collections.singletonList("a1"));
        assertTrue(db.quizDao().getUnsyncCategories().isEmpty());
        // updateCategory writes every listed column and returns the number of rows changed: one,
        // for the category whose id q1 is passed last.
        assertEquals(1, db.quizDao().updateCategory(true, false, 0, 0, 5, null, 0, true, null,
                "c1", null, false, 0, "Renamed", false, null, null, "q1"));
        assertEquals("Renamed", db.quizDao().getCategoryById("q1").getName());
        // The attempted flag still reads true after updateCategory has rewritten the row.
        assertTrue(db.quizDao().getCategoryById("q1").isAttempted());
    }

    @Test
    public void dashboardItemsAndModuleSettings() {
        DashboardItemModel item = new DashboardItemModel();
        item.setId("d1");
        item.setName("Agenda");
        item.setModule(7);
        item.setMenuPosition(2);
        // Only id, name, module and menu position are set; getCount, getNameById and the list read
        // all see this one row.
        db.dashboardItemDao().insertAll(Collections.singletonList(item));
        assertEquals(1, db.dashboardItemDao().getCount());
        assertEquals("Agenda", db.dashboardItemDao().getNameById("d1"));
        assertEquals("Agenda", db.dashboardItemDao().getDashboardItemList().get(0).getName());

        ModuleSettingItem moduleSetting = new ModuleSettingItem();
        moduleSetting.setId("m1");
        moduleSetting.setConference_id("c1");
        moduleSetting.setModule(7);
        Settings settings = new Settings();
        settings.setList_view_type("list");
        settings.setAllow_search(true);
        moduleSetting.setSettings(settings);
        // The nested Settings object is saved inside the module setting row.
        db.masterDao().insertModuleSetting(moduleSetting);
        // Looked up by conference and module, this returns the Settings object itself rather than
        // the row, with both fields restored.
        Settings read = db.masterDao().getModuleSettings("c1", 7);
        assertEquals("list", read.getList_view_type());
        assertTrue(read.isAllow_search());
    }

    @Test
    public void edirectoryStatusUpdate() {
        EdirectoryItem member = new EdirectoryItem();
        member.setId("u1");
        member.setName("Asha");
        member.setConference_id("c1");
        db.edirectoryDao().insertAll(Collections.singletonList(member));
        // Changes status on member u1 and takes further arguments that this test does not read
        // back.
        db.edirectoryDao().updateStatus("u1", 1, "me", "u1", "2022-01-01");
        EdirectoryItem read = db.edirectoryDao().getDetailById("u1");
        assertEquals(1, read.getStatus());
        // The name set at insert survives the status update, so the update does not rewrite the
        // whole row.
        assertEquals("Asha", read.getName());
    }

    /** One row in each module's table, then RoomDb.deleteItem with that module removes it. */
    @Test
    public void deleteItemPerModule() {
        // Every row below uses id x, the record_id carried by del(), so each deleteItem call
        // targets it.
        DashboardItemModel dashboard = new DashboardItemModel();
        dashboard.setId("x");
        db.dashboardItemDao().insertAll(Collections.singletonList(dashboard));
        PresenterListItem presenter = new PresenterListItem();
        presenter.setId("x");
        db.presenterDao().insertAll(Collections.singletonList(presenter));

        // Module 36 clears the presenter row.
        db.deleteItem(del(), 36);
        assertTrue(db.presenterDao().getAll(all("tbl_presenter")).isEmpty());
        // The dashboard row, also id x, is still present after module 36, so deleteItem only
        // touches the table for the module it is given.
        assertEquals(1, db.dashboardItemDao().getCount());
        db.deleteItem(del(), 1);
        assertEquals(0, db.dashboardItemDao().getCount());

        SpeakerListItem speaker = new SpeakerListItem();
        speaker.setId("x");
        db.speakerDao().insertAll(Collections.singletonList(speaker));
        db.deleteItem(del(), 6);
        assertNull(db.speakerDao().getSpeakerById("x"));

        Attachment attachment = new Attachment();
        attachment.setId("x");
        attachment.setParentId("p");
        attachment.setModule(4);
        // updateAttachment is the write used here to store the attachment, which is then found by
        // its parent id p.
        db.attachmentsDao().updateAttachment(attachment);
        db.deleteItem(del(), 4);
        assertTrue(db.attachmentsDao().getAttachments("p").isEmpty());

        NotesModel note = new NotesModel();
        note.setId("x");
        note.setParent_id("p");
        db.notesDao().insertNote(note);
        db.deleteItem(del(), 35);
        assertTrue(db.notesDao().getNotesByParentId("p").isEmpty());

        YoutubeListItem video = new YoutubeListItem();
        video.setId("x");
        db.youtubeDao().insertAll(Collections.singletonList(video));
        db.deleteItem(del(), 3);
        assertTrue(db.youtubeDao().getDayWiseList(all("youtube")).isEmpty());

        KeyPersonListItem person = new KeyPersonListItem();
        person.setId("x");
        TagWiseDesignationsItem designation = new TagWiseDesignationsItem();
        designation.setPersonId("x");
        designation.setTag("t1");
        db.personDao().insertPersons(Collections.singletonList(person));
        db.personDao().insertPersonTags(Collections.singletonList(designation));
        // The join finds one match, proving the designation links to person x before the delete.
        assertEquals(1, db.personDao().executeQuery(new SimpleSQLiteQuery("select * from tbl_key_persons,tbl_tagwise_designation"
                + " where tbl_key_persons.id=tbl_tagwise_designation.personId")).size());
        db.deleteItem(del(), 38);
        assertNull(db.personDao().getPersonById("x"));
        // Module 38 removes the person and also the tag-wise designation row joined to it.
        assertTrue(db.personDao().executeQuery(all("tbl_tagwise_designation")).isEmpty());

        TagsWithColorItem tag = new TagsWithColorItem();
        tag.setId("x");
        db.tagsDao().insertAllTagWithClr(Collections.singletonList(tag));
        db.deleteItem(del(), 21);
        assertNull(db.tagsDao().getTagByID("x"));

        AnnouncementsListItem announcement = new AnnouncementsListItem();
        announcement.setId("x");
        db.announcementsDao().insertAll(Collections.singletonList(announcement));
        db.deleteItem(del(), 17);
        assertNull(db.announcementsDao().getById("x"));

        ClinicalPearlResp.ListItem pearl = new ClinicalPearlResp.ListItem();
        pearl.setId("x");
        db.clinicalPearlDao().insert(pearl);
        db.deleteItem(del(), 18);
        assertNull(db.clinicalPearlDao().getClinicalPearlById("x"));

        MasterItem master = new MasterItem();
        master.setId("x");
        db.masterDao().insertAll(Collections.singletonList(master));
        db.deleteItem(del(), 19);
        assertNull(db.masterDao().getMasterItemById("x"));

        db.eventDao().insertAll(Collections.singletonList(event("x", 1, 2)));
        db.deleteItem(del(), 7);
        assertNull(db.eventDao().getEventById("x"));

        QuestionAnswersItem question = new QuestionAnswersItem();
        question.setId("x");
        db.quizDao().insertAllQuestions(Collections.singletonList(question));
        db.deleteItem(del(), 10);
        assertNull(db.quizDao().getUserAnsById("x"));
        QuestionCategories category = new QuestionCategories();
        category.setId("x");
        db.quizDao().insertQueCategory(Collections.singletonList(category));
        db.deleteItem(del(), 9);
        assertNull(db.quizDao().getCategoryById("x"));

        IplSettingsItem setting = new IplSettingsItem();
        setting.setId("x");
        setting.setType(1);
        db.iplDao().insertIplSettings(Collections.singletonList(setting));
        db.deleteItem(del(), 13);
        // Module 13 removes the IPL setting of type 1, so the group-settings read returns null.
        assertNull(db.iplDao().getIplGroupSettings());
        IplGroupsItem group = new IplGroupsItem();
        group.setId("x");
        db.iplDao().insertIplGroup(Collections.singletonList(group));
        db.deleteItem(del(), 14);
        assertNull(db.iplDao().getTitleById("x"));
        // This speaker's own id is s while its group id is x, so module 15 removes it by group id,
        // and the read by group x comes back empty.
        IplSpeakerItem iplSpeaker = new IplSpeakerItem();
        iplSpeaker.setId("s");
        iplSpeaker.setGroupId("x");
        db.iplDao().insertIplSpeakers(Collections.singletonList(iplSpeaker));
        db.deleteItem(del(), 15);
        assertTrue(db.iplDao().getAllSpeakersByGroupId("x").isEmpty());

        MealItem meal = new MealItem();
        meal.setId("x");
        db.mealDao().insertAll(Collections.singletonList(meal));
        db.deleteItem(del(), 12);
        assertTrue(db.mealDao().getAll(all("meal")).isEmpty());

        CommitteeListItem member = new CommitteeListItem();
        member.setId("x");
        db.committeeDao().insertAll(Collections.singletonList(member));
        db.deleteItem(del(), 11);
        assertTrue(db.committeeDao().getAll(all("committee")).isEmpty());

        ExhibitorsItem exhibitor = new ExhibitorsItem();
        exhibitor.setId("x");
        db.exhibitorDao().insertAll(Collections.singletonList(exhibitor));
        db.deleteItem(del(), 16);
        assertNull(db.exhibitorDao().getDetail("x"));
    }

    @Test
    public void clearAllTablesEmptiesEveryTable() {
        // One row in each of two tables is enough to see that clearAllTables empties more than one
        // table.
        db.eventDao().insertAll(Collections.singletonList(event("e1", 1, 2)));
        DashboardItemModel item = new DashboardItemModel();
        item.setId("d1");
        db.dashboardItemDao().insertAll(Collections.singletonList(item));
        db.clearAllTables();
        assertNull(db.eventDao().getEventById("e1"));
        assertEquals(0, db.dashboardItemDao().getCount());
    }

    /** The raw SQL of the view models and helpers names tables and columns that exist. */
    @Test
    public void viewModelSqlRuns() {
        // Each string is shaped like a screen's query with fixed search text; only the ?
        // placeholders are bound.
        String[] sql = {
                "select * from tbl_locations where conference_id=? AND type=? AND ( tags_with_color like '%t%' )",
                "select * from edirectory where conference_id=? AND isDeleted=? order by status ASC ,lower(firstName) ASC ,updatedAt ASC",
                "select * from announcements where conference_id=? AND (name like '%a%' or long_desc like '%a%')",
                "select * from tbl_exhibitors where isActive=1 and conference_id=? AND (name like '%a%' or desc like '%a%')",
                "select * from tbl_events where parent_event=? and not(id=?) and (title like '%a%' or desc like '%a%')",
                "select * from tbl_quiz_category where conference_id=? and event_id=? and isAttempted=0 and (is_custom_active=1"
                        + " or (allow_date_time=1 and start_time<=1 and end_time>=1))",
                "select id from table_tag_with_clr where isSpecial=1 and (id='a')",
                "select * from tbl_attachment where conference_id=? AND ( tags_with_color like '%t%' )",
                "select * from youtube where conference_id=? AND ( tags_with_color like '%t%' ) order by sequence",
                "select * from committee where conference_id=? AND (name like '%a%')",
                "select * from tbl_presenter where conference_id=? AND type=1",
                "select * from tbl_speakers where conference_id=? order by lower(name)",
                "select * from tbl_key_persons,tbl_tagwise_designation where tbl_key_persons.id=tbl_tagwise_designation.personId"
                        + "  and conference_id=? AND  (tag  like('%t%'))",
                "select * from tbl_clinical_pearl where conferenceId=?  and  (tags_with_color  like('%t%'))",
                "select * from meal where conference_id=? and date=? AND ( tags_with_color like '%t%' )"};
        for (String query : sql) {
            // Counts placeholders by the length lost when removing every ?: two for the first
            // query gives two values.
            int args = query.length() - query.replace("?", "").length();
            Object[] values = new Object[args];
            // Every argument is the string 0, since only the query's validity is checked and not
            // its results.
            Arrays.fill(values, "0");
            // An unknown table or column makes SQLite throw while preparing, failing the test; the
            // cursor is closed straight away because no rows are read.
            db.query(new SimpleSQLiteQuery(query, values)).close();
        }
    }

    private static List<DeletedItem> del() {
        // Built by parsing JSON so the record_id field is filled by its serialized name; the list
        // holds one record with id x.
        return Collections.singletonList(new Gson().fromJson("{\"record_id\":\"x\"}", DeletedItem.class));
    }

    private static SimpleSQLiteQuery all(String table) {
        // Reads every row of the named table, with the name joined straight into the SQL.
        return new SimpleSQLiteQuery("select * from " + table);
    }
}
