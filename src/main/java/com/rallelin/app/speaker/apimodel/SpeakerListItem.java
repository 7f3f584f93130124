/*
 * Describes a speaker in two roles: as Gson parses it from the server's JSON (keys set by
 * SerializedName) and as a Room row of tbl_speakers. key is the local autoincrement primary key,
 * while id is the speaker's server id and carries a unique index, so a second row with the same id
 * cannot coexist. Fields marked @Ignore are not stored, so a speaker read back from the table has
 * no attachments, no upcoming event and both flags false until the screen sets them. Most setters
 * only assign; setExpanded also notifies observers so bound rows redraw.
 */
package com.rallelin.app.speaker.apimodel;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.tag.TagId;

import java.util.List;

/**
 * Speaker, as the event sync sends it and as stored in tbl_speakers; attachments are stored in
 * tbl_attachment (module 6).
 */
@Entity(tableName = "tbl_speakers", indices = {@Index(value = {"id"}, unique = true)})
public class SpeakerListItem extends BaseRowModel {

    // Defaults to 0 on a new object, which the DAO's insert turns into NULL so SQLite picks the
    // next key.
    @PrimaryKey(autoGenerate = true)
    private int key;

    // Unique index: an insert with an id already stored conflicts, and the DAO's INSERT OR REPLACE
    // then overwrites the old row.
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("name_prefix")
    private String name_prefix;

    @SerializedName("image")
    private String image;

    @SerializedName("designation")
    private String designation;

    @SerializedName("desc")
    private String desc;

    @SerializedName("email")
    private String email;

    @SerializedName("cell")
    private String cell;

    @SerializedName("location")
    private String location;

    @SerializedName("placeOfWork")
    private String placeOfWork;

    @SerializedName("conference_id")
    private String conference_id;

    // Stored in a single text column through TagListConverter, since Room has no column type for a
    // list.
    @SerializedName("tags_with_color")
    private List<TagId> tags_with_color;

    // Primitive int, so a speaker whose JSON has no sequence gets 0.
    @SerializedName("sequence")
    private int sequence;

    @SerializedName("facebook")
    private String facebook;

    @SerializedName("twitter")
    private String twitter;

    @SerializedName("linkedin")
    private String linkedin;

    @SerializedName("google")
    private String google;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("updatedAt")
    private String updatedAt;

    // Parsed from the JSON, but @Ignore keeps it out of tbl_speakers; a speaker loaded from the
    // table has null here.
    @SerializedName("attachments")
    @Ignore
    private List<Attachment> attachments;

    // Not a table column; set on the speaker after loading and lost when it is read again from the
    // database.
    @Ignore
    private EventListItem upcomingEvent;

    @Ignore
    private boolean isEventEmpty;

    // Screen state for an expandable row, not stored; false on every speaker loaded from the
    // table.
    @Ignore
    private boolean expanded;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_prefix() {
        return name_prefix;
    }

    public void setName_prefix(String name_prefix) {
        this.name_prefix = name_prefix;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPlaceOfWork() {
        return placeOfWork;
    }

    public void setPlaceOfWork(String placeOfWork) {
        this.placeOfWork = placeOfWork;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public List<TagId> getTags_with_color() {
        return tags_with_color;
    }

    public void setTags_with_color(List<TagId> tags_with_color) {
        this.tags_with_color = tags_with_color;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public void setLinkedin(String linkedin) {
        this.linkedin = linkedin;
    }

    public String getGoogle() {
        return google;
    }

    public void setGoogle(String google) {
        this.google = google;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    public EventListItem getUpcomingEvent() {
        return upcomingEvent;
    }

    public void setUpcomingEvent(EventListItem upcomingEvent) {
        this.upcomingEvent = upcomingEvent;
    }

    public boolean isEventEmpty() {
        return isEventEmpty;
    }

    public void setEventEmpty(boolean isEventEmpty) {
        this.isEventEmpty = isEventEmpty;
    }

    public boolean isExpanded() {
        return expanded;
    }

    // notifyChange reports a whole-object change, so every binding on this row refreshes, not one
    // property.
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyChange();
    }


    /**
     * Name with its prefix, for example "Dr. A. Rao".
     */
    public String displayName() {
        // With prefix "Dr." and name "A. Rao" this gives "Dr. A. Rao"; a null or empty prefix
        // returns the name alone. A non-empty prefix with a null name yields the prefix followed
        // by " null", from string concatenation.
        return name_prefix == null || name_prefix.isEmpty() ? name : name_prefix + " " + name;
    }
}
