/*
 * Declares the storage calls for tbl_presenter rows: a bulk upsert, a caller-built query, lookup
 * of children by parent id in sequence order, and removal by server id.
 */
package com.rallelin.app.presenter;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.presenter.apimodel.PresenterListItem;

import java.util.List;

/**
 * Presenters, accepted abstracts and cases (module 36), written by the presenter sync.
 */
@Dao
public interface PresenterDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PresenterListItem> list);

    /**
     * The caller supplies the full SQL, so any filter or order is its own; columns missing from
     * the result leave those fields at their defaults.
     */
    @RawQuery
    List<PresenterListItem> getAll(SupportSQLiteQuery query);

    @Query("select * from tbl_presenter where parentId=:parentId order by sequence")
    List<PresenterListItem> getChildPresenters(String parentId);

    @Query("delete from tbl_presenter where id=:id")
    void delete(String id);
}
