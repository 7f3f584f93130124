package com.rallelin.app.event.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.rallelin.app.event.apimodels.req.EventsItem;

import java.util.List;

/**
 * Local attend and un-attend records, kept until they are sent to the server.
 */
@Dao
public interface AttendedEventDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<EventsItem> data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(EventsItem attendedEventModel);

    @Query("select * from tbl_event_attend where serverSync=0")
    List<EventsItem> getUnSyncEvents();
}
