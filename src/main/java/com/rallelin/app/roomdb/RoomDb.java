/*
 * Holds the app's single Room database: the annotation below lists every entity table and the
 * converters shared by all of them, getAppDataBase builds and caches the one instance, and the
 * abstract accessors return each feature's DAO bound to that instance. deleteItem sends
 * server-reported deletions, one record at a time, to the DAO chosen by the module type, and
 * deleteAll empties every table. All callers share the cached instance until destroyInstance
 * clears it; the next getAppDataBase call then builds a new one. MIGRATION_1_2 adds four text
 * columns, spread over the speaker, committee and notes tables.
 */
package com.rallelin.app.roomdb;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.rallelin.app.announcements.AnnouncementsDao;
import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.announcements.apimodel.DeletedItem;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.clinicalpearl.ClinicalPearlDao;
import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;
import com.rallelin.app.committee.apimodel.CommitteeListItem;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.edirectory.apimodel.EdirectoryItem;
import com.rallelin.app.event.apimodels.req.EventsItem;
import com.rallelin.app.event.apimodels.resp.AttendedUsers;
import com.rallelin.app.event.apimodels.resp.CommentItem;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.apimodels.resp.QRCodeScanItem;
import com.rallelin.app.event.apimodels.resp.RatingSummaryItem;
import com.rallelin.app.event.apimodels.resp.Ratting;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;
import com.rallelin.app.ipl.apimodels.IplGroupsItem;
import com.rallelin.app.ipl.apimodels.IplSettingsItem;
import com.rallelin.app.ipl.apimodels.IplSpeakerItem;
import com.rallelin.app.ipl.model.ContentRatingModel;
import com.rallelin.app.keypersons.api.KeyPersonListItem;
import com.rallelin.app.keypersons.api.TagWiseDesignationsItem;
import com.rallelin.app.meal.apimodel.MealItem;
import com.rallelin.app.notification.apimodel.NotificationItem;
import com.rallelin.app.presenter.apimodel.PresenterListItem;
import com.rallelin.app.quizandpols.apimodels.QuestionAnswersItem;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.roomdb.typeconverters.CommentUserConverter;
import com.rallelin.app.roomdb.typeconverters.DummyObjectConverter;
import com.rallelin.app.roomdb.typeconverters.EventKeyPeopleListConverter;
import com.rallelin.app.roomdb.typeconverters.HallListConverter;
import com.rallelin.app.roomdb.typeconverters.LinkTypeListConverter;
import com.rallelin.app.roomdb.typeconverters.MyVoteConverter;
import com.rallelin.app.roomdb.typeconverters.ObjectConverter;
import com.rallelin.app.roomdb.typeconverters.OtherInfoConverter;
import com.rallelin.app.roomdb.typeconverters.ResearchPaperConverter;
import com.rallelin.app.roomdb.typeconverters.StringConverter;
import com.rallelin.app.roomdb.typeconverters.TabTitleConverter;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;
import com.rallelin.app.sync.apimodels.Conference;
import com.rallelin.app.sync.apimodels.ConferenceSettings;
import com.rallelin.app.sync.apimodels.LayoutDetailsItem;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.sync.apimodels.MasterItem;
import com.rallelin.app.sync.apimodels.ModuleSettingItem;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;
import com.rallelin.app.committee.CommitteeDao;
import com.rallelin.app.dashboard.dao.DashboardItemDao;
import com.rallelin.app.edirectory.EdirectoryDao;
import com.rallelin.app.event.dao.AttendedEventDao;
import com.rallelin.app.event.dao.AttendedUsersDao;
import com.rallelin.app.event.dao.CommentDao;
import com.rallelin.app.event.dao.EventDao;
import com.rallelin.app.event.dao.QRCodeDao;
import com.rallelin.app.event.dao.RatingSummaryDao;
import com.rallelin.app.exhibitor.ExhibitorDao;
import com.rallelin.app.ipl.IplDao;
import com.rallelin.app.keypersons.PersonDao;
import com.rallelin.app.meal.MealDao;
import com.rallelin.app.notes.NotesDao;
import com.rallelin.app.notification.NotificationDao;
import com.rallelin.app.presenter.PresenterDao;
import com.rallelin.app.quizandpols.dao.QuizDao;
import com.rallelin.app.roomdb.dao.AttachmentsDao;
import com.rallelin.app.roomdb.dao.ConferenceDao;
import com.rallelin.app.speaker.SpeakerDao;
import com.rallelin.app.sync.dao.MasterDao;
import com.rallelin.app.tag.TagsDao;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.vanue.VenueDao;
import com.rallelin.app.youtubevideo.YoutubeDao;

