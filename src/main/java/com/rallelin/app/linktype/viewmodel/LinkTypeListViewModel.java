/*
 * Holds the link list as LiveData, together with the current search text and a tag. loadData reads
 * the links on the thread pool and publishes them from onPostExecute, which runs on the main
 * thread as setValue requires. setAppPreference must be called before loadData. setSearchItem
 * triggers a reload.
 */
package com.rallelin.app.linktype.viewmodel;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.apimodels.LinksItem;
import com.rallelin.app.util.AppPreference;

import java.util.List;

public class LinkTypeListViewModel extends ViewModel {
    private String searchItem;
    /**
     * A MediatorLiveData kept private and exposed only as read-only LiveData, so only this class
     * sets its value.
     */
    private MediatorLiveData<List<LinksItem>> dataList = new MediatorLiveData<>();
    private String tag;
    private AppPreference appPreference;

    public AppPreference getAppPreference() {
        return appPreference;
    }

    public void setAppPreference(AppPreference appPreference) {
        this.appPreference = appPreference;
    }

    public void loadData() {
        // Each call starts a separate task; if calls overlap, the list from whichever task
        // finishes last stays in dataList.
        new DbCall() {
            private List<LinksItem> linksItems;

            @Override
            protected Void doInBackground(Void... voids) {
                // The links are taken as a whole from the conference object; searchItem and tag
                // play no part in the read.
                linksItems = appPreference.getConference().getLinks();
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                dataList.setValue(linksItems);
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

    public LiveData<List<LinksItem>> getDataList() {
        return dataList;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
