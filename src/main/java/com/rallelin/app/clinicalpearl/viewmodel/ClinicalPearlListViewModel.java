/*
 * Holds a MediatorLiveData list of clinical pearl rows, fed by a Room query built from the current
 * tag filter, search text and sort order. Each loadData swaps the mediator's single source for a
 * fresh query. Only results for the newest filters then reach observers, and later database
 * changes to that query keep flowing. Setting the search text reloads at once, while the tag and
 * model filters are only read at the next loadData.
 */
package com.rallelin.app.clinicalpearl.viewmodel;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;
import com.rallelin.app.clinicalpearl.model.ClinicalPearlListModel;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AppConstant;

import java.util.List;

public class ClinicalPearlListViewModel extends ViewModel {

    private MediatorLiveData<List<ClinicalPearlResp.ListItem>> dataList = new MediatorLiveData<>();
    /**
     * This is the source currently attached to dataList. It is removed before a new one is added,
     * so an older query stops pushing rows.
     */
    private LiveData<List<ClinicalPearlResp.ListItem>> currentSource;
    private String searchItem;
    private ClinicalPearlListModel model = new ClinicalPearlListModel();
    private String tag;

    public void loadData() {
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                // addSource and removeSource must run on the main thread, so the work is posted to
                // the main looper. The query is therefore built when the runnable runs, from the
                // state at that moment.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (currentSource != null)
                            dataList.removeSource(currentSource);
                        // Room runs this LiveData query when the source is observed, and runs it
                        // again whenever the table changes.
                        currentSource = RoomDb.getAppDataBase().clinicalPearlDao().getAll(createQueryV2());
                        dataList.addSource(currentSource, new Observer<List<ClinicalPearlResp.ListItem>>() {
                            @Override
                            public void onChanged(List<ClinicalPearlResp.ListItem> announcementsListItems) {
                                dataList.setValue(announcementsListItems);
                            }
                        });
                    }
                });
                return super.doInBackground(voids);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
        loadData();
    }

    /**
     * The tag filter is chosen in order: the model's tag id list, then the plain tag string, then
     * the special tag string for 18. Example: with an empty id list and tag "x", getTagsSql("x")
     * is used. If the chosen helper returns null, no tag clause is added.
     */
    private SupportSQLiteQuery createQueryV2() {
        String sql;
        String tagsSql;
        if (AppConstant.isListNotEmpty(model.getTags()))
            tagsSql = AppConstant.getTagString(model.getTags(), "tags_with_color");
        else if (getTag() != null)
            tagsSql = AppConstant.getTagsSql(getTag());
        else
            tagsSql = EventHelper.getSpecialTagString(18);

        if (tagsSql != null) {
            // The conference id is the only bound parameter. The tag, search and sort fragments
            // are joined into the SQL as text.
            sql = "select * from tbl_clinical_pearl where conferenceId=?  and " + tagsSql;
        } else
            sql = "select * from tbl_clinical_pearl where conferenceId=? ";

        // An empty search string adds no clause, just like null.
        if (searchItem != null && searchItem.length() > 0) {
            String queryString = AppConstant.getLikeQuery(18, searchItem);
            if (queryString != null) {
                sql += " AND " + queryString;
            }
        }

        String sort = AppConstant.getOrderSql(18, null, model.getModuleId());
        if (sort != null) {
            // The sort fragment is appended directly after the preceding clause.
            sql += sort;
        }
        Log.e("sql", sql);
        // The single placeholder is filled with the conference id from the preferences.
        return new SimpleSQLiteQuery(sql, new String[]{BaseAppClass.getPreferences().getConferenceId()});
    }

    public LiveData<List<ClinicalPearlResp.ListItem>> getDataList() {
        return dataList;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public ClinicalPearlListModel getModel() {
        return model;
    }
}
