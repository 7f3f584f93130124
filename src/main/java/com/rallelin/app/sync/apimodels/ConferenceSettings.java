/*
 * Holds the conference-wide feature switches both as a Gson target and as a Room row in
 * tbl_conference_settings. Data delivers them as a list, so each element becomes its own row, with
 * a generated key and a server id held unique. Boolean flags missing from the JSON read as false
 * and sequence reads as 0, while string fields stay null. The two banner image lists arrive with
 * the JSON but are not stored by Room, so only an instance fresh from the sync carries them.
 */
package com.rallelin.app.sync.apimodels;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Conference-wide switches from the master sync.
 */
@Entity(tableName = "tbl_conference_settings", indices = {@Index(value = {"id"}, unique = true)})
public class ConferenceSettings {

    // Same scheme as Conference.key: it is 0 after parsing, so Room assigns a rowid on insert.
    // Rows are matched to the server by id, not by this key.
    @PrimaryKey(autoGenerate = true)
    private int key;

    @SerializedName("is_skip_registration_otp")
    private boolean is_skip_registration_otp;

    @SerializedName("is_sos_approval_required")
    private boolean is_sos_approval_required;

    // A layout code kept as a raw string. DeviceNavMenuSettings carries its own
    // dashboard_layout_type from another part of the sync answer, and nothing here decides which
    // of the two wins.
    @SerializedName("dashboard_layout_type")
    private String dashboard_layout_type;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("is_single_device_login")
    private boolean is_single_device_login;

    @SerializedName("is_admin_verification_required")
    private boolean is_admin_verification_required;

    @SerializedName("is_skip_registration")
    private boolean is_skip_registration;

    // Unique index column. A null id is not blocked, because SQLite treats NULLs as distinct, so
    // several rows without an id can build up.
    @SerializedName("id")
    private String id;

    // Conference has a separate skip_login_otp_auth field filled from the conference object. The
    // two are set independently and can differ.
    @SerializedName("is_skip_login_otp_auth")
    private boolean is_skip_login_otp_auth;

    @SerializedName("is_skip_login")
    private boolean is_skip_login;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("is_sos_enable")
    private boolean is_sos_enable;

    // This flag is persisted, but the matching top_banner_images list below is @Ignore. After a
    // reload from the table, the flag can be true while the list is null.
    @SerializedName("is_top_banner_enable")
    private boolean is_top_banner_enable;

    // The enable flag and search_view_type are independent columns, so the type can be null even
    // when the flag is true.
    @SerializedName("is_search_view_enable")
    private boolean is_search_view_enable;

    @SerializedName("is_active")
    private boolean is_active;

    @SerializedName("search_view_type")
    private String search_view_type;

    @SerializedName("created_by")
    private String created_by;

    @SerializedName("is_banner_image")
    private boolean is_banner_image;

    // Ordering number. A missing value reads as 0, which sorts the row together with any real 0.
    @SerializedName("sequence")
    private int sequence;

    @SerializedName("is_bottom_banner_enable")
    private boolean is_bottom_banner_enable;

    // Server id of the owning conference, stored as a string. The entity declares no foreign key,
    // so Room does not check it against table_conference, and deleting a conference leaves its
    // settings rows in place.
    @SerializedName("conference_id")
    private String conference_id;

    @SerializedName("is_event_parent_child_view")
    private boolean is_event_parent_child_view;

    @SerializedName("updated_by")
    private String updated_by;

    @SerializedName("is_comment_moderation")
    private boolean is_comment_moderation;

    @SerializedName("show_event_tags_wise")
    private boolean show_event_tags_wise;

    @SerializedName("is_email_login")
    private boolean is_email_login;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public boolean isIs_skip_registration_otp() {
        return is_skip_registration_otp;
    }

    public void setIs_skip_registration_otp(boolean is_skip_registration_otp) {
        this.is_skip_registration_otp = is_skip_registration_otp;
    }

    public boolean isIs_sos_approval_required() {
        return is_sos_approval_required;
    }

    public void setIs_sos_approval_required(boolean is_sos_approval_required) {
        this.is_sos_approval_required = is_sos_approval_required;
    }

    public String getDashboard_layout_type() {
        return dashboard_layout_type;
    }

