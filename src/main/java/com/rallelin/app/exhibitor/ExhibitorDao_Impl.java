/*
 * Implements ExhibitorDao on a RoomDatabase by binding ExhibitorsItem fields to SQL statements and
 * reading cursors back into new ExhibitorsItem objects. Writes run inside a transaction and reuse
 * shared statements set up once in the constructor; acquire and release calls around each use keep
 * them reusable. List fields are stored as single strings through StringConverter and
 * TagListConverter and turned back into lists on read. getDetail requires every column, while the
 * two raw-query reads use a converter that skips columns the query didn't select. getAll's
 * LiveData reruns its query whenever tbl_exhibitors is invalidated.
 */
package com.rallelin.app.exhibitor;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;
import com.rallelin.app.roomdb.typeconverters.StringConverter;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ExhibitorDao_Impl implements ExhibitorDao {
  private final RoomDatabase __db;

  /**
   * Holds the upsert SQL and the field-to-placeholder binding used by insertAll.
   */
  private final EntityInsertionAdapter<ExhibitorsItem> __insertionAdapterOfExhibitorsItem;

  /**
   * Shared statements are acquired per call and must be released in finally so the next call can
   * reuse them.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ExhibitorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExhibitorsItem = new EntityInsertionAdapter<ExhibitorsItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL when the key is bound as 0, so key 0 becomes NULL while key 5
        // stays 5; the 17 placeholders follow the column list, and bind() must use the same 1 to
        // 17 order.
        return "INSERT OR REPLACE INTO `tbl_exhibitors` (`key`,`images`,`isActive`,`url`,`createdAt`,`sequence`,`tags_with_color`,`conference_id`,`floorPlan`,`contact`,`name`,`boothNumber`,`id`,`keyword`,`email`,`updatedAt`,`desc`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExhibitorsItem value) {
        stmt.bindLong(1, value.getKey());
        final String _tmp;
        // The images list is packed into one string; a null result is stored as SQL NULL.
        _tmp = StringConverter.fromArrayLisr(value.getImages());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final int _tmp_1;
        // The boolean is stored as 1 or 0, and the readers turn any nonzero value back into true.
        _tmp_1 = value.isIsActive() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        // Sequence has no null branch and is bound straight as a number.
        stmt.bindLong(6, value.getSequence());
        final String _tmp_2;
        // Tags are packed into one string by TagListConverter, the same converter the readers use
        // to unpack them.
        _tmp_2 = TagListConverter.someObjectListToString(value.getTags_with_color());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getConference_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getConference_id());
        }
        final String _tmp_3;
        // Floor plan uses the same list-to-string packing as images.
        _tmp_3 = StringConverter.fromArrayLisr(value.getFloorPlan());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        if (value.getContact() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContact());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        stmt.bindLong(12, value.getBoothNumber());
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getKeyword());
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
        if (value.getDesc() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDesc());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_exhibitors WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_exhibitors";
        return _query;
      }
    };
  }

  /**
   * All items are written in one transaction, so if an insert throws, endTransaction runs without
   * the success mark and nothing is kept; an empty list commits with no rows changed.
   */
  @Override
  public void insertAll(final List<ExhibitorsItem> users) {
    // Checks that this thread isn't inside a suspending transaction before a blocking one is
    // opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExhibitorsItem.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A null id is bound as NULL, and since id = NULL is never true in SQL, that call deletes
   * nothing.
   */
  @Override
  public void delete(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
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
      // Release runs after the transaction ends, even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Clears the whole table in one transaction using the shared statement.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns the first row whose id matches, or null when none does, including when exhibitId is
   * null because id = NULL matches no row.
   */
  @Override
  public ExhibitorsItem getDetail(final String exhibitId) {
    final String _sql = "SELECT * FROM tbl_exhibitors WHERE id=?";
    // A pooled query object sized for one argument; it is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (exhibitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exhibitId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The OrThrow lookups make this method fail if the table lacks any of the 17 columns.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfTagsWithColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tags_with_color");
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conference_id");
      final int _cursorIndexOfFloorPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "floorPlan");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBoothNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "boothNumber");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final ExhibitorsItem _result;
      // Only the first row is read; any further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ExhibitorsItem();
        _result.setKey(_cursor.getInt(_cursorIndexOfKey));
        final List<String> _tmpImages;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImages);
        }
        // The converter also receives null when the column is NULL; what it returns then is up to
        // StringConverter.
        _tmpImages = StringConverter.fromString(_tmp);
        _result.setImages(_tmpImages);
        final boolean _tmpIsActive;
        // Any nonzero stored value reads back as true.
        _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        _result.setIsActive(_tmpIsActive);
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _result.setUrl(null);
        } else {
          _result.setUrl(_cursor.getString(_cursorIndexOfUrl));
        }
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _result.setCreatedAt(null);
        } else {
          _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        }
        _result.setSequence(_cursor.getInt(_cursorIndexOfSequence));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTagsWithColor)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTagsWithColor);
        }
        _result.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp_1));
        if (_cursor.isNull(_cursorIndexOfConferenceId)) {
          _result.setConference_id(null);
        } else {
          _result.setConference_id(_cursor.getString(_cursorIndexOfConferenceId));
        }
        final List<String> _tmpFloorPlan;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFloorPlan)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFloorPlan);
        }
        _tmpFloorPlan = StringConverter.fromString(_tmp_2);
        _result.setFloorPlan(_tmpFloorPlan);
        if (_cursor.isNull(_cursorIndexOfContact)) {
          _result.setContact(null);
        } else {
          _result.setContact(_cursor.getString(_cursorIndexOfContact));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        _result.setBoothNumber(_cursor.getInt(_cursorIndexOfBoothNumber));
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getString(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _result.setKeyword(null);
        } else {
          _result.setKeyword(_cursor.getString(_cursorIndexOfKeyword));
        }
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _result.setEmail(null);
        } else {
          _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _result.setUpdatedAt(null);
        } else {
          _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _result.setDesc(null);
        } else {
          _result.setDesc(_cursor.getString(_cursorIndexOfDesc));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, including when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The LiveData watches only tbl_exhibitors and reruns the same caller-supplied query each time
   * that table is invalidated; false means the callable isn't wrapped in a transaction.
   */
  @Override
  public LiveData<List<ExhibitorsItem>> getAll(final SupportSQLiteQuery _internQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_exhibitors"}, false, new Callable<List<ExhibitorsItem>>() {
      @Override
      public List<ExhibitorsItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internQuery, false, null);
        try {
          // The list is presized to the cursor's row count and filled in cursor order.
          final List<ExhibitorsItem> _result = new ArrayList<ExhibitorsItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExhibitorsItem _item;
            _item = __entityCursorConverter_comRallelinAppExhibitorApimodelExhibitorsItem(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Runs the caller's raw SQL once and returns a list that is empty, never null, when no rows
   * match; nothing here reacts to later table changes.
   */
  @Override
  public List<ExhibitorsItem> getAllExhibitor(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final List<ExhibitorsItem> _result = new ArrayList<ExhibitorsItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExhibitorsItem _item;
        _item = __entityCursorConverter_comRallelinAppExhibitorApimodelExhibitorsItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Empty because the converters are called as static methods and no converter instances are
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the cursor's current row without moving it; callers step the cursor. A column missing
   * from the result leaves that field at the new object's default, so a raw query selecting only
   * id and name yields items with just those two set.
   */
  private ExhibitorsItem __entityCursorConverter_comRallelinAppExhibitorApimodelExhibitorsItem(
      @NonNull final Cursor cursor) {
    final ExhibitorsItem _entity;
    // getColumnIndex gives -1 for an absent column, which the checks below use to skip it; lookups
    // by name also make the raw query's column order irrelevant.
    final int _cursorIndexOfKey = CursorUtil.getColumnIndex(cursor, "key");
    final int _cursorIndexOfImages = CursorUtil.getColumnIndex(cursor, "images");
    final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(cursor, "isActive");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(cursor, "url");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(cursor, "sequence");
    final int _cursorIndexOfTagsWithColor = CursorUtil.getColumnIndex(cursor, "tags_with_color");
    final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndex(cursor, "conference_id");
    final int _cursorIndexOfFloorPlan = CursorUtil.getColumnIndex(cursor, "floorPlan");
    final int _cursorIndexOfContact = CursorUtil.getColumnIndex(cursor, "contact");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfBoothNumber = CursorUtil.getColumnIndex(cursor, "boothNumber");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfKeyword = CursorUtil.getColumnIndex(cursor, "keyword");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfDesc = CursorUtil.getColumnIndex(cursor, "desc");
    _entity = new ExhibitorsItem();
    if (_cursorIndexOfKey != -1) {
      final int _tmpKey;
      _tmpKey = cursor.getInt(_cursorIndexOfKey);
      _entity.setKey(_tmpKey);
    }
    if (_cursorIndexOfImages != -1) {
      final List<String> _tmpImages;
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfImages)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfImages);
      }
      // Same list unpacking as getDetail, but only when the images column is present.
      _tmpImages = StringConverter.fromString(_tmp);
      _entity.setImages(_tmpImages);
    }
    if (_cursorIndexOfIsActive != -1) {
      final boolean _tmpIsActive;
      _tmpIsActive = cursor.getInt(_cursorIndexOfIsActive) != 0;
      _entity.setIsActive(_tmpIsActive);
    }
    if (_cursorIndexOfUrl != -1) {
      final String _tmpUrl;
      if (cursor.isNull(_cursorIndexOfUrl)) {
        _tmpUrl = null;
      } else {
        _tmpUrl = cursor.getString(_cursorIndexOfUrl);
      }
      _entity.setUrl(_tmpUrl);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmpCreatedAt;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmpCreatedAt = null;
      } else {
        _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
      }
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfSequence != -1) {
      final int _tmpSequence;
      _tmpSequence = cursor.getInt(_cursorIndexOfSequence);
      _entity.setSequence(_tmpSequence);
    }
    if (_cursorIndexOfTagsWithColor != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfTagsWithColor)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfTagsWithColor);
      }
      // Tags are unpacked with the same converter the insert used to pack them.
      _entity.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp_1));
    }
    if (_cursorIndexOfConferenceId != -1) {
      final String _tmpConference_id;
      if (cursor.isNull(_cursorIndexOfConferenceId)) {
        _tmpConference_id = null;
      } else {
        _tmpConference_id = cursor.getString(_cursorIndexOfConferenceId);
      }
      _entity.setConference_id(_tmpConference_id);
    }
    if (_cursorIndexOfFloorPlan != -1) {
      final List<String> _tmpFloorPlan;
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfFloorPlan)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfFloorPlan);
      }
      _tmpFloorPlan = StringConverter.fromString(_tmp_2);
      _entity.setFloorPlan(_tmpFloorPlan);
    }
    if (_cursorIndexOfContact != -1) {
      final String _tmpContact;
      if (cursor.isNull(_cursorIndexOfContact)) {
        _tmpContact = null;
      } else {
        _tmpContact = cursor.getString(_cursorIndexOfContact);
      }
      _entity.setContact(_tmpContact);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    // Booth number is read with getInt, as in getDetail.
    if (_cursorIndexOfBoothNumber != -1) {
      final int _tmpBoothNumber;
      _tmpBoothNumber = cursor.getInt(_cursorIndexOfBoothNumber);
      _entity.setBoothNumber(_tmpBoothNumber);
    }
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfKeyword != -1) {
      final String _tmpKeyword;
      if (cursor.isNull(_cursorIndexOfKeyword)) {
        _tmpKeyword = null;
      } else {
        _tmpKeyword = cursor.getString(_cursorIndexOfKeyword);
      }
      _entity.setKeyword(_tmpKeyword);
    }
    if (_cursorIndexOfEmail != -1) {
      final String _tmpEmail;
      if (cursor.isNull(_cursorIndexOfEmail)) {
        _tmpEmail = null;
      } else {
        _tmpEmail = cursor.getString(_cursorIndexOfEmail);
      }
      _entity.setEmail(_tmpEmail);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmpUpdatedAt;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdatedAt = null;
      } else {
        _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfDesc != -1) {
      final String _tmpDesc;
      if (cursor.isNull(_cursorIndexOfDesc)) {
        _tmpDesc = null;
      } else {
        _tmpDesc = cursor.getString(_cursorIndexOfDesc);
      }
      _entity.setDesc(_tmpDesc);
    }
    return _entity;
  }
}
