/*
 * Holds one conference in two roles: as the Gson target for the master-sync JSON and as a Room row
 * in table_conference. Gson fills every field by its serialized name, including the @Ignore lists
 * and the nested object. Room then stores only the fields that are not ignored, so a Conference
 * loaded back from the database has locations, contact_emails and iplModuleActivation set to null.
 * The generated key is the local row identity, and id is the server identity that the index holds
 * unique. Getters and setters only read and write fields, with no checks, copies or defaults.
 */
package com.rallelin.app.sync.apimodels;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The conference itself, from the master sync.
 */
@Entity(tableName = "table_conference", indices = {@Index(value = {"id"}, unique = true)})
public class Conference {

    // Local row key, kept apart from the server id. It has no @SerializedName, so Gson sets it
    // only when the JSON has a member named exactly key. Otherwise it stays 0, which Room with
    // autoGenerate treats as unset and replaces with a new rowid on insert. Matching a parsed
    // conference to a stored one therefore has to go through id.
    @PrimaryKey(autoGenerate = true)
    private int key;

    // Start and end dates arrive as JSON numbers in long fields. A missing value leaves 0 rather
    // than null, so an absent date can't be told apart from a real 0.
    @SerializedName("end_date")
    private long end_date;

    @SerializedName("parent_conference")
    private String parent_conference;

    @SerializedName("link")
    private String link;

    @SerializedName("landing_page_short_url")
    private String landing_page_short_url;

    @SerializedName("title")
    private String title;

    @SerializedName("cell")
    private String cell;

    // A missing type leaves 0, as it does for every int field here; a missing boolean leaves
    // false, while String fields are left null.
    @SerializedName("type")
    private int type;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("normalizeName")
    private String normalizeName;

    // ConferenceSettings has its own is_skip_login_otp_auth, is_event_parent_child_view and
    // is_comment_moderation, each read from a different JSON object. Nothing in either class keeps
    // those pairs in step, so they can disagree.
    @SerializedName("skip_login_otp_auth")
    private boolean skip_login_otp_auth;

    // Server identity of the conference. The unique index allows at most one row per id in
    // table_conference, so storing the same conference again has to replace or update rather than
    // add. A null id is not blocked, because SQLite treats NULLs as distinct in a unique index.
    @SerializedName("id")
    private String id;

    @SerializedName("landing_page_url")
    private String landing_page_url;

    // Coordinates are kept as strings here, unlike the double fields of LocationsItem. They must
    // be parsed before any numeric use, and they may be null or not numeric at all.
    @SerializedName("lat")
    private String lat;

    @SerializedName("email")
    private String email;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("start_date")
    private long start_date;

    @SerializedName("image")
    private String image;

    @SerializedName("identifier")
    private String identifier;

    @SerializedName("android_platform_application_arn")
    private String android_platform_application_arn;

    @SerializedName("sub_title")
    private String sub_title;

    @SerializedName("address")
    private String address;

    @SerializedName("lng")
    private String lng;

    @SerializedName("live_reminder")
    private boolean live_reminder;

    @SerializedName("is_allow_master_otp")
    private boolean is_allow_master_otp;

    @SerializedName("ios_platform_application_arn")
    private String ios_platform_application_arn;

    @SerializedName("long_desc")
    private String long_desc;

    @SerializedName("master_otp")
    private String master_otp;

    @SerializedName("phone")
    private String phone;

    @SerializedName("is_event_parent_child_view")
    private boolean is_event_parent_child_view;

    @SerializedName("auto_authenticate")
    private boolean auto_authenticate;

    @SerializedName("updated_by")
    private String updated_by;

    @SerializedName("short_desc")
    private String short_desc;

    @SerializedName("is_comment_moderation")
    private boolean is_comment_moderation;

    // This list is not marked @Ignore, so Room stores it in a table_conference column, which it
    // can do only through a type converter for List<LinksItem>. The getter and setter pass the
    // list by reference, so changing the returned list changes this object.
    @SerializedName("links")
    private List<LinksItem> links;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public long getEnd_date() {
        return end_date;
    }

    public void setEnd_date(long end_date) {
        this.end_date = end_date;
    }

    public String getParent_conference() {
        return parent_conference;
    }