    public void setDashboard_layout_type(String dashboard_layout_type) {
        this.dashboard_layout_type = dashboard_layout_type;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public boolean isIs_single_device_login() {
        return is_single_device_login;
    }

    public void setIs_single_device_login(boolean is_single_device_login) {
        this.is_single_device_login = is_single_device_login;
    }

    public boolean isIs_admin_verification_required() {
        return is_admin_verification_required;
    }

    public void setIs_admin_verification_required(boolean is_admin_verification_required) {
        this.is_admin_verification_required = is_admin_verification_required;
    }

    public boolean isIs_skip_registration() {
        return is_skip_registration;
    }

    public void setIs_skip_registration(boolean is_skip_registration) {
        this.is_skip_registration = is_skip_registration;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isIs_skip_login_otp_auth() {
        return is_skip_login_otp_auth;
    }

    public void setIs_skip_login_otp_auth(boolean is_skip_login_otp_auth) {
        this.is_skip_login_otp_auth = is_skip_login_otp_auth;
    }

    public boolean isIs_skip_login() {
        return is_skip_login;
    }

    public void setIs_skip_login(boolean is_skip_login) {
        this.is_skip_login = is_skip_login;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public boolean isIs_sos_enable() {
        return is_sos_enable;
    }

    public void setIs_sos_enable(boolean is_sos_enable) {
        this.is_sos_enable = is_sos_enable;
    }

    public boolean isIs_top_banner_enable() {
        return is_top_banner_enable;
    }

    public void setIs_top_banner_enable(boolean is_top_banner_enable) {
        this.is_top_banner_enable = is_top_banner_enable;
    }

    public boolean isIs_search_view_enable() {
        return is_search_view_enable;
    }

    public void setIs_search_view_enable(boolean is_search_view_enable) {
        this.is_search_view_enable = is_search_view_enable;
    }

    public boolean isIs_active() {
        return is_active;
    }

    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }

    public String getSearch_view_type() {
        return search_view_type;
    }

    public void setSearch_view_type(String search_view_type) {
        this.search_view_type = search_view_type;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public boolean isIs_banner_image() {
        return is_banner_image;
    }

    public void setIs_banner_image(boolean is_banner_image) {
        this.is_banner_image = is_banner_image;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public boolean isIs_bottom_banner_enable() {
        return is_bottom_banner_enable;
    }

    public void setIs_bottom_banner_enable(boolean is_bottom_banner_enable) {
        this.is_bottom_banner_enable = is_bottom_banner_enable;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public boolean isIs_event_parent_child_view() {
        return is_event_parent_child_view;
    }

    public void setIs_event_parent_child_view(boolean is_event_parent_child_view) {
        this.is_event_parent_child_view = is_event_parent_child_view;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public boolean isIs_comment_moderation() {
        return is_comment_moderation;
    }

    public void setIs_comment_moderation(boolean is_comment_moderation) {
        this.is_comment_moderation = is_comment_moderation;
    }

    public boolean isShow_event_tags_wise() {
        return show_event_tags_wise;
    }

    public void setShow_event_tags_wise(boolean show_event_tags_wise) {
        this.show_event_tags_wise = show_event_tags_wise;
    }

    public boolean isIs_email_login() {
        return is_email_login;
    }

    public void setIs_email_login(boolean is_email_login) {
        this.is_email_login = is_email_login;
    }

    // Image strings for the top banner. Gson fills this list but Room skips it, so it is null on
    // rows read back from tbl_conference_settings and also null when the JSON omits it.
    @Ignore
    @SerializedName("top_banner_images")
    private List<String> top_banner_images;

    // Has the same lifetime as top_banner_images and pairs with is_bottom_banner_enable in the
    // same way.
    @Ignore
    @SerializedName("bottom_banner_images")
    private List<String> bottom_banner_images;

    // Returns the stored list itself, not a copy, so callers that modify it change this object.
    public List<String> getTop_banner_images() {
        return top_banner_images;
    }

    public void setTop_banner_images(List<String> top_banner_images) {
        this.top_banner_images = top_banner_images;
    }

    public List<String> getBottom_banner_images() {
        return bottom_banner_images;
    }

    public void setBottom_banner_images(List<String> bottom_banner_images) {
        this.bottom_banner_images = bottom_banner_images;
    }
}
