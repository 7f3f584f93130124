/*
 * Writes AttendedUsers rows into attended_users and reads back the cell values for one event. The
 * constructor builds one insertion adapter that maps 44 fields onto placeholders in column order,
 * and _insertAll runs it inside a transaction. The public insertAll in the parent class sets each
 * user's event first, so column 44 holds the value that getContactNumbers later filters on.
 * Nullable strings are bound as SQL NULL, booleans as 1/0, and the numeric fields with bindLong.
 */
package com.rallelin.app.event.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallelin.app.event.apimodels.resp.AttendedUsers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AttendedUsersDao_Impl extends AttendedUsersDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AttendedUsers> __insertionAdapterOfAttendedUsers;

  public AttendedUsersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttendedUsers = new EntityInsertionAdapter<AttendedUsers>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 44 below. Adding or moving a column
        // means changing this list and every affected bind index together. The first value, key,
        // goes through nullif, so a key of 0 is stored as NULL rather than 0.
        return "INSERT OR REPLACE INTO `attended_users` (`key`,`country`,`education`,`eRegister`,`jwtToken`,`type`,`createdAt`,`email2`,`password`,`id`,`state`,`updatedAt`,`image`,`lastLoginDate`,`countryCode`,`cell2`,`conferenceId`,`countryIsoCode`,`isAdminVerified`,`dob`,`name`,`isAuthenticated`,`verificationCode`,`isCellVerified`,`addAsMember`,`city`,`yearOfFellowShip`,`membershipNo`,`cell`,`namePrefix`,`isDeleted`,`firstName`,`email`,`website`,`isActive`,`address`,`address2`,`onlineStatus`,`lastName`,`middleName`,`regId`,`subSpecialist`,`postalCode`,`event`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttendedUsers value) {
        stmt.bindLong(1, value.getKey());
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
        final int _tmp;
        // Boolean flags are stored as 1 for true and 0 for false. The same pattern is used for
        // isAdminVerified, isAuthenticated, isCellVerified, addAsMember, isDeleted and isActive.
        _tmp = value.isERegister() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getJwtToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJwtToken());
        }
        // type, dob (index 20) and onlineStatus (index 38) are bound directly with bindLong and
        // have no null branch, unlike the string fields.
        stmt.bindLong(6, value.getType());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getEmail2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail2());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPassword());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
        if (value.getState() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getState());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedAt());
        }
        if (value.getImage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImage());
        }
        if (value.getLastLoginDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastLoginDate());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCountryCode());
        }
        if (value.getCell2() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCell2());
        }
        if (value.getConferenceId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getConferenceId());
        }
        if (value.getCountryIsoCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCountryIsoCode());
        }
        final int _tmp_1;
        _tmp_1 = value.isIsAdminVerified() ? 1 : 0;
        stmt.bindLong(19, _tmp_1);
        stmt.bindLong(20, value.getDob());
        if (value.getName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getName());
        }
        final int _tmp_2;
        _tmp_2 = value.isIsAuthenticated() ? 1 : 0;
        stmt.bindLong(22, _tmp_2);
        if (value.getVerificationCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getVerificationCode());
        }
        final int _tmp_3;
        _tmp_3 = value.isIsCellVerified() ? 1 : 0;
        stmt.bindLong(24, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isAddAsMember() ? 1 : 0;
        stmt.bindLong(25, _tmp_4);
        if (value.getCity() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCity());
        }
        if (value.getYearOfFellowShip() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getYearOfFellowShip());
        }
        if (value.getMembershipNo() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMembershipNo());
        }
        if (value.getCell() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCell());
        }
        if (value.getNamePrefix() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getNamePrefix());
        }
        final int _tmp_5;
        _tmp_5 = value.isIsDeleted() ? 1 : 0;
        stmt.bindLong(31, _tmp_5);
        if (value.getFirstName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getFirstName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getEmail());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getWebsite());
        }
        final int _tmp_6;
        _tmp_6 = value.isIsActive() ? 1 : 0;
        stmt.bindLong(35, _tmp_6);
        if (value.getAddress() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getAddress());
        }
        if (value.getAddress2() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getAddress2());
        }
        stmt.bindLong(38, value.getOnlineStatus());
        if (value.getLastName() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getLastName());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getMiddleName());
        }
        if (value.getRegId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getRegId());
        }
        if (value.getSubSpecialist() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getSubSpecialist());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getPostalCode());
        }
        // event is the column getContactNumbers filters on; the parent class's insertAll sets it
        // on each user before this binding runs.
        if (value.getEvent() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getEvent());
        }
      }
    };
  }

  @Override
  void _insertAll(final List<AttendedUsers> usersList) {
    // All users from one call commit together. If any bind or insert throws, endTransaction in
    // finally rolls back every row from that call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttendedUsers.insert(usersList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> getContactNumbers(final String event) {
    final String _sql = "select cell from attended_users where event=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null event binds SQL NULL, and event=NULL is never true in SQL. So a null argument returns
    // an empty list, even if some rows have a NULL event.
    if (event == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, event);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the row count. A query that matches nothing gives an empty list,
      // not null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Only cell is selected, so it is at column 0. A matching user with no cell adds a null
        // entry, so the list has one entry for each matching row.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both normal return and exception, so the cursor is closed and the pooled statement
      // goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
