/*
 * Holds one speaker record parsed by Gson and implements Parcelable so it can be put into a Bundle
 * or Intent. The Parcel constructor and writeToParcel form a matched pair and must stay in step
 * field by field. The JSON field content takes part in Gson parsing but is neither written to nor
 * read from the parcel, so it is null on any copy rebuilt from a Parcel.
 */
package com.rallelin.app.ipl.apimodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class IplSpeakerItem implements Parcelable {

    /**
     * Typed as Object, so Gson fills it with whatever structure the JSON holds, such as a map,
     * list, string or number.
     */
    @SerializedName("content")
    private Object content;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("conference_id")
    private String conferenceId;

    @SerializedName("group_id")
    private String groupId;

    @SerializedName("speaker")
    private String speaker;

    @SerializedName("id")
    private String id;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("is_winner")
    private boolean isWinner;

    private int key;

    public IplSpeakerItem() {
    }

    /**
     * The reads must follow writeToParcel's order exactly: key, the winner byte, then the six
     * strings. Adding or reordering a field on only one side shifts every later value into the
     * wrong field.
     */
    protected IplSpeakerItem(Parcel in) {
        key = in.readInt();
        // The boolean travels as a byte, and any non-zero value reads back as true.
        isWinner = in.readByte() != 0;
        createdAt = in.readString();
        conferenceId = in.readString();
        groupId = in.readString();
        speaker = in.readString();
        id = in.readString();
        updatedAt = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name when unparceling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<IplSpeakerItem> CREATOR = new Creator<IplSpeakerItem>() {
        @Override
        public IplSpeakerItem createFromParcel(Parcel in) {
            return new IplSpeakerItem(in);
        }

        @Override
        public IplSpeakerItem[] newArray(int size) {
            return new IplSpeakerItem[size];
        }
    };

    public void setIsWinner(boolean isWinner) {
        this.isWinner = isWinner;
    }

    public boolean isIsWinner() {
        return isWinner;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setSpeaker(String speaker) {
        this.speaker = speaker;
    }

    public String getSpeaker() {
        return speaker;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public Object getContent() {
        return content;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    @Override
    public int describeContents() {
        // A return of 0 means no special contents such as file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(key);
        // Parcel here is written without a boolean call, so the flag is encoded as 1 or 0 to match
        // the byte read in the constructor.
        dest.writeByte((byte) (isWinner ? 1 : 0));
        dest.writeString(createdAt);
        dest.writeString(conferenceId);
        dest.writeString(groupId);
        dest.writeString(speaker);
        dest.writeString(id);
        dest.writeString(updatedAt);
    }
}
