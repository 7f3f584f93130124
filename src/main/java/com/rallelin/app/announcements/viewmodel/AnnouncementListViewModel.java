/*
 * Exposes a live, filtered list of the current conference's announcements, rebuilt from Room when
 * the search text changes or loadData is called. loadData hops to the main looper, replaces the
 * Room LiveData feeding the MediatorLiveData with one built from the current query, and passes
 * each emission on with a row layout chosen from tagCode. setSearchItem reloads at once, while
 * setTag and setTagCode only apply on the next loadData or emission, so they should be set before
 * loading.
 */
package com.rallelin.app.announcements.viewmodel;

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

import com.rallelin.app.R;
import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;
import com.rallelin.app.announcements.model.AnnouncementListModel;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AppConstant;

import java.util.List;

public class AnnouncementListViewModel extends ViewModel {
    private String tag;
    private String tagCode;
    /**
     * The one LiveData that observers keep; only its Room source changes between loads.
     */
    private MediatorLiveData<List<AnnouncementsListItem>> dataList = new MediatorLiveData<>();
    /**
     * Kept so the previous Room source can be detached before a new one is attached; null before
     * the first load.
     */
    private LiveData<List<AnnouncementsListItem>> currentSource;
    private AnnouncementListModel model = new AnnouncementListModel();

    /**
     * MediatorLiveData.addSource must be called on the main thread, hence the post to the main
     * looper. The source added by an earlier call is removed before the new one is added.
     */
    public void loadData() {
        new DbCall(){

            @Override
            protected Void doInBackground(Void... voids) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (currentSource != null) {
                            dataList.removeSource(currentSource);
                        }
                        currentSource = RoomDb.getAppDataBase().announcementsDao().getAll(createQuery());
                        dataList.addSource(currentSource,new Observer<List<AnnouncementsListItem>>() {
                            @Override
                            public void onChanged(List<AnnouncementsListItem> announcementsListItems) {
                                // tagCode is read at each emission, so a later setTagCode changes
                                // layouts on the next database change. GALLERY rows use
                                // row_gallery, NSI, FELLOWSHIP and MEMBERSHIP rows use the web
                                // view layout, and any other code leaves the items' layout as it
                                // is.
                                if (AppConstant.isListNotEmpty(announcementsListItems)) {
                                    if ("GALLERY".equals(tagCode)) {
                                        for (int i = 0; i < announcementsListItems.size(); i++) {
                                            announcementsListItems.get(i).setLayoutId(R.layout.row_gallery);
                                        }
                                    } else if ("NSI".equals(tagCode) || "FELLOWSHIP".equals(tagCode) || "MEMBERSHIP".equals(tagCode)){
                                        for (int i = 0; i < announcementsListItems.size(); i++) {
                                            announcementsListItems.get(i).setLayoutId(R.layout.web_view_announcement);
                                        }
                                    }
                                }
                                // postValue delivers the list asynchronously; a null or empty list
                                // is passed on with no layout changes.
                                dataList.postValue(announcementsListItems);
                                Log.i("TAG", "onChanged: ");
                                loadAttachments();
                            }
                        });
                    }
                });

                return super.doInBackground(voids);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    public void loadAttachments() {
    }

    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
        // A new search text rebuilds the query and swaps the source at once.
        loadData();
    }

    private String searchItem;
    /**
     * Only the conference id from preferences is bound as a parameter; the tag and search
     * fragments from AppConstant are joined into the SQL text. With no tag and search text "expo",
     * the statement is the conference filter, then AND plus the LIKE clause, then the ordering
     * text if one is returned.
     */
    private SupportSQLiteQuery createQuery() {
        String sql;
        if (getTag()!=null){
            sql = "select * from announcements where conference_id=? AND "+ AppConstant.getTagsSql(getTag());
        }else {
            sql = "select * from announcements where conference_id=?";
        }
        // A null or empty search adds no filter, and so does a null clause from getLikeQuery.
        if (searchItem!=null && searchItem.length()>0){
            String searchSql = AppConstant.getLikeQuery(17,searchItem);
            if (searchSql!=null) {
                sql = sql + " AND " + searchSql;
            }
        }
        String orderSql = AppConstant.getOrderSql(17,null,model.getModuleId());
        if (orderSql!=null){
            // The ordering text is appended directly, with no space added between it and the
            // filters.
            sql = sql + orderSql;
        }

        Log.i("TAG", "createQuery: sql :- "+new SimpleSQLiteQuery(sql, new String[]{BaseAppClass.getPreferences().getConferenceId()}).getSql());
        return new SimpleSQLiteQuery(sql, new String[]{BaseAppClass.getPreferences().getConferenceId()});
    }
    /**
     * Picks the tag clause in order of precedence: the model's tags, then the tag string, then
     * EventHelper's special tag string; search and ordering are added as in createQuery.
     */
    private SupportSQLiteQuery createQueryV2() {
        String tagString = null;
        if (AppConstant.isListNotEmpty(model.getTags())){
            tagString = AppConstant.getTagString(model.getTags(),"tags_with_color");
        }else if (getTag()!=null){
            tagString = AppConstant.getTagsSql(getTag());
        }else {
            tagString = EventHelper.getSpecialTagString(17);
        }
        String sql;
        if (tagString!=null){
            sql = "select * from announcements where conference_id=?  and "+ tagString;
        }else {
            sql = "select * from announcements where conference_id=? ";
        }
        if (searchItem!=null && searchItem.length()>0){
            String searchSql = AppConstant.getLikeQuery(17, searchItem);
            if (searchSql!=null) {
                sql = sql + " AND " + searchSql;
            }
        }

        String orderSql = AppConstant.getOrderSql(17,null,model.getModuleId());
        if (orderSql!=null){
            sql = sql + orderSql;
        }

        Log.e("sql",sql);
        return new SimpleSQLiteQuery(sql, new String[]{BaseAppClass.getPreferences().getConferenceId()});
    }

    public LiveData<List<AnnouncementsListItem>> getDataList() {
        return dataList;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        // Does not reload; call loadData afterwards for the new tag to apply.
        this.tag = tag;
    }
    public AnnouncementListModel getModel() {
        return model;
    }

    public String getTagCode() {
        return tagCode;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }
}
