/*
 * Implements NotificationDao on the Room database. insertAll writes rows with INSERT OR REPLACE,
 * and getAll reads them in key order, rebuilding each item from its stored JSON. The two deletes
 * build an IN or NOT IN list with one placeholder per module. Each write runs in its own
 * transaction, and every method first asserts that it is not inside a suspending transaction.
 * getAll reads back only the key and notificationObject columns.
 */
package com.rallelin.app.notification;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallelin.app.notification.apimodel.NotificationItem;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the notification table. A row keeps the notification's JSON (notificationObject), and
 * reading rebuilds the item from it as NotificationItem's constructor requires.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  // Shared by all methods; every query and transaction goes through it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by each insertAll call.
  private final EntityInsertionAdapter<NotificationItem> __insertionAdapterOfNotificationItem;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationItem = new EntityInsertionAdapter<NotificationItem>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a key of 0 into NULL, so SQLite assigns a fresh key; a nonzero key that
        // already exists has its row replaced.
        return "INSERT OR REPLACE INTO `notification` (`key`,`updated_module`,`id`,`title`,`time`,`image`,`isImageVisible`,`notificationObject`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationItem value) {
        // Bind indexes follow the column order of the INSERT, starting at 1.
        stmt.bindLong(1, value.getKey());
        stmt.bindLong(2, value.getUpdated_module());
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTime());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        final int _tmpIsImageVisible = value.isImageVisible() ? 1 : 0;
        stmt.bindLong(7, _tmpIsImageVisible);
        if (value.getNotificationObject() == null) {
          stmt.bindNull(8);
        } else {
          // Stores the JSON text, which getAll later parses to rebuild the item.
          stmt.bindString(8, (value.getNotificationObject() == null ? null : value.getNotificationObject().toString()));
        }
      }
    };
  }

  @Override
  public void insertAll(final List<NotificationItem> list) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list: if any insert throws, setTransactionSuccessful is
    // never reached and endTransaction rolls everything back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NotificationItem> getAll() {
    final String _sql = "select * from notification order by key";
    // The query takes no arguments, so it is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfNotificationObject = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationObject");
      // Sized to the row count, which is also the maximum number of results.
      final List<NotificationItem> _result = new ArrayList<NotificationItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JSONObject _tmpObject;
        try {
          // A NULL column is parsed as "{}", so the item is built from an empty object.
          _tmpObject = new JSONObject(_cursor.isNull(_cursorIndexOfNotificationObject) ? "{}" : _cursor.getString(_cursorIndexOfNotificationObject));
        } catch (JSONException e) {
          // Rows whose text is not valid JSON are skipped, so the result can be shorter than the
          // table.
          continue;
        }
        final NotificationItem _item = new NotificationItem(_tmpObject);
        // Restores the row key, so inserting this item again replaces the same row rather than
        // adding a new one.
        _item.setKey(_cursor.getInt(_cursorIndexOfKey));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when parsing or reading throws; releasing the statement returns it to the query
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final List<String> modules) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from notification where updated_module in (");
    final int _inputSize = modules.size();
    // Adds one placeholder per module; for example, ["3","7"] produces "in (?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // SQLite argument indexes start at 1.
    int _argIndex = 1;
    for (String _item : modules) {
      if (_item == null) {
        // A null module is bound as NULL, and NULL never matches IN, so it deletes nothing.
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The statement is compiled and bound outside the transaction and executed inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<String> notInModules) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from notification where updated_module not in (");
    // For example, ["1"] deletes every row whose updated_module is not "1".
    final int _inputSize = notInModules.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : notInModules) {
      if (_item == null) {
        // Under SQL rules, a NULL in a NOT IN list makes the test NULL for every row, so nothing
        // is deleted.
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

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed: each bound column is a number or a string.
    return Collections.emptyList();
  }
}
