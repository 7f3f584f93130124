/*
 * Implements ClinicalPearlDao on a RoomDatabase. The constructor prepares one insertion adapter
 * and two reusable delete statements. Every write runs inside a transaction that is marked
 * successful only if its statement finishes without throwing. Reads map each column of
 * tbl_clinical_pearl onto a ClinicalPearlResp.ListItem, turn SQL NULL into Java null, and convert
 * the images and myVote columns through StringConverter and MyVoteConverter. getAll wraps a
 * caller-supplied query in LiveData tied to the table, so observers receive a fresh list after
 * writes to it.
 */
package com.rallelin.app.clinicalpearl;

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

import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;
import com.rallelin.app.roomdb.typeconverters.MyVoteConverter;
import com.rallelin.app.roomdb.typeconverters.StringConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClinicalPearlDao_Impl implements ClinicalPearlDao {
    // Database that every statement, query and transaction in this class runs against.
    private final RoomDatabase __db;

    // Binds a ListItem's fifteen fields to the INSERT OR REPLACE statement and is shared by insert
    // and insertAll, so both write rows the same way.
    private final EntityInsertionAdapter<ClinicalPearlResp.ListItem> __insertionAdapterOfListItem;

    // Reusable compiled statement. acquire hands out the cached statement when it is free and a
    // new one otherwise, and release gives it back, so callers must pair the two.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Same acquire and release pattern, for the delete-by-id statement with its one bound
    // parameter.
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    // Only prepares objects here; no SQL runs until one of the DAO methods is called.
    public ClinicalPearlDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfListItem = new EntityInsertionAdapter<ClinicalPearlResp.ListItem>(__db) {
            public String createQuery() {
                // The column order in this string fixes the bind indexes 1 to 15 used in bind
                // below. nullif(?, 0) stores NULL in place of a key of 0, so key 0 is written as
                // NULL while key 7 is written as 7. If key is an INTEGER PRIMARY KEY, SQLite then
                // picks a new rowid for the NULL.
                return "INSERT OR REPLACE INTO `tbl_clinical_pearl` (`key`,`date`,`submittedBy`,`images`,`userVotes`,`description`,`title`,`createdAt`,`conferenceId`,`id`,`downVote`,`normalizeTitle`,`updatedAt`,`upVote`,`myVote`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, ClinicalPearlResp.ListItem value) {
                // key, downVote and upVote are primitive ints, so they are bound directly with no
                // null check.
                stmt.bindLong(1, value.getKey());

                // Each nullable string is bound as SQL NULL when it is null, because bindString
                // does not accept null.
                if (value.getDate() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDate());
                }

                if (value.getSubmittedBy() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSubmittedBy());
                }

                final String _tmp;
                // The images list is flattened to one string by StringConverter, and a null result
                // is stored as NULL. fromString reverses this when the row is read.
                _tmp = StringConverter.fromArrayLisr(value.getImages());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }

                if (value.getUserVotes() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUserVotes());
                }

                if (value.getDescription() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDescription());
                }

                if (value.getTitle() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTitle());
                }

                if (value.getCreatedAt() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCreatedAt());
                }

                if (value.getConferenceId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getConferenceId());
                }

                if (value.getId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getId());
                }

                stmt.bindLong(11, value.getDownVote());

                if (value.getNormalizeTitle() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getNormalizeTitle());
                }

                if (value.getUpdatedAt() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getUpdatedAt());
                }

                stmt.bindLong(14, value.getUpVote());

                final String _tmp_1;
                // The myVote list is stored as a single string through MyVoteConverter and is read
                // back with stringToSomeObjectList.
                _tmp_1 = MyVoteConverter.someObjectListToString(value.getMyVote());
                if (_tmp_1 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp_1);
                }
            }
        };
        // Clears the whole table in one statement, which deleteAll runs.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM tbl_clinical_pearl";
                return _query;
            }
        };
        // Statement for delete(), with the id bound at index 1 before each run.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM tbl_clinical_pearl WHERE id = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(final List<ClinicalPearlResp.ListItem> list) {
        // Fails fast if called from inside a suspending transaction, which this blocking call
        // cannot take part in.
        __db.assertNotSuspendingTransaction();
        // The whole list goes in one transaction, so if any item throws, none of the list is kept.
        __db.beginTransaction();
        try {
            __insertionAdapterOfListItem.insert(list);
            // Reached only when the insert did not throw. endTransaction in finally then commits,
            // or rolls back when the transaction was never marked successful.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final ClinicalPearlResp.ListItem item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Single-row version of insertAll, with the same binding and the same
            // replace-on-conflict rule.
            __insertionAdapterOfListItem.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after it ends,
        // so it returns to the shared slot even when the delete throws.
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

    @Override
    public void delete(final String id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and because id = NULL is never true in SQL, no row is deleted in
        // that case.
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
            // Release comes after endTransaction, so the statement is not handed out again while
            // this transaction is still open.
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    // Runs a one-parameter query and maps the first row to a ListItem. It returns null when no row
    // matches, and any rows after the first are ignored.
    @Override
    public ClinicalPearlResp.ListItem getClinicalPearlById(final String id) {
        final String _sql = "select * from tbl_clinical_pearl where id=?";
        // Takes a pooled query object sized for one argument; release in finally returns it to the
        // pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        // The cursor is read directly rather than copied, with no cancellation signal, and must be
        // closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // getColumnIndexOrThrow makes a missing column an error here, unlike the lenient
            // converter that getAll uses.
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfSubmittedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedBy");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
            final int _cursorIndexOfUserVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "userVotes");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDownVote = CursorUtil.getColumnIndexOrThrow(_cursor, "downVote");
            final int _cursorIndexOfNormalizeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizeTitle");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfUpVote = CursorUtil.getColumnIndexOrThrow(_cursor, "upVote");
            final int _cursorIndexOfMyVote = CursorUtil.getColumnIndexOrThrow(_cursor, "myVote");
            final ClinicalPearlResp.ListItem _result;
            // moveToFirst is false for an empty result, which leads to the null return below.
            if (_cursor.moveToFirst()) {
                _result = new ClinicalPearlResp.ListItem();
                // key, downVote and upVote are read with getInt and no NULL check, matching the
                // unconditional binds on insert.
                _result.setKey(_cursor.getInt(_cursorIndexOfKey));
                final String _tmpDate;
                // Each string column is checked with isNull first, so SQL NULL becomes Java null
                // rather than being read as text.
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _result.setDate(_tmpDate);
                final String _tmpSubmittedBy;
                if (_cursor.isNull(_cursorIndexOfSubmittedBy)) {
                    _tmpSubmittedBy = null;
                } else {
                    _tmpSubmittedBy = _cursor.getString(_cursorIndexOfSubmittedBy);
                }
                _result.setSubmittedBy(_tmpSubmittedBy);
                final ArrayList<String> _tmpImages;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfImages)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfImages);
                }
                // fromString receives the possibly-null stored text, and its result is set as the
                // images list.
                _tmpImages = StringConverter.fromString(_tmp);
                _result.setImages(_tmpImages);
                final String _tmpUserVotes;
                if (_cursor.isNull(_cursorIndexOfUserVotes)) {
                    _tmpUserVotes = null;
                } else {
                    _tmpUserVotes = _cursor.getString(_cursorIndexOfUserVotes);
                }
                _result.setUserVotes(_tmpUserVotes);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _result.setDescription(_tmpDescription);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _result.setTitle(_tmpTitle);
                final String _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                _result.setCreatedAt(_tmpCreatedAt);
                final String _tmpConferenceId;
                if (_cursor.isNull(_cursorIndexOfConferenceId)) {
                    _tmpConferenceId = null;
                } else {
                    _tmpConferenceId = _cursor.getString(_cursorIndexOfConferenceId);
                }
                _result.setConferenceId(_tmpConferenceId);
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                _result.setDownVote(_cursor.getInt(_cursorIndexOfDownVote));
                final String _tmpNormalizeTitle;
                if (_cursor.isNull(_cursorIndexOfNormalizeTitle)) {
                    _tmpNormalizeTitle = null;
                } else {
                    _tmpNormalizeTitle = _cursor.getString(_cursorIndexOfNormalizeTitle);
                }
                _result.setNormalizeTitle(_tmpNormalizeTitle);
                final String _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                _result.setUpdatedAt(_tmpUpdatedAt);
                _result.setUpVote(_cursor.getInt(_cursorIndexOfUpVote));
                final List<ClinicalPearlResp.ListItem.MyVote> _tmpMyVote;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfMyVote)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfMyVote);
                }
                // Like images, a NULL myVote column still goes through the converter, and whatever
                // it returns is set on the item.
                _tmpMyVote = MyVoteConverter.stringToSomeObjectList(_tmp_1);
                _result.setMyVote(_tmpMyVote);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if mapping a column throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<ClinicalPearlResp.ListItem>> getAll(final SupportSQLiteQuery _internalQuery) {
        // createLiveData watches tbl_clinical_pearl. While the LiveData is active, the Callable
        // runs the raw query again on Room's query executor after each change to the table. The
        // false flag means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_clinical_pearl"}, false, new Callable<List<ClinicalPearlResp.ListItem>>() {
            @Override
            public List<ClinicalPearlResp.ListItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
                try {
                    // The list is presized to the cursor's row count, and rows are added in cursor
                    // order, so any ORDER BY in the caller's query is kept.
                    final List<ClinicalPearlResp.ListItem> _result = new ArrayList<ClinicalPearlResp.ListItem>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ClinicalPearlResp.ListItem _item;
                        // The lenient converter is used because a raw query may select only some
                        // of the columns.
                        _item = __entityCursorConverter_comRallelinAppClinicalpearlApiClinicalPearlRespListItem(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    // No converter instances need to be supplied to the database, since the converters here are
    // called as static methods.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Maps the cursor's current row without moving it. Any column the query did not return is
    // skipped, leaving that field at ListItem's constructor default. For SELECT id, title, only
    // setId and setTitle run.
    private ClinicalPearlResp.ListItem __entityCursorConverter_comRallelinAppClinicalpearlApiClinicalPearlRespListItem(
            @NonNull final Cursor cursor) {
        final int _cursorIndexOfKey = CursorUtil.getColumnIndex(cursor, "key");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
        final int _cursorIndexOfSubmittedBy = CursorUtil.getColumnIndex(cursor, "submittedBy");
        final int _cursorIndexOfImages = CursorUtil.getColumnIndex(cursor, "images");
        final int _cursorIndexOfUserVotes = CursorUtil.getColumnIndex(cursor, "userVotes");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
        final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndex(cursor, "conferenceId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfDownVote = CursorUtil.getColumnIndex(cursor, "downVote");
        final int _cursorIndexOfNormalizeTitle = CursorUtil.getColumnIndex(cursor, "normalizeTitle");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
        final int _cursorIndexOfUpVote = CursorUtil.getColumnIndex(cursor, "upVote");
        final int _cursorIndexOfMyVote = CursorUtil.getColumnIndex(cursor, "myVote");
        final ClinicalPearlResp.ListItem _item;
        _item = new ClinicalPearlResp.ListItem();
        // getColumnIndex returns -1 when the column is absent from this result, so the setter is
        // not called.
        if (_cursorIndexOfKey != -1) {
            final int _tmpKey;
            _tmpKey = cursor.getInt(_cursorIndexOfKey);
            _item.setKey(_tmpKey);
        }
        if (_cursorIndexOfDate != -1) {
            final String _tmpDate;
            if (cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null;
            } else {
                _tmpDate = cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
        }
        if (_cursorIndexOfSubmittedBy != -1) {
            final String _tmpSubmittedBy;
            if (cursor.isNull(_cursorIndexOfSubmittedBy)) {
                _tmpSubmittedBy = null;
            } else {
                _tmpSubmittedBy = cursor.getString(_cursorIndexOfSubmittedBy);
            }
            _item.setSubmittedBy(_tmpSubmittedBy);
        }
        // An absent images column skips the setter, but a present column holding NULL still goes
        // through StringConverter.fromString with null.
        if (_cursorIndexOfImages != -1) {
            final ArrayList<String> _tmpImages;
            final String _tmp;
            if (cursor.isNull(_cursorIndexOfImages)) {
                _tmp = null;
            } else {
                _tmp = cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = StringConverter.fromString(_tmp);
            _item.setImages(_tmpImages);
        }
        if (_cursorIndexOfUserVotes != -1) {
            final String _tmpUserVotes;
            if (cursor.isNull(_cursorIndexOfUserVotes)) {
                _tmpUserVotes = null;
            } else {
                _tmpUserVotes = cursor.getString(_cursorIndexOfUserVotes);
            }
            _item.setUserVotes(_tmpUserVotes);
        }
        if (_cursorIndexOfDescription != -1) {
            final String _tmpDescription;
            if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
            } else {
                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfTitle != -1) {
            final String _tmpTitle;
            if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
            } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
        }
        if (_cursorIndexOfCreatedAt != -1) {
            final String _tmpCreatedAt;
            if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
            } else {
                _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(_tmpCreatedAt);
        }
        if (_cursorIndexOfConferenceId != -1) {
            final String _tmpConferenceId;
            if (cursor.isNull(_cursorIndexOfConferenceId)) {
                _tmpConferenceId = null;
            } else {
                _tmpConferenceId = cursor.getString(_cursorIndexOfConferenceId);
            }
            _item.setConferenceId(_tmpConferenceId);
        }
        if (_cursorIndexOfId != -1) {
            final String _tmpId;
            if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
            } else {
                _tmpId = cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
        }
        // Vote counts, like key, are read with getInt and no NULL check whenever the column is
        // present.
        if (_cursorIndexOfDownVote != -1) {
            final int _tmpDownVote;
            _tmpDownVote = cursor.getInt(_cursorIndexOfDownVote);
            _item.setDownVote(_tmpDownVote);
        }
        if (_cursorIndexOfNormalizeTitle != -1) {
            final String _tmpNormalizeTitle;
            if (cursor.isNull(_cursorIndexOfNormalizeTitle)) {
                _tmpNormalizeTitle = null;
            } else {
                _tmpNormalizeTitle = cursor.getString(_cursorIndexOfNormalizeTitle);
            }
            _item.setNormalizeTitle(_tmpNormalizeTitle);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
            final String _tmpUpdatedAt;
            if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdatedAt = null;
            } else {
                _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(_tmpUpdatedAt);
        }
        if (_cursorIndexOfUpVote != -1) {
            final int _tmpUpVote;
            _tmpUpVote = cursor.getInt(_cursorIndexOfUpVote);
            _item.setUpVote(_tmpUpVote);
        }
        // As with images, a present but NULL myVote column is still passed to the converter.
        if (_cursorIndexOfMyVote != -1) {
            final List<ClinicalPearlResp.ListItem.MyVote> _tmpMyVote;
            final String _tmp_1;
            if (cursor.isNull(_cursorIndexOfMyVote)) {
                _tmp_1 = null;
            } else {
                _tmp_1 = cursor.getString(_cursorIndexOfMyVote);
            }
            _tmpMyVote = MyVoteConverter.stringToSomeObjectList(_tmp_1);
            _item.setMyVote(_tmpMyVote);
        }
        // Returned even when no column matched, as an item that holds only default values.
        return _item;
    }
}
