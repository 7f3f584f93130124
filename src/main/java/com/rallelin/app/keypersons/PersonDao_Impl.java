/*
 * Implements PersonDao on Room for key persons and their tag-wise designations. Two insertion
 * adapters write rows with INSERT OR REPLACE, two shared statements delete rows by person id, and
 * four queries read rows back as PersonMapModel objects. Every read builds the person from
 * whichever of its columns the cursor holds, and it attaches a TagWiseDesignationsItem only when a
 * column named tag is present, so one pair of converters serves both joined and plain queries.
 * Each write runs in its own transaction, and deleting a person and removing that person's
 * designations are separate calls, neither of which touches the other table.
 */
package com.rallelin.app.keypersons;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallelin.app.keypersons.api.KeyPersonListItem;
import com.rallelin.app.keypersons.api.TagWiseDesignationsItem;
import com.rallelin.app.keypersons.model.PersonMapModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for tbl_key_persons and tbl_tagwise_designation (the interface's @Query texts name them
 * persons and person_designation; the view model's raw SQL reads tbl_key_persons and tbl_tagwise_designation).
 * A person's list fields are not stored here: attachments go to tbl_attachment (module 38), designations
 * to tbl_tagwise_designation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonDao_Impl implements PersonDao {
  // The database every statement runs on. Its beginTransaction, setTransactionSuccessful and
  // endTransaction calls bracket each write below.
  private final RoomDatabase __db;

  // Writes one tbl_key_persons row per item. With INSERT OR REPLACE, an item that clashes with a
  // stored row on a primary or unique key overwrites that row instead of failing.
  private final EntityInsertionAdapter<KeyPersonListItem> __insertionAdapterOfKeyPersonListItem;

  private final EntityInsertionAdapter<TagWiseDesignationsItem> __insertionAdapterOfTagWiseDesignationsItem;

  // Shared statements are reused across calls instead of being rebuilt each time. Every acquire
  // must be matched by a release, which the finally blocks below make sure of.
  private final SharedSQLiteStatement __preparedStmtOfRemoveTagWiseDesignationByPersonId;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Only creates the adapter and statement objects here. Their SQL text is compiled when a
  // statement is first acquired, not when the DAO is built.
  public PersonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKeyPersonListItem = new EntityInsertionAdapter<KeyPersonListItem>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes the placeholder numbers used in bind: id is 1, rank
        // is 2 and conference_id is 30. A new column needs a new placeholder, and it must go at
        // the end as 31 unless every later bind index is shifted by one.
        return "INSERT OR REPLACE INTO `tbl_key_persons` (`id`,`rank`,`link`,`linkedin`,`cell`,`createdAt`,`twitter`,`publication`,`email`,`updatedAt`,`partOf`,`isNative`,`facebook`,`google`,`profilePicture`,`createdBy`,`sequence`,`countryCode`,`qualification`,`countryIsoCode`,`placeOfWork`,`name`,`updatedBy`,`location`,`personDesignation`,`salutation`,`areaOfInterest`,`desc`,`name_prefix`,`conference_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyPersonListItem value) {
        // Nullable strings are bound as SQL NULL explicitly because bindString does not accept
        // null. The same pattern repeats for each string column below.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Int fields are bound directly with no null branch, so rank, partOf and sequence are
        // always stored as numbers. Because Gson leaves an absent int field at its default, such a
        // field is stored as 0.
        stmt.bindLong(2, value.getRank());
        if (value.getLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLink());
        }
        if (value.getLinkedin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLinkedin());
        }
        if (value.getCell() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCell());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getTwitter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTwitter());
        }
        if (value.getPublication() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPublication());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmail());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedAt());
        }
        stmt.bindLong(11, value.getPartOf());
        // The boolean is stored as 1 or 0. The reader turns any non-zero value back into true, so
        // a stored true survives the round trip.
        final int _tmpIsNative = value.isIsNative() ? 1 : 0;
        stmt.bindLong(12, _tmpIsNative);
        if (value.getFacebook() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFacebook());
        }
        if (value.getGoogle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGoogle());
        }
        if (value.getProfilePicture() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getProfilePicture());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreatedBy());
        }
        stmt.bindLong(17, value.getSequence());
        if (value.getCountryCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCountryCode());
        }
        if (value.getQualification() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getQualification());
        }
        if (value.getCountryIsoCode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCountryIsoCode());
        }
        if (value.getPlaceOfWork() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPlaceOfWork());
        }
        if (value.getName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getName());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUpdatedBy());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLocation());
        }
        if (value.getPersonDesignation() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPersonDesignation());
        }
        if (value.getSalutation() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSalutation());
        }
        if (value.getAreaOfInterest() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAreaOfInterest());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDesc());
        }
        if (value.getName_prefix() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getName_prefix());
        }
        if (value.getConference_id() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getConference_id());
        }
      }
    };
    this.__insertionAdapterOfTagWiseDesignationsItem = new EntityInsertionAdapter<TagWiseDesignationsItem>(__db) {
      @Override
      public String createQuery() {
        // The placeholders take personId, tag and designation in that order. Whether a second row
        // for the same person and tag replaces the first or is added beside it depends on the keys
        // of tbl_tagwise_designation, not on this statement.
        return "INSERT OR REPLACE INTO `tbl_tagwise_designation` (`personId`,`tag`,`designation`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagWiseDesignationsItem value) {
        if (value.getPersonId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPersonId());
        }
        if (value.getTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTag());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesignation());
        }
      }
    };
    this.__preparedStmtOfRemoveTagWiseDesignationByPersonId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every designation row of one person, whatever its tag. With a null id,
        // personId=NULL is never true in SQL, so nothing is deleted.
        return "DELETE FROM tbl_tagwise_designation where personId=?";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only the person row. Nothing in this statement removes that person's rows in
        // tbl_tagwise_designation.
        return "DELETE FROM tbl_key_persons WHERE id = ?";
      }
    };
  }

  // Inserts the whole list in one transaction, so an exception on any item rolls back the items
  // before it as well. An empty list commits without writing anything.
  @Override
  public void insertPersons(final List<KeyPersonListItem> list) {
    // Throws if the calling thread is inside a suspending Room transaction, where a blocking DAO
    // call like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKeyPersonListItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing insert as insertPersons, applied to designation rows.
  @Override
  public void insertPersonTags(final List<TagWiseDesignationsItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTagWiseDesignationsItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs SQL supplied by the caller and maps each row to a PersonMapModel. Person fields are
  // matched by column name, so the query must return tbl_key_persons columns under their own
  // names. A query such as SELECT * FROM tbl_key_persons has no tag column, so no designation is
  // attached to any entry.
  @Override
  public List<PersonMapModel> executeQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is used as SQLite returns it, with no cancellation
    // signal attached.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is presized to the row count and is empty, never null, when no row matches.
      final List<PersonMapModel> _result = new ArrayList<PersonMapModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonMapModel _item = new PersonMapModel();
        _item.setKeyPersonListItem(__entityCursorConverter_KeyPersonListItem(_cursor));
        // getColumnIndex returns -1 for a column that is absent. That is how a query that selects
        // only person columns skips the designation.
        if (_cursor.getColumnIndex("tag") != -1) {
          _item.setTagWiseDesignationsItem(__entityCursorConverter_TagWiseDesignationsItem(_cursor));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even when a converter throws. The caller's query
      // object is not released here, because only RoomSQLiteQuery instances acquired in this class
      // are released.
      _cursor.close();
    }
  }

  // Returns one entry per pair of person and tag in the given conference, ordered by name. The
  // inner join drops any person who has no designation row and repeats a person once for each tag.
  // For example, a person with tags A and B yields two entries with equal person fields and
  // different designations.
  @Override
  public List<PersonMapModel> getPerson(final String conferenceId) {
    // pd.personId is not selected, so each designation read back has no personId set. Its owner is
    // the person data in the same entry.
    final String _sql = "select p.*, pd.tag, pd.designation from tbl_key_persons as p inner join tbl_tagwise_designation as pd on p.id=pd.personId where p.conference_id=? order by p.name";
    // acquire takes a pooled query object sized for one argument. It must go back to the pool
    // through release, which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null conferenceId binds NULL, and p.conference_id=NULL never matches, so the result is an
    // empty list.
    if (conferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conferenceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PersonMapModel> _result = new ArrayList<PersonMapModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonMapModel _item = new PersonMapModel();
        _item.setKeyPersonListItem(__entityCursorConverter_KeyPersonListItem(_cursor));
        if (_cursor.getColumnIndex("tag") != -1) {
          _item.setTagWiseDesignationsItem(__entityCursorConverter_TagWiseDesignationsItem(_cursor));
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
  public PersonMapModel getPersonById(final String id, final String conferenceId) {
    // Its one caller (KeyPersonDetailViewModel) passes the row's tag and reads the tag-wise
    // designation, so the second value is matched against the designation's tag, joined as the
    // key-people list joins it.
    final String _sql = "select * from tbl_key_persons,tbl_tagwise_designation where tbl_key_persons.id=tbl_tagwise_designation.personId and tbl_key_persons.id=? and tbl_tagwise_designation.tag=?";
    // The two tables share no column names, so select * gives each converter unambiguous columns
    // to find by name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (conferenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conferenceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PersonMapModel _result;
      // Only the first matching row is read, with no ORDER BY. The method returns null when the
      // person does not exist or has no designation matching the second argument.
      if (_cursor.moveToFirst()) {
        final PersonMapModel _item = new PersonMapModel();
        _item.setKeyPersonListItem(__entityCursorConverter_KeyPersonListItem(_cursor));
        if (_cursor.getColumnIndex("tag") != -1) {
          _item.setTagWiseDesignationsItem(__entityCursorConverter_TagWiseDesignationsItem(_cursor));
        }
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the shared DELETE inside its own transaction and releases the statement in finally so
  // later calls can reuse it. The deleted-row count from executeUpdateDelete is discarded, so
  // callers cannot tell whether anything was removed.
  @Override
  public void removeTagWiseDesignationByPersonId(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveTagWiseDesignationByPersonId.acquire();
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
      __preparedStmtOfRemoveTagWiseDesignationByPersonId.release(_stmt);
    }
  }

  // Deletes one person row in its own transaction. An id that matches no row deletes nothing and
  // raises no error, and the affected-row count is discarded.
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
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Reads only tbl_key_persons, so a designation is attached only if that table's own columns
  // include tag. Returns null when no row has this id.
  @Override
  public PersonMapModel getPersonById(final String id) {
    // limit 1 keeps at most one row even if several rows share the id, and moveToFirst below reads
    // only that row.
    final String _sql = "select * from tbl_key_persons where id=? limit 1";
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
      final PersonMapModel _result;
      if (_cursor.moveToFirst()) {
        final PersonMapModel _item = new PersonMapModel();
        _item.setKeyPersonListItem(__entityCursorConverter_KeyPersonListItem(_cursor));
        if (_cursor.getColumnIndex("tag") != -1) {
          _item.setTagWiseDesignationsItem(__entityCursorConverter_TagWiseDesignationsItem(_cursor));
        }
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every mapped field is a string, an int or a boolean
  // stored as an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks each column up by name rather than by position, so it accepts any result holding some or
  // all of the person columns in any order. A column that is missing gets index -1, and the field
  // keeps the value set by the KeyPersonListItem constructor.
  private KeyPersonListItem __entityCursorConverter_KeyPersonListItem(@NonNull final Cursor cursor) {
    final KeyPersonListItem _entity;
    final int _cursorIdIndex = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorRankIndex = CursorUtil.getColumnIndex(cursor, "rank");
    final int _cursorLinkIndex = CursorUtil.getColumnIndex(cursor, "link");
    final int _cursorLinkedinIndex = CursorUtil.getColumnIndex(cursor, "linkedin");
    final int _cursorCellIndex = CursorUtil.getColumnIndex(cursor, "cell");
    final int _cursorCreatedAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorTwitterIndex = CursorUtil.getColumnIndex(cursor, "twitter");
    final int _cursorPublicationIndex = CursorUtil.getColumnIndex(cursor, "publication");
    final int _cursorEmailIndex = CursorUtil.getColumnIndex(cursor, "email");
    final int _cursorUpdatedAtIndex = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorPartOfIndex = CursorUtil.getColumnIndex(cursor, "partOf");
    final int _cursorIsNativeIndex = CursorUtil.getColumnIndex(cursor, "isNative");
    final int _cursorFacebookIndex = CursorUtil.getColumnIndex(cursor, "facebook");
    final int _cursorGoogleIndex = CursorUtil.getColumnIndex(cursor, "google");
    final int _cursorProfilePictureIndex = CursorUtil.getColumnIndex(cursor, "profilePicture");
    final int _cursorCreatedByIndex = CursorUtil.getColumnIndex(cursor, "createdBy");
    final int _cursorSequenceIndex = CursorUtil.getColumnIndex(cursor, "sequence");
    final int _cursorCountryCodeIndex = CursorUtil.getColumnIndex(cursor, "countryCode");
    final int _cursorQualificationIndex = CursorUtil.getColumnIndex(cursor, "qualification");
    final int _cursorCountryIsoCodeIndex = CursorUtil.getColumnIndex(cursor, "countryIsoCode");
    final int _cursorPlaceOfWorkIndex = CursorUtil.getColumnIndex(cursor, "placeOfWork");
    final int _cursorNameIndex = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorUpdatedByIndex = CursorUtil.getColumnIndex(cursor, "updatedBy");
    final int _cursorLocationIndex = CursorUtil.getColumnIndex(cursor, "location");
    final int _cursorPersonDesignationIndex = CursorUtil.getColumnIndex(cursor, "personDesignation");
    final int _cursorSalutationIndex = CursorUtil.getColumnIndex(cursor, "salutation");
    final int _cursorAreaOfInterestIndex = CursorUtil.getColumnIndex(cursor, "areaOfInterest");
    final int _cursorDescIndex = CursorUtil.getColumnIndex(cursor, "desc");
    final int _cursorName_prefixIndex = CursorUtil.getColumnIndex(cursor, "name_prefix");
    final int _cursorConference_idIndex = CursorUtil.getColumnIndex(cursor, "conference_id");
    _entity = new KeyPersonListItem();
    // String columns are checked with isNull first, so SQL NULL becomes Java null rather than
    // whatever getString returns for NULL.
    if (_cursorIdIndex != -1) {
      final String _tmpId;
      if (cursor.isNull(_cursorIdIndex)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIdIndex);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorRankIndex != -1) {
      // Int columns are read without a null check, which matches insert, where rank, partOf and
      // sequence are always bound as numbers.
      final int _tmpRank = cursor.getInt(_cursorRankIndex);
      _entity.setRank(_tmpRank);
    }
    if (_cursorLinkIndex != -1) {
      final String _tmpLink;
      if (cursor.isNull(_cursorLinkIndex)) {
        _tmpLink = null;
      } else {
        _tmpLink = cursor.getString(_cursorLinkIndex);
      }
      _entity.setLink(_tmpLink);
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
    if (_cursorCellIndex != -1) {
      final String _tmpCell;
      if (cursor.isNull(_cursorCellIndex)) {
        _tmpCell = null;
      } else {
        _tmpCell = cursor.getString(_cursorCellIndex);
      }
      _entity.setCell(_tmpCell);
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
    if (_cursorTwitterIndex != -1) {
      final String _tmpTwitter;
      if (cursor.isNull(_cursorTwitterIndex)) {
        _tmpTwitter = null;
      } else {
        _tmpTwitter = cursor.getString(_cursorTwitterIndex);
      }
      _entity.setTwitter(_tmpTwitter);
    }
    if (_cursorPublicationIndex != -1) {
      final String _tmpPublication;
      if (cursor.isNull(_cursorPublicationIndex)) {
        _tmpPublication = null;
      } else {
        _tmpPublication = cursor.getString(_cursorPublicationIndex);
      }
      _entity.setPublication(_tmpPublication);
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
    if (_cursorUpdatedAtIndex != -1) {
      final String _tmpUpdatedAt;
      if (cursor.isNull(_cursorUpdatedAtIndex)) {
        _tmpUpdatedAt = null;
      } else {
        _tmpUpdatedAt = cursor.getString(_cursorUpdatedAtIndex);
      }
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorPartOfIndex != -1) {
      final int _tmpPartOf = cursor.getInt(_cursorPartOfIndex);
      _entity.setPartOf(_tmpPartOf);
    }
    if (_cursorIsNativeIndex != -1) {
      final int _tmp;
      // Any non-zero integer reads back as true. For example, both 1 and 5 give true, and only 0
      // gives false.
      _tmp = cursor.getInt(_cursorIsNativeIndex);
      final boolean _tmpIsNative = _tmp != 0;
      _entity.setIsNative(_tmpIsNative);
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
    if (_cursorGoogleIndex != -1) {
      final String _tmpGoogle;
      if (cursor.isNull(_cursorGoogleIndex)) {
        _tmpGoogle = null;
      } else {
        _tmpGoogle = cursor.getString(_cursorGoogleIndex);
      }
      _entity.setGoogle(_tmpGoogle);
    }
    if (_cursorProfilePictureIndex != -1) {
      final String _tmpProfilePicture;
      if (cursor.isNull(_cursorProfilePictureIndex)) {
        _tmpProfilePicture = null;
      } else {
        _tmpProfilePicture = cursor.getString(_cursorProfilePictureIndex);
      }
      _entity.setProfilePicture(_tmpProfilePicture);
    }
    if (_cursorCreatedByIndex != -1) {
      final String _tmpCreatedBy;
      if (cursor.isNull(_cursorCreatedByIndex)) {
        _tmpCreatedBy = null;
      } else {
        _tmpCreatedBy = cursor.getString(_cursorCreatedByIndex);
      }
      _entity.setCreatedBy(_tmpCreatedBy);
    }
    if (_cursorSequenceIndex != -1) {
      final int _tmpSequence = cursor.getInt(_cursorSequenceIndex);
      _entity.setSequence(_tmpSequence);
    }
    if (_cursorCountryCodeIndex != -1) {
      final String _tmpCountryCode;
      if (cursor.isNull(_cursorCountryCodeIndex)) {
        _tmpCountryCode = null;
      } else {
        _tmpCountryCode = cursor.getString(_cursorCountryCodeIndex);
      }
      _entity.setCountryCode(_tmpCountryCode);
    }
    if (_cursorQualificationIndex != -1) {
      final String _tmpQualification;
      if (cursor.isNull(_cursorQualificationIndex)) {
        _tmpQualification = null;
      } else {
        _tmpQualification = cursor.getString(_cursorQualificationIndex);
      }
      _entity.setQualification(_tmpQualification);
    }
    if (_cursorCountryIsoCodeIndex != -1) {
      final String _tmpCountryIsoCode;
      if (cursor.isNull(_cursorCountryIsoCodeIndex)) {
        _tmpCountryIsoCode = null;
      } else {
        _tmpCountryIsoCode = cursor.getString(_cursorCountryIsoCodeIndex);
      }
      _entity.setCountryIsoCode(_tmpCountryIsoCode);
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
    if (_cursorNameIndex != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorNameIndex)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorNameIndex);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorUpdatedByIndex != -1) {
      final String _tmpUpdatedBy;
      if (cursor.isNull(_cursorUpdatedByIndex)) {
        _tmpUpdatedBy = null;
      } else {
        _tmpUpdatedBy = cursor.getString(_cursorUpdatedByIndex);
      }
      _entity.setUpdatedBy(_tmpUpdatedBy);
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
    if (_cursorPersonDesignationIndex != -1) {
      final String _tmpPersonDesignation;
      if (cursor.isNull(_cursorPersonDesignationIndex)) {
        _tmpPersonDesignation = null;
      } else {
        _tmpPersonDesignation = cursor.getString(_cursorPersonDesignationIndex);
      }
      _entity.setPersonDesignation(_tmpPersonDesignation);
    }
    if (_cursorSalutationIndex != -1) {
      final String _tmpSalutation;
      if (cursor.isNull(_cursorSalutationIndex)) {
        _tmpSalutation = null;
      } else {
        _tmpSalutation = cursor.getString(_cursorSalutationIndex);
      }
      _entity.setSalutation(_tmpSalutation);
    }
    if (_cursorAreaOfInterestIndex != -1) {
      final String _tmpAreaOfInterest;
      if (cursor.isNull(_cursorAreaOfInterestIndex)) {
        _tmpAreaOfInterest = null;
      } else {
        _tmpAreaOfInterest = cursor.getString(_cursorAreaOfInterestIndex);
      }
      _entity.setAreaOfInterest(_tmpAreaOfInterest);
    }
    // desc is an SQL keyword, which is why the insert query quotes every column in backticks. The
    // cursor lookup by plain name still finds the column.
    if (_cursorDescIndex != -1) {
      final String _tmpDesc;
      if (cursor.isNull(_cursorDescIndex)) {
        _tmpDesc = null;
      } else {
        _tmpDesc = cursor.getString(_cursorDescIndex);
      }
      _entity.setDesc(_tmpDesc);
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
    if (_cursorConference_idIndex != -1) {
      final String _tmpConference_id;
      if (cursor.isNull(_cursorConference_idIndex)) {
        _tmpConference_id = null;
      } else {
        _tmpConference_id = cursor.getString(_cursorConference_idIndex);
      }
      _entity.setConference_id(_tmpConference_id);
    }
    return _entity;
  }

  // Maps the three designation columns by name in the same way. In getPerson's result only tag and
  // designation are present, so personId stays unset there. getPersonById with two arguments
  // selects all three columns.
  private TagWiseDesignationsItem __entityCursorConverter_TagWiseDesignationsItem(@NonNull final Cursor cursor) {
    final TagWiseDesignationsItem _entity;
    final int _cursorPersonIdIndex = CursorUtil.getColumnIndex(cursor, "personId");
    final int _cursorTagIndex = CursorUtil.getColumnIndex(cursor, "tag");
    final int _cursorDesignationIndex = CursorUtil.getColumnIndex(cursor, "designation");
    _entity = new TagWiseDesignationsItem();
    if (_cursorPersonIdIndex != -1) {
      final String _tmpPersonId;
      if (cursor.isNull(_cursorPersonIdIndex)) {
        _tmpPersonId = null;
      } else {
        _tmpPersonId = cursor.getString(_cursorPersonIdIndex);
      }
      _entity.setPersonId(_tmpPersonId);
    }
    if (_cursorTagIndex != -1) {
      final String _tmpTag;
      if (cursor.isNull(_cursorTagIndex)) {
        _tmpTag = null;
      } else {
        _tmpTag = cursor.getString(_cursorTagIndex);
      }
      _entity.setTag(_tmpTag);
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
    return _entity;
  }
}
