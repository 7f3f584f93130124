/*
 * Implements VenueDao on a RoomDatabase by running SQL against tbl_locations and mapping cursor
 * rows to LocationsItem. The two one-shot lookups take a pooled RoomSQLiteQuery and run it
 * synchronously on the calling thread, then close the cursor and release the statement in finally.
 * getAll instead wraps a caller-supplied query in LiveData tracked for invalidation, which reruns
 * it whenever tbl_locations changes. The row mapping differs: getVenueById requires every column
 * and throws if one is missing, while the converter used by getAll skips absent columns.
 */
package com.rallelin.app.vanue;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.roomdb.typeconverters.StringConverter;
import com.rallelin.app.sync.apimodels.LocationsItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class VenueDao_Impl implements VenueDao {
  /**
   * The database every query runs against; its invalidation tracker drives the LiveData from
   * getAll.
   */
  private final RoomDatabase __db;

  public VenueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public int getVenueCount() {
    final String _sql = "select count(id) from tbl_locations";
    // Zero bind arguments. acquire takes the statement from Room's pool, which is why release must
    // follow in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room check that rejects this blocking call when the current thread is inside a suspending
    // (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An SQL count() always returns one row, so an empty table still yields 0 through getInt;
      // the 0 fallback covers only a cursor with no row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, so a thrown exception
      // cannot leak either one.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LocationsItem getVenueById(final String venueId) {
    final String _sql = "select * from tbl_locations where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions are 1-based, so the single ? is index 1.
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Since id = NULL is never true in SQL, no row matches and the
    // method returns null.
    if (venueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent; with select
      // *, every mapped column must exist in tbl_locations.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfConferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "conference_id");
      final int _cursorIndexOfConferenceName = CursorUtil.getColumnIndexOrThrow(_cursor, "conference_name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCell = CursorUtil.getColumnIndexOrThrow(_cursor, "cell");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTagsWithColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tags_with_color");
      final LocationsItem _result;
      // Only the first matching row is mapped; any further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        _result = new LocationsItem();
        final int _tmpKey;
        // key, lng, type and lat are primitives read with no null check, unlike the String
        // columns, which map SQL NULL to Java null.
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _result.setKey(_tmpKey);
        final String _tmpConference_id;
        if (_cursor.isNull(_cursorIndexOfConferenceId)) {
          _tmpConference_id = null;
        } else {
          _tmpConference_id = _cursor.getString(_cursorIndexOfConferenceId);
        }
        _result.setConference_id(_tmpConference_id);
        final String _tmpConference_name;
        if (_cursor.isNull(_cursorIndexOfConferenceName)) {
          _tmpConference_name = null;
        } else {
          _tmpConference_name = _cursor.getString(_cursorIndexOfConferenceName);
        }
        _result.setConference_name(_tmpConference_name);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final double _tmpLng;
        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        _result.setLng(_tmpLng);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpCell;
        if (_cursor.isNull(_cursorIndexOfCell)) {
          _tmpCell = null;
        } else {
          _tmpCell = _cursor.getString(_cursorIndexOfCell);
        }
        _result.setCell(_tmpCell);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _result.setLat(_tmpLat);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _result.setUrl(_tmpUrl);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTagsWithColor)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTagsWithColor);
        }
        final List<String> _tmpTags_with_color;
        // tags_with_color is stored as one string, and StringConverter.fromString turns it into
        // the List<String> set on the entity.
        _tmpTags_with_color = StringConverter.fromString(_tmp);
        _result.setTags_with_color(_tmpTags_with_color);
      } else {
        // When no row has this id the result is null, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<LocationsItem>> getAll(final SupportSQLiteQuery _internalQuery) {
    // The LiveData watches only tbl_locations, so any Room write to that table reruns the Callable
    // on a background executor; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_locations"}, false, new Callable<List<LocationsItem>>() {
      @Override
      @Nullable
      public List<LocationsItem> call() throws Exception {
        // The caller builds _internalQuery, so its SQL and columns are not fixed here; the
        // converter below copes with missing columns.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          // The list is presized to the row count; an empty result gives an empty list, not null.
          final List<LocationsItem> _result = new ArrayList<LocationsItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationsItem _item;
            _item = __entityCursorConverter_comRallelinAppSyncApimodelsLocationsItem(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // StringConverter is called through its static method, so the database has no converter
    // instance to supply.
    return Collections.emptyList();
  }

  /**
   * Maps the cursor's current row without moving the cursor. getColumnIndex returns -1 for a
   * column the query did not select, and that field keeps whatever the LocationsItem constructor
   * left. For example, "select id, name from tbl_locations" yields entities with only id and name
   * set.
   */
  private LocationsItem __entityCursorConverter_comRallelinAppSyncApimodelsLocationsItem(
      @NonNull final Cursor cursor) {
    final LocationsItem _entity;
    final int _cursorKeyIndex = CursorUtil.getColumnIndex(cursor, "key");
    final int _cursorConference_idIndex = CursorUtil.getColumnIndex(cursor, "conference_id");
    final int _cursorConference_nameIndex = CursorUtil.getColumnIndex(cursor, "conference_name");
    final int _cursorCodeIndex = CursorUtil.getColumnIndex(cursor, "code");
    final int _cursorAddressIndex = CursorUtil.getColumnIndex(cursor, "address");
    final int _cursorLngIndex = CursorUtil.getColumnIndex(cursor, "lng");
    final int _cursorPhoneIndex = CursorUtil.getColumnIndex(cursor, "phone");
    final int _cursorNameIndex = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIdIndex = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorTypeIndex = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorCellIndex = CursorUtil.getColumnIndex(cursor, "cell");
    final int _cursorLatIndex = CursorUtil.getColumnIndex(cursor, "lat");
    final int _cursorEmailIndex = CursorUtil.getColumnIndex(cursor, "email");
    final int _cursorUrlIndex = CursorUtil.getColumnIndex(cursor, "url");
    final int _cursorTags_with_colorIndex = CursorUtil.getColumnIndex(cursor, "tags_with_color");
    _entity = new LocationsItem();
    if (_cursorKeyIndex != -1) {
      final int _tmpKey;
      _tmpKey = cursor.getInt(_cursorKeyIndex);
      _entity.setKey(_tmpKey);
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
    if (_cursorConference_nameIndex != -1) {
      final String _tmpConference_name;
      if (cursor.isNull(_cursorConference_nameIndex)) {
        _tmpConference_name = null;
      } else {
        _tmpConference_name = cursor.getString(_cursorConference_nameIndex);
      }
      _entity.setConference_name(_tmpConference_name);
    }
    if (_cursorCodeIndex != -1) {
      final String _tmpCode;
      if (cursor.isNull(_cursorCodeIndex)) {
        _tmpCode = null;
      } else {
        _tmpCode = cursor.getString(_cursorCodeIndex);
      }
      _entity.setCode(_tmpCode);
    }
    if (_cursorAddressIndex != -1) {
      final String _tmpAddress;
      if (cursor.isNull(_cursorAddressIndex)) {
        _tmpAddress = null;
      } else {
        _tmpAddress = cursor.getString(_cursorAddressIndex);
      }
      _entity.setAddress(_tmpAddress);
    }
    if (_cursorLngIndex != -1) {
      final double _tmpLng;
      _tmpLng = cursor.getDouble(_cursorLngIndex);
      _entity.setLng(_tmpLng);
    }
    if (_cursorPhoneIndex != -1) {
      final String _tmpPhone;
      if (cursor.isNull(_cursorPhoneIndex)) {
        _tmpPhone = null;
      } else {
        _tmpPhone = cursor.getString(_cursorPhoneIndex);
      }
      _entity.setPhone(_tmpPhone);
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
    if (_cursorTypeIndex != -1) {
      final int _tmpType;
      _tmpType = cursor.getInt(_cursorTypeIndex);
      _entity.setType(_tmpType);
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
    if (_cursorLatIndex != -1) {
      final double _tmpLat;
      _tmpLat = cursor.getDouble(_cursorLatIndex);
      _entity.setLat(_tmpLat);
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
    if (_cursorUrlIndex != -1) {
      final String _tmpUrl;
      if (cursor.isNull(_cursorUrlIndex)) {
        _tmpUrl = null;
      } else {
        _tmpUrl = cursor.getString(_cursorUrlIndex);
      }
      _entity.setUrl(_tmpUrl);
    }
    // The conversion runs only when the column is present; a present but NULL value passes null
    // into StringConverter.fromString.
    if (_cursorTags_with_colorIndex != -1) {
      final List<String> _tmpTags_with_color;
      final String _tmp;
      if (cursor.isNull(_cursorTags_with_colorIndex)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorTags_with_colorIndex);
      }
      _tmpTags_with_color = StringConverter.fromString(_tmp);
      _entity.setTags_with_color(_tmpTags_with_color);
    }
    return _entity;
  }
}
