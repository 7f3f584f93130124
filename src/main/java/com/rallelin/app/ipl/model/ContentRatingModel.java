/*
 * A rating entry that adds speaker and group ids to RatingModel. It also carries a key, a synced
 * flag and a sequence number, none of which has a SerializedName, so Gson maps them by their field
 * names. The two constructors serve different callers: the no-arg one is used by Gson and sets the
 * rating row layout, and the other builds a rating in code.
 */
package com.rallelin.app.ipl.model;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.R;
import com.rallelin.app.event.model.RatingModel;

public class ContentRatingModel extends RatingModel {

    @SerializedName("speaker_id")
    private String speakerId;

    @SerializedName("group_id")
    private String groupId;

    private String id;

    private int key;

    /**
     * Starts false on each new instance unless set through setSynced or by a JSON key named
     * isSynced.
     */
    private boolean isSynced;

    private int sequence;

    /**
     * Gson uses this no-arg constructor for parsed ratings, so each parsed entry gets the
     * row_rating layout.
     */
    public ContentRatingModel() {
        setLayoutId(R.layout.row_rating);
    }

    public ContentRatingModel(int rating, String title, String id, String speakerId, String groupId) {
        // RatingModel receives the id, while the id field declared in this class stays null until
        // setId is called.
        super(rating, title, id);
        this.speakerId = speakerId;
        this.groupId = groupId;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getSpeakerId() {
        return speakerId;
    }

    public void setSpeakerId(String speakerId) {
        this.speakerId = speakerId;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
