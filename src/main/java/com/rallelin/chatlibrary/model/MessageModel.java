/*
 * Holds one message, read either from the server's JSON or from a database row, and turns it back
 * into ContentValues for storage. Both constructors and toContentValues use the same eight keys
 * (id, thread_id, user_id, user_name, user_image, message, attachment, created_at). A row saved
 * with toContentValues can therefore be read back with the Cursor constructor, and renaming a key
 * means changing all three places.
 */
package com.rallelin.chatlibrary.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.rallelin.chatlibrary.util.JSONData;

import org.json.JSONObject;

/**
 * One message of a thread (a chat line or a wall-post comment).
 */
public class MessageModel {
    /**
     * Every field is final, so a message is never edited in place; a change means building a new
     * model.
     */
    private final String id;
    private final String threadId;
    private final String userId;
    private final String userName;
    private final String userImage;
    private final String message;
    private final String attachment;
    private final String createdAt;

    public MessageModel(JSONObject object) {
        id = JSONData.getString(object, "id");
        threadId = JSONData.getString(object, "thread_id");
        userId = JSONData.getString(object, "user_id");
        userName = JSONData.getString(object, "user_name");
        userImage = JSONData.getString(object, "user_image");
        message = JSONData.getString(object, "message");
        attachment = JSONData.getString(object, "attachment");
        // created_at is kept as the string given, with no date parsing here.
        createdAt = JSONData.getString(object, "created_at");
    }

    public MessageModel(Cursor cursor) {
        // getColumnIndexOrThrow throws IllegalArgumentException for a column the query did not
        // select, so the cursor must include all eight columns.
        id = cursor.getString(cursor.getColumnIndexOrThrow("id"));
        threadId = cursor.getString(cursor.getColumnIndexOrThrow("thread_id"));
        userId = cursor.getString(cursor.getColumnIndexOrThrow("user_id"));
        userName = cursor.getString(cursor.getColumnIndexOrThrow("user_name"));
        userImage = cursor.getString(cursor.getColumnIndexOrThrow("user_image"));
        message = cursor.getString(cursor.getColumnIndexOrThrow("message"));
        attachment = cursor.getString(cursor.getColumnIndexOrThrow("attachment"));
        createdAt = cursor.getString(cursor.getColumnIndexOrThrow("created_at"));
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("thread_id", threadId);
        values.put("user_id", userId);
        values.put("user_name", userName);
        values.put("user_image", userImage);
        values.put("message", message);
        values.put("attachment", attachment);
        values.put("created_at", createdAt);
        return values;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getMessage() {
        return message;
    }

    public String getAttachment() {
        return attachment;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
