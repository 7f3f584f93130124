package com.rallelin.app.notification;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.rallelin.app.notification.apimodel.NotificationItem;

import java.util.List;

/**
 * Cached notification list. Each row keeps the notification's JSON, from which the item is rebuilt.
 */
@Dao
public interface NotificationDao {

    @Query("select * from notification order by key")
    List<NotificationItem> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<NotificationItem> list);

    /**
     * Removes the notifications of the given modules.
     */
    @Query("delete from notification where updated_module in (:modules)")
    void delete(List<String> modules);

    /**
     * Removes the notifications of every module except the given ones.
     */
    @Query("delete from notification where updated_module not in (:notInModules)")
    void deleteAll(List<String> notInModules);
}