import java.util.List;

/**
 * Every class listed here becomes a table in this database, and the version number is what Room
 * compares against the file already on disk. Changing an entity's columns without raising the
 * version makes Room fail its integrity check on open. Raising it with no matching migration
 * registered makes Room drop and recreate all tables, because of the destructive fallback set in
 * getAppDataBase. The converters named next apply to every entity and DAO here, so a field type
 * one of them handles can be used in any table.
 */
@Database(entities = {SpeakerListItem.class, DashboardItemModel.class, EventListItem.class, Ratting.class, CommentItem.class,
        NotificationItem.class, Attachment.class, LocationsItem.class, EventsItem.class, AttendedUsers.class, QRCodeScanItem.class,
        NotesModel.class, CommitteeListItem.class, TagsWithColorItem.class, MealItem.class, IplGroupsItem.class, IplSpeakerItem.class,
        IplSettingsItem.class, ContentRatingModel.class, QuestionCategories.class, QuestionAnswersItem.class, ExhibitorsItem.class,
        YoutubeListItem.class, RatingSummaryItem.RatingParamsItem.class, AnnouncementsListItem.class, ClinicalPearlResp.ListItem.class,
        MasterItem.class, ConferenceSettings.class, ModuleSettingItem.class, LayoutDetailsItem.class, Conference.class,
        PresenterListItem.class, KeyPersonListItem.class, TagWiseDesignationsItem.class, EdirectoryItem.class},
        version = 2, exportSchema = false)
@TypeConverters({StringConverter.class, TagListConverter.class, TabTitleConverter.class, EventKeyPeopleListConverter.class,
        HallListConverter.class, CommentUserConverter.class, ObjectConverter.class, DummyObjectConverter.class, MyVoteConverter.class,
        OtherInfoConverter.class, ResearchPaperConverter.class, LinkTypeListConverter.class})
public abstract class RoomDb extends RoomDatabase {

    // Cached database object; only the synchronized getAppDataBase assigns a built instance to it,
    // and destroyInstance sets it back to null.
    private static RoomDb INSTANCE;

