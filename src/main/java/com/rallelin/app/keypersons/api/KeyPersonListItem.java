/*
 * Holds one key person as a Gson model of the server JSON, as a Room row in the persons table and
 * as a list row for data binding. The no-arg constructor sets the row layout. displayName builds
 * the text shown for the person, and toString also returns it. Most members are plain getters and
 * setters; expanded and isEventEmpty are bindable and notify bindings when set.
 */
package com.rallelin.app.keypersons.api;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.R;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.Validation;

import java.util.List;

@Entity(tableName = "persons")
public class KeyPersonListItem extends BaseRowModel {

    /**
     * Joins name_prefix and the capitalized name with one space, skipping either part that
     * Validation.isStringEmpty treats as empty. For example, prefix 'Dr' and name 'ann lee' give
     * 'Dr ' followed by AppConstant.getCaptializeString('ann lee').
     */
    public String displayName() {
        String result = "";
        if (!Validation.isStringEmpty(getName_prefix())) {
            result += getName_prefix();
        }
        if (!Validation.isStringEmpty(getName())) {
            // The space is added only when a prefix is already in result, so a name alone has no
            // leading space.
            result += Validation.isStringEmpty(result) ? "" : " ";
            result += AppConstant.getCaptializeString(getName());

        }
        // When neither part added text, the raw getName() value is returned as is.
        if (Validation.isStringEmpty(result)) {
            result = getName();
        }
        // Each call, including every toString, writes the result to the error log.
        Log.e("displayName", "" + result);

        return result;
    }

    /**
     * Room primary key and Gson id; the REPLACE inserts in PersonDao match on this value.
     */
    @PrimaryKey
    @SerializedName("id")
    @NonNull
    private String id;

    /**
     * Fields without ColumnInfo take their Java field names as Room column names, for example
     * partOf and countryIsoCode.
     */
    @SerializedName("rank")
    private int rank;

    @SerializedName("attachments")
    @ColumnInfo(name = "attachments")
    private List<Attachment> attachments;

    @SerializedName("link")
    @ColumnInfo(name = "link")
    private String link;

    @SerializedName("linkedin")
    @ColumnInfo(name = "linkedin")
    private String linkedin;

    @SerializedName("cell")
    @ColumnInfo(name = "cell")
    private String cell;

    @SerializedName("emails")
    @ColumnInfo(name = "emails")
    private List<EmailsItem> emails;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("twitter")
    private String twitter;

    @SerializedName("publication")
    private String publication;


    @SerializedName("email")
    @ColumnInfo(name = "email")
    private String email;

    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * Gson leaves a missing part_of key at 0, and a missing is_native key leaves isNative false.
     */
    @SerializedName("part_of")
    private int partOf;

    @SerializedName("resume")
    @ColumnInfo(name = "resume")
    private List<ResumeItem> resume;

    @SerializedName("is_native")
    private boolean isNative;

    @SerializedName("facebook")
    private String facebook;

    /**
     * Nested designations from the JSON, of the same item type that PersonDao.insertPersonTags
     * stores.
     */
    @SerializedName("tag_wise_designations")
    private List<TagWiseDesignationsItem> tagWiseDesignations;

    @SerializedName("google")
    private String google;

    @SerializedName("profile_picture")
    private String profilePicture;

    @SerializedName("created_by")
    private String createdBy;

    /**
     * rank and sequence are plain ints kept as given; nothing in this class sorts by them.
     */
    @SerializedName("sequence")
    private int sequence;

    @SerializedName("tags_with_color")
    private List<TagsWithColorItem> tagsWithColor;

    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("qualification")
    private String qualification;

    @SerializedName("country_iso_code")
    private String countryIsoCode;

    @SerializedName("place_of_work")
    private String placeOfWork;

    @SerializedName("name")
    @ColumnInfo(name = "name")
    private String name;

    @SerializedName("updated_by")
    private String updatedBy;

    @SerializedName("location")
    @ColumnInfo(name = "location")
    private String location;

    /**
     * The JSON key is designation, while the Java field and Room column are personDesignation.
     */
    @SerializedName("designation")
    private String personDesignation;

    @SerializedName("salutation")
    private String salutation;

