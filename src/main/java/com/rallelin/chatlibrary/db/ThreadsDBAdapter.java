/*
 * Reads and writes the messages table through the shared helper. It fetches the database on every
 * call instead of holding a handle, so it has no open or close. Messages are replaced by id and
 * listed per thread, and the newest time becomes the since value of MessageSync.fetchMessages.
 */
package com.rallelin.chatlibrary.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.rallelin.chatlibrary.model.MessageModel;

import java.util.ArrayList;

/**
 * Messages of the stored threads, oldest first.
 */
public class ThreadsDBAdapter {
    private final Context context;

    public ThreadsDBAdapter(Context context) {
        this.context = context;
    }

    private SQLiteDatabase db() {
        return ChatDbHelper.getInstance(context).getWritableDatabase();
    }

    public void addOrUpdateMessage(MessageModel model) {
        // Replacing on id means a message fetched twice is stored once.
        db().insertWithOnConflict(ChatDbHelper.TABLE_MESSAGES, null, model.toContentValues(), SQLiteDatabase.CONFLICT_REPLACE);
    }

    public ArrayList<MessageModel> getMessages(String threadId) {
        ArrayList<MessageModel> list = new ArrayList<>();
        try (Cursor cursor = db().query(ChatDbHelper.TABLE_MESSAGES, null, "thread_id=?", new String[]{threadId},
                null, null, "created_at ASC")) {
            while (cursor.moveToNext())
                list.add(new MessageModel(cursor));
        }
        return list;
    }

    /**
     * Time of the newest stored message of the thread, or "" when none: the "since" of the next
     * fetch.
     */
    public String getLastMessageTime(String threadId) {
        try (Cursor cursor = db().rawQuery("SELECT MAX(created_at) FROM " + ChatDbHelper.TABLE_MESSAGES + " WHERE thread_id=?",
                new String[]{threadId})) {
            // MAX over no rows still returns one row holding NULL, which the isNull check turns
            // into the empty string.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : "";
        }
    }

    public void deleteThread(String threadId) {
        // Removes messages only; ChatService pairs this call with RoomsDbAdapter.deleteRoom to
        // remove the room row.
        db().delete(ChatDbHelper.TABLE_MESSAGES, "thread_id=?", new String[]{threadId});
    }
}
