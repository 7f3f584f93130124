/*
 * Holds one room and converts it between the server's JSON, a rooms-table cursor and ContentValues
 * for insert. The JSON constructor builds the models that ChatService and MessageSync store, and
 * the cursor constructor reads stored rows back for lists. toContentValues writes the same twenty
 * columns the cursor constructor reads, so a room survives storing and loading, except tagColor,
 * which is never stored. Some JSON keys differ from column names: reference_id goes to
 * group_ref_id, chat_type to type and desc to description.
 */
package com.rallelin.chatlibrary.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.JSONData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One room (a chat thread, a case or a wall post) as the list shows it.
 * id is the room's own id (the "reference_id" of reaction and post answers), threadId its message
 * thread and groupRefId what the room is about (an event, a speaker, a user for support).
 * type is the chat type: 1 one-to-one, 2 group.
 */
public class ChatRoomModel {
    private String id = "";
    private String threadId = "";
    private String groupRefId = "";
    private int module;
    private int type;
    private int viewType;
    private String title = "";
    private String desc = "";
    private String image = "";
    /**
     * JSON array text, or empty when the room has no tags. RoomsDbAdapter's tag filter accepts the
     * empty string and searches this text for "id":"<tag>".
     */
    private String tags = "";
    /**
     * Set by the caller for display. Neither constructor reads it and it is not stored, so it is
     * null after any load.
     */
    private String tagColor;
    /**
     * JSON array text of the members as the server sent them, or empty.
     */
    private String participants = "";
    private int likesCount;
    private int isLike;
    private int commentsCount;
    private String lastMessage = "";
    /**
     * Held as text because the rooms column is TEXT. RoomsDbAdapter.getUnreadTotal parses it back
     * and skips values that are not numbers.
     */
    private String unreadCount = "0";
    private String userId = "";
    private String createdBy = "";
    private String createdAt = "";
    private String updatedAt = "";

    /**
     * Reads a thread as the chat server sends it. For a one-to-one room the title and image are
     * those of the other participant.
     */
    public ChatRoomModel(Context context, JSONObject object) {
        id = JSONData.getString(object, "id");
        threadId = JSONData.getString(object, "thread_id");
        // reference_id goes into group_ref_id, the column RoomsDbAdapter.getRoomByReference
        // searches.
        groupRefId = JSONData.getString(object, "reference_id");
        module = JSONData.getInt(object, "module");
        // chat_type becomes type, which ChatService and MessageSync pass along with each
        // participant when they store it.
        type = JSONData.getInt(object, "chat_type");
        viewType = JSONData.getInt(object, "view_type");
        title = JSONData.getString(object, "title");
        desc = JSONData.getString(object, "desc");
        image = JSONData.getString(object, "image");
        JSONArray tagArray = JSONData.getJSONArray(object, "tags");
        // An empty array is stored as "" rather than "[]", so the tag filter's "tags = ''" branch
        // treats the room as untagged. For example, [] gives "", while [{"id":"4"}] is kept as
        // that text.
        tags = tagArray.length() > 0 ? tagArray.toString() : "";
        JSONArray participantArray = JSONData.getJSONArray(object, "participants");
        participants = participantArray.length() > 0 ? participantArray.toString() : "";
        likesCount = JSONData.getInt(object, "likes_count");
        isLike = JSONData.getInt(object, "is_like");
        commentsCount = JSONData.getInt(object, "comments_count");
        lastMessage = JSONData.getString(object, "last_message");
        // Read as a number and kept as its text, so 3 becomes "3".
        unreadCount = String.valueOf(JSONData.getInt(object, "unread_count"));
        userId = JSONData.getString(object, "user_id");
        createdBy = JSONData.getString(object, "created_by");
        createdAt = JSONData.getString(object, "created_at");
        updatedAt = JSONData.getString(object, "updated_at");
        // Without a context the current user is unknown, so the server's title and image stay.
        if (type == 1 && context != null) {
            String self = ChatPrefences.getUserId(context);
            for (int i = 0; i < participantArray.length(); i++) {
                JSONObject participant = participantArray.optJSONObject(i);
                // The first participant whose user_id differs from the current user names the
                // room. With participants 7 and 9 and current user 7, title and image come from 9;
                // if no such participant exists, the server's title stays.
                if (participant != null && !self.equals(JSONData.getString(participant, "user_id"))) {
                    title = JSONData.getString(participant, "name");
                    image = JSONData.getString(participant, "image");
                    break;
                }
            }
        }
    }

