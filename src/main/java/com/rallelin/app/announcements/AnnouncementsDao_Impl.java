/*
 * Maps AnnouncementsListItem objects to and from the announcements table through SQLite statements
 * that run on one RoomDatabase. Each write (insertAll, delete, deleteAll) runs in its own
 * transaction and reuses a statement cached in a field, while each read builds its query per call.
 * getAll returns LiveData that the database's invalidation tracker runs again after the table
 * changes, so a write made here refreshes any observed list. Every read turns rows into objects
 * through one cursor converter. The list-valued columns pass through StringConverter and
 * TagListConverter on both the write path and the read path, so each pair of conversions must undo
 * the other.
 */
package com.rallelin.app.announcements;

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

import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;
import com.rallelin.app.roomdb.typeconverters.StringConverter;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;
import com.rallelin.app.tag.TagId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the announcements table (the abstract class's @Query texts name it announcementslistitem;
 * the view models' raw SQL reads announcements).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AnnouncementsDao_Impl extends AnnouncementsDao {
  // The database that every statement, query, transaction and LiveData in this class runs on.
  private final RoomDatabase __db;

  // Shared by delete calls; each call must acquire it, bind it and then release it so the next
  // call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Binds one item per insert to the fifteen placeholders, in the column order its SQL lists.
  private final EntityInsertionAdapter<AnnouncementsListItem> __insertionAdapterOfAnnouncementsListItem;

  // The two statements and the insertion adapter all use the database passed in here; each
  // supplies its SQL text through createQuery.
  public AnnouncementsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM announcements WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM announcements";
      }
    };
    this.__insertionAdapterOfAnnouncementsListItem = new EntityInsertionAdapter<AnnouncementsListItem>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound key of 0 into NULL, so an unsaved item never stores a literal 0
        // key; an item with key 5 binds 5. OR REPLACE then overwrites any row the new row clashes
        // with instead of failing.
        return "INSERT OR REPLACE INTO `announcements` (`key`,`webPageUrl`,`identifiers`,`url`,`createdAt`,`name`,`id`,`updatedAt`,`images`,`created_by`,`long_desc`,`conference_id`,`article_status`,`short_desc`,`tags_with_color`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnnouncementsListItem value) {
        // The key is always bound as a number; nullif in the SQL handles the 0 case.
        stmt.bindLong(1, value.getKey());
        // Null fields are bound as SQL NULL rather than skipped, because every placeholder must
        // receive a value.
        if (value.getWebPageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWebPageUrl());
        }
        // The list is flattened into one string column; if the converter returns null, the column
        // gets NULL.
        final String _tmpIdentifiers = StringConverter.fromArrayLisr(value.getIdentifiers());
        if (_tmpIdentifiers == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpIdentifiers);
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
        final String _tmpImages = StringConverter.fromArrayLisr(value.getImages());
        if (_tmpImages == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpImages);
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreated_by());
        }
        if (value.getLong_desc() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLong_desc());
        }
        if (value.getConference_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getConference_id());
        }
        if (value.getArticle_status() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getArticle_status());
        }
        if (value.getShort_desc() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getShort_desc());
        }
        // The tag list is stored as one string and read back by
        // TagListConverter.stringToSomeObjectList in the cursor converter.
        final String _tmpTags_with_color = TagListConverter.someObjectListToString(value.getTags_with_color());
        if (_tmpTags_with_color == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmpTags_with_color);
        }
      }
    };
  }

  @Override
  public LiveData<List<AnnouncementsListItem>> getAll() {
    // Newest key first: rows with keys 3, 9 and 5 come back as 9, 5, 3.
    final String _sql = "Select * from announcements ORDER BY `key` DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData runs call again whenever the announcements table is invalidated, so the list
    // follows inserts and deletes made through this database; false means the query does not run
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"announcements"}, false, new Callable<List<AnnouncementsListItem>>() {
      @Override
      public List<AnnouncementsListItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The cursor's row count sizes the list up front, and an empty table gives an empty list
          // rather than null.
          final List<AnnouncementsListItem> _result = new ArrayList<AnnouncementsListItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AnnouncementsListItem _item;
            _item = __entityCursorConverter_AnnouncementsListItem(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement cannot be released after each call, because the LiveData may run the query
      // many times. It goes back to the pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Only the announcements table is watched, so if the caller's query also reads other tables,
  // changes there do not refresh the result.
  @Override
  public LiveData<List<AnnouncementsListItem>> getAll(final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"announcements"}, false, new Callable<List<AnnouncementsListItem>>() {
      @Override
      public List<AnnouncementsListItem> call() throws Exception {
        // The caller's query may select any columns; the cursor converter fills only the fields
        // whose columns are present.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<AnnouncementsListItem> _result = new ArrayList<AnnouncementsListItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AnnouncementsListItem _item;
            _item = __entityCursorConverter_AnnouncementsListItem(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

    });
  }

  @Override
  public void delete(final String id) {
    // Checked before the statement is acquired, so a misuse fails without holding the shared
    // statement.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and "id = NULL" matches no row in SQL, so nothing is deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the change back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the statement is not reused while it may
      // still be running.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Removes every row in one transaction; LiveData from getAll then produces an empty list.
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

  // Runs synchronously and returns the first matching row, or null when no row matches. A null id
  // also gives null, because "id = NULL" is never true.
  @Override
  public AnnouncementsListItem getById(final String id) {
    final String _sql = "SELECT * FROM announcements WHERE id =?";
    // A fresh query object with one argument slot, released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final AnnouncementsListItem _result;
      // If several rows share the id, only the first one the cursor returns is used.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_AnnouncementsListItem(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query object goes back to the pool.
      _statement.release();
    }
  }

  // The whole list goes in as one transaction, so an exception part-way rolls back the items
  // already inserted; an empty list commits nothing.
  @Override
  public void insertAll(final List<AnnouncementsListItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is bound and executed in turn through the REPLACE statement.
      __insertionAdapterOfAnnouncementsListItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list; StringConverter and TagListConverter are called here as static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Each column index is looked up by name, and a column missing from the cursor gives -1, which
  // leaves that field at its default. For example, "SELECT id, name FROM announcements" fills only
  // id and name, and key stays 0.
  private AnnouncementsListItem __entityCursorConverter_AnnouncementsListItem(@NonNull final Cursor cursor) {
    final AnnouncementsListItem _entity;
    final int _cursorKeyIndex = CursorUtil.getColumnIndex(cursor, "key");
    final int _cursorWebPageUrlIndex = CursorUtil.getColumnIndex(cursor, "webPageUrl");
    final int _cursorIdentifiersIndex = CursorUtil.getColumnIndex(cursor, "identifiers");
    final int _cursorUrlIndex = CursorUtil.getColumnIndex(cursor, "url");
    final int _cursorCreatedAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorNameIndex = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIdIndex = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorUpdatedAtIndex = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorImagesIndex = CursorUtil.getColumnIndex(cursor, "images");
    final int _cursorCreated_byIndex = CursorUtil.getColumnIndex(cursor, "created_by");
    final int _cursorLong_descIndex = CursorUtil.getColumnIndex(cursor, "long_desc");
    final int _cursorConference_idIndex = CursorUtil.getColumnIndex(cursor, "conference_id");
    final int _cursorArticle_statusIndex = CursorUtil.getColumnIndex(cursor, "article_status");
    final int _cursorShort_descIndex = CursorUtil.getColumnIndex(cursor, "short_desc");
    final int _cursorTags_with_colorIndex = CursorUtil.getColumnIndex(cursor, "tags_with_color");
    _entity = new AnnouncementsListItem();
    if (_cursorKeyIndex != -1) {
      // The key is written to the field directly rather than through a setter.
      final int _tmpKey = cursor.getInt(_cursorKeyIndex);
      _entity.key = _tmpKey;
    }
    if (_cursorWebPageUrlIndex != -1) {
      final String _tmpWebPageUrl;
      // The isNull check keeps a NULL column as null instead of reading it as a string.
      if (cursor.isNull(_cursorWebPageUrlIndex)) {
        _tmpWebPageUrl = null;
      } else {
        _tmpWebPageUrl = cursor.getString(_cursorWebPageUrlIndex);
      }
      _entity.setWebPageUrl(_tmpWebPageUrl);
    }
    if (_cursorIdentifiersIndex != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIdentifiersIndex)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIdentifiersIndex);
      }
      // A NULL column reaches the converter as null, so the converter decides what list, if any,
      // the item gets.
      final List<String> _tmpIdentifiers = StringConverter.fromString(_tmp);
      _entity.setIdentifiers(_tmpIdentifiers);
    }
    if (_cursorUrlIndex != -1) {
      final String _tmpUrl;
      if (cursor.isNull(_cursorUrlIndex)) {
        _tmpUrl = null;
      } else {
        _tmpUrl = cursor.getString(_cursorUrlIndex);
      }
      _entity.setUrl(_tmpUrl);
    }
    if (_cursorCreatedAtIndex != -1) {
      final String _tmpCreatedAt;
      if (cursor.isNull(_cursorCreatedAtIndex)) {
        _tmpCreatedAt = null;
      } else {
        _tmpCreatedAt = cursor.getString(_cursorCreatedAtIndex);
      }
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorNameIndex != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorNameIndex)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorNameIndex);
      }
      _entity.setName(_tmpName);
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
    if (_cursorUpdatedAtIndex != -1) {
      final String _tmpUpdatedAt;
      if (cursor.isNull(_cursorUpdatedAtIndex)) {
        _tmpUpdatedAt = null;
      } else {
        _tmpUpdatedAt = cursor.getString(_cursorUpdatedAtIndex);
      }
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorImagesIndex != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorImagesIndex)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorImagesIndex);
      }
      final List<String> _tmpImages = StringConverter.fromString(_tmp);
      _entity.setImages(_tmpImages);
    }
    if (_cursorCreated_byIndex != -1) {
      final String _tmpCreated_by;
      if (cursor.isNull(_cursorCreated_byIndex)) {
        _tmpCreated_by = null;
      } else {
        _tmpCreated_by = cursor.getString(_cursorCreated_byIndex);
      }
      _entity.setCreated_by(_tmpCreated_by);
    }
    if (_cursorLong_descIndex != -1) {
      final String _tmpLong_desc;
      if (cursor.isNull(_cursorLong_descIndex)) {
        _tmpLong_desc = null;
      } else {
        _tmpLong_desc = cursor.getString(_cursorLong_descIndex);
      }
      _entity.setLong_desc(_tmpLong_desc);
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
    if (_cursorArticle_statusIndex != -1) {
      final String _tmpArticle_status;
      if (cursor.isNull(_cursorArticle_statusIndex)) {
        _tmpArticle_status = null;
      } else {
        _tmpArticle_status = cursor.getString(_cursorArticle_statusIndex);
      }
      _entity.setArticle_status(_tmpArticle_status);
    }
    if (_cursorShort_descIndex != -1) {
      final String _tmpShort_desc;
      if (cursor.isNull(_cursorShort_descIndex)) {
        _tmpShort_desc = null;
      } else {
        _tmpShort_desc = cursor.getString(_cursorShort_descIndex);
      }
      _entity.setShort_desc(_tmpShort_desc);
    }
    if (_cursorTags_with_colorIndex != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorTags_with_colorIndex)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorTags_with_colorIndex);
      }
      // Reverses TagListConverter.someObjectListToString from bind, turning the stored string back
      // into TagId objects.
      final List<TagId> _tmpTags_with_color = TagListConverter.stringToSomeObjectList(_tmp);
      _entity.setTags_with_color(_tmpTags_with_color);
    }
    // A new object is built for each row, so callers never share instances between rows.
    return _entity;
  }
}
