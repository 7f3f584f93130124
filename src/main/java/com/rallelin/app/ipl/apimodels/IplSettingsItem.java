/*
 * Holds one IPL rating setting that serves as both a Gson-mapped API object and a Room row in
 * ipl_group_settings. Gson fills the annotated fields from JSON, and Room stores and reads every
 * field through the getters and setters. The key column has no @SerializedName and acts as the
 * local row identity, while id carries the server's identity.
 */
package com.rallelin.app.ipl.apimodels;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * IPL rating setting: a rating parameter (ratingParam) of group (type 1) or speaker (type 2) rating.
 * Group settings are stored in ipl_group_settings, speaker settings in ipl_speaker_settings.
 */
@Entity(tableName = "ipl_group_settings", indices = {@Index(value = {"id"}, unique = true)})
public class IplSettingsItem {

    // Local row key. With autoGenerate, Room treats a value of 0 as unset, so a new item left at 0
    // gets the next key assigned by SQLite when it is inserted.
    @PrimaryKey(autoGenerate = true)
    private int key;

    // The unique index on id makes a second row with the same server id a constraint conflict on
    // insert. Whether that row replaces the stored one, is skipped or fails depends on the
    // conflict strategy of the insert that writes it.
    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("ratingParam")
    private String ratingParam;

    @SerializedName("conference_id")
    private String conference_id;

    @SerializedName("type")
    private int type;

    @SerializedName("sequence")
    private int sequence;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRatingParam() {
        return ratingParam;
    }

    public void setRatingParam(String ratingParam) {
        this.ratingParam = ratingParam;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }
}
