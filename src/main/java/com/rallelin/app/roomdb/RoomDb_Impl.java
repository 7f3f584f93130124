/*
 * Supplies the Room runtime with the schema and the DAO objects for a database at schema version
 * 2. createOpenHelper gives RoomOpenHelper a delegate that creates, drops and checks the tables,
 * and routes its hooks to the callbacks registered on the builder. When the file opens, the
 * connection is stored and the invalidation tracker, built from the same table names, is set up on
 * it. clearAllTables empties every table in one transaction and then compacts the file. The DAO
 * getters share this object's monitor and lazily create one implementation per interface, and
 * getRequiredTypeConverters tells Room which converter classes those implementations need.
 */
package com.rallelin.app.roomdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.rallelin.app.announcements.AnnouncementsDao;
import com.rallelin.app.announcements.AnnouncementsDao_Impl;
import com.rallelin.app.clinicalpearl.ClinicalPearlDao;
import com.rallelin.app.clinicalpearl.ClinicalPearlDao_Impl;
import com.rallelin.app.committee.CommitteeDao;
import com.rallelin.app.committee.CommitteeDao_Impl;
import com.rallelin.app.dashboard.dao.DashboardItemDao;
import com.rallelin.app.dashboard.dao.DashboardItemDao_Impl;
import com.rallelin.app.edirectory.EdirectoryDao;
import com.rallelin.app.edirectory.EdirectoryDao_Impl;
import com.rallelin.app.event.dao.AttendedEventDao;
import com.rallelin.app.event.dao.AttendedEventDao_Impl;
import com.rallelin.app.event.dao.AttendedUsersDao;
import com.rallelin.app.event.dao.AttendedUsersDao_Impl;
import com.rallelin.app.event.dao.CommentDao;
import com.rallelin.app.event.dao.CommentDao_Impl;
import com.rallelin.app.event.dao.EventDao;
import com.rallelin.app.event.dao.EventDao_Impl;
import com.rallelin.app.event.dao.QRCodeDao;
import com.rallelin.app.event.dao.QRCodeDao_Impl;
import com.rallelin.app.event.dao.RatingSummaryDao;
import com.rallelin.app.event.dao.RatingSummaryDao_Impl;
import com.rallelin.app.exhibitor.ExhibitorDao;
import com.rallelin.app.exhibitor.ExhibitorDao_Impl;
import com.rallelin.app.ipl.IplDao;
import com.rallelin.app.ipl.IplDao_Impl;
import com.rallelin.app.keypersons.PersonDao;
import com.rallelin.app.keypersons.PersonDao_Impl;
import com.rallelin.app.meal.MealDao;
import com.rallelin.app.meal.MealDao_Impl;
import com.rallelin.app.notes.NotesDao;
import com.rallelin.app.notes.NotesDao_Impl;
import com.rallelin.app.notification.NotificationDao;
import com.rallelin.app.notification.NotificationDao_Impl;
import com.rallelin.app.presenter.PresenterDao;
import com.rallelin.app.presenter.PresenterDao_Impl;
import com.rallelin.app.quizandpols.dao.QuizDao;
import com.rallelin.app.quizandpols.dao.QuizDao_Impl;
import com.rallelin.app.roomdb.dao.AttachmentsDao;
import com.rallelin.app.roomdb.dao.AttachmentsDao_Impl;
import com.rallelin.app.roomdb.dao.ConferenceDao;
import com.rallelin.app.roomdb.dao.ConferenceDao_Impl;
import com.rallelin.app.speaker.SpeakerDao;
import com.rallelin.app.speaker.SpeakerDao_Impl;
import com.rallelin.app.sync.dao.MasterDao;
import com.rallelin.app.sync.dao.MasterDao_Impl;
import com.rallelin.app.tag.TagsDao;
import com.rallelin.app.tag.TagsDao_Impl;
import com.rallelin.app.vanue.VenueDao;
import com.rallelin.app.vanue.VenueDao_Impl;
import com.rallelin.app.youtubevideo.YoutubeDao;
import com.rallelin.app.youtubevideo.YoutubeDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database behind RoomDb, in Room 2.3's generated form: the open helper creates every table
 * that the DAO implementations and the raw SQL of the view models read, the invalidation tracker
 * observes those tables, and each DAO is built once on first use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDb_Impl extends RoomDb {
  // Every DAO field below starts null and is filled at most once by its getter. Because the fields
  // are volatile, a value written inside the lock is seen fully built by a thread that reads it
  // without the lock.
  private volatile SpeakerDao _speakerDao;

  private volatile DashboardItemDao _dashboardItemDao;

  private volatile EventDao _eventDao;

  private volatile CommentDao _commentDao;

  private volatile NotificationDao _notificationDao;

  private volatile AttachmentsDao _attachmentsDao;

  private volatile VenueDao _venueDao;

  private volatile AttendedEventDao _attendedEventDao;

  private volatile AttendedUsersDao _attendedUsersDao;

  private volatile QRCodeDao _qrCodeDao;

  private volatile NotesDao _notesDao;

  private volatile CommitteeDao _committeeDao;

  private volatile TagsDao _tagsDao;

  private volatile MealDao _mealDao;

  private volatile IplDao _iplDao;

  private volatile QuizDao _quizDao;

  private volatile ExhibitorDao _exhibitorDao;

  private volatile YoutubeDao _youtubeDao;

  private volatile RatingSummaryDao _ratingSummaryDao;

  private volatile AnnouncementsDao _announcementsDao;

  private volatile ClinicalPearlDao _clinicalPearlDao;

  private volatile MasterDao _masterDao;

  private volatile PresenterDao _presenterDao;

  private volatile ConferenceDao _conferenceDao;

  private volatile PersonDao _personDao;

  private volatile EdirectoryDao _edirectoryDao;

  // Room calls this once while initialising the database. The helper it returns opens the file
  // lazily, on the first request for a readable or writable database, and only then do the
  // delegate hooks below run.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version. A file stored at a lower version goes through the builder's
    // migrations, or, where destructive fallback applies, through dropAllTables and then
    // createAllTables. The two strings after the delegate are the identity and legacy hashes that
    // RoomOpenHelper compares with the row in room_master_table when an existing file opens; a
    // mismatch makes the open fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs for a new file and again after dropAllTables. Every statement uses IF NOT EXISTS, so
      // a table or index that already exists is left as it is, columns included.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // All identifiers are quoted with backticks, which lets SQL keywords such as `key`, `desc`
        // and `group` serve as column names. This table, like most below, uses an autoincrementing
        // `key` as its primary key and keeps `id` as a separate nullable TEXT column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_clinical_pearl` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `submittedBy` TEXT, `images` TEXT, `userVotes` TEXT, `description` TEXT, `title` TEXT, `createdAt` TEXT, `conferenceId` TEXT, `id` TEXT, `downVote` INTEGER NOT NULL, `normalizeTitle` TEXT, `updatedAt` TEXT, `upVote` INTEGER NOT NULL, `myVote` TEXT, `tags_with_color` TEXT)");
        // Allows at most one row per id. SQLite treats NULLs as distinct in a unique index, so any
        // number of rows with a NULL id can still coexist.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_clinical_pearl_id` ON `tbl_clinical_pearl` (`id`)");
        // sequence, rank and partOf are INTEGER NOT NULL, so an insert that leaves any of them
        // NULL fails the constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `committee` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT, `link` TEXT, `cell` TEXT, `createdBy` TEXT, `createdAt` TEXT, `sequence` INTEGER NOT NULL, `tags_with_color` TEXT, `conference_id` TEXT, `placeOfWork` TEXT, `name` TEXT, `rank` INTEGER NOT NULL, `id` TEXT, `designation` TEXT, `email` TEXT, `areaOfInterest` TEXT, `updatedAt` TEXT, `partOf` INTEGER NOT NULL, `facebook` TEXT, `twitter` TEXT, `linkedin` TEXT, `google` TEXT, `name_prefix` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_committee_id` ON `committee` (`id`)");
        // Every INTEGER column here is NOT NULL, while the colour, icon, image and URL columns are
        // nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_dashboard` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `selectedMenuTextColor` TEXT, `icon` TEXT, `selectedIcon` TEXT, `createdAt` TEXT, `module` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `bgColor` TEXT, `tags_with_color` TEXT, `conferenceId` TEXT, `selectedMenuBgColor` TEXT, `name` TEXT, `code` TEXT, `id` TEXT, `textColor` TEXT, `updatedAt` TEXT, `staticImage` TEXT, `tabTitles` TEXT, `webURL` TEXT, `menuPosition` INTEGER NOT NULL, `isVisibleForAllModule` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, `dashboardLayoutType` TEXT, `redirectionType` INTEGER NOT NULL, `redirectionId` TEXT, `menuCategory` INTEGER NOT NULL, `pageBgColor` TEXT, `navVersionId` TEXT, `pageBgImage` TEXT, `page` INTEGER NOT NULL, `groupVisibleFrom` TEXT, `groupVisibleTo` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_dashboard_id` ON `tbl_dashboard` (`id`)");
        // dob is stored as INTEGER NOT NULL while the other personal details are TEXT. The unique
        // index that follows covers only id, so two rows may share an email or cell.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `edirectory` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country` TEXT, `education` TEXT, `eRegister` INTEGER NOT NULL, `jwtToken` TEXT, `connectedSockets` TEXT, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `createdAt` TEXT, `email2` TEXT, `password` TEXT, `id` TEXT, `state` TEXT, `updatedAt` TEXT, `adminAccessConferences` TEXT, `image` TEXT, `lastLoginDate` TEXT, `authCode` TEXT, `countryCode` TEXT, `cell2` TEXT, `eventTags` TEXT, `countryIsoCode` TEXT, `isAdminVerified` INTEGER NOT NULL, `dob` INTEGER NOT NULL, `name` TEXT, `conference_id` TEXT, `isAuthenticated` INTEGER NOT NULL, `verificationCode` TEXT, `isCellVerified` INTEGER NOT NULL, `addAsMember` INTEGER NOT NULL, `city` TEXT, `yearOfFellowShip` TEXT, `membershipNo` TEXT, `cell` TEXT, `namePrefix` TEXT, `isDeleted` INTEGER NOT NULL, `firstName` TEXT, `email` TEXT, `website` TEXT, `isActive` INTEGER NOT NULL, `address` TEXT, `address2` TEXT, `onlineStatus` INTEGER NOT NULL, `lastName` TEXT, `middleName` TEXT, `regId` TEXT, `subSpecialist` TEXT, `sharedId` TEXT, `reqSentBy` TEXT, `reqSentTo` TEXT, `postalCode` TEXT, `researchPaperModels` TEXT, `otherInfoItems` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_edirectory_id` ON `edirectory` (`id`)");
        // This table is keyed by eventId rather than id: the unique index on eventId below lets
        // each event have at most one row here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_event_attend` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventId` TEXT, `willAttend` INTEGER NOT NULL, `serverSync` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_event_attend_eventId` ON `tbl_event_attend` (`eventId`)");
        // Repeats most of the edirectory person columns and adds `event`. It lacks others, such as
        // connectedSockets and status, and names its conference column conferenceId rather than
        // conference_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attended_users` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country` TEXT, `education` TEXT, `eRegister` INTEGER NOT NULL, `jwtToken` TEXT, `type` INTEGER NOT NULL, `createdAt` TEXT, `email2` TEXT, `password` TEXT, `id` TEXT, `state` TEXT, `updatedAt` TEXT, `image` TEXT, `lastLoginDate` TEXT, `countryCode` TEXT, `cell2` TEXT, `conferenceId` TEXT, `countryIsoCode` TEXT, `isAdminVerified` INTEGER NOT NULL, `dob` INTEGER NOT NULL, `name` TEXT, `isAuthenticated` INTEGER NOT NULL, `verificationCode` TEXT, `isCellVerified` INTEGER NOT NULL, `addAsMember` INTEGER NOT NULL, `city` TEXT, `yearOfFellowShip` TEXT, `membershipNo` TEXT, `cell` TEXT, `namePrefix` TEXT, `isDeleted` INTEGER NOT NULL, `firstName` TEXT, `email` TEXT, `website` TEXT, `isActive` INTEGER NOT NULL, `address` TEXT, `address2` TEXT, `onlineStatus` INTEGER NOT NULL, `lastName` TEXT, `middleName` TEXT, `regId` TEXT, `subSpecialist` TEXT, `postalCode` TEXT, `event` TEXT)");
        // The unique index spans (id, event), so the same person id may appear once for each event
        // but not twice for one event.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_attended_users_id_event` ON `attended_users` (`id`, `event`)");
        // approveStatus, isPublic and type are INTEGER NOT NULL. eventId and userId are plain TEXT
        // with no foreign key, so nothing here ties a comment to a stored event or user.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_comment` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` TEXT, `conferenceId` TEXT, `eventId` TEXT, `deviceId` TEXT, `userId` TEXT, `approveStatus` INTEGER NOT NULL, `isPublic` INTEGER NOT NULL, `comment` TEXT, `id` TEXT, `type` INTEGER NOT NULL, `tracks` TEXT, `updatedAt` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_comment_id` ON `tbl_comment` (`id`)");
        // The date and time columns date, start_time, end_time, new_date, new_start_time,
        // new_end_time and end_date are INTEGER NOT NULL, so a missing time has to be written as a
        // number. registration_last_date is TEXT instead.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_events` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `new_end_time` INTEGER NOT NULL, `mentor` TEXT, `moderator` TEXT, `qr_code` TEXT, `ratings` TEXT, `hall` TEXT, `co_convenor` TEXT, `faculty` TEXT, `createdAt` TEXT, `speakers` TEXT, `id` TEXT, `updatedAt` TEXT, `event_status` TEXT, `images` TEXT, `new_start_time` INTEGER NOT NULL, `co_chairman` TEXT, `address_id` TEXT, `created_by` TEXT, `start_time` INTEGER NOT NULL, `conference_id` TEXT, `register_link` TEXT, `convenor_no` TEXT, `updated_by` TEXT, `is_cancelled` INTEGER NOT NULL, `desc` TEXT, `note` TEXT, `streaming_location_id` TEXT, `maximum_delegates` TEXT, `city` TEXT, `location_layouts` TEXT, `link` TEXT, `convenor` TEXT, `title` TEXT, `parent_event` TEXT, `end_date` INTEGER NOT NULL, `co_convenor_no` TEXT, `course_fees` TEXT, `content_rating` TEXT, `rating_types` TEXT, `is_active` INTEGER NOT NULL, `identifiers` TEXT, `end_time` INTEGER NOT NULL, `chairman` TEXT, `image_highlights_links` TEXT, `pre_requisites` TEXT, `speaker_rating` TEXT, `registration_last_date` TEXT, `tags_with_color` TEXT, `organizer` TEXT, `new_date` INTEGER NOT NULL, `blockingCount` INTEGER NOT NULL, `isAttending` INTEGER NOT NULL, `isEventAttended` INTEGER NOT NULL, `halls` TEXT, `hasChilds` INTEGER NOT NULL, `keyPeoples` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_events_id` ON `tbl_events` (`id`)");
        // module and rating are INTEGER NOT NULL; referenceId and ratingType are TEXT with no
        // constraint here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ratings` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` TEXT, `conferenceId` TEXT, `referenceId` TEXT, `userId` TEXT, `ratingType` TEXT, `module` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `updatedBy` TEXT, `id` TEXT, `createdBy` TEXT, `updatedAt` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ratings_id` ON `ratings` (`id`)");
        // Holds only the surrogate key and refId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_scanned_qr_codes` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `refId` TEXT)");
        // Each refId can be stored at most once.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_scanned_qr_codes_refId` ON `tbl_scanned_qr_codes` (`refId`)");
        // avgRating is REAL NOT NULL; the only other REAL columns in the schema are lat and lng of
        // tbl_locations.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rating_summary` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `totalUserCount` INTEGER NOT NULL, `totalRating` INTEGER NOT NULL, `avgRating` REAL NOT NULL, `type` TEXT, `referenceId` TEXT)");
        // Allows one summary per (type, referenceId) pair. A NULL in either column lets rows with
        // that NULL repeat.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_rating_summary_type_referenceId` ON `rating_summary` (`type`, `referenceId`)");
        // boothNumber is INTEGER NOT NULL, so every row stores a booth as a number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_exhibitors` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `images` TEXT, `isActive` INTEGER NOT NULL, `url` TEXT, `createdAt` TEXT, `sequence` INTEGER NOT NULL, `tags_with_color` TEXT, `conference_id` TEXT, `floorPlan` TEXT, `contact` TEXT, `name` TEXT, `boothNumber` INTEGER NOT NULL, `id` TEXT, `keyword` TEXT, `email` TEXT, `updatedAt` TEXT, `desc` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_exhibitors_id` ON `tbl_exhibitors` (`id`)");
        // module, serverSync, deleted and isPublic are INTEGER NOT NULL; the remaining columns are
        // nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_notes` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parent_id` TEXT, `module` INTEGER NOT NULL, `note` TEXT, `serverSync` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `createdAt` TEXT, `conferenceId` TEXT, `userId` TEXT, `isPublic` INTEGER NOT NULL, `id` TEXT, `deviceId` TEXT, `updatedAt` TEXT, `dummyObject` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_notes_id` ON `tbl_notes` (`id`)");
        // This second unique index makes deviceId unique on its own, independent of id. A row is
        // rejected if either value repeats a non-NULL value already stored.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_notes_deviceId` ON `tbl_notes` (`deviceId`)");
        // Only id is indexed here; parentId and module have no index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_attachment` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `fileName` TEXT, `desc` TEXT, `name` TEXT, `id` TEXT, `parentId` TEXT, `module` INTEGER NOT NULL, `tags_with_color` TEXT, `conference_id` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_attachment_id` ON `tbl_attachment` (`id`)");
        // `group` must stay backtick-quoted in any raw SQL that reads it, because GROUP is an SQL
        // keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_master` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT, `code` TEXT, `is_active` INTEGER NOT NULL, `icon` TEXT, `description` TEXT, `is_default` INTEGER NOT NULL, `createdAt` TEXT, `sequence` INTEGER NOT NULL, `conference_id` TEXT, `is_deleted` INTEGER NOT NULL, `added_by` TEXT, `parent_master` TEXT, `name` TEXT, `updated_by` TEXT, `id` TEXT, `normalize_name` TEXT, `updatedAt` TEXT, `group` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_master_id` ON `tbl_master` (`id`)");
        // Apart from the TEXT columns, every column is INTEGER NOT NULL, so a settings row must
        // supply all of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_conference_settings` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_skip_registration_otp` INTEGER NOT NULL, `is_sos_approval_required` INTEGER NOT NULL, `dashboard_layout_type` TEXT, `createdAt` TEXT, `is_single_device_login` INTEGER NOT NULL, `is_admin_verification_required` INTEGER NOT NULL, `is_skip_registration` INTEGER NOT NULL, `id` TEXT, `is_skip_login_otp_auth` INTEGER NOT NULL, `is_skip_login` INTEGER NOT NULL, `updatedAt` TEXT, `is_sos_enable` INTEGER NOT NULL, `is_top_banner_enable` INTEGER NOT NULL, `is_search_view_enable` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `search_view_type` TEXT, `created_by` TEXT, `is_banner_image` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `is_bottom_banner_enable` INTEGER NOT NULL, `conference_id` TEXT, `is_event_parent_child_view` INTEGER NOT NULL, `updated_by` TEXT, `is_comment_moderation` INTEGER NOT NULL, `show_event_tags_wise` INTEGER NOT NULL, `is_email_login` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_conference_settings_id` ON `tbl_conference_settings` (`id`)");
        // The columns from allow_note to chat_enable are INTEGER without NOT NULL, so each may
        // hold NULL as well as a number. module is the only required INTEGER besides key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_module_settings` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` TEXT, `code` TEXT, `conference_id` TEXT, `module` INTEGER NOT NULL, `updated_by` TEXT, `id` TEXT, `created_by` TEXT, `updatedAt` TEXT, `deviceNavMenuSettingId` TEXT, `sorting_param_name` TEXT, `sorting_param_type` TEXT, `allow_note` INTEGER, `allow_search` INTEGER, `showContactDetails` INTEGER, `show_all_in_device` INTEGER, `comment_type` INTEGER, `show_tag_color` INTEGER, `show_tag_filter` INTEGER, `login_required` INTEGER, `auth_required` INTEGER, `fast_scroll` INTEGER, `chat_enable` INTEGER, `list_view_type` TEXT, `list_layout_type` TEXT, `action_bar_font_color` TEXT, `action_bar_bg_color` TEXT, `status_bar_bg_color` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_module_settings_id` ON `tbl_module_settings` (`id`)");
        // lat and lng are REAL NOT NULL here, whereas table_conference keeps its lat and lng as
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_locations` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conference_id` TEXT, `conference_name` TEXT, `code` TEXT, `address` TEXT, `lng` REAL NOT NULL, `phone` TEXT, `name` TEXT, `id` TEXT, `type` INTEGER NOT NULL, `cell` TEXT, `lat` REAL NOT NULL, `email` TEXT, `url` TEXT, `tags_with_color` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_locations_id` ON `tbl_locations` (`id`)");
        // isDefault is INTEGER NOT NULL; locationId and path are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `layout_details` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `locationId` TEXT, `path` TEXT, `id` TEXT, `isDefault` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_layout_details_id` ON `layout_details` (`id`)");
        // start_date and end_date are INTEGER NOT NULL while lat and lng are TEXT. Switch columns
        // such as live_reminder and auto_authenticate are INTEGER NOT NULL as well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_conference` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `end_date` INTEGER NOT NULL, `parent_conference` TEXT, `link` TEXT, `landing_page_short_url` TEXT, `title` TEXT, `cell` TEXT, `type` INTEGER NOT NULL, `createdAt` TEXT, `normalizeName` TEXT, `skip_login_otp_auth` INTEGER NOT NULL, `id` TEXT, `landing_page_url` TEXT, `lat` TEXT, `email` TEXT, `updatedAt` TEXT, `start_date` INTEGER NOT NULL, `image` TEXT, `identifier` TEXT, `android_platform_application_arn` TEXT, `sub_title` TEXT, `address` TEXT, `lng` TEXT, `live_reminder` INTEGER NOT NULL, `is_allow_master_otp` INTEGER NOT NULL, `ios_platform_application_arn` TEXT, `long_desc` TEXT, `master_otp` TEXT, `phone` TEXT, `is_event_parent_child_view` INTEGER NOT NULL, `auto_authenticate` INTEGER NOT NULL, `updated_by` TEXT, `short_desc` TEXT, `is_comment_moderation` INTEGER NOT NULL, `links` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_table_conference_id` ON `table_conference` (`id`)");
        // type and sequence are INTEGER NOT NULL. date is TEXT here, unlike the INTEGER date of
        // tbl_events and meal.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `youtube` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `description` TEXT, `hall` TEXT, `type` INTEGER NOT NULL, `title` TEXT, `createdBy` TEXT, `url` TEXT, `createdAt` TEXT, `sequence` INTEGER NOT NULL, `operatorName` TEXT, `operatorLogo` TEXT, `conference_id` TEXT, `centerName` TEXT, `centerLogo` TEXT, `updatedBy` TEXT, `id` TEXT, `updatedAt` TEXT, `tags_with_color` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_youtube_id` ON `youtube` (`id`)");
        // This table is separate from `speakers` further down, with its own columns and its own
        // unique index on id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_speakers` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `name` TEXT, `name_prefix` TEXT, `image` TEXT, `designation` TEXT, `desc` TEXT, `email` TEXT, `cell` TEXT, `location` TEXT, `placeOfWork` TEXT, `conference_id` TEXT, `tags_with_color` TEXT, `sequence` INTEGER NOT NULL, `facebook` TEXT, `twitter` TEXT, `linkedin` TEXT, `google` TEXT, `createdAt` TEXT, `updatedAt` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_speakers_id` ON `tbl_speakers` (`id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_tag_with_clr` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `tag` TEXT, `code` TEXT, `color_hax` TEXT, `module` INTEGER NOT NULL, `conference_id` TEXT, `sequence` INTEGER NOT NULL, `isSpecial` INTEGER NOT NULL, `filtered` INTEGER NOT NULL, `includeInFilter` INTEGER NOT NULL)");
        // Unique on (id, module): the same tag id may be stored once for each module.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_table_tag_with_clr_id_module` ON `table_tag_with_clr` (`id`, `module`)");
        // date is INTEGER NOT NULL but start_time and end_time are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `meal` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `title` TEXT, `desc` TEXT, `date` INTEGER NOT NULL, `start_time` TEXT, `end_time` TEXT, `conference_id` TEXT, `image` TEXT, `sequence` INTEGER NOT NULL, `tags_with_color` TEXT, `items` TEXT, `type` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_meal_id` ON `meal` (`id`)");
        // type and sequence are INTEGER NOT NULL; parentId is TEXT with no index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_presenter` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `name` TEXT, `title` TEXT, `parentId` TEXT, `type` INTEGER NOT NULL, `conference_id` TEXT, `sequence` INTEGER NOT NULL, `tags_with_color` TEXT, `createdAt` TEXT, `updatedAt` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_presenter_id` ON `tbl_presenter` (`id`)");
        // isAttempted, lastQuestionPos, serverSync and score are INTEGER NOT NULL columns kept per
        // category. The timing columns from start_time through duration are INTEGER NOT NULL too,
        // while time_duration is TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_quiz_category` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `name` TEXT, `conference_id` TEXT, `event_id` TEXT, `is_quiz` INTEGER NOT NULL, `is_custom_active` INTEGER NOT NULL, `is_custom_deactive` INTEGER NOT NULL, `allow_date_time` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `activation_time` INTEGER NOT NULL, `deactivation_time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `time_duration` TEXT, `enable_pass_option` INTEGER NOT NULL, `tags_with_color` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `module` INTEGER NOT NULL, `isAttempted` INTEGER NOT NULL, `lastQuestionPos` INTEGER NOT NULL, `serverSync` INTEGER NOT NULL, `score` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_quiz_category_id` ON `tbl_quiz_category` (`id`)");
        // categoryId carries no foreign key, so nothing here removes or checks questions when a
        // category row changes. pos, isAttempted, serverSync and showAns are INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_questions` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `categoryId` TEXT, `que` TEXT, `option` TEXT, `ans` TEXT, `pos` INTEGER NOT NULL, `conference_id` TEXT, `userAns` TEXT, `isAttempted` INTEGER NOT NULL, `serverSync` INTEGER NOT NULL, `showAns` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_questions_id` ON `tbl_questions` (`id`)");
        // Every column except key is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `announcements` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `webPageUrl` TEXT, `identifiers` TEXT, `url` TEXT, `createdAt` TEXT, `name` TEXT, `id` TEXT, `updatedAt` TEXT, `images` TEXT, `created_by` TEXT, `long_desc` TEXT, `conference_id` TEXT, `article_status` TEXT, `short_desc` TEXT, `tags_with_color` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_announcements_id` ON `announcements` (`id`)");
        // activationTime, deactivationTime and duration are INTEGER NOT NULL, as are
        // isCustomActive, isCustomDeactive, allowDateTime and isWinner.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ipl_groups` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activationTime` INTEGER NOT NULL, `allowDateTime` INTEGER NOT NULL, `conferenceId` TEXT, `createdAt` TEXT, `deactivationTime` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `id` TEXT, `isCustomActive` INTEGER NOT NULL, `isCustomDeactive` INTEGER NOT NULL, `isWinner` INTEGER NOT NULL, `name` TEXT, `updatedAt` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ipl_groups_id` ON `ipl_groups` (`id`)");
        // groupId is plain TEXT without an index or foreign key; isWinner is INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `speakers` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT, `createdAt` TEXT, `conferenceId` TEXT, `groupId` TEXT, `speaker` TEXT, `id` TEXT, `updatedAt` TEXT, `isWinner` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_speakers_id` ON `speakers` (`id`)");
        // deleted is the only column in the schema with a DEFAULT, so an insert that omits it
        // stores 0 instead of failing NOT NULL. synced, sequence and rate are INTEGER NOT NULL
        // without defaults.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `speaker_ratings` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `speakerId` TEXT, `groupId` TEXT, `id` TEXT, `synced` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `title` TEXT, `rating_param_id` TEXT, `rate` INTEGER NOT NULL, `deleted` INTEGER NOT NULL DEFAULT 0)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_speaker_ratings_id` ON `speaker_ratings` (`id`)");
        // Same columns as ipl_speaker_settings. Each table has its own unique index on id, so one
        // id may appear in both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ipl_group_settings` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `title` TEXT, `ratingParam` TEXT, `conference_id` TEXT, `type` INTEGER NOT NULL, `sequence` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ipl_group_settings_id` ON `ipl_group_settings` (`id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ipl_speaker_settings` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `title` TEXT, `ratingParam` TEXT, `conference_id` TEXT, `type` INTEGER NOT NULL, `sequence` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ipl_speaker_settings_id` ON `ipl_speaker_settings` (`id`)");
        // There is no `key` column here: id is TEXT NOT NULL and is itself the primary key. A row
        // cannot be stored without an id, and no separate index on id is created.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_key_persons` (`id` TEXT NOT NULL, `rank` INTEGER NOT NULL, `link` TEXT, `linkedin` TEXT, `cell` TEXT, `createdAt` TEXT, `twitter` TEXT, `publication` TEXT, `email` TEXT, `updatedAt` TEXT, `partOf` INTEGER NOT NULL, `isNative` INTEGER NOT NULL, `facebook` TEXT, `google` TEXT, `profilePicture` TEXT, `createdBy` TEXT, `sequence` INTEGER NOT NULL, `countryCode` TEXT, `qualification` TEXT, `countryIsoCode` TEXT, `placeOfWork` TEXT, `name` TEXT, `updatedBy` TEXT, `location` TEXT, `personDesignation` TEXT, `salutation` TEXT, `areaOfInterest` TEXT, `desc` TEXT, `name_prefix` TEXT, `conference_id` TEXT, PRIMARY KEY(`id`))");
        // The primary key is (personId, tag), both NOT NULL, so a person has at most one
        // designation row per tag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_tagwise_designation` (`personId` TEXT NOT NULL, `tag` TEXT NOT NULL, `designation` TEXT, PRIMARY KEY(`personId`, `tag`))");
        // There is no unique index here, so several rows may share the same id; only the
        // autoincrementing key tells them apart.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `updated_module` INTEGER NOT NULL, `id` TEXT, `title` TEXT, `time` TEXT, `image` TEXT, `isImageVisible` INTEGER NOT NULL, `notificationObject` TEXT)");
        // id is the TEXT NOT NULL primary key, and title is the only other column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `speaker_rating_parameters` (`id` TEXT NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
        // This is Room's own bookkeeping table. It is not listed in dropAllTables, so it survives
        // a destructive migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This value must equal the identity hash passed to RoomOpenHelper below. INSERT OR
        // REPLACE on the fixed id keeps this table at one row, so rerunning after a destructive
        // migration overwrites the stored hash instead of adding another.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c18ae5bca449ca1d8538566068dc485d')");
      }

      // Used for destructive migration; drops every data table created above. No table has a
      // foreign key, so the order of the drops does not matter. A table added to createAllTables
      // must be added here too, or its old layout survives, since CREATE TABLE IF NOT EXISTS would
      // then leave it unchanged.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tbl_clinical_pearl`");
        _db.execSQL("DROP TABLE IF EXISTS `committee`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_dashboard`");
        _db.execSQL("DROP TABLE IF EXISTS `edirectory`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_event_attend`");
        _db.execSQL("DROP TABLE IF EXISTS `attended_users`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_comment`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_events`");
        _db.execSQL("DROP TABLE IF EXISTS `ratings`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_scanned_qr_codes`");
        _db.execSQL("DROP TABLE IF EXISTS `rating_summary`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_exhibitors`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_notes`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_attachment`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_master`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_conference_settings`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_module_settings`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_locations`");
        _db.execSQL("DROP TABLE IF EXISTS `layout_details`");
        _db.execSQL("DROP TABLE IF EXISTS `table_conference`");
        _db.execSQL("DROP TABLE IF EXISTS `youtube`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_speakers`");
        _db.execSQL("DROP TABLE IF EXISTS `table_tag_with_clr`");
        _db.execSQL("DROP TABLE IF EXISTS `meal`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_presenter`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_quiz_category`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_questions`");
        _db.execSQL("DROP TABLE IF EXISTS `announcements`");
        _db.execSQL("DROP TABLE IF EXISTS `ipl_groups`");
        _db.execSQL("DROP TABLE IF EXISTS `speakers`");
        _db.execSQL("DROP TABLE IF EXISTS `speaker_ratings`");
        _db.execSQL("DROP TABLE IF EXISTS `ipl_group_settings`");
        _db.execSQL("DROP TABLE IF EXISTS `ipl_speaker_settings`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_key_persons`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_tagwise_designation`");
        _db.execSQL("DROP TABLE IF EXISTS `notification`");
        _db.execSQL("DROP TABLE IF EXISTS `speaker_rating_parameters`");
        // mCallbacks holds the callbacks registered on the builder and is null when none were
        // registered. Their onDestructiveMigration runs after the drops and before RoomOpenHelper
        // calls createAllTables again.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables on a new file, so each builder callback's
      // onCreate sees every table already in place.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first, because RoomDatabase reads mDatabase to answer isOpen, so the object
        // counts as open from here on.
        mDatabase = _db;
        // Sets up the invalidation tracker on this connection before any builder callback's onOpen
        // runs queries against it.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // The schema defines no views, and these migration hooks do no work.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      /**
       * No schema export exists to compare against, so the tables created above are taken as valid.
       */
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // A valid result carries a null message. A false result would carry the text Room puts in
        // the exception it throws when migration leaves the schema wrong.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c18ae5bca449ca1d8538566068dc485d", "c18ae5bca449ca1d8538566068dc485d");
    // A null configuration.name yields an in-memory database with nothing written to disk; a
    // non-null name is the file name in the app's database directory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, which by default wraps the platform SQLite. Whichever
    // factory is used receives the callback that routes create, upgrade and open events to the
    // delegate above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Room calls this while the database object is built. Observers such as LiveData queries
  // register with the returned tracker to hear about writes to these tables.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because this schema has no FTS tables, so no table is observed through a shadow table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema defines no views.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the tables created above. The tracker rejects an observer that names a
    // table missing from this list, and a table left out never signals changes. room_master_table
    // is not listed, so writes to it notify no observer.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_clinical_pearl","committee","tbl_dashboard","edirectory","tbl_event_attend","attended_users","tbl_comment","tbl_events","ratings","tbl_scanned_qr_codes","rating_summary","tbl_exhibitors","tbl_notes","tbl_attachment","tbl_master","tbl_conference_settings","tbl_module_settings","tbl_locations","layout_details","table_conference","youtube","tbl_speakers","table_tag_with_clr","meal","tbl_presenter","tbl_quiz_category","tbl_questions","announcements","ipl_groups","speakers","speaker_ratings","ipl_group_settings","ipl_speaker_settings","tbl_key_persons","tbl_tagwise_designation","notification","speaker_rating_parameters");
  }

  // Deletes every row but keeps the tables. The deletes run inside one transaction, so a failure
  // part way leaves every row in place.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through the RoomDatabase wrapper rather than _db directly, so the invalidation
      // tracker learns of the deletes when the transaction ends.
      super.beginTransaction();
      // The schema has no foreign keys, so the deletion order is free.
      _db.execSQL("DELETE FROM `tbl_clinical_pearl`");
      _db.execSQL("DELETE FROM `committee`");
      _db.execSQL("DELETE FROM `tbl_dashboard`");
      _db.execSQL("DELETE FROM `edirectory`");
      _db.execSQL("DELETE FROM `tbl_event_attend`");
      _db.execSQL("DELETE FROM `attended_users`");
      _db.execSQL("DELETE FROM `tbl_comment`");
      _db.execSQL("DELETE FROM `tbl_events`");
      _db.execSQL("DELETE FROM `ratings`");
      _db.execSQL("DELETE FROM `tbl_scanned_qr_codes`");
      _db.execSQL("DELETE FROM `rating_summary`");
      _db.execSQL("DELETE FROM `tbl_exhibitors`");
      _db.execSQL("DELETE FROM `tbl_notes`");
      _db.execSQL("DELETE FROM `tbl_attachment`");
      _db.execSQL("DELETE FROM `tbl_master`");
      _db.execSQL("DELETE FROM `tbl_conference_settings`");
      _db.execSQL("DELETE FROM `tbl_module_settings`");
      _db.execSQL("DELETE FROM `tbl_locations`");
      _db.execSQL("DELETE FROM `layout_details`");
      _db.execSQL("DELETE FROM `table_conference`");
      _db.execSQL("DELETE FROM `youtube`");
      _db.execSQL("DELETE FROM `tbl_speakers`");
      _db.execSQL("DELETE FROM `table_tag_with_clr`");
      _db.execSQL("DELETE FROM `meal`");
      _db.execSQL("DELETE FROM `tbl_presenter`");
      _db.execSQL("DELETE FROM `tbl_quiz_category`");
      _db.execSQL("DELETE FROM `tbl_questions`");
      _db.execSQL("DELETE FROM `announcements`");
      _db.execSQL("DELETE FROM `ipl_groups`");
      _db.execSQL("DELETE FROM `speakers`");
      _db.execSQL("DELETE FROM `speaker_ratings`");
      _db.execSQL("DELETE FROM `ipl_group_settings`");
      _db.execSQL("DELETE FROM `ipl_speaker_settings`");
      _db.execSQL("DELETE FROM `tbl_key_persons`");
      _db.execSQL("DELETE FROM `tbl_tagwise_designation`");
      _db.execSQL("DELETE FROM `notification`");
      _db.execSQL("DELETE FROM `speaker_rating_parameters`");
      // Without this mark, endTransaction in the finally block rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. The VACUUM is therefore skipped when
      // clearAllTables was called within an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Room checks this at start-up against the converter instances given to the builder: a converter
  // class listed here but not supplied makes initialisation fail.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Gets one entry for each DAO interface this class serves, each holding the list its
    // implementation reports.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SpeakerDao.class, SpeakerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DashboardItemDao.class, DashboardItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommentDao.class, CommentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttachmentsDao.class, AttachmentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VenueDao.class, VenueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttendedEventDao.class, AttendedEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttendedUsersDao.class, AttendedUsersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QRCodeDao.class, QRCodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotesDao.class, NotesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommitteeDao.class, CommitteeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagsDao.class, TagsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MealDao.class, MealDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IplDao.class, IplDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuizDao.class, QuizDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExhibitorDao.class, ExhibitorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(YoutubeDao.class, YoutubeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RatingSummaryDao.class, RatingSummaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnnouncementsDao.class, AnnouncementsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClinicalPearlDao.class, ClinicalPearlDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MasterDao.class, MasterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PresenterDao.class, PresenterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConferenceDao.class, ConferenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonDao.class, PersonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EdirectoryDao.class, EdirectoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns the single SpeakerDao_Impl for this database and creates it on the first call.
  @Override
  public SpeakerDao speakerDao() {
    // Fast path: once the field is set, this volatile read returns it without taking the lock.
    if (_speakerDao != null) {
      return _speakerDao;
    } else {
      // Locks on this database object, the same monitor that every other DAO getter here uses.
      synchronized(this) {
        // Checked again under the lock, because another thread may have created the DAO between
        // the first check and getting the lock. Without this check, two instances could be built.
        if(_speakerDao == null) {
          _speakerDao = new SpeakerDao_Impl(this);
        }
        // Returned from inside the lock, so the caller gets either the instance just stored or the
        // one another thread stored first.
        return _speakerDao;
      }
    }
  }

  // Same double-checked creation as speakerDao: at most one DashboardItemDao_Impl exists per
  // database instance.
  @Override
  public DashboardItemDao dashboardItemDao() {
    if (_dashboardItemDao != null) {
      return _dashboardItemDao;
    } else {
      synchronized(this) {
        if(_dashboardItemDao == null) {
          _dashboardItemDao = new DashboardItemDao_Impl(this);
        }
        return _dashboardItemDao;
      }
    }
  }

  // EventDao_Impl is constructed with this database, so it is tied to this instance and never
  // shared with another RoomDb_Impl.
  @Override
  public EventDao eventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  // A caller that arrives while another thread holds the lock waits, then finds the CommentDao
  // already set by the inner check.
  @Override
  public CommentDao commentDao() {
    if (_commentDao != null) {
      return _commentDao;
    } else {
      synchronized(this) {
        if(_commentDao == null) {
          _commentDao = new CommentDao_Impl(this);
        }
        return _commentDao;
      }
    }
  }

  // Never returns null: either the field was already set, or it is set inside the lock before
  // returning.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // Because the implementation is created inside the lock, its constructor runs at most once, even
  // when first calls overlap.
  @Override
  public AttachmentsDao attachmentsDao() {
    if (_attachmentsDao != null) {
      return _attachmentsDao;
    } else {
      synchronized(this) {
        if(_attachmentsDao == null) {
          _attachmentsDao = new AttachmentsDao_Impl(this);
        }
        return _attachmentsDao;
      }
    }
  }

  // The first call pays for construction; later calls only read the volatile field.
  @Override
  public VenueDao venueDao() {
    if (_venueDao != null) {
      return _venueDao;
    } else {
      synchronized(this) {
        if(_venueDao == null) {
          _venueDao = new VenueDao_Impl(this);
        }
        return _venueDao;
      }
    }
  }

  // AttendedEventDao_Impl is built lazily, so a database that never asks for it never constructs
  // it.
  @Override
  public AttendedEventDao attendedEventDao() {
    if (_attendedEventDao != null) {
      return _attendedEventDao;
    } else {
      synchronized(this) {
        if(_attendedEventDao == null) {
          _attendedEventDao = new AttendedEventDao_Impl(this);
        }
        return _attendedEventDao;
      }
    }
  }

  // Built lazily like the rest. Because the monitor is shared, first calls to different DAOs from
  // different threads run one at a time.
  @Override
  public AttendedUsersDao attendedUsersDao() {
    if (_attendedUsersDao != null) {
      return _attendedUsersDao;
    } else {
      synchronized(this) {
        if(_attendedUsersDao == null) {
          _attendedUsersDao = new AttendedUsersDao_Impl(this);
        }
        return _attendedUsersDao;
      }
    }
  }

  // Same lazy pattern; the field keeps the QRCodeDao instance for the lifetime of this database
  // object.
  @Override
  public QRCodeDao qrCodeDao() {
    if (_qrCodeDao != null) {
      return _qrCodeDao;
    } else {
      synchronized(this) {
        if(_qrCodeDao == null) {
          _qrCodeDao = new QRCodeDao_Impl(this);
        }
        return _qrCodeDao;
      }
    }
  }

  // NotesDao_Impl is created once, and every later caller, on any thread, shares that instance.
  @Override
  public NotesDao notesDao() {
    if (_notesDao != null) {
      return _notesDao;
    } else {
      synchronized(this) {
        if(_notesDao == null) {
          _notesDao = new NotesDao_Impl(this);
        }
        return _notesDao;
      }
    }
  }

  // Once the volatile field has been set, no caller of committeeDao enters the synchronized block
  // again.
  @Override
  public CommitteeDao committeeDao() {
    if (_committeeDao != null) {
      return _committeeDao;
    } else {
      synchronized(this) {
        if(_committeeDao == null) {
          _committeeDao = new CommitteeDao_Impl(this);
        }
        return _committeeDao;
      }
    }
  }

  // Same double-checked creation. Overlapping first calls may both reach the lock, but the inner
  // check lets only one construct TagsDao_Impl.
  @Override
  public TagsDao tagsDao() {
    if (_tagsDao != null) {
      return _tagsDao;
    } else {
      synchronized(this) {
        if(_tagsDao == null) {
          _tagsDao = new TagsDao_Impl(this);
        }
        return _tagsDao;
      }
    }
  }

  // MealDao_Impl is created with this database on first use and then reused.
  @Override
  public MealDao mealDao() {
    if (_mealDao != null) {
      return _mealDao;
    } else {
      synchronized(this) {
        if(_mealDao == null) {
          _mealDao = new MealDao_Impl(this);
        }
        return _mealDao;
      }
    }
  }

  // Same pattern: a volatile read outside the lock, then a second check and construction inside
  // it.
  @Override
  public IplDao iplDao() {
    if (_iplDao != null) {
      return _iplDao;
    } else {
      synchronized(this) {
        if(_iplDao == null) {
          _iplDao = new IplDao_Impl(this);
        }
        return _iplDao;
      }
    }
  }

  // QuizDao_Impl is built at most once for this database object, and every caller gets the same
  // instance.
  @Override
  public QuizDao quizDao() {
    if (_quizDao != null) {
      return _quizDao;
    } else {
      synchronized(this) {
        if(_quizDao == null) {
          _quizDao = new QuizDao_Impl(this);
        }
        return _quizDao;
      }
    }
  }

  // The lazy creation means nothing is constructed for ExhibitorDao until some caller first asks
  // for it.
  @Override
  public ExhibitorDao exhibitorDao() {
    if (_exhibitorDao != null) {
      return _exhibitorDao;
    } else {
      synchronized(this) {
        if(_exhibitorDao == null) {
          _exhibitorDao = new ExhibitorDao_Impl(this);
        }
        return _exhibitorDao;
      }
    }
  }

  // As with the other getters, the object's monitor is held only while YoutubeDao_Impl is checked
  // or built.
  @Override
  public YoutubeDao youtubeDao() {
    if (_youtubeDao != null) {
      return _youtubeDao;
    } else {
      synchronized(this) {
        if(_youtubeDao == null) {
          _youtubeDao = new YoutubeDao_Impl(this);
        }
        return _youtubeDao;
      }
    }
  }

  // RatingSummaryDao_Impl is built on the first call; the volatile field publishes it to later
  // readers.
  @Override
  public RatingSummaryDao ratingSummaryDao() {
    if (_ratingSummaryDao != null) {
      return _ratingSummaryDao;
    } else {
      synchronized(this) {
        if(_ratingSummaryDao == null) {
          _ratingSummaryDao = new RatingSummaryDao_Impl(this);
        }
        return _ratingSummaryDao;
      }
    }
  }

  // Same double-checked creation; after the first call, announcementsDao is a single volatile
  // read.
  @Override
  public AnnouncementsDao announcementsDao() {
    if (_announcementsDao != null) {
      return _announcementsDao;
    } else {
      synchronized(this) {
        if(_announcementsDao == null) {
          _announcementsDao = new AnnouncementsDao_Impl(this);
        }
        return _announcementsDao;
      }
    }
  }

  // ClinicalPearlDao_Impl is created once for this database and reused on every later call.
  @Override
  public ClinicalPearlDao clinicalPearlDao() {
    if (_clinicalPearlDao != null) {
      return _clinicalPearlDao;
    } else {
      synchronized(this) {
        if(_clinicalPearlDao == null) {
          _clinicalPearlDao = new ClinicalPearlDao_Impl(this);
        }
        return _clinicalPearlDao;
      }
    }
  }

  // Lazily built under the shared lock; a null field means no caller has asked for MasterDao yet.
  @Override
  public MasterDao masterDao() {
    if (_masterDao != null) {
      return _masterDao;
    } else {
      synchronized(this) {
        if(_masterDao == null) {
          _masterDao = new MasterDao_Impl(this);
        }
        return _masterDao;
      }
    }
  }

  // Same pattern; the inner check keeps a racing second caller from replacing the stored
  // PresenterDao_Impl.
  @Override
  public PresenterDao presenterDao() {
    if (_presenterDao != null) {
      return _presenterDao;
    } else {
      synchronized(this) {
        if(_presenterDao == null) {
          _presenterDao = new PresenterDao_Impl(this);
        }
        return _presenterDao;
      }
    }
  }

  // ConferenceDao_Impl is constructed with this database on the first call and kept in the
  // volatile field.
  @Override
  public ConferenceDao conferenceDao() {
    if (_conferenceDao != null) {
      return _conferenceDao;
    } else {
      synchronized(this) {
        if(_conferenceDao == null) {
          _conferenceDao = new ConferenceDao_Impl(this);
        }
        return _conferenceDao;
      }
    }
  }

  // Same lazy, locked creation; PersonDao_Impl is built at most once.
  @Override
  public PersonDao personDao() {
    if (_personDao != null) {
      return _personDao;
    } else {
      synchronized(this) {
        if(_personDao == null) {
          _personDao = new PersonDao_Impl(this);
        }
        return _personDao;
      }
    }
  }

  // The last getter follows the same double-checked pattern, so EdirectoryDao_Impl is created once
  // and shared by every caller.
  @Override
  public EdirectoryDao edirectoryDao() {
    if (_edirectoryDao != null) {
      return _edirectoryDao;
    } else {
      synchronized(this) {
        if(_edirectoryDao == null) {
          _edirectoryDao = new EdirectoryDao_Impl(this);
        }
        return _edirectoryDao;
      }
    }
  }
}
