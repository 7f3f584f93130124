/*
 * Implements PresenterDao over a RoomDatabase. The constructor prepares an insert adapter, which
 * binds every PresenterListItem field into one INSERT OR REPLACE statement, and a reusable delete
 * statement. Both query methods run their SQL and map each cursor row back to a PresenterListItem
 * through one shared converter. Writes run inside a database transaction; reads close their cursor
 * in finally, and the parent query also returns its pooled statement. The tags list crosses the
 * column boundary as text through TagListConverter in both directions.
 */
package com.rallelin.app.presenter;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallelin.app.presenter.apimodel.PresenterListItem;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;
import com.rallelin.app.tag.TagId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for tbl_presenter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PresenterDao_Impl implements PresenterDao {
  private final RoomDatabase __db;

  // Built once here and reused by every insertAll call.
  private final EntityInsertionAdapter<PresenterListItem> __insertionAdapterOfPresenterListItem;

  // Compiled once, then acquired and released around each delete so the statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PresenterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPresenterListItem = new EntityInsertionAdapter<PresenterListItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a key of 0 into NULL so SQLite assigns a fresh row number; a newly
        // parsed item with key 0 gets the next free key. Because id has a unique index, REPLACE
        // removes any stored row with the same id before inserting. A re-synced presenter that
        // arrives with key 0 therefore replaces its old row under a new key.
        return "INSERT OR REPLACE INTO `tbl_presenter` (`key`,`id`,`name`,`title`,`parentId`,`type`,`conference_id`,`sequence`,`tags_with_color`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PresenterListItem value) {
        // Positions follow the column list above. key, type and sequence are primitives and are
        // always bound as numbers, while each string is bound as NULL when absent.
        stmt.bindLong(1, value.getKey());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParentId());
        }
        stmt.bindLong(6, value.getType());
        if (value.getConference_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConference_id());
        }
        stmt.bindLong(8, value.getSequence());
        // The tag list is stored as one text column; when the converter yields null, the column is
        // NULL.
        final String _tmpTags_with_color = TagListConverter.someObjectListToString(value.getTags_with_color());
        if (_tmpTags_with_color == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpTags_with_color);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedAt());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from tbl_presenter where id=?";
      }
    };
  }

  @Override
  public void insertAll(final List<PresenterListItem> list) {
    // Room rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All rows go in one transaction. If any insert throws, endTransaction runs without the
    // success mark and every row of the list is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPresenterListItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PresenterListItem> getAll(final SupportSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query;
    __db.assertNotSuspendingTransaction();
    // Rows are mapped in cursor order, so the result keeps whatever order the caller's SQL gives;
    // an empty cursor yields an empty list.
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      // getCount sizes the list up front so it never has to grow while rows are added.
      final List<PresenterListItem> _result = new ArrayList<PresenterListItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PresenterListItem _item;
        _item = __entityCursorConverter_PresenterListItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<PresenterListItem> getChildPresenters(final String parentId) {
    final String _sql = "select * from tbl_presenter where parentId=? order by sequence";
    // Takes a pooled statement with one argument slot; it is released in finally together with the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parentId binds NULL, and parentId = NULL is never true in SQL, so the call returns an
    // empty list rather than the rows that have no parent.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PresenterListItem> _result = new ArrayList<PresenterListItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PresenterListItem _item;
        _item = __entityCursorConverter_PresenterListItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final String id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding; the release in finally returns it for the
    // next call even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null id binds NULL and so matches no row.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Runs in its own transaction; deleting an id that has no row changes nothing and raises no
    // error.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // TagListConverter is called through static methods here, so this DAO needs no converter
  // instance supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the cursor's current row by column name, so it works for any column set a raw query
  // returns. An absent column gives index -1, and its field keeps the default of a new
  // PresenterListItem.
  private PresenterListItem __entityCursorConverter_PresenterListItem(@NonNull final Cursor cursor) {
    final PresenterListItem _entity;
    final int _cursorKeyIndex = CursorUtil.getColumnIndex(cursor, "key");
    final int _cursorIdIndex = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorNameIndex = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorTitleIndex = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorParentIdIndex = CursorUtil.getColumnIndex(cursor, "parentId");
    final int _cursorTypeIndex = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorConference_idIndex = CursorUtil.getColumnIndex(cursor, "conference_id");
    final int _cursorSequenceIndex = CursorUtil.getColumnIndex(cursor, "sequence");
    final int _cursorTags_with_colorIndex = CursorUtil.getColumnIndex(cursor, "tags_with_color");
    final int _cursorCreatedAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorUpdatedAtIndex = CursorUtil.getColumnIndex(cursor, "updatedAt");
    _entity = new PresenterListItem();
    if (_cursorKeyIndex != -1) {
      final int _tmpKey = cursor.getInt(_cursorKeyIndex);
      _entity.setKey(_tmpKey);
    }
    if (_cursorIdIndex != -1) {
      final String _tmpId;
      // String columns are checked with isNull first so that a stored NULL reaches the setter as
      // null.
      if (cursor.isNull(_cursorIdIndex)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIdIndex);
      }
      _entity.setId(_tmpId);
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
    if (_cursorTitleIndex != -1) {
      final String _tmpTitle;
      if (cursor.isNull(_cursorTitleIndex)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorTitleIndex);
      }
      _entity.setTitle(_tmpTitle);
    }
    if (_cursorParentIdIndex != -1) {
      final String _tmpParentId;
      if (cursor.isNull(_cursorParentIdIndex)) {
        _tmpParentId = null;
      } else {
        _tmpParentId = cursor.getString(_cursorParentIdIndex);
      }
      _entity.setParentId(_tmpParentId);
    }
    if (_cursorTypeIndex != -1) {
      final int _tmpType = cursor.getInt(_cursorTypeIndex);
      _entity.setType(_tmpType);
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
    if (_cursorSequenceIndex != -1) {
      final int _tmpSequence = cursor.getInt(_cursorSequenceIndex);
      _entity.setSequence(_tmpSequence);
    }
    if (_cursorTags_with_colorIndex != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorTags_with_colorIndex)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorTags_with_colorIndex);
      }
      // The text column is turned back into a TagId list; a NULL column is handed to the converter
      // as null.
      final List<TagId> _tmpTags_with_color = TagListConverter.stringToSomeObjectList(_tmp);
      _entity.setTags_with_color(_tmpTags_with_color);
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
}
