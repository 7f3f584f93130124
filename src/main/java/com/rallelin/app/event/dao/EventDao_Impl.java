/*
 * Stores conference events and their ratings in a local SQLite database through Room, mapping
 * EventListItem rows to tbl_events and Ratting rows to ratings. The constructor builds two insert
 * adapters and six reusable update or delete statements, and each write method borrows one of them
 * inside its own transaction. Read methods either bind arguments into a fixed SQL string and map
 * columns by name, or run a query built by the caller and pass each row to the lenient mapper at
 * the end of the class. Two methods return LiveData that re-runs its query after any change to
 * tbl_events. Every method that queries directly, rather than through LiveData, first asserts it
 * is not inside a suspending transaction.
 */
package com.rallelin.app.event.dao;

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

import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.apimodels.resp.Ratting;
import com.rallelin.app.roomdb.typeconverters.EventKeyPeopleListConverter;
import com.rallelin.app.roomdb.typeconverters.HallListConverter;
import com.rallelin.app.roomdb.typeconverters.StringConverter;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;
import com.rallelin.app.tag.TagId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDao_Impl implements EventDao {
  // The database every statement and query runs against. It also supplies the transaction calls
  // used by the write methods and the invalidation tracker used by the two LiveData methods.
  private final RoomDatabase __db;

  // Holds the 58-column INSERT OR REPLACE for tbl_events and knows how to bind one EventListItem
  // into it; insertAll hands it a whole list.
  private final EntityInsertionAdapter<EventListItem> __insertionAdapterOfEventListItem;

  // Insert adapter for the ratings table, shared by insertRatings for a list and insertOneRating
  // for a single row.
  private final EntityInsertionAdapter<Ratting> __insertionAdapterOfRatting;

  // Reusable UPDATE that sets isAttending for one id. A caller must acquire it, bind both
  // arguments, execute, then release it so the next call can reuse the same compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAttendStatus;

  // Reusable UPDATE that overwrites blockingCount for one id; it follows the same acquire, bind,
  // execute, release cycle as the other shared statements.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBlockingCounts;

  // Reusable DELETE of the tbl_events rows whose id equals the single bound argument.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable DELETE with no arguments that empties tbl_events; the ratings table is not touched by
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable UPDATE that sets is_active for one id, with the flag bound first and the id second.
  private final SharedSQLiteStatement __preparedStmtOfUpdateEventActiveStatus;

  // Reusable UPDATE that sets isEventAttended for one id, with the flag bound first and the id
  // second.
  private final SharedSQLiteStatement __preparedStmtOfUpdateEventAttendedStatus;

  // Creates each adapter and statement wrapper up front. Only the SQL text is supplied here; a
  // wrapper compiles its statement when it is first acquired or used, so constructing this class
  // does not touch the database file.
  public EventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventListItem = new EntityInsertionAdapter<EventListItem>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a new row that clashes with an existing row on a key or unique
        // constraint deletes that row and takes its place instead of failing. nullif(?, 0) stores
        // NULL rather than 0 in the key column, so a key of 0 is never written literally. The list
        // names 58 columns and the VALUES clause has 58 placeholders; adding a column means adding
        // it to both, in matching order, and adding its bind call below.
        return "INSERT OR REPLACE INTO `tbl_events` (`key`,`date`,`new_end_time`,`mentor`,`moderator`,`qr_code`,`ratings`,`hall`,`co_convenor`,`faculty`,`createdAt`,`speakers`,`id`,`updatedAt`,`event_status`,`images`,`new_start_time`,`co_chairman`,`address_id`,`created_by`,`start_time`,`conference_id`,`register_link`,`convenor_no`,`updated_by`,`is_cancelled`,`desc`,`note`,`streaming_location_id`,`maximum_delegates`,`city`,`location_layouts`,`link`,`convenor`,`title`,`parent_event`,`end_date`,`co_convenor_no`,`course_fees`,`content_rating`,`rating_types`,`is_active`,`identifiers`,`end_time`,`chairman`,`image_highlights_links`,`pre_requisites`,`speaker_rating`,`registration_last_date`,`tags_with_color`,`organizer`,`new_date`,`blockingCount`,`isAttending`,`isEventAttended`,`halls`,`hasChilds`,`keyPeoples`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventListItem value) {
        // Bind positions follow the column list one for one: key is 1, date 2, new_end_time 3, and
        // so on to keyPeoples at 58. Moving a column in the SQL without moving its bind line would
        // store each value in its neighbour's column without any error.
        stmt.bindLong(1, value.getKey());
        stmt.bindLong(2, value.getDate());
        stmt.bindLong(3, value.getNew_end_time());
        // Each nullable String is checked before binding: a null field is written as SQL NULL
        // through bindNull instead of being passed to bindString. The same pattern repeats for
        // every text column below.
        if (value.getMentor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMentor());
        }
        if (value.getModerator() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModerator());
        }
        if (value.getQr_code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQr_code());
        }
        if (value.getRatings() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRatings());
        }
        if (value.getHall() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHall());
        }
        if (value.getCo_convenor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCo_convenor());
        }
        if (value.getFaculty() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFaculty());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedAt());
        }
        // The speakers list is turned into one string by StringConverter before binding. If the
        // converter yields null the column is stored as NULL; the read methods reverse this with
        // StringConverter.fromString.
        final String _tmp = StringConverter.fromArrayLisr(value.getSpeakers());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedAt());
        }
        if (value.getEvent_status() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEvent_status());
        }
        if (value.getImages() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImages());
        }
        // new_start_time, like new_end_time at position 3 and new_date at 52, is bound as a long
        // without a null check, so it is always stored as a number.
        stmt.bindLong(17, value.getNew_start_time());
        if (value.getCo_chairman() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCo_chairman());
        }
        if (value.getAddress_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAddress_id());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreated_by());
        }
        // start_time is the column the upcoming-event queries compare with start_time>?, and the
        // overlap queries compare with start_time<?; it is always bound as a number.
        stmt.bindLong(21, value.getStart_time());
        if (value.getConference_id() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getConference_id());
        }
        if (value.getRegister_link() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRegister_link());
        }
        if (value.getConvenor_no() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getConvenor_no());
        }
        if (value.getUpdated_by() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUpdated_by());
        }
        // Booleans become integers for SQLite: true is stored as 1 and false as 0. The read side
        // turns any nonzero value back into true.
        final int _tmp_1 = value.isIs_cancelled() ? 1 : 0;
        stmt.bindLong(26, _tmp_1);
        if (value.getDesc() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDesc());
        }
        if (value.getNote() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getNote());
        }
        if (value.getStreaming_location_id() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getStreaming_location_id());
        }
        if (value.getMaximum_delegates() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMaximum_delegates());
        }
        if (value.getCity() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCity());
        }
        // location_layouts is serialized by TagListConverter, the same converter used for
        // rating_types at 41 and tags_with_color at 50; a null result becomes SQL NULL.
        final String _tmp_2 = TagListConverter.someObjectListToString(value.getLocation_layouts());
        if (_tmp_2 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_2);
        }
        if (value.getLink() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLink());
        }
        if (value.getConvenor() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getConvenor());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getTitle());
        }
        if (value.getParent_event() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getParent_event());
        }
        // end_date is bound as a long, separate from end_time at position 44, which the overlap
        // queries and getMaxDate use.
        stmt.bindLong(37, value.getEnd_date());
        if (value.getCo_convenor_no() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCo_convenor_no());
        }
        if (value.getCourse_fees() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCourse_fees());
        }
        if (value.getContent_rating() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getContent_rating());
        }
        // rating_types goes through TagListConverter like location_layouts, so both columns hold
        // text in that converter's format.
        final String _tmp_3 = TagListConverter.someObjectListToString(value.getRating_types());
        if (_tmp_3 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_3);
        }
        // is_active is stored as 1 or 0 here and can later be changed for one row by
        // updateEventActiveStatus without rewriting the whole item.
        final int _tmp_4 = value.isIs_active() ? 1 : 0;
        stmt.bindLong(42, _tmp_4);
        if (value.getIdentifiers() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getIdentifiers());
        }
        stmt.bindLong(44, value.getEnd_time());
        if (value.getChairman() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getChairman());
        }
        if (value.getImage_highlights_links() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getImage_highlights_links());
        }
        if (value.getPre_requisites() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getPre_requisites());
        }
        if (value.getSpeaker_rating() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getSpeaker_rating());
        }
        if (value.getRegistration_last_date() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getRegistration_last_date());
        }
        // tags_with_color is the serialized text that getSliderEvents searches with LIKE, so its
        // format decides which patterns can match.
        final String _tmp_5 = TagListConverter.someObjectListToString(value.getTags_with_color());
        if (_tmp_5 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, _tmp_5);
        }
        if (value.getOrganizer() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getOrganizer());
        }
        // new_date and blockingCount are plain numbers; blockingCount can later be overwritten by
        // updateBlockingCounts without a full re-insert.
        stmt.bindLong(52, value.getNew_date());
        stmt.bindLong(53, value.getBlockingCount());
        // isAttending is stored as 1 or 0; getBlockEventsCount, getAttendedEvents and
        // getAttendedEventsCount select only rows where it equals 1, and updateAttendStatus
        // changes it in place.
        final int _tmp_6 = value.isAttending() ? 1 : 0;
        stmt.bindLong(54, _tmp_6);
        // isEventAttended is stored as 1 or 0 and can be changed in place by
        // updateEventAttendedStatus.
        final int _tmp_7 = value.isEventAttended() ? 1 : 0;
        stmt.bindLong(55, _tmp_7);
        // halls uses its own HallListConverter rather than TagListConverter; reading the column
        // back must use the same converter.
        final String _tmp_8 = HallListConverter.someObjectListToString(value.getHalls());
        if (_tmp_8 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, _tmp_8);
        }
        // hasChilds is stored as 1 or 0 from the item's own flag; nothing in this class derives it
        // from the parent_event links.
        final int _tmp_9 = value.isHasChilds() ? 1 : 0;
        stmt.bindLong(57, _tmp_9);
        // keyPeoples is serialized by EventKeyPeopleListConverter; this stored text is what
        // getUpcomingEventByKeyPeople and getSpeakerEvents search with LIKE.
        final String _tmp_10 = EventKeyPeopleListConverter.someObjectListToString(value.getKeyPeoples());
        if (_tmp_10 == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, _tmp_10);
        }
      }
    };
    // Adapter for the ratings table; it binds one Ratting into a 12-column INSERT OR REPLACE.
    this.__insertionAdapterOfRatting = new EntityInsertionAdapter<Ratting>(__db) {
      @Override
      public String createQuery() {
        // Same replace-on-conflict rule as the events insert: a clashing row is replaced, and
        // nullif(?, 0) writes NULL rather than 0 for the key. Twelve columns, twelve placeholders,
        // in the order bound below.
        return "INSERT OR REPLACE INTO `ratings` (`key`,`createdAt`,`conferenceId`,`referenceId`,`userId`,`ratingType`,`module`,`rating`,`updatedBy`,`id`,`createdBy`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ratting value) {
        // Bind order follows the column list: key 1, createdAt 2, conferenceId 3, referenceId 4,
        // userId 5, ratingType 6, module 7, rating 8, updatedBy 9, id 10, createdBy 11, updatedAt
        // 12.
        stmt.bindLong(1, value.getKey());
        // Text fields are checked for null and written as SQL NULL when missing, as in the events
        // adapter.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getConferenceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConferenceId());
        }
        if (value.getReferenceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReferenceId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        if (value.getRatingType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRatingType());
        }
        // module and rating are bound as numbers without a null check, so each stored rating row
        // has numeric values in both columns.
        stmt.bindLong(7, value.getModule());
        stmt.bindLong(8, value.getRating());
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedBy());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedBy());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedAt());
        }
      }
    };
    // First placeholder is the new isAttending value, second the id; updateAttendStatus binds them
    // at positions 1 and 2 in that order.
    this.__preparedStmtOfUpdateAttendStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update tbl_events set isAttending=? where id=?";
        return _query;
      }
    };
    // First placeholder is the new blockingCount, second the id whose row is changed.
    this.__preparedStmtOfUpdateBlockingCounts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update tbl_events set blockingCount=? where id=?";
        return _query;
      }
    };
    // Matches rows by exact id; when several rows share an id, all of them are deleted.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_events WHERE id = ? ";
        return _query;
      }
    };
    // No placeholders: executing it removes every row in tbl_events.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_events";
        return _query;
      }
    };
    // First placeholder is the is_active flag as 1 or 0, second the id.
    this.__preparedStmtOfUpdateEventActiveStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update tbl_events set is_active= ? where id=?";
        return _query;
      }
    };
    // First placeholder is the isEventAttended flag as 1 or 0, second the id.
    this.__preparedStmtOfUpdateEventAttendedStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update tbl_events set isEventAttended= ? where id=?";
        return _query;
      }
    };
  }

  // Inserts or replaces every item in one transaction. The adapter binds each item in turn into
  // the same compiled statement, so the work is all or nothing: with three items where the third
  // fails, the first two are rolled back too. An empty list commits a transaction that changes
  // nothing.
  @Override
  public void insertAll(final List<EventListItem> data) {
    // Throws if called from inside a suspending transaction, since this blocking call would
    // otherwise run on that transaction's connection out of turn.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventListItem.insert(data);
      // Reached only when every insert succeeded; marking success is what makes endTransaction
      // commit instead of roll back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exception, so the transaction is always closed: committed if marked
      // successful, rolled back otherwise.
      __db.endTransaction();
    }
  }

  // Inserts or replaces a list of ratings atomically, with the same commit-or-roll-back behaviour
  // as insertAll.
  @Override
  public void insertRatings(final List<Ratting> ratings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each Ratting is bound in turn into the shared 12-column statement; a clash on a key
      // replaces the stored rating.
      __insertionAdapterOfRatting.insert(ratings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one rating; it still opens its own transaction so the write commits or
  // rolls back as a unit.
  @Override
  public void insertOneRating(final Ratting rating) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRatting.insert(rating);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets isAttending for the rows with the given id. Rows not matching the id are untouched, and
  // if no row matches nothing changes and no error is raised.
  @Override
  public void updateAttendStatus(final boolean isAttending, final String id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement for exclusive use; it is handed back in the finally block after
    // the transaction ends, even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAttendStatus.acquire();
    int _argIndex = 1;
    // true becomes 1 and false 0, matching the isAttending=1 filters in the count and list
    // queries.
    final int _tmp = isAttending ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null id is bound as SQL NULL; id=NULL is never true in SQLite, so the update then changes
    // no rows.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which is ignored here; callers cannot tell whether the
      // id existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement is free for the next caller of
      // updateAttendStatus.
      __preparedStmtOfUpdateAttendStatus.release(_stmt);
    }
  }

  // Overwrites blockingCount for the rows with the given id. The count is stored exactly as
  // passed; nothing here clamps it or checks its sign.
  @Override
  public void updateBlockingCounts(final int counts, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBlockingCounts.acquire();
    int _argIndex = 1;
    // counts goes to position 1, the id to position 2, matching the order of the placeholders in
    // the UPDATE text.
    _stmt.bindLong(_argIndex, counts);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Runs inside its own transaction so the change is committed as one step or rolled back on
      // failure.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to the shared wrapper whatever happened above, so later calls do not find it
      // still held.
      __preparedStmtOfUpdateBlockingCounts.release(_stmt);
    }
  }

  // Deletes the tbl_events rows whose id matches. Ratings that refer to the event are kept, since
  // this statement only touches tbl_events.
  @Override
  public void delete(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null id matches nothing, because id = NULL is never true; the delete then removes no rows.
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
      // Released after the transaction closes so the next delete can acquire the same statement.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Empties tbl_events in one transaction. Any LiveData from getStartTimes or
  // getEventDatesLiveData that is being observed is then refreshed, because it watches this table.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row; executeUpdateDelete reports how many, but the count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Sets is_active for the rows with the given id, storing the flag as 1 or 0.
  @Override
  public void updateEventActiveStatus(final boolean isActive, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEventActiveStatus.acquire();
    int _argIndex = 1;
    // Converts the flag before binding: isActive true stores 1, false stores 0.
    final int _tmp = isActive ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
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
      // Release follows endTransaction, as in the other update methods.
      __preparedStmtOfUpdateEventActiveStatus.release(_stmt);
    }
  }

  // Sets isEventAttended for the rows with the given id; a null id or an unknown id changes
  // nothing.
  @Override
  public void updateEventAttendedStatus(final boolean isEventAttended, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEventAttendedStatus.acquire();
    int _argIndex = 1;
    // true is stored as 1 and false as 0, which the read side maps back with != 0.
    final int _tmp = isEventAttended ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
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
      // Released even if the update threw, so the statement can be acquired again.
      __preparedStmtOfUpdateEventAttendedStatus.release(_stmt);
    }
  }

  // Returns one event whose serialized speakers text matches the pattern and whose start_time is
  // strictly after date, or null when none does. No percent signs are added here, so the caller
  // must supply any wildcards; SQLite LIKE ignores ASCII letter case.
  @Override
  public EventListItem getUpcomingEventBySpeaker(final String speakerId, final long date) {
    // With no ORDER BY, when several rows match, the one returned is whichever SQLite yields
    // first. start_time>? is strict, so an event starting exactly at date is not returned.
    final String _sql = "select * from tbl_events where speakers like(?) and start_time>? limit 1";
    // Takes a pooled query object with room for two arguments; it goes back to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null pattern is bound as NULL; LIKE NULL is never true, so the method then returns null.
    if (speakerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, speakerId);
    }
    _argIndex = 2;
    // date is compared with start_time as a raw number, so it must use the same time unit as the
    // stored start_time values.
    _statement.bindLong(_argIndex, date);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly; the false argument asks for no cursor copy and null means it cannot
    // be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by name and throws IllegalArgumentException if the column is
      // missing; select * from tbl_events returns every column, so all 58 lookups succeed while
      // the table has them.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfNewEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "new_end_time");
      final int _cursorIndexOfMentor = CursorUtil.getColumnIndexOrThrow(_cursor, "mentor");
      final int _cursorIndexOfModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "moderator");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "ratings");
      final int _cursorIndexOfHall = CursorUtil.getColumnIndexOrThrow(_cursor, "hall");
      final int _cursorIndexOfCoConvenor = CursorUtil.getColumnIndexOrThrow(_cursor, "co_convenor");
      final int _cursorIndexOfFaculty = CursorUtil.getColumnIndexOrThrow(_cursor, "faculty");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfSpeakers = CursorUtil.getColumnIndexOrThrow(_cursor, "speakers");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfEventStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfNewStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "new_start_time");
      final int _cursorIndexOfCoChairman = CursorUtil.getColumnIndexOrThrow(_cursor, "co_chairman");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conference_id");
      final int _cursorIndexOfRegisterLink = CursorUtil.getColumnIndexOrThrow(_cursor, "register_link");
      final int _cursorIndexOfConvenorNo = CursorUtil.getColumnIndexOrThrow(_cursor, "convenor_no");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cancelled");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfStreamingLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "streaming_location_id");
      final int _cursorIndexOfMaximumDelegates = CursorUtil.getColumnIndexOrThrow(_cursor, "maximum_delegates");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfLocationLayouts = CursorUtil.getColumnIndexOrThrow(_cursor, "location_layouts");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfConvenor = CursorUtil.getColumnIndexOrThrow(_cursor, "convenor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfParentEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_event");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfCoConvenorNo = CursorUtil.getColumnIndexOrThrow(_cursor, "co_convenor_no");
      final int _cursorIndexOfCourseFees = CursorUtil.getColumnIndexOrThrow(_cursor, "course_fees");
      final int _cursorIndexOfContentRating = CursorUtil.getColumnIndexOrThrow(_cursor, "content_rating");
      final int _cursorIndexOfRatingTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_types");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfIdentifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "identifiers");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfChairman = CursorUtil.getColumnIndexOrThrow(_cursor, "chairman");
      final int _cursorIndexOfImageHighlightsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "image_highlights_links");
      final int _cursorIndexOfPreRequisites = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_requisites");
      final int _cursorIndexOfSpeakerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker_rating");
      final int _cursorIndexOfRegistrationLastDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_last_date");
      final int _cursorIndexOfTagsWithColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tags_with_color");
      final int _cursorIndexOfOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "organizer");
      final int _cursorIndexOfNewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "new_date");
      final int _cursorIndexOfBlockingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "blockingCount");
      final int _cursorIndexOfIsAttending = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttending");
      final int _cursorIndexOfIsEventAttended = CursorUtil.getColumnIndexOrThrow(_cursor, "isEventAttended");
      final int _cursorIndexOfHalls = CursorUtil.getColumnIndexOrThrow(_cursor, "halls");
      final int _cursorIndexOfHasChilds = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChilds");
      final int _cursorIndexOfKeyPeoples = CursorUtil.getColumnIndexOrThrow(_cursor, "keyPeoples");
      final EventListItem _result;
      // moveToFirst is false for an empty result, which sends the method to the null branch; only
      // the first row is ever read.
      if(_cursor.moveToFirst()) {
        _result = new EventListItem();
        final int _tmpKey;
        // key is read with getInt, while date below uses getLong; new_end_time, new_start_time,
        // new_date and blockingCount are also read with getInt.
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _result.setKey(_tmpKey);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final int _tmpNew_end_time;
        _tmpNew_end_time = _cursor.getInt(_cursorIndexOfNewEndTime);
        _result.setNew_end_time(_tmpNew_end_time);
        final String _tmpMentor;
        // Text columns are checked with isNull first, so a stored NULL becomes a null field rather
        // than whatever getString would return.
        if (_cursor.isNull(_cursorIndexOfMentor)) {
          _tmpMentor = null;
        } else {
          _tmpMentor = _cursor.getString(_cursorIndexOfMentor);
        }
        _result.setMentor(_tmpMentor);
        final String _tmpModerator;
        if (_cursor.isNull(_cursorIndexOfModerator)) {
          _tmpModerator = null;
        } else {
          _tmpModerator = _cursor.getString(_cursorIndexOfModerator);
        }
        _result.setModerator(_tmpModerator);
        final String _tmpQr_code;
        if (_cursor.isNull(_cursorIndexOfQrCode)) {
          _tmpQr_code = null;
        } else {
          _tmpQr_code = _cursor.getString(_cursorIndexOfQrCode);
        }
        _result.setQr_code(_tmpQr_code);
        final String _tmpRatings;
        if (_cursor.isNull(_cursorIndexOfRatings)) {
          _tmpRatings = null;
        } else {
          _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
        }
        _result.setRatings(_tmpRatings);
        final String _tmpHall;
        if (_cursor.isNull(_cursorIndexOfHall)) {
          _tmpHall = null;
        } else {
          _tmpHall = _cursor.getString(_cursorIndexOfHall);
        }
        _result.setHall(_tmpHall);
        final String _tmpCo_convenor;
        if (_cursor.isNull(_cursorIndexOfCoConvenor)) {
          _tmpCo_convenor = null;
        } else {
          _tmpCo_convenor = _cursor.getString(_cursorIndexOfCoConvenor);
        }
        _result.setCo_convenor(_tmpCo_convenor);
        final String _tmpFaculty;
        if (_cursor.isNull(_cursorIndexOfFaculty)) {
          _tmpFaculty = null;
        } else {
          _tmpFaculty = _cursor.getString(_cursorIndexOfFaculty);
        }
        _result.setFaculty(_tmpFaculty);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSpeakers)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSpeakers);
        }
        // The stored speakers text goes back through StringConverter.fromString, the inverse of
        // the conversion used on insert.
        _result.setSpeakers(StringConverter.fromString(_tmp));
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpEvent_status;
        if (_cursor.isNull(_cursorIndexOfEventStatus)) {
          _tmpEvent_status = null;
        } else {
          _tmpEvent_status = _cursor.getString(_cursorIndexOfEventStatus);
        }
        _result.setEvent_status(_tmpEvent_status);
        final String _tmpImages;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmpImages = null;
        } else {
          _tmpImages = _cursor.getString(_cursorIndexOfImages);
        }
        _result.setImages(_tmpImages);
        final int _tmpNew_start_time;
        _tmpNew_start_time = _cursor.getInt(_cursorIndexOfNewStartTime);
        _result.setNew_start_time(_tmpNew_start_time);
        final String _tmpCo_chairman;
        if (_cursor.isNull(_cursorIndexOfCoChairman)) {
          _tmpCo_chairman = null;
        } else {
          _tmpCo_chairman = _cursor.getString(_cursorIndexOfCoChairman);
        }
        _result.setCo_chairman(_tmpCo_chairman);
        final String _tmpAddress_id;
        if (_cursor.isNull(_cursorIndexOfAddressId)) {
          _tmpAddress_id = null;
        } else {
          _tmpAddress_id = _cursor.getString(_cursorIndexOfAddressId);
        }
        _result.setAddress_id(_tmpAddress_id);
        final String _tmpCreated_by;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreated_by = null;
        } else {
          _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _result.setCreated_by(_tmpCreated_by);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        // start_time, end_date and end_time are read with getLong, the same getter used for date.
        _result.setStart_time(_tmpStart_time);
        final String _tmpConference_id;
        if (_cursor.isNull(_cursorIndexOfConferenceId)) {
          _tmpConference_id = null;
        } else {
          _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
        }
        _result.setConference_id(_tmpConference_id);
        final String _tmpRegister_link;
        if (_cursor.isNull(_cursorIndexOfRegisterLink)) {
          _tmpRegister_link = null;
        } else {
          _tmpRegister_link = _cursor.getString(_cursorIndexOfRegisterLink);
        }
        _result.setRegister_link(_tmpRegister_link);
        final String _tmpConvenor_no;
        if (_cursor.isNull(_cursorIndexOfConvenorNo)) {
          _tmpConvenor_no = null;
        } else {
          _tmpConvenor_no = _cursor.getString(_cursorIndexOfConvenorNo);
        }
        _result.setConvenor_no(_tmpConvenor_no);
        final String _tmpUpdated_by;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdated_by = null;
        } else {
          _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _result.setUpdated_by(_tmpUpdated_by);
        final boolean _tmpIs_cancelled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancelled);
        // Any nonzero integer reads as true: 1 gives true, 0 gives false, and a stored 2 would
        // also give true.
        _tmpIs_cancelled = _tmp_1 != 0;
        _result.setIs_cancelled(_tmpIs_cancelled);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _result.setDesc(_tmpDesc);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        final String _tmpStreaming_location_id;
        if (_cursor.isNull(_cursorIndexOfStreamingLocationId)) {
          _tmpStreaming_location_id = null;
        } else {
          _tmpStreaming_location_id = _cursor.getString(_cursorIndexOfStreamingLocationId);
        }
        _result.setStreaming_location_id(_tmpStreaming_location_id);
        final String _tmpMaximum_delegates;
        if (_cursor.isNull(_cursorIndexOfMaximumDelegates)) {
          _tmpMaximum_delegates = null;
        } else {
          _tmpMaximum_delegates = _cursor.getString(_cursorIndexOfMaximumDelegates);
        }
        _result.setMaximum_delegates(_tmpMaximum_delegates);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLocationLayouts)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLocationLayouts);
        }
        // location_layouts is rebuilt with TagListConverter.stringToSomeObjectList, matching the
        // converter used to write it.
        _result.setLocation_layouts(TagListConverter.stringToSomeObjectList(_tmp_2));
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _result.setLink(_tmpLink);
        final String _tmpConvenor;
        if (_cursor.isNull(_cursorIndexOfConvenor)) {
          _tmpConvenor = null;
        } else {
          _tmpConvenor = _cursor.getString(_cursorIndexOfConvenor);
        }
        _result.setConvenor(_tmpConvenor);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpParent_event;
        if (_cursor.isNull(_cursorIndexOfParentEvent)) {
          _tmpParent_event = null;
        } else {
          _tmpParent_event = _cursor.getString(_cursorIndexOfParentEvent);
        }
        _result.setParent_event(_tmpParent_event);
        final long _tmpEnd_date;
        _tmpEnd_date = _cursor.getLong(_cursorIndexOfEndDate);
        _result.setEnd_date(_tmpEnd_date);
        final String _tmpCo_convenor_no;
        if (_cursor.isNull(_cursorIndexOfCoConvenorNo)) {
          _tmpCo_convenor_no = null;
        } else {
          _tmpCo_convenor_no = _cursor.getString(_cursorIndexOfCoConvenorNo);
        }
        _result.setCo_convenor_no(_tmpCo_convenor_no);
        final String _tmpCourse_fees;
        if (_cursor.isNull(_cursorIndexOfCourseFees)) {
          _tmpCourse_fees = null;
        } else {
          _tmpCourse_fees = _cursor.getString(_cursorIndexOfCourseFees);
        }
        _result.setCourse_fees(_tmpCourse_fees);
        final String _tmpContent_rating;
        if (_cursor.isNull(_cursorIndexOfContentRating)) {
          _tmpContent_rating = null;
        } else {
          _tmpContent_rating = _cursor.getString(_cursorIndexOfContentRating);
        }
        _result.setContent_rating(_tmpContent_rating);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRatingTypes)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRatingTypes);
        }
        // rating_types is rebuilt with the same TagListConverter used when it was written.
        _result.setRating_types(TagListConverter.stringToSomeObjectList(_tmp_3));
        final boolean _tmpIs_active;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIs_active = _tmp_4 != 0;
        _result.setIs_active(_tmpIs_active);
        final String _tmpIdentifiers;
        if (_cursor.isNull(_cursorIndexOfIdentifiers)) {
          _tmpIdentifiers = null;
        } else {
          _tmpIdentifiers = _cursor.getString(_cursorIndexOfIdentifiers);
        }
        _result.setIdentifiers(_tmpIdentifiers);
        final long _tmpEnd_time;
        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
        _result.setEnd_time(_tmpEnd_time);
        final String _tmpChairman;
        if (_cursor.isNull(_cursorIndexOfChairman)) {
          _tmpChairman = null;
        } else {
          _tmpChairman = _cursor.getString(_cursorIndexOfChairman);
        }
        _result.setChairman(_tmpChairman);
        final String _tmpImage_highlights_links;
        if (_cursor.isNull(_cursorIndexOfImageHighlightsLinks)) {
          _tmpImage_highlights_links = null;
        } else {
          _tmpImage_highlights_links = _cursor.getString(_cursorIndexOfImageHighlightsLinks);
        }
        _result.setImage_highlights_links(_tmpImage_highlights_links);
        final String _tmpPre_requisites;
        if (_cursor.isNull(_cursorIndexOfPreRequisites)) {
          _tmpPre_requisites = null;
        } else {
          _tmpPre_requisites = _cursor.getString(_cursorIndexOfPreRequisites);
        }
        _result.setPre_requisites(_tmpPre_requisites);
        final String _tmpSpeaker_rating;
        if (_cursor.isNull(_cursorIndexOfSpeakerRating)) {
          _tmpSpeaker_rating = null;
        } else {
          _tmpSpeaker_rating = _cursor.getString(_cursorIndexOfSpeakerRating);
        }
        _result.setSpeaker_rating(_tmpSpeaker_rating);
        final String _tmpRegistration_last_date;
        if (_cursor.isNull(_cursorIndexOfRegistrationLastDate)) {
          _tmpRegistration_last_date = null;
        } else {
          _tmpRegistration_last_date = _cursor.getString(_cursorIndexOfRegistrationLastDate);
        }
        _result.setRegistration_last_date(_tmpRegistration_last_date);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTagsWithColor)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTagsWithColor);
        }
        // tags_with_color is rebuilt with TagListConverter as well; all three of these columns
        // share that converter.
        _result.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp_5));
        final String _tmpOrganizer;
        if (_cursor.isNull(_cursorIndexOfOrganizer)) {
          _tmpOrganizer = null;
        } else {
          _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
        }
        _result.setOrganizer(_tmpOrganizer);
        final int _tmpNew_date;
        _tmpNew_date = _cursor.getInt(_cursorIndexOfNewDate);
        _result.setNew_date(_tmpNew_date);
        final int _tmpBlockingCount;
        _tmpBlockingCount = _cursor.getInt(_cursorIndexOfBlockingCount);
        // blockingCount comes back as stored, including any value written later by
        // updateBlockingCounts.
        _result.setBlockingCount(_tmpBlockingCount);
        final boolean _tmpIsAttending;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsAttending);
        _tmpIsAttending = _tmp_6 != 0;
        _result.setAttending(_tmpIsAttending);
        final boolean _tmpIsEventAttended;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsEventAttended);
        _tmpIsEventAttended = _tmp_7 != 0;
        _result.setEventAttended(_tmpIsEventAttended);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfHalls)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfHalls);
        }
        // halls is rebuilt with HallListConverter; using TagListConverter here would not match how
        // the column was written.
        _result.setHalls(HallListConverter.stringToSomeObjectList(_tmp_8));
        final boolean _tmpHasChilds;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfHasChilds);
        _tmpHasChilds = _tmp_9 != 0;
        _result.setHasChilds(_tmpHasChilds);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfKeyPeoples)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfKeyPeoples);
        }
        // keyPeoples is rebuilt with EventKeyPeopleListConverter, the last of the 58 columns.
        _result.setKeyPeoples(EventKeyPeopleListConverter.stringToSomeObjectList(_tmp_10));
      } else {
        // No matching row: the method returns null rather than an empty item, so callers must
        // check for null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same search as getUpcomingEventBySpeaker, except the pattern is matched against the serialized
  // keyPeoples column rather than speakers. Returns one matching event starting strictly after
  // date, or null.
  @Override
  public EventListItem getUpcomingEventByKeyPeople(final String speakerId, final long date) {
    // The pattern is used as given; to find a person anywhere in the stored list the caller must
    // wrap it in percent signs, since no wildcard is added here.
    final String _sql = "select * from tbl_events where keyPeoples like(?) and start_time>? limit 1";
    // Two arguments: the pattern at position 1 and the date at position 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (speakerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, speakerId);
    }
    _argIndex = 2;
    // The date is compared numerically with start_time, so it has to use the unit start_time is
    // stored in.
    _statement.bindLong(_argIndex, date);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread; the assertion just above rejects a call from inside a suspending
    // transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Index lookups throw if a column is missing, unlike the lenient mapper used for
      // caller-built queries.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfNewEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "new_end_time");
      final int _cursorIndexOfMentor = CursorUtil.getColumnIndexOrThrow(_cursor, "mentor");
      final int _cursorIndexOfModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "moderator");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "ratings");
      final int _cursorIndexOfHall = CursorUtil.getColumnIndexOrThrow(_cursor, "hall");
      final int _cursorIndexOfCoConvenor = CursorUtil.getColumnIndexOrThrow(_cursor, "co_convenor");
      final int _cursorIndexOfFaculty = CursorUtil.getColumnIndexOrThrow(_cursor, "faculty");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfSpeakers = CursorUtil.getColumnIndexOrThrow(_cursor, "speakers");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfEventStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfNewStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "new_start_time");
      final int _cursorIndexOfCoChairman = CursorUtil.getColumnIndexOrThrow(_cursor, "co_chairman");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conference_id");
      final int _cursorIndexOfRegisterLink = CursorUtil.getColumnIndexOrThrow(_cursor, "register_link");
      final int _cursorIndexOfConvenorNo = CursorUtil.getColumnIndexOrThrow(_cursor, "convenor_no");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cancelled");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfStreamingLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "streaming_location_id");
      final int _cursorIndexOfMaximumDelegates = CursorUtil.getColumnIndexOrThrow(_cursor, "maximum_delegates");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfLocationLayouts = CursorUtil.getColumnIndexOrThrow(_cursor, "location_layouts");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfConvenor = CursorUtil.getColumnIndexOrThrow(_cursor, "convenor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfParentEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_event");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfCoConvenorNo = CursorUtil.getColumnIndexOrThrow(_cursor, "co_convenor_no");
      final int _cursorIndexOfCourseFees = CursorUtil.getColumnIndexOrThrow(_cursor, "course_fees");
      final int _cursorIndexOfContentRating = CursorUtil.getColumnIndexOrThrow(_cursor, "content_rating");
      final int _cursorIndexOfRatingTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_types");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfIdentifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "identifiers");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfChairman = CursorUtil.getColumnIndexOrThrow(_cursor, "chairman");
      final int _cursorIndexOfImageHighlightsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "image_highlights_links");
      final int _cursorIndexOfPreRequisites = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_requisites");
      final int _cursorIndexOfSpeakerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker_rating");
      final int _cursorIndexOfRegistrationLastDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_last_date");
      final int _cursorIndexOfTagsWithColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tags_with_color");
      final int _cursorIndexOfOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "organizer");
      final int _cursorIndexOfNewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "new_date");
      final int _cursorIndexOfBlockingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "blockingCount");
      final int _cursorIndexOfIsAttending = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttending");
      final int _cursorIndexOfIsEventAttended = CursorUtil.getColumnIndexOrThrow(_cursor, "isEventAttended");
      final int _cursorIndexOfHalls = CursorUtil.getColumnIndexOrThrow(_cursor, "halls");
      final int _cursorIndexOfHasChilds = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChilds");
      final int _cursorIndexOfKeyPeoples = CursorUtil.getColumnIndexOrThrow(_cursor, "keyPeoples");
      final EventListItem _result;
      // Only the first row of the result is mapped; limit 1 in the SQL means there is at most one.
      if(_cursor.moveToFirst()) {
        _result = new EventListItem();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _result.setKey(_tmpKey);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final int _tmpNew_end_time;
        _tmpNew_end_time = _cursor.getInt(_cursorIndexOfNewEndTime);
        _result.setNew_end_time(_tmpNew_end_time);
        final String _tmpMentor;
        if (_cursor.isNull(_cursorIndexOfMentor)) {
          _tmpMentor = null;
        } else {
          _tmpMentor = _cursor.getString(_cursorIndexOfMentor);
        }
        _result.setMentor(_tmpMentor);
        final String _tmpModerator;
        if (_cursor.isNull(_cursorIndexOfModerator)) {
          _tmpModerator = null;
        } else {
          _tmpModerator = _cursor.getString(_cursorIndexOfModerator);
        }
        _result.setModerator(_tmpModerator);
        final String _tmpQr_code;
        if (_cursor.isNull(_cursorIndexOfQrCode)) {
          _tmpQr_code = null;
        } else {
          _tmpQr_code = _cursor.getString(_cursorIndexOfQrCode);
        }
        _result.setQr_code(_tmpQr_code);
        final String _tmpRatings;
        if (_cursor.isNull(_cursorIndexOfRatings)) {
          _tmpRatings = null;
        } else {
          _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
        }
        _result.setRatings(_tmpRatings);
        final String _tmpHall;
        if (_cursor.isNull(_cursorIndexOfHall)) {
          _tmpHall = null;
        } else {
          _tmpHall = _cursor.getString(_cursorIndexOfHall);
        }
        _result.setHall(_tmpHall);
        final String _tmpCo_convenor;
        if (_cursor.isNull(_cursorIndexOfCoConvenor)) {
          _tmpCo_convenor = null;
        } else {
          _tmpCo_convenor = _cursor.getString(_cursorIndexOfCoConvenor);
        }
        _result.setCo_convenor(_tmpCo_convenor);
        final String _tmpFaculty;
        if (_cursor.isNull(_cursorIndexOfFaculty)) {
          _tmpFaculty = null;
        } else {
          _tmpFaculty = _cursor.getString(_cursorIndexOfFaculty);
        }
        _result.setFaculty(_tmpFaculty);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSpeakers)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSpeakers);
        }
        // speakers is converted back here even though this query searched keyPeoples; every column
        // of the row is filled.
        _result.setSpeakers(StringConverter.fromString(_tmp));
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpEvent_status;
        if (_cursor.isNull(_cursorIndexOfEventStatus)) {
          _tmpEvent_status = null;
        } else {
          _tmpEvent_status = _cursor.getString(_cursorIndexOfEventStatus);
        }
        _result.setEvent_status(_tmpEvent_status);
        final String _tmpImages;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmpImages = null;
        } else {
          _tmpImages = _cursor.getString(_cursorIndexOfImages);
        }
        _result.setImages(_tmpImages);
        final int _tmpNew_start_time;
        _tmpNew_start_time = _cursor.getInt(_cursorIndexOfNewStartTime);
        _result.setNew_start_time(_tmpNew_start_time);
        final String _tmpCo_chairman;
        if (_cursor.isNull(_cursorIndexOfCoChairman)) {
          _tmpCo_chairman = null;
        } else {
          _tmpCo_chairman = _cursor.getString(_cursorIndexOfCoChairman);
        }
        _result.setCo_chairman(_tmpCo_chairman);
        final String _tmpAddress_id;
        if (_cursor.isNull(_cursorIndexOfAddressId)) {
          _tmpAddress_id = null;
        } else {
          _tmpAddress_id = _cursor.getString(_cursorIndexOfAddressId);
        }
        _result.setAddress_id(_tmpAddress_id);
        final String _tmpCreated_by;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreated_by = null;
        } else {
          _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _result.setCreated_by(_tmpCreated_by);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStart_time(_tmpStart_time);
        final String _tmpConference_id;
        if (_cursor.isNull(_cursorIndexOfConferenceId)) {
          _tmpConference_id = null;
        } else {
          _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
        }
        _result.setConference_id(_tmpConference_id);
        final String _tmpRegister_link;
        if (_cursor.isNull(_cursorIndexOfRegisterLink)) {
          _tmpRegister_link = null;
        } else {
          _tmpRegister_link = _cursor.getString(_cursorIndexOfRegisterLink);
        }
        _result.setRegister_link(_tmpRegister_link);
        final String _tmpConvenor_no;
        if (_cursor.isNull(_cursorIndexOfConvenorNo)) {
          _tmpConvenor_no = null;
        } else {
          _tmpConvenor_no = _cursor.getString(_cursorIndexOfConvenorNo);
        }
        _result.setConvenor_no(_tmpConvenor_no);
        final String _tmpUpdated_by;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdated_by = null;
        } else {
          _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _result.setUpdated_by(_tmpUpdated_by);
        final boolean _tmpIs_cancelled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancelled);
        _tmpIs_cancelled = _tmp_1 != 0;
        _result.setIs_cancelled(_tmpIs_cancelled);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _result.setDesc(_tmpDesc);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        final String _tmpStreaming_location_id;
        if (_cursor.isNull(_cursorIndexOfStreamingLocationId)) {
          _tmpStreaming_location_id = null;
        } else {
          _tmpStreaming_location_id = _cursor.getString(_cursorIndexOfStreamingLocationId);
        }
        _result.setStreaming_location_id(_tmpStreaming_location_id);
        final String _tmpMaximum_delegates;
        if (_cursor.isNull(_cursorIndexOfMaximumDelegates)) {
          _tmpMaximum_delegates = null;
        } else {
          _tmpMaximum_delegates = _cursor.getString(_cursorIndexOfMaximumDelegates);
        }
        _result.setMaximum_delegates(_tmpMaximum_delegates);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLocationLayouts)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLocationLayouts);
        }
        // location_layouts goes back through TagListConverter, as in every full-row mapping in
        // this class.
        _result.setLocation_layouts(TagListConverter.stringToSomeObjectList(_tmp_2));
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _result.setLink(_tmpLink);
        final String _tmpConvenor;
        if (_cursor.isNull(_cursorIndexOfConvenor)) {
          _tmpConvenor = null;
        } else {
          _tmpConvenor = _cursor.getString(_cursorIndexOfConvenor);
        }
        _result.setConvenor(_tmpConvenor);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpParent_event;
        if (_cursor.isNull(_cursorIndexOfParentEvent)) {
          _tmpParent_event = null;
        } else {
          _tmpParent_event = _cursor.getString(_cursorIndexOfParentEvent);
        }
        _result.setParent_event(_tmpParent_event);
        final long _tmpEnd_date;
        _tmpEnd_date = _cursor.getLong(_cursorIndexOfEndDate);
        _result.setEnd_date(_tmpEnd_date);
        final String _tmpCo_convenor_no;
        if (_cursor.isNull(_cursorIndexOfCoConvenorNo)) {
          _tmpCo_convenor_no = null;
        } else {
          _tmpCo_convenor_no = _cursor.getString(_cursorIndexOfCoConvenorNo);
        }
        _result.setCo_convenor_no(_tmpCo_convenor_no);
        final String _tmpCourse_fees;
        if (_cursor.isNull(_cursorIndexOfCourseFees)) {
          _tmpCourse_fees = null;
        } else {
          _tmpCourse_fees = _cursor.getString(_cursorIndexOfCourseFees);
        }
        _result.setCourse_fees(_tmpCourse_fees);
        final String _tmpContent_rating;
        if (_cursor.isNull(_cursorIndexOfContentRating)) {
          _tmpContent_rating = null;
        } else {
          _tmpContent_rating = _cursor.getString(_cursorIndexOfContentRating);
        }
        _result.setContent_rating(_tmpContent_rating);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRatingTypes)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRatingTypes);
        }
        _result.setRating_types(TagListConverter.stringToSomeObjectList(_tmp_3));
        final boolean _tmpIs_active;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIs_active = _tmp_4 != 0;
        _result.setIs_active(_tmpIs_active);
        final String _tmpIdentifiers;
        if (_cursor.isNull(_cursorIndexOfIdentifiers)) {
          _tmpIdentifiers = null;
        } else {
          _tmpIdentifiers = _cursor.getString(_cursorIndexOfIdentifiers);
        }
        _result.setIdentifiers(_tmpIdentifiers);
        final long _tmpEnd_time;
        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
        _result.setEnd_time(_tmpEnd_time);
        final String _tmpChairman;
        if (_cursor.isNull(_cursorIndexOfChairman)) {
          _tmpChairman = null;
        } else {
          _tmpChairman = _cursor.getString(_cursorIndexOfChairman);
        }
        _result.setChairman(_tmpChairman);
        final String _tmpImage_highlights_links;
        if (_cursor.isNull(_cursorIndexOfImageHighlightsLinks)) {
          _tmpImage_highlights_links = null;
        } else {
          _tmpImage_highlights_links = _cursor.getString(_cursorIndexOfImageHighlightsLinks);
        }
        _result.setImage_highlights_links(_tmpImage_highlights_links);
        final String _tmpPre_requisites;
        if (_cursor.isNull(_cursorIndexOfPreRequisites)) {
          _tmpPre_requisites = null;
        } else {
          _tmpPre_requisites = _cursor.getString(_cursorIndexOfPreRequisites);
        }
        _result.setPre_requisites(_tmpPre_requisites);
        final String _tmpSpeaker_rating;
        if (_cursor.isNull(_cursorIndexOfSpeakerRating)) {
          _tmpSpeaker_rating = null;
        } else {
          _tmpSpeaker_rating = _cursor.getString(_cursorIndexOfSpeakerRating);
        }
        _result.setSpeaker_rating(_tmpSpeaker_rating);
        final String _tmpRegistration_last_date;
        if (_cursor.isNull(_cursorIndexOfRegistrationLastDate)) {
          _tmpRegistration_last_date = null;
        } else {
          _tmpRegistration_last_date = _cursor.getString(_cursorIndexOfRegistrationLastDate);
        }
        _result.setRegistration_last_date(_tmpRegistration_last_date);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTagsWithColor)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTagsWithColor);
        }
        _result.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp_5));
        final String _tmpOrganizer;
        if (_cursor.isNull(_cursorIndexOfOrganizer)) {
          _tmpOrganizer = null;
        } else {
          _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
        }
        _result.setOrganizer(_tmpOrganizer);
        final int _tmpNew_date;
        _tmpNew_date = _cursor.getInt(_cursorIndexOfNewDate);
        _result.setNew_date(_tmpNew_date);
        final int _tmpBlockingCount;
        _tmpBlockingCount = _cursor.getInt(_cursorIndexOfBlockingCount);
        _result.setBlockingCount(_tmpBlockingCount);
        final boolean _tmpIsAttending;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsAttending);
        _tmpIsAttending = _tmp_6 != 0;
        _result.setAttending(_tmpIsAttending);
        final boolean _tmpIsEventAttended;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsEventAttended);
        _tmpIsEventAttended = _tmp_7 != 0;
        _result.setEventAttended(_tmpIsEventAttended);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfHalls)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfHalls);
        }
        _result.setHalls(HallListConverter.stringToSomeObjectList(_tmp_8));
        final boolean _tmpHasChilds;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfHasChilds);
        _tmpHasChilds = _tmp_9 != 0;
        _result.setHasChilds(_tmpHasChilds);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfKeyPeoples)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfKeyPeoples);
        }
        // keyPeoples, the column this query matched on, is rebuilt with
        // EventKeyPeopleListConverter.
        _result.setKeyPeoples(EventKeyPeopleListConverter.stringToSomeObjectList(_tmp_10));
      } else {
        // With no row the result is null, so a caller that dereferences it must check first.
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing happen in finally, so an exception during mapping does not leave the
      // cursor open.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData of the top-level events, those with no parent_event, whose date equals the
  // argument exactly, ordered by start_time. The list is rebuilt after each change to tbl_events
  // while the LiveData is observed.
  @Override
  public LiveData<List<EventListItem>> getStartTimes(final long date) {
    // parent_event IS NULL leaves out child events; date=? is an exact numeric match, so the
    // stored date and the argument must agree to the same value, not just the same day.
    final String _sql = "select * from tbl_events where parent_event IS NULL and date=? order by start_time";
    // The pooled query is acquired once and shared by every re-run of the Callable, so it cannot
    // be released after the first run; see finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The date is bound once here and kept on the statement for all later re-runs; changing it
    // means calling this method again to get a new LiveData.
    _statement.bindLong(_argIndex, date);
    // Watches tbl_events; false means the query is not wrapped in a transaction. Any write to the
    // table, even to a row with another date, marks it invalid, and the Callable runs again on
    // Room's query executor.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_events"}, false, new Callable<List<EventListItem>>() {
      @Override
      public List<EventListItem> call() throws Exception {
        // Each run opens a fresh cursor on the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up again on every run; any missing column throws, which makes that
          // run fail.
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfNewEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "new_end_time");
          final int _cursorIndexOfMentor = CursorUtil.getColumnIndexOrThrow(_cursor, "mentor");
          final int _cursorIndexOfModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "moderator");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
          final int _cursorIndexOfRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "ratings");
          final int _cursorIndexOfHall = CursorUtil.getColumnIndexOrThrow(_cursor, "hall");
          final int _cursorIndexOfCoConvenor = CursorUtil.getColumnIndexOrThrow(_cursor, "co_convenor");
          final int _cursorIndexOfFaculty = CursorUtil.getColumnIndexOrThrow(_cursor, "faculty");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfSpeakers = CursorUtil.getColumnIndexOrThrow(_cursor, "speakers");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfEventStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfNewStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "new_start_time");
          final int _cursorIndexOfCoChairman = CursorUtil.getColumnIndexOrThrow(_cursor, "co_chairman");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conference_id");
          final int _cursorIndexOfRegisterLink = CursorUtil.getColumnIndexOrThrow(_cursor, "register_link");
          final int _cursorIndexOfConvenorNo = CursorUtil.getColumnIndexOrThrow(_cursor, "convenor_no");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
          final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cancelled");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfStreamingLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "streaming_location_id");
          final int _cursorIndexOfMaximumDelegates = CursorUtil.getColumnIndexOrThrow(_cursor, "maximum_delegates");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfLocationLayouts = CursorUtil.getColumnIndexOrThrow(_cursor, "location_layouts");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfConvenor = CursorUtil.getColumnIndexOrThrow(_cursor, "convenor");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfParentEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_event");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfCoConvenorNo = CursorUtil.getColumnIndexOrThrow(_cursor, "co_convenor_no");
          final int _cursorIndexOfCourseFees = CursorUtil.getColumnIndexOrThrow(_cursor, "course_fees");
          final int _cursorIndexOfContentRating = CursorUtil.getColumnIndexOrThrow(_cursor, "content_rating");
          final int _cursorIndexOfRatingTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_types");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfIdentifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "identifiers");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfChairman = CursorUtil.getColumnIndexOrThrow(_cursor, "chairman");
          final int _cursorIndexOfImageHighlightsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "image_highlights_links");
          final int _cursorIndexOfPreRequisites = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_requisites");
          final int _cursorIndexOfSpeakerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker_rating");
          final int _cursorIndexOfRegistrationLastDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_last_date");
          final int _cursorIndexOfTagsWithColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tags_with_color");
          final int _cursorIndexOfOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "organizer");
          final int _cursorIndexOfNewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "new_date");
          final int _cursorIndexOfBlockingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "blockingCount");
          final int _cursorIndexOfIsAttending = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttending");
          final int _cursorIndexOfIsEventAttended = CursorUtil.getColumnIndexOrThrow(_cursor, "isEventAttended");
          final int _cursorIndexOfHalls = CursorUtil.getColumnIndexOrThrow(_cursor, "halls");
          final int _cursorIndexOfHasChilds = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChilds");
          final int _cursorIndexOfKeyPeoples = CursorUtil.getColumnIndexOrThrow(_cursor, "keyPeoples");
          // The list is sized from the row count up front; an empty result gives an empty list,
          // never null.
          final List<EventListItem> _result = new ArrayList<EventListItem>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and stops
          // after the last.
          while(_cursor.moveToNext()) {
            final EventListItem _item;
            // A fresh item per row, so each element of the list is a separate object.
            _item = new EventListItem();
            final int _tmpKey;
            _tmpKey = _cursor.getInt(_cursorIndexOfKey);
            _item.setKey(_tmpKey);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final int _tmpNew_end_time;
            _tmpNew_end_time = _cursor.getInt(_cursorIndexOfNewEndTime);
            _item.setNew_end_time(_tmpNew_end_time);
            final String _tmpMentor;
            if (_cursor.isNull(_cursorIndexOfMentor)) {
              _tmpMentor = null;
            } else {
              _tmpMentor = _cursor.getString(_cursorIndexOfMentor);
            }
            _item.setMentor(_tmpMentor);
            final String _tmpModerator;
            if (_cursor.isNull(_cursorIndexOfModerator)) {
              _tmpModerator = null;
            } else {
              _tmpModerator = _cursor.getString(_cursorIndexOfModerator);
            }
            _item.setModerator(_tmpModerator);
            final String _tmpQr_code;
            if (_cursor.isNull(_cursorIndexOfQrCode)) {
              _tmpQr_code = null;
            } else {
              _tmpQr_code = _cursor.getString(_cursorIndexOfQrCode);
            }
            _item.setQr_code(_tmpQr_code);
            final String _tmpRatings;
            if (_cursor.isNull(_cursorIndexOfRatings)) {
              _tmpRatings = null;
            } else {
              _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
            }
            _item.setRatings(_tmpRatings);
            final String _tmpHall;
            if (_cursor.isNull(_cursorIndexOfHall)) {
              _tmpHall = null;
            } else {
              _tmpHall = _cursor.getString(_cursorIndexOfHall);
            }
            _item.setHall(_tmpHall);
            final String _tmpCo_convenor;
            if (_cursor.isNull(_cursorIndexOfCoConvenor)) {
              _tmpCo_convenor = null;
            } else {
              _tmpCo_convenor = _cursor.getString(_cursorIndexOfCoConvenor);
            }
            _item.setCo_convenor(_tmpCo_convenor);
            final String _tmpFaculty;
            if (_cursor.isNull(_cursorIndexOfFaculty)) {
              _tmpFaculty = null;
            } else {
              _tmpFaculty = _cursor.getString(_cursorIndexOfFaculty);
            }
            _item.setFaculty(_tmpFaculty);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSpeakers)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSpeakers);
            }
            // speakers is rebuilt per row with StringConverter.fromString.
            _item.setSpeakers(StringConverter.fromString(_tmp));
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpEvent_status;
            if (_cursor.isNull(_cursorIndexOfEventStatus)) {
              _tmpEvent_status = null;
            } else {
              _tmpEvent_status = _cursor.getString(_cursorIndexOfEventStatus);
            }
            _item.setEvent_status(_tmpEvent_status);
            final String _tmpImages;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmpImages = null;
            } else {
              _tmpImages = _cursor.getString(_cursorIndexOfImages);
            }
            _item.setImages(_tmpImages);
            final int _tmpNew_start_time;
            _tmpNew_start_time = _cursor.getInt(_cursorIndexOfNewStartTime);
            _item.setNew_start_time(_tmpNew_start_time);
            final String _tmpCo_chairman;
            if (_cursor.isNull(_cursorIndexOfCoChairman)) {
              _tmpCo_chairman = null;
            } else {
              _tmpCo_chairman = _cursor.getString(_cursorIndexOfCoChairman);
            }
            _item.setCo_chairman(_tmpCo_chairman);
            final String _tmpAddress_id;
            if (_cursor.isNull(_cursorIndexOfAddressId)) {
              _tmpAddress_id = null;
            } else {
              _tmpAddress_id = _cursor.getString(_cursorIndexOfAddressId);
            }
            _item.setAddress_id(_tmpAddress_id);
            final String _tmpCreated_by;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreated_by = null;
            } else {
              _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            _item.setCreated_by(_tmpCreated_by);
            final long _tmpStart_time;
            _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
            _item.setStart_time(_tmpStart_time);
            final String _tmpConference_id;
            if (_cursor.isNull(_cursorIndexOfConferenceId)) {
              _tmpConference_id = null;
            } else {
              _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
            }
            _item.setConference_id(_tmpConference_id);
            final String _tmpRegister_link;
            if (_cursor.isNull(_cursorIndexOfRegisterLink)) {
              _tmpRegister_link = null;
            } else {
              _tmpRegister_link = _cursor.getString(_cursorIndexOfRegisterLink);
            }
            _item.setRegister_link(_tmpRegister_link);
            final String _tmpConvenor_no;
            if (_cursor.isNull(_cursorIndexOfConvenorNo)) {
              _tmpConvenor_no = null;
            } else {
              _tmpConvenor_no = _cursor.getString(_cursorIndexOfConvenorNo);
            }
            _item.setConvenor_no(_tmpConvenor_no);
            final String _tmpUpdated_by;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdated_by = null;
            } else {
              _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            _item.setUpdated_by(_tmpUpdated_by);
            final boolean _tmpIs_cancelled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancelled);
            // Nonzero means cancelled: 0 gives false, 1 gives true.
            _tmpIs_cancelled = _tmp_1 != 0;
            _item.setIs_cancelled(_tmpIs_cancelled);
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            _item.setDesc(_tmpDesc);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final String _tmpStreaming_location_id;
            if (_cursor.isNull(_cursorIndexOfStreamingLocationId)) {
              _tmpStreaming_location_id = null;
            } else {
              _tmpStreaming_location_id = _cursor.getString(_cursorIndexOfStreamingLocationId);
            }
            _item.setStreaming_location_id(_tmpStreaming_location_id);
            final String _tmpMaximum_delegates;
            if (_cursor.isNull(_cursorIndexOfMaximumDelegates)) {
              _tmpMaximum_delegates = null;
            } else {
              _tmpMaximum_delegates = _cursor.getString(_cursorIndexOfMaximumDelegates);
            }
            _item.setMaximum_delegates(_tmpMaximum_delegates);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _item.setCity(_tmpCity);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLocationLayouts)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLocationLayouts);
            }
            // location_layouts per row through TagListConverter.
            _item.setLocation_layouts(TagListConverter.stringToSomeObjectList(_tmp_2));
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            _item.setLink(_tmpLink);
            final String _tmpConvenor;
            if (_cursor.isNull(_cursorIndexOfConvenor)) {
              _tmpConvenor = null;
            } else {
              _tmpConvenor = _cursor.getString(_cursorIndexOfConvenor);
            }
            _item.setConvenor(_tmpConvenor);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpParent_event;
            if (_cursor.isNull(_cursorIndexOfParentEvent)) {
              _tmpParent_event = null;
            } else {
              _tmpParent_event = _cursor.getString(_cursorIndexOfParentEvent);
            }
            _item.setParent_event(_tmpParent_event);
            final long _tmpEnd_date;
            _tmpEnd_date = _cursor.getLong(_cursorIndexOfEndDate);
            _item.setEnd_date(_tmpEnd_date);
            final String _tmpCo_convenor_no;
            if (_cursor.isNull(_cursorIndexOfCoConvenorNo)) {
              _tmpCo_convenor_no = null;
            } else {
              _tmpCo_convenor_no = _cursor.getString(_cursorIndexOfCoConvenorNo);
            }
            _item.setCo_convenor_no(_tmpCo_convenor_no);
            final String _tmpCourse_fees;
            if (_cursor.isNull(_cursorIndexOfCourseFees)) {
              _tmpCourse_fees = null;
            } else {
              _tmpCourse_fees = _cursor.getString(_cursorIndexOfCourseFees);
            }
            _item.setCourse_fees(_tmpCourse_fees);
            final String _tmpContent_rating;
            if (_cursor.isNull(_cursorIndexOfContentRating)) {
              _tmpContent_rating = null;
            } else {
              _tmpContent_rating = _cursor.getString(_cursorIndexOfContentRating);
            }
            _item.setContent_rating(_tmpContent_rating);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRatingTypes)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRatingTypes);
            }
            _item.setRating_types(TagListConverter.stringToSomeObjectList(_tmp_3));
            final boolean _tmpIs_active;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIs_active = _tmp_4 != 0;
            _item.setIs_active(_tmpIs_active);
            final String _tmpIdentifiers;
            if (_cursor.isNull(_cursorIndexOfIdentifiers)) {
              _tmpIdentifiers = null;
            } else {
              _tmpIdentifiers = _cursor.getString(_cursorIndexOfIdentifiers);
            }
            _item.setIdentifiers(_tmpIdentifiers);
            final long _tmpEnd_time;
            _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
            _item.setEnd_time(_tmpEnd_time);
            final String _tmpChairman;
            if (_cursor.isNull(_cursorIndexOfChairman)) {
              _tmpChairman = null;
            } else {
              _tmpChairman = _cursor.getString(_cursorIndexOfChairman);
            }
            _item.setChairman(_tmpChairman);
            final String _tmpImage_highlights_links;
            if (_cursor.isNull(_cursorIndexOfImageHighlightsLinks)) {
              _tmpImage_highlights_links = null;
            } else {
              _tmpImage_highlights_links = _cursor.getString(_cursorIndexOfImageHighlightsLinks);
            }
            _item.setImage_highlights_links(_tmpImage_highlights_links);
            final String _tmpPre_requisites;
            if (_cursor.isNull(_cursorIndexOfPreRequisites)) {
              _tmpPre_requisites = null;
            } else {
              _tmpPre_requisites = _cursor.getString(_cursorIndexOfPreRequisites);
            }
            _item.setPre_requisites(_tmpPre_requisites);
            final String _tmpSpeaker_rating;
            if (_cursor.isNull(_cursorIndexOfSpeakerRating)) {
              _tmpSpeaker_rating = null;
            } else {
              _tmpSpeaker_rating = _cursor.getString(_cursorIndexOfSpeakerRating);
            }
            _item.setSpeaker_rating(_tmpSpeaker_rating);
            final String _tmpRegistration_last_date;
            if (_cursor.isNull(_cursorIndexOfRegistrationLastDate)) {
              _tmpRegistration_last_date = null;
            } else {
              _tmpRegistration_last_date = _cursor.getString(_cursorIndexOfRegistrationLastDate);
            }
            _item.setRegistration_last_date(_tmpRegistration_last_date);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTagsWithColor)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTagsWithColor);
            }
            _item.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp_5));
            final String _tmpOrganizer;
            if (_cursor.isNull(_cursorIndexOfOrganizer)) {
              _tmpOrganizer = null;
            } else {
              _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
            }
            _item.setOrganizer(_tmpOrganizer);
            final int _tmpNew_date;
            _tmpNew_date = _cursor.getInt(_cursorIndexOfNewDate);
            _item.setNew_date(_tmpNew_date);
            final int _tmpBlockingCount;
            _tmpBlockingCount = _cursor.getInt(_cursorIndexOfBlockingCount);
            _item.setBlockingCount(_tmpBlockingCount);
            final boolean _tmpIsAttending;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAttending);
            _tmpIsAttending = _tmp_6 != 0;
            // isAttending read back as a boolean; the value reflects the latest updateAttendStatus
            // because that write triggers a re-run.
            _item.setAttending(_tmpIsAttending);
            final boolean _tmpIsEventAttended;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsEventAttended);
            _tmpIsEventAttended = _tmp_7 != 0;
            _item.setEventAttended(_tmpIsEventAttended);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfHalls)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfHalls);
            }
            _item.setHalls(HallListConverter.stringToSomeObjectList(_tmp_8));
            final boolean _tmpHasChilds;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfHasChilds);
            _tmpHasChilds = _tmp_9 != 0;
            _item.setHasChilds(_tmpHasChilds);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfKeyPeoples)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfKeyPeoples);
            }
            // keyPeoples rebuilt per row with EventKeyPeopleListConverter.
            _item.setKeyPeoples(EventKeyPeopleListConverter.stringToSomeObjectList(_tmp_10));
            // Rows are added in cursor order, which the ORDER BY start_time clause makes ascending
            // by start time.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays alive for the next re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back only when the Callable itself is garbage collected, that is
        // after the LiveData holding it is no longer referenced.
        _statement.release();
      }
    });
  }

  // Looks up one event by id and maps every column, returning null when nothing matches.
  @Override
  public EventListItem getEventById(final String id) {
    // If several rows share the id, only the first one SQLite returns is mapped.
    final String _sql = "select * from tbl_events where id=? ";
    // One argument, the id; the query object is returned to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, which id=NULL never matches, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Rejects a call from inside a suspending transaction before touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups throw on a missing column; with select * all of them are present.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfNewEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "new_end_time");
      final int _cursorIndexOfMentor = CursorUtil.getColumnIndexOrThrow(_cursor, "mentor");
      final int _cursorIndexOfModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "moderator");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "ratings");
      final int _cursorIndexOfHall = CursorUtil.getColumnIndexOrThrow(_cursor, "hall");
      final int _cursorIndexOfCoConvenor = CursorUtil.getColumnIndexOrThrow(_cursor, "co_convenor");
      final int _cursorIndexOfFaculty = CursorUtil.getColumnIndexOrThrow(_cursor, "faculty");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfSpeakers = CursorUtil.getColumnIndexOrThrow(_cursor, "speakers");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfEventStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfNewStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "new_start_time");
      final int _cursorIndexOfCoChairman = CursorUtil.getColumnIndexOrThrow(_cursor, "co_chairman");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conference_id");
      final int _cursorIndexOfRegisterLink = CursorUtil.getColumnIndexOrThrow(_cursor, "register_link");
      final int _cursorIndexOfConvenorNo = CursorUtil.getColumnIndexOrThrow(_cursor, "convenor_no");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cancelled");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfStreamingLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "streaming_location_id");
      final int _cursorIndexOfMaximumDelegates = CursorUtil.getColumnIndexOrThrow(_cursor, "maximum_delegates");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfLocationLayouts = CursorUtil.getColumnIndexOrThrow(_cursor, "location_layouts");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfConvenor = CursorUtil.getColumnIndexOrThrow(_cursor, "convenor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfParentEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_event");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfCoConvenorNo = CursorUtil.getColumnIndexOrThrow(_cursor, "co_convenor_no");
      final int _cursorIndexOfCourseFees = CursorUtil.getColumnIndexOrThrow(_cursor, "course_fees");
      final int _cursorIndexOfContentRating = CursorUtil.getColumnIndexOrThrow(_cursor, "content_rating");
      final int _cursorIndexOfRatingTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_types");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfIdentifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "identifiers");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfChairman = CursorUtil.getColumnIndexOrThrow(_cursor, "chairman");
      final int _cursorIndexOfImageHighlightsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "image_highlights_links");
      final int _cursorIndexOfPreRequisites = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_requisites");
      final int _cursorIndexOfSpeakerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker_rating");
      final int _cursorIndexOfRegistrationLastDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_last_date");
      final int _cursorIndexOfTagsWithColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tags_with_color");
      final int _cursorIndexOfOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "organizer");
      final int _cursorIndexOfNewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "new_date");
      final int _cursorIndexOfBlockingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "blockingCount");
      final int _cursorIndexOfIsAttending = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttending");
      final int _cursorIndexOfIsEventAttended = CursorUtil.getColumnIndexOrThrow(_cursor, "isEventAttended");
      final int _cursorIndexOfHalls = CursorUtil.getColumnIndexOrThrow(_cursor, "halls");
      final int _cursorIndexOfHasChilds = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChilds");
      final int _cursorIndexOfKeyPeoples = CursorUtil.getColumnIndexOrThrow(_cursor, "keyPeoples");
      final EventListItem _result;
      // No row means the id is unknown and the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new EventListItem();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _result.setKey(_tmpKey);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final int _tmpNew_end_time;
        _tmpNew_end_time = _cursor.getInt(_cursorIndexOfNewEndTime);
        _result.setNew_end_time(_tmpNew_end_time);
        final String _tmpMentor;
        if (_cursor.isNull(_cursorIndexOfMentor)) {
          _tmpMentor = null;
        } else {
          _tmpMentor = _cursor.getString(_cursorIndexOfMentor);
        }
        _result.setMentor(_tmpMentor);
        final String _tmpModerator;
        if (_cursor.isNull(_cursorIndexOfModerator)) {
          _tmpModerator = null;
        } else {
          _tmpModerator = _cursor.getString(_cursorIndexOfModerator);
        }
        _result.setModerator(_tmpModerator);
        final String _tmpQr_code;
        if (_cursor.isNull(_cursorIndexOfQrCode)) {
          _tmpQr_code = null;
        } else {
          _tmpQr_code = _cursor.getString(_cursorIndexOfQrCode);
        }
        _result.setQr_code(_tmpQr_code);
        final String _tmpRatings;
        if (_cursor.isNull(_cursorIndexOfRatings)) {
          _tmpRatings = null;
        } else {
          _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
        }
        _result.setRatings(_tmpRatings);
        final String _tmpHall;
        if (_cursor.isNull(_cursorIndexOfHall)) {
          _tmpHall = null;
        } else {
          _tmpHall = _cursor.getString(_cursorIndexOfHall);
        }
        _result.setHall(_tmpHall);
        final String _tmpCo_convenor;
        if (_cursor.isNull(_cursorIndexOfCoConvenor)) {
          _tmpCo_convenor = null;
        } else {
          _tmpCo_convenor = _cursor.getString(_cursorIndexOfCoConvenor);
        }
        _result.setCo_convenor(_tmpCo_convenor);
        final String _tmpFaculty;
        if (_cursor.isNull(_cursorIndexOfFaculty)) {
          _tmpFaculty = null;
        } else {
          _tmpFaculty = _cursor.getString(_cursorIndexOfFaculty);
        }
        _result.setFaculty(_tmpFaculty);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSpeakers)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSpeakers);
        }
        // The speakers text is converted back into a list with StringConverter.
        _result.setSpeakers(StringConverter.fromString(_tmp));
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpEvent_status;
        if (_cursor.isNull(_cursorIndexOfEventStatus)) {
          _tmpEvent_status = null;
        } else {
          _tmpEvent_status = _cursor.getString(_cursorIndexOfEventStatus);
        }
        _result.setEvent_status(_tmpEvent_status);
        final String _tmpImages;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmpImages = null;
        } else {
          _tmpImages = _cursor.getString(_cursorIndexOfImages);
        }
        _result.setImages(_tmpImages);
        final int _tmpNew_start_time;
        _tmpNew_start_time = _cursor.getInt(_cursorIndexOfNewStartTime);
        _result.setNew_start_time(_tmpNew_start_time);
        final String _tmpCo_chairman;
        if (_cursor.isNull(_cursorIndexOfCoChairman)) {
          _tmpCo_chairman = null;
        } else {
          _tmpCo_chairman = _cursor.getString(_cursorIndexOfCoChairman);
        }
        _result.setCo_chairman(_tmpCo_chairman);
        final String _tmpAddress_id;
        if (_cursor.isNull(_cursorIndexOfAddressId)) {
          _tmpAddress_id = null;
        } else {
          _tmpAddress_id = _cursor.getString(_cursorIndexOfAddressId);
        }
        _result.setAddress_id(_tmpAddress_id);
        final String _tmpCreated_by;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreated_by = null;
        } else {
          _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _result.setCreated_by(_tmpCreated_by);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStart_time(_tmpStart_time);
        final String _tmpConference_id;
        if (_cursor.isNull(_cursorIndexOfConferenceId)) {
          _tmpConference_id = null;
        } else {
          _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
        }
        _result.setConference_id(_tmpConference_id);
        final String _tmpRegister_link;
        if (_cursor.isNull(_cursorIndexOfRegisterLink)) {
          _tmpRegister_link = null;
        } else {
          _tmpRegister_link = _cursor.getString(_cursorIndexOfRegisterLink);
        }
        _result.setRegister_link(_tmpRegister_link);
        final String _tmpConvenor_no;
        if (_cursor.isNull(_cursorIndexOfConvenorNo)) {
          _tmpConvenor_no = null;
        } else {
          _tmpConvenor_no = _cursor.getString(_cursorIndexOfConvenorNo);
        }
        _result.setConvenor_no(_tmpConvenor_no);
        final String _tmpUpdated_by;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdated_by = null;
        } else {
          _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _result.setUpdated_by(_tmpUpdated_by);
        final boolean _tmpIs_cancelled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancelled);
        // is_cancelled is true for any nonzero stored value.
        _tmpIs_cancelled = _tmp_1 != 0;
        _result.setIs_cancelled(_tmpIs_cancelled);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _result.setDesc(_tmpDesc);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        final String _tmpStreaming_location_id;
        if (_cursor.isNull(_cursorIndexOfStreamingLocationId)) {
          _tmpStreaming_location_id = null;
        } else {
          _tmpStreaming_location_id = _cursor.getString(_cursorIndexOfStreamingLocationId);
        }
        _result.setStreaming_location_id(_tmpStreaming_location_id);
        final String _tmpMaximum_delegates;
        if (_cursor.isNull(_cursorIndexOfMaximumDelegates)) {
          _tmpMaximum_delegates = null;
        } else {
          _tmpMaximum_delegates = _cursor.getString(_cursorIndexOfMaximumDelegates);
        }
        _result.setMaximum_delegates(_tmpMaximum_delegates);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLocationLayouts)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLocationLayouts);
        }
        _result.setLocation_layouts(TagListConverter.stringToSomeObjectList(_tmp_2));
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _result.setLink(_tmpLink);
        final String _tmpConvenor;
        if (_cursor.isNull(_cursorIndexOfConvenor)) {
          _tmpConvenor = null;
        } else {
          _tmpConvenor = _cursor.getString(_cursorIndexOfConvenor);
        }
        _result.setConvenor(_tmpConvenor);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpParent_event;
        if (_cursor.isNull(_cursorIndexOfParentEvent)) {
          _tmpParent_event = null;
        } else {
          _tmpParent_event = _cursor.getString(_cursorIndexOfParentEvent);
        }
        _result.setParent_event(_tmpParent_event);
        final long _tmpEnd_date;
        _tmpEnd_date = _cursor.getLong(_cursorIndexOfEndDate);
        _result.setEnd_date(_tmpEnd_date);
        final String _tmpCo_convenor_no;
        if (_cursor.isNull(_cursorIndexOfCoConvenorNo)) {
          _tmpCo_convenor_no = null;
        } else {
          _tmpCo_convenor_no = _cursor.getString(_cursorIndexOfCoConvenorNo);
        }
        _result.setCo_convenor_no(_tmpCo_convenor_no);
        final String _tmpCourse_fees;
        if (_cursor.isNull(_cursorIndexOfCourseFees)) {
          _tmpCourse_fees = null;
        } else {
          _tmpCourse_fees = _cursor.getString(_cursorIndexOfCourseFees);
        }
        _result.setCourse_fees(_tmpCourse_fees);
        final String _tmpContent_rating;
        if (_cursor.isNull(_cursorIndexOfContentRating)) {
          _tmpContent_rating = null;
        } else {
          _tmpContent_rating = _cursor.getString(_cursorIndexOfContentRating);
        }
        _result.setContent_rating(_tmpContent_rating);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRatingTypes)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRatingTypes);
        }
        _result.setRating_types(TagListConverter.stringToSomeObjectList(_tmp_3));
        final boolean _tmpIs_active;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIs_active = _tmp_4 != 0;
        _result.setIs_active(_tmpIs_active);
        final String _tmpIdentifiers;
        if (_cursor.isNull(_cursorIndexOfIdentifiers)) {
          _tmpIdentifiers = null;
        } else {
          _tmpIdentifiers = _cursor.getString(_cursorIndexOfIdentifiers);
        }
        _result.setIdentifiers(_tmpIdentifiers);
        final long _tmpEnd_time;
        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
        _result.setEnd_time(_tmpEnd_time);
        final String _tmpChairman;
        if (_cursor.isNull(_cursorIndexOfChairman)) {
          _tmpChairman = null;
        } else {
          _tmpChairman = _cursor.getString(_cursorIndexOfChairman);
        }
        _result.setChairman(_tmpChairman);
        final String _tmpImage_highlights_links;
        if (_cursor.isNull(_cursorIndexOfImageHighlightsLinks)) {
          _tmpImage_highlights_links = null;
        } else {
          _tmpImage_highlights_links = _cursor.getString(_cursorIndexOfImageHighlightsLinks);
        }
        _result.setImage_highlights_links(_tmpImage_highlights_links);
        final String _tmpPre_requisites;
        if (_cursor.isNull(_cursorIndexOfPreRequisites)) {
          _tmpPre_requisites = null;
        } else {
          _tmpPre_requisites = _cursor.getString(_cursorIndexOfPreRequisites);
        }
        _result.setPre_requisites(_tmpPre_requisites);
        final String _tmpSpeaker_rating;
        if (_cursor.isNull(_cursorIndexOfSpeakerRating)) {
          _tmpSpeaker_rating = null;
        } else {
          _tmpSpeaker_rating = _cursor.getString(_cursorIndexOfSpeakerRating);
        }
        _result.setSpeaker_rating(_tmpSpeaker_rating);
        final String _tmpRegistration_last_date;
        if (_cursor.isNull(_cursorIndexOfRegistrationLastDate)) {
          _tmpRegistration_last_date = null;
        } else {
          _tmpRegistration_last_date = _cursor.getString(_cursorIndexOfRegistrationLastDate);
        }
        _result.setRegistration_last_date(_tmpRegistration_last_date);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTagsWithColor)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTagsWithColor);
        }
        _result.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp_5));
        final String _tmpOrganizer;
        if (_cursor.isNull(_cursorIndexOfOrganizer)) {
          _tmpOrganizer = null;
        } else {
          _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
        }
        _result.setOrganizer(_tmpOrganizer);
        final int _tmpNew_date;
        _tmpNew_date = _cursor.getInt(_cursorIndexOfNewDate);
        _result.setNew_date(_tmpNew_date);
        final int _tmpBlockingCount;
        _tmpBlockingCount = _cursor.getInt(_cursorIndexOfBlockingCount);
        _result.setBlockingCount(_tmpBlockingCount);
        final boolean _tmpIsAttending;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsAttending);
        _tmpIsAttending = _tmp_6 != 0;
        // isAttending comes back true when the stored value is nonzero.
        _result.setAttending(_tmpIsAttending);
        final boolean _tmpIsEventAttended;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsEventAttended);
        _tmpIsEventAttended = _tmp_7 != 0;
        _result.setEventAttended(_tmpIsEventAttended);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfHalls)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfHalls);
        }
        _result.setHalls(HallListConverter.stringToSomeObjectList(_tmp_8));
        final boolean _tmpHasChilds;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfHasChilds);
        _tmpHasChilds = _tmp_9 != 0;
        _result.setHasChilds(_tmpHasChilds);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfKeyPeoples)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfKeyPeoples);
        }
        _result.setKeyPeoples(EventKeyPeopleListConverter.stringToSomeObjectList(_tmp_10));
      } else {
        // Unknown or null id yields null here.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Counts attended events on the same date whose time range overlaps the given one, excluding the
  // event with the given id. Two ranges overlap when the other starts before this one ends and
  // ends after this one starts. Example: an attended event from 10 to 12 against a new range 11 to
  // 13 gives 10<13 and 12>11, so it counts; one from 12 to 14 against 10 to 12 gives 14>10 but
  // 12<12 false, so touching ranges do not count.
  @Override
  public int getBlockEventsCount(final long date, final long event_start_time,
      final long event_end_time, final String id) {
    // isAttending=1 limits the count to attended events; isConflictingWithOtherEvent below runs
    // the same test without that filter.
    final String _sql = "select count(id) from tbl_events where  date=? and start_time<? and end_time>? and not(id=?) and isAttending=1";
    // Four arguments, bound in the order date, end time, start time, id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    _argIndex = 2;
    // The end time goes to position 2 because the SQL reads start_time<? there, and the start time
    // to position 3 for end_time>?; swapping them would turn the overlap test into a different
    // condition.
    _statement.bindLong(_argIndex, event_end_time);
    _argIndex = 3;
    _statement.bindLong(_argIndex, event_start_time);
    _argIndex = 4;
    // A null id is bound as NULL; not(id=NULL) evaluates to NULL for every row, so the WHERE
    // clause rejects all rows and the count is 0.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The assertion runs after binding but before the query is executed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(id) skips rows whose id is NULL; as an aggregate with no GROUP BY it always returns
      // exactly one row, so moveToFirst succeeds even when nothing matches.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback for a cursor with no rows; the result is then 0, the same as an empty count.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same overlap count as getBlockEventsCount but over all events on the date, attended or not. It
  // returns the number of overlapping events, so a caller treats any value above 0 as a conflict.
  @Override
  public int isConflictingWithOtherEvent(final long date, final long event_start_time,
      final long event_end_time, final String id) {
    // Example: with events 9 to 10 and 9:30 to 11 on the date, a range 9:45 to 10:15 overlaps
    // both, so the result is 2.
    final String _sql = "select count(id) from tbl_events where date=? and start_time<? and end_time>? and not(id=?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    _argIndex = 2;
    // Position 2 receives the end time and is compared with start_time, as in getBlockEventsCount.
    _statement.bindLong(_argIndex, event_end_time);
    _argIndex = 3;
    // Position 3 receives the start time and is compared with end_time.
    _statement.bindLong(_argIndex, event_start_time);
    _argIndex = 4;
    // A null id makes not(id=?) NULL for every row, which yields a count of 0.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // The single aggregate row holds the count in column 0.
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

  // Returns every event whose serialized keyPeoples matches the pattern, ordered by start_time
  // ascending; an empty list when none match.
  @Override
  public List<EventListItem> getSpeakerEvents(final String speakerId) {
    // The pattern is used as given, so the caller must add percent signs to search inside the
    // stored list.
    final String _sql = "select * from tbl_events where keyPeoples like(?) order by start_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pattern becomes NULL and matches no rows, which yields an empty list.
    if (speakerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, speakerId);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs synchronously on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfNewEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "new_end_time");
      final int _cursorIndexOfMentor = CursorUtil.getColumnIndexOrThrow(_cursor, "mentor");
      final int _cursorIndexOfModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "moderator");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "ratings");
      final int _cursorIndexOfHall = CursorUtil.getColumnIndexOrThrow(_cursor, "hall");
      final int _cursorIndexOfCoConvenor = CursorUtil.getColumnIndexOrThrow(_cursor, "co_convenor");
      final int _cursorIndexOfFaculty = CursorUtil.getColumnIndexOrThrow(_cursor, "faculty");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfSpeakers = CursorUtil.getColumnIndexOrThrow(_cursor, "speakers");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfEventStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfNewStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "new_start_time");
      final int _cursorIndexOfCoChairman = CursorUtil.getColumnIndexOrThrow(_cursor, "co_chairman");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conference_id");
      final int _cursorIndexOfRegisterLink = CursorUtil.getColumnIndexOrThrow(_cursor, "register_link");
      final int _cursorIndexOfConvenorNo = CursorUtil.getColumnIndexOrThrow(_cursor, "convenor_no");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cancelled");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfStreamingLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "streaming_location_id");
      final int _cursorIndexOfMaximumDelegates = CursorUtil.getColumnIndexOrThrow(_cursor, "maximum_delegates");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfLocationLayouts = CursorUtil.getColumnIndexOrThrow(_cursor, "location_layouts");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfConvenor = CursorUtil.getColumnIndexOrThrow(_cursor, "convenor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfParentEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_event");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfCoConvenorNo = CursorUtil.getColumnIndexOrThrow(_cursor, "co_convenor_no");
      final int _cursorIndexOfCourseFees = CursorUtil.getColumnIndexOrThrow(_cursor, "course_fees");
      final int _cursorIndexOfContentRating = CursorUtil.getColumnIndexOrThrow(_cursor, "content_rating");
      final int _cursorIndexOfRatingTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_types");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfIdentifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "identifiers");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfChairman = CursorUtil.getColumnIndexOrThrow(_cursor, "chairman");
      final int _cursorIndexOfImageHighlightsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "image_highlights_links");
      final int _cursorIndexOfPreRequisites = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_requisites");
      final int _cursorIndexOfSpeakerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker_rating");
      final int _cursorIndexOfRegistrationLastDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_last_date");
      final int _cursorIndexOfTagsWithColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tags_with_color");
      final int _cursorIndexOfOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "organizer");
      final int _cursorIndexOfNewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "new_date");
      final int _cursorIndexOfBlockingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "blockingCount");
      final int _cursorIndexOfIsAttending = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttending");
      final int _cursorIndexOfIsEventAttended = CursorUtil.getColumnIndexOrThrow(_cursor, "isEventAttended");
      final int _cursorIndexOfHalls = CursorUtil.getColumnIndexOrThrow(_cursor, "halls");
      final int _cursorIndexOfHasChilds = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChilds");
      final int _cursorIndexOfKeyPeoples = CursorUtil.getColumnIndexOrThrow(_cursor, "keyPeoples");
      // An empty result gives an empty list, never null.
      final List<EventListItem> _result = new ArrayList<EventListItem>(_cursor.getCount());
      // Visits each row once, building one EventListItem per row.
      while(_cursor.moveToNext()) {
        final EventListItem _item;
        _item = new EventListItem();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpNew_end_time;
        _tmpNew_end_time = _cursor.getInt(_cursorIndexOfNewEndTime);
        _item.setNew_end_time(_tmpNew_end_time);
        final String _tmpMentor;
        if (_cursor.isNull(_cursorIndexOfMentor)) {
          _tmpMentor = null;
        } else {
          _tmpMentor = _cursor.getString(_cursorIndexOfMentor);
        }
        _item.setMentor(_tmpMentor);
        final String _tmpModerator;
        if (_cursor.isNull(_cursorIndexOfModerator)) {
          _tmpModerator = null;
        } else {
          _tmpModerator = _cursor.getString(_cursorIndexOfModerator);
        }
        _item.setModerator(_tmpModerator);
        final String _tmpQr_code;
        if (_cursor.isNull(_cursorIndexOfQrCode)) {
          _tmpQr_code = null;
        } else {
          _tmpQr_code = _cursor.getString(_cursorIndexOfQrCode);
        }
        _item.setQr_code(_tmpQr_code);
        final String _tmpRatings;
        if (_cursor.isNull(_cursorIndexOfRatings)) {
          _tmpRatings = null;
        } else {
          _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
        }
        _item.setRatings(_tmpRatings);
        final String _tmpHall;
        if (_cursor.isNull(_cursorIndexOfHall)) {
          _tmpHall = null;
        } else {
          _tmpHall = _cursor.getString(_cursorIndexOfHall);
        }
        _item.setHall(_tmpHall);
        final String _tmpCo_convenor;
        if (_cursor.isNull(_cursorIndexOfCoConvenor)) {
          _tmpCo_convenor = null;
        } else {
          _tmpCo_convenor = _cursor.getString(_cursorIndexOfCoConvenor);
        }
        _item.setCo_convenor(_tmpCo_convenor);
        final String _tmpFaculty;
        if (_cursor.isNull(_cursorIndexOfFaculty)) {
          _tmpFaculty = null;
        } else {
          _tmpFaculty = _cursor.getString(_cursorIndexOfFaculty);
        }
        _item.setFaculty(_tmpFaculty);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSpeakers)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSpeakers);
        }
        // speakers is rebuilt from its stored text for each row.
        _item.setSpeakers(StringConverter.fromString(_tmp));
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpEvent_status;
        if (_cursor.isNull(_cursorIndexOfEventStatus)) {
          _tmpEvent_status = null;
        } else {
          _tmpEvent_status = _cursor.getString(_cursorIndexOfEventStatus);
        }
        _item.setEvent_status(_tmpEvent_status);
        final String _tmpImages;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmpImages = null;
        } else {
          _tmpImages = _cursor.getString(_cursorIndexOfImages);
        }
        _item.setImages(_tmpImages);
        final int _tmpNew_start_time;
        _tmpNew_start_time = _cursor.getInt(_cursorIndexOfNewStartTime);
        _item.setNew_start_time(_tmpNew_start_time);
        final String _tmpCo_chairman;
        if (_cursor.isNull(_cursorIndexOfCoChairman)) {
          _tmpCo_chairman = null;
        } else {
          _tmpCo_chairman = _cursor.getString(_cursorIndexOfCoChairman);
        }
        _item.setCo_chairman(_tmpCo_chairman);
        final String _tmpAddress_id;
        if (_cursor.isNull(_cursorIndexOfAddressId)) {
          _tmpAddress_id = null;
        } else {
          _tmpAddress_id = _cursor.getString(_cursorIndexOfAddressId);
        }
        _item.setAddress_id(_tmpAddress_id);
        final String _tmpCreated_by;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreated_by = null;
        } else {
          _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _item.setCreated_by(_tmpCreated_by);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStart_time(_tmpStart_time);
        final String _tmpConference_id;
        if (_cursor.isNull(_cursorIndexOfConferenceId)) {
          _tmpConference_id = null;
        } else {
          _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
        }
        _item.setConference_id(_tmpConference_id);
        final String _tmpRegister_link;
        if (_cursor.isNull(_cursorIndexOfRegisterLink)) {
          _tmpRegister_link = null;
        } else {
          _tmpRegister_link = _cursor.getString(_cursorIndexOfRegisterLink);
        }
        _item.setRegister_link(_tmpRegister_link);
        final String _tmpConvenor_no;
        if (_cursor.isNull(_cursorIndexOfConvenorNo)) {
          _tmpConvenor_no = null;
        } else {
          _tmpConvenor_no = _cursor.getString(_cursorIndexOfConvenorNo);
        }
        _item.setConvenor_no(_tmpConvenor_no);
        final String _tmpUpdated_by;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdated_by = null;
        } else {
          _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _item.setUpdated_by(_tmpUpdated_by);
        final boolean _tmpIs_cancelled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancelled);
        _tmpIs_cancelled = _tmp_1 != 0;
        _item.setIs_cancelled(_tmpIs_cancelled);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpStreaming_location_id;
        if (_cursor.isNull(_cursorIndexOfStreamingLocationId)) {
          _tmpStreaming_location_id = null;
        } else {
          _tmpStreaming_location_id = _cursor.getString(_cursorIndexOfStreamingLocationId);
        }
        _item.setStreaming_location_id(_tmpStreaming_location_id);
        final String _tmpMaximum_delegates;
        if (_cursor.isNull(_cursorIndexOfMaximumDelegates)) {
          _tmpMaximum_delegates = null;
        } else {
          _tmpMaximum_delegates = _cursor.getString(_cursorIndexOfMaximumDelegates);
        }
        _item.setMaximum_delegates(_tmpMaximum_delegates);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLocationLayouts)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLocationLayouts);
        }
        _item.setLocation_layouts(TagListConverter.stringToSomeObjectList(_tmp_2));
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item.setLink(_tmpLink);
        final String _tmpConvenor;
        if (_cursor.isNull(_cursorIndexOfConvenor)) {
          _tmpConvenor = null;
        } else {
          _tmpConvenor = _cursor.getString(_cursorIndexOfConvenor);
        }
        _item.setConvenor(_tmpConvenor);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpParent_event;
        if (_cursor.isNull(_cursorIndexOfParentEvent)) {
          _tmpParent_event = null;
        } else {
          _tmpParent_event = _cursor.getString(_cursorIndexOfParentEvent);
        }
        _item.setParent_event(_tmpParent_event);
        final long _tmpEnd_date;
        _tmpEnd_date = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEnd_date(_tmpEnd_date);
        final String _tmpCo_convenor_no;
        if (_cursor.isNull(_cursorIndexOfCoConvenorNo)) {
          _tmpCo_convenor_no = null;
        } else {
          _tmpCo_convenor_no = _cursor.getString(_cursorIndexOfCoConvenorNo);
        }
        _item.setCo_convenor_no(_tmpCo_convenor_no);
        final String _tmpCourse_fees;
        if (_cursor.isNull(_cursorIndexOfCourseFees)) {
          _tmpCourse_fees = null;
        } else {
          _tmpCourse_fees = _cursor.getString(_cursorIndexOfCourseFees);
        }
        _item.setCourse_fees(_tmpCourse_fees);
        final String _tmpContent_rating;
        if (_cursor.isNull(_cursorIndexOfContentRating)) {
          _tmpContent_rating = null;
        } else {
          _tmpContent_rating = _cursor.getString(_cursorIndexOfContentRating);
        }
        _item.setContent_rating(_tmpContent_rating);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRatingTypes)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRatingTypes);
        }
        _item.setRating_types(TagListConverter.stringToSomeObjectList(_tmp_3));
        final boolean _tmpIs_active;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIs_active = _tmp_4 != 0;
        _item.setIs_active(_tmpIs_active);
        final String _tmpIdentifiers;
        if (_cursor.isNull(_cursorIndexOfIdentifiers)) {
          _tmpIdentifiers = null;
        } else {
          _tmpIdentifiers = _cursor.getString(_cursorIndexOfIdentifiers);
        }
        _item.setIdentifiers(_tmpIdentifiers);
        final long _tmpEnd_time;
        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEnd_time(_tmpEnd_time);
        final String _tmpChairman;
        if (_cursor.isNull(_cursorIndexOfChairman)) {
          _tmpChairman = null;
        } else {
          _tmpChairman = _cursor.getString(_cursorIndexOfChairman);
        }
        _item.setChairman(_tmpChairman);
        final String _tmpImage_highlights_links;
        if (_cursor.isNull(_cursorIndexOfImageHighlightsLinks)) {
          _tmpImage_highlights_links = null;
        } else {
          _tmpImage_highlights_links = _cursor.getString(_cursorIndexOfImageHighlightsLinks);
        }
        _item.setImage_highlights_links(_tmpImage_highlights_links);
        final String _tmpPre_requisites;
        if (_cursor.isNull(_cursorIndexOfPreRequisites)) {
          _tmpPre_requisites = null;
        } else {
          _tmpPre_requisites = _cursor.getString(_cursorIndexOfPreRequisites);
        }
        _item.setPre_requisites(_tmpPre_requisites);
        final String _tmpSpeaker_rating;
        if (_cursor.isNull(_cursorIndexOfSpeakerRating)) {
          _tmpSpeaker_rating = null;
        } else {
          _tmpSpeaker_rating = _cursor.getString(_cursorIndexOfSpeakerRating);
        }
        _item.setSpeaker_rating(_tmpSpeaker_rating);
        final String _tmpRegistration_last_date;
        if (_cursor.isNull(_cursorIndexOfRegistrationLastDate)) {
          _tmpRegistration_last_date = null;
        } else {
          _tmpRegistration_last_date = _cursor.getString(_cursorIndexOfRegistrationLastDate);
        }
        _item.setRegistration_last_date(_tmpRegistration_last_date);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTagsWithColor)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTagsWithColor);
        }
        _item.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp_5));
        final String _tmpOrganizer;
        if (_cursor.isNull(_cursorIndexOfOrganizer)) {
          _tmpOrganizer = null;
        } else {
          _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
        }
        _item.setOrganizer(_tmpOrganizer);
        final int _tmpNew_date;
        _tmpNew_date = _cursor.getInt(_cursorIndexOfNewDate);
        _item.setNew_date(_tmpNew_date);
        final int _tmpBlockingCount;
        _tmpBlockingCount = _cursor.getInt(_cursorIndexOfBlockingCount);
        _item.setBlockingCount(_tmpBlockingCount);
        final boolean _tmpIsAttending;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsAttending);
        _tmpIsAttending = _tmp_6 != 0;
        _item.setAttending(_tmpIsAttending);
        final boolean _tmpIsEventAttended;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsEventAttended);
        _tmpIsEventAttended = _tmp_7 != 0;
        _item.setEventAttended(_tmpIsEventAttended);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfHalls)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfHalls);
        }
        _item.setHalls(HallListConverter.stringToSomeObjectList(_tmp_8));
        final boolean _tmpHasChilds;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfHasChilds);
        _tmpHasChilds = _tmp_9 != 0;
        _item.setHasChilds(_tmpHasChilds);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfKeyPeoples)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfKeyPeoples);
        }
        // keyPeoples, the column matched by the query, is rebuilt for each row.
        _item.setKeyPeoples(EventKeyPeopleListConverter.stringToSomeObjectList(_tmp_10));
        _result.add(_item);
      }
      // Rows come back in start_time order because of the ORDER BY clause.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every stored rating whose referenceId equals the argument, in whatever order SQLite
  // returns them; an empty list when there are none.
  @Override
  public List<Ratting> getRatingsByRefId(final String id) {
    // No ORDER BY, so callers must not rely on the order of the returned ratings.
    final String _sql = "select * from ratings where referenceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, which referenceId=NULL never matches, so the list is then empty.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The ratings query selects all columns, so every lookup succeeds while the table has these
      // twelve.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceId");
      final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRatingType = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingType");
      final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      // Sized from the row count; zero rows gives an empty list.
      final List<Ratting> _result = new ArrayList<Ratting>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Ratting _item;
        _item = new Ratting();
        final int _tmpKey;
        // key is read with getInt.
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpConferenceId;
        if (_cursor.isNull(_cursorIndexOfConferenceId)) {
          _tmpConferenceId = null;
        } else {
          _tmpConferenceId = _cursor.getString(_cursorIndexOfConferenceId);
        }
        _item.setConferenceId(_tmpConferenceId);
        final String _tmpReferenceId;
        if (_cursor.isNull(_cursorIndexOfReferenceId)) {
          _tmpReferenceId = null;
        } else {
          _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        }
        _item.setReferenceId(_tmpReferenceId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpRatingType;
        if (_cursor.isNull(_cursorIndexOfRatingType)) {
          _tmpRatingType = null;
        } else {
          _tmpRatingType = _cursor.getString(_cursorIndexOfRatingType);
        }
        _item.setRatingType(_tmpRatingType);
        final int _tmpModule;
        // module and rating are read with getInt without a null check, matching how they were
        // bound as numbers.
        _tmpModule = _cursor.getInt(_cursorIndexOfModule);
        _item.setModule(_tmpModule);
        final int _tmpRating;
        // The rating value comes back as stored, with no range check.
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _item.setUpdatedBy(_tmpUpdatedBy);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        _result.add(_item);
      }
      // One Ratting per stored row, each a new object.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the ids of the attended events in one conference, each wrapped in a TagId, in no fixed
  // order.
  @Override
  public List<TagId> getAttendedEvents(final String confId) {
    // Only the id column is selected, so the mapping below reads column 0 by position instead of
    // looking it up by name.
    final String _sql = "select id from tbl_events where conference_id=? and isAttending=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null conference id is bound as NULL and matches no rows, yielding an empty list.
    if (confId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, confId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Empty result gives an empty list.
      final List<TagId> _result = new ArrayList<TagId>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TagId _item;
        _item = new TagId();
        final String _tmpId;
        // A NULL id stays null in the TagId rather than being skipped, so the list length equals
        // the number of matching rows.
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        // Each TagId carries only the id; no other field is set by this method.
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts attended events in one conference; a null conference id gives 0 because
  // conference_id=NULL never matches.
  @Override
  public int getAttendedEventsCount(final String confId) {
    final String _sql = "select count(id) from tbl_events where conference_id=? and isAttending=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (confId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, confId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate returns one row, so the count is read from column 0 of it.
      if (_cursor.moveToFirst()) {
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

  // Returns the earliest start_time among a conference's events, or null when the conference has
  // none.
  @Override
  public Long getMinDate(final String confId) {
    // MIN over no rows yields a single row holding NULL, which the isNull check below turns into a
    // null result.
    final String _sql = "select  MIN(start_time) from tbl_events where conference_id=? ORDER By start_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null conference id matches nothing, so the result is then null.
    if (confId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, confId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // An aggregate without GROUP BY always returns one row, so this branch is the normal path.
      if (_cursor.moveToFirst()) {
        final Long _tmp;
        // NULL means there was nothing to take the minimum of; the method returns null instead of
        // 0 so callers can tell no events from a real value.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        // Fallback for a cursor with no rows, returning null as for the empty case.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the latest end_time among a conference's events, or null when the conference has none.
  @Override
  public Long getMaxDate(final String confId) {
    // MAX over no rows gives a single NULL, which becomes a null Long below.
    final String _sql = "select MAX(end_time) from tbl_events where conference_id=? ORDER By end_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (confId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, confId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // The one aggregate row holds the maximum in column 0, or NULL when nothing matched.
      if (_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts events whose parent_event is the given id, leaving out the event itself. Example: event
  // A with children B and C, where A also lists itself as its own parent, gives 2.
  @Override
  public int getChildCount(final String id) {
    // The same id fills both placeholders: once to match parent_event and once to exclude the row
    // with that id.
    final String _sql = "select count(id) from tbl_events where parent_event=? and not(id=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Position 1 matches the parent link.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    // Position 2 excludes the parent row itself; a null id here makes not(id=NULL) NULL, so the
    // count is 0.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The count is read from the single aggregate row.
      if (_cursor.moveToFirst()) {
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

  // Returns every event whose serialized tags_with_color matches the pattern, ordered by
  // start_time ascending; an empty list when none match.
  @Override
  public List<EventListItem> getSliderEvents(final String id) {
    // No wildcard is added; the caller's pattern decides whether this is an exact match on the
    // whole stored text or a search inside it.
    final String _sql = "select * from tbl_events where tags_with_color like(?) order by start_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pattern becomes NULL and matches nothing, giving an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfNewEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "new_end_time");
      final int _cursorIndexOfMentor = CursorUtil.getColumnIndexOrThrow(_cursor, "mentor");
      final int _cursorIndexOfModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "moderator");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "ratings");
      final int _cursorIndexOfHall = CursorUtil.getColumnIndexOrThrow(_cursor, "hall");
      final int _cursorIndexOfCoConvenor = CursorUtil.getColumnIndexOrThrow(_cursor, "co_convenor");
      final int _cursorIndexOfFaculty = CursorUtil.getColumnIndexOrThrow(_cursor, "faculty");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfSpeakers = CursorUtil.getColumnIndexOrThrow(_cursor, "speakers");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfEventStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfNewStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "new_start_time");
      final int _cursorIndexOfCoChairman = CursorUtil.getColumnIndexOrThrow(_cursor, "co_chairman");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conference_id");
      final int _cursorIndexOfRegisterLink = CursorUtil.getColumnIndexOrThrow(_cursor, "register_link");
      final int _cursorIndexOfConvenorNo = CursorUtil.getColumnIndexOrThrow(_cursor, "convenor_no");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cancelled");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfStreamingLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "streaming_location_id");
      final int _cursorIndexOfMaximumDelegates = CursorUtil.getColumnIndexOrThrow(_cursor, "maximum_delegates");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfLocationLayouts = CursorUtil.getColumnIndexOrThrow(_cursor, "location_layouts");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfConvenor = CursorUtil.getColumnIndexOrThrow(_cursor, "convenor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfParentEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_event");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfCoConvenorNo = CursorUtil.getColumnIndexOrThrow(_cursor, "co_convenor_no");
      final int _cursorIndexOfCourseFees = CursorUtil.getColumnIndexOrThrow(_cursor, "course_fees");
      final int _cursorIndexOfContentRating = CursorUtil.getColumnIndexOrThrow(_cursor, "content_rating");
      final int _cursorIndexOfRatingTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_types");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfIdentifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "identifiers");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfChairman = CursorUtil.getColumnIndexOrThrow(_cursor, "chairman");
      final int _cursorIndexOfImageHighlightsLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "image_highlights_links");
      final int _cursorIndexOfPreRequisites = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_requisites");
      final int _cursorIndexOfSpeakerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker_rating");
      final int _cursorIndexOfRegistrationLastDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_last_date");
      final int _cursorIndexOfTagsWithColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tags_with_color");
      final int _cursorIndexOfOrganizer = CursorUtil.getColumnIndexOrThrow(_cursor, "organizer");
      final int _cursorIndexOfNewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "new_date");
      final int _cursorIndexOfBlockingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "blockingCount");
      final int _cursorIndexOfIsAttending = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttending");
      final int _cursorIndexOfIsEventAttended = CursorUtil.getColumnIndexOrThrow(_cursor, "isEventAttended");
      final int _cursorIndexOfHalls = CursorUtil.getColumnIndexOrThrow(_cursor, "halls");
      final int _cursorIndexOfHasChilds = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChilds");
      final int _cursorIndexOfKeyPeoples = CursorUtil.getColumnIndexOrThrow(_cursor, "keyPeoples");
      // The list is sized from the row count, so zero rows give an empty list.
      final List<EventListItem> _result = new ArrayList<EventListItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventListItem _item;
        _item = new EventListItem();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpNew_end_time;
        _tmpNew_end_time = _cursor.getInt(_cursorIndexOfNewEndTime);
        _item.setNew_end_time(_tmpNew_end_time);
        final String _tmpMentor;
        if (_cursor.isNull(_cursorIndexOfMentor)) {
          _tmpMentor = null;
        } else {
          _tmpMentor = _cursor.getString(_cursorIndexOfMentor);
        }
        _item.setMentor(_tmpMentor);
        final String _tmpModerator;
        if (_cursor.isNull(_cursorIndexOfModerator)) {
          _tmpModerator = null;
        } else {
          _tmpModerator = _cursor.getString(_cursorIndexOfModerator);
        }
        _item.setModerator(_tmpModerator);
        final String _tmpQr_code;
        if (_cursor.isNull(_cursorIndexOfQrCode)) {
          _tmpQr_code = null;
        } else {
          _tmpQr_code = _cursor.getString(_cursorIndexOfQrCode);
        }
        _item.setQr_code(_tmpQr_code);
        final String _tmpRatings;
        if (_cursor.isNull(_cursorIndexOfRatings)) {
          _tmpRatings = null;
        } else {
          _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
        }
        _item.setRatings(_tmpRatings);
        final String _tmpHall;
        if (_cursor.isNull(_cursorIndexOfHall)) {
          _tmpHall = null;
        } else {
          _tmpHall = _cursor.getString(_cursorIndexOfHall);
        }
        _item.setHall(_tmpHall);
        final String _tmpCo_convenor;
        if (_cursor.isNull(_cursorIndexOfCoConvenor)) {
          _tmpCo_convenor = null;
        } else {
          _tmpCo_convenor = _cursor.getString(_cursorIndexOfCoConvenor);
        }
        _item.setCo_convenor(_tmpCo_convenor);
        final String _tmpFaculty;
        if (_cursor.isNull(_cursorIndexOfFaculty)) {
          _tmpFaculty = null;
        } else {
          _tmpFaculty = _cursor.getString(_cursorIndexOfFaculty);
        }
        _item.setFaculty(_tmpFaculty);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSpeakers)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSpeakers);
        }
        _item.setSpeakers(StringConverter.fromString(_tmp));
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpEvent_status;
        if (_cursor.isNull(_cursorIndexOfEventStatus)) {
          _tmpEvent_status = null;
        } else {
          _tmpEvent_status = _cursor.getString(_cursorIndexOfEventStatus);
        }
        _item.setEvent_status(_tmpEvent_status);
        final String _tmpImages;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmpImages = null;
        } else {
          _tmpImages = _cursor.getString(_cursorIndexOfImages);
        }
        _item.setImages(_tmpImages);
        final int _tmpNew_start_time;
        _tmpNew_start_time = _cursor.getInt(_cursorIndexOfNewStartTime);
        _item.setNew_start_time(_tmpNew_start_time);
        final String _tmpCo_chairman;
        if (_cursor.isNull(_cursorIndexOfCoChairman)) {
          _tmpCo_chairman = null;
        } else {
          _tmpCo_chairman = _cursor.getString(_cursorIndexOfCoChairman);
        }
        _item.setCo_chairman(_tmpCo_chairman);
        final String _tmpAddress_id;
        if (_cursor.isNull(_cursorIndexOfAddressId)) {
          _tmpAddress_id = null;
        } else {
          _tmpAddress_id = _cursor.getString(_cursorIndexOfAddressId);
        }
        _item.setAddress_id(_tmpAddress_id);
        final String _tmpCreated_by;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreated_by = null;
        } else {
          _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        _item.setCreated_by(_tmpCreated_by);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStart_time(_tmpStart_time);
        final String _tmpConference_id;
        if (_cursor.isNull(_cursorIndexOfConferenceId)) {
          _tmpConference_id = null;
        } else {
          _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
        }
        _item.setConference_id(_tmpConference_id);
        final String _tmpRegister_link;
        if (_cursor.isNull(_cursorIndexOfRegisterLink)) {
          _tmpRegister_link = null;
        } else {
          _tmpRegister_link = _cursor.getString(_cursorIndexOfRegisterLink);
        }
        _item.setRegister_link(_tmpRegister_link);
        final String _tmpConvenor_no;
        if (_cursor.isNull(_cursorIndexOfConvenorNo)) {
          _tmpConvenor_no = null;
        } else {
          _tmpConvenor_no = _cursor.getString(_cursorIndexOfConvenorNo);
        }
        _item.setConvenor_no(_tmpConvenor_no);
        final String _tmpUpdated_by;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdated_by = null;
        } else {
          _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        _item.setUpdated_by(_tmpUpdated_by);
        final boolean _tmpIs_cancelled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancelled);
        _tmpIs_cancelled = _tmp_1 != 0;
        _item.setIs_cancelled(_tmpIs_cancelled);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpStreaming_location_id;
        if (_cursor.isNull(_cursorIndexOfStreamingLocationId)) {
          _tmpStreaming_location_id = null;
        } else {
          _tmpStreaming_location_id = _cursor.getString(_cursorIndexOfStreamingLocationId);
        }
        _item.setStreaming_location_id(_tmpStreaming_location_id);
        final String _tmpMaximum_delegates;
        if (_cursor.isNull(_cursorIndexOfMaximumDelegates)) {
          _tmpMaximum_delegates = null;
        } else {
          _tmpMaximum_delegates = _cursor.getString(_cursorIndexOfMaximumDelegates);
        }
        _item.setMaximum_delegates(_tmpMaximum_delegates);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLocationLayouts)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLocationLayouts);
        }
        _item.setLocation_layouts(TagListConverter.stringToSomeObjectList(_tmp_2));
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item.setLink(_tmpLink);
        final String _tmpConvenor;
        if (_cursor.isNull(_cursorIndexOfConvenor)) {
          _tmpConvenor = null;
        } else {
          _tmpConvenor = _cursor.getString(_cursorIndexOfConvenor);
        }
        _item.setConvenor(_tmpConvenor);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpParent_event;
        if (_cursor.isNull(_cursorIndexOfParentEvent)) {
          _tmpParent_event = null;
        } else {
          _tmpParent_event = _cursor.getString(_cursorIndexOfParentEvent);
        }
        _item.setParent_event(_tmpParent_event);
        final long _tmpEnd_date;
        _tmpEnd_date = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEnd_date(_tmpEnd_date);
        final String _tmpCo_convenor_no;
        if (_cursor.isNull(_cursorIndexOfCoConvenorNo)) {
          _tmpCo_convenor_no = null;
        } else {
          _tmpCo_convenor_no = _cursor.getString(_cursorIndexOfCoConvenorNo);
        }
        _item.setCo_convenor_no(_tmpCo_convenor_no);
        final String _tmpCourse_fees;
        if (_cursor.isNull(_cursorIndexOfCourseFees)) {
          _tmpCourse_fees = null;
        } else {
          _tmpCourse_fees = _cursor.getString(_cursorIndexOfCourseFees);
        }
        _item.setCourse_fees(_tmpCourse_fees);
        final String _tmpContent_rating;
        if (_cursor.isNull(_cursorIndexOfContentRating)) {
          _tmpContent_rating = null;
        } else {
          _tmpContent_rating = _cursor.getString(_cursorIndexOfContentRating);
        }
        _item.setContent_rating(_tmpContent_rating);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRatingTypes)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRatingTypes);
        }
        _item.setRating_types(TagListConverter.stringToSomeObjectList(_tmp_3));
        final boolean _tmpIs_active;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIs_active = _tmp_4 != 0;
        _item.setIs_active(_tmpIs_active);
        final String _tmpIdentifiers;
        if (_cursor.isNull(_cursorIndexOfIdentifiers)) {
          _tmpIdentifiers = null;
        } else {
          _tmpIdentifiers = _cursor.getString(_cursorIndexOfIdentifiers);
        }
        _item.setIdentifiers(_tmpIdentifiers);
        final long _tmpEnd_time;
        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEnd_time(_tmpEnd_time);
        final String _tmpChairman;
        if (_cursor.isNull(_cursorIndexOfChairman)) {
          _tmpChairman = null;
        } else {
          _tmpChairman = _cursor.getString(_cursorIndexOfChairman);
        }
        _item.setChairman(_tmpChairman);
        final String _tmpImage_highlights_links;
        if (_cursor.isNull(_cursorIndexOfImageHighlightsLinks)) {
          _tmpImage_highlights_links = null;
        } else {
          _tmpImage_highlights_links = _cursor.getString(_cursorIndexOfImageHighlightsLinks);
        }
        _item.setImage_highlights_links(_tmpImage_highlights_links);
        final String _tmpPre_requisites;
        if (_cursor.isNull(_cursorIndexOfPreRequisites)) {
          _tmpPre_requisites = null;
        } else {
          _tmpPre_requisites = _cursor.getString(_cursorIndexOfPreRequisites);
        }
        _item.setPre_requisites(_tmpPre_requisites);
        final String _tmpSpeaker_rating;
        if (_cursor.isNull(_cursorIndexOfSpeakerRating)) {
          _tmpSpeaker_rating = null;
        } else {
          _tmpSpeaker_rating = _cursor.getString(_cursorIndexOfSpeakerRating);
        }
        _item.setSpeaker_rating(_tmpSpeaker_rating);
        final String _tmpRegistration_last_date;
        if (_cursor.isNull(_cursorIndexOfRegistrationLastDate)) {
          _tmpRegistration_last_date = null;
        } else {
          _tmpRegistration_last_date = _cursor.getString(_cursorIndexOfRegistrationLastDate);
        }
        _item.setRegistration_last_date(_tmpRegistration_last_date);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTagsWithColor)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTagsWithColor);
        }
        // tags_with_color, the column searched, is rebuilt with TagListConverter.
        _item.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp_5));
        final String _tmpOrganizer;
        if (_cursor.isNull(_cursorIndexOfOrganizer)) {
          _tmpOrganizer = null;
        } else {
          _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
        }
        _item.setOrganizer(_tmpOrganizer);
        final int _tmpNew_date;
        _tmpNew_date = _cursor.getInt(_cursorIndexOfNewDate);
        _item.setNew_date(_tmpNew_date);
        final int _tmpBlockingCount;
        _tmpBlockingCount = _cursor.getInt(_cursorIndexOfBlockingCount);
        _item.setBlockingCount(_tmpBlockingCount);
        final boolean _tmpIsAttending;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsAttending);
        _tmpIsAttending = _tmp_6 != 0;
        _item.setAttending(_tmpIsAttending);
        final boolean _tmpIsEventAttended;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsEventAttended);
        _tmpIsEventAttended = _tmp_7 != 0;
        _item.setEventAttended(_tmpIsEventAttended);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfHalls)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfHalls);
        }
        _item.setHalls(HallListConverter.stringToSomeObjectList(_tmp_8));
        final boolean _tmpHasChilds;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfHasChilds);
        _tmpHasChilds = _tmp_9 != 0;
        _item.setHasChilds(_tmpHasChilds);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfKeyPeoples)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfKeyPeoples);
        }
        _item.setKeyPeoples(EventKeyPeopleListConverter.stringToSomeObjectList(_tmp_10));
        _result.add(_item);
      }
      // Rows come back ordered by start_time because of the ORDER BY clause.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the parent_event value of every row that has one. No DISTINCT is applied, so a parent
  // with three child rows appears three times.
  @Override
  public List<String> getParentEvents() {
    // is not null keeps only child rows, so top-level events contribute nothing.
    final String _sql = "select parent_event from tbl_events where parent_event is not null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Zero child rows gives an empty list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        // Values are added in cursor order; duplicates are kept.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a query built by the caller and maps each row with the lenient mapper, so the query may
  // select any subset of tbl_events columns. The caller owns the query object, so it is not
  // released here.
  @Override
  public List<EventListItem> getAllEvents(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query is run as given; its SQL and arguments are not checked here.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // An empty result gives an empty list.
      final List<EventListItem> _result = new ArrayList<EventListItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventListItem _item;
        // The mapper looks up each of the 58 column names per row and fills only those that are
        // present.
        _item = __entityCursorConverter_comRallelinAppEventApimodelsRespEventListItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed; the caller-owned query is not released.
      _cursor.close();
    }
  }

  // Runs a caller-built query and returns column 0 of each row as a Long, keeping NULLs as null
  // entries; the query must put the wanted value first.
  @Override
  public List<Long> getEventDates(final SupportSQLiteQuery query) {
    // Blocking call; it rejects use from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Sized from the row count; no rows gives an empty list.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // A NULL in column 0 becomes a null element, so the list can hold nulls and has one entry
        // per row.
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

  // LiveData form of getEventDates. It re-runs the caller's query after any change to tbl_events
  // while observed, reading column 0 of each row as a Long.
  @Override
  public LiveData<List<Long>> getEventDatesLiveData(final SupportSQLiteQuery query) {
    // Only tbl_events is watched, so a caller query that also reads other tables is not re-run
    // when only those tables change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_events"}, false, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // The same caller-owned query object is executed on every re-run, and nothing here
        // releases it.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          // A new list is built on each run and delivered to observers.
          return _result;
        } finally {
          // The cursor is closed after each run; the query object stays with the caller.
          _cursor.close();
        }
      }
    });
  }

  // Runs a caller-built query and maps each row with the lenient mapper; columns the query does
  // not select keep EventListItem's defaults.
  @Override
  public List<EventListItem> getChildEvents(final SupportSQLiteQuery query) {
    // Blocking call; the assertion guards against use inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<EventListItem> _result = new ArrayList<EventListItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventListItem _item;
        // Each row is mapped by column name, so the order of columns in the caller's SELECT does
        // not matter.
        _item = __entityCursorConverter_comRallelinAppEventApimodelsRespEventListItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Runs a caller-built count query and returns the integer in column 0 of the first row, or 0
  // when the cursor has no rows.
  @Override
  public int getBlockEventsCount(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // Only the first row is read; any further rows are ignored.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // A query that returns no rows yields 0, the same value as a zero count.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Runs a caller-built query and maps each row with the lenient mapper; an empty result gives an
  // empty list.
  @Override
  public List<EventListItem> getMyEvents(final SupportSQLiteQuery query) {
    // Blocking call; it must not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<EventListItem> _result = new ArrayList<EventListItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventListItem _item;
        // Rows are mapped in the order the caller's query returns them.
        _item = __entityCursorConverter_comRallelinAppEventApimodelsRespEventListItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Runs a caller-built query and returns column 0 of each row as a Long, keeping NULLs as null
  // entries.
  @Override
  public List<Long> getStartTimesWithTags(final SupportSQLiteQuery query) {
    // The caller's query runs synchronously on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          // Column 0 is read with getLong, so the query must place the numeric value first.
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Lists the type converter classes this DAO needs as instances; it is empty because every
  // converter used above is called through static methods.
  public static List<Class<?>> getRequiredConverters() {
    // An immutable empty list; callers cannot add to it.
    return Collections.emptyList();
  }

  // Maps whichever columns a raw query returned; absent columns leave the field untouched.
  private EventListItem __entityCursorConverter_comRallelinAppEventApimodelsRespEventListItem(
      final Cursor cursor) {
    // Lookups use getColumnIndex, which returns -1 for a missing name instead of throwing.
    // Example: a query selecting only id and title sets just those two fields and leaves the other
    // 56 as a new EventListItem has them. All 58 lookups are repeated for every row, since the
    // mapper is called once per row.
    final EventListItem _entity;
    // An index of -1 means the caller's query did not select this column.
    final int _cursorIndexOfKey = CursorUtil.getColumnIndex(cursor, "key");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int _cursorIndexOfNewEndTime = CursorUtil.getColumnIndex(cursor, "new_end_time");
    final int _cursorIndexOfMentor = CursorUtil.getColumnIndex(cursor, "mentor");
    final int _cursorIndexOfModerator = CursorUtil.getColumnIndex(cursor, "moderator");
    final int _cursorIndexOfQrCode = CursorUtil.getColumnIndex(cursor, "qr_code");
    final int _cursorIndexOfRatings = CursorUtil.getColumnIndex(cursor, "ratings");
    final int _cursorIndexOfHall = CursorUtil.getColumnIndex(cursor, "hall");
    final int _cursorIndexOfCoConvenor = CursorUtil.getColumnIndex(cursor, "co_convenor");
    final int _cursorIndexOfFaculty = CursorUtil.getColumnIndex(cursor, "faculty");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfSpeakers = CursorUtil.getColumnIndex(cursor, "speakers");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfEventStatus = CursorUtil.getColumnIndex(cursor, "event_status");
    final int _cursorIndexOfImages = CursorUtil.getColumnIndex(cursor, "images");
    final int _cursorIndexOfNewStartTime = CursorUtil.getColumnIndex(cursor, "new_start_time");
    final int _cursorIndexOfCoChairman = CursorUtil.getColumnIndex(cursor, "co_chairman");
    final int _cursorIndexOfAddressId = CursorUtil.getColumnIndex(cursor, "address_id");
    final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndex(cursor, "created_by");
    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(cursor, "start_time");
    final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndex(cursor, "conference_id");
    final int _cursorIndexOfRegisterLink = CursorUtil.getColumnIndex(cursor, "register_link");
    final int _cursorIndexOfConvenorNo = CursorUtil.getColumnIndex(cursor, "convenor_no");
    final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndex(cursor, "updated_by");
    final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndex(cursor, "is_cancelled");
    final int _cursorIndexOfDesc = CursorUtil.getColumnIndex(cursor, "desc");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndex(cursor, "note");
    final int _cursorIndexOfStreamingLocationId = CursorUtil.getColumnIndex(cursor, "streaming_location_id");
    final int _cursorIndexOfMaximumDelegates = CursorUtil.getColumnIndex(cursor, "maximum_delegates");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndex(cursor, "city");
    final int _cursorIndexOfLocationLayouts = CursorUtil.getColumnIndex(cursor, "location_layouts");
    final int _cursorIndexOfLink = CursorUtil.getColumnIndex(cursor, "link");
    final int _cursorIndexOfConvenor = CursorUtil.getColumnIndex(cursor, "convenor");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfParentEvent = CursorUtil.getColumnIndex(cursor, "parent_event");
    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndex(cursor, "end_date");
    final int _cursorIndexOfCoConvenorNo = CursorUtil.getColumnIndex(cursor, "co_convenor_no");
    final int _cursorIndexOfCourseFees = CursorUtil.getColumnIndex(cursor, "course_fees");
    final int _cursorIndexOfContentRating = CursorUtil.getColumnIndex(cursor, "content_rating");
    final int _cursorIndexOfRatingTypes = CursorUtil.getColumnIndex(cursor, "rating_types");
    final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(cursor, "is_active");
    final int _cursorIndexOfIdentifiers = CursorUtil.getColumnIndex(cursor, "identifiers");
    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(cursor, "end_time");
    final int _cursorIndexOfChairman = CursorUtil.getColumnIndex(cursor, "chairman");
    final int _cursorIndexOfImageHighlightsLinks = CursorUtil.getColumnIndex(cursor, "image_highlights_links");
    final int _cursorIndexOfPreRequisites = CursorUtil.getColumnIndex(cursor, "pre_requisites");
    final int _cursorIndexOfSpeakerRating = CursorUtil.getColumnIndex(cursor, "speaker_rating");
    final int _cursorIndexOfRegistrationLastDate = CursorUtil.getColumnIndex(cursor, "registration_last_date");
    final int _cursorIndexOfTagsWithColor = CursorUtil.getColumnIndex(cursor, "tags_with_color");
    final int _cursorIndexOfOrganizer = CursorUtil.getColumnIndex(cursor, "organizer");
    final int _cursorIndexOfNewDate = CursorUtil.getColumnIndex(cursor, "new_date");
    final int _cursorIndexOfBlockingCount = CursorUtil.getColumnIndex(cursor, "blockingCount");
    final int _cursorIndexOfIsAttending = CursorUtil.getColumnIndex(cursor, "isAttending");
    final int _cursorIndexOfIsEventAttended = CursorUtil.getColumnIndex(cursor, "isEventAttended");
    final int _cursorIndexOfHalls = CursorUtil.getColumnIndex(cursor, "halls");
    final int _cursorIndexOfHasChilds = CursorUtil.getColumnIndex(cursor, "hasChilds");
    final int _cursorIndexOfKeyPeoples = CursorUtil.getColumnIndex(cursor, "keyPeoples");
    // The item is created before any field is read, so a row that supplies none of the known
    // columns still yields a non-null item with default values.
    _entity = new EventListItem();
    // Each field is set only when its column was found; this guard is what lets partial queries
    // run without error.
    if (_cursorIndexOfKey != -1) {
      final int _tmpKey;
      _tmpKey = cursor.getInt(_cursorIndexOfKey);
      _entity.setKey(_tmpKey);
    }
    if (_cursorIndexOfDate != -1) {
      final long _tmpDate;
      _tmpDate = cursor.getLong(_cursorIndexOfDate);
      _entity.setDate(_tmpDate);
    }
    if (_cursorIndexOfNewEndTime != -1) {
      final int _tmpNew_end_time;
      _tmpNew_end_time = cursor.getInt(_cursorIndexOfNewEndTime);
      _entity.setNew_end_time(_tmpNew_end_time);
    }
    if (_cursorIndexOfMentor != -1) {
      final String _tmpMentor;
      if (cursor.isNull(_cursorIndexOfMentor)) {
        _tmpMentor = null;
      } else {
        _tmpMentor = cursor.getString(_cursorIndexOfMentor);
      }
      _entity.setMentor(_tmpMentor);
    }
    if (_cursorIndexOfModerator != -1) {
      final String _tmpModerator;
      if (cursor.isNull(_cursorIndexOfModerator)) {
        _tmpModerator = null;
      } else {
        _tmpModerator = cursor.getString(_cursorIndexOfModerator);
      }
      _entity.setModerator(_tmpModerator);
    }
    if (_cursorIndexOfQrCode != -1) {
      final String _tmpQr_code;
      if (cursor.isNull(_cursorIndexOfQrCode)) {
        _tmpQr_code = null;
      } else {
        _tmpQr_code = cursor.getString(_cursorIndexOfQrCode);
      }
      _entity.setQr_code(_tmpQr_code);
    }
    if (_cursorIndexOfRatings != -1) {
      final String _tmpRatings;
      if (cursor.isNull(_cursorIndexOfRatings)) {
        _tmpRatings = null;
      } else {
        _tmpRatings = cursor.getString(_cursorIndexOfRatings);
      }
      _entity.setRatings(_tmpRatings);
    }
    if (_cursorIndexOfHall != -1) {
      final String _tmpHall;
      if (cursor.isNull(_cursorIndexOfHall)) {
        _tmpHall = null;
      } else {
        _tmpHall = cursor.getString(_cursorIndexOfHall);
      }
      _entity.setHall(_tmpHall);
    }
    if (_cursorIndexOfCoConvenor != -1) {
      final String _tmpCo_convenor;
      if (cursor.isNull(_cursorIndexOfCoConvenor)) {
        _tmpCo_convenor = null;
      } else {
        _tmpCo_convenor = cursor.getString(_cursorIndexOfCoConvenor);
      }
      _entity.setCo_convenor(_tmpCo_convenor);
    }
    if (_cursorIndexOfFaculty != -1) {
      final String _tmpFaculty;
      if (cursor.isNull(_cursorIndexOfFaculty)) {
        _tmpFaculty = null;
      } else {
        _tmpFaculty = cursor.getString(_cursorIndexOfFaculty);
      }
      _entity.setFaculty(_tmpFaculty);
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
    // speakers is converted only when the column is present; otherwise StringConverter is not
    // called at all for this row.
    if (_cursorIndexOfSpeakers != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfSpeakers)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfSpeakers);
      }
      // A present but NULL speakers column passes null to StringConverter.fromString rather than
      // skipping the setter.
      _entity.setSpeakers(StringConverter.fromString(_tmp));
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
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmpUpdatedAt;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdatedAt = null;
      } else {
        _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfEventStatus != -1) {
      final String _tmpEvent_status;
      if (cursor.isNull(_cursorIndexOfEventStatus)) {
        _tmpEvent_status = null;
      } else {
        _tmpEvent_status = cursor.getString(_cursorIndexOfEventStatus);
      }
      _entity.setEvent_status(_tmpEvent_status);
    }
    if (_cursorIndexOfImages != -1) {
      final String _tmpImages;
      if (cursor.isNull(_cursorIndexOfImages)) {
        _tmpImages = null;
      } else {
        _tmpImages = cursor.getString(_cursorIndexOfImages);
      }
      _entity.setImages(_tmpImages);
    }
    if (_cursorIndexOfNewStartTime != -1) {
      final int _tmpNew_start_time;
      _tmpNew_start_time = cursor.getInt(_cursorIndexOfNewStartTime);
      _entity.setNew_start_time(_tmpNew_start_time);
    }
    if (_cursorIndexOfCoChairman != -1) {
      final String _tmpCo_chairman;
      if (cursor.isNull(_cursorIndexOfCoChairman)) {
        _tmpCo_chairman = null;
      } else {
        _tmpCo_chairman = cursor.getString(_cursorIndexOfCoChairman);
      }
      _entity.setCo_chairman(_tmpCo_chairman);
    }
    if (_cursorIndexOfAddressId != -1) {
      final String _tmpAddress_id;
      if (cursor.isNull(_cursorIndexOfAddressId)) {
        _tmpAddress_id = null;
      } else {
        _tmpAddress_id = cursor.getString(_cursorIndexOfAddressId);
      }
      _entity.setAddress_id(_tmpAddress_id);
    }
    if (_cursorIndexOfCreatedBy != -1) {
      final String _tmpCreated_by;
      if (cursor.isNull(_cursorIndexOfCreatedBy)) {
        _tmpCreated_by = null;
      } else {
        _tmpCreated_by = cursor.getString(_cursorIndexOfCreatedBy);
      }
      _entity.setCreated_by(_tmpCreated_by);
    }
    if (_cursorIndexOfStartTime != -1) {
      final long _tmpStart_time;
      _tmpStart_time = cursor.getLong(_cursorIndexOfStartTime);
      _entity.setStart_time(_tmpStart_time);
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
    if (_cursorIndexOfRegisterLink != -1) {
      final String _tmpRegister_link;
      if (cursor.isNull(_cursorIndexOfRegisterLink)) {
        _tmpRegister_link = null;
      } else {
        _tmpRegister_link = cursor.getString(_cursorIndexOfRegisterLink);
      }
      _entity.setRegister_link(_tmpRegister_link);
    }
    if (_cursorIndexOfConvenorNo != -1) {
      final String _tmpConvenor_no;
      if (cursor.isNull(_cursorIndexOfConvenorNo)) {
        _tmpConvenor_no = null;
      } else {
        _tmpConvenor_no = cursor.getString(_cursorIndexOfConvenorNo);
      }
      _entity.setConvenor_no(_tmpConvenor_no);
    }
    if (_cursorIndexOfUpdatedBy != -1) {
      final String _tmpUpdated_by;
      if (cursor.isNull(_cursorIndexOfUpdatedBy)) {
        _tmpUpdated_by = null;
      } else {
        _tmpUpdated_by = cursor.getString(_cursorIndexOfUpdatedBy);
      }
      _entity.setUpdated_by(_tmpUpdated_by);
    }
    // is_cancelled, when present, is true for any nonzero value.
    if (_cursorIndexOfIsCancelled != -1) {
      final boolean _tmpIs_cancelled;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsCancelled);
      _tmpIs_cancelled = _tmp_1 != 0;
      _entity.setIs_cancelled(_tmpIs_cancelled);
    }
    if (_cursorIndexOfDesc != -1) {
      final String _tmpDesc;
      if (cursor.isNull(_cursorIndexOfDesc)) {
        _tmpDesc = null;
      } else {
        _tmpDesc = cursor.getString(_cursorIndexOfDesc);
      }
      _entity.setDesc(_tmpDesc);
    }
    if (_cursorIndexOfNote != -1) {
      final String _tmpNote;
      if (cursor.isNull(_cursorIndexOfNote)) {
        _tmpNote = null;
      } else {
        _tmpNote = cursor.getString(_cursorIndexOfNote);
      }
      _entity.setNote(_tmpNote);
    }
    if (_cursorIndexOfStreamingLocationId != -1) {
      final String _tmpStreaming_location_id;
      if (cursor.isNull(_cursorIndexOfStreamingLocationId)) {
        _tmpStreaming_location_id = null;
      } else {
        _tmpStreaming_location_id = cursor.getString(_cursorIndexOfStreamingLocationId);
      }
      _entity.setStreaming_location_id(_tmpStreaming_location_id);
    }
    if (_cursorIndexOfMaximumDelegates != -1) {
      final String _tmpMaximum_delegates;
      if (cursor.isNull(_cursorIndexOfMaximumDelegates)) {
        _tmpMaximum_delegates = null;
      } else {
        _tmpMaximum_delegates = cursor.getString(_cursorIndexOfMaximumDelegates);
      }
      _entity.setMaximum_delegates(_tmpMaximum_delegates);
    }
    if (_cursorIndexOfCity != -1) {
      final String _tmpCity;
      if (cursor.isNull(_cursorIndexOfCity)) {
        _tmpCity = null;
      } else {
        _tmpCity = cursor.getString(_cursorIndexOfCity);
      }
      _entity.setCity(_tmpCity);
    }
    if (_cursorIndexOfLocationLayouts != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfLocationLayouts)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfLocationLayouts);
      }
      // location_layouts, when present, is rebuilt with TagListConverter, as in the full-row
      // queries.
      _entity.setLocation_layouts(TagListConverter.stringToSomeObjectList(_tmp_2));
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
    if (_cursorIndexOfConvenor != -1) {
      final String _tmpConvenor;
      if (cursor.isNull(_cursorIndexOfConvenor)) {
        _tmpConvenor = null;
      } else {
        _tmpConvenor = cursor.getString(_cursorIndexOfConvenor);
      }
      _entity.setConvenor(_tmpConvenor);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
      _entity.setTitle(_tmpTitle);
    }
    if (_cursorIndexOfParentEvent != -1) {
      final String _tmpParent_event;
      if (cursor.isNull(_cursorIndexOfParentEvent)) {
        _tmpParent_event = null;
      } else {
        _tmpParent_event = cursor.getString(_cursorIndexOfParentEvent);
      }
      _entity.setParent_event(_tmpParent_event);
    }
    if (_cursorIndexOfEndDate != -1) {
      final long _tmpEnd_date;
      _tmpEnd_date = cursor.getLong(_cursorIndexOfEndDate);
      _entity.setEnd_date(_tmpEnd_date);
    }
    if (_cursorIndexOfCoConvenorNo != -1) {
      final String _tmpCo_convenor_no;
      if (cursor.isNull(_cursorIndexOfCoConvenorNo)) {
        _tmpCo_convenor_no = null;
      } else {
        _tmpCo_convenor_no = cursor.getString(_cursorIndexOfCoConvenorNo);
      }
      _entity.setCo_convenor_no(_tmpCo_convenor_no);
    }
    if (_cursorIndexOfCourseFees != -1) {
      final String _tmpCourse_fees;
      if (cursor.isNull(_cursorIndexOfCourseFees)) {
        _tmpCourse_fees = null;
      } else {
        _tmpCourse_fees = cursor.getString(_cursorIndexOfCourseFees);
      }
      _entity.setCourse_fees(_tmpCourse_fees);
    }
    if (_cursorIndexOfContentRating != -1) {
      final String _tmpContent_rating;
      if (cursor.isNull(_cursorIndexOfContentRating)) {
        _tmpContent_rating = null;
      } else {
        _tmpContent_rating = cursor.getString(_cursorIndexOfContentRating);
      }
      _entity.setContent_rating(_tmpContent_rating);
    }
    if (_cursorIndexOfRatingTypes != -1) {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfRatingTypes)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfRatingTypes);
      }
      _entity.setRating_types(TagListConverter.stringToSomeObjectList(_tmp_3));
    }
    if (_cursorIndexOfIsActive != -1) {
      final boolean _tmpIs_active;
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfIsActive);
      _tmpIs_active = _tmp_4 != 0;
      _entity.setIs_active(_tmpIs_active);
    }
    if (_cursorIndexOfIdentifiers != -1) {
      final String _tmpIdentifiers;
      if (cursor.isNull(_cursorIndexOfIdentifiers)) {
        _tmpIdentifiers = null;
      } else {
        _tmpIdentifiers = cursor.getString(_cursorIndexOfIdentifiers);
      }
      _entity.setIdentifiers(_tmpIdentifiers);
    }
    if (_cursorIndexOfEndTime != -1) {
      final long _tmpEnd_time;
      _tmpEnd_time = cursor.getLong(_cursorIndexOfEndTime);
      _entity.setEnd_time(_tmpEnd_time);
    }
    if (_cursorIndexOfChairman != -1) {
      final String _tmpChairman;
      if (cursor.isNull(_cursorIndexOfChairman)) {
        _tmpChairman = null;
      } else {
        _tmpChairman = cursor.getString(_cursorIndexOfChairman);
      }
      _entity.setChairman(_tmpChairman);
    }
    if (_cursorIndexOfImageHighlightsLinks != -1) {
      final String _tmpImage_highlights_links;
      if (cursor.isNull(_cursorIndexOfImageHighlightsLinks)) {
        _tmpImage_highlights_links = null;
      } else {
        _tmpImage_highlights_links = cursor.getString(_cursorIndexOfImageHighlightsLinks);
      }
      _entity.setImage_highlights_links(_tmpImage_highlights_links);
    }
    if (_cursorIndexOfPreRequisites != -1) {
      final String _tmpPre_requisites;
      if (cursor.isNull(_cursorIndexOfPreRequisites)) {
        _tmpPre_requisites = null;
      } else {
        _tmpPre_requisites = cursor.getString(_cursorIndexOfPreRequisites);
      }
      _entity.setPre_requisites(_tmpPre_requisites);
    }
    if (_cursorIndexOfSpeakerRating != -1) {
      final String _tmpSpeaker_rating;
      if (cursor.isNull(_cursorIndexOfSpeakerRating)) {
        _tmpSpeaker_rating = null;
      } else {
        _tmpSpeaker_rating = cursor.getString(_cursorIndexOfSpeakerRating);
      }
      _entity.setSpeaker_rating(_tmpSpeaker_rating);
    }
    if (_cursorIndexOfRegistrationLastDate != -1) {
      final String _tmpRegistration_last_date;
      if (cursor.isNull(_cursorIndexOfRegistrationLastDate)) {
        _tmpRegistration_last_date = null;
      } else {
        _tmpRegistration_last_date = cursor.getString(_cursorIndexOfRegistrationLastDate);
      }
      _entity.setRegistration_last_date(_tmpRegistration_last_date);
    }
    if (_cursorIndexOfTagsWithColor != -1) {
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfTagsWithColor)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfTagsWithColor);
      }
      _entity.setTags_with_color(TagListConverter.stringToSomeObjectList(_tmp_5));
    }
    if (_cursorIndexOfOrganizer != -1) {
      final String _tmpOrganizer;
      if (cursor.isNull(_cursorIndexOfOrganizer)) {
        _tmpOrganizer = null;
      } else {
        _tmpOrganizer = cursor.getString(_cursorIndexOfOrganizer);
      }
      _entity.setOrganizer(_tmpOrganizer);
    }
    // new_date, when present, is read with getInt, as in the fixed queries.
    if (_cursorIndexOfNewDate != -1) {
      final int _tmpNew_date;
      _tmpNew_date = cursor.getInt(_cursorIndexOfNewDate);
      _entity.setNew_date(_tmpNew_date);
    }
    if (_cursorIndexOfBlockingCount != -1) {
      final int _tmpBlockingCount;
      _tmpBlockingCount = cursor.getInt(_cursorIndexOfBlockingCount);
      _entity.setBlockingCount(_tmpBlockingCount);
    }
    if (_cursorIndexOfIsAttending != -1) {
      final boolean _tmpIsAttending;
      final int _tmp_6;
      _tmp_6 = cursor.getInt(_cursorIndexOfIsAttending);
      _tmpIsAttending = _tmp_6 != 0;
      _entity.setAttending(_tmpIsAttending);
    }
    if (_cursorIndexOfIsEventAttended != -1) {
      final boolean _tmpIsEventAttended;
      final int _tmp_7;
      _tmp_7 = cursor.getInt(_cursorIndexOfIsEventAttended);
      _tmpIsEventAttended = _tmp_7 != 0;
      _entity.setEventAttended(_tmpIsEventAttended);
    }
    // halls, when present, uses HallListConverter, matching how it was written.
    if (_cursorIndexOfHalls != -1) {
      final String _tmp_8;
      if (cursor.isNull(_cursorIndexOfHalls)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = cursor.getString(_cursorIndexOfHalls);
      }
      _entity.setHalls(HallListConverter.stringToSomeObjectList(_tmp_8));
    }
    if (_cursorIndexOfHasChilds != -1) {
      final boolean _tmpHasChilds;
      final int _tmp_9;
      _tmp_9 = cursor.getInt(_cursorIndexOfHasChilds);
      _tmpHasChilds = _tmp_9 != 0;
      _entity.setHasChilds(_tmpHasChilds);
    }
    // keyPeoples, the last known column, is rebuilt with EventKeyPeopleListConverter when
    // selected.
    if (_cursorIndexOfKeyPeoples != -1) {
      final String _tmp_10;
      if (cursor.isNull(_cursorIndexOfKeyPeoples)) {
        _tmp_10 = null;
      } else {
        _tmp_10 = cursor.getString(_cursorIndexOfKeyPeoples);
      }
      _entity.setKeyPeoples(EventKeyPeopleListConverter.stringToSomeObjectList(_tmp_10));
    }
    // Returns the item with only the selected columns filled in; the cursor's position is left on
    // the current row for the calling loop.
    return _entity;
  }
}
