/*
 * Declares the Room data access operations for the committee table. They are a bulk insert that
 * replaces rows on key conflicts, a delete by id, a delete of every row, and a read whose SQL the
 * caller supplies at run time.
 */
package com.rallelin.app.committee;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.committee.apimodel.CommitteeListItem;

import java.util.List;

@Dao
public abstract class CommitteeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<CommitteeListItem> list);

    @Query("DELETE FROM committee WHERE id = :id")
    public abstract void delete(String id);

    @RawQuery
    public abstract List<CommitteeListItem> getAll(SupportSQLiteQuery query);

    @Query("DELETE FROM committee")
    public abstract void deleteAll();
}
