/*
 * Runs read-only queries on the layout_details table through the RoomDatabase passed to the
 * constructor. Each query takes a pooled RoomSQLiteQuery and binds its arguments, with null bound
 * as SQL NULL. It then checks it is not inside a suspending transaction, runs through
 * DBUtil.query, and closes the cursor and releases the statement in a finally block. Whole rows
 * become LayoutDetailsItem objects through the private cursor converter, while the other two
 * queries read only the path column.
 */
package com.rallelin.app.roomdb.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.rallelin.app.sync.apimodels.LayoutDetailsItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO reading layout_details (hall layout images of a location).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConferenceDao_Impl implements ConferenceDao {
  // Every query runs against this database; it is set once in the constructor and never replaced.
  private final RoomDatabase __db;

  public ConferenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<LayoutDetailsItem> getLayoutDetailsByLocationId(final String location_id) {
    final String _sql = "select * from layout_details where locationId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and locationId=NULL is never true in SQL, so a null argument
    // returns an empty list.
    if (location_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, location_id);
    }
    // Room throws here if the call is made from inside a suspending transaction on this thread,
    // before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The row count only sizes the list; rows keep the order the query returns.
      final List<LayoutDetailsItem> _result = new ArrayList<LayoutDetailsItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LayoutDetailsItem _item;
        _item = __entityCursorConverter_LayoutDetailsItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getLayoutsById(final List<String> layout_ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select path from layout_details where id in (");
    // A null list throws NullPointerException here.
    final int _inputSize = layout_ids.size();
    // One placeholder per id, so three ids give "select path from layout_details where id in
    // (?,?,?)" with three arguments; an empty list gives "in ()", which SQLite accepts and which
    // matches nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, so the first id goes to index 1 and each later id to the
    // next index.
    int _argIndex = 1;
    for (String _item : layout_ids) {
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
      // The result holds one path per matching row, a null entry for a NULL path, and its order is
      // not tied to the order of layout_ids.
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
  public String getDefaultImage(final String layout_id) {
    // The argument is compared with locationId. Sorting isDefault in descending order puts a row
    // with isDefault 1 before rows with 0, and limit 1 keeps only the first. A location with no
    // default row still returns some row's path.
    final String _sql = "select path from layout_details where locationId=? order by isDefault desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (layout_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, layout_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // No matching row and a NULL path both give null, so the caller cannot tell these cases
      // apart.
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

  public static List<Class<?>> getRequiredConverters() {
    // An empty list means this DAO needs no type converters.
    return Collections.emptyList();
  }

  // Column indexes are looked up again for every row. A column missing from the cursor gives -1,
  // and the matching field keeps the value a new LayoutDetailsItem starts with.
  private LayoutDetailsItem __entityCursorConverter_LayoutDetailsItem(@NonNull final Cursor cursor) {
    final LayoutDetailsItem _entity;
    final int _cursorKeyIndex = CursorUtil.getColumnIndex(cursor, "key");
    final int _cursorLocationIdIndex = CursorUtil.getColumnIndex(cursor, "locationId");
    final int _cursorPathIndex = CursorUtil.getColumnIndex(cursor, "path");
    final int _cursorIdIndex = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIsDefaultIndex = CursorUtil.getColumnIndex(cursor, "isDefault");
    _entity = new LayoutDetailsItem();
    if (_cursorKeyIndex != -1) {
      final int _tmpKey = cursor.getInt(_cursorKeyIndex);
      _entity.setKey(_tmpKey);
    }
    if (_cursorLocationIdIndex != -1) {
      final String _tmpLocationId;
      if (cursor.isNull(_cursorLocationIdIndex)) {
        _tmpLocationId = null;
      } else {
        _tmpLocationId = cursor.getString(_cursorLocationIdIndex);
      }
      _entity.setLocationId(_tmpLocationId);
    }
    if (_cursorPathIndex != -1) {
      final String _tmpPath;
      if (cursor.isNull(_cursorPathIndex)) {
        _tmpPath = null;
      } else {
        _tmpPath = cursor.getString(_cursorPathIndex);
      }
      _entity.setPath(_tmpPath);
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
    if (_cursorIsDefaultIndex != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIsDefaultIndex);
      // Any nonzero stored value maps to true; for example, 1 gives true and 0 gives false.
      final boolean _tmpIsDefault = _tmp != 0;
      _entity.setDefault(_tmpIsDefault);
    }
    return _entity;
  }
}
