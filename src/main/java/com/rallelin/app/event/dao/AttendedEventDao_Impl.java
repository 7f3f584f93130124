/*
 * Stores and reads per-event attendance flags in tbl_event_attend through the Room database passed
 * to the constructor. Writes use one insertion adapter that binds an EventsItem onto an INSERT OR
 * REPLACE statement, and each write call runs in its own transaction. The read path selects the
 * rows still marked serverSync=0 and rebuilds EventsItem objects column by column. Booleans are
 * stored as 1/0 integers and read back the same way.
 */
package com.rallelin.app.event.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallelin.app.event.apimodels.req.EventsItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AttendedEventDao_Impl implements AttendedEventDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insert methods; it holds the SQL text and the
   * mapping from fields to placeholders.
   */
  private final EntityInsertionAdapter<EventsItem> __insertionAdapterOfEventsItem;

  public AttendedEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventsItem = new EntityInsertionAdapter<EventsItem>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a key of 0 into NULL, so an item whose key was never set is not written
        // under key 0. OR REPLACE overwrites a row that clashes on a unique column instead of
        // failing.
        return "INSERT OR REPLACE INTO `tbl_event_attend` (`key`,`eventId`,`willAttend`,`serverSync`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventsItem value) {
        stmt.bindLong(1, value.getKey());
        if (value.getEventId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventId());
        }
        final int _tmp;
        _tmp = value.isWillAttend() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isServerSync() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
      }
    };
  }

  @Override
  public void insertAll(final List<EventsItem> data) {
    // The list commits as a whole: if any row throws, endTransaction in finally runs without
    // setTransactionSuccessful and every row from this call is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventsItem.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final EventsItem attendedEventModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventsItem.insert(attendedEventModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EventsItem> getUnSyncEvents() {
    // Only rows whose serverSync is stored as exactly 0 come back; because bind writes false as 0,
    // these are the items whose serverSync flag is false.
    final String _sql = "select * from tbl_event_attend where serverSync=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop, and getColumnIndexOrThrow throws if
      // the table lacks a column, so the table schema and this mapping must agree.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfWillAttend = CursorUtil.getColumnIndexOrThrow(_cursor, "willAttend");
      final int _cursorIndexOfServerSync = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSync");
      final List<EventsItem> _result = new ArrayList<EventsItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EventsItem _item;
        _item = new EventsItem();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final String _tmpEventId;
        if (_cursor.isNull(_cursorIndexOfEventId)) {
          _tmpEventId = null;
        } else {
          _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        }
        _item.setEventId(_tmpEventId);
        final boolean _tmpWillAttend;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfWillAttend);
        // Any nonzero stored value reads back as true, which matches the 1/0 that bind writes.
        _tmpWillAttend = _tmp != 0;
        _item.setWillAttend(_tmpWillAttend);
        final boolean _tmpServerSync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfServerSync);
        _tmpServerSync = _tmp_1 != 0;
        _item.setServerSync(_tmpServerSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally keeps both from leaking if a
      // setter throws partway through the loop.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