    public void setParent_conference(String parent_conference) {
        this.parent_conference = parent_conference;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLanding_page_short_url() {
        return landing_page_short_url;
    }

    public void setLanding_page_short_url(String landing_page_short_url) {
        this.landing_page_short_url = landing_page_short_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getNormalizeName() {
        return normalizeName;
    }

    public void setNormalizeName(String normalizeName) {
        this.normalizeName = normalizeName;
    }

    public boolean isSkip_login_otp_auth() {
        return skip_login_otp_auth;
    }

    public void setSkip_login_otp_auth(boolean skip_login_otp_auth) {
        this.skip_login_otp_auth = skip_login_otp_auth;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLanding_page_url() {
        return landing_page_url;
    }

    public void setLanding_page_url(String landing_page_url) {
        this.landing_page_url = landing_page_url;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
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

    public long getStart_date() {
        return start_date;
    }

    public void setStart_date(long start_date) {
        this.start_date = start_date;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getAndroid_platform_application_arn() {
        return android_platform_application_arn;
    }

    public void setAndroid_platform_application_arn(String android_platform_application_arn) {
        this.android_platform_application_arn = android_platform_application_arn;
    }

    public String getSub_title() {
        return sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public boolean isLive_reminder() {
        return live_reminder;
    }

    public void setLive_reminder(boolean live_reminder) {
        this.live_reminder = live_reminder;
    }

    public boolean isIs_allow_master_otp() {
        return is_allow_master_otp;
    }

    public void setIs_allow_master_otp(boolean is_allow_master_otp) {
        this.is_allow_master_otp = is_allow_master_otp;
    }

    public String getIos_platform_application_arn() {
        return ios_platform_application_arn;
    }

    public void setIos_platform_application_arn(String ios_platform_application_arn) {
        this.ios_platform_application_arn = ios_platform_application_arn;
    }

    public String getLong_desc() {
        return long_desc;
    }

    public void setLong_desc(String long_desc) {
        this.long_desc = long_desc;
    }

    public String getMaster_otp() {
        return master_otp;
    }

    public void setMaster_otp(String master_otp) {
        this.master_otp = master_otp;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isIs_event_parent_child_view() {
        return is_event_parent_child_view;
    }

    public void setIs_event_parent_child_view(boolean is_event_parent_child_view) {
        this.is_event_parent_child_view = is_event_parent_child_view;
    }

    public boolean isAuto_authenticate() {
        return auto_authenticate;
    }

    public void setAuto_authenticate(boolean auto_authenticate) {
        this.auto_authenticate = auto_authenticate;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public String getShort_desc() {
        return short_desc;
    }

    public void setShort_desc(String short_desc) {
        this.short_desc = short_desc;
    }

    public boolean isIs_comment_moderation() {
        return is_comment_moderation;
    }

    public void setIs_comment_moderation(boolean is_comment_moderation) {
        this.is_comment_moderation = is_comment_moderation;
    }

    public List<LinksItem> getLinks() {
        return links;
    }

    public void setLinks(List<LinksItem> links) {
        this.links = links;
    }

    // Gson fills this from the same JSON, but Room skips it, so only an instance that comes
    // straight from the sync carries it. Each LocationsItem is its own entity in tbl_locations and
    // has to be stored there to survive a reload.
    @Ignore
    @SerializedName("locations")
    private List<LocationsItem> locations;

    public List<LocationsItem> getLocations() {
        return locations;
    }

    public void setLocations(List<LocationsItem> locations) {
        this.locations = locations;
    }

    // Room ignores this list like locations, so it is lost when the conference is read back from
    // table_conference. ContactEmail is not an entity, so no table keeps these addresses.
    @Ignore
    @SerializedName("contact_emails")
    private List<ContactEmail> contact_emails;

    // Kept only in memory for the same reason. It is null when the JSON lacks
    // ipl_module_activation, so callers must check for null before reading isIsActive.
    @Ignore
    @SerializedName("ipl_module_activation")
    private IplModuleActivation iplModuleActivation;

    public List<ContactEmail> getContact_emails() {
        return contact_emails;
    }

    public void setContact_emails(List<ContactEmail> contact_emails) {
        this.contact_emails = contact_emails;
    }

    public IplModuleActivation getIplModuleActivation() {
        return iplModuleActivation;
    }

    public void setIplModuleActivation(IplModuleActivation iplModuleActivation) {
        this.iplModuleActivation = iplModuleActivation;
    }
}
