/*
 * Maps EdirectoryItem objects to and from rows of the edirectory table through the Room runtime,
 * and implements EdirectoryDao. Writes go through one prepared insert adapter and two shared
 * statements, one for a full delete and one for a status update keyed by id. Each write runs
 * inside its own database transaction. Reads either map a single row by id with a strict column
 * lookup, or return LiveData for a caller-supplied raw query, which a lenient row mapper turns
 * into a list. String, boolean and list-typed fields follow a fixed conversion on the way in, and
 * the read paths undo it on the way out.
 */
package com.rallelin.app.edirectory;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallelin.app.edirectory.apimodel.EdirectoryItem;
import com.rallelin.app.roomdb.typeconverters.OtherInfoConverter;
import com.rallelin.app.roomdb.typeconverters.ResearchPaperConverter;
import com.rallelin.app.roomdb.typeconverters.StringConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every SQL string and statement here is built against the one RoomDatabase passed to the
 * constructor. The column order in the insert query, the bind positions and the column names read
 * back must stay in step whenever a field of EdirectoryItem is added, removed or renamed.
 */
@SuppressWarnings("unchecked")
public final class EdirectoryDao_Impl implements EdirectoryDao {
    /**
     * The database that owns every statement and transaction below. It is also the source of the
     * invalidation tracker that getAll uses to rerun its query.
     */
    private final RoomDatabase db;

    /**
     * Prepared insert-or-replace for a whole EdirectoryItem. It is created once and reused by
     * insertAll for each item in a batch.
     */
    private final EntityInsertionAdapter<EdirectoryItem> insertionAdapterOfEdirectoryItem;

    /**
     * Shared statement for DELETE FROM edirectory. Between acquire and release it may be handed
     * out as a single reused compiled statement, so every use must release it again.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Shared statement for the four-column update keyed by id. It is acquired, bound and released
     * inside updateStatus only.
     */
    private final SharedSQLiteStatement updateStatusStatement;

