/*
 * Room data access for the edirectory_item table. It offers an observable search built from a
 * caller-supplied query, a bulk insert that overwrites duplicates, a status update by id, a full
 * clear, and a one-row lookup by id.
 */
package com.rallelin.app.edirectory;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.edirectory.apimodel.EdirectoryItem;

import java.util.List;

@Dao
public interface EdirectoryDao {

    /**
     * observedEntities makes the LiveData run the query again whenever edirectory_item changes.
     */
    @RawQuery(observedEntities = EdirectoryItem.class)
    LiveData<List<EdirectoryItem>> getAll(SupportSQLiteQuery searchQuery);

    /**
     * REPLACE overwrites any existing row that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<EdirectoryItem> users);

    /**
     * Returns the number of rows changed, which is 0 when no row has the given id.
     */
    @Query("UPDATE edirectory_item SET approved_rejected_on = :timestamp,approved_rejected_reason =:reason,approved_rejected_by= :changedBy, update_status = :updateStatus WHERE id = :id")
    int updateStatus(String id, int updateStatus, String reason, String changedBy, String timestamp);

    @Query("DELETE FROM edirectory_item")
    void deleteAll();


    /**
     * Runs synchronously and returns a single row, or null when the id does not match any row.
     */
    @Query("SELECT * FROM edirectory_item WHERE id = :id")
    EdirectoryItem getDetailById(String id);
}