    @SerializedName("area_of_interest")
    private String areaOfInterest;

    @SerializedName("desc")
    private String desc;

    /**
     * This field and the ones below have no SerializedName, so Gson matches them by field name.
     * name_prefix and conference_id keep their underscores, and the PersonDao queries filter on
     * conference_id.
     */
    private String name_prefix;

    private boolean isEventEmpty;

    private boolean expanded;

    private EventListItem upcomingEvent;

    private String conference_id;

    /**
     * Gson builds instances through this no-arg constructor, so parsed persons already carry the
     * key-people row layout.
     */
    public KeyPersonListItem() {
        setLayoutId(R.layout.row_key_people_list);
    }

    /**
     * Read by data binding. setEventEmpty notifies a single property id, unlike setExpanded.
     */
    @Bindable
    public boolean isEventEmpty() {
        return isEventEmpty;
    }

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    public void setLinkedin(String linkedin) {
        this.linkedin = linkedin;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public String getCell() {
        return cell;
    }

    public void setEmails(List<EmailsItem> emails) {
        this.emails = emails;
    }

    public List<EmailsItem> getEmails() {
        return emails;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setPublication(String publication) {
        this.publication = publication;
    }

    public String getPublication() {
        return publication;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getRank() {
        return rank;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setPartOf(int partOf) {
        this.partOf = partOf;
    }

    public int getPartOf() {
        return partOf;
    }

    public void setResume(List<ResumeItem> resume) {
        this.resume = resume;
    }

    public List<ResumeItem> getResume() {
        return resume;
    }

    public void setIsNative(boolean isNative) {
        this.isNative = isNative;
    }

    public boolean isIsNative() {
        return isNative;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setTagWiseDesignations(List<TagWiseDesignationsItem> tagWiseDesignations) {
        this.tagWiseDesignations = tagWiseDesignations;
    }

    public List<TagWiseDesignationsItem> getTagWiseDesignations() {
        return tagWiseDesignations;
    }

    public void setGoogle(String google) {
        this.google = google;
    }

    public String getGoogle() {
        return google;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getSequence() {
        return sequence;
    }

    public void setTagsWithColor(List<TagsWithColorItem> tagsWithColor) {
        this.tagsWithColor = tagsWithColor;
    }

    public List<TagsWithColorItem> getTagsWithColor() {
        return tagsWithColor;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getQualification() {
        return qualification;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public void setPlaceOfWork(String placeOfWork) {
        this.placeOfWork = placeOfWork;
    }

    public String getPlaceOfWork() {
        return placeOfWork;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }

    public String getPersonDesignation() {
        return personDesignation;
    }

    public void setPersonDesignation(String personDesignation) {
        this.personDesignation = personDesignation;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public String getSalutation() {
        return salutation;
    }

    public void setAreaOfInterest(String areaOfInterest) {
        this.areaOfInterest = areaOfInterest;
    }

    public String getAreaOfInterest() {
        return areaOfInterest;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Ignored by Room, so key is not a column of persons and lives only in memory.
     */
    @Ignore
    private int key;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    /**
     * Returning displayName lets views that call toString, such as an ArrayAdapter, show the
     * formatted name.
     */
    @Override
    public String toString() {
        return displayName();
    }

    /**
     * Notifies only the fixed property id 50, so bindings of other properties on this row are not
     * refreshed.
     */
    public void setEventEmpty(boolean eventEmpty) {
        isEventEmpty = eventEmpty;
        notifyPropertyChanged(50);
    }

    public String getName_prefix() {
        return name_prefix;
    }

    public void setName_prefix(String name_prefix) {
        this.name_prefix = name_prefix;
    }

    @Bindable
    public boolean isExpanded() {
        return expanded;
    }

    /**
     * notifyChange refreshes every bound property of this row, not only expanded.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyChange();
    }

    public EventListItem getUpcomingEvent() {
        return upcomingEvent;
    }

    public void setUpcomingEvent(EventListItem upcomingEvent) {
        this.upcomingEvent = upcomingEvent;
    }

    /**
     * The PersonDao queries filter persons by this column to limit results to one conference.
     */
    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }
}