    /**
     * Builds the insert adapter and the two shared statements against the given database. None of
     * them touches the database until a DAO method calls it.
     */
    public EdirectoryDao_Impl(RoomDatabase _db) {
        this.db = _db;
        // The adapter pairs a SQL string from createQuery with a bind method that fills its 53
        // placeholders from one EdirectoryItem. The placeholders are numbered from 1 in the order
        // the columns are listed.
        this.insertionAdapterOfEdirectoryItem = new EntityInsertionAdapter<EdirectoryItem>(_db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a row that clashes with an existing row on a primary key
                // or unique constraint takes that row's place instead of failing the insert. The
                // first value goes through nullif(?, 0), so a key of 0 is written as NULL rather
                // than 0, and any other key is written as given. What the table then does with a
                // NULL key depends on its declared schema. There are 53 columns and 53
                // placeholders, and bind must fill exactly positions 1 to 53.
                return "INSERT OR REPLACE INTO `edirectory` (`key`,`country`,`education`,`eRegister`,`jwtToken`,`connectedSockets`,`type`,`status`,`createdAt`,`email2`,`password`,`id`,`state`,`updatedAt`,`adminAccessConferences`,`image`,`lastLoginDate`,`authCode`,`countryCode`,`cell2`,`eventTags`,`countryIsoCode`,`isAdminVerified`,`dob`,`name`,`conference_id`,`isAuthenticated`,`verificationCode`,`isCellVerified`,`addAsMember`,`city`,`yearOfFellowShip`,`membershipNo`,`cell`,`namePrefix`,`isDeleted`,`firstName`,`email`,`website`,`isActive`,`address`,`address2`,`onlineStatus`,`lastName`,`middleName`,`regId`,`subSpecialist`,`sharedId`,`reqSentBy`,`reqSentTo`,`postalCode`,`researchPaperModels`,`otherInfoItems`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EdirectoryItem value) {
                // The key is bound as a plain long with no null check, because it is read as a
                // public field. Binding 0 here becomes NULL through the nullif in the SQL.
                stmt.bindLong(1, value.key);
                // Nullable string fields all follow this pattern: a null value binds SQL NULL, and
                // anything else binds the text. Calling bindString with null is not used here.
                if (value.getCountry() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCountry());
                }
                if (value.getEducation() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEducation());
                }
                // Boolean fields are stored as integers, 1 for true and 0 for false. The read
                // paths turn any nonzero value back into true.
                final int _tmp;
                _tmp = value.isERegister() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                if (value.getJwtToken() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getJwtToken());
                }
                // The connectedSockets list is flattened to a single string by
                // StringConverter.fromArrayLisr before binding. If the converter returns null, the
                // column gets NULL, and the read path passes that NULL to
                // StringConverter.fromString to rebuild the field.
                final String _tmp_1;
                _tmp_1 = StringConverter.fromArrayLisr(value.getConnectedSockets());
                if (_tmp_1 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_1);
                }
                // type and status are bound directly as integers with no null branch. Their
                // getters return primitives here, since getInt values are passed back to their
                // setters on read.
                stmt.bindLong(7, value.getType());
                stmt.bindLong(8, value.getStatus());
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCreatedAt());
                }
                if (value.getEmail2() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getEmail2());
                }
                if (value.getPassword() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPassword());
                }
                // id goes to position 12. It is the column that updateStatus and getDetailById
                // match on, so a null id here stores a row that neither of those methods can ever
                // find with =.
                if (value.getId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getId());
                }
                if (value.getState() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getState());
                }
                if (value.getUpdatedAt() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getUpdatedAt());
                }
                // adminAccessConferences uses the same list-to-string converter as
                // connectedSockets. The read path restores it with StringConverter.fromString.
                final String _tmp_2;
                _tmp_2 = StringConverter.fromArrayLisr(value.getAdminAccessConferences());
                if (_tmp_2 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp_2);
                }
                if (value.getImage() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getImage());
                }
                if (value.getLastLoginDate() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getLastLoginDate());
                }
                if (value.getAuthCode() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getAuthCode());
                }
                if (value.getCountryCode() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getCountryCode());
                }
                if (value.getCell2() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getCell2());
                }
                if (value.getEventTags() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getEventTags());
                }
                if (value.getCountryIsoCode() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getCountryIsoCode());
                }
                // isAdminVerified, like the other booleans below, is written as 1 or 0 and has no
                // NULL case.
                final int _tmp_3;
                _tmp_3 = value.isIsAdminVerified() ? 1 : 0;
                stmt.bindLong(23, _tmp_3);
                // dob is bound as a long, and the read paths restore it with getLong, so its full
                // 64-bit range survives the round trip.
                stmt.bindLong(24, value.getDob());
                if (value.getName() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getName());
                }
                if (value.getConference_id() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getConference_id());
                }
                final int _tmp_4;
                _tmp_4 = value.isIsAuthenticated() ? 1 : 0;
                stmt.bindLong(27, _tmp_4);
                if (value.getVerificationCode() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getVerificationCode());
                }
                final int _tmp_5;
                _tmp_5 = value.isIsCellVerified() ? 1 : 0;
                stmt.bindLong(29, _tmp_5);
                final int _tmp_6;
                _tmp_6 = value.isAddAsMember() ? 1 : 0;
                stmt.bindLong(30, _tmp_6);
                if (value.getCity() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getCity());
                }
                if (value.getYearOfFellowShip() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getYearOfFellowShip());
                }
                if (value.getMembershipNo() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getMembershipNo());
                }
                if (value.getCell() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getCell());
                }
                if (value.getNamePrefix() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getNamePrefix());
                }
                // isDeleted is stored as an ordinary 1 or 0 column. Nothing in this file filters
                // rows on it.
                final int _tmp_7;
                _tmp_7 = value.isIsDeleted() ? 1 : 0;
                stmt.bindLong(36, _tmp_7);
                if (value.getFirstName() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getFirstName());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getEmail());
                }
                if (value.getWebsite() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getWebsite());
                }
                final int _tmp_8;
                _tmp_8 = value.isIsActive() ? 1 : 0;
                stmt.bindLong(40, _tmp_8);
                if (value.getAddress() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getAddress());
                }
                if (value.getAddress2() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getAddress2());
                }
                // onlineStatus is bound as an integer with no null handling, matching the getInt
                // used when it is read back.
                stmt.bindLong(43, value.getOnlineStatus());
                if (value.getLastName() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.getLastName());
                }
                if (value.getMiddleName() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, value.getMiddleName());
                }
                if (value.getRegId() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, value.getRegId());
                }
                if (value.getSubSpecialist() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindString(47, value.getSubSpecialist());
                }
                if (value.getSharedId() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getSharedId());
                }
                if (value.getReqSentBy() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindString(49, value.getReqSentBy());
                }
                if (value.getReqSentTo() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, value.getReqSentTo());
                }
                if (value.getPostalCode() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, value.getPostalCode());
                }
                // The research paper list is serialized to one string by
                // ResearchPaperConverter.someObjectListToString. A null result binds NULL, and
                // ResearchPaperConverter.stringToSomeObjectList rebuilds the list on read.
                final String _tmp_9;
                _tmp_9 = ResearchPaperConverter.someObjectListToString(value.getResearchPaperModels());
                if (_tmp_9 == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, _tmp_9);
                }
                // otherInfoItems is the 53rd and last placeholder. It uses OtherInfoConverter in
                // both directions, the same way the research paper list uses its converter.
                final String _tmp_10;
                _tmp_10 = OtherInfoConverter.someObjectListToString(value.getOtherInfoItems());
                if (_tmp_10 == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindString(53, _tmp_10);
                }
            }
        };
        // Removes every row of edirectory with no condition. It is used only by deleteAll.
        this.deleteAllStatement = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM edirectory";
                return _query;
            }
        };
        // The placeholders are numbered in the order they appear: status 1, reqSentBy 2, reqSentTo
        // 3, updatedAt 4, and id 5 in the WHERE clause. updateStatus binds them by these numbers,
        // not by its own parameter order.
        this.updateStatusStatement = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE edirectory SET status = ? ,reqSentBy= ? ,reqSentTo= ? ,updatedAt= ? WHERE id = ?";
                return _query;
            }
        };
    }

    /**
     * Inserts or replaces all given items as one unit. If any insert throws, the transaction is
     * not marked successful and none of the batch is kept.
     */
    @Override
    public void insertAll(final List<EdirectoryItem> items) {
        // Room's guard against running this blocking call while a coroutine transaction is open on
        // a different thread. It comes before any database work so the check fails early.
        db.assertNotSuspendingTransaction();
        // Wrapping the whole list in one transaction means the batch either commits fully or not
        // at all, and SQLite writes it in a single commit instead of one per row.
        db.beginTransaction();
        try {
            insertionAdapterOfEdirectoryItem.insert(items);
            // Reached only when every insert returned normally. Without this call, endTransaction
            // rolls the work back.
            db.setTransactionSuccessful();
        } finally {
            // endTransaction commits when the transaction was marked successful and rolls back
            // otherwise. It sits in finally so an exception never leaves the transaction open.
            db.endTransaction();
        }
    }

    /**
     * Empties the edirectory table in a single transaction. LiveData from getAll that watches this
     * table is notified by the invalidation tracker after the commit.
     */
    @Override
    public void deleteAll() {
        db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction starts and released in finally.
        // That way it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, but deleteAll does not
            // return it.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Release comes after endTransaction, so the statement is handed back only once the
            // transaction has finished, whether it committed or rolled back.
            deleteAllStatement.release(_stmt);
        }
    }

    /**
     * Sets status, reqSentBy, reqSentTo and updatedAt on every row whose id equals the given id,
     * and returns how many rows changed. For example, one matching row gives 1, no matching row
     * gives 0, and two rows stored with the same id would give 2.
     */
    @Override
    public int updateStatus(final String id, final int status, final String reqSentBy,
            final String reqSentTo, final String updatedAt) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateStatusStatement.acquire();
        // Bind positions follow the SQL text, not the Java parameter order. id is the first
        // parameter but goes to position 5, the WHERE placeholder.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        // Null values for the three text columns bind SQL NULL, so passing null clears that column
        // on the matched rows.
        if (reqSentBy == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, reqSentBy);
        }
        _argIndex = 3;
        if (reqSentTo == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, reqSentTo);
        }
        _argIndex = 4;
        if (updatedAt == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, updatedAt);
        }
        _argIndex = 5;
        // A null id binds NULL. Because id = NULL is never true in SQL, the update then matches no
        // rows and the method returns 0.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        // The single UPDATE still runs inside an explicit transaction, so it follows the same
        // commit and rollback rules as the other writes.
        db.beginTransaction();
        try {
            // The count is taken before setTransactionSuccessful. If execution throws, no value is
            // returned and the finally block still runs.
            final int _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
            // Returns the shared statement for reuse after the transaction ends, on both the
            // success and the exception path.
            updateStatusStatement.release(_stmt);
        }
    }

    /**
     * Looks up one row by id and maps every column onto a new EdirectoryItem. It returns null when
     * no row matches, and the first row when several do.
     */
    @Override
    public EdirectoryItem getDetailById(final String id) {
        // select * returns every column of the table, which lets the strict lookups below expect
        // all 53 names to be present.
        final String _sql = "select * from edirectory where id=?";
        // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument. It must be
        // released in finally, or the pool entry is not returned.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, which no row's id can equal. The cursor is then empty and the
        // method returns null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // This guard runs after binding but before the query touches the database, so no cursor
        // exists yet if it throws.
        db.assertNotSuspendingTransaction();
        // The third argument, false, means the cursor is not copied into memory first, and no
        // cancellation signal is passed. The cursor must be closed in finally.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // getColumnIndexOrThrow fails with an exception when a column name is missing. Because
            // the query is select *, that happens only if the table no longer has a column named
            // here.
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
            final int _cursorIndexOfERegister = CursorUtil.getColumnIndexOrThrow(_cursor, "eRegister");
            final int _cursorIndexOfJwtToken = CursorUtil.getColumnIndexOrThrow(_cursor, "jwtToken");
            final int _cursorIndexOfConnectedSockets = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedSockets");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfEmail2 = CursorUtil.getColumnIndexOrThrow(_cursor, "email2");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfAdminAccessConferences = CursorUtil.getColumnIndexOrThrow(_cursor, "adminAccessConferences");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfLastLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginDate");
            final int _cursorIndexOfAuthCode = CursorUtil.getColumnIndexOrThrow(_cursor, "authCode");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
            final int _cursorIndexOfCell2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cell2");
            final int _cursorIndexOfEventTags = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTags");
            final int _cursorIndexOfCountryIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIsoCode");
            final int _cursorIndexOfIsAdminVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdminVerified");
            final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conference_id");
            final int _cursorIndexOfIsAuthenticated = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthenticated");
            final int _cursorIndexOfVerificationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "verificationCode");
            final int _cursorIndexOfIsCellVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isCellVerified");
            final int _cursorIndexOfAddAsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "addAsMember");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfYearOfFellowShip = CursorUtil.getColumnIndexOrThrow(_cursor, "yearOfFellowShip");
            final int _cursorIndexOfMembershipNo = CursorUtil.getColumnIndexOrThrow(_cursor, "membershipNo");
            final int _cursorIndexOfCell = CursorUtil.getColumnIndexOrThrow(_cursor, "cell");
            final int _cursorIndexOfNamePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "namePrefix");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
            final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
            final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
            final int _cursorIndexOfRegId = CursorUtil.getColumnIndexOrThrow(_cursor, "regId");
            final int _cursorIndexOfSubSpecialist = CursorUtil.getColumnIndexOrThrow(_cursor, "subSpecialist");
            final int _cursorIndexOfSharedId = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedId");
            final int _cursorIndexOfReqSentBy = CursorUtil.getColumnIndexOrThrow(_cursor, "reqSentBy");
            final int _cursorIndexOfReqSentTo = CursorUtil.getColumnIndexOrThrow(_cursor, "reqSentTo");
            final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
            final int _cursorIndexOfResearchPaperModels = CursorUtil.getColumnIndexOrThrow(_cursor, "researchPaperModels");
            final int _cursorIndexOfOtherInfoItems = CursorUtil.getColumnIndexOrThrow(_cursor, "otherInfoItems");
            // Assigned exactly once on each branch: either the mapped first row or null.
            final EdirectoryItem _result;
            // moveToFirst is false for an empty cursor. Rows after the first are never read.
            if (_cursor.moveToFirst()) {
                _result = new com.rallelin.app.edirectory.apimodel.EdirectoryItem();
                // key is assigned straight to the public field. Every other column goes through a
                // setter.
                _result.key = _cursor.getInt(_cursorIndexOfKey);
                // For a nullable text column, isNull is checked first so SQL NULL becomes Java
                // null. Otherwise getString reads the text.
                _result.setCountry(_cursor.isNull(_cursorIndexOfCountry) ? null : _cursor.getString(_cursorIndexOfCountry));
                _result.setEducation(_cursor.isNull(_cursorIndexOfEducation) ? null : _cursor.getString(_cursorIndexOfEducation));
                // Booleans come back from their 1 or 0 storage by testing for nonzero. For
                // example, a stored 1 gives true, and 0 gives false.
                final boolean _tmpERegister;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfERegister);
                _tmpERegister = _tmp != 0;
                _result.setERegister(_tmpERegister);
                _result.setJwtToken(_cursor.isNull(_cursorIndexOfJwtToken) ? null : _cursor.getString(_cursorIndexOfJwtToken));
                // The stored text, or null, is passed to StringConverter.fromString. That
                // converter alone decides how a NULL or empty column becomes a list.
                final String _tmp_1;
                _tmp_1 = _cursor.isNull(_cursorIndexOfConnectedSockets) ? null : _cursor.getString(_cursorIndexOfConnectedSockets);
                _result.setConnectedSockets(StringConverter.fromString(_tmp_1));
                // type and status are read with getInt and no isNull check, mirroring how they
                // were bound as plain integers.
                _result.setType(_cursor.getInt(_cursorIndexOfType));
                _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                _result.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt));
                _result.setEmail2(_cursor.isNull(_cursorIndexOfEmail2) ? null : _cursor.getString(_cursorIndexOfEmail2));
                _result.setPassword(_cursor.isNull(_cursorIndexOfPassword) ? null : _cursor.getString(_cursorIndexOfPassword));
                _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
                _result.setState(_cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState));
                _result.setUpdatedAt(_cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt));
                // adminAccessConferences is rebuilt from text with the same converter as
                // connectedSockets.
                final String _tmp_2;
                _tmp_2 = _cursor.isNull(_cursorIndexOfAdminAccessConferences) ? null : _cursor.getString(_cursorIndexOfAdminAccessConferences);
                _result.setAdminAccessConferences(StringConverter.fromString(_tmp_2));
                _result.setImage(_cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage));
                _result.setLastLoginDate(_cursor.isNull(_cursorIndexOfLastLoginDate) ? null : _cursor.getString(_cursorIndexOfLastLoginDate));
                _result.setAuthCode(_cursor.isNull(_cursorIndexOfAuthCode) ? null : _cursor.getString(_cursorIndexOfAuthCode));
                _result.setCountryCode(_cursor.isNull(_cursorIndexOfCountryCode) ? null : _cursor.getString(_cursorIndexOfCountryCode));
                _result.setCell2(_cursor.isNull(_cursorIndexOfCell2) ? null : _cursor.getString(_cursorIndexOfCell2));
                _result.setEventTags(_cursor.isNull(_cursorIndexOfEventTags) ? null : _cursor.getString(_cursorIndexOfEventTags));
                _result.setCountryIsoCode(_cursor.isNull(_cursorIndexOfCountryIsoCode) ? null : _cursor.getString(_cursorIndexOfCountryIsoCode));
                final boolean _tmpIsAdminVerified;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsAdminVerified);
                _tmpIsAdminVerified = _tmp_3 != 0;
                _result.setIsAdminVerified(_tmpIsAdminVerified);
                // dob is read with getLong to match the bindLong used on insert.
                _result.setDob(_cursor.getLong(_cursorIndexOfDob));
                _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                _result.setConference_id(_cursor.isNull(_cursorIndexOfConferenceId) ? null : _cursor.getString(_cursorIndexOfConferenceId));
                final boolean _tmpIsAuthenticated;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsAuthenticated);
                _tmpIsAuthenticated = _tmp_4 != 0;
                _result.setIsAuthenticated(_tmpIsAuthenticated);
                _result.setVerificationCode(_cursor.isNull(_cursorIndexOfVerificationCode) ? null : _cursor.getString(_cursorIndexOfVerificationCode));
                final boolean _tmpIsCellVerified;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsCellVerified);
                _tmpIsCellVerified = _tmp_5 != 0;
                _result.setIsCellVerified(_tmpIsCellVerified);
                final boolean _tmpAddAsMember;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfAddAsMember);
                _tmpAddAsMember = _tmp_6 != 0;
                _result.setAddAsMember(_tmpAddAsMember);
                _result.setCity(_cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity));
                _result.setYearOfFellowShip(_cursor.isNull(_cursorIndexOfYearOfFellowShip) ? null : _cursor.getString(_cursorIndexOfYearOfFellowShip));
                _result.setMembershipNo(_cursor.isNull(_cursorIndexOfMembershipNo) ? null : _cursor.getString(_cursorIndexOfMembershipNo));
                _result.setCell(_cursor.isNull(_cursorIndexOfCell) ? null : _cursor.getString(_cursorIndexOfCell));
                _result.setNamePrefix(_cursor.isNull(_cursorIndexOfNamePrefix) ? null : _cursor.getString(_cursorIndexOfNamePrefix));
                final boolean _tmpIsDeleted;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_7 != 0;
                _result.setIsDeleted(_tmpIsDeleted);
                _result.setFirstName(_cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName));
                _result.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
                _result.setWebsite(_cursor.isNull(_cursorIndexOfWebsite) ? null : _cursor.getString(_cursorIndexOfWebsite));
                final boolean _tmpIsActive;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_8 != 0;
                _result.setIsActive(_tmpIsActive);
                _result.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
                _result.setAddress2(_cursor.isNull(_cursorIndexOfAddress2) ? null : _cursor.getString(_cursorIndexOfAddress2));
                // onlineStatus is read with getInt and no null check, mirroring how it was
                // written.
                _result.setOnlineStatus(_cursor.getInt(_cursorIndexOfOnlineStatus));
                _result.setLastName(_cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName));
                _result.setMiddleName(_cursor.isNull(_cursorIndexOfMiddleName) ? null : _cursor.getString(_cursorIndexOfMiddleName));
                _result.setRegId(_cursor.isNull(_cursorIndexOfRegId) ? null : _cursor.getString(_cursorIndexOfRegId));
                _result.setSubSpecialist(_cursor.isNull(_cursorIndexOfSubSpecialist) ? null : _cursor.getString(_cursorIndexOfSubSpecialist));
                _result.setSharedId(_cursor.isNull(_cursorIndexOfSharedId) ? null : _cursor.getString(_cursorIndexOfSharedId));
                _result.setReqSentBy(_cursor.isNull(_cursorIndexOfReqSentBy) ? null : _cursor.getString(_cursorIndexOfReqSentBy));
                _result.setReqSentTo(_cursor.isNull(_cursorIndexOfReqSentTo) ? null : _cursor.getString(_cursorIndexOfReqSentTo));
                _result.setPostalCode(_cursor.isNull(_cursorIndexOfPostalCode) ? null : _cursor.getString(_cursorIndexOfPostalCode));
                // The research paper text, or null, is handed to
                // ResearchPaperConverter.stringToSomeObjectList to rebuild the list.
                final String _tmp_9;
                _tmp_9 = _cursor.isNull(_cursorIndexOfResearchPaperModels) ? null : _cursor.getString(_cursorIndexOfResearchPaperModels);
                _result.setResearchPaperModels(ResearchPaperConverter.stringToSomeObjectList(_tmp_9));
                // otherInfoItems is rebuilt the same way through OtherInfoConverter. It is the
                // last column mapped.
                final String _tmp_10;
                _tmp_10 = _cursor.isNull(_cursorIndexOfOtherInfoItems) ? null : _cursor.getString(_cursorIndexOfOtherInfoItems);
                _result.setOtherInfoItems(OtherInfoConverter.stringToSomeObjectList(_tmp_10));
            } else {
                // No row matched, so callers must handle a null result.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs a raw query supplied by the caller and exposes the mapped rows as LiveData. The query
     * is first run when the LiveData becomes active, and is run again when Room's invalidation
     * tracker reports a change to the edirectory table.
     */
    @Override
    public LiveData<List<EdirectoryItem>> getAll(final SupportSQLiteQuery _internalQuery) {
        // Only edirectory is registered as an observed table, so writes to other tables that the
        // raw query might join do not trigger a rerun. The false argument means the callable is
        // not wrapped in a transaction.
        return db.getInvalidationTracker().createLiveData(new String[]{"edirectory"}, false, new Callable<List<EdirectoryItem>>() {
            @Override
            public List<EdirectoryItem> call() throws Exception {
                // The caller's query is run as is, so its selected columns decide which fields the
                // lenient mapper can fill.
                final Cursor _cursor = DBUtil.query(db, _internalQuery, false, null);
                try {
                    // The list is sized from the cursor's row count so it does not grow while rows
                    // are added. An empty result gives an empty list, not null.
                    final List<EdirectoryItem> _result = new ArrayList<EdirectoryItem>(_cursor.getCount());
                    // moveToNext steps from before the first row through each row in turn, and
                    // stops once past the last.
                    while(_cursor.moveToNext()) {
                        final EdirectoryItem _item;
                        // The lenient mapper looks up column indexes by name again for every row,
                        // then fills whatever columns the query returned.
                        _item = __entityCursorConverter_comRallelinAppEdirectoryApimodelEdirectoryItem(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even if mapping throws. The query object belongs to the
                    // caller and is not released here.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Builds one EdirectoryItem from the cursor's current row, skipping any field whose column is
     * absent. This lets a raw query select only some columns without failing.
     */
    private EdirectoryItem __entityCursorConverter_comRallelinAppEdirectoryApimodelEdirectoryItem(
            Cursor cursor) {
        // getColumnIndex returns -1 for a column the query did not select. Each field below is set
        // only when its index is not -1.
        final int _cursorIndexOfKey = CursorUtil.getColumnIndex(cursor, "key");
        final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(cursor, "country");
        final int _cursorIndexOfEducation = CursorUtil.getColumnIndex(cursor, "education");
        final int _cursorIndexOfERegister = CursorUtil.getColumnIndex(cursor, "eRegister");
        final int _cursorIndexOfJwtToken = CursorUtil.getColumnIndex(cursor, "jwtToken");
        final int _cursorIndexOfConnectedSockets = CursorUtil.getColumnIndex(cursor, "connectedSockets");
        final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
        final int _cursorIndexOfEmail2 = CursorUtil.getColumnIndex(cursor, "email2");
        final int _cursorIndexOfPassword = CursorUtil.getColumnIndex(cursor, "password");
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
        final int _cursorIndexOfAdminAccessConferences = CursorUtil.getColumnIndex(cursor, "adminAccessConferences");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
        final int _cursorIndexOfLastLoginDate = CursorUtil.getColumnIndex(cursor, "lastLoginDate");
        final int _cursorIndexOfAuthCode = CursorUtil.getColumnIndex(cursor, "authCode");
        final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndex(cursor, "countryCode");
        final int _cursorIndexOfCell2 = CursorUtil.getColumnIndex(cursor, "cell2");
        final int _cursorIndexOfEventTags = CursorUtil.getColumnIndex(cursor, "eventTags");
        final int _cursorIndexOfCountryIsoCode = CursorUtil.getColumnIndex(cursor, "countryIsoCode");
        final int _cursorIndexOfIsAdminVerified = CursorUtil.getColumnIndex(cursor, "isAdminVerified");
        final int _cursorIndexOfDob = CursorUtil.getColumnIndex(cursor, "dob");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
        final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndex(cursor, "conference_id");
        final int _cursorIndexOfIsAuthenticated = CursorUtil.getColumnIndex(cursor, "isAuthenticated");
        final int _cursorIndexOfVerificationCode = CursorUtil.getColumnIndex(cursor, "verificationCode");
        final int _cursorIndexOfIsCellVerified = CursorUtil.getColumnIndex(cursor, "isCellVerified");
        final int _cursorIndexOfAddAsMember = CursorUtil.getColumnIndex(cursor, "addAsMember");
        final int _cursorIndexOfCity = CursorUtil.getColumnIndex(cursor, "city");
        final int _cursorIndexOfYearOfFellowShip = CursorUtil.getColumnIndex(cursor, "yearOfFellowShip");
        final int _cursorIndexOfMembershipNo = CursorUtil.getColumnIndex(cursor, "membershipNo");
        final int _cursorIndexOfCell = CursorUtil.getColumnIndex(cursor, "cell");
        final int _cursorIndexOfNamePrefix = CursorUtil.getColumnIndex(cursor, "namePrefix");
        final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(cursor, "isDeleted");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(cursor, "firstName");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
        final int _cursorIndexOfWebsite = CursorUtil.getColumnIndex(cursor, "website");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(cursor, "isActive");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "address");
        final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndex(cursor, "address2");
        final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndex(cursor, "onlineStatus");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(cursor, "lastName");
        final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndex(cursor, "middleName");
        final int _cursorIndexOfRegId = CursorUtil.getColumnIndex(cursor, "regId");
        final int _cursorIndexOfSubSpecialist = CursorUtil.getColumnIndex(cursor, "subSpecialist");
        final int _cursorIndexOfSharedId = CursorUtil.getColumnIndex(cursor, "sharedId");
        final int _cursorIndexOfReqSentBy = CursorUtil.getColumnIndex(cursor, "reqSentBy");
        final int _cursorIndexOfReqSentTo = CursorUtil.getColumnIndex(cursor, "reqSentTo");
        final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndex(cursor, "postalCode");
        final int _cursorIndexOfResearchPaperModels = CursorUtil.getColumnIndex(cursor, "researchPaperModels");
        final int _cursorIndexOfOtherInfoItems = CursorUtil.getColumnIndex(cursor, "otherInfoItems");
        // The item starts from EdirectoryItem's own defaults. Any column missing from the cursor
        // leaves its field at that default value.
        final com.rallelin.app.edirectory.apimodel.EdirectoryItem _item = new com.rallelin.app.edirectory.apimodel.EdirectoryItem();
        // For example, a query that selects only id and name sets just those two fields. key keeps
        // its default because its index is -1.
        if (_cursorIndexOfKey != -1) {
            _item.key = cursor.getInt(_cursorIndexOfKey);
        }
        if (_cursorIndexOfCountry != -1) {
            _item.setCountry(cursor.isNull(_cursorIndexOfCountry) ? null : cursor.getString(_cursorIndexOfCountry));
        }
        if (_cursorIndexOfEducation != -1) {
            _item.setEducation(cursor.isNull(_cursorIndexOfEducation) ? null : cursor.getString(_cursorIndexOfEducation));
        }
        // Present boolean columns are read as integers, and any nonzero value becomes true, the
        // same as in getDetailById.
        if (_cursorIndexOfERegister != -1) {
            final boolean _tmpERegister;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfERegister);
            _tmpERegister = _tmp != 0;
            _item.setERegister(_tmpERegister);
        }
        if (_cursorIndexOfJwtToken != -1) {
            _item.setJwtToken(cursor.isNull(_cursorIndexOfJwtToken) ? null : cursor.getString(_cursorIndexOfJwtToken));
        }
        // Converted list columns go through StringConverter.fromString only when the column exists
        // in the result. A NULL value still reaches the converter as null.
        if (_cursorIndexOfConnectedSockets != -1) {
            final String _tmp_1;
            _tmp_1 = cursor.isNull(_cursorIndexOfConnectedSockets) ? null : cursor.getString(_cursorIndexOfConnectedSockets);
            _item.setConnectedSockets(StringConverter.fromString(_tmp_1));
        }
        if (_cursorIndexOfType != -1) {
            _item.setType(cursor.getInt(_cursorIndexOfType));
        }
        if (_cursorIndexOfStatus != -1) {
            _item.setStatus(cursor.getInt(_cursorIndexOfStatus));
        }
        if (_cursorIndexOfCreatedAt != -1) {
            _item.setCreatedAt(cursor.isNull(_cursorIndexOfCreatedAt) ? null : cursor.getString(_cursorIndexOfCreatedAt));
        }
        if (_cursorIndexOfEmail2 != -1) {
            _item.setEmail2(cursor.isNull(_cursorIndexOfEmail2) ? null : cursor.getString(_cursorIndexOfEmail2));
        }
        if (_cursorIndexOfPassword != -1) {
            _item.setPassword(cursor.isNull(_cursorIndexOfPassword) ? null : cursor.getString(_cursorIndexOfPassword));
        }
        if (_cursorIndexOfId != -1) {
            _item.setId(cursor.isNull(_cursorIndexOfId) ? null : cursor.getString(_cursorIndexOfId));
        }
        if (_cursorIndexOfState != -1) {
            _item.setState(cursor.isNull(_cursorIndexOfState) ? null : cursor.getString(_cursorIndexOfState));
        }
        if (_cursorIndexOfUpdatedAt != -1) {
            _item.setUpdatedAt(cursor.isNull(_cursorIndexOfUpdatedAt) ? null : cursor.getString(_cursorIndexOfUpdatedAt));
        }
        if (_cursorIndexOfAdminAccessConferences != -1) {
            final String _tmp_2;
            _tmp_2 = cursor.isNull(_cursorIndexOfAdminAccessConferences) ? null : cursor.getString(_cursorIndexOfAdminAccessConferences);
            _item.setAdminAccessConferences(StringConverter.fromString(_tmp_2));
        }
        if (_cursorIndexOfImage != -1) {
            _item.setImage(cursor.isNull(_cursorIndexOfImage) ? null : cursor.getString(_cursorIndexOfImage));
        }
        if (_cursorIndexOfLastLoginDate != -1) {
            _item.setLastLoginDate(cursor.isNull(_cursorIndexOfLastLoginDate) ? null : cursor.getString(_cursorIndexOfLastLoginDate));
        }
        if (_cursorIndexOfAuthCode != -1) {
            _item.setAuthCode(cursor.isNull(_cursorIndexOfAuthCode) ? null : cursor.getString(_cursorIndexOfAuthCode));
        }
        if (_cursorIndexOfCountryCode != -1) {
            _item.setCountryCode(cursor.isNull(_cursorIndexOfCountryCode) ? null : cursor.getString(_cursorIndexOfCountryCode));
        }
        if (_cursorIndexOfCell2 != -1) {
            _item.setCell2(cursor.isNull(_cursorIndexOfCell2) ? null : cursor.getString(_cursorIndexOfCell2));
        }
        if (_cursorIndexOfEventTags != -1) {
            _item.setEventTags(cursor.isNull(_cursorIndexOfEventTags) ? null : cursor.getString(_cursorIndexOfEventTags));
        }
        if (_cursorIndexOfCountryIsoCode != -1) {
            _item.setCountryIsoCode(cursor.isNull(_cursorIndexOfCountryIsoCode) ? null : cursor.getString(_cursorIndexOfCountryIsoCode));
        }
        if (_cursorIndexOfIsAdminVerified != -1) {
            final boolean _tmpIsAdminVerified;
            final int _tmp_3;
            _tmp_3 = cursor.getInt(_cursorIndexOfIsAdminVerified);
            _tmpIsAdminVerified = _tmp_3 != 0;
            _item.setIsAdminVerified(_tmpIsAdminVerified);
        }
        // dob is read with getLong when present, keeping its 64-bit range.
        if (_cursorIndexOfDob != -1) {
            _item.setDob(cursor.getLong(_cursorIndexOfDob));
        }
        if (_cursorIndexOfName != -1) {
            _item.setName(cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName));
        }
        if (_cursorIndexOfConferenceId != -1) {
            _item.setConference_id(cursor.isNull(_cursorIndexOfConferenceId) ? null : cursor.getString(_cursorIndexOfConferenceId));
        }
        if (_cursorIndexOfIsAuthenticated != -1) {
            final boolean _tmpIsAuthenticated;
            final int _tmp_4;
            _tmp_4 = cursor.getInt(_cursorIndexOfIsAuthenticated);
            _tmpIsAuthenticated = _tmp_4 != 0;
            _item.setIsAuthenticated(_tmpIsAuthenticated);
        }
        if (_cursorIndexOfVerificationCode != -1) {
            _item.setVerificationCode(cursor.isNull(_cursorIndexOfVerificationCode) ? null : cursor.getString(_cursorIndexOfVerificationCode));
        }
        if (_cursorIndexOfIsCellVerified != -1) {
            final boolean _tmpIsCellVerified;
            final int _tmp_5;
            _tmp_5 = cursor.getInt(_cursorIndexOfIsCellVerified);
            _tmpIsCellVerified = _tmp_5 != 0;
            _item.setIsCellVerified(_tmpIsCellVerified);
        }
        if (_cursorIndexOfAddAsMember != -1) {
            final boolean _tmpAddAsMember;
            final int _tmp_6;
            _tmp_6 = cursor.getInt(_cursorIndexOfAddAsMember);
            _tmpAddAsMember = _tmp_6 != 0;
            _item.setAddAsMember(_tmpAddAsMember);
        }
        if (_cursorIndexOfCity != -1) {
            _item.setCity(cursor.isNull(_cursorIndexOfCity) ? null : cursor.getString(_cursorIndexOfCity));
        }
        if (_cursorIndexOfYearOfFellowShip != -1) {
            _item.setYearOfFellowShip(cursor.isNull(_cursorIndexOfYearOfFellowShip) ? null : cursor.getString(_cursorIndexOfYearOfFellowShip));
        }
        if (_cursorIndexOfMembershipNo != -1) {
            _item.setMembershipNo(cursor.isNull(_cursorIndexOfMembershipNo) ? null : cursor.getString(_cursorIndexOfMembershipNo));
        }
        if (_cursorIndexOfCell != -1) {
            _item.setCell(cursor.isNull(_cursorIndexOfCell) ? null : cursor.getString(_cursorIndexOfCell));
        }
        if (_cursorIndexOfNamePrefix != -1) {
            _item.setNamePrefix(cursor.isNull(_cursorIndexOfNamePrefix) ? null : cursor.getString(_cursorIndexOfNamePrefix));
        }
        if (_cursorIndexOfIsDeleted != -1) {
            final boolean _tmpIsDeleted;
            final int _tmp_7;
            _tmp_7 = cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_7 != 0;
            _item.setIsDeleted(_tmpIsDeleted);
        }
        if (_cursorIndexOfFirstName != -1) {
            _item.setFirstName(cursor.isNull(_cursorIndexOfFirstName) ? null : cursor.getString(_cursorIndexOfFirstName));
        }
        if (_cursorIndexOfEmail != -1) {
            _item.setEmail(cursor.isNull(_cursorIndexOfEmail) ? null : cursor.getString(_cursorIndexOfEmail));
        }
        if (_cursorIndexOfWebsite != -1) {
            _item.setWebsite(cursor.isNull(_cursorIndexOfWebsite) ? null : cursor.getString(_cursorIndexOfWebsite));
        }
        if (_cursorIndexOfIsActive != -1) {
            final boolean _tmpIsActive;
            final int _tmp_8;
            _tmp_8 = cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_8 != 0;
            _item.setIsActive(_tmpIsActive);
        }
        if (_cursorIndexOfAddress != -1) {
            _item.setAddress(cursor.isNull(_cursorIndexOfAddress) ? null : cursor.getString(_cursorIndexOfAddress));
        }
        if (_cursorIndexOfAddress2 != -1) {
            _item.setAddress2(cursor.isNull(_cursorIndexOfAddress2) ? null : cursor.getString(_cursorIndexOfAddress2));
        }
        if (_cursorIndexOfOnlineStatus != -1) {
            _item.setOnlineStatus(cursor.getInt(_cursorIndexOfOnlineStatus));
        }
        if (_cursorIndexOfLastName != -1) {
            _item.setLastName(cursor.isNull(_cursorIndexOfLastName) ? null : cursor.getString(_cursorIndexOfLastName));
        }
        if (_cursorIndexOfMiddleName != -1) {
            _item.setMiddleName(cursor.isNull(_cursorIndexOfMiddleName) ? null : cursor.getString(_cursorIndexOfMiddleName));
        }
        if (_cursorIndexOfRegId != -1) {
            _item.setRegId(cursor.isNull(_cursorIndexOfRegId) ? null : cursor.getString(_cursorIndexOfRegId));
        }
        if (_cursorIndexOfSubSpecialist != -1) {
            _item.setSubSpecialist(cursor.isNull(_cursorIndexOfSubSpecialist) ? null : cursor.getString(_cursorIndexOfSubSpecialist));
        }
        if (_cursorIndexOfSharedId != -1) {
            _item.setSharedId(cursor.isNull(_cursorIndexOfSharedId) ? null : cursor.getString(_cursorIndexOfSharedId));
        }
        if (_cursorIndexOfReqSentBy != -1) {
            _item.setReqSentBy(cursor.isNull(_cursorIndexOfReqSentBy) ? null : cursor.getString(_cursorIndexOfReqSentBy));
        }
        if (_cursorIndexOfReqSentTo != -1) {
            _item.setReqSentTo(cursor.isNull(_cursorIndexOfReqSentTo) ? null : cursor.getString(_cursorIndexOfReqSentTo));
        }
        if (_cursorIndexOfPostalCode != -1) {
            _item.setPostalCode(cursor.isNull(_cursorIndexOfPostalCode) ? null : cursor.getString(_cursorIndexOfPostalCode));
        }
        // The research paper and other-info lists are rebuilt with their converters only when
        // their columns were selected.
        if (_cursorIndexOfResearchPaperModels != -1) {
            final String _tmp_9;
            _tmp_9 = cursor.isNull(_cursorIndexOfResearchPaperModels) ? null : cursor.getString(_cursorIndexOfResearchPaperModels);
            _item.setResearchPaperModels(ResearchPaperConverter.stringToSomeObjectList(_tmp_9));
        }
        if (_cursorIndexOfOtherInfoItems != -1) {
            final String _tmp_10;
            _tmp_10 = cursor.isNull(_cursorIndexOfOtherInfoItems) ? null : cursor.getString(_cursorIndexOfOtherInfoItems);
            _item.setOtherInfoItems(OtherInfoConverter.stringToSomeObjectList(_tmp_10));
        }
        // The result is never null. A row with none of the known columns still yields a default
        // EdirectoryItem.
        return _item;
    }

    /**
     * Returns an empty list, so no converter classes are reported as required. The converters this
     * class uses are all reached through static calls.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
