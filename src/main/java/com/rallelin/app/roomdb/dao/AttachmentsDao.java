/*
 * Writes and reads attachment rows. insertAll is the write path: it stamps each attachment with
 * its parent id, module type, the current conference id and a file name taken from its URL, then
 * passes the list to _insertAll for one batch insert.
 */
package com.rallelin.app.roomdb.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.util.StorageUtil;
import com.rallelin.app.util.Validation;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public abstract class AttachmentsDao {

    /**
     * Changes the caller's objects in place. The fixed https base is added to a URL starting with
     * "/" only so it can be parsed: "/docs/a.pdf" becomes the base plus "/docs/a.pdf", and its
     * getFile() part goes to StorageUtil.getFileName. The stored url stays as it was. A
     * MalformedURLException is printed, that item keeps its earlier file name, and the insert
     * still runs.
     */
    public void insertAll(List<Attachment> attachmentList, String id , int type) {
        for (int i = 0; i < attachmentList.size(); i++) {
            attachmentList.get(i).setParentId(id);
            attachmentList.get(i).setModule(type);
            attachmentList.get(i).setConference_id(BaseAppClass.getPreferences().getConferenceId());
            if (!Validation.isStringEmpty(attachmentList.get(i).getUrl())) {
                try {
                    String url = attachmentList.get(i).getUrl().startsWith("/") ?
                            "https://mobileapi.example" + attachmentList.get(i).getUrl() : attachmentList.get(i).getUrl();
                    attachmentList.get(i).setFileName(StorageUtil
                            .getFileName(new URL(url).getFile()));
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
        }
        _insertAll(attachmentList);
    }

   /**
    * Package-private, so code outside this package has to write through insertAll, which stamps
    * the fields first.
    */
   abstract void _insertAll(List<Attachment> attachmentList);

   public abstract void updateAttachment(Attachment attachment);

   public abstract void delete(String id);

   public abstract void deleteByParentId(String id);

   public abstract void deleteAll();

   public abstract List<Attachment> getAttachments(String parent_id);

   public abstract List<Attachment> getAttachmentsByTag(SupportSQLiteQuery query);
}
