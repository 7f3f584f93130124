/*
 * Stores and reads conference data in a Room SQLite database: master items, conference settings,
 * module settings, locations, layout details and conferences. The constructor builds one
 * insert-or-replace adapter per entity and three shared delete statements. Each write method wraps
 * one of those in a transaction that commits only if the work finishes without throwing. The read
 * methods bind arguments to pooled queries, walk the returned cursor and copy columns into model
 * objects by hand. The adapters store booleans as 1 or 0 and null strings as NULL, and the readers
 * turn them back, so column lists, bind indexes and cursor reads must change together.
 */
package com.rallelin.app.sync.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallelin.app.roomdb.typeconverters.LinkTypeListConverter;
import com.rallelin.app.roomdb.typeconverters.StringConverter;
import com.rallelin.app.sync.apimodels.Conference;
import com.rallelin.app.sync.apimodels.ConferenceSettings;
import com.rallelin.app.sync.apimodels.LayoutDetailsItem;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.sync.apimodels.MasterItem;
import com.rallelin.app.sync.apimodels.ModuleSettingItem;
import com.rallelin.app.sync.apimodels.Settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the abstract MasterDao against one RoomDatabase. The adapters and shared statements
 * are created once in the constructor and reused by every call. Each public method opens and
 * closes its own transaction or cursor, and the object keeps no state between calls apart from
 * those prepared helpers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MasterDao_Impl extends MasterDao {
  // Database handle shared by every adapter, shared statement and query in this class.
  // Transactions opened by the write methods and cursors opened by the read methods all go through
  // it.
  private final RoomDatabase __db;

  // Writes MasterItem rows into tbl_master. The statement text comes from createQuery, and bind
  // fills its 19 placeholders from one item per execution.
  private final EntityInsertionAdapter<MasterItem> __insertionAdapterOfMasterItem;

  // Writes ConferenceSettings rows into tbl_conference_settings, used only by
  // insertConferenceSettings.
  private final EntityInsertionAdapter<ConferenceSettings> __insertionAdapterOfConferenceSettings;

  // Writes ModuleSettingItem rows into tbl_module_settings. It flattens the item's nested Settings
  // object into extra columns of the same row.
  private final EntityInsertionAdapter<ModuleSettingItem> __insertionAdapterOfModuleSettingItem;

  // Writes LocationsItem rows into tbl_locations, used by _insertLocations.
  private final EntityInsertionAdapter<LocationsItem> __insertionAdapterOfLocationsItem;

  // Writes LayoutDetailsItem rows into layout_details, used by _insertLayoutDetails.
  private final EntityInsertionAdapter<LayoutDetailsItem> __insertionAdapterOfLayoutDetailsItem;

  // Writes Conference rows into table_conference, used by _insertConference.
  private final EntityInsertionAdapter<Conference> __insertionAdapterOfConference;

  // Reusable statement that empties tbl_locations. deleteLocations acquires it from the pool and
  // returns it after each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLocations;

  // Reusable statement that deletes tbl_master rows matching one id. The id is bound fresh on
  // every delete call.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable statement that empties tbl_master completely, used by clear.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Prepares every adapter and shared statement up front against the given database, so the public
  // methods only bind values and execute. Each adapter's column list and its bind method must list
  // the same columns in the same order. For example, the 19 columns of tbl_master must line up
  // with bind indexes 1 to 19.
  public MasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterItem = new EntityInsertionAdapter<MasterItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a key of 0 into NULL before the insert. A new MasterItem whose key
        // was never set therefore does not store the literal key 0. A key of 5 is kept as 5, and
        // because of OR REPLACE, a row that conflicts with an existing one on a key or unique
        // constraint is deleted and the new row is inserted instead.
        return "INSERT OR REPLACE INTO `tbl_master` (`key`,`image`,`code`,`is_active`,`icon`,`description`,`is_default`,`createdAt`,`sequence`,`conference_id`,`is_deleted`,`added_by`,`parent_master`,`name`,`updated_by`,`id`,`normalize_name`,`updatedAt`,`group`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterItem value) {
        // The key is bound as it is. The nullif in the SQL, not this code, decides whether 0
        // becomes NULL.
        stmt.bindLong(1, value.getKey());
        // Each nullable string follows the same pattern: NULL is bound for a null value, and the
        // text otherwise. bindString is never passed null here.
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        final int _tmp;
        // Booleans are stored as integers, so true is bound as 1 and false as 0. The read methods
        // turn them back by testing for a nonzero value.
        _tmp = value.isIs_active() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        final int _tmp_1;
        _tmp_1 = value.isIs_default() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        // The sequence is bound without a null check, as a plain number. getMasterItems later
        // sorts rows by this value.
        stmt.bindLong(9, value.getSequence());
        if (value.getConference_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getConference_id());
        }
        final int _tmp_2;
        _tmp_2 = value.isIs_deleted() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        if (value.getAdded_by() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAdded_by());
        }
        if (value.getParent_master() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getParent_master());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        if (value.getUpdated_by() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdated_by());
        }
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getId());
        }
        if (value.getNormalize_name() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNormalize_name());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUpdatedAt());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGroup());
        }
      }
    };
    this.__insertionAdapterOfConferenceSettings = new EntityInsertionAdapter<ConferenceSettings>(__db) {
      @Override
      public String createQuery() {
        // Lists 27 columns: the key, which goes through nullif like the other tables, plus 26
        // settings fields. Bind indexes 1 to 27 below must follow exactly this order, or values
        // land in the wrong columns without any error.
        return "INSERT OR REPLACE INTO `tbl_conference_settings` (`key`,`is_skip_registration_otp`,`is_sos_approval_required`,`dashboard_layout_type`,`createdAt`,`is_single_device_login`,`is_admin_verification_required`,`is_skip_registration`,`id`,`is_skip_login_otp_auth`,`is_skip_login`,`updatedAt`,`is_sos_enable`,`is_top_banner_enable`,`is_search_view_enable`,`is_active`,`search_view_type`,`created_by`,`is_banner_image`,`sequence`,`is_bottom_banner_enable`,`conference_id`,`is_event_parent_child_view`,`updated_by`,`is_comment_moderation`,`show_event_tags_wise`,`is_email_login`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConferenceSettings value) {
        // The key in slot 1 follows the same 0-to-NULL rule as tbl_master through nullif in the
        // SQL.
        stmt.bindLong(1, value.getKey());
        final int _tmp;
        // Seventeen of the settings fields are booleans. Each is bound as 1 or 0 in the slot that
        // matches its position in the column list above.
        _tmp = value.isIs_skip_registration_otp() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isIs_sos_approval_required() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        if (value.getDashboard_layout_type() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDashboard_layout_type());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        final int _tmp_2;
        _tmp_2 = value.isIs_single_device_login() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isIs_admin_verification_required() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isIs_skip_registration() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
        final int _tmp_5;
        _tmp_5 = value.isIs_skip_login_otp_auth() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isIs_skip_login() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedAt());
        }
        final int _tmp_7;
        _tmp_7 = value.isIs_sos_enable() ? 1 : 0;
        stmt.bindLong(13, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isIs_top_banner_enable() ? 1 : 0;
        stmt.bindLong(14, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isIs_search_view_enable() ? 1 : 0;
        stmt.bindLong(15, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.isIs_active() ? 1 : 0;
        stmt.bindLong(16, _tmp_10);
        if (value.getSearch_view_type() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSearch_view_type());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreated_by());
        }
        final int _tmp_11;
        _tmp_11 = value.isIs_banner_image() ? 1 : 0;
        stmt.bindLong(19, _tmp_11);
        // The sequence is a number and needs no null check. It sits at slot 20, between
        // is_banner_image and is_bottom_banner_enable, matching the column list.
        stmt.bindLong(20, value.getSequence());
        final int _tmp_12;
        _tmp_12 = value.isIs_bottom_banner_enable() ? 1 : 0;
        stmt.bindLong(21, _tmp_12);
        if (value.getConference_id() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getConference_id());
        }
        final int _tmp_13;
        _tmp_13 = value.isIs_event_parent_child_view() ? 1 : 0;
        stmt.bindLong(23, _tmp_13);
        if (value.getUpdated_by() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUpdated_by());
        }
        final int _tmp_14;
        _tmp_14 = value.isIs_comment_moderation() ? 1 : 0;
        stmt.bindLong(25, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.isShow_event_tags_wise() ? 1 : 0;
        stmt.bindLong(26, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.isIs_email_login() ? 1 : 0;
        stmt.bindLong(27, _tmp_16);
      }
    };
    this.__insertionAdapterOfModuleSettingItem = new EntityInsertionAdapter<ModuleSettingItem>(__db) {
      @Override
      public String createQuery() {
        // Slots 1 to 10 hold the item's own fields. Slots 11 to 28 hold the 18 fields of its
        // embedded Settings object, stored as plain columns of the same row. The getModuleSettings
        // readers rebuild Settings from just those 18 columns.
        return "INSERT OR REPLACE INTO `tbl_module_settings` (`key`,`createdAt`,`code`,`conference_id`,`module`,`updated_by`,`id`,`created_by`,`updatedAt`,`deviceNavMenuSettingId`,`sorting_param_name`,`sorting_param_type`,`allow_note`,`allow_search`,`showContactDetails`,`show_all_in_device`,`comment_type`,`show_tag_color`,`show_tag_filter`,`login_required`,`auth_required`,`fast_scroll`,`chat_enable`,`list_view_type`,`list_layout_type`,`action_bar_font_color`,`action_bar_bg_color`,`status_bar_bg_color`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModuleSettingItem value) {
        stmt.bindLong(1, value.getKey());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getConference_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConference_id());
        }
        // The module is bound as an integer. getModuleSettings looks a row up by this value
        // together with conference_id.
        stmt.bindLong(5, value.getModule());
        if (value.getUpdated_by() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdated_by());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreated_by());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
        if (value.getDeviceNavMenuSettingId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeviceNavMenuSettingId());
        }
        // The Settings object is read once into a local so the null test and every field read use
        // the same instance.
        final Settings _tmpSettings = value.getSettings();
        // When Settings is present, each of its fields goes into its own column: strings as text
        // or NULL, booleans as 1 or 0, and comment_type as a number.
        if (_tmpSettings != null) {
          if (_tmpSettings.getSorting_param_name() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpSettings.getSorting_param_name());
          }
          if (_tmpSettings.getSorting_param_type() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpSettings.getSorting_param_type());
          }
          final int _tmp;
          _tmp = _tmpSettings.isAllow_note() ? 1 : 0;
          stmt.bindLong(13, _tmp);
          final int _tmp_1;
          _tmp_1 = _tmpSettings.isAllow_search() ? 1 : 0;
          stmt.bindLong(14, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpSettings.isShowContactDetails() ? 1 : 0;
          stmt.bindLong(15, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpSettings.isShow_all_in_device() ? 1 : 0;
          stmt.bindLong(16, _tmp_3);
          // comment_type is an integer stored as is. When Settings is absent it is written as
          // NULL, not 0.
          stmt.bindLong(17, _tmpSettings.getComment_type());
          final int _tmp_4;
          _tmp_4 = _tmpSettings.isShow_tag_color() ? 1 : 0;
          stmt.bindLong(18, _tmp_4);
          final int _tmp_5;
          _tmp_5 = _tmpSettings.isShow_tag_filter() ? 1 : 0;
          stmt.bindLong(19, _tmp_5);
          final int _tmp_6;
          _tmp_6 = _tmpSettings.isLogin_required() ? 1 : 0;
          stmt.bindLong(20, _tmp_6);
          final int _tmp_7;
          _tmp_7 = _tmpSettings.isAuth_required() ? 1 : 0;
          stmt.bindLong(21, _tmp_7);
          final int _tmp_8;
          _tmp_8 = _tmpSettings.isFast_scroll() ? 1 : 0;
          stmt.bindLong(22, _tmp_8);
          final int _tmp_9;
          _tmp_9 = _tmpSettings.isChat_enable() ? 1 : 0;
          stmt.bindLong(23, _tmp_9);
          if (_tmpSettings.getList_view_type() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpSettings.getList_view_type());
          }
          if (_tmpSettings.getList_layout_type() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpSettings.getList_layout_type());
          }
          if (_tmpSettings.getAction_bar_font_color() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpSettings.getAction_bar_font_color());
          }
          if (_tmpSettings.getAction_bar_bg_color() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpSettings.getAction_bar_bg_color());
          }
          if (_tmpSettings.getStatus_bar_bg_color() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpSettings.getStatus_bar_bg_color());
          }
        } else {
          // With no Settings object, all 18 settings columns, slots 11 to 28, are bound NULL.
          // Every placeholder still gets a value, and no field from an earlier bound item is
          // carried into this row. If a reader later loads such a row, the integer flags come back
          // through getInt.
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
      }
    };
    this.__insertionAdapterOfLocationsItem = new EntityInsertionAdapter<LocationsItem>(__db) {
      @Override
      public String createQuery() {
        // Fifteen columns; lat and lng here are numeric, unlike the string lat and lng columns of
        // table_conference.
        return "INSERT OR REPLACE INTO `tbl_locations` (`key`,`conference_id`,`conference_name`,`code`,`address`,`lng`,`phone`,`name`,`id`,`type`,`cell`,`lat`,`email`,`url`,`tags_with_color`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationsItem value) {
        // The key goes through the same nullif(?, 0) handling in the SQL as the other tables.
        stmt.bindLong(1, value.getKey());
        if (value.getConference_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConference_id());
        }
        if (value.getConference_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConference_name());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        // lng is bound with bindDouble and needs no null check. The same holds for lat at slot 12.
        stmt.bindDouble(6, value.getLng());
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
        // type is a plain integer bound at slot 10.
        stmt.bindLong(10, value.getType());
        if (value.getCell() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCell());
        }
        stmt.bindDouble(12, value.getLat());
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUrl());
        }
        // tags_with_color is a list field. StringConverter.fromArrayLisr turns it into one string
        // stored in a single text column, and a null result from the converter is stored as NULL.
        final String _tmp = StringConverter.fromArrayLisr(value.getTags_with_color());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
      }
    };
    this.__insertionAdapterOfLayoutDetailsItem = new EntityInsertionAdapter<LayoutDetailsItem>(__db) {
      @Override
      public String createQuery() {
        // layout_details has only five columns. locationId is stored as text, the same type as the
        // location ids in tbl_locations.
        return "INSERT OR REPLACE INTO `layout_details` (`key`,`locationId`,`path`,`id`,`isDefault`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LayoutDetailsItem value) {
        stmt.bindLong(1, value.getKey());
        if (value.getLocationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocationId());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        final int _tmp;
        // isDefault is stored as 1 or 0, like the other booleans.
        _tmp = value.isDefault() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__insertionAdapterOfConference = new EntityInsertionAdapter<Conference>(__db) {
      @Override
      public String createQuery() {
        // 35 columns in total, matching bind slots 1 to 35. start_date and end_date are numeric,
        // while lat and lng are text here.
        return "INSERT OR REPLACE INTO `table_conference` (`key`,`end_date`,`parent_conference`,`link`,`landing_page_short_url`,`title`,`cell`,`type`,`createdAt`,`normalizeName`,`skip_login_otp_auth`,`id`,`landing_page_url`,`lat`,`email`,`updatedAt`,`start_date`,`image`,`identifier`,`android_platform_application_arn`,`sub_title`,`address`,`lng`,`live_reminder`,`is_allow_master_otp`,`ios_platform_application_arn`,`long_desc`,`master_otp`,`phone`,`is_event_parent_child_view`,`auto_authenticate`,`updated_by`,`short_desc`,`is_comment_moderation`,`links`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conference value) {
        stmt.bindLong(1, value.getKey());
        // end_date is bound as a long at slot 2. start_date is bound the same way at slot 17, so
        // both dates are numbers and neither can be NULL.
        stmt.bindLong(2, value.getEnd_date());
        if (value.getParent_conference() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParent_conference());
        }
        if (value.getLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLink());
        }
        if (value.getLanding_page_short_url() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanding_page_short_url());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getCell() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCell());
        }
        stmt.bindLong(8, value.getType());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedAt());
        }
        if (value.getNormalizeName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNormalizeName());
        }
        final int _tmp;
        _tmp = value.isSkip_login_otp_auth() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
        if (value.getLanding_page_url() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLanding_page_url());
        }
        // Unlike in LocationsItem, a Conference's lat is a nullable string and is stored as text.
        // lng at slot 23 is handled the same way.
        if (value.getLat() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLat());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmail());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdatedAt());
        }
        stmt.bindLong(17, value.getStart_date());
        if (value.getImage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getImage());
        }
        if (value.getIdentifier() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIdentifier());
        }
        if (value.getAndroid_platform_application_arn() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAndroid_platform_application_arn());
        }
        if (value.getSub_title() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSub_title());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAddress());
        }
        if (value.getLng() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLng());
        }
        final int _tmp_1;
        _tmp_1 = value.isLive_reminder() ? 1 : 0;
        stmt.bindLong(24, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isIs_allow_master_otp() ? 1 : 0;
        stmt.bindLong(25, _tmp_2);
        if (value.getIos_platform_application_arn() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getIos_platform_application_arn());
        }
        if (value.getLong_desc() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLong_desc());
        }
        if (value.getMaster_otp() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMaster_otp());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPhone());
        }
        final int _tmp_3;
        _tmp_3 = value.isIs_event_parent_child_view() ? 1 : 0;
        stmt.bindLong(30, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isAuto_authenticate() ? 1 : 0;
        stmt.bindLong(31, _tmp_4);
        if (value.getUpdated_by() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getUpdated_by());
        }
        if (value.getShort_desc() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getShort_desc());
        }
        final int _tmp_5;
        _tmp_5 = value.isIs_comment_moderation() ? 1 : 0;
        stmt.bindLong(34, _tmp_5);
        // The links list goes through LinkTypeListConverter into one string column. A null
        // converter result is stored as NULL.
        final String _tmp_6 = LinkTypeListConverter.someObjectListToString(value.getLinks());
        if (_tmp_6 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_6);
        }
      }
    };
    // Deletes every row of tbl_locations, with no condition and no arguments.
    this.__preparedStmtOfDeleteLocations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tbl_locations";
        return _query;
      }
    };
    // Deletes tbl_master rows whose id equals the single bound argument.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tbl_master where id=?";
        return _query;
      }
    };
    // Deletes every row of tbl_master.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tbl_master";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<MasterItem> masterItems) {
    // Room throws here if the thread is inside a coroutine-based transaction, where this blocking
    // call is not allowed. The check runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    // All items go into one transaction. If any insert throws, setTransactionSuccessful is
    // skipped, endTransaction rolls back, and none of the list is kept.
    __db.beginTransaction();
    try {
      // The adapter runs its prepared statement once per list element. An empty list writes
      // nothing but still opens and commits an empty transaction.
      __insertionAdapterOfMasterItem.insert(masterItems);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is always closed. It commits only if
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public void insertConferenceSettings(final List<ConferenceSettings> conferenceSettings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each ConferenceSettings in the list is inserted or replaced within the surrounding
      // transaction.
      __insertionAdapterOfConferenceSettings.insert(conferenceSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertConference(final Conference item) {
    // Wraps the superclass's insertConference in one transaction, so everything that
    // implementation writes through this database commits or rolls back as a unit. Unlike the
    // other write methods, it makes no assertNotSuspendingTransaction check first.
    __db.beginTransaction();
    try {
      // Calls the MasterDao version of the method inside the open transaction. The superclass
      // logic runs inside the transaction opened here rather than on its own.
      MasterDao_Impl.super.insertConference(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertModuleSetting(final ModuleSettingItem moduleSettingItems) {
    // Same transaction pattern as insertAll, but for a single item.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts or replaces one ModuleSettingItem, its embedded Settings columns included.
      __insertionAdapterOfModuleSettingItem.insert(moduleSettingItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Package-private and underscore-prefixed, so it can be reached from MasterDao's own code in
  // this package but not from outside callers. All locations in the list are written in one
  // transaction.
  @Override
  void _insertLocations(final List<LocationsItem> locationsItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationsItem.insert(locationsItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Package-private like _insertLocations. All layout entries in the list are written together or
  // not at all.
  @Override
  void _insertLayoutDetails(final List<LayoutDetailsItem> layoutDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLayoutDetailsItem.insert(layoutDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes a single Conference row through the table_conference adapter, inside its own
  // transaction.
  @Override
  void _insertConference(final Conference conference) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConference.insert(conference);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLocations() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken from its pool before the transaction opens and handed back in
    // finally. The next caller can then reuse the compiled statement instead of preparing a new
    // one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocations.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but this method ignores it.
      // Deleting from an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, even when the delete threw, so the pooled
      // statement is never lost.
      __preparedStmtOfDeleteLocations.release(_stmt);
    }
  }

  @Override
  public void delete(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // A null id is bound as SQL NULL. Because id=NULL is never true in SQL, delete(null) removes
    // no rows rather than failing.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      // Removes every tbl_master row whose id matches. If several rows share the id, all of them
      // go.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Empties tbl_master inside a transaction and leaves the other tables untouched.
      // tbl_locations has its own deleteLocations.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Settings getModuleSettings(final String conf_id, final int ordinal) {
    // Looks a settings row up by conference and module number, but only the 18 Settings columns
    // are mapped from it. The row's own id, code and other fields are ignored.
    final String _sql = "select * from tbl_module_settings where conference_id=? and module=?";
    // Takes a pooled query object with room for two arguments. It is released in finally once the
    // cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (conf_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conf_id);
    }
    _argIndex = 2;
    // The module argument is bound as an integer to match the numeric module column written by
    // insertModuleSetting.
    _statement.bindLong(_argIndex, ordinal);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. The false flag asks for the cursor as returned rather
    // than a copied one, and no cancellation signal is given.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name because the query uses select *.
      // getColumnIndexOrThrow fails at once if a column is missing from the table.
      final int _cursorIndexOfSortingParamName = CursorUtil.getColumnIndexOrThrow(_cursor, "sorting_param_name");
      final int _cursorIndexOfSortingParamType = CursorUtil.getColumnIndexOrThrow(_cursor, "sorting_param_type");
      final int _cursorIndexOfAllowNote = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_note");
      final int _cursorIndexOfAllowSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_search");
      final int _cursorIndexOfShowContactDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "showContactDetails");
      final int _cursorIndexOfShowAllInDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "show_all_in_device");
      final int _cursorIndexOfCommentType = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_type");
      final int _cursorIndexOfShowTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "show_tag_color");
      final int _cursorIndexOfShowTagFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "show_tag_filter");
      final int _cursorIndexOfLoginRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "login_required");
      final int _cursorIndexOfAuthRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_required");
      final int _cursorIndexOfFastScroll = CursorUtil.getColumnIndexOrThrow(_cursor, "fast_scroll");
      final int _cursorIndexOfChatEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_enable");
      final int _cursorIndexOfListViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "list_view_type");
      final int _cursorIndexOfListLayoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "list_layout_type");
      final int _cursorIndexOfActionBarFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "action_bar_font_color");
      final int _cursorIndexOfActionBarBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "action_bar_bg_color");
      final int _cursorIndexOfStatusBarBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "status_bar_bg_color");
      final Settings _result;
      // Only the first matching row is used. If several rows share the same conference and module,
      // the rest are ignored.
      if (_cursor.moveToFirst()) {
        _result = new Settings();
        if (_cursor.isNull(_cursorIndexOfSortingParamName)) {
          _result.setSorting_param_name(null);
        } else {
          _result.setSorting_param_name(_cursor.getString(_cursorIndexOfSortingParamName));
        }
        if (_cursor.isNull(_cursorIndexOfSortingParamType)) {
          _result.setSorting_param_type(null);
        } else {
          _result.setSorting_param_type(_cursor.getString(_cursorIndexOfSortingParamType));
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllowNote);
        // A stored value of 1 becomes true and 0 becomes false. Any other nonzero number, such as
        // 2, also reads as true.
        _result.setAllow_note(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAllowSearch);
        _result.setAllow_search(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowContactDetails);
        _result.setShowContactDetails(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfShowAllInDevice);
        _result.setShow_all_in_device(_tmp_3 != 0);
        // comment_type is read with getInt and copied as a plain number.
        _result.setComment_type(_cursor.getInt(_cursorIndexOfCommentType));
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfShowTagColor);
        _result.setShow_tag_color(_tmp_4 != 0);
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfShowTagFilter);
        _result.setShow_tag_filter(_tmp_5 != 0);
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfLoginRequired);
        _result.setLogin_required(_tmp_6 != 0);
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfAuthRequired);
        _result.setAuth_required(_tmp_7 != 0);
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfFastScroll);
        _result.setFast_scroll(_tmp_8 != 0);
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfChatEnable);
        _result.setChat_enable(_tmp_9 != 0);
        if (_cursor.isNull(_cursorIndexOfListViewType)) {
          _result.setList_view_type(null);
        } else {
          _result.setList_view_type(_cursor.getString(_cursorIndexOfListViewType));
        }
        if (_cursor.isNull(_cursorIndexOfListLayoutType)) {
          _result.setList_layout_type(null);
        } else {
          _result.setList_layout_type(_cursor.getString(_cursorIndexOfListLayoutType));
        }
        if (_cursor.isNull(_cursorIndexOfActionBarFontColor)) {
          _result.setAction_bar_font_color(null);
        } else {
          _result.setAction_bar_font_color(_cursor.getString(_cursorIndexOfActionBarFontColor));
        }
        if (_cursor.isNull(_cursorIndexOfActionBarBgColor)) {
          _result.setAction_bar_bg_color(null);
        } else {
          _result.setAction_bar_bg_color(_cursor.getString(_cursorIndexOfActionBarBgColor));
        }
        if (_cursor.isNull(_cursorIndexOfStatusBarBgColor)) {
          _result.setStatus_bar_bg_color(null);
        } else {
          _result.setStatus_bar_bg_color(_cursor.getString(_cursorIndexOfStatusBarBgColor));
        }
      } else {
        // No matching row returns null rather than an empty Settings, so callers must check before
        // using the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool in finally, even if a column
      // lookup threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Settings getModuleSettingsUsingCode(final String conf_id, final String code) {
    // Same mapping as getModuleSettings, but the row is chosen by its text code instead of the
    // module number. A null code binds NULL, and code=NULL matches nothing, so the result is null.
    final String _sql = "select * from tbl_module_settings where conference_id=? and code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (conf_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conf_id);
    }
    _argIndex = 2;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSortingParamName = CursorUtil.getColumnIndexOrThrow(_cursor, "sorting_param_name");
      final int _cursorIndexOfSortingParamType = CursorUtil.getColumnIndexOrThrow(_cursor, "sorting_param_type");
      final int _cursorIndexOfAllowNote = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_note");
      final int _cursorIndexOfAllowSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_search");
      final int _cursorIndexOfShowContactDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "showContactDetails");
      final int _cursorIndexOfShowAllInDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "show_all_in_device");
      final int _cursorIndexOfCommentType = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_type");
      final int _cursorIndexOfShowTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "show_tag_color");
      final int _cursorIndexOfShowTagFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "show_tag_filter");
      final int _cursorIndexOfLoginRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "login_required");
      final int _cursorIndexOfAuthRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_required");
      final int _cursorIndexOfFastScroll = CursorUtil.getColumnIndexOrThrow(_cursor, "fast_scroll");
      final int _cursorIndexOfChatEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_enable");
      final int _cursorIndexOfListViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "list_view_type");
      final int _cursorIndexOfListLayoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "list_layout_type");
      final int _cursorIndexOfActionBarFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "action_bar_font_color");
      final int _cursorIndexOfActionBarBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "action_bar_bg_color");
      final int _cursorIndexOfStatusBarBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "status_bar_bg_color");
      final Settings _result;
      // Only the first row whose conference_id and code both match is mapped into Settings;
      // otherwise null is returned.
      if (_cursor.moveToFirst()) {
        _result = new Settings();
        if (_cursor.isNull(_cursorIndexOfSortingParamName)) {
          _result.setSorting_param_name(null);
        } else {
          _result.setSorting_param_name(_cursor.getString(_cursorIndexOfSortingParamName));
        }
        if (_cursor.isNull(_cursorIndexOfSortingParamType)) {
          _result.setSorting_param_type(null);
        } else {
          _result.setSorting_param_type(_cursor.getString(_cursorIndexOfSortingParamType));
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllowNote);
        _result.setAllow_note(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAllowSearch);
        _result.setAllow_search(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowContactDetails);
        _result.setShowContactDetails(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfShowAllInDevice);
        _result.setShow_all_in_device(_tmp_3 != 0);
        _result.setComment_type(_cursor.getInt(_cursorIndexOfCommentType));
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfShowTagColor);
        _result.setShow_tag_color(_tmp_4 != 0);
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfShowTagFilter);
        _result.setShow_tag_filter(_tmp_5 != 0);
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfLoginRequired);
        _result.setLogin_required(_tmp_6 != 0);
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfAuthRequired);
        _result.setAuth_required(_tmp_7 != 0);
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfFastScroll);
        _result.setFast_scroll(_tmp_8 != 0);
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfChatEnable);
        _result.setChat_enable(_tmp_9 != 0);
        if (_cursor.isNull(_cursorIndexOfListViewType)) {
          _result.setList_view_type(null);
        } else {
          _result.setList_view_type(_cursor.getString(_cursorIndexOfListViewType));
        }
        if (_cursor.isNull(_cursorIndexOfListLayoutType)) {
          _result.setList_layout_type(null);
        } else {
          _result.setList_layout_type(_cursor.getString(_cursorIndexOfListLayoutType));
        }
        if (_cursor.isNull(_cursorIndexOfActionBarFontColor)) {
          _result.setAction_bar_font_color(null);
        } else {
          _result.setAction_bar_font_color(_cursor.getString(_cursorIndexOfActionBarFontColor));
        }
        if (_cursor.isNull(_cursorIndexOfActionBarBgColor)) {
          _result.setAction_bar_bg_color(null);
        } else {
          _result.setAction_bar_bg_color(_cursor.getString(_cursorIndexOfActionBarBgColor));
        }
        if (_cursor.isNull(_cursorIndexOfStatusBarBgColor)) {
          _result.setStatus_bar_bg_color(null);
        } else {
          _result.setStatus_bar_bg_color(_cursor.getString(_cursorIndexOfStatusBarBgColor));
        }
      } else {
        // Returns null when no row matches the pair of arguments.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Settings getModuleSettingsUsingModuleId(final String conf_id, final String id) {
    // Same mapping again, but the row is chosen by deviceNavMenuSettingId, the value stored in
    // slot 10 by insertModuleSetting.
    final String _sql = "select * from tbl_module_settings where conference_id=? and deviceNavMenuSettingId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (conf_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conf_id);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSortingParamName = CursorUtil.getColumnIndexOrThrow(_cursor, "sorting_param_name");
      final int _cursorIndexOfSortingParamType = CursorUtil.getColumnIndexOrThrow(_cursor, "sorting_param_type");
      final int _cursorIndexOfAllowNote = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_note");
      final int _cursorIndexOfAllowSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_search");
      final int _cursorIndexOfShowContactDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "showContactDetails");
      final int _cursorIndexOfShowAllInDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "show_all_in_device");
      final int _cursorIndexOfCommentType = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_type");
      final int _cursorIndexOfShowTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "show_tag_color");
      final int _cursorIndexOfShowTagFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "show_tag_filter");
      final int _cursorIndexOfLoginRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "login_required");
      final int _cursorIndexOfAuthRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_required");
      final int _cursorIndexOfFastScroll = CursorUtil.getColumnIndexOrThrow(_cursor, "fast_scroll");
      final int _cursorIndexOfChatEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_enable");
      final int _cursorIndexOfListViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "list_view_type");
      final int _cursorIndexOfListLayoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "list_layout_type");
      final int _cursorIndexOfActionBarFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "action_bar_font_color");
      final int _cursorIndexOfActionBarBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "action_bar_bg_color");
      final int _cursorIndexOfStatusBarBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "status_bar_bg_color");
      final Settings _result;
      // As with the other two lookups, only the first matching row counts, and its
      // settings-related columns are the only ones read.
      if (_cursor.moveToFirst()) {
        _result = new Settings();
        if (_cursor.isNull(_cursorIndexOfSortingParamName)) {
          _result.setSorting_param_name(null);
        } else {
          _result.setSorting_param_name(_cursor.getString(_cursorIndexOfSortingParamName));
        }
        if (_cursor.isNull(_cursorIndexOfSortingParamType)) {
          _result.setSorting_param_type(null);
        } else {
          _result.setSorting_param_type(_cursor.getString(_cursorIndexOfSortingParamType));
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllowNote);
        _result.setAllow_note(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAllowSearch);
        _result.setAllow_search(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowContactDetails);
        _result.setShowContactDetails(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfShowAllInDevice);
        _result.setShow_all_in_device(_tmp_3 != 0);
        _result.setComment_type(_cursor.getInt(_cursorIndexOfCommentType));
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfShowTagColor);
        _result.setShow_tag_color(_tmp_4 != 0);
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfShowTagFilter);
        _result.setShow_tag_filter(_tmp_5 != 0);
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfLoginRequired);
        _result.setLogin_required(_tmp_6 != 0);
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfAuthRequired);
        _result.setAuth_required(_tmp_7 != 0);
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfFastScroll);
        _result.setFast_scroll(_tmp_8 != 0);
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfChatEnable);
        _result.setChat_enable(_tmp_9 != 0);
        if (_cursor.isNull(_cursorIndexOfListViewType)) {
          _result.setList_view_type(null);
        } else {
          _result.setList_view_type(_cursor.getString(_cursorIndexOfListViewType));
        }
        if (_cursor.isNull(_cursorIndexOfListLayoutType)) {
          _result.setList_layout_type(null);
        } else {
          _result.setList_layout_type(_cursor.getString(_cursorIndexOfListLayoutType));
        }
        if (_cursor.isNull(_cursorIndexOfActionBarFontColor)) {
          _result.setAction_bar_font_color(null);
        } else {
          _result.setAction_bar_font_color(_cursor.getString(_cursorIndexOfActionBarFontColor));
        }
        if (_cursor.isNull(_cursorIndexOfActionBarBgColor)) {
          _result.setAction_bar_bg_color(null);
        } else {
          _result.setAction_bar_bg_color(_cursor.getString(_cursorIndexOfActionBarBgColor));
        }
        if (_cursor.isNull(_cursorIndexOfStatusBarBgColor)) {
          _result.setStatus_bar_bg_color(null);
        } else {
          _result.setStatus_bar_bg_color(_cursor.getString(_cursorIndexOfStatusBarBgColor));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getSpecialTags(final String moduleId) {
    // Reads one column from tbl_dashboard, a table this DAO never writes to. The value is returned
    // as raw text and is not passed through a converter.
    final String _sql = "select tags_with_color from tbl_dashboard where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // The single selected column is at index 0, so no lookup by name is needed.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // Both a missing row and a stored NULL return null, so a caller cannot tell the two cases
        // apart.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MasterItem getMasterItemById(final String id) {
    // Loads one full MasterItem by id. If several rows share the id, only the first one the cursor
    // returns is used.
    final String _sql = "select * from tbl_master where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conference_id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfParentMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_master");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNormalizeName = CursorUtil.getColumnIndexOrThrow(_cursor, "normalize_name");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final MasterItem _result;
      if (_cursor.moveToFirst()) {
        _result = new MasterItem();
        // The key is read back with getInt, the same number the database assigned or that was
        // inserted.
        _result.setKey(_cursor.getInt(_cursorIndexOfKey));
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _result.setImage(null);
        } else {
          _result.setImage(_cursor.getString(_cursorIndexOfImage));
        }
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _result.setCode(null);
        } else {
          _result.setCode(_cursor.getString(_cursorIndexOfCode));
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        // is_active becomes true for any nonzero stored value, and the same test applies to
        // is_default and is_deleted below.
        _result.setIs_active(_tmp != 0);
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _result.setIcon(null);
        } else {
          _result.setIcon(_cursor.getString(_cursorIndexOfIcon));
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.setDescription(null);
        } else {
          _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        _result.setIs_default(_tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _result.setCreatedAt(null);
        } else {
          _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        }
        _result.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        if (_cursor.isNull(_cursorIndexOfConferenceId)) {
          _result.setConference_id(null);
        } else {
          _result.setConference_id(_cursor.getString(_cursorIndexOfConferenceId));
        }
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _result.setIs_deleted(_tmp_2 != 0);
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _result.setAdded_by(null);
        } else {
          _result.setAdded_by(_cursor.getString(_cursorIndexOfAddedBy));
        }
        if (_cursor.isNull(_cursorIndexOfParentMaster)) {
          _result.setParent_master(null);
        } else {
          _result.setParent_master(_cursor.getString(_cursorIndexOfParentMaster));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _result.setUpdated_by(null);
        } else {
          _result.setUpdated_by(_cursor.getString(_cursorIndexOfUpdatedBy));
        }
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getString(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfNormalizeName)) {
          _result.setNormalize_name(null);
        } else {
          _result.setNormalize_name(_cursor.getString(_cursorIndexOfNormalizeName));
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _result.setUpdatedAt(null);
        } else {
          _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _result.setGroup(null);
        } else {
          _result.setGroup(_cursor.getString(_cursorIndexOfGroup));
        }
      } else {
        // No row with that id returns null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MasterItem> getMasterItems(final List<String> masterId) {
    // The IN list is built at run time because its length depends on the argument. For ids
    // ["a","b","c"], the final SQL is select * from tbl_master where id in(?,?,?) order by
    // sequence.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from tbl_master where id in(");
    // Calling this with a null list throws here before any query runs. An empty list builds in(),
    // which SQLite accepts and matches no rows, so an empty result is returned.
    final int _inputSize = masterId.size();
    // Appends one ? per id, separated by commas, so the placeholder count always equals the list
    // size.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Results come back ordered by sequence, not in the order of the given ids. Ties in sequence
    // have no defined order.
    _stringBuilder.append(") order by sequence");
    final String _sql = _stringBuilder.toString();
    // The query object is sized for exactly one argument per id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    for (String _item : masterId) {
      // Each id binds to the next placeholder, starting at 1. A null id binds NULL and matches
      // nothing, and duplicate ids do not duplicate rows in the result.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conference_id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfParentMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_master");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNormalizeName = CursorUtil.getColumnIndexOrThrow(_cursor, "normalize_name");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      // The list is pre-sized from the cursor's row count, so filling it never needs to grow the
      // backing array.
      final List<MasterItem> _result = new ArrayList<MasterItem>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once and stops when
      // it returns false.
      while(_cursor.moveToNext()) {
        final MasterItem _item_1;
        _item_1 = new MasterItem();
        _item_1.setKey(_cursor.getInt(_cursorIndexOfKey));
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _item_1.setImage(null);
        } else {
          _item_1.setImage(_cursor.getString(_cursorIndexOfImage));
        }
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _item_1.setCode(null);
        } else {
          _item_1.setCode(_cursor.getString(_cursorIndexOfCode));
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _item_1.setIs_active(_tmp != 0);
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _item_1.setIcon(null);
        } else {
          _item_1.setIcon(_cursor.getString(_cursorIndexOfIcon));
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item_1.setDescription(null);
        } else {
          _item_1.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        _item_1.setIs_default(_tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _item_1.setCreatedAt(null);
        } else {
          _item_1.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        }
        _item_1.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        if (_cursor.isNull(_cursorIndexOfConferenceId)) {
          _item_1.setConference_id(null);
        } else {
          _item_1.setConference_id(_cursor.getString(_cursorIndexOfConferenceId));
        }
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _item_1.setIs_deleted(_tmp_2 != 0);
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _item_1.setAdded_by(null);
        } else {
          _item_1.setAdded_by(_cursor.getString(_cursorIndexOfAddedBy));
        }
        if (_cursor.isNull(_cursorIndexOfParentMaster)) {
          _item_1.setParent_master(null);
        } else {
          _item_1.setParent_master(_cursor.getString(_cursorIndexOfParentMaster));
        }
        // From name onward the value goes through a temporary before the setter. The result is the
        // same as in the direct pattern above: null for NULL, otherwise the text.
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmpName);
        final String _tmpUpdated_by;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdated_by = null;
        } else {
          _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _item_1.setUpdated_by(_tmpUpdated_by);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final String _tmpNormalize_name;
        if (_cursor.isNull(_cursorIndexOfNormalizeName)) {
          _tmpNormalize_name = null;
        } else {
          _tmpNormalize_name = _cursor.getString(_cursorIndexOfNormalizeName);
        }
        _item_1.setNormalize_name(_tmpNormalize_name);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item_1.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpGroup;
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _tmpGroup = null;
        } else {
          _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
        }
        _item_1.setGroup(_tmpGroup);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MasterItem> getMasterItemsByParentCode(final String code) {
    // The inner select finds the id of the row whose code equals the argument, and the outer
    // select returns all rows whose parent_master is that id. If no row has the code, the inner
    // select yields NULL and the result is an empty list. If several rows share the code, SQLite
    // uses the first one the inner select finds.
    final String _sql = "select * from tbl_master where parent_master=(select id from tbl_master where code=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conference_id");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfParentMaster = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_master");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNormalizeName = CursorUtil.getColumnIndexOrThrow(_cursor, "normalize_name");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      // Children are collected in whatever order SQLite returns them. Unlike getMasterItems, this
      // query sorts nothing by sequence.
      final List<MasterItem> _result = new ArrayList<MasterItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MasterItem _item;
        _item = new MasterItem();
        _item.setKey(_cursor.getInt(_cursorIndexOfKey));
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _item.setImage(null);
        } else {
          _item.setImage(_cursor.getString(_cursorIndexOfImage));
        }
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _item.setCode(null);
        } else {
          _item.setCode(_cursor.getString(_cursorIndexOfCode));
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _item.setIs_active(_tmp != 0);
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _item.setIcon(null);
        } else {
          _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.setDescription(null);
        } else {
          _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        _item.setIs_default(_tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _item.setCreatedAt(null);
        } else {
          _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        }
        _item.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        if (_cursor.isNull(_cursorIndexOfConferenceId)) {
          _item.setConference_id(null);
        } else {
          _item.setConference_id(_cursor.getString(_cursorIndexOfConferenceId));
        }
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _item.setIs_deleted(_tmp_2 != 0);
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _item.setAdded_by(null);
        } else {
          _item.setAdded_by(_cursor.getString(_cursorIndexOfAddedBy));
        }
        if (_cursor.isNull(_cursorIndexOfParentMaster)) {
          _item.setParent_master(null);
        } else {
          _item.setParent_master(_cursor.getString(_cursorIndexOfParentMaster));
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpUpdated_by;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdated_by = null;
        } else {
          _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _item.setUpdated_by(_tmpUpdated_by);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpNormalize_name;
        if (_cursor.isNull(_cursorIndexOfNormalizeName)) {
          _tmpNormalize_name = null;
        } else {
          _tmpNormalize_name = _cursor.getString(_cursorIndexOfNormalizeName);
        }
        _item.setNormalize_name(_tmpNormalize_name);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpGroup;
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _tmpGroup = null;
        } else {
          _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
        }
        _item.setGroup(_tmpGroup);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getMasterItemIdByCode(final String code) {
    // Returns only the id column of the first row with the given code.
    final String _sql = "select id from tbl_master where code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // No match and a NULL id both give null.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: no type-converter instances have to be supplied for this DAO. The list
  // converters used in the bind methods are called through static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
