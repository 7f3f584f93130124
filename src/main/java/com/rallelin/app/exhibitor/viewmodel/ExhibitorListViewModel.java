/*
 * Supplies a live exhibitor list that follows the current filter state (search text, tag lists,
 * module id). loadData replaces the DAO LiveData with one for a new query from createQueryV2 and
 * forwards each of its emissions into the mediator dataList, which the UI reads via getDataList.
 * Only setSearchItem reloads, so after changing tags, filteredTags or moduleId the caller must
 * call loadData. No initial value is set, so dataList holds null until the first emission.
 */
package com.rallelin.app.exhibitor.viewmodel;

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
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AppConstant;

import java.util.ArrayList;
import java.util.List;

public class ExhibitorListViewModel extends ViewModel {
    private MediatorLiveData<List<ExhibitorsItem>> dataList=new MediatorLiveData<>();
    private String searchItem;
    private String tag;
    private String moduleId;
    private List<String> filteredTags;
    private List<String> tags;
    /**
     * The DAO LiveData currently attached to dataList, kept so the next load can detach it; null
     * before the first load.
     */
    private LiveData<List<ExhibitorsItem>> currentSource;

    public void loadData() {
        DbCall<Void, Void, Void> loadDataTask = new DbCall<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // addSource must be called on the main thread
                Handler handler = new Handler(Looper.getMainLooper());
                // The pool thread only posts this runnable, so the query is built and the source
                // swapped on the main thread, where MediatorLiveData's addSource and removeSource
                // must be called.
                handler.post(() -> {
                    // Detaching the old source first stops results for an earlier filter from
                    // still reaching dataList once the new source is attached.
                    if (currentSource != null) {
                        dataList.removeSource(currentSource);
                    }
                    currentSource = RoomDb.getAppDataBase().exhibitorDao().getAll(createQueryV2());
                    // MediatorLiveData observes its sources only while it has active observers of
                    // its own, so results arrive only once something observes getDataList.
                    dataList.addSource(currentSource, new Observer<List<ExhibitorsItem>>() {
                        @Override
                        public void onChanged(List<ExhibitorsItem> exhibitorsItemList) {
                            dataList.setValue(exhibitorsItemList);
                        }
                    });
                });

                return super.doInBackground(voids);
            }
        };

        loadDataTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
        loadData();
    }

    /**
     * Older query form: filters by the single tag string rather than the tag lists, has no
     * isActive condition, then adds search and ordering as below.
     */
    private SupportSQLiteQuery createQuery() {
        String sql=null;
        if(getTag()!=null){
            sql= "select * from tbl_exhibitors where conference_id=? AND "+AppConstant.getTagsSql(getTag());
        }else {
            sql= "select * from tbl_exhibitors where conference_id=?";
        }

        if(getSearchItem()!=null && getSearchItem().length()>0){
            String searchTag= AppConstant.getLikeQuery(16,searchItem);
            if(searchTag!=null){
                sql+=" AND "+searchTag;
            }
        }

        String orderSql=AppConstant.getOrderSql(16,null,moduleId);
        if(orderSql!=null){
            sql+=orderSql;
        }
        return new SimpleSQLiteQuery(sql, new String[]{BaseAppClass.getPreferences().getConferenceId()});
    }

    private SupportSQLiteQuery createQueryV2() {
        String sql=null;
        String exhibitorTag=null;
        // Non-empty tags are merged with any filteredTags in a new list; with no tags,
        // filteredTags are ignored and EventHelper supplies the clause for type 16.
        if(AppConstant.isListNotEmpty(getTags())){
            if(AppConstant.isListNotEmpty(getFilteredTags())){
                List<String> exhibitorTags=new ArrayList<>();
                exhibitorTags.addAll(getTags());
                exhibitorTags.addAll(getFilteredTags());
                 exhibitorTag= AppConstant.getTagString(exhibitorTags,"tags_with_color");
            }else{
                 exhibitorTag= AppConstant.getTagString(getTags(),"tags_with_color");
            }
        }else{
            exhibitorTag= EventHelper.getSpecialTagString(16);
        }

        if(exhibitorTag!=null){
             sql= "select * from tbl_exhibitors where isActive=1 and conference_id=? " +
                    " and "+exhibitorTag;
        }else{
            sql= "select * from tbl_exhibitors where isActive=1 and conference_id=? ";
        }

        // Reads the field directly; the clause is added only for non-empty text and only when
        // getLikeQuery returns one.
        if(searchItem!=null && searchItem.length()>0){
            String searchTag= AppConstant.getLikeQuery(16,searchItem);
            if(searchTag!=null){
                sql+=" AND "+searchTag;
            }
        }
        // The ordering text is appended as is, with no separator added here.
        String orderSql=AppConstant.getOrderSql(16,null,moduleId);
        if(orderSql!=null){
            sql+=orderSql;
        }
        Log.e("sql",sql);
        // Only the conference id is bound as a parameter; the tag, search and ordering parts are
        // already part of the SQL string.
        return new SimpleSQLiteQuery(sql, new String[]{BaseAppClass.getPreferences().getConferenceId()});
    }

    public LiveData<List<ExhibitorsItem>> getDataList() {
        return dataList;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public List<String> getFilteredTags() {
        return filteredTags;
    }

    public void setFilteredTags(List<String> filteredTags) {
        this.filteredTags = filteredTags;
    }

}
