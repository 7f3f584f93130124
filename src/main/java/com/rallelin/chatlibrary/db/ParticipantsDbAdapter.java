/*
 * Stores thread members, one row per user and thread, and finds the one-to-one thread the current
 * user shares with another user. Writes replace any existing row for the same pair.
 */
package com.rallelin.chatlibrary.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.rallelin.chatlibrary.model.ParticipantModel;
import com.rallelin.chatlibrary.util.ChatPrefences;

import java.sql.SQLException;

/**
 * Members of the stored threads. Open before use and close after.
 */
public class ParticipantsDbAdapter {
    private final Context context;
    private SQLiteDatabase database;

    public ParticipantsDbAdapter(Context context) {
        this.context = context;
    }

    public ParticipantsDbAdapter open() throws SQLException {
        try {
            database = ChatDbHelper.getInstance(context).getWritableDatabase();
        } catch (SQLiteException e) {
            // Wrapped the same way RoomsDbAdapter does, so callers handle one checked
            // java.sql.SQLException.
            throw new SQLException(e);
        }
        return this;
    }

    public void close() {
        database = null;
    }

    private SQLiteDatabase db() {
        // Falls back to the shared helper when open was never called or close already ran, so
        // calls made after close still reach the database.
        return database != null ? database : ChatDbHelper.getInstance(context).getWritableDatabase();
    }

    public void addOrUpdateParticipants(ParticipantModel model) {
        db().insertWithOnConflict(ChatDbHelper.TABLE_PARTICIPANTS, null, model.toContentValues(), SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The one-to-one thread the current user shares with the given user, or null.
     */
    public String isOneToOneThreadAvailable(String userId) {
        // Self-join: other is the given user's row and self is the current user's row in the same
        // thread, and chat_type=1 keeps only one-to-one threads. When several threads match, the
        // first row returned is used.
        try (Cursor cursor = db().rawQuery("SELECT other.thread_id FROM " + ChatDbHelper.TABLE_PARTICIPANTS + " other JOIN "
                        + ChatDbHelper.TABLE_PARTICIPANTS + " self ON self.thread_id = other.thread_id"
                        + " WHERE other.user_id=? AND self.user_id=? AND other.chat_type=1",
                new String[]{userId, ChatPrefences.getUserId(context)})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
