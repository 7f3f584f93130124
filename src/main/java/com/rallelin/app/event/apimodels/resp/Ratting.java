/*
 * Stores one user's rating of a reference as a Room row, with the server record's fields kept as
 * sent.
 */
package com.rallelin.app.event.apimodels.resp;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A rating given to an event or another reference.
 */
@Entity(tableName = "ratings", indices = {@Index(value = {"id"}, unique = true)})
public class Ratting {

    // Local auto id. The server's own id sits in id and carries the unique index, so one server
    // record maps to at most one row.
    @PrimaryKey(autoGenerate = true)
    private int key;

    // Timestamps stay as the server's strings and are not parsed here, so any ordering by them
    // compares text.
    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("conferenceId")
    private String conferenceId;

    @SerializedName("referenceId")
    private String referenceId;

    @SerializedName("userId")
    private String userId;

    @SerializedName("ratingType")
    private String ratingType;

    // Like rating, a primitive int, so a missing key reads as 0 rather than null.
    @SerializedName("module")
    private int module;

    // The value the user chose, stored as sent; no range is checked here.
    @SerializedName("rating")
    private int rating;

    @SerializedName("updatedBy")
    private String updatedBy;

    // Server id. A second row with the same id hits the unique index, so the insert's conflict
    // rule decides whether it replaces the first.
    @SerializedName("id")
    private String id;

    @SerializedName("createdBy")
    private String createdBy;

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

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRatingType() {
        return ratingType;
    }

    public void setRatingType(String ratingType) {
        this.ratingType = ratingType;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
