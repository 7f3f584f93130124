package com.rallelin.chatlibrary.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.rallelin.chatlibrary.model.ChatRoomModel;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Rooms stored on the device, newest activity first. Open before use and close after.
 */
public class RoomsDbAdapter {
    private final Context context;
    private SQLiteDatabase database;

    public RoomsDbAdapter(Context context) {
        this.context = context;
    }

    public RoomsDbAdapter open() throws SQLException {
        try {
            database = ChatDbHelper.getInstance(context).getWritableDatabase();
        } catch (SQLiteException e) {
            throw new SQLException(e);
        }
        return this;
    }

    /**
     * The helper is shared, so closing only lets go of this adapter's handle.
     */
    public void close() {
        database = null;
    }

    private SQLiteDatabase db() {
        return database != null ? database : ChatDbHelper.getInstance(context).getWritableDatabase();
    }

    /**
     * Inserts the room or replaces the stored copy with the same id.
     */
    public void addOrUpdateChat(Context context, ChatRoomModel model) {
        db().insertWithOnConflict(ChatDbHelper.TABLE_ROOMS, null, model.toContentValues(), SQLiteDatabase.CONFLICT_REPLACE);
    }

    public ChatRoomModel getRoomDataFromRefId(String id, boolean byThreadId) {
        try (Cursor cursor = db().query(ChatDbHelper.TABLE_ROOMS, null, (byThreadId ? "thread_id" : "id") + "=?",
                new String[]{id}, null, null, null)) {
            return cursor.moveToFirst() ? new ChatRoomModel(cursor) : null;
        }
    }

    /**
     * The room of a module about one reference (an event, a speaker, a support user), or null.
     */
    public ChatRoomModel getRoomByReference(int module, String referenceId) {
        try (Cursor cursor = db().query(ChatDbHelper.TABLE_ROOMS, null, "module=? AND group_ref_id=?",
                new String[]{String.valueOf(module), referenceId}, null, null, "updated_at DESC")) {
            return cursor.moveToFirst() ? new ChatRoomModel(cursor) : null;
        }
    }

    public void updateLastMessage(String threadId, String message, String updatedAt, int commentsCount) {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("last_message", message);
        values.put("updated_at", updatedAt);
        values.put("unread_count", "0");
        values.put("comments_count", commentsCount);
        db().update(ChatDbHelper.TABLE_ROOMS, values, "thread_id=?", new String[]{threadId});
    }

    public void deleteRoom(String threadId) {
        db().delete(ChatDbHelper.TABLE_ROOMS, "thread_id=?", new String[]{threadId});
    }

    /**
     * Sum of the unread counts of all stored rooms.
     */
    public int getUnreadTotal() {
        int total = 0;
        try (Cursor cursor = db().rawQuery("SELECT unread_count FROM " + ChatDbHelper.TABLE_ROOMS, null)) {
            while (cursor.moveToNext()) {
                try {
                    total += Integer.parseInt(cursor.getString(0));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return total;
    }

    /**
     * Number of rooms of the module that match the search text and tags (see getGroupList).
     */
    public int getGroupListCount(Context context, String search, int module, List<String> tags) {
        List<String> args = new ArrayList<>();
        String where = buildWhere(search, module, tags, args);
        try (Cursor cursor = db().rawQuery("SELECT COUNT(*) FROM " + ChatDbHelper.TABLE_ROOMS + " WHERE " + where,
                args.toArray(new String[0]))) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    /**
     * Adds to dataList the rooms of the module, newest activity first, whose title or description
     * contains the search text and which carry one of the tags or none (no tags given: every room). limit is
     * the caller's " limit offset,count" clause, or "".
     */
    public void getGroupList(Context context, ArrayList<ChatRoomModel> dataList, String search, int module,
                             List<String> tags, String limit) {
        List<String> args = new ArrayList<>();
        String where = buildWhere(search, module, tags, args);
        try (Cursor cursor = db().rawQuery("SELECT * FROM " + ChatDbHelper.TABLE_ROOMS + " WHERE " + where
                + " ORDER BY updated_at DESC" + (limit == null ? "" : limit), args.toArray(new String[0]))) {
            while (cursor.moveToNext())
                dataList.add(new ChatRoomModel(cursor));
        }
    }

    private String buildWhere(String search, int module, List<String> tags, List<String> args) {
        StringBuilder where = new StringBuilder("module=?");
        args.add(String.valueOf(module));
        if (search != null && !search.trim().isEmpty()) {
            where.append(" AND (title LIKE ? OR description LIKE ?)");
            args.add("%" + search.trim() + "%");
            args.add("%" + search.trim() + "%");
        }
        List<String> tagIds = new ArrayList<>();
        if (tags != null)
            for (String tag : tags)
                if (tag != null && !tag.isEmpty())
                    tagIds.add(tag);
        if (!tagIds.isEmpty()) {
            where.append(" AND (tags IS NULL OR tags = ''");
            for (int i = 0; i < tagIds.size(); i++) {
                where.append(" OR tags LIKE ?");
                args.add("%\"id\":\"" + tagIds.get(i) + "\"%");
            }
            where.append(")");
        }
        return where.toString();
    }
}