    // File name Room opens on the device; changing it makes the app open a different, newly
    // created file and leaves the old file's data where it was.
    private static final String DATABASE_NAME = "com.rallelin.csi2022.db";
    // Synchronized on the class, so two threads making the first call still build only one
    // database. The application object from BaseAppClass is the context. allowMainThreadQueries
    // stops Room's check from throwing when a DAO runs on the UI thread, and
    // fallbackToDestructiveMigration makes Room wipe and recreate the tables when it has no
    // migration path from the on-disk version.
    public static synchronized RoomDb getAppDataBase() {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(BaseAppClass.getInstance(), RoomDb.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return INSTANCE;
    }

    // Only forgets the cached reference; the database it pointed to is not closed here, and the
    // next getAppDataBase call builds a fresh instance.
    public static void destroyInstance() {
        INSTANCE = null;
    }

    // Room implements each abstract accessor below, and every DAO it returns runs its statements
    // against this database instance.
    public abstract SpeakerDao speakerDao();

    public abstract DashboardItemDao dashboardItemDao();

    public abstract EventDao eventDao();

    public abstract CommentDao commentDao();

    public abstract NotificationDao notificationDao();

    public abstract AttachmentsDao attachmentsDao();

    public abstract VenueDao venueDao();

    public abstract AttendedEventDao attendedEventDao();

    public abstract AttendedUsersDao attendedUsersDao();

    public abstract QRCodeDao qrCodeDao();

    public abstract NotesDao notesDao();

    public abstract CommitteeDao committeeDao();

    public abstract TagsDao tagsDao();

    public abstract MealDao mealDao();

    public abstract IplDao iplDao();

    public abstract QuizDao quizDao();

    public abstract ExhibitorDao exhibitorDao();

    public abstract YoutubeDao youtubeDao();

    public abstract RatingSummaryDao ratingSummaryDao();

    public abstract AnnouncementsDao announcementsDao();

    public abstract ClinicalPearlDao clinicalPearlDao();

    public abstract MasterDao masterDao();

    public abstract PresenterDao presenterDao();

    public abstract ConferenceDao conferenceDao();

    public abstract PersonDao personDao();

    public abstract EdirectoryDao edirectoryDao();

    // Removes the listed records from the local table of the given module type.
    public void deleteItem(List<DeletedItem> itemList, int moduleType) {
        // Guard before the loop: when AppConstant.isListNotEmpty rejects the list, no DAO is
        // called at all.
        if (!AppConstant.isListNotEmpty(itemList)) {
            return;
        }
        // Each record is handled on its own, and the switch picks the DAO from moduleType for
        // every record. A moduleType that matches no case, for example 2, falls through the switch
        // for every record, so the call deletes nothing. This method opens no transaction of its
        // own, so any grouping of the deletions is left to the caller.
        for (int i = 0; i < itemList.size(); i++) {
            switch (moduleType) {
                // Code 1 deletes from the dashboard item table.
                case 1:
                    dashboardItemDao().deleteItem(itemList.get(i).getRecordId());
                    break;
                case 36:
                    presenterDao().delete(itemList.get(i).getRecordId());
                    break;
                case 6:
                    speakerDao().delete(itemList.get(i).getRecordId());
                    break;
                case 4:
                    // Goes through AttachmentsDao.delete, which matches the attachment's own id
                    // column, not its parentId, so other attachments of the same parent stay.
                    attachmentsDao().delete(itemList.get(i).getRecordId());
                    break;
                case 35:
                    notesDao().delete(itemList.get(i).getRecordId());
                    break;
                case 3:
                    youtubeDao().delete(itemList.get(i).getRecordId());
                    break;
                case 38:
                    // Two deletes for one record: the person row first, then the tag-wise
                    // designation rows keyed by the same person id, so no designation is left
                    // pointing at a removed person.
                    personDao().delete(itemList.get(i).getRecordId());
                    personDao().removeTagWiseDesignationByPersonId(itemList.get(i).getRecordId());
                    break;
                case 21:
                    tagsDao().delete(itemList.get(i).getRecordId());
                    break;
                case 17:
                    announcementsDao().delete(itemList.get(i).getRecordId());
                    break;
                case 18:
                    clinicalPearlDao().delete(itemList.get(i).getRecordId());
                    break;
                case 19:
                    masterDao().delete(itemList.get(i).getRecordId());
                    break;
                case 7:
                    eventDao().delete(itemList.get(i).getRecordId());
                    break;
                case 10:
                    // Codes 10 and 9 reach two different QuizDao methods, one for a question id
                    // and one for a category id.
                    quizDao().deleteQuestion(itemList.get(i).getRecordId());
                    break;
                case 9:
                    quizDao().deleteCategory(itemList.get(i).getRecordId());
                    break;
                case 13:
                    // Codes 13, 14 and 15 all go to IplDao and pick its settings, group or
                    // speakers delete respectively.
                    iplDao().deleteSettings(itemList.get(i).getRecordId());
                    break;
                case 14:
                    iplDao().deleteGroup(itemList.get(i).getRecordId());
                    break;
                case 15:
                    iplDao().deleteSpeakers(itemList.get(i).getRecordId());
                    break;
                case 12:
                    mealDao().delete(itemList.get(i).getRecordId());
                    break;
                case 11:
                    committeeDao().delete(itemList.get(i).getRecordId());
                    break;
                case 16:
                    exhibitorDao().delete(itemList.get(i).getRecordId());
                    break;
            }
        }
    }

    public void deleteAll() {
        // Goes through getAppDataBase rather than this object, so after destroyInstance it builds
        // a new instance and clears that one. clearAllTables deletes the rows of every entity
        // table but keeps the tables and their schema.
        RoomDb.getAppDataBase().clearAllTables();
    }

    // Upgrade step from version 1 to 2. No column is declared NOT NULL, so rows that already exist
    // get NULL in each added column.
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // All four ALTER statements share one try: if one throws, for example because its
            // column already exists, the ones after it are skipped. The error is only printed, so
            // migrate still returns normally.
            try {
                database.execSQL("ALTER TABLE tbl_speakers ADD COLUMN location TEXT");
                database.execSQL("ALTER TABLE tbl_speakers ADD COLUMN name_prefix TEXT");
                database.execSQL("ALTER TABLE committee ADD COLUMN name_prefix TEXT");
                database.execSQL("ALTER TABLE tbl_notes ADD COLUMN reference_detail TEXT");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
}
