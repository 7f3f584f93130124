/*
 * Supplies the directory list screen with entries from Room, filtered by the current conference
 * and an optional search term. loadData, which setSearchItem also triggers, swaps the single Room
 * LiveData source feeding dataList: on the main thread the old source is removed and a new query
 * source is added. Each emission is narrowed to entries that are both admin-verified and
 * authenticated before it is posted. mainList, if the caller has set one, receives the full
 * unfiltered result.
 */
package com.rallelin.app.edirectory.viewmodel;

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
import com.rallelin.app.edirectory.apimodel.EdirectoryItem;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AppConstant;

import java.util.ArrayList;
import java.util.List;

public class EdirectoryListViewModel extends ViewModel {
    /**
     * The UI observes this mediator; it has at most one source at a time, tracked in
     * currentSource.
     */
    private MediatorLiveData<List<EdirectoryItem>> dataList=new MediatorLiveData<>();
    private List<EdirectoryItem> mainList;
    private  String tag;
    private int addContactPos;
    private String searchItem;
    private LiveData<List<EdirectoryItem>> currentSource;

    /**
     * The background task only posts to the main looper, because addSource and removeSource must
     * run on the main thread.
     */
    public void loadData(){
        new DbCall(){
            @Override
            protected Void doInBackground(Void... voids) {
                // Sources must be added on the main thread
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (currentSource != null) {
                            dataList.removeSource(currentSource);
                        }
                        currentSource = RoomDb.getAppDataBase().edirectoryDao().getAll(createQuery());
                        dataList.addSource(currentSource, new Observer<List<EdirectoryItem>>() {
                            @Override
                            public void onChanged(List<EdirectoryItem> edirectoryItems) {
                                for(int i=0;i<edirectoryItems.size();i++){
                                    edirectoryItems.get(i).isSetAllCondition();

                                }
                                if (edirectoryItems != null) {
                                    List<EdirectoryItem> list = new ArrayList<>();
                                    for (EdirectoryItem edirectoryItem : edirectoryItems) {
                                        if (edirectoryItem.isIsAdminVerified() && edirectoryItem.isIsAuthenticated()) {
                                            list.add(edirectoryItem);
                                        }
                                    }
                                    // postValue delivers the filtered copy asynchronously; entries
                                    // failing either flag are hidden from this list but still go
                                    // into mainList.
                                    dataList.postValue(list);
                                }
                                if(mainList!=null){
                                    // mainList is cleared and refilled in place, so a caller
                                    // holding the same list instance sees the update.
                                    mainList.clear();
                                    if(edirectoryItems !=null)
                                        mainList.addAll(edirectoryItems);
                                }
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

    /**
     * Changing the search term reruns loadData, which replaces the source with a query for the new
     * term.
     */
    public void setSearchItem(String searchItem) {

        this. searchItem = searchItem;
        loadData();
    }

    /**
     * Builds the SQL with conference_id and isDeleted as bound parameters, adding the clause from
     * AppConstant.getLikeQuery only when searchItem is non-empty and that call returns non-null.
     */
    private SupportSQLiteQuery createQuery() {
        String query="";
        if(searchItem!=null && searchItem.length()>0){
            String appendString= AppConstant.getLikeQuery(5,searchItem);
            if(appendString!=null) {
                query = "select * from edirectory where conference_id=? AND isDeleted=? AND "+appendString;
            }
            else{
                query = "select * from edirectory where conference_id=? AND isDeleted=?";
            }
        }
        else{
            query = "select * from edirectory where conference_id=? AND isDeleted=?";
        }
        // Orders by status, then by first name ignoring case, then by updatedAt, all ascending.
        query = query + " order by status ASC ,lower(firstName) ASC ,updatedAt ASC";

        // Binds the current conference id, and "0" for isDeleted, so only rows whose isDeleted is
        // 0 are selected.
        return new SimpleSQLiteQuery(query, new String[]{BaseAppClass.getPreferences().getConferenceId(),"0"});
    }

    public LiveData<List<EdirectoryItem>> getDataList() {
        return dataList;
    }

    public List<EdirectoryItem> getMainList() {
        return mainList;
    }

    public void setMainList(List<EdirectoryItem> mainList) {
        this.mainList = mainList;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getAddContactPos() {
        return addContactPos;
    }

    public void setAddContactPos(int addContactPos) {
        this.addContactPos = addContactPos;
    }
}
