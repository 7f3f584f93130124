package com.rallelin.app.event.apimodels.resp;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * Comment on an event, as the event sync sends it.
 */
@Entity(tableName = "tbl_comment", indices = {@Index(value = {"id"}, unique = true)})
public class CommentItem extends BaseRowModel {

    // Leave 0 on new objects so SQLite assigns the next value; the comment's server identity is
    // id, and two objects with different keys but the same id cannot both be stored.
    @PrimaryKey(autoGenerate = true)
    private int key;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("conferenceId")
    private String conferenceId;

    @SerializedName("eventId")
    private String eventId;

    @SerializedName("deviceId")
    private String deviceId;

    // Holds the whole nested object, not a string id. The commenter's id is getUserId().getId(),
    // which throws NullPointerException when the JSON had no userId.
    @SerializedName("userId")
    private UserId userId;

    // An int code kept as sent; a missing key leaves 0.
    @SerializedName("approveStatus")
    private int approveStatus;

    @SerializedName("isPublic")
    private boolean isPublic;

    @SerializedName("comment")
    private String comment;

    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private int type;

    // Declared as Object, so Gson fills it with whatever JSON shape arrives: a map, a list, a
    // String, a Boolean, or a Double for any number, never a typed model.
    @SerializedName("tracks")
    private Object tracks;

    @SerializedName("updatedAt")
    private String updatedAt;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public UserId getUserId() {
        return userId;
    }

    public void setUserId(UserId userId) {
        this.userId = userId;
    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public boolean isIsPublic() {
        return isPublic;
    }

    public void setIsPublic(boolean isPublic) {
        this.isPublic = isPublic;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getTracks() {
        return tracks;
    }

    public void setTracks(Object tracks) {
        this.tracks = tracks;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }


    /**
     * The commenting user, sent populated inside the comment.
     */
    public static class UserId {
        /**
         * Read from the JSON key "_id", unlike the comment's own id field, which uses "id".
         */
        @SerializedName("_id")
        private String id;

        @SerializedName("name")
        private String name;

        @SerializedName("image")
        private String image;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
