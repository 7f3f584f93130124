/*
 * Holds the venue list for the current conference as LiveData and reloads it when the search text
 * changes. loadData builds a query from the tag, search and module fields, swaps dataList's source
 * to a new Room query, and adds each item's default image and layout details before publishing.
 * Tag and module id do not start a reload by themselves, so set them before setSearchItem or
 * loadData is called.
 */
package com.rallelin.app.vanue.viewmodel;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.util.AppConstant;

import java.util.List;

public class VenueListViewModel extends ViewModel {
    /**
     * The single LiveData that observers hold. Its source is swapped on each load, so observers
     * never need to re-subscribe.
     */
    private MediatorLiveData<List<LocationsItem>> dataList = new MediatorLiveData<>();
    /**
     * The last Room source, kept so that the next load can detach it and stale results stop being
     * forwarded.
     */
    private LiveData<List<LocationsItem>> currentSource;
    private String searchItem,tag,moduleId;

    public String getSearchItem() {
        return searchItem;
    }

    /**
     * Every change starts a reload that uses the current tag and module id.
     */
    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
        loadData();

    }

    /**
     * The background task only posts to the main thread, since MediatorLiveData.addSource must run
     * there. Every call replaces the previous source of dataList.
     */
    public void loadData() {
        new DbCall<>() {
            @Override
            protected Void doInBackground(Void[] voids) {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (currentSource != null) {
                            dataList.removeSource(currentSource);
                        }
                        currentSource = RoomDb.getAppDataBase().venueDao().getAll(createQuery());
                        dataList.addSource(currentSource, new Observer<List<LocationsItem>>() {
                            @Override
                            public void onChanged(List<LocationsItem> itemList) {
                                // Each item's default image and layout details are looked up by
                                // the item's id before the list is published. A null list is
                                // passed through unchanged.
                                if(itemList!=null) {
                                    for (int i = 0; i < itemList.size(); i++){

                                        itemList.get(i).setDefaultImage(RoomDb.getAppDataBase().conferenceDao().getDefaultImage(itemList.get(i).getId()));
                                        itemList.get(i).setLayoutDetails(RoomDb.getAppDataBase().conferenceDao().getLayoutDetailsByLocationId(itemList.get(i).getId()));
                                    }
                                }
                                dataList.setValue(itemList);
                            }
                        });
                    }
                });
                return super.doInBackground(voids);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Builds SQL whose two placeholders are bound to the stored conference id and the type "1".
     * For example, with no tag and search "abc", the result is the base query plus " AND " and the
     * like clause, followed by the order clause if there is one.
     */
    private SupportSQLiteQuery createQuery() {
        String query;
        if (getTag() != null) {
            query = "select * from tbl_locations where conference_id=? AND type=? AND " + AppConstant.getTagsSql(getTag());
        } else {
            query = "select * from tbl_locations where conference_id=? AND type=?";
        }
        // An empty or null search adds no filter, so every venue of that type is returned.
        if (getSearchItem() != null && getSearchItem().length() > 0) {
            String sql = AppConstant.getLikeQuery(101, searchItem);
            if (sql != null)
                query += " AND " + sql;
        }

        String sql = AppConstant.getOrderSql(101, null, moduleId);
        // Appended with no separator, so the spacing comes from the returned text.
        if (sql != null)
            query += sql;

        String[] array = {BaseAppClass.getPreferences().getConferenceId(), String.valueOf(1)};
        SupportSQLiteQuery query1 = new SimpleSQLiteQuery(query, array);
        return query1;
    }

    public LiveData<List<LocationsItem>> getDataList() {
        return dataList;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }
}
