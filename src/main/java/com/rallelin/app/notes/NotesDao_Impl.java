/*
 * Persists and reads note rows in the SQLite table tbl_notes through Room, mapping each row to a
 * NotesModel and back. Writes go through one reusable insert-or-replace adapter and one shared
 * delete statement, both built once in the constructor. Every write runs inside a database
 * transaction. Reads bind their arguments into a pooled query, run it, copy each column into a new
 * NotesModel and then close the cursor. getAllNotes is the exception: it returns LiveData that
 * reruns its query whenever tbl_notes changes.
 */
package com.rallelin.app.notes;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.roomdb.typeconverters.DummyObjectConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements NotesDao against a single RoomDatabase. All database work goes through __db, so
 * transactions and change tracking are shared with any other code using the same database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotesDao_Impl implements NotesDao {
  // Database that every query and transaction in this class runs on; the adapter and delete
  // statement below are also bound to it.
  private final RoomDatabase __db;

  // Turns a NotesModel into a row for the insert statement; insertNote and insertNotes both use
  // this single instance.
  private final EntityInsertionAdapter<NotesModel> __insertionAdapterOfNotesModel;

  // Reusable compiled delete statement; delete must acquire it before binding and release it
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Builds the write statements once, so each insert or delete call only binds values and
  // executes.
  public NotesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind order below must match the column list in createQuery exactly: parameter 1 is key,
    // 2 is parent_id, and so on up to 14 for dummyObject.
    this.__insertionAdapterOfNotesModel = new EntityInsertionAdapter<NotesModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL in key when the model's key is 0, so an unsaved note can be
        // written without giving it a real key. OR REPLACE means a row that breaks a unique
        // constraint replaces the existing row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `tbl_notes` (`key`,`parent_id`,`module`,`note`,`serverSync`,`deleted`,`createdAt`,`conferenceId`,`userId`,`isPublic`,`id`,`deviceId`,`updatedAt`,`dummyObject`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotesModel value) {
        // key is bound as a number with no null check; a key of 0 is the "no key" case that the
        // SQL turns into NULL.
        stmt.bindLong(1, value.getKey());
        if (value.getParent_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParent_id());
        }
        stmt.bindLong(3, value.getModule());
        if (value.getNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNote());
        }
        // Booleans are stored as 1 or 0. The readers treat any non-zero value as true, and the
        // sync and delete queries filter on exactly 0 and 1.
        final int _tmp;
        _tmp = value.isServerSync() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getConferenceId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getConferenceId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserId());
        }
        final int _tmp_2;
        _tmp_2 = value.isPublic() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeviceId());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdatedAt());
        }
        // dummyObject is stored as a string made by DummyObjectConverter; the readers turn it back
        // with stringToSomeObject, so the two converter methods must stay consistent.
        final String _tmp_3;
        _tmp_3 = DummyObjectConverter.someObjectListToString(value.getDummyObject());
        // A null string from the converter is written as SQL NULL, and the readers pass that NULL
        // back to the converter.
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
      }
    };
    // The delete statement is compiled once and shared. Calls to delete must acquire and release
    // it in pairs so they don't bind over each other.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tbl_notes where id=?";
        return _query;
      }
    };
  }

  // Writes one note inside its own transaction. If the insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the write back.
  @Override
  public void insertNote(final NotesModel note) {
    // Fails early if the call comes from inside a suspending Room transaction, where this blocking
    // API must not be used.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotesModel.insert(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction. If any element fails, none of the list is kept,
  // because the rollback covers every row written so far.
  @Override
  public void insertNotes(final List<NotesModel> note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element goes through the same insert-or-replace statement. If two notes in the list
      // hit the same unique value, the later one wins.
      __insertionAdapterOfNotesModel.insert(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the rows whose id equals the argument. A null id is bound as NULL, and "id=NULL" is
  // never true in SQL, so nothing is deleted.
  @Override
  public void delete(final String id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement. The matching release in the finally block runs even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The transaction wraps one statement so that the delete commits or rolls back as a whole, the
    // same way the inserts do.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after endTransaction, so it isn't handed to another caller
      // while this delete is still open.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Returns every note whose parent_id matches, with no defined order. A null id matches no rows,
  // because "parent_id=NULL" is never true, so the result is an empty list.
  @Override
  public List<NotesModel> getNotesByParentId(final String id) {
    final String _sql = "select * from tbl_notes where parent_id=?";
    // The pooled query object has one argument slot; release in the finally block returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The check runs just before the blocking query, as in the write methods.
    __db.assertNotSuspendingTransaction();
    // The query runs directly on the calling thread and returns a cursor that must be closed in
    // the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once per query, not once per row. A missing column throws,
      // which makes a mismatch between the table and this mapping fail loudly instead of reading
      // wrong data.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfParent_id = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfServerSync = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSync");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDummyObject = CursorUtil.getColumnIndexOrThrow(_cursor, "dummyObject");
      // Sizing the list from the row count avoids regrowing it. With zero rows the loop never runs
      // and an empty list is returned, never null.
      final List<NotesModel> _result = new ArrayList<NotesModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotesModel _item;
        _item = new NotesModel();
        // key is read with getInt; a NULL key would read as 0, which matches the 0-as-no-key rule
        // used when inserting.
        _item.setKey(_cursor.getInt(_cursorIndexOfKey));
        if (_cursor.isNull(_cursorIndexOfParent_id)) {
          _item.setParent_id(null);
        } else {
          _item.setParent_id(_cursor.getString(_cursorIndexOfParent_id));
        }
        _item.setModule(_cursor.getInt(_cursorIndexOfModule));
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _item.setNote(null);
        } else {
          _item.setNote(_cursor.getString(_cursorIndexOfNote));
        }
        final boolean _tmpServerSync;
        // Any non-zero stored value becomes true, so a row holding 2 reads as synced even though
        // the writers only store 1.
        _tmpServerSync = _cursor.getInt(_cursorIndexOfServerSync) != 0;
        _item.setServerSync(_tmpServerSync);
        final boolean _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
        _item.setDeleted(_tmpDeleted);
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _item.setCreatedAt(null);
        } else {
          _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfConferenceId)) {
          _item.setConferenceId(null);
        } else {
          _item.setConferenceId(_cursor.getString(_cursorIndexOfConferenceId));
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.setUserId(null);
        } else {
          _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        }
        final boolean _tmpIsPublic;
        _tmpIsPublic = _cursor.getInt(_cursorIndexOfIsPublic) != 0;
        _item.setPublic(_tmpIsPublic);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getString(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _item.setDeviceId(null);
        } else {
          _item.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _item.setUpdatedAt(null);
        } else {
          _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        }
        // The raw string, or null for SQL NULL, is always passed to the converter, so how a null
        // dummyObject comes back depends on stringToSomeObject.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDummyObject)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDummyObject);
        }
        _item.setDummyObject(DummyObjectConverter.stringToSomeObject(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one note by parent, module and user. All three must match, and a null parentId or
  // userId matches nothing because "=NULL" is never true.
  @Override
  public NotesModel getNote(final String parentId, final int module, final String userId) {
    // There is no ORDER BY or LIMIT. If several rows match, getNote returns whichever SQLite
    // yields first.
    final String _sql = "select * from tbl_notes where parent_id=? and module=? and userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 2;
    // module is an int, so it is always bound as a number and needs no null branch.
    _statement.bindLong(_argIndex, module);
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfParent_id = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfServerSync = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSync");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDummyObject = CursorUtil.getColumnIndexOrThrow(_cursor, "dummyObject");
      final NotesModel _result;
      // Only the first row is read; the cursor is not advanced further.
      if(_cursor.moveToFirst()) {
        _result = new NotesModel();
        _result.setKey(_cursor.getInt(_cursorIndexOfKey));
        if (_cursor.isNull(_cursorIndexOfParent_id)) {
          _result.setParent_id(null);
        } else {
          _result.setParent_id(_cursor.getString(_cursorIndexOfParent_id));
        }
        _result.setModule(_cursor.getInt(_cursorIndexOfModule));
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _result.setNote(null);
        } else {
          _result.setNote(_cursor.getString(_cursorIndexOfNote));
        }
        final boolean _tmpServerSync;
        _tmpServerSync = _cursor.getInt(_cursorIndexOfServerSync) != 0;
        _result.setServerSync(_tmpServerSync);
        final boolean _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
        _result.setDeleted(_tmpDeleted);
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _result.setCreatedAt(null);
        } else {
          _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfConferenceId)) {
          _result.setConferenceId(null);
        } else {
          _result.setConferenceId(_cursor.getString(_cursorIndexOfConferenceId));
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.setUserId(null);
        } else {
          _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        }
        final boolean _tmpIsPublic;
        _tmpIsPublic = _cursor.getInt(_cursorIndexOfIsPublic) != 0;
        _result.setPublic(_tmpIsPublic);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getString(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _result.setDeviceId(null);
        } else {
          _result.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _result.setUpdatedAt(null);
        } else {
          _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDummyObject)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDummyObject);
        }
        _result.setDummyObject(DummyObjectConverter.stringToSomeObject(_tmp));
      } else {
        // No matching row gives null, not an empty model, so callers must check before using the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns observable data for one conference, newest first. Room runs the query on a background
  // thread when the LiveData becomes active, and again each time tbl_notes changes.
  @Override
  public LiveData<List<NotesModel>> getAllNotes(final String confId) {
    // createdAt is a text column, so "desc" sorts strings character by character. For example, "9"
    // sorts above "10", so the order is only chronological if every stored timestamp has the same
    // fixed-width format.
    final String _sql = "select * from tbl_notes where conferenceId=? order by createdAt desc";
    // Arguments are bound once here. Every rerun of the callable reuses this statement, so it
    // cannot be released at the end of a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (confId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, confId);
    }
    // Only changes to tbl_notes trigger a rerun. The false argument runs the query without
    // wrapping it in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_notes"}, false, new Callable<List<NotesModel>>() {
      @Override
      public List<NotesModel> call() throws Exception {
        // Each rerun opens a new cursor on the same bound statement and closes it in the finally
        // block. The result is a fresh list every time, never an update of the previous one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfParent_id = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfServerSync = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSync");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDummyObject = CursorUtil.getColumnIndexOrThrow(_cursor, "dummyObject");
          final List<NotesModel> _result = new ArrayList<NotesModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotesModel _item;
            _item = new NotesModel();
            _item.setKey(_cursor.getInt(_cursorIndexOfKey));
            if (_cursor.isNull(_cursorIndexOfParent_id)) {
              _item.setParent_id(null);
            } else {
              _item.setParent_id(_cursor.getString(_cursorIndexOfParent_id));
            }
            _item.setModule(_cursor.getInt(_cursorIndexOfModule));
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _item.setNote(null);
            } else {
              _item.setNote(_cursor.getString(_cursorIndexOfNote));
            }
            final boolean _tmpServerSync;
            _tmpServerSync = _cursor.getInt(_cursorIndexOfServerSync) != 0;
            _item.setServerSync(_tmpServerSync);
            final boolean _tmpDeleted;
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
            _item.setDeleted(_tmpDeleted);
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _item.setCreatedAt(null);
            } else {
              _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
            }
            if (_cursor.isNull(_cursorIndexOfConferenceId)) {
              _item.setConferenceId(null);
            } else {
              _item.setConferenceId(_cursor.getString(_cursorIndexOfConferenceId));
            }
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _item.setUserId(null);
            } else {
              _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
            }
            final boolean _tmpIsPublic;
            _tmpIsPublic = _cursor.getInt(_cursorIndexOfIsPublic) != 0;
            _item.setPublic(_tmpIsPublic);
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.setId(null);
            } else {
              _item.setId(_cursor.getString(_cursorIndexOfId));
            }
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _item.setDeviceId(null);
            } else {
              _item.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
            }
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _item.setUpdatedAt(null);
            } else {
              _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDummyObject)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDummyObject);
            }
            _item.setDummyObject(DummyObjectConverter.stringToSomeObject(_tmp));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the statement stays held so that later
          // invalidations can run it again.
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when the callable is garbage collected,
      // which happens once the LiveData is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Collects the ids of rows flagged deleted=1 for a conference; rows that store any other
  // non-zero value are not returned.
  @Override
  public List<String> getDeletedNotes(final String conferenceId) {
    final String _sql = "select id from tbl_notes where conferenceId=? and deleted=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conferenceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The query selects only id, so the value is read from column 0 without a name lookup.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A row with a NULL id adds a null entry to the list instead of being skipped, so the list
        // may contain nulls.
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

  // Returns the full rows for a conference whose serverSync is 0, that is, notes written as not
  // synced. A null conferenceId returns an empty list.
  @Override
  public List<NotesModel> getUnSyncNotes(final String conferenceId) {
    // The filter is on exactly 0; with the writer's 1/0 encoding, that means every note stored
    // with isServerSync false.
    final String _sql = "select * from tbl_notes where conferenceId=? and serverSync=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conferenceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfParent_id = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfServerSync = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSync");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDummyObject = CursorUtil.getColumnIndexOrThrow(_cursor, "dummyObject");
      final List<NotesModel> _result = new ArrayList<NotesModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotesModel _item;
        _item = new NotesModel();
        _item.setKey(_cursor.getInt(_cursorIndexOfKey));
        if (_cursor.isNull(_cursorIndexOfParent_id)) {
          _item.setParent_id(null);
        } else {
          _item.setParent_id(_cursor.getString(_cursorIndexOfParent_id));
        }
        _item.setModule(_cursor.getInt(_cursorIndexOfModule));
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _item.setNote(null);
        } else {
          _item.setNote(_cursor.getString(_cursorIndexOfNote));
        }
        final boolean _tmpServerSync;
        _tmpServerSync = _cursor.getInt(_cursorIndexOfServerSync) != 0;
        _item.setServerSync(_tmpServerSync);
        final boolean _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
        _item.setDeleted(_tmpDeleted);
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _item.setCreatedAt(null);
        } else {
          _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfConferenceId)) {
          _item.setConferenceId(null);
        } else {
          _item.setConferenceId(_cursor.getString(_cursorIndexOfConferenceId));
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.setUserId(null);
        } else {
          _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        }
        final boolean _tmpIsPublic;
        _tmpIsPublic = _cursor.getInt(_cursorIndexOfIsPublic) != 0;
        _item.setPublic(_tmpIsPublic);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getString(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _item.setDeviceId(null);
        } else {
          _item.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _item.setUpdatedAt(null);
        } else {
          _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDummyObject)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDummyObject);
        }
        // Mapping is identical to the other readers, so a change to the columns or converter must
        // be made in all of them and in the insert bind.
        _item.setDummyObject(DummyObjectConverter.stringToSomeObject(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO needs no converter objects supplied at runtime; it calls DummyObjectConverter's
  // static methods directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
