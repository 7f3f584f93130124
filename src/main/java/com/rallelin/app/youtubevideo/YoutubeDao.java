/*
 * Declares access to the youtube table: a bulk insert that replaces rows on conflict, deletes by
 * id or of all rows, and two queries whose SQL the caller builds.
 */
package com.rallelin.app.youtubevideo;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;

import java.util.List;

@Dao
public abstract class YoutubeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<YoutubeListItem> youtubeListItems);

    @Query("DELETE FROM youtube WHERE id = :id")
    public abstract void delete(String id);

    @Query("DELETE FROM youtube")
    public abstract void deleteAll();

    /**
     * Naming the entity makes the LiveData rerun the caller's query after each write to its table;
     * getDayWiseList reads once.
     */
    @RawQuery(observedEntities = YoutubeListItem.class)
    public abstract LiveData<List<YoutubeListItem>> getAll(SupportSQLiteQuery query);

    @RawQuery(observedEntities = YoutubeListItem.class)
    public abstract List<YoutubeListItem> getDayWiseList(SupportSQLiteQuery query);

}
