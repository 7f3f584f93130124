/*
 * Creates the single SQLite file that holds rooms, participants and messages. getInstance hands
 * every adapter the same helper, so they all share one connection; reset closes that connection so
 * the file can be opened again from scratch.
 */
package com.rallelin.chatlibrary.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The chat library's local store: rooms, their participants and the messages of each thread.
 */
public class ChatDbHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "chat_library.db";
    private static final int DB_VERSION = 1;

    public static final String TABLE_ROOMS = "rooms";
    public static final String TABLE_PARTICIPANTS = "participants";
    public static final String TABLE_MESSAGES = "messages";

    private static ChatDbHelper instance;
    /**
     * Kept so getInstance can tell when it is called with a different application context.
     */
    private static Context instanceContext;

    /**
     * The helper of the running application (a new one when the application changed).
     */
    public static synchronized ChatDbHelper getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // The context is compared by identity, so a different application context gets a fresh
        // helper, while repeated calls with the same context reuse the existing one.
        if (instance == null || instanceContext != appContext) {
            instance = new ChatDbHelper(appContext);
            instanceContext = appContext;
        }
        return instance;
    }

    /**
     * Drops the shared helper, so the next open starts from the file again (after the database
     * was deleted on logout).
     */
    public static synchronized void reset() {
        if (instance != null)
            instance.close();
        instance = null;
    }

    private ChatDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Rooms are keyed by their own id, not by thread_id. tags and participants hold JSON array
        // text, and unread_count is text, matching what ChatRoomModel writes.
        db.execSQL("CREATE TABLE " + TABLE_ROOMS + " (id TEXT PRIMARY KEY, thread_id TEXT, group_ref_id TEXT, "
                + "module INTEGER, type INTEGER, view_type INTEGER, title TEXT, description TEXT, image TEXT, "
                + "tags TEXT, participants TEXT, likes_count INTEGER, is_like INTEGER, comments_count INTEGER, "
                + "last_message TEXT, unread_count TEXT, user_id TEXT, created_by TEXT, created_at TEXT, updated_at TEXT)");
        // The composite key allows one row per user per thread, which the replace inserts in
        // ParticipantsDbAdapter rely on.
        db.execSQL("CREATE TABLE " + TABLE_PARTICIPANTS + " (thread_id TEXT NOT NULL, user_id TEXT NOT NULL, "
                + "name TEXT, image TEXT, type INTEGER, chat_type INTEGER, PRIMARY KEY (thread_id, user_id))");
        db.execSQL("CREATE TABLE " + TABLE_MESSAGES + " (id TEXT PRIMARY KEY, thread_id TEXT, user_id TEXT, "
                + "user_name TEXT, user_image TEXT, message TEXT, attachment TEXT, created_at TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A version change drops all three tables and rebuilds them empty, so every stored room,
        // member and message is lost.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ROOMS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PARTICIPANTS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MESSAGES);
        onCreate(db);
    }
}
