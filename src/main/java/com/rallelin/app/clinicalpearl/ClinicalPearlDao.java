/*
 * Room data access for the tbl_clinical_pearl table. It offers inserts that replace conflicting
 * rows, deletes of all rows or of one id, a lookup of one row by id, and a caller-built query
 * returned as LiveData.
 */
package com.rallelin.app.clinicalpearl;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;

import java.util.List;

@Dao
public interface ClinicalPearlDao {
    /**
     * REPLACE removes a conflicting row and inserts the new one, so a repeated key overwrites the
     * row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ClinicalPearlResp.ListItem> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ClinicalPearlResp.ListItem item);

    @Query("DELETE FROM tbl_clinical_pearl")
    void deleteAll();

    @Query("DELETE FROM tbl_clinical_pearl WHERE id = :id")
    void delete(String id);

    @Query("select * from tbl_clinical_pearl where id=:id")
    ClinicalPearlResp.ListItem getClinicalPearlById(String id);

    /**
     * observedEntities lets the LiveData re-run the query whenever the clinical pearl table
     * changes, because Room cannot read the tables of a raw query from the annotation.
     */
    @RawQuery(observedEntities = {ClinicalPearlResp.ListItem.class})
    LiveData<List<ClinicalPearlResp.ListItem>> getAll(SupportSQLiteQuery query);
}
