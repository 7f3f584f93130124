/*
 * Maps Attachment objects to tbl_attachment rows and back. Writes go through one insertion
 * adapter, whose INSERT OR REPLACE serves both the batch insert and the single update, or through
 * three precompiled delete statements that are acquired, run and released on each call; every
 * write runs in its own transaction on __db. getAttachments maps a fixed select by required column
 * indexes, while getAttachmentsByTag runs a caller's query through a lenient converter that skips
 * missing columns. Tag lists are stored as strings, converted by TagListConverter in both
 * directions.
 */
package com.rallelin.app.roomdb.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttachmentsDao_Impl extends AttachmentsDao {
  // Database that every statement here is prepared on and every transaction is opened on.
  private final RoomDatabase __db;

  // Reused for each insert; the order in which bind fills the values has to follow the column list
  // in createQuery.
  private final EntityInsertionAdapter<Attachment> __insertionAdapterOfAttachment;

  // Compiled once and shared: acquire hands out the statement and release returns it, so each use
  // releases it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByParentId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AttachmentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttachment = new EntityInsertionAdapter<Attachment>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a key of 0 into NULL, so key 0 is written as NULL while key 7 is
        // written as 7. OR REPLACE deletes any row that clashes on a unique or primary key before
        // inserting, so a repeated attachment overwrites the stored one instead of failing.
        return "INSERT OR REPLACE INTO `tbl_attachment` (`key`,`url`,`fileName`,`desc`,`name`,`id`,`parentId`,`module`,`tags_with_color`,`conference_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attachment value) {
        // Index 1 is the key and 2 to 10 follow the column list. Each string field is bound as
        // NULL when absent, because bindString does not accept null.
        stmt.bindLong(1, value.getKey());
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileName());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDesc());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParentId());
        }
        // module is a primitive int, so it is always bound as a number, and 0 stays 0 here, unlike
        // the key.
        stmt.bindLong(8, value.getModule());
        final String _tmp;
        // The tag list is flattened to one string; when the converter returns null, column 9 gets
        // NULL.
        _tmp = TagListConverter.someObjectListToString(value.getTags_with_color());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getConference_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getConference_id());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_attachment WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByParentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every attachment of one parent, however many rows match.
        final String _query = "DELETE FROM tbl_attachment WHERE parentId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this clears the whole table, rows of every conference included.
        final String _query = "DELETE FROM tbl_attachment";
        return _query;
      }
    };
  }

  @Override
  void _insertAll(final List<Attachment> attachmentList) {
    // Fails fast if called inside a suspending transaction. The whole batch shares one
    // transaction: an exception on any row skips setTransactionSuccessful, so endTransaction rolls
    // back every row of the list.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttachment.insert(attachmentList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAttachment(final Attachment attachment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Update is the same INSERT OR REPLACE as the batch insert: a row with a clashing key is
      // replaced, and an attachment with no clash is added as a new row.
      __insertionAdapterOfAttachment.insert(attachment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null id is bound as NULL, and "id = NULL" is never true in SQL, so that call deletes
    // nothing.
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
      // Released after the transaction ends, even when the delete throws, so the shared statement
      // is free for the next call.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteByParentId(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByParentId.acquire();
    int _argIndex = 1;
    // Same NULL rule as delete: a null parent id matches no row.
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
      __preparedStmtOfDeleteByParentId.release(_stmt);
    }
  }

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

  @Override
  public List<Attachment> getAttachments(final String parent_id) {
    final String _sql = "select * from tbl_attachment where parentId=?";
    // Takes a pooled query object sized for one argument; it goes back to the pool in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parent_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parent_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Strict lookups: a column the result lacks throws here at once instead of leaving a field
      // unset.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
      final int _cursorIndexOfTagsWithColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tags_with_color");
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conference_id");
      // Sized from the row count, so the list does not need to grow while it is filled.
      final List<Attachment> _result = new ArrayList<Attachment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Attachment _item;
        _item = new Attachment();
        final int _tmpKey;
        // key and module are read as plain ints with no NULL check, unlike the string columns.
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.setFileName(_tmpFileName);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final int _tmpModule;
        _tmpModule = _cursor.getInt(_cursorIndexOfModule);
        _item.setModule(_tmpModule);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTagsWithColor)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTagsWithColor);
        }
        // The stored string is turned back into the tag list; a NULL column passes null to the
        // converter.
        _item.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp));
        final String _tmpConference_id;
        if (_cursor.isNull(_cursorIndexOfConferenceId)) {
          _tmpConference_id = null;
        } else {
          _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
        }
        _item.setConference_id(_tmpConference_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released in finally, also when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Attachment> getAttachmentsByTag(final SupportSQLiteQuery query) {
    // The caller supplies the whole query, so its columns are not known here, and each row goes
    // through the lenient converter below.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<Attachment> _result = new ArrayList<Attachment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Attachment _item;
        _item = __entityCursorConverter_comRallelinAppAnnouncementsApimodelAttachment(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Lenient mapping: getColumnIndex returns -1 for a column the query did not return, and that
  // field is then skipped, so it keeps the value a new Attachment starts with.
  private Attachment __entityCursorConverter_comRallelinAppAnnouncementsApimodelAttachment(
      Cursor cursor) {
    final Attachment entity;
    int _cursorIndexOfKey = CursorUtil.getColumnIndex(cursor, "key");
    int _cursorIndexOfUrl = CursorUtil.getColumnIndex(cursor, "url");
    int _cursorIndexOfFileName = CursorUtil.getColumnIndex(cursor, "fileName");
    int _cursorIndexOfDesc = CursorUtil.getColumnIndex(cursor, "desc");
    int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    int _cursorIndexOfParentId = CursorUtil.getColumnIndex(cursor, "parentId");
    int _cursorIndexOfModule = CursorUtil.getColumnIndex(cursor, "module");
    int _cursorIndexOfTagsWithColor = CursorUtil.getColumnIndex(cursor, "tags_with_color");
    int _cursorIndexOfConferenceId = CursorUtil.getColumnIndex(cursor, "conference_id");
    entity = new Attachment();
    if (_cursorIndexOfKey != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfKey);
      entity.setKey(_tmp);
    }
    if (_cursorIndexOfUrl != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfUrl)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfUrl);
      }
      entity.setUrl(_tmp_1);
    }
    if (_cursorIndexOfFileName != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfFileName)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfFileName);
      }
      entity.setFileName(_tmp_2);
    }
    if (_cursorIndexOfDesc != -1) {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfDesc)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfDesc);
      }
      entity.setDesc(_tmp_3);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfName);
      }
      entity.setName(_tmp_4);
    }
    if (_cursorIndexOfId != -1) {
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfId);
      }
      entity.setId(_tmp_5);
    }
    if (_cursorIndexOfParentId != -1) {
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfParentId)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfParentId);
      }
      entity.setParentId(_tmp_6);
    }
    if (_cursorIndexOfModule != -1) {
      final int _tmp_7;
      _tmp_7 = cursor.getInt(_cursorIndexOfModule);
      entity.setModule(_tmp_7);
    }
    if (_cursorIndexOfTagsWithColor != -1) {
      final String _tmp_9;
      if (cursor.isNull(_cursorIndexOfTagsWithColor)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = cursor.getString(_cursorIndexOfTagsWithColor);
      }
      // A tags column that is present but NULL still reaches the converter, as null.
      entity.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp_9));
    }
    if (_cursorIndexOfConferenceId != -1) {
      final String _tmp_10;
      if (cursor.isNull(_cursorIndexOfConferenceId)) {
        _tmp_10 = null;
      } else {
        _tmp_10 = cursor.getString(_cursorIndexOfConferenceId);
      }
      entity.setConference_id(_tmp_10);
    }
    return entity;
  }
}
