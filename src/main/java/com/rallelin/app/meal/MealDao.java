package com.rallelin.app.meal;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.meal.apimodel.MealItem;

import java.util.List;

/**
 * Meals by day, written by the meal sync.
 */
@Dao
public interface MealDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<MealItem> list);

    @Query("delete from meal where id=:id")
    void delete(String id);

    /**
     * The distinct meal days, oldest first; emits again whenever meal changes.
     */
    @Query("select distinct date from meal order by date")
    LiveData<List<Long>> getMealDate();

    @RawQuery
    List<MealItem> getAll(SupportSQLiteQuery query);
}
