/*
 * Room data access object that reads settings values and master items and writes conference data,
 * with Room generating the query and insert bodies. The one hand-written method, insertConference,
 * chains the package-private inserts and the location wipe so that related rows are written
 * together. Every insert here uses REPLACE, so a row whose primary key already exists is deleted
 * and written again rather than failing.
 */
package com.rallelin.app.sync.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.rallelin.app.sync.apimodels.Conference;
import com.rallelin.app.sync.apimodels.ConferenceSettings;
import com.rallelin.app.sync.apimodels.LayoutDetailsItem;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.sync.apimodels.MasterItem;
import com.rallelin.app.sync.apimodels.ModuleSettingItem;
import com.rallelin.app.sync.apimodels.Settings;

import java.util.List;

/**
 * Saves a conference with its locations and layout details. All stored locations are deleted
 * first, not just this conference's. A null location list throws. The steps run in one
 * transaction, so a failure midway rolls them all back.
 */
@Dao
public abstract class MasterDao {

    /**
     * Each of these three lookups selects only the value column of SettingsItem and narrows by
     * comp_id plus one other column: the key code, the component type, or the relation id.
     */
    @Query("select value from SettingsItem where keyCode = :key and comp_id = :comp_id")
    public abstract Settings getModuleSettingsUsingCode(String comp_id, String key);

    @Query("select value from SettingsItem where typeComponent = :parent_id and comp_id = :comp_id")
    public abstract Settings getModuleSettingsUsingModuleId(String comp_id, String parent_id);

    @Query("select value from SettingsItem where relationId = :parent_id and comp_id = :comp_id")
    public abstract Settings getModuleSettings(String comp_id, int parent_id);

    /**
     * Runs the same query as getSpecialTags; with several matching rows only the first is
     * returned, and with none the result is null.
     */
    @Query("select value from MasterItem where code = :code")
    public abstract String getMasterItemIdByCode(String code);

    @Query("select value from MasterItem where code = :key")
    public abstract String getSpecialTags(String key);

    @Query("select * from MasterItem where mi_category_id = :catId")
    public abstract List<MasterItem> getMasterItemsByParentCode(String catId);

    @Query("delete from LocationsItem")
    public abstract void deleteLocations();


    /**
     * Removes only the rows of one comp_id, while clear removes the whole table.
     */
    @Query("delete from MasterItem where comp_id = :conf_id")
    public abstract void delete(String conf_id);


    /**
     * Room expands the list into the IN clause, so an empty list matches no rows.
     */
    @Query("select * from MasterItem where comp_id in (:ids)")
    public abstract List<MasterItem> getMasterItems(List<String> ids);

    /**
     * Returns the first matching row if several share the comp_id, and null if none do.
     */
    @Query("select * from MasterItem where comp_id =:comp_id")
    public abstract MasterItem getMasterItemById(String comp_id);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertModuleSetting(ModuleSettingItem item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<MasterItem> masterItems);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertConferenceSettings(List<ConferenceSettings> j);


    @Transaction
    public void insertConference(Conference item) {
        _insertConference(item);
        // Runs before _insertLocations, so the locations inserted below are never removed by this
        // same call.
        deleteLocations();
        for (int i = 0; i < item.getLocations().size(); i++) {
            // Stamps the conference id and title onto each location object before it is inserted,
            // so the stored rows carry them.
            item.getLocations().get(i).setConference_id(item.getId());
            item.getLocations().get(i).setConference_name(item.getTitle());
            // Locations without layout details are skipped here but still inserted with the rest
            // below.
            if (item.getLocations().get(i).getLayoutDetails() != null) {
                for (int ii = 0; ii < item.getLocations().get(i).getLayoutDetails().size(); ii++) {
                    // Links each layout detail to its location's id. For example, two locations
                    // where the first has three details and the second has null lead to one insert
                    // of three details, then one insert of both locations.
                    item.getLocations().get(i).getLayoutDetails().get(ii).setLocationId(item.getLocations().get(i).getId());
                }
                _insertLayoutDetails(item.getLocations().get(i).getLayoutDetails());
            }
        }
        // Inserted once as a whole list after the loop, so the conference id and name set above
        // are already in place.
        _insertLocations(item.getLocations());
    }


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void _insertConference(Conference item);



    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void _insertLocations(List<LocationsItem> LocationsItem);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void _insertLayoutDetails(List<LayoutDetailsItem> LayoutDetails);

    @Query("delete from MasterItem")
    public abstract void clear();

}