    /**
     * Expects a row with every rooms column, as SELECT * returns; getColumnIndexOrThrow fails on a
     * missing column instead of reading the wrong one.
     */
    public ChatRoomModel(Cursor cursor) {
        id = cursor.getString(cursor.getColumnIndexOrThrow("id"));
        threadId = cursor.getString(cursor.getColumnIndexOrThrow("thread_id"));
        groupRefId = cursor.getString(cursor.getColumnIndexOrThrow("group_ref_id"));
        module = cursor.getInt(cursor.getColumnIndexOrThrow("module"));
        type = cursor.getInt(cursor.getColumnIndexOrThrow("type"));
        viewType = cursor.getInt(cursor.getColumnIndexOrThrow("view_type"));
        title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
        desc = cursor.getString(cursor.getColumnIndexOrThrow("description"));
        image = cursor.getString(cursor.getColumnIndexOrThrow("image"));
        tags = cursor.getString(cursor.getColumnIndexOrThrow("tags"));
        participants = cursor.getString(cursor.getColumnIndexOrThrow("participants"));
        likesCount = cursor.getInt(cursor.getColumnIndexOrThrow("likes_count"));
        isLike = cursor.getInt(cursor.getColumnIndexOrThrow("is_like"));
        commentsCount = cursor.getInt(cursor.getColumnIndexOrThrow("comments_count"));
        lastMessage = cursor.getString(cursor.getColumnIndexOrThrow("last_message"));
        // Comes back exactly as stored, so it is "0" after RoomsDbAdapter.updateLastMessage has
        // marked the room read.
        unreadCount = cursor.getString(cursor.getColumnIndexOrThrow("unread_count"));
        userId = cursor.getString(cursor.getColumnIndexOrThrow("user_id"));
        createdBy = cursor.getString(cursor.getColumnIndexOrThrow("created_by"));
        createdAt = cursor.getString(cursor.getColumnIndexOrThrow("created_at"));
        updatedAt = cursor.getString(cursor.getColumnIndexOrThrow("updated_at"));
    }

    /**
     * Uses the table's column names. Since id is the primary key, a replace insert of a model with
     * the same id overwrites the stored row.
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("thread_id", threadId);
        values.put("group_ref_id", groupRefId);
        values.put("module", module);
        values.put("type", type);
        values.put("view_type", viewType);
        values.put("title", title);
        values.put("description", desc);
        values.put("image", image);
        values.put("tags", tags);
        values.put("participants", participants);
        values.put("likes_count", likesCount);
        values.put("is_like", isLike);
        values.put("comments_count", commentsCount);
        values.put("last_message", lastMessage);
        values.put("unread_count", unreadCount);
        values.put("user_id", userId);
        values.put("created_by", createdBy);
        values.put("created_at", createdAt);
        values.put("updated_at", updatedAt);
        return values;
    }

    public String getId() {
        return id;
    }

    public String getThreadId() {
        return threadId;
    }

    public String getGroupRefId() {
        return groupRefId;
    }

    public int getModule() {
        return module;
    }

    public int getType() {
        return type;
    }

    public int getViewType() {
        return viewType;
    }

    /**
     * Changes the view type of this model only; the change reaches the table only if the model is
     * written again.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImage() {
        return image;
    }

    public String getTags() {
        return tags;
    }

    public String getTagColor() {
        return tagColor;
    }

    public void setTagColor(String tagColor) {
        this.tagColor = tagColor;
    }

    public String getParticipants() {
        // A NULL participants column read by the cursor constructor leaves the field null, so
        // callers get "" instead.
        return participants == null ? "" : participants;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public String getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(String unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getUserId() {
        return userId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
