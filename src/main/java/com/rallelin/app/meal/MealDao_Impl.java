/*
 * Implements MealDao for Room over the meal table. insertAll writes a batch as INSERT OR REPLACE
 * inside one transaction, and delete runs a reusable compiled statement by id. getMealDate returns
 * LiveData that re-runs its query whenever meal is invalidated, and getAll runs any caller-built
 * query and maps whatever columns it returns onto MealItem. The two list columns are stored as
 * text through TagListConverter and MealItem.ItemsConverter.
 */
package com.rallelin.app.meal;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallelin.app.meal.apimodel.MealDetail;
import com.rallelin.app.meal.apimodel.MealItem;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;
import com.rallelin.app.tag.TagId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the meal table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MealDao_Impl implements MealDao {
  private final RoomDatabase __db;

  // Compiled once per DAO, and its insert statement is reused for every row of every batch.
  private final EntityInsertionAdapter<MealItem> __insertionAdapterOfMealItem;

  // Holds a single shared compiled delete statement. Each acquire() must be paired with release(),
  // or later calls must compile a fresh one.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public MealDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMealItem = new EntityInsertionAdapter<MealItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL into key when a MealItem's key is 0, so 0 means no key yet, and
        // any other key is written as is. OR REPLACE makes a row that clashes on a unique or
        // primary key replace the stored one. The 13 placeholders must stay in the same order as
        // the bind indexes below.
        return "INSERT OR REPLACE INTO `meal` (`key`,`id`,`title`,`desc`,`date`,`start_time`,`end_time`,`conference_id`,`image`,`sequence`,`tags_with_color`,`items`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MealItem value) {
        // key, date and sequence are primitives, so they are bound directly. Every object field is
        // null-checked and bound as NULL when absent.
        stmt.bindLong(1, value.getKey());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDesc());
        }
        stmt.bindLong(5, value.getDate());
        if (value.getStart_time() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStart_time());
        }
        if (value.getEnd_time() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEnd_time());
        }
        if (value.getConference_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getConference_id());
        }
        if (value.getImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImage());
        }
        stmt.bindLong(10, value.getSequence());
        // The tag list goes to text through TagListConverter, and a null result is stored as NULL.
        // Reading it back uses stringToSomeObjectList, so the two methods must stay inverses.
        final String _tmpTags_with_color = TagListConverter.someObjectListToString(value.getTags_with_color());
        if (_tmpTags_with_color == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpTags_with_color);
        }
        // ItemsConverter.toText here and fromText in the cursor mapper must round-trip, or stored
        // meal items come back altered.
        final String _tmpItems = MealItem.ItemsConverter.toText(value.getItems());
        if (_tmpItems == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmpItems);
        }
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getType());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from meal where id=?";
      }
    };
  }

  @Override
  public void insertAll(final List<MealItem> list) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If any row's insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row of the batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMealItem.insert(list);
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
    // A null id binds NULL, and "id = NULL" matches no row in SQL, so nothing is deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so deleting an id that is not stored is a silent
      // no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after the transaction ends, even when the delete throws, so the shared
      // statement is free for the next call.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Long>> getMealDate() {
    final String _sql = "select distinct date from meal order by date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable off the main thread while the LiveData is observed and again after
    // writes to meal through this database. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"meal"}, false, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _item;
            // A NULL date is returned as a null Long, so observers may find null entries in the
            // list.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is reused on every re-run of the query, so it is released only when
      // the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<MealItem> getAll(final SupportSQLiteQuery query) {
    // The caller's SQL and arguments run unchanged. Because no tables are declared for it, this
    // read is not tracked for invalidation.
    final SupportSQLiteQuery _internalQuery = query;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      // The list is sized from the cursor count, and rows keep the order the caller's query
      // produces.
      final List<MealItem> _result = new ArrayList<MealItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MealItem _item;
        _item = __entityCursorConverter_MealItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Both converters are called through static methods, so the database needs no converter
  // instances for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up each column by name, and a column absent from the cursor gives -1 and leaves that
  // field at MealItem's default. For example, a query selecting only id and title yields items
  // whose key, date and sequence stay 0 and whose lists stay as the constructor set them.
  private MealItem __entityCursorConverter_MealItem(@NonNull final Cursor cursor) {
    final MealItem _entity;
    final int _cursorKeyIndex = CursorUtil.getColumnIndex(cursor, "key");
    final int _cursorIdIndex = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorTitleIndex = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorDescIndex = CursorUtil.getColumnIndex(cursor, "desc");
    final int _cursorDateIndex = CursorUtil.getColumnIndex(cursor, "date");
    final int _cursorStart_timeIndex = CursorUtil.getColumnIndex(cursor, "start_time");
    final int _cursorEnd_timeIndex = CursorUtil.getColumnIndex(cursor, "end_time");
    final int _cursorConference_idIndex = CursorUtil.getColumnIndex(cursor, "conference_id");
    final int _cursorImageIndex = CursorUtil.getColumnIndex(cursor, "image");
    final int _cursorSequenceIndex = CursorUtil.getColumnIndex(cursor, "sequence");
    final int _cursorTags_with_colorIndex = CursorUtil.getColumnIndex(cursor, "tags_with_color");
    final int _cursorItemsIndex = CursorUtil.getColumnIndex(cursor, "items");
    final int _cursorTypeIndex = CursorUtil.getColumnIndex(cursor, "type");
    _entity = new MealItem();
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
    if (_cursorTitleIndex != -1) {
      final String _tmpTitle;
      if (cursor.isNull(_cursorTitleIndex)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorTitleIndex);
      }
      _entity.setTitle(_tmpTitle);
    }
    if (_cursorDescIndex != -1) {
      final String _tmpDesc;
      if (cursor.isNull(_cursorDescIndex)) {
        _tmpDesc = null;
      } else {
        _tmpDesc = cursor.getString(_cursorDescIndex);
      }
      _entity.setDesc(_tmpDesc);
    }
    if (_cursorDateIndex != -1) {
      final long _tmpDate = cursor.getLong(_cursorDateIndex);
      _entity.setDate(_tmpDate);
    }
    if (_cursorStart_timeIndex != -1) {
      final String _tmpStart_time;
      if (cursor.isNull(_cursorStart_timeIndex)) {
        _tmpStart_time = null;
      } else {
        _tmpStart_time = cursor.getString(_cursorStart_timeIndex);
      }
      _entity.setStart_time(_tmpStart_time);
    }
    if (_cursorEnd_timeIndex != -1) {
      final String _tmpEnd_time;
      if (cursor.isNull(_cursorEnd_timeIndex)) {
        _tmpEnd_time = null;
      } else {
        _tmpEnd_time = cursor.getString(_cursorEnd_timeIndex);
      }
      _entity.setEnd_time(_tmpEnd_time);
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
    if (_cursorImageIndex != -1) {
      final String _tmpImage;
      if (cursor.isNull(_cursorImageIndex)) {
        _tmpImage = null;
      } else {
        _tmpImage = cursor.getString(_cursorImageIndex);
      }
      _entity.setImage(_tmpImage);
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
      // A NULL column reaches the converter as null, and the converter alone decides what list, if
      // any, that becomes.
      final List<TagId> _tmpTags_with_color = TagListConverter.stringToSomeObjectList(_tmp);
      _entity.setTags_with_color(_tmpTags_with_color);
    }
    if (_cursorItemsIndex != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorItemsIndex)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorItemsIndex);
      }
      // As with tags, a NULL items column is passed to fromText as null.
      final List<MealDetail> _tmpItems = MealItem.ItemsConverter.fromText(_tmp);
      _entity.setItems(_tmpItems);
    }
    if (_cursorTypeIndex != -1) {
      final String _tmpType;
      if (cursor.isNull(_cursorTypeIndex)) {
        _tmpType = null;
      } else {
        _tmpType = cursor.getString(_cursorTypeIndex);
      }
      _entity.setType(_tmpType);
    }
    return _entity;
  }
}
