/*
 * Implements YoutubeDao on a RoomDatabase. The constructor builds one insertion adapter and two
 * shared delete statements, which each call reuses. Every write runs inside its own transaction,
 * so a failure rolls that whole call back. getAll returns LiveData that reruns the caller's query
 * whenever the youtube table changes, while getDayWiseList runs the query once on the calling
 * thread. Both turn rows into items through the private cursor converter, which fills a new
 * YoutubeListItem from whichever columns the query returned.
 */
package com.rallelin.app.youtubevideo;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class YoutubeDao_Impl extends YoutubeDao {
  private final RoomDatabase __db;

  /**
   * Holds the insert statement and binds one YoutubeListItem at a time into its 18 placeholders.
   */
  private final EntityInsertionAdapter<YoutubeListItem> __insertionAdapterOfYoutubeListItem;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public YoutubeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfYoutubeListItem = new EntityInsertionAdapter<YoutubeListItem>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes a row that clashes on a key or unique column before inserting.
        // nullif(?, 0) stores a key of 0 as NULL, so a new item with key 0 is written with a NULL
        // key. The column order must match bind indexes 1 to 18 below.
        return "INSERT OR REPLACE INTO `youtube` (`key`,`date`,`description`,`hall`,`type`,`title`,`createdBy`,`url`,`createdAt`,`sequence`,`operatorName`,`operatorLogo`,`conference_id`,`centerName`,`centerLogo`,`updatedBy`,`id`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YoutubeListItem value) {
        // key, type and sequence are primitives and are bound directly. Each String field is
        // null-checked so a null becomes SQL NULL through bindNull.
        stmt.bindLong(1, value.key);
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getHall() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHall());
        }
        stmt.bindLong(5, value.getType());
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedBy());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUrl());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedAt());
        }
        stmt.bindLong(10, value.getSequence());
        if (value.getOperatorName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOperatorName());
        }
        if (value.getOperatorLogo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOperatorLogo());
        }
        if (value.getConference_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getConference_id());
        }
        if (value.getCenterName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCenterName());
        }
        if (value.getCenterLogo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCenterLogo());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdatedBy());
        }
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getId());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUpdatedAt());
        }
      }
    };
    // Shared statements are compiled once and handed out through acquire; each acquire must be
    // paired with release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM youtube WHERE id = ?";
        return query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM youtube";
        return query;
      }
    };
  }

  @Override
  public void insertAll(final List<YoutubeListItem> youtubeListItems) {
    // Room rejects this blocking call while a suspending transaction is open on the same database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction: if any insert throws, setTransactionSuccessful is skipped
      // and endTransaction rolls back every row of this call.
      __insertionAdapterOfYoutubeListItem.insert(youtubeListItems);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful was reached, otherwise it rolls
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // A null id binds NULL, and "id = NULL" is never true in SQL, so delete(null) removes no rows.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even on failure, so the shared statement can be
      // acquired again.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of the table in one statement inside a transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<YoutubeListItem>> getAll(final SupportSQLiteQuery _internalQuery) {
    // The callable runs while the LiveData is observed, and again after each committed change to
    // the "youtube" table; false means it does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"youtube"}, false, new Callable<List<YoutubeListItem>>() {
      @Override
      public List<YoutubeListItem> call() throws Exception {
        // Runs the caller-built query with no cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          // The list is pre-sized to the row count, so an empty result gives an empty list, not
          // null.
          final List<YoutubeListItem> _result = new ArrayList<YoutubeListItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final YoutubeListItem _item;
            _item = __entityCursorConverter_comRallelinAppYoutubevideoApimodelYoutubeListItem(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even if converting a row throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<YoutubeListItem> getDayWiseList(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread, unlike getAll, and returns a snapshot that does
    // not update.
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final List<YoutubeListItem> _result = new ArrayList<YoutubeListItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final YoutubeListItem _item;
        _item = __entityCursorConverter_comRallelinAppYoutubevideoApimodelYoutubeListItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps to a String or int field.
    return Collections.emptyList();
  }

  /**
   * Column indexes are looked up by name, so raw queries may select any subset of columns. For
   * example, "SELECT id, title FROM youtube" sets only id and title, and every other field keeps
   * the value a new YoutubeListItem has.
   */
  private YoutubeListItem __entityCursorConverter_comRallelinAppYoutubevideoApimodelYoutubeListItem(
      final Cursor cursor) {
    // CursorUtil.getColumnIndex returns -1 for a column the query did not select, and each block
    // below skips its field in that case.
    final int _cursorIndexOfKey = CursorUtil.getColumnIndex(cursor, "key");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfHall = CursorUtil.getColumnIndex(cursor, "hall");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndex(cursor, "createdBy");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(cursor, "url");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(cursor, "sequence");
    final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndex(cursor, "operatorName");
    final int _cursorIndexOfOperatorLogo = CursorUtil.getColumnIndex(cursor, "operatorLogo");
    final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndex(cursor, "conference_id");
    final int _cursorIndexOfCenterName = CursorUtil.getColumnIndex(cursor, "centerName");
    final int _cursorIndexOfCenterLogo = CursorUtil.getColumnIndex(cursor, "centerLogo");
    final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndex(cursor, "updatedBy");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final YoutubeListItem _item;
    _item = new YoutubeListItem();
    if (_cursorIndexOfKey != -1) {
      // Integer columns are read with getInt and have no null check, unlike the String columns.
      _item.key = cursor.getInt(_cursorIndexOfKey);
    }
    final String _tmp;
    if (_cursorIndexOfDate != -1) {
      // A SQL NULL becomes a null String; the same pattern repeats for every text column below.
      if (cursor.isNull(_cursorIndexOfDate)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfDate);
      }
      _item.setDate(_tmp);
    }
    final String _tmp_1;
    if (_cursorIndexOfDescription != -1) {
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfDescription);
      }
      _item.setDescription(_tmp_1);
    }
    final String _tmp_2;
    if (_cursorIndexOfHall != -1) {
      if (cursor.isNull(_cursorIndexOfHall)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfHall);
      }
      _item.setHall(_tmp_2);
    }
    if (_cursorIndexOfType != -1) {
      _item.setType(cursor.getInt(_cursorIndexOfType));
    }
    final String _tmp_3;
    if (_cursorIndexOfTitle != -1) {
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfTitle);
      }
      _item.setTitle(_tmp_3);
    }
    final String _tmp_4;
    if (_cursorIndexOfCreatedBy != -1) {
      if (cursor.isNull(_cursorIndexOfCreatedBy)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfCreatedBy);
      }
      _item.setCreatedBy(_tmp_4);
    }
    final String _tmp_5;
    if (_cursorIndexOfUrl != -1) {
      if (cursor.isNull(_cursorIndexOfUrl)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfUrl);
      }
      _item.setUrl(_tmp_5);
    }
    final String _tmp_6;
    if (_cursorIndexOfCreatedAt != -1) {
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfCreatedAt);
      }
      _item.setCreatedAt(_tmp_6);
    }
    if (_cursorIndexOfSequence != -1) {
      // sequence is read as an int like key and type, with no null check.
      _item.setSequence(cursor.getInt(_cursorIndexOfSequence));
    }
    final String _tmp_7;
    if (_cursorIndexOfOperatorName != -1) {
      if (cursor.isNull(_cursorIndexOfOperatorName)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getString(_cursorIndexOfOperatorName);
      }
      _item.setOperatorName(_tmp_7);
    }
    final String _tmp_8;
    if (_cursorIndexOfOperatorLogo != -1) {
      if (cursor.isNull(_cursorIndexOfOperatorLogo)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = cursor.getString(_cursorIndexOfOperatorLogo);
      }
      _item.setOperatorLogo(_tmp_8);
    }
    final String _tmp_9;
    if (_cursorIndexOfConferenceId != -1) {
      if (cursor.isNull(_cursorIndexOfConferenceId)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = cursor.getString(_cursorIndexOfConferenceId);
      }
      _item.setConference_id(_tmp_9);
    }
    final String _tmp_10;
    if (_cursorIndexOfCenterName != -1) {
      if (cursor.isNull(_cursorIndexOfCenterName)) {
        _tmp_10 = null;
      } else {
        _tmp_10 = cursor.getString(_cursorIndexOfCenterName);
      }
      _item.setCenterName(_tmp_10);
    }
    final String _tmp_11;
    if (_cursorIndexOfCenterLogo != -1) {
      if (cursor.isNull(_cursorIndexOfCenterLogo)) {
        _tmp_11 = null;
      } else {
        _tmp_11 = cursor.getString(_cursorIndexOfCenterLogo);
      }
      _item.setCenterLogo(_tmp_11);
    }
    final String _tmp_12;
    if (_cursorIndexOfUpdatedBy != -1) {
      if (cursor.isNull(_cursorIndexOfUpdatedBy)) {
        _tmp_12 = null;
      } else {
        _tmp_12 = cursor.getString(_cursorIndexOfUpdatedBy);
      }
      _item.setUpdatedBy(_tmp_12);
    }
    final String _tmp_13;
    // id is the value the list adapter compares to tell whether two rows are the same item.
    if (_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmp_13 = null;
      } else {
        _tmp_13 = cursor.getString(_cursorIndexOfId);
      }
      _item.setId(_tmp_13);
    }
    final String _tmp_14;
    if (_cursorIndexOfUpdatedAt != -1) {
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_14 = null;
      } else {
        _tmp_14 = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _item.setUpdatedAt(_tmp_14);
    }
    // Each call builds a fresh item, so no state is shared between rows.
    return _item;
  }
}
