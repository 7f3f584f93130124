/*
 * Holds one participant read from a thread's JSON, with the thread id and chat type supplied by
 * the caller, and writes it out as a database row with toContentValues.
 */
package com.rallelin.chatlibrary.model;

import android.content.ContentValues;
import android.content.Context;

import com.rallelin.chatlibrary.util.JSONData;

import org.json.JSONObject;

/**
 * A member of a thread, as listed in the thread's "participants". type is the member's role
 * (1 owner, 2 member); chatType the thread's chat type (1 one-to-one, 2 group).
 */
public class ParticipantModel {
    private final String threadId;
    private final String userId;
    private final String name;
    private final String image;
    private final int type;
    private final int chatType;

    /**
     * threadId and chatType come from the enclosing thread, not from the participant object.
     * context is not used.
     */
    public ParticipantModel(Context context, JSONObject object, String threadId, int chatType) {
        this.threadId = threadId;
        this.userId = JSONData.getString(object, "user_id");
        this.name = JSONData.getString(object, "name");
        this.image = JSONData.getString(object, "image");
        // The role is read as an int and stored as the type column.
        this.type = JSONData.getInt(object, "type");
        this.chatType = chatType;
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("thread_id", threadId);
        values.put("user_id", userId);
        values.put("name", name);
        values.put("image", image);
        values.put("type", type);
        values.put("chat_type", chatType);
        return values;
    }

    public String getThreadId() {
        return threadId;
    }

    public String getUserId() {
        return userId;
    }
}
