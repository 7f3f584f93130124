/*
 * Declares the Room access to tbl_exhibitors: a bulk upsert, delete by id or of all rows, a lookup
 * by id, and two raw-query reads. getAll returns LiveData that reruns when the table changes;
 * getAllExhibitor runs its query once and returns the rows.
 */
package com.rallelin.app.exhibitor;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;

import java.util.List;

@Dao
public interface ExhibitorDao {
    /**
     * REPLACE overwrites an existing row that clashes on a key instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ExhibitorsItem> users);

    @Query("DELETE FROM tbl_exhibitors WHERE id = :id")
    void delete(String id);

    @Query("DELETE FROM tbl_exhibitors")
    void deleteAll();

    @Query("SELECT * FROM tbl_exhibitors WHERE id=:exhibitId")
    ExhibitorsItem getDetail(String exhibitId);

    @RawQuery(observedEntities = ExhibitorsItem.class)
    LiveData<List<ExhibitorsItem>> getAll(SupportSQLiteQuery query);

    @RawQuery
    List<ExhibitorsItem> getAllExhibitor(SupportSQLiteQuery query);
}
