/*
 * Carries the per-module display and access flags from the sync's settings object. Gson maps each
 * JSON key named in @SerializedName, and Room stores each non-ignored field as a column of the
 * owning ModuleSettingItem row. A key missing from the JSON leaves a boolean false, comment_type 0
 * and a string null. One value, list_view_type_code, lives only in memory and is set after
 * parsing.
 */
package com.rallelin.app.sync.apimodels;

import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;

/**
 * Display and access settings of a module, embedded in ModuleSettingItem (its columns live in
 * tbl_module_settings).
 */
public class Settings {

    /**
     * The sorting parameters are kept as the strings the server sends; this class neither checks
     * nor interprets them.
     */
    @SerializedName("sorting_param_name")
    private String sorting_param_name;

    @SerializedName("sorting_param_type")
    private String sorting_param_type;

    /**
     * Room stores each boolean flag as an INTEGER column holding 1 or 0.
     */
    @SerializedName("allow_note")
    private boolean allow_note;

    @SerializedName("allow_search")
    private boolean allow_search;

    @SerializedName("showContactDetails")
    private boolean showContactDetails;

    @SerializedName("show_all_in_device")
    private boolean show_all_in_device;

    /**
     * Plain int with no range check here; it is 0 when the key is absent.
     */
    @SerializedName("comment_type")
    private int comment_type;

    @SerializedName("show_tag_color")
    private boolean show_tag_color;

    @SerializedName("show_tag_filter")
    private boolean show_tag_filter;

    @SerializedName("login_required")
    private boolean login_required;

    @SerializedName("auth_required")
    private boolean auth_required;

    @SerializedName("fast_scroll")
    private boolean fast_scroll;

    @SerializedName("chat_enable")
    private boolean chat_enable;

    /**
     * list_view_type is the value stored from the sync; its readable code goes into
     * list_view_type_code, which is not stored.
     */
    @SerializedName("list_view_type")
    private String list_view_type;

    @SerializedName("list_layout_type")
    private String list_layout_type;

    /**
     * Colour strings are stored unparsed, and nothing in this class rejects a value that
     * Color.parseColor would refuse.
     */
    @SerializedName("action_bar_font_color")
    private String action_bar_font_color;

    @SerializedName("action_bar_bg_color")
    private String action_bar_bg_color;

    @SerializedName("status_bar_bg_color")
    private String status_bar_bg_color;

    /**
     * Room reaches the private fields only through these accessors, pairing getX/isX and setX with
     * the field name. Renaming a field therefore means renaming its accessor pair as well.
     */
    public String getSorting_param_name() {
        return sorting_param_name;
    }

    public void setSorting_param_name(String sorting_param_name) {
        this.sorting_param_name = sorting_param_name;
    }

    public String getSorting_param_type() {
        return sorting_param_type;
    }

    public void setSorting_param_type(String sorting_param_type) {
        this.sorting_param_type = sorting_param_type;
    }

    public boolean isAllow_note() {
        return allow_note;
    }

    public void setAllow_note(boolean allow_note) {
        this.allow_note = allow_note;
    }

    public boolean isAllow_search() {
        return allow_search;
    }

    public void setAllow_search(boolean allow_search) {
        this.allow_search = allow_search;
    }

    public boolean isShowContactDetails() {
        return showContactDetails;
    }

    public void setShowContactDetails(boolean showContactDetails) {
        this.showContactDetails = showContactDetails;
    }

    public boolean isShow_all_in_device() {
        return show_all_in_device;
    }

    public void setShow_all_in_device(boolean show_all_in_device) {
        this.show_all_in_device = show_all_in_device;
    }

    public int getComment_type() {
        return comment_type;
    }

    public void setComment_type(int comment_type) {
        this.comment_type = comment_type;
    }

    public boolean isShow_tag_color() {
        return show_tag_color;
    }

    public void setShow_tag_color(boolean show_tag_color) {
        this.show_tag_color = show_tag_color;
    }

    public boolean isShow_tag_filter() {
        return show_tag_filter;
    }

    public void setShow_tag_filter(boolean show_tag_filter) {
        this.show_tag_filter = show_tag_filter;
    }

    public boolean isLogin_required() {
        return login_required;
    }

    public void setLogin_required(boolean login_required) {
        this.login_required = login_required;
    }

    public boolean isAuth_required() {
        return auth_required;
    }

    public void setAuth_required(boolean auth_required) {
        this.auth_required = auth_required;
    }

    public boolean isFast_scroll() {
        return fast_scroll;
    }

    public void setFast_scroll(boolean fast_scroll) {
        this.fast_scroll = fast_scroll;
    }

    public boolean isChat_enable() {
        return chat_enable;
    }

    public void setChat_enable(boolean chat_enable) {
        this.chat_enable = chat_enable;
    }

    public String getList_view_type() {
        return list_view_type;
    }

    public void setList_view_type(String list_view_type) {
        this.list_view_type = list_view_type;
    }

    public String getList_layout_type() {
        return list_layout_type;
    }

    public void setList_layout_type(String list_layout_type) {
        this.list_layout_type = list_layout_type;
    }

    public String getAction_bar_font_color() {
        return action_bar_font_color;
    }

    public void setAction_bar_font_color(String action_bar_font_color) {
        this.action_bar_font_color = action_bar_font_color;
    }

    public String getAction_bar_bg_color() {
        return action_bar_bg_color;
    }

    public void setAction_bar_bg_color(String action_bar_bg_color) {
        this.action_bar_bg_color = action_bar_bg_color;
    }

    public String getStatus_bar_bg_color() {
        return status_bar_bg_color;
    }

    public void setStatus_bar_bg_color(String status_bar_bg_color) {
        this.status_bar_bg_color = status_bar_bg_color;
    }

    /**
     * Code of the list view type's master item (for example "ALPHABETIC"), filled by
     * ModuleSettingsFactory; not stored.
     */
    @Ignore
    private String list_view_type_code;

    public String getList_view_type_code() {
        return list_view_type_code;
    }

    public void setList_view_type_code(String list_view_type_code) {
        this.list_view_type_code = list_view_type_code;
    }
}
