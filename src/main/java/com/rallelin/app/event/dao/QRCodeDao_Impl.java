/*
 * Stores and looks up scanned QR code records in the tbl_scanned_qr_codes table through Room, as
 * the implementation of QRCodeDao. The constructor builds one insertion adapter, and both insert
 * methods share it. Each write runs inside its own transaction. getQrCodeScanStateById works the
 * other way: it binds a refId, runs a query and copies the first row back into a new
 * QRCodeScanItem.
 */
package com.rallelin.app.event.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallelin.app.event.apimodels.resp.QRCodeScanItem;

import java.util.Collections;
import java.util.List;

public final class QRCodeDao_Impl implements QRCodeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QRCodeScanItem> __insertionAdapterOfQRCodeScanItem;

  public QRCodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQRCodeScanItem = new EntityInsertionAdapter<QRCodeScanItem>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a key of 0 into NULL, so an item whose key was never set is not stored with
        // the key 0. OR REPLACE makes a row that collides on a unique or primary key overwrite the
        // stored one instead of failing.
        return "INSERT OR REPLACE INTO `tbl_scanned_qr_codes` (`key`,`refId`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QRCodeScanItem value) {
        stmt.bindLong(1, value.getKey());
        // A null refId is bound as SQL NULL rather than passed to bindString.
        if (value.getRefId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRefId());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<QRCodeScanItem> qRCodeScanItemList) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction. If any row throws, endTransaction runs without
    // setTransactionSuccessful, and none of the rows are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQRCodeScanItem.insert(qRCodeScanItemList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final QRCodeScanItem qrCodeScanItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQRCodeScanItem.insert(qrCodeScanItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public QRCodeScanItem getQrCodeScanStateById(final String id) {
    final String _sql = "select * from tbl_scanned_qr_codes where refId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and refId=NULL never matches in SQL, so a null id always yields a null
    // result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
      final QRCodeScanItem _result;
      // Only the first matching row is read. With no match the method returns null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        _result = new QRCodeScanItem();
        _result.setKey(_cursor.getInt(_cursorIndexOfKey));
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        }
        _result.setRefId(_tmpRefId);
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
    return Collections.emptyList();
  }
}
