/*
 * Implements SpeakerDao over Room's RoomDatabase for the table tbl_speakers. The constructor
 * builds one insert-or-replace adapter and two reusable delete statements, and every write goes
 * through these. Each read runs a query, then walks the cursor and turns each row into a
 * SpeakerListItem through the private column-by-name mapper at the end of the class. Every public
 * read and write first makes Room's check against being called inside a suspending transaction.
 * Writes run in a transaction that is marked successful only after the statement returns; if it
 * throws, the change is rolled back.
 */
package com.rallelin.app.speaker;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallelin.app.roomdb.typeconverters.TagListConverter;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;
import com.rallelin.app.tag.TagId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for tbl_speakers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SpeakerDao_Impl implements SpeakerDao {
  // Database handle shared by all queries, transactions and reusable statements of this DAO.
  private final RoomDatabase __db;

  // Built once and reused for every insertAll call; it binds all 20 columns of a SpeakerListItem
  // in the order of the INSERT column list.
  private final EntityInsertionAdapter<SpeakerListItem> __insertionAdapterOfSpeakerListItem;

  // Reusable compiled "delete by id" statement; each acquire must be paired with a release, which
  // the finally block of delete does.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable compiled "delete everything" statement, paired acquire and release in deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SpeakerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpeakerListItem = new EntityInsertionAdapter<SpeakerListItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a key of 0 as NULL, so SQLite assigns a new autoincrement key to a
        // speaker that has not been saved yet (a new SpeakerListItem has key 0). OR REPLACE means
        // a row that clashes on key or on the unique id index is replaced rather than failing the
        // insert, so syncing the same speaker id again overwrites the stored row.
        return "INSERT OR REPLACE INTO `tbl_speakers` (`key`,`id`,`name`,`name_prefix`,`image`,`designation`,`desc`,`email`,`cell`,`location`,`placeOfWork`,`conference_id`,`tags_with_color`,`sequence`,`facebook`,`twitter`,`linkedin`,`google`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeakerListItem value) {
        // The key is always bound; a 0 here becomes NULL through the nullif in the SQL above.
        stmt.bindLong(1, value.getKey());
        // Each nullable text field gets an explicit bindNull when null rather than a bindString
        // with null; columns 2 to 12 and 15 to 20 follow this same pattern.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getName_prefix() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName_prefix());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesignation());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDesc());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        if (value.getCell() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCell());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocation());
        }
        if (value.getPlaceOfWork() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPlaceOfWork());
        }
        if (value.getConference_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getConference_id());
        }
        // The tag list has no column type of its own, so it is flattened into one text value by
        // TagListConverter; a null result is stored as NULL. Reading it back uses the reverse
        // converter in the mapper.
        final String _tmpTags_with_color = TagListConverter.someObjectListToString(value.getTags_with_color());
        if (_tmpTags_with_color == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmpTags_with_color);
        }
        // sequence is a primitive int, so it is bound without a null check; an unset value is
        // stored as 0.
        stmt.bindLong(14, value.getSequence());
        if (value.getFacebook() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFacebook());
        }
        if (value.getTwitter() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTwitter());
        }
        if (value.getLinkedin() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLinkedin());
        }
        if (value.getGoogle() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGoogle());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUpdatedAt());
        }
      }
    };
    // Because id carries a unique index, this removes at most one row. A null id is bound as NULL,
    // and id=NULL matches no row in SQL, so nothing is deleted.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from tbl_speakers where id=?";
      }
    };
    // Empties tbl_speakers; no condition and no arguments to bind.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from tbl_speakers";
      }
    };
  }

  @Override
  public List<SpeakerListItem> getAllSpeakers(final SupportSQLiteQuery supportSQLiteQuery) {
    final SupportSQLiteQuery _internalQuery = supportSQLiteQuery;
    // Room's guard that this blocking read is not run from inside a suspending transaction; it
    // throws rather than run the query.
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      // Capacity is sized to the row count so the list does not grow while it is filled.
      final List<SpeakerListItem> _result = new ArrayList<SpeakerListItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpeakerListItem _item;
        _item = __entityCursorConverter_SpeakerListItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally so the cursor is released even when mapping a row throws.
      _cursor.close();
    }
  }

  @Override
  public SpeakerListItem getSpeakerById(final String id) {
    // Returns the first matching row or null when there is none; the unique id index means there
    // is at most one. A null id matches nothing and so gives null.
    final String _sql = "select * from tbl_speakers where id=?";
    // Takes a query object from Room's pool with room for one argument; the release in finally
    // hands it back.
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
      final SpeakerListItem _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_SpeakerListItem(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<SpeakerListItem> speakerListItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpeakerListItem.insert(speakerListItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Builds an IN list with one placeholder per id: for ids [a, b, c] the SQL is "select * from
  // tbl_speakers where id in (?,?,?)", with a, b and c bound to arguments 1, 2 and 3. With no
  // ORDER BY, rows come back in SQLite's order, not in the order of ids. A repeated id still
  // yields its row once, and null ids match nothing.
  @Override
  public List<SpeakerListItem> getSpeakerByIds(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from tbl_speakers where id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The IN list holds every argument; there are no fixed arguments, hence 0 plus the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in list order starting at 1, matching the placeholders appended above one for one.
    for (String _item : ids) {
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
      final List<SpeakerListItem> _result = new ArrayList<SpeakerListItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpeakerListItem _item;
        _item = __entityCursorConverter_SpeakerListItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query object whatever happened; the cursor is closed first.
      _statement.release();
    }
  }

  // Reads only column 0 of each row as text, so the caller's query must put the wanted column
  // first. A NULL there is kept as a null entry, so the list has one entry per row.
  @Override
  public List<String> getSpeakersNameByIds(final SupportSQLiteQuery supportSQLiteQuery) {
    final SupportSQLiteQuery _internalQuery = supportSQLiteQuery;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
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
    }
  }

  // Binds the id into the shared statement, runs it in its own transaction, then releases the
  // statement in finally so the next call can reuse it.
  @Override
  public void delete(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of deleted rows; it is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Same acquire, transaction and release order as delete, with nothing to bind.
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

  // No type converter instances have to be registered for this DAO; TagListConverter is called
  // through static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up each column by name; CursorUtil gives -1 for a column absent from the cursor, and
  // that field is then left at its SpeakerListItem default (null for text and lists, 0 for key and
  // sequence). The same mapper therefore serves full rows and narrower projections.
  private SpeakerListItem __entityCursorConverter_SpeakerListItem(@NonNull final Cursor cursor) {
    final SpeakerListItem _entity;
    final int _cursorKeyIndex = CursorUtil.getColumnIndex(cursor, "key");
    final int _cursorIdIndex = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorNameIndex = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorName_prefixIndex = CursorUtil.getColumnIndex(cursor, "name_prefix");
    final int _cursorImageIndex = CursorUtil.getColumnIndex(cursor, "image");
    final int _cursorDesignationIndex = CursorUtil.getColumnIndex(cursor, "designation");
    final int _cursorDescIndex = CursorUtil.getColumnIndex(cursor, "desc");
    final int _cursorEmailIndex = CursorUtil.getColumnIndex(cursor, "email");
    final int _cursorCellIndex = CursorUtil.getColumnIndex(cursor, "cell");
    final int _cursorLocationIndex = CursorUtil.getColumnIndex(cursor, "location");
    final int _cursorPlaceOfWorkIndex = CursorUtil.getColumnIndex(cursor, "placeOfWork");
    final int _cursorConference_idIndex = CursorUtil.getColumnIndex(cursor, "conference_id");
    final int _cursorTags_with_colorIndex = CursorUtil.getColumnIndex(cursor, "tags_with_color");
    final int _cursorSequenceIndex = CursorUtil.getColumnIndex(cursor, "sequence");
    final int _cursorFacebookIndex = CursorUtil.getColumnIndex(cursor, "facebook");
    final int _cursorTwitterIndex = CursorUtil.getColumnIndex(cursor, "twitter");
    final int _cursorLinkedinIndex = CursorUtil.getColumnIndex(cursor, "linkedin");
    final int _cursorGoogleIndex = CursorUtil.getColumnIndex(cursor, "google");
    final int _cursorCreatedAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorUpdatedAtIndex = CursorUtil.getColumnIndex(cursor, "updatedAt");
    // Built through the no-argument constructor, then filled field by field only for the columns
    // present.
    _entity = new SpeakerListItem();
    if (_cursorKeyIndex != -1) {
      // key and sequence are read as int with no NULL check, unlike the text columns.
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
    if (_cursorNameIndex != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorNameIndex)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorNameIndex);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorName_prefixIndex != -1) {
      final String _tmpName_prefix;
      if (cursor.isNull(_cursorName_prefixIndex)) {
        _tmpName_prefix = null;
      } else {
        _tmpName_prefix = cursor.getString(_cursorName_prefixIndex);
      }
      _entity.setName_prefix(_tmpName_prefix);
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
    if (_cursorDesignationIndex != -1) {
      final String _tmpDesignation;
      if (cursor.isNull(_cursorDesignationIndex)) {
        _tmpDesignation = null;
      } else {
        _tmpDesignation = cursor.getString(_cursorDesignationIndex);
      }
      _entity.setDesignation(_tmpDesignation);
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
    if (_cursorEmailIndex != -1) {
      final String _tmpEmail;
      if (cursor.isNull(_cursorEmailIndex)) {
        _tmpEmail = null;
      } else {
        _tmpEmail = cursor.getString(_cursorEmailIndex);
      }
      _entity.setEmail(_tmpEmail);
    }
    if (_cursorCellIndex != -1) {
      final String _tmpCell;
      if (cursor.isNull(_cursorCellIndex)) {
        _tmpCell = null;
      } else {
        _tmpCell = cursor.getString(_cursorCellIndex);
      }
      _entity.setCell(_tmpCell);
    }
    if (_cursorLocationIndex != -1) {
      final String _tmpLocation;
      if (cursor.isNull(_cursorLocationIndex)) {
        _tmpLocation = null;
      } else {
        _tmpLocation = cursor.getString(_cursorLocationIndex);
      }
      _entity.setLocation(_tmpLocation);
    }
    if (_cursorPlaceOfWorkIndex != -1) {
      final String _tmpPlaceOfWork;
      if (cursor.isNull(_cursorPlaceOfWorkIndex)) {
        _tmpPlaceOfWork = null;
      } else {
        _tmpPlaceOfWork = cursor.getString(_cursorPlaceOfWorkIndex);
      }
      _entity.setPlaceOfWork(_tmpPlaceOfWork);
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
    if (_cursorTags_with_colorIndex != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorTags_with_colorIndex)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorTags_with_colorIndex);
      }
      // The stored text, or null, is turned back into a tag list by the same converter that
      // flattened it on insert.
      final List<TagId> _tmpTags_with_color = TagListConverter.stringToSomeObjectList(_tmp);
      _entity.setTags_with_color(_tmpTags_with_color);
    }
    if (_cursorSequenceIndex != -1) {
      final int _tmpSequence = cursor.getInt(_cursorSequenceIndex);
      _entity.setSequence(_tmpSequence);
    }
    if (_cursorFacebookIndex != -1) {
      final String _tmpFacebook;
      if (cursor.isNull(_cursorFacebookIndex)) {
        _tmpFacebook = null;
      } else {
        _tmpFacebook = cursor.getString(_cursorFacebookIndex);
      }
      _entity.setFacebook(_tmpFacebook);
    }
    if (_cursorTwitterIndex != -1) {
      final String _tmpTwitter;
      if (cursor.isNull(_cursorTwitterIndex)) {
        _tmpTwitter = null;
      } else {
        _tmpTwitter = cursor.getString(_cursorTwitterIndex);
      }
      _entity.setTwitter(_tmpTwitter);
    }
    if (_cursorLinkedinIndex != -1) {
      final String _tmpLinkedin;
      if (cursor.isNull(_cursorLinkedinIndex)) {
        _tmpLinkedin = null;
      } else {
        _tmpLinkedin = cursor.getString(_cursorLinkedinIndex);
      }
      _entity.setLinkedin(_tmpLinkedin);
    }
    if (_cursorGoogleIndex != -1) {
      final String _tmpGoogle;
      if (cursor.isNull(_cursorGoogleIndex)) {
        _tmpGoogle = null;
      } else {
        _tmpGoogle = cursor.getString(_cursorGoogleIndex);
      }
      _entity.setGoogle(_tmpGoogle);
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
    if (_cursorUpdatedAtIndex != -1) {
      final String _tmpUpdatedAt;
      if (cursor.isNull(_cursorUpdatedAtIndex)) {
        _tmpUpdatedAt = null;
      } else {
        _tmpUpdatedAt = cursor.getString(_cursorUpdatedAtIndex);
      }
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    // Each field the cursor lacked stays at its default in the returned entity.
    return _entity;
  }
}
