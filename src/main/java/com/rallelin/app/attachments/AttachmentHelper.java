/*
 * Opens or downloads a document attachment and records a finished download in the Room database.
 * checkAndDownloadFile opens a file already saved in the download directory and otherwise starts
 * downloadDoc; without storage permission it does neither and returns null. downloadDoc runs the
 * download on the thread pool and copies progress onto the attachment. On a non-null result it
 * marks the attachment as existing and passes it to updateDownloadStateIndb, which writes it back
 * on another background task.
 */
package com.rallelin.app.attachments;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.DownloadAttachmentTask;
import com.rallelin.app.util.StorageUtil;

public class AttachmentHelper {

    /**
     * Returns null both when the file is opened and when permission is missing; only a started
     * download yields a task. A file counts as present only if isExists() is true and a file name
     * is set.
     */
    public static DownloadAttachmentTask checkAndDownloadFile(Activity activity, final Attachment attachment) {
        if (AppConstant.checkStoragePermission(activity)) {
            if (attachment.isExists() && attachment.getFileName() != null) {
                StorageUtil.openDocument(activity, attachment.getFileName(), StorageUtil.downloadDir);
            } else {
                return downloadDoc(activity, attachment, "");
            }
        }
        return null;
    }

    public static DownloadAttachmentTask downloadDoc(final Context context, final Attachment attachment, final String bookshelf) {
        StorageUtil.checkAndCreateDirs();
        // Progress is set to 1 up front so the attachment already reports non-zero progress before
        // the task's first callback.
        attachment.setProgress(1);
        String url = attachment.getUrl();
        // Paths beginning with "/" get a fixed host prefix; absolute URLs are used as given. A
        // null url would throw here.
        if (url.startsWith("/")) {
            url = "https://api.example" + attachment.getUrl();
        }
        DownloadAttachmentTask downloadAttachmentTask = new DownloadAttachmentTask(context, 0, 5, url,
                new DownloadAttachmentTask.UpdateProgress() {
                    @Override
                    public void onProgressUpdate(int pos, int progress, boolean isError, String path) {
                        attachment.setProgress(progress);
                    }
                }) {
            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                if (result != null) {
                    // fileName is read from the task itself; a null result leaves the attachment
                    // and the database unchanged.
                    attachment.setFileName(fileName);
                    attachment.setExists(true);
                    updateDownloadStateIndb(context, attachment, bookshelf);
                }
            }
        };
        downloadAttachmentTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return downloadAttachmentTask;
    }

    private static void updateDownloadStateIndb(final Context context, final Attachment attachment, final String bookshelf) {
        DbCall updateDB = new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                RoomDb.getAppDataBase().attachmentsDao().updateAttachment(attachment);
                // Only a caller passing "bookshelf" gets the file opened after the update;
                // checkAndDownloadFile and the list fragment pass "", so for them only the state
                // is saved.
                if (bookshelf.equals("bookshelf")) {
                    StorageUtil.openDocument(context,attachment.getFileName(),StorageUtil.downloadDir);
                }
                return super.doInBackground(voids);
            }
        };
        updateDB.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
