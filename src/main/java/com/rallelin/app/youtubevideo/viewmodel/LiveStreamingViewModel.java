/*
 * Builds a day-by-day list of live-stream rows for the current conference and exposes it as
 * LiveData. loadData moves to a worker through DbCall, then posts to the main thread, where it
 * swaps the Room query feeding the MediatorLiveData. Each emission of that query holds one row per
 * date; a second worker labels each row and fills it with that date's rows before the list is
 * published. setSearchItem reloads at once, while setTag only stores the filter for the next
 * loadData.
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

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;

import java.util.List;

public class LiveStreamingViewModel extends ViewModel {
    private String tag, searchItem;
    /**
     * Every swapped-in query feeds this one mediator, so observers keep the same LiveData across
     * reloads.
     */
    private MediatorLiveData<List<YoutubeListItem>> dataList = new MediatorLiveData<>();
    /**
     * Kept so the previous query can be detached; without that, emissions for an old filter would
     * keep arriving next to the new ones.
     */
    private LiveData<List<YoutubeListItem>> dbSource;

    public LiveStreamingViewModel() {
        loadData();
    }

    public void loadData() {
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                // MediatorLiveData sources must be changed on the main thread, so the Room work is
                // posted back to the main looper instead of being done on this worker.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (dbSource != null)
                            dataList.removeSource(dbSource);
                        dbSource = RoomDb.getAppDataBase().youtubeDao().getAll(createQuery());
                        dataList.addSource(dbSource, new Observer<List<YoutubeListItem>>() {
                            @Override
                            public void onChanged(List<YoutubeListItem> youtubeListItems) {
                                // Label each date group as a day and attach its items off the main thread
                                new DbCall() {
                                    @Override
                                    protected Void doInBackground(Void... voids) {

                                        // Rows arrive ordered by date, so the index gives the day
                                        // number: three distinct dates become the day string
                                        // followed by 1, 2 and 3.
                                        for (int i = 0; i < youtubeListItems.size(); i++) {

                                            youtubeListItems.get(i).setDay(BaseAppClass.getInstance().getString(R.string.day) + " " + (i + 1));
                                            // Runs one extra query per date on this worker thread
                                            // and stores the result as the row's nested list.
                                            youtubeListItems.get(i).setItemList(RoomDb.getAppDataBase().youtubeDao().getDayWiseList(createDayQuery(youtubeListItems.get(i).getDate())));
                                        }
                                        return null;
                                    }

                                    @Override
                                    protected void onPostExecute(Void aVoid) {
                                        super.onPostExecute(aVoid);
                                        // Set from onPostExecute on the main thread, and only
                                        // after every row has its label and its items.
                                        dataList.setValue(youtubeListItems);
                                    }
                                }.execute();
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
        // Keeps only rows whose type column is 2; the conference id is bound as a parameter
        // instead of being concatenated into the SQL.
        String query = "select * from youtube where conference_id=? AND type=2";
        if (getTag() != null)
            query += " AND "+AppConstant.getTagsSql(getTag());
        // Grouping by date yields one row per distinct date, which the observer then expands with
        // createDayQuery.
        query += " group by date order by date";
        return new SimpleSQLiteQuery(query, new String[]{BaseAppClass.getPreferences().getConferenceId()});
    }

    private SupportSQLiteQuery createDayQuery(String date) {
        String query = "select * from youtube where conference_id=? AND date = ?";
        // Uses the same tag filter as createQuery, so each day's items match the days that were
        // listed.
        if (getTag() != null)
            query += " AND "+AppConstant.getTagsSql(getTag());
        query += " order by date";
        return new SimpleSQLiteQuery(query, new String[]{BaseAppClass.getPreferences().getConferenceId(), date});
    }

    public LiveData<List<YoutubeListItem>> getDataList() {
        return dataList;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Does not reload; the new tag is used only when loadData next runs.
     */
    public void setTag(String tag) {
        this.tag = tag;

    }
}
