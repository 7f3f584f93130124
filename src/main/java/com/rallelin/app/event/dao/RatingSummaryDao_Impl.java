/*
 * Saves and reads rating summaries in the rating_summary table through Room, as the concrete form
 * of the abstract RatingSummaryDao. The constructor builds one insertion adapter that maps the six
 * fields of each RatingParamsItem onto an INSERT OR REPLACE statement. insertAll pushes a whole
 * list through that adapter inside one transaction. getRatings looks a summary up by the pair of
 * type and referenceId and rebuilds a RatingParamsItem from the first matching row, or returns
 * null.
 */
package com.rallelin.app.event.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallelin.app.event.apimodels.resp.RatingSummaryItem;

import java.util.Collections;
import java.util.List;

public final class RatingSummaryDao_Impl extends RatingSummaryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RatingSummaryItem.RatingParamsItem> __insertionAdapterOfRatingParamsItem;

  public RatingSummaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRatingParamsItem = new EntityInsertionAdapter<RatingSummaryItem.RatingParamsItem>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: key is 1, totalUserCount 2,
        // totalRating 3, avgRating 4, type 5 and referenceId 6. nullif stores a key of 0 as NULL,
        // and OR REPLACE overwrites a row that collides on a unique key.
        return "INSERT OR REPLACE INTO `rating_summary` (`key`,`totalUserCount`,`totalRating`,`avgRating`,`type`,`referenceId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RatingSummaryItem.RatingParamsItem value) {
        stmt.bindLong(1, value.getKey());
        stmt.bindLong(2, value.getTotalUserCount());
        stmt.bindLong(3, value.getTotalRating());
        // avgRating is bound as a double, so a fractional average such as 4.5 is kept as it is.
        // The two counts above are bound as longs.
        stmt.bindDouble(4, value.getAvgRating());
        // type and referenceId may be null, and are then stored as SQL NULL.
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getReferenceId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReferenceId());
        }
      }
    };
  }

  @Override
  void insertAll(final List<RatingSummaryItem.RatingParamsItem> ratingParamsItemList) {
    __db.assertNotSuspendingTransaction();
    // Either every item of the list is stored, or, if one insert throws, endTransaction rolls all
    // of them back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRatingParamsItem.insert(ratingParamsItemList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RatingSummaryItem.RatingParamsItem getRatings(final String type, final String refrenceId) {
    // Both conditions must hold. Since type=NULL or referenceId=NULL is never true in SQL, a null
    // for either argument finds no row, and the method returns null.
    final String _sql = "select * from rating_summary where type=? and  referenceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (refrenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refrenceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfTotalUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUserCount");
      final int _cursorIndexOfTotalRating = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRating");
      final int _cursorIndexOfAvgRating = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRating");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
      final RatingSummaryItem.RatingParamsItem _result;
      // If several rows share the same type and referenceId, only the first one is used.
      if (_cursor.moveToFirst()) {
        _result = new RatingSummaryItem.RatingParamsItem();
        _result.setKey(_cursor.getInt(_cursorIndexOfKey));
        _result.setTotalUserCount(_cursor.getInt(_cursorIndexOfTotalUserCount));
        _result.setTotalRating(_cursor.getInt(_cursorIndexOfTotalRating));
        _result.setAvgRating(_cursor.getDouble(_cursorIndexOfAvgRating));
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpReferenceId;
        if (_cursor.isNull(_cursorIndexOfReferenceId)) {
          _tmpReferenceId = null;
        } else {
          _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        }
        _result.setReferenceId(_tmpReferenceId);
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
