/*
 * Stores dashboard entries in the SQLite table tbl_dashboard through Room and turns its rows back
 * into DashboardItemModel or ToolbarItemModel objects. The constructor builds one insertion
 * adapter and two reusable delete statements, and all methods share them through the single
 * database handle. Every write runs between beginTransaction and endTransaction, so a write that
 * throws is rolled back. Reads acquire a RoomSQLiteQuery, walk the cursor by column name, and
 * close the cursor and release the query in finally blocks. getAvailableItems returns LiveData
 * that re-runs whenever tbl_dashboard changes; the other reads are blocking calls that refuse to
 * run inside a suspending transaction.
 */
package com.rallelin.app.dashboard.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.roomdb.typeconverters.TabTitleConverter;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;
import com.rallelin.app.toolbar.model.ToolbarItemModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements DashboardItemDao against one RoomDatabase. The insertion adapter and the two
 * SharedSQLiteStatement holders belong to this instance, and every caller of the instance reuses
 * them. Each acquire in the delete methods is therefore matched by a release in a finally block,
 * so later callers can reuse the compiled statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DashboardItemDao_Impl implements DashboardItemDao {
  // Single handle for transactions, cursor queries and the invalidation tracker. Writes through it
  // mark tbl_dashboard as changed, and that change is what re-triggers the LiveData from
  // getAvailableItems.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and its 32-column binding. Both insert and insertAll go
  // through it, so a column change needs a matching edit in both the SQL text and bind().
  private final EntityInsertionAdapter<DashboardItemModel> __insertionAdapterOfDashboardItemModel;

  // Reusable DELETE by id with one placeholder. deleteItem binds it fresh on each call and must
  // hand it back with release() when done.
  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  // Reusable DELETE with no WHERE clause and no placeholders. clear() uses it to empty the whole
  // table in one statement.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only wires up the adapter and the two statement holders around the given database. The SQL
  // they return is prepared through those holders when a write method first needs it, not while
  // this constructor runs.
  public DashboardItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDashboardItemModel = new EntityInsertionAdapter<DashboardItemModel>(__db) {
      @Override
      public String createQuery() {
        // Lists 32 columns and 32 placeholders, and the bind indexes in bind() must follow this
        // exact order. nullif(?, 0) turns a key of 0 into NULL, so key 0 is written as NULL while
        // key 15 is written as 15. OR REPLACE deletes any existing row that conflicts on a unique
        // or primary key and stores the new one, so re-inserting an item overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `tbl_dashboard` (`key`,`selectedMenuTextColor`,`icon`,`selectedIcon`,`createdAt`,`module`,`sequence`,`bgColor`,`tags_with_color`,`conferenceId`,`selectedMenuBgColor`,`name`,`code`,`id`,`textColor`,`updatedAt`,`staticImage`,`tabTitles`,`webURL`,`menuPosition`,`isVisibleForAllModule`,`isDefault`,`dashboardLayoutType`,`redirectionType`,`redirectionId`,`menuCategory`,`pageBgColor`,`navVersionId`,`pageBgImage`,`page`,`groupVisibleFrom`,`groupVisibleTo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one model into the compiled insert statement, writing each getter to its
      // placeholder index. Nullable strings get an explicit bindNull, because binding a null
      // String with bindString is rejected by the Android SQLite binding layer.
      @Override
      public void bind(SupportSQLiteStatement stmt, DashboardItemModel value) {
        // The key goes into placeholder 1 as a long. The nullif in the SQL then maps a zero key to
        // NULL.
        stmt.bindLong(1, value.getKey());
        // The same null check repeats for every String column below. A null getter value becomes
        // SQL NULL, which the readers turn back into a null field.
        if (value.getSelectedMenuTextColor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSelectedMenuTextColor());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getSelectedIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSelectedIcon());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        // module and sequence are primitive ints and cannot be null, so they are bound directly.
        // sequence is the column that every list query sorts by.
        stmt.bindLong(6, value.getModule());
        stmt.bindLong(7, value.getSequence());
        if (value.getBgColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBgColor());
        }
        // The tag list is stored as one text column. TagListConverter serializes it here, and
        // getModuleId later matches that stored text with LIKE.
        final String _tmp;
        _tmp = TagListConverter.someObjectListToString(value.getTags_with_color());
        // The converter result, not the list itself, decides between NULL and text. A converter
        // that returns null for an empty list would store NULL, for example.
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        // conferenceId, name, code and id are plain nullable text columns. deleteItem and
        // getNameById match the id column, getEventModuleId requires code to be NULL, and
        // getNameById and getNameByModuleType return name.
        if (value.getConferenceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getConferenceId());
        }
        if (value.getSelectedMenuBgColor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSelectedMenuBgColor());
        }
        if (value.getName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCode());
        }
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
        if (value.getTextColor() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTextColor());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdatedAt());
        }
        if (value.getStaticImage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStaticImage());
        }
        // Tab titles go through TabTitleConverter into the tabTitles text column, using the same
        // null rule as the tag list above.
        final String _tmp_1;
        _tmp_1 = TabTitleConverter.someObjectListToString(value.getTabTitles());
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_1);
        }
        if (value.getWebURL() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWebURL());
        }
        // menuPosition is an int that the list queries filter on. Value 1 feeds getNavbarItems, 2
        // feeds getDashboardItemList and getDashboardItemByPageNo, and 3 feeds getBottomItemList.
        stmt.bindLong(20, value.getMenuPosition());
        // Booleans are stored as 1 or 0. The readers map any nonzero value back to true, so a
        // stored 2 would also read as true.
        final int _tmp_2;
        _tmp_2 = value.isVisibleForAllModule() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isDefault() ? 1 : 0;
        stmt.bindLong(22, _tmp_3);
        if (value.getDashboardLayoutType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDashboardLayoutType());
        }
        // redirectionType is matched against 4 by getDashboardGroups and getGroupCounts and
        // excluded at 4 by getDashboardItemByPageNo. Changing how it is written changes which of
        // those queries returns the item.
        stmt.bindLong(24, value.getRedirectionType());
        if (value.getRedirectionId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRedirectionId());
        }
        // menuCategory decides whether the group queries check groupVisibleTo. Rows with value 1
        // are shown only until that date.
        stmt.bindLong(26, value.getMenuCategory());
        if (value.getPageBgColor() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPageBgColor());
        }
        if (value.getNavVersionId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getNavVersionId());
        }
        if (value.getPageBgImage() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPageBgImage());
        }
        // page is the value getDashboardItemByPageNo compares with its pageNo argument.
        stmt.bindLong(30, value.getPage());
        // The nested GroupVisibilityDate is flattened into the last two columns, groupVisibleFrom
        // (31) and groupVisibleTo (32). The readers rebuild the object only when at least one of
        // the two columns is non-null.
        final DashboardItemModel.GroupVisibilityDate _tmpGroupVisibilityDate = value.getGroupVisibilityDate();
        if (_tmpGroupVisibilityDate != null) {
          // A non-null object is written field by field, so a from value with a null to stores
          // text and NULL. It reads back as an object with only from set.
          if (_tmpGroupVisibilityDate.getFrom() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpGroupVisibilityDate.getFrom());
          }
          if (_tmpGroupVisibilityDate.getTo() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpGroupVisibilityDate.getTo());
          }
        } else {
          // With no visibility object, both columns become NULL, and every reader maps that back
          // to a null GroupVisibilityDate. A non-null object whose two fields are both null also
          // comes back as null after a round trip.
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
      }
    };
    // Delete-by-id holder. createQuery supplies the SQL once, and the compiled statement is shared
    // between calls to deleteItem.
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tbl_dashboard where id=?";
        return _query;
      }
    };
    // Delete-all holder used only by clear(). Without a WHERE clause it removes every row
    // regardless of menuPosition.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tbl_dashboard";
        return _query;
      }
    };
  }

  // Stores the whole list in one transaction. If any row throws, the rows already inserted are
  // rolled back as well. An empty list opens and commits a transaction that changes nothing.
  @Override
  public void insertAll(final List<DashboardItemModel> list) {
    // Room's guard that throws if this blocking call is made while a suspending transaction is
    // active. It runs before the transaction opens, so no transaction is left open when it throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes each element in list order. Because of OR REPLACE, a later element that
      // conflicts with an earlier one on a unique key replaces it, so the last such element wins.
      __insertionAdapterOfDashboardItemModel.insert(list);
      // Marks the transaction successful only after every insert returned. If an insert threw,
      // this line is skipped and endTransaction rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on the mark above, and runs even when an insert throws.
      // The transaction therefore never stays open on the database handle.
      __db.endTransaction();
    }
  }

  // Same write path as insertAll for a single model, wrapped in its own transaction. An existing
  // row with a conflicting key is replaced.
  @Override
  public void insert(final DashboardItemModel dashboardItemModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDashboardItemModel.insert(dashboardItemModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row whose id equals recordId and ignores the affected-row count. A null recordId
  // is bound as NULL, and id=NULL is never true in SQL, so that call deletes nothing.
  @Override
  public void deleteItem(final String recordId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction begins. It stays reserved
    // for this call until the release in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
    if (recordId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, recordId);
    }
    __db.beginTransaction();
    try {
      // Runs the DELETE, which returns the number of rows removed. The count is discarded, so
      // callers cannot tell whether anything matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is released. Both steps run on success and on
      // failure, so neither the transaction nor the statement is left held.
      __db.endTransaction();
      __preparedStmtOfDeleteItem.release(_stmt);
    }
  }

  // Empties tbl_dashboard in one transaction. Observers of getAvailableItems then receive an empty
  // list on their next re-run.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquired without any binding, since the delete-all SQL has no placeholders.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Mirrors deleteItem: end the transaction first, then return the statement for reuse, even
      // if the DELETE threw.
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Returns every row ordered by sequence as LiveData. Room runs the query on a background
  // executor while the LiveData is observed, and runs it again each time tbl_dashboard is reported
  // changed, including after insert, deleteItem and clear on this DAO. Rows with equal sequence
  // come back in no defined order.
  @Override
  public LiveData<List<DashboardItemModel>> getAvailableItems() {
    final String _sql = "select * from tbl_dashboard order by sequence";
    // Zero arguments, so nothing is bound. This one statement object is reused for every re-run of
    // the query below, which is why it is not released in the usual finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which table to watch. false means the
    // callable is not wrapped in a transaction on each run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_dashboard"}, false, new Callable<List<DashboardItemModel>>() {
      @Override
      public List<DashboardItemModel> call() throws Exception {
        // Opens a cursor over the shared statement with no copy and no cancellation signal. The
        // cursor is closed in the finally block at the end of this run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, before the row loop. That keeps the
          // mapping independent of select * column order, and a renamed or missing column throws
          // here rather than producing wrong fields.
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfSelectedMenuTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedMenuTextColor");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfSelectedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedIcon");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
          final int _cursorIndexOfTagsWithColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tags_with_color");
          final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceId");
          final int _cursorIndexOfSelectedMenuBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedMenuBgColor");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfStaticImage = CursorUtil.getColumnIndexOrThrow(_cursor, "staticImage");
          final int _cursorIndexOfTabTitles = CursorUtil.getColumnIndexOrThrow(_cursor, "tabTitles");
          final int _cursorIndexOfWebURL = CursorUtil.getColumnIndexOrThrow(_cursor, "webURL");
          final int _cursorIndexOfMenuPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "menuPosition");
          final int _cursorIndexOfIsVisibleForAllModule = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisibleForAllModule");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfDashboardLayoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardLayoutType");
          final int _cursorIndexOfRedirectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectionType");
          final int _cursorIndexOfRedirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectionId");
          final int _cursorIndexOfMenuCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "menuCategory");
          final int _cursorIndexOfPageBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pageBgColor");
          final int _cursorIndexOfNavVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "navVersionId");
          final int _cursorIndexOfPageBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pageBgImage");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          // The embedded visibility fields map from the groupVisibleFrom and groupVisibleTo column
          // names, not from field names.
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "groupVisibleFrom");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "groupVisibleTo");
          // The list is pre-sized to the cursor's row count, so an empty table yields an empty
          // list rather than null.
          final List<DashboardItemModel> _result = new ArrayList<DashboardItemModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DashboardItemModel _item;
            final DashboardItemModel.GroupVisibilityDate _tmpGroupVisibilityDate;
            // The visibility object is created only if at least one column has a value. Both NULL
            // gives null, while from set and to NULL gives an object whose to field is null.
            if (_cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo)) {
              _tmpGroupVisibilityDate = null;
            } else {
              _tmpGroupVisibilityDate = new DashboardItemModel.GroupVisibilityDate();
              final String _tmpFrom;
              if (_cursor.isNull(_cursorIndexOfFrom)) {
                _tmpFrom = null;
              } else {
                _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
              }
              _tmpGroupVisibilityDate.setFrom(_tmpFrom);
              final String _tmpTo;
              if (_cursor.isNull(_cursorIndexOfTo)) {
                _tmpTo = null;
              } else {
                _tmpTo = _cursor.getString(_cursorIndexOfTo);
              }
              _tmpGroupVisibilityDate.setTo(_tmpTo);
            }
            // The model is created with its no-arg constructor and filled through setters. Every
            // setter used below must therefore exist on DashboardItemModel.
            _item = new DashboardItemModel();
            final int _tmpKey;
            // key is read as an int, although bind() writes it as a long. A stored key beyond int
            // range would not survive the round trip intact.
            _tmpKey = _cursor.getInt(_cursorIndexOfKey);
            _item.setKey(_tmpKey);
            final String _tmpSelectedMenuTextColor;
            if (_cursor.isNull(_cursorIndexOfSelectedMenuTextColor)) {
              _tmpSelectedMenuTextColor = null;
            } else {
              _tmpSelectedMenuTextColor = _cursor.getString(_cursorIndexOfSelectedMenuTextColor);
            }
            _item.setSelectedMenuTextColor(_tmpSelectedMenuTextColor);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _item.setIcon(_tmpIcon);
            final String _tmpSelectedIcon;
            if (_cursor.isNull(_cursorIndexOfSelectedIcon)) {
              _tmpSelectedIcon = null;
            } else {
              _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
            }
            _item.setSelectedIcon(_tmpSelectedIcon);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(_tmpCreatedAt);
            final int _tmpModule;
            _tmpModule = _cursor.getInt(_cursorIndexOfModule);
            _item.setModule(_tmpModule);
            final int _tmpSequence;
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            _item.setSequence(_tmpSequence);
            final String _tmpBgColor;
            if (_cursor.isNull(_cursorIndexOfBgColor)) {
              _tmpBgColor = null;
            } else {
              _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
            }
            _item.setBgColor(_tmpBgColor);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTagsWithColor)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTagsWithColor);
            }
            // The raw text, or null, goes to TagListConverter. Whatever that converter returns for
            // null or for malformed text becomes the item's tag list.
            _item.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp));
            final String _tmpConferenceId;
            if (_cursor.isNull(_cursorIndexOfConferenceId)) {
              _tmpConferenceId = null;
            } else {
              _tmpConferenceId = _cursor.getString(_cursorIndexOfConferenceId);
            }
            _item.setConferenceId(_tmpConferenceId);
            final String _tmpSelectedMenuBgColor;
            if (_cursor.isNull(_cursorIndexOfSelectedMenuBgColor)) {
              _tmpSelectedMenuBgColor = null;
            } else {
              _tmpSelectedMenuBgColor = _cursor.getString(_cursorIndexOfSelectedMenuBgColor);
            }
            _item.setSelectedMenuBgColor(_tmpSelectedMenuBgColor);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpTextColor;
            if (_cursor.isNull(_cursorIndexOfTextColor)) {
              _tmpTextColor = null;
            } else {
              _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
            }
            _item.setTextColor(_tmpTextColor);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpStaticImage;
            if (_cursor.isNull(_cursorIndexOfStaticImage)) {
              _tmpStaticImage = null;
            } else {
              _tmpStaticImage = _cursor.getString(_cursorIndexOfStaticImage);
            }
            _item.setStaticImage(_tmpStaticImage);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTabTitles)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTabTitles);
            }
            // Tab titles are decoded the same way through TabTitleConverter, so a change to its
            // string format affects both writing and reading.
            _item.setTabTitles(TabTitleConverter.stringToSomeObjectList(_tmp_1));
            final String _tmpWebURL;
            if (_cursor.isNull(_cursorIndexOfWebURL)) {
              _tmpWebURL = null;
            } else {
              _tmpWebURL = _cursor.getString(_cursorIndexOfWebURL);
            }
            _item.setWebURL(_tmpWebURL);
            final int _tmpMenuPosition;
            _tmpMenuPosition = _cursor.getInt(_cursorIndexOfMenuPosition);
            _item.setMenuPosition(_tmpMenuPosition);
            final boolean _tmpIsVisibleForAllModule;
            final int _tmp_2;
            // The stored int becomes a boolean through != 0: 1 gives true, 0 gives false, and any
            // other nonzero value also gives true.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisibleForAllModule);
            _tmpIsVisibleForAllModule = _tmp_2 != 0;
            _item.setVisibleForAllModule(_tmpIsVisibleForAllModule);
            final boolean _tmpDefault;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpDefault = _tmp_3 != 0;
            _item.setDefault(_tmpDefault);
            final String _tmpDashboardLayoutType;
            if (_cursor.isNull(_cursorIndexOfDashboardLayoutType)) {
              _tmpDashboardLayoutType = null;
            } else {
              _tmpDashboardLayoutType = _cursor.getString(_cursorIndexOfDashboardLayoutType);
            }
            _item.setDashboardLayoutType(_tmpDashboardLayoutType);
            final int _tmpRedirectionType;
            _tmpRedirectionType = _cursor.getInt(_cursorIndexOfRedirectionType);
            _item.setRedirectionType(_tmpRedirectionType);
            final String _tmpRedirectionId;
            if (_cursor.isNull(_cursorIndexOfRedirectionId)) {
              _tmpRedirectionId = null;
            } else {
              _tmpRedirectionId = _cursor.getString(_cursorIndexOfRedirectionId);
            }
            _item.setRedirectionId(_tmpRedirectionId);
            final int _tmpMenuCategory;
            _tmpMenuCategory = _cursor.getInt(_cursorIndexOfMenuCategory);
            _item.setMenuCategory(_tmpMenuCategory);
            final String _tmpPageBgColor;
            if (_cursor.isNull(_cursorIndexOfPageBgColor)) {
              _tmpPageBgColor = null;
            } else {
              _tmpPageBgColor = _cursor.getString(_cursorIndexOfPageBgColor);
            }
            _item.setPageBgColor(_tmpPageBgColor);
            final String _tmpNavVersionId;
            if (_cursor.isNull(_cursorIndexOfNavVersionId)) {
              _tmpNavVersionId = null;
            } else {
              _tmpNavVersionId = _cursor.getString(_cursorIndexOfNavVersionId);
            }
            _item.setNavVersionId(_tmpNavVersionId);
            final String _tmpPageBgImage;
            if (_cursor.isNull(_cursorIndexOfPageBgImage)) {
              _tmpPageBgImage = null;
            } else {
              _tmpPageBgImage = _cursor.getString(_cursorIndexOfPageBgImage);
            }
            _item.setPageBgImage(_tmpPageBgImage);
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            _item.setPage(_tmpPage);
            // The visibility object built before the model was created is attached last. It may be
            // null, as decided at the top of the loop.
            _item.setGroupVisibilityDate(_tmpGroupVisibilityDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each run closes its own cursor, but the statement stays acquired for the next run.
          _cursor.close();
        }
      }

      // Releases the shared statement when the callable is garbage-collected, that is, once the
      // LiveData and its callable are no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot, blocking read of rows with menuPosition 2, ordered by sequence. Unlike
  // getAvailableItems, the result does not update when the table changes afterwards.
  @Override
  public List<DashboardItemModel> getDashboardItemList() {
    final String _sql = "select * from tbl_dashboard where menuPosition=2 order by sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The guard runs after the statement is acquired but before the cursor opens.
    __db.assertNotSuspendingTransaction();
    // The cursor is read on the calling thread, so this method must not be called where blocking
    // is not allowed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfSelectedMenuTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedMenuTextColor");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfSelectedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedIcon");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTagsWithColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tags_with_color");
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceId");
      final int _cursorIndexOfSelectedMenuBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedMenuBgColor");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfStaticImage = CursorUtil.getColumnIndexOrThrow(_cursor, "staticImage");
      final int _cursorIndexOfTabTitles = CursorUtil.getColumnIndexOrThrow(_cursor, "tabTitles");
      final int _cursorIndexOfWebURL = CursorUtil.getColumnIndexOrThrow(_cursor, "webURL");
      final int _cursorIndexOfMenuPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "menuPosition");
      final int _cursorIndexOfIsVisibleForAllModule = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisibleForAllModule");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfDashboardLayoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardLayoutType");
      final int _cursorIndexOfRedirectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectionType");
      final int _cursorIndexOfRedirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectionId");
      final int _cursorIndexOfMenuCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "menuCategory");
      final int _cursorIndexOfPageBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pageBgColor");
      final int _cursorIndexOfNavVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "navVersionId");
      final int _cursorIndexOfPageBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pageBgImage");
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "groupVisibleFrom");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "groupVisibleTo");
      // The row loop below repeats the getAvailableItems mapping field for field. Only the WHERE
      // clause distinguishes this method's result.
      final List<DashboardItemModel> _result = new ArrayList<DashboardItemModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DashboardItemModel _item;
        final DashboardItemModel.GroupVisibilityDate _tmpGroupVisibilityDate;
        // An item is given a visibility object only when at least one of groupVisibleFrom or
        // groupVisibleTo is non-null in its row.
        if (_cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo)) {
          _tmpGroupVisibilityDate = null;
        } else {
          _tmpGroupVisibilityDate = new DashboardItemModel.GroupVisibilityDate();
          final String _tmpFrom;
          if (_cursor.isNull(_cursorIndexOfFrom)) {
            _tmpFrom = null;
          } else {
            _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
          }
          _tmpGroupVisibilityDate.setFrom(_tmpFrom);
          final String _tmpTo;
          if (_cursor.isNull(_cursorIndexOfTo)) {
            _tmpTo = null;
          } else {
            _tmpTo = _cursor.getString(_cursorIndexOfTo);
          }
          _tmpGroupVisibilityDate.setTo(_tmpTo);
        }
        _item = new DashboardItemModel();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final String _tmpSelectedMenuTextColor;
        if (_cursor.isNull(_cursorIndexOfSelectedMenuTextColor)) {
          _tmpSelectedMenuTextColor = null;
        } else {
          _tmpSelectedMenuTextColor = _cursor.getString(_cursorIndexOfSelectedMenuTextColor);
        }
        _item.setSelectedMenuTextColor(_tmpSelectedMenuTextColor);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        final String _tmpSelectedIcon;
        if (_cursor.isNull(_cursorIndexOfSelectedIcon)) {
          _tmpSelectedIcon = null;
        } else {
          _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
        }
        _item.setSelectedIcon(_tmpSelectedIcon);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final int _tmpModule;
        _tmpModule = _cursor.getInt(_cursorIndexOfModule);
        _item.setModule(_tmpModule);
        final int _tmpSequence;
        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        _item.setSequence(_tmpSequence);
        final String _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
        }
        _item.setBgColor(_tmpBgColor);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTagsWithColor)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTagsWithColor);
        }
        // Tags are decoded per row, so a malformed value in one row goes to the converter along
        // with the well-formed ones.
        _item.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp));
        final String _tmpConferenceId;
        if (_cursor.isNull(_cursorIndexOfConferenceId)) {
          _tmpConferenceId = null;
        } else {
          _tmpConferenceId = _cursor.getString(_cursorIndexOfConferenceId);
        }
        _item.setConferenceId(_tmpConferenceId);
        final String _tmpSelectedMenuBgColor;
        if (_cursor.isNull(_cursorIndexOfSelectedMenuBgColor)) {
          _tmpSelectedMenuBgColor = null;
        } else {
          _tmpSelectedMenuBgColor = _cursor.getString(_cursorIndexOfSelectedMenuBgColor);
        }
        _item.setSelectedMenuBgColor(_tmpSelectedMenuBgColor);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTextColor;
        if (_cursor.isNull(_cursorIndexOfTextColor)) {
          _tmpTextColor = null;
        } else {
          _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        }
        _item.setTextColor(_tmpTextColor);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpStaticImage;
        if (_cursor.isNull(_cursorIndexOfStaticImage)) {
          _tmpStaticImage = null;
        } else {
          _tmpStaticImage = _cursor.getString(_cursorIndexOfStaticImage);
        }
        _item.setStaticImage(_tmpStaticImage);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTabTitles)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTabTitles);
        }
        _item.setTabTitles(TabTitleConverter.stringToSomeObjectList(_tmp_1));
        final String _tmpWebURL;
        if (_cursor.isNull(_cursorIndexOfWebURL)) {
          _tmpWebURL = null;
        } else {
          _tmpWebURL = _cursor.getString(_cursorIndexOfWebURL);
        }
        _item.setWebURL(_tmpWebURL);
        final int _tmpMenuPosition;
        _tmpMenuPosition = _cursor.getInt(_cursorIndexOfMenuPosition);
        _item.setMenuPosition(_tmpMenuPosition);
        final boolean _tmpIsVisibleForAllModule;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisibleForAllModule);
        _tmpIsVisibleForAllModule = _tmp_2 != 0;
        _item.setVisibleForAllModule(_tmpIsVisibleForAllModule);
        final boolean _tmpDefault;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpDefault = _tmp_3 != 0;
        _item.setDefault(_tmpDefault);
        final String _tmpDashboardLayoutType;
        if (_cursor.isNull(_cursorIndexOfDashboardLayoutType)) {
          _tmpDashboardLayoutType = null;
        } else {
          _tmpDashboardLayoutType = _cursor.getString(_cursorIndexOfDashboardLayoutType);
        }
        _item.setDashboardLayoutType(_tmpDashboardLayoutType);
        final int _tmpRedirectionType;
        _tmpRedirectionType = _cursor.getInt(_cursorIndexOfRedirectionType);
        _item.setRedirectionType(_tmpRedirectionType);
        final String _tmpRedirectionId;
        if (_cursor.isNull(_cursorIndexOfRedirectionId)) {
          _tmpRedirectionId = null;
        } else {
          _tmpRedirectionId = _cursor.getString(_cursorIndexOfRedirectionId);
        }
        _item.setRedirectionId(_tmpRedirectionId);
        final int _tmpMenuCategory;
        _tmpMenuCategory = _cursor.getInt(_cursorIndexOfMenuCategory);
        _item.setMenuCategory(_tmpMenuCategory);
        final String _tmpPageBgColor;
        if (_cursor.isNull(_cursorIndexOfPageBgColor)) {
          _tmpPageBgColor = null;
        } else {
          _tmpPageBgColor = _cursor.getString(_cursorIndexOfPageBgColor);
        }
        _item.setPageBgColor(_tmpPageBgColor);
        final String _tmpNavVersionId;
        if (_cursor.isNull(_cursorIndexOfNavVersionId)) {
          _tmpNavVersionId = null;
        } else {
          _tmpNavVersionId = _cursor.getString(_cursorIndexOfNavVersionId);
        }
        _item.setNavVersionId(_tmpNavVersionId);
        final String _tmpPageBgImage;
        if (_cursor.isNull(_cursorIndexOfPageBgImage)) {
          _tmpPageBgImage = null;
        } else {
          _tmpPageBgImage = _cursor.getString(_cursorIndexOfPageBgImage);
        }
        _item.setPageBgImage(_tmpPageBgImage);
        final int _tmpPage;
        _tmpPage = _cursor.getInt(_cursorIndexOfPage);
        _item.setPage(_tmpPage);
        // The visibility object is attached after all plain columns are set.
        _item.setGroupVisibilityDate(_tmpGroupVisibilityDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to Room's query pool. After release
      // the statement object must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads rows with menuPosition 1, ordered by sequence, into ToolbarItemModel rather than
  // DashboardItemModel. The setter calls match the other readers, including the nested
  // DashboardItemModel.GroupVisibilityDate type.
  @Override
  public List<ToolbarItemModel> getNavbarItems() {
    final String _sql = "select * from tbl_dashboard where menuPosition=1 order by sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfSelectedMenuTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedMenuTextColor");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfSelectedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedIcon");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTagsWithColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tags_with_color");
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceId");
      final int _cursorIndexOfSelectedMenuBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedMenuBgColor");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfStaticImage = CursorUtil.getColumnIndexOrThrow(_cursor, "staticImage");
      final int _cursorIndexOfTabTitles = CursorUtil.getColumnIndexOrThrow(_cursor, "tabTitles");
      final int _cursorIndexOfWebURL = CursorUtil.getColumnIndexOrThrow(_cursor, "webURL");
      final int _cursorIndexOfMenuPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "menuPosition");
      final int _cursorIndexOfIsVisibleForAllModule = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisibleForAllModule");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfDashboardLayoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardLayoutType");
      final int _cursorIndexOfRedirectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectionType");
      final int _cursorIndexOfRedirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectionId");
      final int _cursorIndexOfMenuCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "menuCategory");
      final int _cursorIndexOfPageBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pageBgColor");
      final int _cursorIndexOfNavVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "navVersionId");
      final int _cursorIndexOfPageBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pageBgImage");
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "groupVisibleFrom");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "groupVisibleTo");
      // The result is typed as ToolbarItemModel, so this list cannot be passed where a
      // DashboardItemModel list is expected without conversion.
      final List<ToolbarItemModel> _result = new ArrayList<ToolbarItemModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ToolbarItemModel _item;
        final DashboardItemModel.GroupVisibilityDate _tmpGroupVisibilityDate;
        if (_cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo)) {
          _tmpGroupVisibilityDate = null;
        } else {
          _tmpGroupVisibilityDate = new DashboardItemModel.GroupVisibilityDate();
          final String _tmpFrom;
          if (_cursor.isNull(_cursorIndexOfFrom)) {
            _tmpFrom = null;
          } else {
            _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
          }
          _tmpGroupVisibilityDate.setFrom(_tmpFrom);
          final String _tmpTo;
          if (_cursor.isNull(_cursorIndexOfTo)) {
            _tmpTo = null;
          } else {
            _tmpTo = _cursor.getString(_cursorIndexOfTo);
          }
          _tmpGroupVisibilityDate.setTo(_tmpTo);
        }
        // A ToolbarItemModel is filled column by column from the same table row that the other
        // readers turn into a DashboardItemModel.
        _item = new ToolbarItemModel();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final String _tmpSelectedMenuTextColor;
        if (_cursor.isNull(_cursorIndexOfSelectedMenuTextColor)) {
          _tmpSelectedMenuTextColor = null;
        } else {
          _tmpSelectedMenuTextColor = _cursor.getString(_cursorIndexOfSelectedMenuTextColor);
        }
        _item.setSelectedMenuTextColor(_tmpSelectedMenuTextColor);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        final String _tmpSelectedIcon;
        if (_cursor.isNull(_cursorIndexOfSelectedIcon)) {
          _tmpSelectedIcon = null;
        } else {
          _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
        }
        _item.setSelectedIcon(_tmpSelectedIcon);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final int _tmpModule;
        _tmpModule = _cursor.getInt(_cursorIndexOfModule);
        _item.setModule(_tmpModule);
        final int _tmpSequence;
        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        _item.setSequence(_tmpSequence);
        final String _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
        }
        _item.setBgColor(_tmpBgColor);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTagsWithColor)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTagsWithColor);
        }
        // Tags and tab titles still go through the same two converters, so toolbar items carry the
        // same decoded lists as dashboard items.
        _item.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp));
        final String _tmpConferenceId;
        if (_cursor.isNull(_cursorIndexOfConferenceId)) {
          _tmpConferenceId = null;
        } else {
          _tmpConferenceId = _cursor.getString(_cursorIndexOfConferenceId);
        }
        _item.setConferenceId(_tmpConferenceId);
        final String _tmpSelectedMenuBgColor;
        if (_cursor.isNull(_cursorIndexOfSelectedMenuBgColor)) {
          _tmpSelectedMenuBgColor = null;
        } else {
          _tmpSelectedMenuBgColor = _cursor.getString(_cursorIndexOfSelectedMenuBgColor);
        }
        _item.setSelectedMenuBgColor(_tmpSelectedMenuBgColor);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTextColor;
        if (_cursor.isNull(_cursorIndexOfTextColor)) {
          _tmpTextColor = null;
        } else {
          _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        }
        _item.setTextColor(_tmpTextColor);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpStaticImage;
        if (_cursor.isNull(_cursorIndexOfStaticImage)) {
          _tmpStaticImage = null;
        } else {
          _tmpStaticImage = _cursor.getString(_cursorIndexOfStaticImage);
        }
        _item.setStaticImage(_tmpStaticImage);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTabTitles)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTabTitles);
        }
        _item.setTabTitles(TabTitleConverter.stringToSomeObjectList(_tmp_1));
        final String _tmpWebURL;
        if (_cursor.isNull(_cursorIndexOfWebURL)) {
          _tmpWebURL = null;
        } else {
          _tmpWebURL = _cursor.getString(_cursorIndexOfWebURL);
        }
        _item.setWebURL(_tmpWebURL);
        final int _tmpMenuPosition;
        _tmpMenuPosition = _cursor.getInt(_cursorIndexOfMenuPosition);
        _item.setMenuPosition(_tmpMenuPosition);
        final boolean _tmpIsVisibleForAllModule;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisibleForAllModule);
        _tmpIsVisibleForAllModule = _tmp_2 != 0;
        _item.setVisibleForAllModule(_tmpIsVisibleForAllModule);
        final boolean _tmpDefault;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpDefault = _tmp_3 != 0;
        _item.setDefault(_tmpDefault);
        final String _tmpDashboardLayoutType;
        if (_cursor.isNull(_cursorIndexOfDashboardLayoutType)) {
          _tmpDashboardLayoutType = null;
        } else {
          _tmpDashboardLayoutType = _cursor.getString(_cursorIndexOfDashboardLayoutType);
        }
        _item.setDashboardLayoutType(_tmpDashboardLayoutType);
        final int _tmpRedirectionType;
        _tmpRedirectionType = _cursor.getInt(_cursorIndexOfRedirectionType);
        _item.setRedirectionType(_tmpRedirectionType);
        final String _tmpRedirectionId;
        if (_cursor.isNull(_cursorIndexOfRedirectionId)) {
          _tmpRedirectionId = null;
        } else {
          _tmpRedirectionId = _cursor.getString(_cursorIndexOfRedirectionId);
        }
        _item.setRedirectionId(_tmpRedirectionId);
        final int _tmpMenuCategory;
        _tmpMenuCategory = _cursor.getInt(_cursorIndexOfMenuCategory);
        _item.setMenuCategory(_tmpMenuCategory);
        final String _tmpPageBgColor;
        if (_cursor.isNull(_cursorIndexOfPageBgColor)) {
          _tmpPageBgColor = null;
        } else {
          _tmpPageBgColor = _cursor.getString(_cursorIndexOfPageBgColor);
        }
        _item.setPageBgColor(_tmpPageBgColor);
        final String _tmpNavVersionId;
        if (_cursor.isNull(_cursorIndexOfNavVersionId)) {
          _tmpNavVersionId = null;
        } else {
          _tmpNavVersionId = _cursor.getString(_cursorIndexOfNavVersionId);
        }
        _item.setNavVersionId(_tmpNavVersionId);
        final String _tmpPageBgImage;
        if (_cursor.isNull(_cursorIndexOfPageBgImage)) {
          _tmpPageBgImage = null;
        } else {
          _tmpPageBgImage = _cursor.getString(_cursorIndexOfPageBgImage);
        }
        _item.setPageBgImage(_tmpPageBgImage);
        final int _tmpPage;
        _tmpPage = _cursor.getInt(_cursorIndexOfPage);
        _item.setPage(_tmpPage);
        // The visibility object is attached through ToolbarItemModel's own setGroupVisibilityDate,
        // using the type built at the top of the loop.
        _item.setGroupVisibilityDate(_tmpGroupVisibilityDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cleanup order is the same as in the other blocking reads: close the cursor, then
      // release the statement.
      _cursor.close();
      _statement.release();
    }
  }

  // One-shot read of rows with menuPosition 3, ordered by sequence. The mapping matches
  // getDashboardItemList, and only the filtered value differs.
  @Override
  public List<DashboardItemModel> getBottomItemList() {
    final String _sql = "select * from tbl_dashboard where menuPosition=3 order by sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfSelectedMenuTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedMenuTextColor");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfSelectedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedIcon");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTagsWithColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tags_with_color");
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceId");
      final int _cursorIndexOfSelectedMenuBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedMenuBgColor");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfStaticImage = CursorUtil.getColumnIndexOrThrow(_cursor, "staticImage");
      final int _cursorIndexOfTabTitles = CursorUtil.getColumnIndexOrThrow(_cursor, "tabTitles");
      final int _cursorIndexOfWebURL = CursorUtil.getColumnIndexOrThrow(_cursor, "webURL");
      final int _cursorIndexOfMenuPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "menuPosition");
      final int _cursorIndexOfIsVisibleForAllModule = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisibleForAllModule");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfDashboardLayoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardLayoutType");
      final int _cursorIndexOfRedirectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectionType");
      final int _cursorIndexOfRedirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectionId");
      final int _cursorIndexOfMenuCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "menuCategory");
      final int _cursorIndexOfPageBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pageBgColor");
      final int _cursorIndexOfNavVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "navVersionId");
      final int _cursorIndexOfPageBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pageBgImage");
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "groupVisibleFrom");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "groupVisibleTo");
      // A table with no matching rows returns an empty list, because the loop never runs.
      final List<DashboardItemModel> _result = new ArrayList<DashboardItemModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DashboardItemModel _item;
        final DashboardItemModel.GroupVisibilityDate _tmpGroupVisibilityDate;
        // The same both-NULL test decides whether the item gets a visibility object.
        if (_cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo)) {
          _tmpGroupVisibilityDate = null;
        } else {
          _tmpGroupVisibilityDate = new DashboardItemModel.GroupVisibilityDate();
          final String _tmpFrom;
          if (_cursor.isNull(_cursorIndexOfFrom)) {
            _tmpFrom = null;
          } else {
            _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
          }
          _tmpGroupVisibilityDate.setFrom(_tmpFrom);
          final String _tmpTo;
          if (_cursor.isNull(_cursorIndexOfTo)) {
            _tmpTo = null;
          } else {
            _tmpTo = _cursor.getString(_cursorIndexOfTo);
          }
          _tmpGroupVisibilityDate.setTo(_tmpTo);
        }
        _item = new DashboardItemModel();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final String _tmpSelectedMenuTextColor;
        if (_cursor.isNull(_cursorIndexOfSelectedMenuTextColor)) {
          _tmpSelectedMenuTextColor = null;
        } else {
          _tmpSelectedMenuTextColor = _cursor.getString(_cursorIndexOfSelectedMenuTextColor);
        }
        _item.setSelectedMenuTextColor(_tmpSelectedMenuTextColor);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        final String _tmpSelectedIcon;
        if (_cursor.isNull(_cursorIndexOfSelectedIcon)) {
          _tmpSelectedIcon = null;
        } else {
          _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
        }
        _item.setSelectedIcon(_tmpSelectedIcon);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final int _tmpModule;
        _tmpModule = _cursor.getInt(_cursorIndexOfModule);
        _item.setModule(_tmpModule);
        final int _tmpSequence;
        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        _item.setSequence(_tmpSequence);
        final String _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
        }
        _item.setBgColor(_tmpBgColor);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTagsWithColor)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTagsWithColor);
        }
        _item.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp));
        final String _tmpConferenceId;
        if (_cursor.isNull(_cursorIndexOfConferenceId)) {
          _tmpConferenceId = null;
        } else {
          _tmpConferenceId = _cursor.getString(_cursorIndexOfConferenceId);
        }
        _item.setConferenceId(_tmpConferenceId);
        final String _tmpSelectedMenuBgColor;
        if (_cursor.isNull(_cursorIndexOfSelectedMenuBgColor)) {
          _tmpSelectedMenuBgColor = null;
        } else {
          _tmpSelectedMenuBgColor = _cursor.getString(_cursorIndexOfSelectedMenuBgColor);
        }
        _item.setSelectedMenuBgColor(_tmpSelectedMenuBgColor);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTextColor;
        if (_cursor.isNull(_cursorIndexOfTextColor)) {
          _tmpTextColor = null;
        } else {
          _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        }
        _item.setTextColor(_tmpTextColor);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpStaticImage;
        if (_cursor.isNull(_cursorIndexOfStaticImage)) {
          _tmpStaticImage = null;
        } else {
          _tmpStaticImage = _cursor.getString(_cursorIndexOfStaticImage);
        }
        _item.setStaticImage(_tmpStaticImage);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTabTitles)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTabTitles);
        }
        _item.setTabTitles(TabTitleConverter.stringToSomeObjectList(_tmp_1));
        final String _tmpWebURL;
        if (_cursor.isNull(_cursorIndexOfWebURL)) {
          _tmpWebURL = null;
        } else {
          _tmpWebURL = _cursor.getString(_cursorIndexOfWebURL);
        }
        _item.setWebURL(_tmpWebURL);
        final int _tmpMenuPosition;
        _tmpMenuPosition = _cursor.getInt(_cursorIndexOfMenuPosition);
        _item.setMenuPosition(_tmpMenuPosition);
        final boolean _tmpIsVisibleForAllModule;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisibleForAllModule);
        _tmpIsVisibleForAllModule = _tmp_2 != 0;
        _item.setVisibleForAllModule(_tmpIsVisibleForAllModule);
        final boolean _tmpDefault;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpDefault = _tmp_3 != 0;
        _item.setDefault(_tmpDefault);
        final String _tmpDashboardLayoutType;
        if (_cursor.isNull(_cursorIndexOfDashboardLayoutType)) {
          _tmpDashboardLayoutType = null;
        } else {
          _tmpDashboardLayoutType = _cursor.getString(_cursorIndexOfDashboardLayoutType);
        }
        _item.setDashboardLayoutType(_tmpDashboardLayoutType);
        final int _tmpRedirectionType;
        _tmpRedirectionType = _cursor.getInt(_cursorIndexOfRedirectionType);
        _item.setRedirectionType(_tmpRedirectionType);
        final String _tmpRedirectionId;
        if (_cursor.isNull(_cursorIndexOfRedirectionId)) {
          _tmpRedirectionId = null;
        } else {
          _tmpRedirectionId = _cursor.getString(_cursorIndexOfRedirectionId);
        }
        _item.setRedirectionId(_tmpRedirectionId);
        final int _tmpMenuCategory;
        _tmpMenuCategory = _cursor.getInt(_cursorIndexOfMenuCategory);
        _item.setMenuCategory(_tmpMenuCategory);
        final String _tmpPageBgColor;
        if (_cursor.isNull(_cursorIndexOfPageBgColor)) {
          _tmpPageBgColor = null;
        } else {
          _tmpPageBgColor = _cursor.getString(_cursorIndexOfPageBgColor);
        }
        _item.setPageBgColor(_tmpPageBgColor);
        final String _tmpNavVersionId;
        if (_cursor.isNull(_cursorIndexOfNavVersionId)) {
          _tmpNavVersionId = null;
        } else {
          _tmpNavVersionId = _cursor.getString(_cursorIndexOfNavVersionId);
        }
        _item.setNavVersionId(_tmpNavVersionId);
        final String _tmpPageBgImage;
        if (_cursor.isNull(_cursorIndexOfPageBgImage)) {
          _tmpPageBgImage = null;
        } else {
          _tmpPageBgImage = _cursor.getString(_cursorIndexOfPageBgImage);
        }
        _item.setPageBgImage(_tmpPageBgImage);
        final int _tmpPage;
        _tmpPage = _cursor.getInt(_cursorIndexOfPage);
        _item.setPage(_tmpPage);
        // As in the other list queries, the model is fully set before it is added to the result
        // list.
        _item.setGroupVisibilityDate(_tmpGroupVisibilityDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts every row in the table. count(*) yields one row even for an empty table, so 0 comes
  // from the query itself; the else branch covers a cursor with no row.
  @Override
  public int getCount() {
    final String _sql = "select count(*) from tbl_dashboard";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // The count is read from column 0 as an int.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the name of the first row whose id matches. With no ORDER BY, which row is first among
  // duplicates is not defined. A null result means either no match or a NULL name, and callers
  // cannot tell the two apart. A null id binds NULL, which matches nothing.
  @Override
  public String getNameById(final String id) {
    final String _sql = "select name from tbl_dashboard where id=?";
    // One argument slot is reserved for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read, and any further matches are ignored.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the name of a row whose module equals the argument. Several rows with the same module
  // can exist, and the query picks one in no defined order. It returns null when nothing matches
  // or the name is NULL.
  @Override
  public String getNameByModuleType(final int module) {
    final String _sql = "select name from tbl_dashboard where module=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, module);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches the argument as a LIKE pattern against the serialized tags_with_color text and returns
  // the first matching row's id. The caller supplies any % or _ wildcards: "abc" must equal the
  // whole stored string, while "%abc%" finds it anywhere inside. SQLite LIKE ignores case for
  // ASCII letters by default. A null argument binds NULL and returns null.
  @Override
  public String getModuleId(final String id) {
    final String _sql = "select id from tbl_dashboard where tags_with_color like(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // With no ORDER BY, the id returned among several matches is not defined.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Among rows with a NULL code and the given module, returns the id of the one with the lowest
  // sequence. A row whose code is an empty string is not NULL and is skipped.
  @Override
  public String getEventModuleId(final int module) {
    // ORDER BY sequence together with reading only the first row is what selects the
    // lowest-sequence match.
    final String _sql = "select id from tbl_dashboard where code IS NULL and module=? order by sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, module);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Collects the icon column of every row, one entry per row. NULL icons become null entries and
  // duplicates are kept. The order is unspecified because the query has no ORDER BY.
  @Override
  public List<String> getDashboardImages() {
    final String _sql = "select icon from tbl_dashboard";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column 0 is icon, the only selected column.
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
      _statement.release();
    }
  }

  // Returns rows with redirectionType 4, ordered by sequence, that pass a date check. The check
  // applies only to menuCategory 1: such a row stays only while date(), the current UTC date as
  // YYYY-MM-DD text, is not later than groupVisibleTo. Rows of any other category pass
  // unconditionally, and groupVisibleFrom is not checked at all.
  @Override
  public List<DashboardItemModel> getDashboardGroups() {
    // The comparison is textual, so it only orders correctly when groupVisibleTo starts with a
    // YYYY-MM-DD date. A menuCategory 1 row with NULL groupVisibleTo compares as NULL and is
    // excluded.
    final String _sql = "select * from tbl_dashboard where case when menuCategory=1 then date() <=  groupVisibleTo else 1 end  and redirectionType=4 order by sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfSelectedMenuTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedMenuTextColor");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfSelectedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedIcon");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTagsWithColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tags_with_color");
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceId");
      final int _cursorIndexOfSelectedMenuBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedMenuBgColor");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfStaticImage = CursorUtil.getColumnIndexOrThrow(_cursor, "staticImage");
      final int _cursorIndexOfTabTitles = CursorUtil.getColumnIndexOrThrow(_cursor, "tabTitles");
      final int _cursorIndexOfWebURL = CursorUtil.getColumnIndexOrThrow(_cursor, "webURL");
      final int _cursorIndexOfMenuPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "menuPosition");
      final int _cursorIndexOfIsVisibleForAllModule = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisibleForAllModule");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfDashboardLayoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardLayoutType");
      final int _cursorIndexOfRedirectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectionType");
      final int _cursorIndexOfRedirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectionId");
      final int _cursorIndexOfMenuCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "menuCategory");
      final int _cursorIndexOfPageBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pageBgColor");
      final int _cursorIndexOfNavVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "navVersionId");
      final int _cursorIndexOfPageBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pageBgImage");
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "groupVisibleFrom");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "groupVisibleTo");
      // The result holds only rows that passed the filter, and the mapping below does not filter
      // again in Java.
      final List<DashboardItemModel> _result = new ArrayList<DashboardItemModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DashboardItemModel _item;
        final DashboardItemModel.GroupVisibilityDate _tmpGroupVisibilityDate;
        // Rows that pass the check for menuCategory 1 have a non-null groupVisibleTo, so those
        // rows always get a visibility object here.
        if (_cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo)) {
          _tmpGroupVisibilityDate = null;
        } else {
          _tmpGroupVisibilityDate = new DashboardItemModel.GroupVisibilityDate();
          final String _tmpFrom;
          if (_cursor.isNull(_cursorIndexOfFrom)) {
            _tmpFrom = null;
          } else {
            _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
          }
          _tmpGroupVisibilityDate.setFrom(_tmpFrom);
          final String _tmpTo;
          if (_cursor.isNull(_cursorIndexOfTo)) {
            _tmpTo = null;
          } else {
            _tmpTo = _cursor.getString(_cursorIndexOfTo);
          }
          _tmpGroupVisibilityDate.setTo(_tmpTo);
        }
        _item = new DashboardItemModel();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final String _tmpSelectedMenuTextColor;
        if (_cursor.isNull(_cursorIndexOfSelectedMenuTextColor)) {
          _tmpSelectedMenuTextColor = null;
        } else {
          _tmpSelectedMenuTextColor = _cursor.getString(_cursorIndexOfSelectedMenuTextColor);
        }
        _item.setSelectedMenuTextColor(_tmpSelectedMenuTextColor);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        final String _tmpSelectedIcon;
        if (_cursor.isNull(_cursorIndexOfSelectedIcon)) {
          _tmpSelectedIcon = null;
        } else {
          _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
        }
        _item.setSelectedIcon(_tmpSelectedIcon);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final int _tmpModule;
        _tmpModule = _cursor.getInt(_cursorIndexOfModule);
        _item.setModule(_tmpModule);
        final int _tmpSequence;
        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        _item.setSequence(_tmpSequence);
        final String _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
        }
        _item.setBgColor(_tmpBgColor);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTagsWithColor)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTagsWithColor);
        }
        _item.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp));
        final String _tmpConferenceId;
        if (_cursor.isNull(_cursorIndexOfConferenceId)) {
          _tmpConferenceId = null;
        } else {
          _tmpConferenceId = _cursor.getString(_cursorIndexOfConferenceId);
        }
        _item.setConferenceId(_tmpConferenceId);
        final String _tmpSelectedMenuBgColor;
        if (_cursor.isNull(_cursorIndexOfSelectedMenuBgColor)) {
          _tmpSelectedMenuBgColor = null;
        } else {
          _tmpSelectedMenuBgColor = _cursor.getString(_cursorIndexOfSelectedMenuBgColor);
        }
        _item.setSelectedMenuBgColor(_tmpSelectedMenuBgColor);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTextColor;
        if (_cursor.isNull(_cursorIndexOfTextColor)) {
          _tmpTextColor = null;
        } else {
          _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        }
        _item.setTextColor(_tmpTextColor);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpStaticImage;
        if (_cursor.isNull(_cursorIndexOfStaticImage)) {
          _tmpStaticImage = null;
        } else {
          _tmpStaticImage = _cursor.getString(_cursorIndexOfStaticImage);
        }
        _item.setStaticImage(_tmpStaticImage);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTabTitles)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTabTitles);
        }
        _item.setTabTitles(TabTitleConverter.stringToSomeObjectList(_tmp_1));
        final String _tmpWebURL;
        if (_cursor.isNull(_cursorIndexOfWebURL)) {
          _tmpWebURL = null;
        } else {
          _tmpWebURL = _cursor.getString(_cursorIndexOfWebURL);
        }
        _item.setWebURL(_tmpWebURL);
        final int _tmpMenuPosition;
        _tmpMenuPosition = _cursor.getInt(_cursorIndexOfMenuPosition);
        _item.setMenuPosition(_tmpMenuPosition);
        final boolean _tmpIsVisibleForAllModule;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisibleForAllModule);
        _tmpIsVisibleForAllModule = _tmp_2 != 0;
        _item.setVisibleForAllModule(_tmpIsVisibleForAllModule);
        final boolean _tmpDefault;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpDefault = _tmp_3 != 0;
        _item.setDefault(_tmpDefault);
        final String _tmpDashboardLayoutType;
        if (_cursor.isNull(_cursorIndexOfDashboardLayoutType)) {
          _tmpDashboardLayoutType = null;
        } else {
          _tmpDashboardLayoutType = _cursor.getString(_cursorIndexOfDashboardLayoutType);
        }
        _item.setDashboardLayoutType(_tmpDashboardLayoutType);
        final int _tmpRedirectionType;
        _tmpRedirectionType = _cursor.getInt(_cursorIndexOfRedirectionType);
        _item.setRedirectionType(_tmpRedirectionType);
        final String _tmpRedirectionId;
        if (_cursor.isNull(_cursorIndexOfRedirectionId)) {
          _tmpRedirectionId = null;
        } else {
          _tmpRedirectionId = _cursor.getString(_cursorIndexOfRedirectionId);
        }
        _item.setRedirectionId(_tmpRedirectionId);
        final int _tmpMenuCategory;
        _tmpMenuCategory = _cursor.getInt(_cursorIndexOfMenuCategory);
        _item.setMenuCategory(_tmpMenuCategory);
        final String _tmpPageBgColor;
        if (_cursor.isNull(_cursorIndexOfPageBgColor)) {
          _tmpPageBgColor = null;
        } else {
          _tmpPageBgColor = _cursor.getString(_cursorIndexOfPageBgColor);
        }
        _item.setPageBgColor(_tmpPageBgColor);
        final String _tmpNavVersionId;
        if (_cursor.isNull(_cursorIndexOfNavVersionId)) {
          _tmpNavVersionId = null;
        } else {
          _tmpNavVersionId = _cursor.getString(_cursorIndexOfNavVersionId);
        }
        _item.setNavVersionId(_tmpNavVersionId);
        final String _tmpPageBgImage;
        if (_cursor.isNull(_cursorIndexOfPageBgImage)) {
          _tmpPageBgImage = null;
        } else {
          _tmpPageBgImage = _cursor.getString(_cursorIndexOfPageBgImage);
        }
        _item.setPageBgImage(_tmpPageBgImage);
        final int _tmpPage;
        _tmpPage = _cursor.getInt(_cursorIndexOfPage);
        _item.setPage(_tmpPage);
        // Other categories can reach this point with both dates NULL and then carry a null
        // visibility object.
        _item.setGroupVisibilityDate(_tmpGroupVisibilityDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup matches the other blocking reads.
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows under the same filter as getDashboardGroups, so at the same moment it should equal
  // that method's list size. Because date() is evaluated on each call, the number can drop at a
  // UTC day boundary without any write to the table.
  @Override
  public int getGroupCounts() {
    final String _sql = "select count(*) from tbl_dashboard where case when menuCategory=1 then date() <= groupVisibleTo else 1 end  and redirectionType=4 order by sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // The aggregate yields a single row, and column 0 holds the count.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows with menuPosition 2 on the given page, ordered by sequence, excluding
  // redirectionType 4. Because NOT(NULL) is NULL, a row with NULL redirectionType would also be
  // excluded. The page number is compared as an integer, and a page with no rows gives an empty
  // list.
  @Override
  public List<DashboardItemModel> getDashboardItemByPageNo(final int pageNo) {
    final String _sql = "select * from tbl_dashboard where menuPosition=2 and not(redirectionType=4) and page=? order by sequence ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // pageNo is bound as a long into the single placeholder, so the comparison is numeric.
    _statement.bindLong(1, pageNo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfSelectedMenuTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedMenuTextColor");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfSelectedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedIcon");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTagsWithColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tags_with_color");
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceId");
      final int _cursorIndexOfSelectedMenuBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedMenuBgColor");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfStaticImage = CursorUtil.getColumnIndexOrThrow(_cursor, "staticImage");
      final int _cursorIndexOfTabTitles = CursorUtil.getColumnIndexOrThrow(_cursor, "tabTitles");
      final int _cursorIndexOfWebURL = CursorUtil.getColumnIndexOrThrow(_cursor, "webURL");
      final int _cursorIndexOfMenuPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "menuPosition");
      final int _cursorIndexOfIsVisibleForAllModule = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisibleForAllModule");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfDashboardLayoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardLayoutType");
      final int _cursorIndexOfRedirectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectionType");
      final int _cursorIndexOfRedirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectionId");
      final int _cursorIndexOfMenuCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "menuCategory");
      final int _cursorIndexOfPageBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "pageBgColor");
      final int _cursorIndexOfNavVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "navVersionId");
      final int _cursorIndexOfPageBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pageBgImage");
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "groupVisibleFrom");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "groupVisibleTo");
      // The mapping below is the same as in getDashboardItemList. Only the narrower WHERE clause
      // differs.
      final List<DashboardItemModel> _result = new ArrayList<DashboardItemModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DashboardItemModel _item;
        final DashboardItemModel.GroupVisibilityDate _tmpGroupVisibilityDate;
        // The both-NULL test again decides whether the item gets a visibility object.
        if (_cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo)) {
          _tmpGroupVisibilityDate = null;
        } else {
          _tmpGroupVisibilityDate = new DashboardItemModel.GroupVisibilityDate();
          final String _tmpFrom;
          if (_cursor.isNull(_cursorIndexOfFrom)) {
            _tmpFrom = null;
          } else {
            _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
          }
          _tmpGroupVisibilityDate.setFrom(_tmpFrom);
          final String _tmpTo;
          if (_cursor.isNull(_cursorIndexOfTo)) {
            _tmpTo = null;
          } else {
            _tmpTo = _cursor.getString(_cursorIndexOfTo);
          }
          _tmpGroupVisibilityDate.setTo(_tmpTo);
        }
        _item = new DashboardItemModel();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final String _tmpSelectedMenuTextColor;
        if (_cursor.isNull(_cursorIndexOfSelectedMenuTextColor)) {
          _tmpSelectedMenuTextColor = null;
        } else {
          _tmpSelectedMenuTextColor = _cursor.getString(_cursorIndexOfSelectedMenuTextColor);
        }
        _item.setSelectedMenuTextColor(_tmpSelectedMenuTextColor);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        final String _tmpSelectedIcon;
        if (_cursor.isNull(_cursorIndexOfSelectedIcon)) {
          _tmpSelectedIcon = null;
        } else {
          _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
        }
        _item.setSelectedIcon(_tmpSelectedIcon);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final int _tmpModule;
        _tmpModule = _cursor.getInt(_cursorIndexOfModule);
        _item.setModule(_tmpModule);
        final int _tmpSequence;
        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        _item.setSequence(_tmpSequence);
        final String _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
        }
        _item.setBgColor(_tmpBgColor);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTagsWithColor)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTagsWithColor);
        }
        _item.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp));
        final String _tmpConferenceId;
        if (_cursor.isNull(_cursorIndexOfConferenceId)) {
          _tmpConferenceId = null;
        } else {
          _tmpConferenceId = _cursor.getString(_cursorIndexOfConferenceId);
        }
        _item.setConferenceId(_tmpConferenceId);
        final String _tmpSelectedMenuBgColor;
        if (_cursor.isNull(_cursorIndexOfSelectedMenuBgColor)) {
          _tmpSelectedMenuBgColor = null;
        } else {
          _tmpSelectedMenuBgColor = _cursor.getString(_cursorIndexOfSelectedMenuBgColor);
        }
        _item.setSelectedMenuBgColor(_tmpSelectedMenuBgColor);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTextColor;
        if (_cursor.isNull(_cursorIndexOfTextColor)) {
          _tmpTextColor = null;
        } else {
          _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        }
        _item.setTextColor(_tmpTextColor);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpStaticImage;
        if (_cursor.isNull(_cursorIndexOfStaticImage)) {
          _tmpStaticImage = null;
        } else {
          _tmpStaticImage = _cursor.getString(_cursorIndexOfStaticImage);
        }
        _item.setStaticImage(_tmpStaticImage);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTabTitles)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTabTitles);
        }
        _item.setTabTitles(TabTitleConverter.stringToSomeObjectList(_tmp_1));
        final String _tmpWebURL;
        if (_cursor.isNull(_cursorIndexOfWebURL)) {
          _tmpWebURL = null;
        } else {
          _tmpWebURL = _cursor.getString(_cursorIndexOfWebURL);
        }
        _item.setWebURL(_tmpWebURL);
        final int _tmpMenuPosition;
        _tmpMenuPosition = _cursor.getInt(_cursorIndexOfMenuPosition);
        _item.setMenuPosition(_tmpMenuPosition);
        final boolean _tmpIsVisibleForAllModule;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsVisibleForAllModule);
        _tmpIsVisibleForAllModule = _tmp_2 != 0;
        _item.setVisibleForAllModule(_tmpIsVisibleForAllModule);
        final boolean _tmpDefault;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpDefault = _tmp_3 != 0;
        _item.setDefault(_tmpDefault);
        final String _tmpDashboardLayoutType;
        if (_cursor.isNull(_cursorIndexOfDashboardLayoutType)) {
          _tmpDashboardLayoutType = null;
        } else {
          _tmpDashboardLayoutType = _cursor.getString(_cursorIndexOfDashboardLayoutType);
        }
        _item.setDashboardLayoutType(_tmpDashboardLayoutType);
        final int _tmpRedirectionType;
        _tmpRedirectionType = _cursor.getInt(_cursorIndexOfRedirectionType);
        _item.setRedirectionType(_tmpRedirectionType);
        final String _tmpRedirectionId;
        if (_cursor.isNull(_cursorIndexOfRedirectionId)) {
          _tmpRedirectionId = null;
        } else {
          _tmpRedirectionId = _cursor.getString(_cursorIndexOfRedirectionId);
        }
        _item.setRedirectionId(_tmpRedirectionId);
        final int _tmpMenuCategory;
        _tmpMenuCategory = _cursor.getInt(_cursorIndexOfMenuCategory);
        _item.setMenuCategory(_tmpMenuCategory);
        final String _tmpPageBgColor;
        if (_cursor.isNull(_cursorIndexOfPageBgColor)) {
          _tmpPageBgColor = null;
        } else {
          _tmpPageBgColor = _cursor.getString(_cursorIndexOfPageBgColor);
        }
        _item.setPageBgColor(_tmpPageBgColor);
        final String _tmpNavVersionId;
        if (_cursor.isNull(_cursorIndexOfNavVersionId)) {
          _tmpNavVersionId = null;
        } else {
          _tmpNavVersionId = _cursor.getString(_cursorIndexOfNavVersionId);
        }
        _item.setNavVersionId(_tmpNavVersionId);
        final String _tmpPageBgImage;
        if (_cursor.isNull(_cursorIndexOfPageBgImage)) {
          _tmpPageBgImage = null;
        } else {
          _tmpPageBgImage = _cursor.getString(_cursorIndexOfPageBgImage);
        }
        _item.setPageBgImage(_tmpPageBgImage);
        final int _tmpPage;
        _tmpPage = _cursor.getInt(_cursorIndexOfPage);
        _item.setPage(_tmpPage);
        // The visibility object, possibly null, is attached before the item is added.
        _item.setGroupVisibilityDate(_tmpGroupVisibilityDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if a column lookup or converter
      // throws during the loop.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty immutable list, so Room creates no converter instances for this DAO. Both
  // converters are reached through static calls in bind() and the readers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
