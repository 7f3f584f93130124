/*
 * Holds one module's settings record as parsed from the sync JSON and stored as one row of
 * tbl_module_settings, with the nested settings object flattened into columns of that same row.
 * Gson fills the fields through their @SerializedName keys, while Room reads and writes them
 * through the getters and setters. Renaming a field therefore changes its table column but leaves
 * the JSON key as it was.
 */
package com.rallelin.app.sync.apimodels;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Settings of one module (list layout, search, login, colours), from the master sync.
 */
@Entity(tableName = "tbl_module_settings", indices = {@Index(value = {"id"}, unique = true)})
public class ModuleSettingItem {

    // Local row key, separate from the server id. While it is 0, Room treats it as unset and
    // SQLite assigns a new value on insert.
    @PrimaryKey(autoGenerate = true)
    private int key;

    // Timestamps stay as the server's strings; nothing here parses or compares them.
    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("code")
    private String code;

    @SerializedName("conference_id")
    private String conference_id;

    @SerializedName("module")
    private int module;

    @SerializedName("updated_by")
    private String updated_by;

    // The unique index on this column allows one stored row per non-null server id, but SQLite's
    // unique index still lets several NULL ids coexist.
    @SerializedName("id")
    private String id;

    @SerializedName("created_by")
    private String created_by;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("deviceNavMenuSettingId")
    private String deviceNavMenuSettingId;

    // Room adds the fields of Settings as columns of this table without a prefix, so no Settings
    // field may share a column name with a field of this class.
    @SerializedName("settings")
    @Embedded
    private Settings settings;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getDeviceNavMenuSettingId() {
        return deviceNavMenuSettingId;
    }

    public void setDeviceNavMenuSettingId(String deviceNavMenuSettingId) {
        this.deviceNavMenuSettingId = deviceNavMenuSettingId;
    }

    public Settings getSettings() {
        return settings;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }
}
