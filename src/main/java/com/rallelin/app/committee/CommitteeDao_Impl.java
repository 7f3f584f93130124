/*
 * Implements CommitteeDao over a RoomDatabase by turning CommitteeListItem objects into rows and
 * rows back into objects. The constructor builds each write statement once. An insertion adapter
 * binds 23 fields per item, and two shared delete statements are each acquired, run inside a
 * transaction and then released. Reads run a caller-built query and map each cursor row to a new
 * CommitteeListItem by column name, so a query may return any subset of columns. The tag list goes
 * through TagListConverter in both directions and is stored as a single string column.
 */
package com.rallelin.app.committee;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallelin.app.committee.apimodel.CommitteeListItem;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommitteeDao_Impl extends CommitteeDao {
  // The one database that every statement, transaction and query in this class runs against.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and binds each item of insertAll into it.
  private final EntityInsertionAdapter<CommitteeListItem> __insertionAdapterOfCommitteeListItem;

  // Pooled statement for delete(id); each use must acquire it and release it afterwards so the
  // compiled statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Same acquire-and-release pattern as __preparedStmtOfDelete, used to clear the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CommitteeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommitteeListItem = new EntityInsertionAdapter<CommitteeListItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any existing row that clashes on a unique or primary key and then
        // inserts the new one. nullif(?, 0) turns a key of 0 into NULL, so a key of 5 is written
        // as 5 while a key of 0 is written as NULL.
        return "INSERT OR REPLACE INTO `committee` (`key`,`image`,`link`,`cell`,`createdBy`,`createdAt`,`sequence`,`tags_with_color`,`conference_id`,`placeOfWork`,`name`,`rank`,`id`,`designation`,`email`,`areaOfInterest`,`updatedAt`,`partOf`,`facebook`,`twitter`,`linkedin`,`google`,`name_prefix`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Bind positions 1 to 23 must follow the column order in createQuery, so moving a column
      // there means renumbering here. String fields bind NULL when they are absent. key, sequence,
      // rank and partOf are bound with bindLong and get no null check.
      @Override
      public void bind(SupportSQLiteStatement stmt, CommitteeListItem value) {
        stmt.bindLong(1, value.key);
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLink());
        }
        if (value.getCell() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCell());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedBy());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        stmt.bindLong(7, value.getSequence());
        // The tag list is flattened to one string; if the converter returns null, the column is
        // written as NULL.
        final String _tmp = TagListConverter.someObjectListToString(value.getTags_with_color());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getConference_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getConference_id());
        }
        if (value.getPlaceOfWork() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlaceOfWork());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        stmt.bindLong(12, value.getRank());
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDesignation());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmail());
        }
        if (value.getAreaOfInterest() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAreaOfInterest());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUpdatedAt());
        }
        stmt.bindLong(18, value.getPartOf());
        if (value.getFacebook() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFacebook());
        }
        if (value.getTwitter() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTwitter());
        }
        if (value.getLinkedin() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLinkedin());
        }
        if (value.getGoogle() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getGoogle());
        }
        if (value.getName_prefix() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getName_prefix());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM committee WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM committee";
        return _query;
      }
    };
  }

  // All items go in one transaction. If any insert throws, setTransactionSuccessful is skipped and
  // endTransaction rolls back every row of the list. An empty list commits an empty transaction.
  @Override
  public void insertAll(final List<CommitteeListItem> list) {
    // Room's guard that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommitteeListItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A null id binds NULL, and because id = NULL is never true in SQL, that call deletes nothing.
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
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, so it is not handed out while
      // still running. Being in finally, it is also released when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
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

  // Runs the caller's query exactly as given and fills the list in cursor order, sized to the row
  // count. No rows gives an empty list, not null. The cursor is closed in finally even if mapping
  // a row throws.
  @Override
  public List<CommitteeListItem> getAll(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      final List<CommitteeListItem> _result = new ArrayList<CommitteeListItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommitteeListItem _item;
        _item = __entityCursorConverter_comRallelinAppCommitteeApimodelCommitteeListItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Empty: this class calls TagListConverter only through static methods, so no converter instance
  // has to be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up each column by name, getting -1 when the query did not select it. A missing column
  // leaves that field as the no-argument constructor set it. For example, SELECT id, name FROM
  // committee fills only id and name.
  private CommitteeListItem __entityCursorConverter_comRallelinAppCommitteeApimodelCommitteeListItem(
      Cursor cursor) {
    final int _cursorIndexOfKey = CursorUtil.getColumnIndex(cursor, "key");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
    final int _cursorIndexOfLink = CursorUtil.getColumnIndex(cursor, "link");
    final int _cursorIndexOfCell = CursorUtil.getColumnIndex(cursor, "cell");
    final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndex(cursor, "createdBy");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(cursor, "sequence");
    final int _cursorIndexOfTagsWithColor = CursorUtil.getColumnIndex(cursor, "tags_with_color");
    final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndex(cursor, "conference_id");
    final int _cursorIndexOfPlaceOfWork = CursorUtil.getColumnIndex(cursor, "placeOfWork");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfRank = CursorUtil.getColumnIndex(cursor, "rank");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfDesignation = CursorUtil.getColumnIndex(cursor, "designation");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
    final int _cursorIndexOfAreaOfInterest = CursorUtil.getColumnIndex(cursor, "areaOfInterest");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfPartOf = CursorUtil.getColumnIndex(cursor, "partOf");
    final int _cursorIndexOfFacebook = CursorUtil.getColumnIndex(cursor, "facebook");
    final int _cursorIndexOfTwitter = CursorUtil.getColumnIndex(cursor, "twitter");
    final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndex(cursor, "linkedin");
    final int _cursorIndexOfGoogle = CursorUtil.getColumnIndex(cursor, "google");
    final int _cursorIndexOfNamePrefix = CursorUtil.getColumnIndex(cursor, "name_prefix");
    final CommitteeListItem _entity = new CommitteeListItem();
    if (_cursorIndexOfKey != -1) {
      _entity.key = cursor.getInt(_cursorIndexOfKey);
    }
    if (_cursorIndexOfImage != -1) {
      final String _tmpImage;
      // A NULL column is turned into a null field explicitly instead of being read with getString.
      if (cursor.isNull(_cursorIndexOfImage)) {
        _tmpImage = null;
      } else {
        _tmpImage = cursor.getString(_cursorIndexOfImage);
      }
      _entity.setImage(_tmpImage);
    }
    if (_cursorIndexOfLink != -1) {
      final String _tmpLink;
      if (cursor.isNull(_cursorIndexOfLink)) {
        _tmpLink = null;
      } else {
        _tmpLink = cursor.getString(_cursorIndexOfLink);
      }
      _entity.setLink(_tmpLink);
    }
    if (_cursorIndexOfCell != -1) {
      final String _tmpCell;
      if (cursor.isNull(_cursorIndexOfCell)) {
        _tmpCell = null;
      } else {
        _tmpCell = cursor.getString(_cursorIndexOfCell);
      }
      _entity.setCell(_tmpCell);
    }
    if (_cursorIndexOfCreatedBy != -1) {
      final String _tmpCreatedBy;
      if (cursor.isNull(_cursorIndexOfCreatedBy)) {
        _tmpCreatedBy = null;
      } else {
        _tmpCreatedBy = cursor.getString(_cursorIndexOfCreatedBy);
      }
      _entity.setCreatedBy(_tmpCreatedBy);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmpCreatedAt;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmpCreatedAt = null;
      } else {
        _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
      }
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfSequence != -1) {
      // Integer columns such as sequence, rank, partOf and key are read with getInt and have no
      // NULL check.
      _entity.setSequence(cursor.getInt(_cursorIndexOfSequence));
    }
    if (_cursorIndexOfTagsWithColor != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfTagsWithColor)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfTagsWithColor);
      }
      // When the column is NULL, the converter receives null and its result is stored as is.
      _entity.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp));
    }
    if (_cursorIndexOfConferenceId != -1) {
      final String _tmpConference_id;
      if (cursor.isNull(_cursorIndexOfConferenceId)) {
        _tmpConference_id = null;
      } else {
        _tmpConference_id = cursor.getString(_cursorIndexOfConferenceId);
      }
      _entity.setConference_id(_tmpConference_id);
    }
    if (_cursorIndexOfPlaceOfWork != -1) {
      final String _tmpPlaceOfWork;
      if (cursor.isNull(_cursorIndexOfPlaceOfWork)) {
        _tmpPlaceOfWork = null;
      } else {
        _tmpPlaceOfWork = cursor.getString(_cursorIndexOfPlaceOfWork);
      }
      _entity.setPlaceOfWork(_tmpPlaceOfWork);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfRank != -1) {
      _entity.setRank(cursor.getInt(_cursorIndexOfRank));
    }
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfDesignation != -1) {
      final String _tmpDesignation;
      if (cursor.isNull(_cursorIndexOfDesignation)) {
        _tmpDesignation = null;
      } else {
        _tmpDesignation = cursor.getString(_cursorIndexOfDesignation);
      }
      _entity.setDesignation(_tmpDesignation);
    }
    if (_cursorIndexOfEmail != -1) {
      final String _tmpEmail;
      if (cursor.isNull(_cursorIndexOfEmail)) {
        _tmpEmail = null;
      } else {
        _tmpEmail = cursor.getString(_cursorIndexOfEmail);
      }
      _entity.setEmail(_tmpEmail);
    }
    if (_cursorIndexOfAreaOfInterest != -1) {
      final String _tmpAreaOfInterest;
      if (cursor.isNull(_cursorIndexOfAreaOfInterest)) {
        _tmpAreaOfInterest = null;
      } else {
        _tmpAreaOfInterest = cursor.getString(_cursorIndexOfAreaOfInterest);
      }
      _entity.setAreaOfInterest(_tmpAreaOfInterest);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmpUpdatedAt;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdatedAt = null;
      } else {
        _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfPartOf != -1) {
      _entity.setPartOf(cursor.getInt(_cursorIndexOfPartOf));
    }
    if (_cursorIndexOfFacebook != -1) {
      final String _tmpFacebook;
      if (cursor.isNull(_cursorIndexOfFacebook)) {
        _tmpFacebook = null;
      } else {
        _tmpFacebook = cursor.getString(_cursorIndexOfFacebook);
      }
      _entity.setFacebook(_tmpFacebook);
    }
    if (_cursorIndexOfTwitter != -1) {
      final String _tmpTwitter;
      if (cursor.isNull(_cursorIndexOfTwitter)) {
        _tmpTwitter = null;
      } else {
        _tmpTwitter = cursor.getString(_cursorIndexOfTwitter);
      }
      _entity.setTwitter(_tmpTwitter);
    }
    if (_cursorIndexOfLinkedin != -1) {
      final String _tmpLinkedin;
      if (cursor.isNull(_cursorIndexOfLinkedin)) {
        _tmpLinkedin = null;
      } else {
        _tmpLinkedin = cursor.getString(_cursorIndexOfLinkedin);
      }
      _entity.setLinkedin(_tmpLinkedin);
    }
    if (_cursorIndexOfGoogle != -1) {
      final String _tmpGoogle;
      if (cursor.isNull(_cursorIndexOfGoogle)) {
        _tmpGoogle = null;
      } else {
        _tmpGoogle = cursor.getString(_cursorIndexOfGoogle);
      }
      _entity.setGoogle(_tmpGoogle);
    }
    if (_cursorIndexOfNamePrefix != -1) {
      final String _tmpName_prefix;
      if (cursor.isNull(_cursorIndexOfNamePrefix)) {
        _tmpName_prefix = null;
      } else {
        _tmpName_prefix = cursor.getString(_cursorIndexOfNamePrefix);
      }
      _entity.setName_prefix(_tmpName_prefix);
    }
    return _entity;
  }
}
