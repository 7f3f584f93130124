package com.rallelin.app.attachments.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModel;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.StorageUtil;

import java.util.List;

/**
 * The documents of the attachments module (those without a parent item), filtered by tag and
 * search text and sorted by the module settings. loadData reads the database, so it runs off the
 * main thread.
 */
public class AttachmentListViewModel extends ViewModel {

    private final ObservableArrayList<Attachment> dataList = new ObservableArrayList<>();
    private String tag;
    private String moduleId;
    private String searchItem;
    private int lastDownloaded;

    /**
     * Gives the rows, which the caller puts into getDataList() on the main thread.
     */
    public List<Attachment> loadData() {
        List<Attachment> attachments = RoomDb.getAppDataBase().attachmentsDao().getAttachmentsByTag(createQuery());
        // A file already in the download folder is opened instead of downloaded again.
        for (int i = 0; i < attachments.size(); i++) {
            attachments.get(i).setExists(StorageUtil.fileExist(StorageUtil.downloadDir.getAbsolutePath() + "/" + StorageUtil.getFileName(attachments.get(i).getUrl())));
        }
        return attachments;
    }

    private SupportSQLiteQuery createQuery() {
        String sql = "select * from tbl_attachment where conference_id=? and parentId IS NULL";
        if (tag != null) {
            sql += " AND " + AppConstant.getTagsSql(tag);
        }
        if (searchItem != null && searchItem.length() > 0) {
            String likeQuery = AppConstant.getLikeQuery(4, searchItem);
            if (likeQuery != null) {
                sql += " AND " + likeQuery;
            }
        }
        String order = AppConstant.getOrderSql(4, null, moduleId);
        if (order != null) {
            sql += order;
        }
        return new SimpleSQLiteQuery(sql, new String[]{BaseAppClass.getPreferences().getConferenceId()});
    }

    public ObservableArrayList<Attachment> getDataList() {
        return dataList;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
    }

    public int getLastDownloaded() {
        return lastDownloaded;
    }

    public void setLastDownloaded(int lastDownloaded) {
        this.lastDownloaded = lastDownloaded;
    }
}
