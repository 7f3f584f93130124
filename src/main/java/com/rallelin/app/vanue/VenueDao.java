/*
 * Room access to tbl_locations: a caller-built query observed as LiveData, a lookup of one venue
 * by id, and a row count.
 */
package com.rallelin.app.vanue;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.sync.apimodels.LocationsItem;

import java.util.List;

@Dao
public interface VenueDao {

    /**
     * observedEntities makes the LiveData rerun the query whenever the LocationsItem table
     * changes.
     */
    @RawQuery(observedEntities = LocationsItem.class)
    LiveData<List<LocationsItem>> getAll(SupportSQLiteQuery searchQuery);

    @Query("select * from tbl_locations where id=:venueId")
    LocationsItem getVenueById(String venueId);

    @Query("select count(id) from tbl_locations")
    int getVenueCount();

}
