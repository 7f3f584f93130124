/*
 * Holds the filter state for an exhibitor list (search text, tag lists, module id) and publishes
 * query results through exhibitorsList. loadData builds raw SQL from that state with
 * createQueryV2, runs it through the DAO's getAllExhibitor on AsyncTask's thread pool, and hands
 * the rows back in onPostExecute. setSearchItem reloads at once, but the other setters only store
 * their values, so callers change them first and then call loadData. A generation counter stops an
 * older, slower load from overwriting a newer one.
 */
package com.rallelin.app.exhibitor.viewmodel;

import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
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

public class ExhibitorDetailViewModel extends ViewModel {
    /**
     * Seeded with an empty list in the constructor, so observers see an empty list rather than
     * null before the first load finishes.
     */
    private MutableLiveData<List<ExhibitorsItem>> exhibitorsList = new MutableLiveData<>();
    private String searchItem;
    private String tag;
    private boolean showChat;
    private String moduleId;
    private List<String> filteredTags;
    private List<String> tags;
    /**
     * Counts loadData calls; each task remembers the count at its start and publishes only if no
     * later call has happened since.
     */
    private int loadGeneration;

    public ExhibitorDetailViewModel() {
        List<ExhibitorsItem> exhibitorsItems=new ArrayList<>();
        exhibitorsList.setValue(exhibitorsItems);
    }

    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
        loadData();
    }


    public void loadData() {
        // Example: two quick calls take generations 1 and 2; the thread pool can finish them out
        // of order, so if task 1 ends last its check sees 2 and drops its rows.
        final int generation = ++loadGeneration;
        DbCall<Void, Void, Void> loadDataTask = new DbCall<Void, Void, Void>() {
            List<ExhibitorsItem> arraylist;

            @Override
            protected Void doInBackground(Void... voids) {
                arraylist=new ArrayList<>();
                // The query is built here on the pool thread, so it reads the filter fields as
                // they are when the task runs, not when loadData was called.
                arraylist.addAll(RoomDb.getAppDataBase().exhibitorDao().getAllExhibitor(createQueryV2()));

                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (generation == loadGeneration) {
                    exhibitorsList.setValue(arraylist);
                }
            }
        };

        loadDataTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Builds the older form of the query, filtering by the single tag string instead of the tag
     * lists and without the isActive condition, then adds the same search and ordering steps.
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
        // With tags set, filteredTags are added to a fresh copy, so neither stored list is
        // changed; with no tags, filteredTags are ignored and the clause comes from EventHelper
        // for type 16.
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

        // A search clause is added only for non-empty text and only when getLikeQuery returns one.
        if(searchItem!=null && searchItem.length()>0){
            String searchTag= AppConstant.getLikeQuery(16,searchItem);
            if(searchTag!=null){
                sql+=" AND "+searchTag;
            }
        }
        String orderSql=AppConstant.getOrderSql(16,null,moduleId);
        if(orderSql!=null){
            sql+=orderSql;
        }
        Log.e("sql",sql);
        // The conference id from preferences binds the single ? placeholder; every other value is
        // already written into the SQL text.
        return new SimpleSQLiteQuery(sql, new String[]{BaseAppClass.getPreferences().getConferenceId()});
    }

    public LiveData<List<ExhibitorsItem>> getExhibitorsList() {
        return exhibitorsList;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isShowChat() {
        return showChat;
    }

    public void setShowChat(boolean showChat) {
        this.showChat = showChat;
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

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
