/*
 * Stores comments in tbl_comment, reads them back for one event with the latest updatedAt first,
 * and counts the stored comments. The insertion adapter binds CommentItem fields onto an INSERT OR
 * REPLACE statement, turning userId and tracks into strings through CommentUserConverter and
 * ObjectConverter. The read path turns those columns back into objects with the matching converter
 * calls. Each insert call runs in its own transaction, and each query frees its cursor and pooled
 * statement in finally.
 */
package com.rallelin.app.event.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallelin.app.event.apimodels.resp.CommentItem;
import com.rallelin.app.roomdb.typeconverters.CommentUserConverter;
import com.rallelin.app.roomdb.typeconverters.ObjectConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CommentDao_Impl implements CommentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CommentItem> __insertionAdapterOfCommentItem;

  public CommentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommentItem = new EntityInsertionAdapter<CommentItem>(__db) {
      @Override
      public String createQuery() {
        // nullif stores a key of 0 as NULL, so an unset key is not written as 0. The column order
        // here fixes bind indexes 1 to 13 below.
        return "INSERT OR REPLACE INTO `tbl_comment` (`key`,`createdAt`,`conferenceId`,`eventId`,`deviceId`,`userId`,`approveStatus`,`isPublic`,`comment`,`id`,`type`,`tracks`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentItem value) {
        stmt.bindLong(1, value.getKey());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getConferenceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConferenceId());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeviceId());
        }
        // userId is stored as the converter's string form. If the converter returns null, the
        // column is written as SQL NULL.
        final String _tmp = CommentUserConverter.someObjectListToString(value.getUserId());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // approveStatus and type (index 11) are bound directly as numbers, with no null branch.
        stmt.bindLong(7, value.getApproveStatus());
        final int _tmp_1;
        _tmp_1 = value.isIsPublic() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.getComment() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getComment());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
        stmt.bindLong(11, value.getType());
        // tracks is written with ObjectConverter.someObjectListToString and read back with
        // ObjectConverter.stringToSomeObject. Those two calls must undo each other for a stored
        // value to come back unchanged.
        final String _tmp_2 = ObjectConverter.someObjectListToString(value.getTracks());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdatedAt());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<CommentItem> data) {
    // The list commits as a whole. If any row throws, endTransaction in finally runs without the
    // success mark and rolls back every row from this call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommentItem.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CommentItem> getCommentForEvent(final String eventId) {
    // updatedAt is bound and read as a string, so this order compares text. It matches time order
    // only when the stamps sort like their times, e.g. fixed-width year-month-day-time strings. A
    // null eventId binds NULL and matches no row.
    final String _sql = "select * from tbl_comment where eventId=? order by updatedAt desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up once before the loop. getColumnIndexOrThrow throws if the table is
      // missing a column.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceId");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfApproveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "approveStatus");
      final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTracks = CursorUtil.getColumnIndexOrThrow(_cursor, "tracks");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final List<CommentItem> _result = new ArrayList<CommentItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CommentItem _item;
        _item = new CommentItem();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpConferenceId;
        if (_cursor.isNull(_cursorIndexOfConferenceId)) {
          _tmpConferenceId = null;
        } else {
          _tmpConferenceId = _cursor.getString(_cursorIndexOfConferenceId);
        }
        _item.setConferenceId(_tmpConferenceId);
        final String _tmpEventId;
        if (_cursor.isNull(_cursorIndexOfEventId)) {
          _tmpEventId = null;
        } else {
          _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        }
        _item.setEventId(_tmpEventId);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final String _tmp;
        // A NULL userId column is passed to the converter as null rather than skipped, so the
        // converter decides what setUserId receives.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(CommentUserConverter.stringToSomeObjectList(_tmp));
        final int _tmpApproveStatus;
        _tmpApproveStatus = _cursor.getInt(_cursorIndexOfApproveStatus);
        _item.setApproveStatus(_tmpApproveStatus);
        final boolean _tmpIsPublic;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
        // Any nonzero stored value reads as true, matching the 1/0 written by bind.
        _tmpIsPublic = _tmp_1 != 0;
        _item.setIsPublic(_tmpIsPublic);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTracks)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTracks);
        }
        _item.setTracks(ObjectConverter.stringToSomeObject(_tmp_2));
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCommentCountForEvent() {
    // This counts every row in tbl_comment, since the query takes no event argument.
    final String _sql = "select count(*) from tbl_comment";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always returns one row here; the 0 branch only covers a cursor with no rows.
      if (_cursor.moveToFirst()) {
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
