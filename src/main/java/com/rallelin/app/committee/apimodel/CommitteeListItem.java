/*
 * Serves as the Gson target for committee members, as a Room row in the committee table, and as a
 * Parcelable passed between screens. Gson fills the private fields through their SerializedName
 * keys. Room reads and writes them through the getters and setters and assigns key itself.
 * Parcelling copies every field, key included, so a member rebuilt from a Parcel still points to
 * its table row. The Parcel constructor and writeToParcel must list the fields in the same order.
 */
package com.rallelin.app.committee.apimodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;
import com.rallelin.app.tag.TagId;

import java.util.List;

/**
 * Committee member, as the committee sync sends it and as stored in the committee table.
 */
@Entity(tableName = "committee", indices = {@Index(value = {"id"}, unique = true)})
public class CommitteeListItem extends BaseRowModel implements Parcelable {

    // Public no-argument constructor that Room uses to build rows; the Parcel constructor is
    // marked @Ignore so Room never picks it.
    public CommitteeListItem() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them; lists and objects travel as JSON text.
     */
    @Ignore
    protected CommitteeListItem(Parcel in) {
        // Each read must match the write at the same position in writeToParcel. If one field is
        // added to only one side, every later field reads the wrong slot.
        key = in.readInt();
        image = in.readString();
        link = in.readString();
        cell = in.readString();
        createdBy = in.readString();
        createdAt = in.readString();
        sequence = in.readInt();
        // The tag list travels as a single string made by TagListConverter.someObjectListToString
        // and is rebuilt here by the matching stringToSomeObjectList, so both sides must use the
        // same converter.
        tags_with_color = TagListConverter.stringToSomeObjectList(in.readString());
        conference_id = in.readString();
        placeOfWork = in.readString();
        name = in.readString();
        rank = in.readInt();
        id = in.readString();
        designation = in.readString();
        email = in.readString();
        areaOfInterest = in.readString();
        updatedAt = in.readString();
        partOf = in.readInt();
        facebook = in.readString();
        twitter = in.readString();
        linkedin = in.readString();
        google = in.readString();
        // name_prefix is the last value written, so it is also the last one read.
        name_prefix = in.readString();
    }

    // Android looks up this static CREATOR field by name to rebuild members from a Parcel, and it
    // also sizes arrays of them.
    public static final Creator<CommitteeListItem> CREATOR = new Creator<CommitteeListItem>() {
        @Override
        public CommitteeListItem createFromParcel(Parcel in) {
            return new CommitteeListItem(in);
        }

        @Override
        public CommitteeListItem[] newArray(int size) {
            return new CommitteeListItem[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // int fields use writeInt and all others use writeString, so a change of type here must
        // also change the matching read in the Parcel constructor.
        dest.writeInt(key);
        dest.writeString(image);
        dest.writeString(link);
        dest.writeString(cell);
        dest.writeString(createdBy);
        dest.writeString(createdAt);
        dest.writeInt(sequence);
        // The List<TagId> can't be written directly as a string, so it is turned into one string
        // here and split back into objects on read.
        dest.writeString(TagListConverter.someObjectListToString(tags_with_color));
        dest.writeString(conference_id);
        dest.writeString(placeOfWork);
        dest.writeString(name);
        dest.writeInt(rank);
        dest.writeString(id);
        dest.writeString(designation);
        dest.writeString(email);
        dest.writeString(areaOfInterest);
        dest.writeString(updatedAt);
        dest.writeInt(partOf);
        dest.writeString(facebook);
        dest.writeString(twitter);
        dest.writeString(linkedin);
        dest.writeString(google);
        // This closes the sequence that the Parcel constructor reads in the same order.
        dest.writeString(name_prefix);
    }

    // Local row key that Room generates on insert. It carries no SerializedName, and it differs
    // from the server's id.
    @PrimaryKey(autoGenerate = true)
    public int key;

    @SerializedName("image")
    private String image;

    @SerializedName("link")
    private String link;

    @SerializedName("cell")
    private String cell;

    @SerializedName("createdBy")
    private String createdBy;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("sequence")
    private int sequence;

    // The same conversion that the parcel code uses for this list presumably lets Room store it as
    // one column.
    @SerializedName("tags_with_color")
    private List<TagId> tags_with_color;

    @SerializedName("conference_id")
    private String conference_id;

    @SerializedName("placeOfWork")
    private String placeOfWork;

    @SerializedName("name")
    private String name;

    @SerializedName("rank")
    private int rank;

    // The server id has a unique index on the committee table, so two rows can't share it. How a
    // duplicate insert is resolved depends on the DAO's conflict strategy.
    @SerializedName("id")
    private String id;

    @SerializedName("designation")
    private String designation;

    @SerializedName("email")
    private String email;

    @SerializedName("areaOfInterest")
    private String areaOfInterest;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("partOf")
    private int partOf;

    @SerializedName("facebook")
    private String facebook;

    @SerializedName("twitter")
    private String twitter;

    @SerializedName("linkedin")
    private String linkedin;

    @SerializedName("google")
    private String google;

    @SerializedName("name_prefix")
    private String name_prefix;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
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

    public List<TagId> getTags_with_color() {
        return tags_with_color;
    }

    public void setTags_with_color(List<TagId> tags_with_color) {
        this.tags_with_color = tags_with_color;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public String getPlaceOfWork() {
        return placeOfWork;
    }

    public void setPlaceOfWork(String placeOfWork) {
        this.placeOfWork = placeOfWork;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAreaOfInterest() {
        return areaOfInterest;
    }

    public void setAreaOfInterest(String areaOfInterest) {
        this.areaOfInterest = areaOfInterest;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int getPartOf() {
        return partOf;
    }

    public void setPartOf(int partOf) {
        this.partOf = partOf;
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

    public String getName_prefix() {
        return name_prefix;
    }

    public void setName_prefix(String name_prefix) {
        this.name_prefix = name_prefix;
    }

    /**
     * Name with its prefix, for example "Dr. A. Rao".
     */
    public String displayName() {
        // A null or empty prefix returns name alone. Otherwise a single space joins prefix and
        // name, so prefix "Dr." and name "Rao" give "Dr. Rao".
        return name_prefix == null || name_prefix.isEmpty() ? name : name_prefix + " " + name;
    }

    // Returns the stored image string unchanged, the same value that getImage returns.
    public String getDisplayImage() {
        return image;
    }
}
