/*
 * Keeps a LiveData list of video rows for the current conference, optionally filtered by tag and
 * search text and ordered by sequence. loadData moves to a worker through DbCall and posts back to
 * the main thread. There it replaces the Room query attached to the MediatorLiveData and forwards
 * each emission unchanged. setSearchItem reloads immediately, while setTag only stores the value
 * for the next load.
 */
package com.rallelin.app.youtubevideo.viewmodel;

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
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;

import java.util.List;

public class YoutubeListViewModel extends ViewModel {
    private String tag, searchItem;
    private MediatorLiveData<List<YoutubeListItem>> dataList = new MediatorLiveData<>();
    private LiveData<List<YoutubeListItem>> currentSource;

    public YoutubeListViewModel() {
        loadData();
    }

    public void loadData() {
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Detaches the previous query so that only the latest filter's results
                        // reach observers.
                        if (currentSource != null)
                            dataList.removeSource(currentSource);
                        currentSource = RoomDb.getAppDataBase().youtubeDao().getAll(createQuery());
                        dataList.addSource(currentSource, new Observer<List<YoutubeListItem>>() {
                            @Override
                            public void onChanged(List<YoutubeListItem> youtubeListItems) {
                                // Forwarded as-is; this view model adds nothing to the rows.
                                dataList.setValue(youtubeListItems);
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

    private SupportSQLiteQuery createQuery() {
        String query;
        if (getTag() != null)
            query = "select * from youtube where conference_id=? AND " + AppConstant.getTagsSql(getTag());
        else
            query = "select * from youtube where conference_id=?";

        // Null or empty search text adds no clause, so every row matching the conference and tag
        // is returned.
        if (getSearchItem() != null && getSearchItem().length() > 0) {
            String subQuery = AppConstant.getLikeQuery(3, searchItem);
            // getLikeQuery may return null; the search is then ignored instead of leaving a
            // dangling AND.
            if (subQuery != null)
                query += " AND " + subQuery;
        }
        query += " order by sequence";


        // Only the conference id is a bound parameter; the tag and search clauses are part of the
        // SQL text.
        return new SimpleSQLiteQuery(query, new String[]{BaseAppClass.getPreferences().getConferenceId()});
    }

    public LiveData<List<YoutubeListItem>> getDataList() {
        return dataList;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;

    }
}
