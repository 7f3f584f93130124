/*
 * Runs every read, write and delete on table_tag_with_clr through the shared RoomDatabase.
 * Single-shot reads acquire a RoomSQLiteQuery, bind arguments in placeholder order, query on the
 * calling thread, and close the cursor and release the statement in finally. The two LiveData
 * reads keep their statement until the returned Callable is finalized, because Room re-runs it
 * whenever the table is invalidated. The insert and both deletes run inside a transaction. Each
 * full-entity read passes through the private cursor converter, which maps columns by name, and
 * every session_id argument is bound to the module column.
 */
package com.rallelin.app.tag;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallelin.app.sync.apimodels.TagsWithColorItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for table_tag_with_clr. The interface's @Query texts name the table TagsWithColor and
 * the columns tag_id, filterApplied, canbefiltered, tagcolor, tag_order and session_id; here they are
 * the entity's table_tag_with_clr and id, filtered, includeInFilter, color_hax, sequence and module.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TagsDao_Impl implements TagsDao {
  // Every query and transaction below goes through this one database.
  private final RoomDatabase __db;

  // Built once per DAO. It writes the 11 stored columns of TagsWithColorItem; expand is @Ignore
  // and has no column.
  private final EntityInsertionAdapter<TagsWithColorItem> __insertionAdapterOfTagsWithColorItem;

  // Reused delete-by-id statement; each acquire must be paired with a release so the next caller
  // can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public TagsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTagsWithColorItem = new EntityInsertionAdapter<TagsWithColorItem>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row whose (id, module) pair or key already exists is deleted and the
        // new one is inserted. nullif(?, 0) turns key 0 into NULL so SQLite assigns a fresh key.
        // For example, a parsed tag with key 0, id "t1" and module 3 replaces the stored "t1"/3
        // row and receives a new key.
        return "INSERT OR REPLACE INTO `table_tag_with_clr` (`key`,`id`,`tag`,`code`,`color_hax`,`module`,`conference_id`,`sequence`,`isSpecial`,`filtered`,`includeInFilter`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagsWithColorItem value) {
        stmt.bindLong(1, value.getKey());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTag());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        if (value.getColor_hax() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getColor_hax());
        }
        // module and sequence are primitives, so they are bound directly and are never NULL.
        stmt.bindLong(6, value.getModule());
        if (value.getConference_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConference_id());
        }
        stmt.bindLong(8, value.getSequence());
        // Booleans are stored as 1 or 0; the converter reads any nonzero value back as true.
        final int _tmpIsSpecial = value.isSpecial() ? 1 : 0;
        stmt.bindLong(9, _tmpIsSpecial);
        // filtered is written from the object as it stands. Replacing a row with an item whose
        // filtered is false, which is the default for a parsed item without that key, clears the
        // stored filter choice for that tag.
        final int _tmpFiltered = value.isFiltered() ? 1 : 0;
        stmt.bindLong(10, _tmpFiltered);
        final int _tmpIncludeInFilter = value.isIncludeInFilter() ? 1 : 0;
        stmt.bindLong(11, _tmpIncludeInFilter);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row with this id, across all modules.
        return "delete from table_tag_with_clr where id = ?";
      }
    };
  }

  // Builds "in (?,?,…)" with one placeholder per id. A null list gets a single placeholder bound
  // to NULL, and "in (NULL)" matches no row, so the result is 0. The result is the first returned
  // id read with getInt, or 0 when nothing matches. For example, ids ["12","40"] with only "40"
  // stored returns 40, and text without a leading number reads as 0.
  @Override
  public int hasFilterTags(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select distinct id from table_tag_with_clr where id in (");
    final int _inputSize = ids == null ? 1 : ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the placeholder count, so the pooled statement is sized to fit.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (ids == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : ids) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    // Room's guard for blocking calls: it throws when a suspending transaction is open and the
    // call comes from outside it.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and carries no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first row is read, even when several ids match.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the statement to Room's shared query pool; the finally block makes this
      // happen even when reading the cursor throws.
      _statement.release();
    }
  }

  // Returns the ids the user has switched on for this module and conference.
  @Override
  public List<String> getAllFilteredTagIds(final int session_id, final String conference_id) {
    final String _sql = "select id from table_tag_with_clr where filtered = 1 and module = ? and conference_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, session_id);
    _argIndex = 2;
    // A null conference_id binds NULL, and "conference_id = NULL" is never true in SQL, so the
    // list comes back empty. The same holds for every method here that binds conference_id.
    if (conference_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conference_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count, and NULL ids are kept as null entries.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All tag ids of one module within one conference, in no defined order.
  @Override
  public List<String> getAllTagIds(final int session_id, final String conference_id) {
    final String _sql = "select id from table_tag_with_clr where module = ? and conference_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, session_id);
    _argIndex = 2;
    if (conference_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conference_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the ids of tags whose code is one of the listed fixed codes and whose includeInFilter
  // is 0, for this module and conference. The match on code is case-sensitive because SQLite
  // compares text with BINARY collation by default.
  @Override
  public List<String> getAllIncludedInFilterTags(final int session_id, final String conference_id) {
    final String _sql = "select id from table_tag_with_clr where code in ('vip', 'exhibitor', 'speaker', 'all', 'delegate', 'similar', 'liked', 'exhibitor','visitor','sponsor') and includeInFilter = 0 and module = ? and conference_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, session_id);
    _argIndex = 2;
    if (conference_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conference_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same SQL and same result as getAllTagIds.
  @Override
  public List<String> getAllTagsIdList(final int session_id, final String conference_id) {
    final String _sql = "select id from table_tag_with_clr where module = ? and conference_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, session_id);
    _argIndex = 2;
    if (conference_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conference_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TagsWithColorItem> getAllTagsList(final int session_id, final String conference_id) {
    // For a fixed module, each non-null id already has at most one row under the unique (id,
    // module) index, so group by id merges only rows whose id is NULL.
    final String _sql = "select * from table_tag_with_clr where module = ? and conference_id = ? group by id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, session_id);
    _argIndex = 2;
    if (conference_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conference_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TagsWithColorItem> _result = new ArrayList<TagsWithColorItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TagsWithColorItem _item;
        _item = __entityCursorConverter_TagsWithColorItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<TagsWithColorItem>> getAllTagsListLiveData(final int session_id, final String conference_id) {
    // Same rows as getAllTagsList, sorted by sequence ascending; the order among rows with equal
    // sequence is not defined.
    final String _sql = "select * from table_tag_with_clr where module = ? and conference_id = ? group by id order by sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, session_id);
    _argIndex = 2;
    if (conference_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conference_id);
    }
    // Observes table_tag_with_clr. While the LiveData has active observers, any write to that
    // table re-runs call() on Room's executor and emits a fresh list. The false flag means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_tag_with_clr"}, false, new Callable<List<TagsWithColorItem>>() {
      @Override
      public List<TagsWithColorItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TagsWithColorItem> _result = new ArrayList<TagsWithColorItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TagsWithColorItem _item;
            _item = __entityCursorConverter_TagsWithColorItem(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the same bound statement is needed for the next
          // re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is garbage-collected, because every invalidation reuses
        // this statement.
        _statement.release();
      }
    });
  }

  @Override
  public List<String> getNormalTagsList(final int session_id, final String conference_id) {
    // Excludes the three listed codes. A row with a NULL code is excluded too, because NULL NOT IN
    // (...) evaluates to NULL rather than true.
    final String _sql = "select id from table_tag_with_clr where module = ? and conference_id = ? and code not in ('vip', 'exhibitor', 'speaker')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, session_id);
    _argIndex = 2;
    if (conference_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conference_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getSpecialTags(final int session_id, final boolean canbefiltered) {
    // Filters by module and includeInFilter only, so matching tags from every conference_id are
    // returned. canbefiltered true binds 1, and false binds 0.
    final String _sql = "select id from table_tag_with_clr where module = ? and includeInFilter = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, session_id);
    _argIndex = 2;
    final int _tmpCanbefiltered = canbefiltered ? 1 : 0;
    _statement.bindLong(_argIndex, _tmpCanbefiltered);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Has no module filter, so an id stored under several modules yields one row per module.
  @Override
  public List<TagsWithColorItem> getFilterTagsByIDs(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from table_tag_with_clr where id in (");
    // ids must be non-null, since size() is called on it directly, unlike in hasFilterTags. Each
    // id takes its own bound parameter, so the list length is capped by SQLite's limit on host
    // parameters.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TagsWithColorItem> _result = new ArrayList<TagsWithColorItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TagsWithColorItem _item;
        _item = __entityCursorConverter_TagsWithColorItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same query as getFilterTagsByIDs; only the parameter name differs.
  @Override
  public List<TagsWithColorItem> getNotShowTagsByIDs(final List<String> ids_not_show) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from table_tag_with_clr where id in (");
    final int _inputSize = ids_not_show.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids_not_show) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TagsWithColorItem> _result = new ArrayList<TagsWithColorItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TagsWithColorItem _item;
        _item = __entityCursorConverter_TagsWithColorItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same query as getFilterTagsByIDs, returning full rows in no defined order.
  @Override
  public List<TagsWithColorItem> getTagsByIDs(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from table_tag_with_clr where id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TagsWithColorItem> _result = new ArrayList<TagsWithColorItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TagsWithColorItem _item;
        _item = __entityCursorConverter_TagsWithColorItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The ids are bound once, at call time. Changing the passed list afterwards does not change what
  // later re-runs query.
  @Override
  public LiveData<List<TagsWithColorItem>> getTagsByIDsLiveData(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from table_tag_with_clr where id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_tag_with_clr"}, false, new Callable<List<TagsWithColorItem>>() {
      @Override
      public List<TagsWithColorItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TagsWithColorItem> _result = new ArrayList<TagsWithColorItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TagsWithColorItem _item;
            _item = __entityCursorConverter_TagsWithColorItem(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The whole list is written in one transaction. If any row throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row of this call.
  @Override
  public void insertAllTagWithClr(final List<TagsWithColorItem> clr) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTagsWithColorItem.insert(clr);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the tag with this id in every module; a null id binds NULL and deletes nothing.
  @Override
  public void delete(final String tag_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (tag_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tag_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the shared statement goes back to the pool even when the
      // delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteTagsById(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from table_tag_with_clr where id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call because the placeholder count depends on the list size; a null
    // list throws at ids.size().
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Counts the module's tags across all conferences.
  @Override
  public int getCount(final int session_id) {
    final String _sql = "select count(*) from table_tag_with_clr where module = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, session_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns 1 when any row with this id has filtered = 1, and otherwise 0. The id may occur under
  // several modules, and a match in any of them counts.
  @Override
  public int isFilterApplied(final String tag_id) {
    final String _sql = "select filtered from table_tag_with_clr where filtered = 1 and id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tag_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns null both when no row has this id and when the stored colour is NULL. When the same id
  // exists in several modules, the first row SQLite returns wins.
  @Override
  public String getTagColorByID(final String tag_id) {
    final String _sql = "select color_hax from table_tag_with_clr where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tag_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag_id);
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

  // Returns null when no row matches. When the id exists in several modules, the converter builds
  // only the first row returned.
  @Override
  public TagsWithColorItem getTagByID(final String tag_id) {
    final String _sql = "select * from table_tag_with_clr where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tag_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final TagsWithColorItem _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_TagsWithColorItem(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a query supplied by the caller and returns the first column of its first row as text, or
  // null when there is no row or the value is NULL. The query object belongs to the caller, so no
  // pooled statement is released here.
  @Override
  public String isContainsSpecialTag(final SupportSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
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
    }
  }

  // Empty because every column maps to a String, int or boolean that Room binds without a
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up columns by name, so it works for any SELECT * result. A column missing from the
  // cursor gets index -1, and its field keeps the default (null, 0 or false). expand is never set
  // here, so it stays false.
  private TagsWithColorItem __entityCursorConverter_TagsWithColorItem(@NonNull final Cursor cursor) {
    final TagsWithColorItem _entity;
    final int _cursorKeyIndex = CursorUtil.getColumnIndex(cursor, "key");
    final int _cursorIdIndex = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorTagIndex = CursorUtil.getColumnIndex(cursor, "tag");
    final int _cursorCodeIndex = CursorUtil.getColumnIndex(cursor, "code");
    final int _cursorColor_haxIndex = CursorUtil.getColumnIndex(cursor, "color_hax");
    final int _cursorModuleIndex = CursorUtil.getColumnIndex(cursor, "module");
    final int _cursorConference_idIndex = CursorUtil.getColumnIndex(cursor, "conference_id");
    final int _cursorSequenceIndex = CursorUtil.getColumnIndex(cursor, "sequence");
    final int _cursorIsSpecialIndex = CursorUtil.getColumnIndex(cursor, "isSpecial");
    final int _cursorFilteredIndex = CursorUtil.getColumnIndex(cursor, "filtered");
    final int _cursorIncludeInFilterIndex = CursorUtil.getColumnIndex(cursor, "includeInFilter");
    _entity = new TagsWithColorItem();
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
    if (_cursorTagIndex != -1) {
      final String _tmpTag;
      if (cursor.isNull(_cursorTagIndex)) {
        _tmpTag = null;
      } else {
        _tmpTag = cursor.getString(_cursorTagIndex);
      }
      _entity.setTag(_tmpTag);
    }
    if (_cursorCodeIndex != -1) {
      final String _tmpCode;
      if (cursor.isNull(_cursorCodeIndex)) {
        _tmpCode = null;
      } else {
        _tmpCode = cursor.getString(_cursorCodeIndex);
      }
      _entity.setCode(_tmpCode);
    }
    if (_cursorColor_haxIndex != -1) {
      final String _tmpColor_hax;
      if (cursor.isNull(_cursorColor_haxIndex)) {
        _tmpColor_hax = null;
      } else {
        _tmpColor_hax = cursor.getString(_cursorColor_haxIndex);
      }
      _entity.setColor_hax(_tmpColor_hax);
    }
    if (_cursorModuleIndex != -1) {
      final int _tmpModule = cursor.getInt(_cursorModuleIndex);
      _entity.setModule(_tmpModule);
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
    if (_cursorIsSpecialIndex != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIsSpecialIndex);
      // Any nonzero stored value reads as true.
      final boolean _tmpIsSpecial = _tmp != 0;
      _entity.setSpecial(_tmpIsSpecial);
    }
    if (_cursorFilteredIndex != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorFilteredIndex);
      final boolean _tmpFiltered = _tmp != 0;
      _entity.setFiltered(_tmpFiltered);
    }
    if (_cursorIncludeInFilterIndex != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIncludeInFilterIndex);
      final boolean _tmpIncludeInFilter = _tmp != 0;
      _entity.setIncludeInFilter(_tmpIncludeInFilter);
    }
    return _entity;
  }
}
