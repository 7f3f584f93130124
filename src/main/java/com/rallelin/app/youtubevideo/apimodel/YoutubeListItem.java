/*
 * Room entity for the youtube table that Gson also fills from the API, using the @SerializedName
 * keys. The @Ignore fields exist only in memory, for building a grouped, expandable list: header
 * rows carry a day and an itemList of streams, and each row has an open flag and a read-more
 * model. The thumbnail getter pulls a video id out of url with a regular expression and builds an
 * image path from it. It returns null when no id is found.
 */
package com.rallelin.app.youtubevideo.apimodel;

import android.graphics.drawable.Drawable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.event.model.ExpandableTextModel;
import com.rallelin.app.util.GetResources;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * YouTube video or live stream (type 2) entry.
 */
@Entity(tableName = "youtube", indices = {@Index(value = {"id"}, unique = true)})
public class YoutubeListItem extends BaseRowModel {

    // Room treats 0 as "not set" for an autoGenerate key, so rows parsed from JSON, whose key
    // stays 0, get a fresh row id on insert. The server's identifier is the separate String id,
    // which the table index keeps unique.
    @PrimaryKey(autoGenerate = true)
    public int key;

    @SerializedName("date")
    private String date;

    @SerializedName("description")
    private String description;

    @SerializedName("hall")
    private String hall;

    @SerializedName("type")
    private int type;

    @SerializedName("title")
    private String title;

    @SerializedName("createdBy")
    private String createdBy;

    @SerializedName("url")
    private String url;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("sequence")
    private int sequence;

    @SerializedName("operatorName")
    private String operatorName;

    @SerializedName("operatorLogo")
    private String operatorLogo;

    @SerializedName("conference_id")
    private String conference_id;

    @SerializedName("centerName")
    private String centerName;

    @SerializedName("centerLogo")
    private String centerLogo;

    @SerializedName("updatedBy")
    private String updatedBy;

    @SerializedName("id")
    private String id;

    @SerializedName("updatedAt")
    private String updatedAt;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getHall() {
        return hall;
    }

    public void setHall(String hall) {
        this.hall = hall;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getOperatorLogo() {
        return operatorLogo;
    }

    public void setOperatorLogo(String operatorLogo) {
        this.operatorLogo = operatorLogo;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public String getCenterName() {
        return centerName;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public String getCenterLogo() {
        return centerLogo;
    }

    public void setCenterLogo(String centerLogo) {
        this.centerLogo = centerLogo;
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

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Day label ("Day 1") of a live-streaming header row; not stored.
     */
    @Ignore
    private String day;

    /**
     * The day's streams under a header row; not stored.
     */
    @Ignore
    private List<YoutubeListItem> itemList;

    // Not stored, so every row loaded from the database starts closed.
    @Ignore
    private boolean open;

    @Ignore
    private ExpandableTextModel expandableTextModel;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public List<YoutubeListItem> getItemList() {
        return itemList;
    }

    public void setItemList(List<YoutubeListItem> itemList) {
        this.itemList = itemList;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
        // Called after the assignment, so anything it triggers reads the new state.
        notifyChange();
    }

    /**
     * Read-more state of the description, made on first use.
     */
    public ExpandableTextModel getExpandableTextModel() {
        // Made once and then reused, so the read-more state lasts across rebinds of the same
        // object but not across a reload from the database.
        if (expandableTextModel == null) {
            expandableTextModel = new ExpandableTextModel();
        }
        return expandableTextModel;
    }

    /**
     * The video's thumbnail from YouTube, or null when url holds no video id.
     */
    public String getYoutubThumb() {
        String videoId = getVideoId();
        // For a url ending in youtu.be/abc123X, the id is abc123X and the result ends in
        // /vi/abc123X/0.jpg.
        return videoId == null ? null : "https://img.youtube.com/vi/" + videoId + "/0.jpg";
    }

    public Drawable getYouTubPlaceHolder() {
        // Looked up again on each call, using the application-wide instance as the context, so the
        // caller needs no view context.
        return GetResources.getDrawable(BaseAppClass.getInstance(), R.drawable.img_youtube);
    }

    /**
     * The id in "watch?v=ID", "youtu.be/ID", "/embed/ID" or "/live/ID" urls.
     */
    private String getVideoId() {
        if (url == null) {
            return null;
        }
        // The pattern finds the first marker followed by a run of six or more letters, digits,
        // underscores or hyphens. The run stops at the first other character, so
        // "watch?v=abc123&t=10" gives abc123. A run shorter than six characters gives no match and
        // null.
        Matcher matcher = Pattern.compile("(?:v=|youtu\\.be/|embed/|live/)([A-Za-z0-9_-]{6,})").matcher(url);
        return matcher.find() ? matcher.group(1) : null;
    }
}
