/*
 * Maps one exhibitor from the sync JSON, using Gson's SerializedName keys, and stores it as a Room
 * row in tbl_exhibitors. key is a local auto-increment row id, while the server's id has a unique
 * index, so the same non-null id cannot sit in two rows under different keys. Besides the plain
 * getters and setters, three helpers derive display values from the fields: getDisplayImage and
 * showImages read the images list, and showBooth reads boothNumber.
 */
package com.rallelin.app.exhibitor.apimodel;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.tag.TagId;

import java.util.List;

/**
 * Exhibitor, as the exhibitor sync sends it and as stored in tbl_exhibitors.
 */
@Entity(tableName = "tbl_exhibitors", indices = {@Index(value = {"id"}, unique = true)})
public class ExhibitorsItem extends BaseRowModel {

    // Room treats 0 as unset and assigns the next row id when the exhibitor is inserted.
    @PrimaryKey(autoGenerate = true)
    private int key;

    // Order matters: getDisplayImage takes index 0, and showImages checks how many entries there
    // are.
    @SerializedName("images")
    private List<String> images;

    @SerializedName("isActive")
    private boolean isActive;

    @SerializedName("url")
    private String url;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("sequence")
    private int sequence;

    @SerializedName("tags_with_color")
    private List<TagId> tags_with_color;

    @SerializedName("conference_id")
    private String conference_id;

    @SerializedName("floorPlan")
    private List<String> floorPlan;

    @SerializedName("contact")
    private String contact;

    @SerializedName("name")
    private String name;

    // Defaults to 0 when the JSON omits the key, and showBooth treats 0 as no booth.
    @SerializedName("boothNumber")
    private int boothNumber;

    // Server id with a unique index in tbl_exhibitors; SQLite still lets several rows hold null
    // here.
    @SerializedName("id")
    private String id;

    @SerializedName("keyword")
    private String keyword;

    @SerializedName("email")
    private String email;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("desc")
    private String desc;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public boolean isIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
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

    public List<String> getFloorPlan() {
        return floorPlan;
    }

    public void setFloorPlan(List<String> floorPlan) {
        this.floorPlan = floorPlan;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getBoothNumber() {
        return boothNumber;
    }

    public void setBoothNumber(int boothNumber) {
        this.boothNumber = boothNumber;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * The first image, or null when the exhibitor has none.
     */
    public String getDisplayImage() {
        // Checks for null before isEmpty, so a missing images key in the JSON does not throw. For
        // example, ["a.png", "b.png"] gives "a.png".
        return images != null && !images.isEmpty() ? images.get(0) : null;
    }

    public boolean showBooth() {
        // True only for a positive booth number. Booth 12 gives true, while 0 (also the value when
        // the JSON leaves it out) and negative numbers give false.
        return boothNumber > 0;
    }

    public boolean showImages() {
        // Needs at least two images. A single image gives false even though getDisplayImage still
        // returns it, and a null list also gives false.
        return images != null && images.size() > 1;
    }
}
