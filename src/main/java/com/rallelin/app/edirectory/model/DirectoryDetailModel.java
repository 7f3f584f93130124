/*
 * Observable holder for one directory entry's detail screen: the id to look up and the item loaded
 * for that id. Its setters do not notify observers, so callers must call notifyChange themselves,
 * as the detail view model does after loading.
 */
package com.rallelin.app.edirectory.model;

import androidx.databinding.BaseObservable;

import com.rallelin.app.edirectory.apimodel.EdirectoryItem;

public class DirectoryDetailModel extends BaseObservable {
    private EdirectoryItem edirectoryItem;
    private String directoryId;


    public EdirectoryItem getEdirectoryItem() {
        return edirectoryItem;
    }

    public void setEdirectoryItem(EdirectoryItem edirectoryItem) {
        this.edirectoryItem = edirectoryItem;
    }

    public String getDirectoryId() {
        return directoryId;
    }

    public void setDirectoryId(String directoryId) {
        this.directoryId = directoryId;
    }
}
