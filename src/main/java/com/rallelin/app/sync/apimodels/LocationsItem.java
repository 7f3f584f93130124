/*
 * Maps a venue from the conference JSON into a Room row in tbl_locations, and also carries two
 * values that Room does not store. Gson fills the layout details nested in each location, while
 * defaultImage is left for the app to set. Both are null on rows loaded from the table. The server
 * id is unique by index, and the generated key is the local row identity.
 */
package com.rallelin.app.sync.apimodels;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

import java.util.List;

/**
 * Venue or location of the conference.
 */
@Entity(tableName = "tbl_locations", indices = {@Index(value = {"id"}, unique = true)})
public class LocationsItem extends BaseRowModel {

    @PrimaryKey(autoGenerate = true)
    private int key;

    @SerializedName("conference_id")
    private String conference_id;

    @SerializedName("conference_name")
    private String conference_name;

    @SerializedName("code")
    private String code;

    @SerializedName("address")
    private String address;

    // Coordinates are doubles here, so a missing lat or lng reads as 0.0, which is a valid point
    // rather than an absent one. Conference keeps its coordinates as strings instead.
    @SerializedName("lng")
    private double lng;

    @SerializedName("phone")
    private String phone;

    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private int type;

    @SerializedName("cell")
    private String cell;

    @SerializedName("lat")
    private double lat;

    @SerializedName("email")
    private String email;

    @SerializedName("url")
    private String url;

    // Persisted even though it is a list, which Room can do only through a type converter for
    // List<String>.
    @SerializedName("tags_with_color")
    private List<String> tags_with_color;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public String getConference_name() {
        return conference_name;
    }

    public void setConference_name(String conference_name) {
        this.conference_name = conference_name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getTags_with_color() {
        return tags_with_color;
    }

    public void setTags_with_color(List<String> tags_with_color) {
        this.tags_with_color = tags_with_color;
    }

    // Not stored with the location. Each LayoutDetailsItem is its own entity in layout_details and
    // must be saved there to be available after a reload.
    @Ignore
    @SerializedName("layout_details")
    private List<LayoutDetailsItem> layoutDetails;

    // Has no @SerializedName, but Gson does not know Room's @Ignore and would still fill it from a
    // JSON member named defaultImage. Otherwise it stays null until setDefaultImage is called.
    @Ignore
    private String defaultImage;

    public List<LayoutDetailsItem> getLayoutDetails() {
        return layoutDetails;
    }

    public void setLayoutDetails(List<LayoutDetailsItem> layoutDetails) {
        this.layoutDetails = layoutDetails;
    }

    public String getDefaultImage() {
        return defaultImage;
    }

    public void setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
    }
}
