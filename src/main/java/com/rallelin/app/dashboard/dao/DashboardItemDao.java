/*
 * Room data-access interface over the dashboard_items table, used to store server menu rows and to
 * read back subsets of them: every row, rows for one page, group rows, bottom-bar rows, navigation
 * items and single names or ids. Both insert methods replace any existing row with the same
 * primary key, so a re-sync overwrites rather than duplicates. All queries except
 * getAvailableItems return their result directly on the calling thread, while getAvailableItems
 * returns LiveData that Room refreshes when the table changes.
 */
package com.rallelin.app.dashboard.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.toolbar.model.ToolbarItemModel;

import java.util.List;

@Dao
public interface DashboardItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAll (List<DashboardItemModel> itemList );

    @Query("Delete from dashboard_items where id = :id")
    public void deleteItem(String id);

    @Query("Select * From dashboard_items")
    public List<DashboardItemModel> getDashboardItemList();

    /**
     * The subquery takes the module_number of a row with menuPosition 3; as a scalar subquery
     * SQLite uses only its first row, so with several such rows only one module's rows come back,
     * and with none the comparison is NULL and the list is empty.
     */
    @Query("select * from dashboard_items where module_number = (Select module_number From dashboard_items where menuPosition = 3) order by menuPosition asc")
    public List<DashboardItemModel> getDashboardGroups();

    /**
     * Rows are mapped into ToolbarItemModel; type_id 16 sorts ahead of everything else, so a type
     * 16 row with sequence 5 comes before a type 3 row with sequence 1.
     */
    @Query("Select * From dashboard_items Order by case when type_id = 16 then 0 else 1 end, sequence asc")
    public List<ToolbarItemModel> getNavbarItems();

    @Query("Select * From dashboard_items where menuCategory = 2 and is_deleted = 0 order by sequence asc")
    public List<DashboardItemModel> getBottomItemList();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert (DashboardItemModel dashboardModel);

    @Query("select id from dashboard_items where type_id = :type limit 1")
    public String getModuleId(String type);

    @Query("Delete from dashboard_items")
    public void clear();

    @Query("Select count(dashboard_items.id) from dashboard_items")
    public int getCount();

    @Query("Select module_number from dashboard_items where type_id = :typeId limit 1")
    public String getEventModuleId(int typeId);

    @Query("Select count(module_number) from dashboard_items where menuPosition = 3")
    public int getGroupCounts();

    @Query("Select name from dashboard_items where id = :id  ")
    public String getNameById(String id);

    /**
     * With no limit and several rows of the same type, the single String result is taken from the
     * first row returned.
     */
    @Query("Select name from dashboard_items where type_id = :type  ")
    public String getNameByModuleType(int type);

    @Query("Select * from dashboard_items where page = :pageNo and menuPosition is Null and is_deleted = 0 order by sequence asc")
    public List<DashboardItemModel> getDashboardItemByPageNo(int pageNo);

    @Query("SELECT staticImage from dashboard_items where staticImage !='' and menuPosition = 3   ")
    public List<String> getDashboardImages();

    /**
     * datetime() parses the text column; values it cannot parse give NULL, which sorts first in
     * ascending order.
     */
    @Query("Select * From dashboard_items WHERE is_deleted = 0 ORDER BY datetime(availible_from) ASC")
    LiveData<List<DashboardItemModel>> getAvailableItems();
}
