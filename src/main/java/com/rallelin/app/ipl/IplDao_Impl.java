/*
 * Implements IplDao on top of Room's RoomDatabase. Each write runs in its own transaction. Each
 * read runs synchronously on the calling thread, except getAllGroups, which returns LiveData that
 * reruns its query whenever ipl_groups changes. Every insert uses INSERT OR REPLACE with nullif(?,
 * 0) on key, so an entity whose key is 0 gets a new row id, and a clash on any unique constraint
 * replaces the old row. Cursor rows become entities through private converter methods that look up
 * columns by name and skip any column the query did not return.
 */
package com.rallelin.app.ipl;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallelin.app.ipl.apimodels.IplGroupsItem;
import com.rallelin.app.ipl.apimodels.IplSettingsItem;
import com.rallelin.app.ipl.apimodels.IplSpeakerItem;
import com.rallelin.app.ipl.model.ContentRatingModel;
import com.rallelin.app.roomdb.typeconverters.ObjectConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the IPL tables: ipl_groups, speakers, ipl_group_settings, ipl_speaker_settings,
 * speaker_ratings and speaker_rating_parameters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IplDao_Impl implements IplDao {
  private final RoomDatabase __db;

  // Compiled delete statements reused across calls: acquire hands one out and release gives it
  // back, so every acquire is paired with a release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSpeakers;

  // Each adapter holds one INSERT OR REPLACE statement plus a bind method for one entity;
  // insert(list) binds and runs it once per element.
  private final EntityInsertionAdapter<IplGroupsItem> __insertionAdapterOfIplGroupsItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGroup;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSettings;

  private final EntityInsertionAdapter<IplSpeakerItem> __insertionAdapterOfIplSpeakerItem;

  private final EntityInsertionAdapter<ContentRatingModel> __insertionAdapterOfContentRatingModel;

  private final EntityInsertionAdapter<IplSettingsItem> __insertionAdapterOfIplSettingsItem;

  // Same entity type as __insertionAdapterOfIplSettingsItem but writes to ipl_speaker_settings;
  // insertIplSettings decides which adapter gets each item.
  private final EntityInsertionAdapter<IplSettingsItem> __insertionAdapterOfIplSpeakerSettings;

  // Only defines the SQL and the binding for each statement; nothing runs against the database
  // until a DAO method is called.
  public IplDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteSpeakers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from speakers where groupId=?";
      }
    };
    this.__insertionAdapterOfIplGroupsItem = new EntityInsertionAdapter<IplGroupsItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a key of 0 into NULL, and SQLite then assigns the next row id. For
        // example, key 0 inserts a new row, while key 7 replaces whatever row already has key 7.
        return "INSERT OR REPLACE INTO `ipl_groups` (`key`,`activationTime`,`allowDateTime`,`conferenceId`,`createdAt`,`deactivationTime`,`duration`,`id`,`isCustomActive`,`isCustomDeactive`,`isWinner`,`name`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IplGroupsItem value) {
        // Parameters bind by 1-based position in the column list above, so the binding order must
        // follow the column order in createQuery.
        stmt.bindLong(1, value.getKey());
        stmt.bindLong(2, value.getActivationTime());
        // Booleans are stored as 1 or 0; the cursor converters read them back with != 0.
        final int _tmpAllowDateTime = value.isAllowDateTime() ? 1 : 0;
        stmt.bindLong(3, _tmpAllowDateTime);
        // Null strings go through bindNull, because binding a null String directly throws.
        if (value.getConferenceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConferenceId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        stmt.bindLong(6, value.getDeactivationTime());
        stmt.bindLong(7, value.getDuration());
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
        final int _tmpIsCustomActive = value.isIsCustomActive() ? 1 : 0;
        stmt.bindLong(9, _tmpIsCustomActive);
        final int _tmpIsCustomDeactive = value.isIsCustomDeactive() ? 1 : 0;
        stmt.bindLong(10, _tmpIsCustomDeactive);
        final int _tmpIsWinner = value.isIsWinner() ? 1 : 0;
        stmt.bindLong(11, _tmpIsWinner);
        if (value.getName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getName());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdatedAt());
        }
      }
    };
    this.__preparedStmtOfDeleteGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from ipl_groups where id=?";
      }
    };
    this.__preparedStmtOfDeleteSettings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from ipl_group_settings where id=?";
      }
    };
    this.__insertionAdapterOfIplSpeakerItem = new EntityInsertionAdapter<IplSpeakerItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `speakers` (`key`,`content`,`createdAt`,`conferenceId`,`groupId`,`speaker`,`id`,`updatedAt`,`isWinner`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IplSpeakerItem value) {
        stmt.bindLong(1, value.getKey());
        // content can be any Object, so ObjectConverter turns it into text first; if the converter
        // returns null, the column is stored as NULL.
        final String _tmpContent = ObjectConverter.someObjectListToString(value.getContent());
        if (_tmpContent == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpContent);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        if (value.getConferenceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConferenceId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGroupId());
        }
        if (value.getSpeaker() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSpeaker());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
        final int _tmpIsWinner = value.isIsWinner() ? 1 : 0;
        stmt.bindLong(9, _tmpIsWinner);
      }
    };
    this.__insertionAdapterOfContentRatingModel = new EntityInsertionAdapter<ContentRatingModel>(__db) {
      @Override
      public String createQuery() {
        // Writes the rating's synced flag to the synced column, which getUnSyncedSpeakerRatings
        // later filters on.
        return "INSERT OR REPLACE INTO `speaker_ratings` (`key`,`speakerId`,`groupId`,`id`,`synced`,`sequence`,`title`,`rating_param_id`,`rate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentRatingModel value) {
        stmt.bindLong(1, value.getKey());
        if (value.getSpeakerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSpeakerId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupId());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        // synced is stored as 1 or 0; rows written with 0 are the ones getUnSyncedSpeakerRatings
        // returns.
        final int _tmpIsSynced = value.isSynced() ? 1 : 0;
        stmt.bindLong(5, _tmpIsSynced);
        stmt.bindLong(6, value.getSequence());
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getRating_param_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRating_param_id());
        }
        stmt.bindLong(9, value.getRate());
      }
    };
    this.__insertionAdapterOfIplSettingsItem = new EntityInsertionAdapter<IplSettingsItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ipl_group_settings` (`key`,`id`,`title`,`ratingParam`,`conference_id`,`type`,`sequence`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IplSettingsItem value) {
        stmt.bindLong(1, value.getKey());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getRatingParam() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRatingParam());
        }
        if (value.getConference_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getConference_id());
        }
        stmt.bindLong(6, value.getType());
        stmt.bindLong(7, value.getSequence());
      }
    };
    this.__insertionAdapterOfIplSpeakerSettings = new EntityInsertionAdapter<IplSettingsItem>(__db) {
      @Override
      public String createQuery() {
        // Same columns and the same binding as ipl_group_settings; only the target table is
        // different.
        return "INSERT OR REPLACE INTO `ipl_speaker_settings` (`key`,`id`,`title`,`ratingParam`,`conference_id`,`type`,`sequence`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IplSettingsItem value) {
        stmt.bindLong(1, value.getKey());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getRatingParam() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRatingParam());
        }
        if (value.getConference_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getConference_id());
        }
        stmt.bindLong(6, value.getType());
        stmt.bindLong(7, value.getSequence());
      }
    };
  }

  // Removes every speaker row of one group. A null id binds NULL, and groupId=NULL matches no row
  // in SQL, so in that case nothing is deleted.
  @Override
  public void deleteSpeakers(final String id) {
    // Room throws here if the call is made inside a suspending transaction, which this blocking
    // call cannot join.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSpeakers.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The transaction is ended and the shared statement released in finally, even when the delete
    // throws, so the next caller can acquire the statement again.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSpeakers.release(_stmt);
    }
  }

  // Reads the speakers of one group on the calling thread. It returns an empty list, not null,
  // when no row matches, including when id is null.
  @Override
  public List<IplSpeakerItem> getAllSpeakersByGroupId(final String id) {
    final String _sql = "select * from speakers where groupId=?";
    // The query object comes from Room's pool, sized for one argument; the release in finally
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read directly rather than copied into memory first; null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<IplSpeakerItem> _result = new ArrayList<IplSpeakerItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IplSpeakerItem _item;
        _item = __entityCursorConverter_IplSpeakerItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts or replaces the whole list in one transaction, so if one row fails, none of the rows
  // are kept.
  @Override
  public void insertIplGroup(final List<IplGroupsItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIplGroupsItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The returned LiveData runs the query only while it is observed, and reruns it after each write
  // to ipl_groups through Room. Rows come back ordered by the local key.
  @Override
  public LiveData<List<IplGroupsItem>> getAllGroups() {
    final String _sql = "select * from ipl_groups order by key";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the ipl_groups table; false means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ipl_groups"}, false, new Callable<List<IplGroupsItem>>() {
      @Override
      public List<IplGroupsItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<IplGroupsItem> _result = new ArrayList<IplGroupsItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IplGroupsItem _item;
            _item = __entityCursorConverter_IplGroupsItem(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is finalized, because the
      // LiveData may rerun the query any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the name of the first matching group. It also returns null when no row matches or when
  // the name column is NULL, so callers cannot tell those two cases apart.
  @Override
  public String getTitleById(final String id) {
    final String _sql = "select name from ipl_groups where id = ?";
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
      final String _result;
      if(_cursor.moveToFirst()) {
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

  // Deletes the group with this server id from ipl_groups only, using the same
  // transaction-and-release pattern as deleteSpeakers.
  @Override
  public void deleteGroup(final String getId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroup.acquire();
    int _argIndex = 1;
    if (getId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, getId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGroup.release(_stmt);
    }
  }

  // Deletes only from ipl_group_settings; rows with the same id in ipl_speaker_settings are left
  // in place.
  @Override
  public void deleteSettings(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSettings.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSettings.release(_stmt);
    }
  }

  // Reads the whole table but keeps only the first row the cursor gives, or null when the table is
  // empty. The query has no ORDER BY, so when there are several rows, which one comes first is not
  // fixed.
  @Override
  public IplSettingsItem getIplGroupSettings() {
    final String _sql = "select * from ipl_group_settings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final IplSettingsItem _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_IplSettingsItem(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every speaker setting in table order, or an empty list when there are none.
  @Override
  public List<IplSettingsItem> getIplSpeakerSettings() {
    final String _sql = "select * from ipl_speaker_settings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<IplSettingsItem> _result = new ArrayList<IplSettingsItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IplSettingsItem _item;
        _item = __entityCursorConverter_IplSettingsItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertIplSpeakers(final List<IplSpeakerItem> speakerItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIplSpeakerItem.insert(speakerItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the ratings of one speaker within one group. A row whose deleted column is NULL also
  // fails deleted != 1 in SQL, so it is skipped just like a row marked 1.
  @Override
  public List<ContentRatingModel> getRatingsBySpeakerId(final String speakerId, final String groupId) {
    final String _sql = "select * from speaker_ratings where speakerId =? and groupId = ? and deleted!= 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (speakerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, speakerId);
    }
    // The index moves to 2 for groupId, matching the second ? in the SQL.
    _argIndex = 2;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ContentRatingModel> _result = new ArrayList<ContentRatingModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentRatingModel _item;
        _item = __entityCursorConverter_ContentRatingModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Writes all ratings in one transaction through INSERT OR REPLACE; ratings with key 0 become new
  // rows.
  @Override
  public void insertRatings(final List<ContentRatingModel> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentRatingModel.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up a parameter title by id in speaker_rating_parameters, a table this DAO reads but
  // never writes. It returns null when the id is missing or its title is NULL.
  @Override
  public String getRatingParamFromId(final String sid) {
    final String _sql = "select title from speaker_rating_parameters where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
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

  // Returns ratings whose synced value is 0 and whose deleted value is not 1. As in
  // getRatingsBySpeakerId, a NULL in deleted also excludes the row.
  @Override
  public List<ContentRatingModel> getUnSyncedSpeakerRatings() {
    final String _sql = "select * from speaker_ratings where synced = 0  and deleted != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ContentRatingModel> _result = new ArrayList<ContentRatingModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentRatingModel _item;
        _item = __entityCursorConverter_ContentRatingModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Group settings (type 1) go to ipl_group_settings, the others to ipl_speaker_settings.
   */
  @Override
  public void insertIplSettings(final List<IplSettingsItem> settingsItem) {
    // The split happens before the transaction starts. For example, types [1, 2, 1] put two items
    // in _group and one in _speaker, and any type other than 1, including 0, goes to speaker
    // settings.
    final List<IplSettingsItem> _group = new ArrayList<IplSettingsItem>();
    final List<IplSettingsItem> _speaker = new ArrayList<IplSettingsItem>();
    // A null settingsItem throws NullPointerException here, before anything is written.
    for (IplSettingsItem _item : settingsItem) {
      if (_item.getType() == 1) {
        _group.add(_item);
      } else {
        _speaker.add(_item);
      }
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Both inserts share one transaction, so a failure in either one leaves both tables as they
      // were; an empty list simply writes nothing.
      __insertionAdapterOfIplSettingsItem.insert(_group);
      __insertionAdapterOfIplSpeakerSettings.insert(_speaker);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reports no converter classes to Room; ObjectConverter is called directly through its static
  // methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds an IplSpeakerItem from the cursor's current row. A column the query did not select gets
  // index -1, and the matching field keeps the value left by the no-argument constructor.
  private IplSpeakerItem __entityCursorConverter_IplSpeakerItem(@NonNull final Cursor cursor) {
    final IplSpeakerItem _entity;
    // Columns are looked up by name on each call, so select * works whatever order the table's
    // columns are in.
    final int _cursorKeyIndex = CursorUtil.getColumnIndex(cursor, "key");
    final int _cursorContentIndex = CursorUtil.getColumnIndex(cursor, "content");
    final int _cursorCreatedAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorConferenceIdIndex = CursorUtil.getColumnIndex(cursor, "conferenceId");
    final int _cursorGroupIdIndex = CursorUtil.getColumnIndex(cursor, "groupId");
    final int _cursorSpeakerIndex = CursorUtil.getColumnIndex(cursor, "speaker");
    final int _cursorIdIndex = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorUpdatedAtIndex = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIsWinnerIndex = CursorUtil.getColumnIndex(cursor, "isWinner");
    _entity = new IplSpeakerItem();
    if (_cursorKeyIndex != -1) {
      final int _tmpKey = cursor.getInt(_cursorKeyIndex);
      _entity.setKey(_tmpKey);
    }
    if (_cursorContentIndex != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorContentIndex)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorContentIndex);
      }
      // The text is parsed back by ObjectConverter; a NULL column passes null into the converter.
      final Object _tmpContent = ObjectConverter.stringToSomeObject(_tmp);
      _entity.setContent(_tmpContent);
    }
    if (_cursorCreatedAtIndex != -1) {
      final String _tmpCreatedAt;
      if (cursor.isNull(_cursorCreatedAtIndex)) {
        _tmpCreatedAt = null;
      } else {
        _tmpCreatedAt = cursor.getString(_cursorCreatedAtIndex);
      }
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorConferenceIdIndex != -1) {
      final String _tmpConferenceId;
      if (cursor.isNull(_cursorConferenceIdIndex)) {
        _tmpConferenceId = null;
      } else {
        _tmpConferenceId = cursor.getString(_cursorConferenceIdIndex);
      }
      _entity.setConferenceId(_tmpConferenceId);
    }
    if (_cursorGroupIdIndex != -1) {
      final String _tmpGroupId;
      if (cursor.isNull(_cursorGroupIdIndex)) {
        _tmpGroupId = null;
      } else {
        _tmpGroupId = cursor.getString(_cursorGroupIdIndex);
      }
      _entity.setGroupId(_tmpGroupId);
    }
    if (_cursorSpeakerIndex != -1) {
      final String _tmpSpeaker;
      if (cursor.isNull(_cursorSpeakerIndex)) {
        _tmpSpeaker = null;
      } else {
        _tmpSpeaker = cursor.getString(_cursorSpeakerIndex);
      }
      _entity.setSpeaker(_tmpSpeaker);
    }
    if (_cursorIdIndex != -1) {
      final String _tmpId;
      if (cursor.isNull(_cursorIdIndex)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIdIndex);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorUpdatedAtIndex != -1) {
      final String _tmpUpdatedAt;
      if (cursor.isNull(_cursorUpdatedAtIndex)) {
        _tmpUpdatedAt = null;
      } else {
        _tmpUpdatedAt = cursor.getString(_cursorUpdatedAtIndex);
      }
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIsWinnerIndex != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIsWinnerIndex);
      // Any nonzero integer reads back as true.
      final boolean _tmpIsWinner = _tmp != 0;
      _entity.setIsWinner(_tmpIsWinner);
    }
    return _entity;
  }

  // Builds an IplGroupsItem from the current row, filling only the columns the cursor contains;
  // the three flag columns are read back as nonzero means true.
  private IplGroupsItem __entityCursorConverter_IplGroupsItem(@NonNull final Cursor cursor) {
    final IplGroupsItem _entity;
    final int _cursorKeyIndex = CursorUtil.getColumnIndex(cursor, "key");
    final int _cursorActivationTimeIndex = CursorUtil.getColumnIndex(cursor, "activationTime");
    final int _cursorAllowDateTimeIndex = CursorUtil.getColumnIndex(cursor, "allowDateTime");
    final int _cursorConferenceIdIndex = CursorUtil.getColumnIndex(cursor, "conferenceId");
    final int _cursorCreatedAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorDeactivationTimeIndex = CursorUtil.getColumnIndex(cursor, "deactivationTime");
    final int _cursorDurationIndex = CursorUtil.getColumnIndex(cursor, "duration");
    final int _cursorIdIndex = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIsCustomActiveIndex = CursorUtil.getColumnIndex(cursor, "isCustomActive");
    final int _cursorIsCustomDeactiveIndex = CursorUtil.getColumnIndex(cursor, "isCustomDeactive");
    final int _cursorIsWinnerIndex = CursorUtil.getColumnIndex(cursor, "isWinner");
    final int _cursorNameIndex = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorUpdatedAtIndex = CursorUtil.getColumnIndex(cursor, "updatedAt");
    _entity = new IplGroupsItem();
    if (_cursorKeyIndex != -1) {
      final int _tmpKey = cursor.getInt(_cursorKeyIndex);
      _entity.setKey(_tmpKey);
    }
    if (_cursorActivationTimeIndex != -1) {
      final int _tmpActivationTime = cursor.getInt(_cursorActivationTimeIndex);
      _entity.setActivationTime(_tmpActivationTime);
    }
    if (_cursorAllowDateTimeIndex != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorAllowDateTimeIndex);
      final boolean _tmpAllowDateTime = _tmp != 0;
      _entity.setAllowDateTime(_tmpAllowDateTime);
    }
    if (_cursorConferenceIdIndex != -1) {
      final String _tmpConferenceId;
      if (cursor.isNull(_cursorConferenceIdIndex)) {
        _tmpConferenceId = null;
      } else {
        _tmpConferenceId = cursor.getString(_cursorConferenceIdIndex);
      }
      _entity.setConferenceId(_tmpConferenceId);
    }
    if (_cursorCreatedAtIndex != -1) {
      final String _tmpCreatedAt;
      if (cursor.isNull(_cursorCreatedAtIndex)) {
        _tmpCreatedAt = null;
      } else {
        _tmpCreatedAt = cursor.getString(_cursorCreatedAtIndex);
      }
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorDeactivationTimeIndex != -1) {
      final int _tmpDeactivationTime = cursor.getInt(_cursorDeactivationTimeIndex);
      _entity.setDeactivationTime(_tmpDeactivationTime);
    }
    if (_cursorDurationIndex != -1) {
      final int _tmpDuration = cursor.getInt(_cursorDurationIndex);
      _entity.setDuration(_tmpDuration);
    }
    if (_cursorIdIndex != -1) {
      final String _tmpId;
      if (cursor.isNull(_cursorIdIndex)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIdIndex);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIsCustomActiveIndex != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIsCustomActiveIndex);
      final boolean _tmpIsCustomActive = _tmp != 0;
      _entity.setIsCustomActive(_tmpIsCustomActive);
    }
    if (_cursorIsCustomDeactiveIndex != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIsCustomDeactiveIndex);
      final boolean _tmpIsCustomDeactive = _tmp != 0;
      _entity.setIsCustomDeactive(_tmpIsCustomDeactive);
    }
    if (_cursorIsWinnerIndex != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIsWinnerIndex);
      final boolean _tmpIsWinner = _tmp != 0;
      _entity.setIsWinner(_tmpIsWinner);
    }
    if (_cursorNameIndex != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorNameIndex)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorNameIndex);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorUpdatedAtIndex != -1) {
      final String _tmpUpdatedAt;
      if (cursor.isNull(_cursorUpdatedAtIndex)) {
        _tmpUpdatedAt = null;
      } else {
        _tmpUpdatedAt = cursor.getString(_cursorUpdatedAtIndex);
      }
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    return _entity;
  }

  // Serves both ipl_group_settings and ipl_speaker_settings, because both tables have the same
  // columns.
  private IplSettingsItem __entityCursorConverter_IplSettingsItem(@NonNull final Cursor cursor) {
    final IplSettingsItem _entity;
    final int _cursorKeyIndex = CursorUtil.getColumnIndex(cursor, "key");
    final int _cursorIdIndex = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorTitleIndex = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorRatingParamIndex = CursorUtil.getColumnIndex(cursor, "ratingParam");
    final int _cursorConference_idIndex = CursorUtil.getColumnIndex(cursor, "conference_id");
    final int _cursorTypeIndex = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorSequenceIndex = CursorUtil.getColumnIndex(cursor, "sequence");
    _entity = new IplSettingsItem();
    if (_cursorKeyIndex != -1) {
      final int _tmpKey = cursor.getInt(_cursorKeyIndex);
      _entity.setKey(_tmpKey);
    }
    if (_cursorIdIndex != -1) {
      final String _tmpId;
      if (cursor.isNull(_cursorIdIndex)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIdIndex);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorTitleIndex != -1) {
      final String _tmpTitle;
      if (cursor.isNull(_cursorTitleIndex)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorTitleIndex);
      }
      _entity.setTitle(_tmpTitle);
    }
    if (_cursorRatingParamIndex != -1) {
      final String _tmpRatingParam;
      if (cursor.isNull(_cursorRatingParamIndex)) {
        _tmpRatingParam = null;
      } else {
        _tmpRatingParam = cursor.getString(_cursorRatingParamIndex);
      }
      _entity.setRatingParam(_tmpRatingParam);
    }
    if (_cursorConference_idIndex != -1) {
      final String _tmpConference_id;
      if (cursor.isNull(_cursorConference_idIndex)) {
        _tmpConference_id = null;
      } else {
        _tmpConference_id = cursor.getString(_cursorConference_idIndex);
      }
      _entity.setConference_id(_tmpConference_id);
    }
    if (_cursorTypeIndex != -1) {
      final int _tmpType = cursor.getInt(_cursorTypeIndex);
      _entity.setType(_tmpType);
    }
    if (_cursorSequenceIndex != -1) {
      final int _tmpSequence = cursor.getInt(_cursorSequenceIndex);
      _entity.setSequence(_tmpSequence);
    }
    return _entity;
  }

  // Builds a ContentRatingModel from the current row; the synced column goes to setSynced as
  // nonzero means true.
  private ContentRatingModel __entityCursorConverter_ContentRatingModel(@NonNull final Cursor cursor) {
    final ContentRatingModel _entity;
    final int _cursorKeyIndex = CursorUtil.getColumnIndex(cursor, "key");
    final int _cursorSpeakerIdIndex = CursorUtil.getColumnIndex(cursor, "speakerId");
    final int _cursorGroupIdIndex = CursorUtil.getColumnIndex(cursor, "groupId");
    final int _cursorIdIndex = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIsSyncedIndex = CursorUtil.getColumnIndex(cursor, "synced");
    final int _cursorSequenceIndex = CursorUtil.getColumnIndex(cursor, "sequence");
    final int _cursorTitleIndex = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorRating_param_idIndex = CursorUtil.getColumnIndex(cursor, "rating_param_id");
    final int _cursorRateIndex = CursorUtil.getColumnIndex(cursor, "rate");
    _entity = new ContentRatingModel();
    if (_cursorKeyIndex != -1) {
      final int _tmpKey = cursor.getInt(_cursorKeyIndex);
      _entity.setKey(_tmpKey);
    }
    if (_cursorSpeakerIdIndex != -1) {
      final String _tmpSpeakerId;
      if (cursor.isNull(_cursorSpeakerIdIndex)) {
        _tmpSpeakerId = null;
      } else {
        _tmpSpeakerId = cursor.getString(_cursorSpeakerIdIndex);
      }
      _entity.setSpeakerId(_tmpSpeakerId);
    }
    if (_cursorGroupIdIndex != -1) {
      final String _tmpGroupId;
      if (cursor.isNull(_cursorGroupIdIndex)) {
        _tmpGroupId = null;
      } else {
        _tmpGroupId = cursor.getString(_cursorGroupIdIndex);
      }
      _entity.setGroupId(_tmpGroupId);
    }
    if (_cursorIdIndex != -1) {
      final String _tmpId;
      if (cursor.isNull(_cursorIdIndex)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIdIndex);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIsSyncedIndex != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIsSyncedIndex);
      final boolean _tmpIsSynced = _tmp != 0;
      _entity.setSynced(_tmpIsSynced);
    }
    if (_cursorSequenceIndex != -1) {
      final int _tmpSequence = cursor.getInt(_cursorSequenceIndex);
      _entity.setSequence(_tmpSequence);
    }
    if (_cursorTitleIndex != -1) {
      final String _tmpTitle;
      if (cursor.isNull(_cursorTitleIndex)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorTitleIndex);
      }
      _entity.setTitle(_tmpTitle);
    }
    if (_cursorRating_param_idIndex != -1) {
      final String _tmpRating_param_id;
      if (cursor.isNull(_cursorRating_param_idIndex)) {
        _tmpRating_param_id = null;
      } else {
        _tmpRating_param_id = cursor.getString(_cursorRating_param_idIndex);
      }
      _entity.setRating_param_id(_tmpRating_param_id);
    }
    if (_cursorRateIndex != -1) {
      final int _tmpRate = cursor.getInt(_cursorRateIndex);
      _entity.setRate(_tmpRate);
    }
    return _entity;
  }
}
