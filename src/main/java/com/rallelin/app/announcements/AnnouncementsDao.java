/*
 * Room access for the announcementslistitem table. It offers two LiveData reads: all rows in
 * descending `order`, or any raw query the caller builds. Beside them are a delete by id, a full
 * delete, a single-row lookup and a bulk insert that replaces rows on conflict.
 */
package com.rallelin.app.announcements;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;

import java.util.List;

@Dao
public abstract class AnnouncementsDao {

    /**
     * `order` is backquoted because ORDER is an SQL keyword.
     */
    @Query("Select * from announcementslistitem ORDER BY `order` DESC")
    public abstract LiveData<List<AnnouncementsListItem>> getAll();

    /**
     * observedEntities makes this LiveData re-run its query whenever the announcements table
     * changes, just as the fixed query does.
     */
    @RawQuery(observedEntities = AnnouncementsListItem.class)
    public abstract LiveData<List<AnnouncementsListItem>> getAll(SupportSQLiteQuery query);

    @Query("DELETE FROM announcementslistitem WHERE id = :id")
    public abstract void delete(String id);

    @Query("DELETE FROM announcementslistitem")
    public abstract void deleteAll();

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM announcementslistitem WHERE id =:id")
    public abstract AnnouncementsListItem getById(String id);

    /**
     * A row whose primary key already exists is replaced, so re-inserting synced items updates
     * them instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<AnnouncementsListItem> list);
}
