/*
 * Maps one master-data record from the sync JSON into a Room row in tbl_master, with a generated
 * local key and the server id held unique by the index. Every field is persisted, and the getters
 * and setters only read and write fields. Each record carries its own is_deleted flag. The sync
 * answer also names removed master rows separately in Deleted.master, so a row can be marked as
 * removed in either place.
 */
package com.rallelin.app.sync.apimodels;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * Master data entry (labels, types, codes) from the master sync.
 */
@Entity(tableName = "tbl_master", indices = {@Index(value = {"id"}, unique = true)})
public class MasterItem extends BaseRowModel {

    // Is 0 after parsing, so Room assigns a rowid on insert; match stored rows by id instead.
    @PrimaryKey(autoGenerate = true)
    private int key;

    @SerializedName("image")
    private String image;

    @SerializedName("code")
    private String code;

    // Booleans missing from the JSON read as false. A record without is_active therefore looks
    // inactive, and one without is_deleted looks not deleted.
    @SerializedName("is_active")
    private boolean is_active;

    @SerializedName("icon")
    private String icon;

    @SerializedName("description")
    private String description;

    @SerializedName("is_default")
    private boolean is_default;

    @SerializedName("createdAt")
    private String createdAt;

    // Order number; a missing value reads as 0.
    @SerializedName("sequence")
    private int sequence;

    // String id of the owning conference. Room does not check it, because no foreign key is
    // declared.
    @SerializedName("conference_id")
    private String conference_id;

    @SerializedName("is_deleted")
    private boolean is_deleted;

    @SerializedName("added_by")
    private String added_by;

    // Refers to another record by string. No foreign key or check ties it to a row in tbl_master,
    // and it is null when omitted.
    @SerializedName("parent_master")
    private String parent_master;

    @SerializedName("name")
    private String name;

    @SerializedName("updated_by")
    private String updated_by;

    // Unique index column. SQLite lets several NULL ids coexist in a unique index.
    @SerializedName("id")
    private String id;

    @SerializedName("normalize_name")
    private String normalize_name;

    @SerializedName("updatedAt")
    private String updatedAt;

    // group is an SQL keyword, so any hand-written query that names this column has to quote it.
    @SerializedName("group")
    private String group;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isIs_active() {
        return is_active;
    }

    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isIs_default() {
        return is_default;
    }

    public void setIs_default(boolean is_default) {
        this.is_default = is_default;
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

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public boolean isIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(boolean is_deleted) {
        this.is_deleted = is_deleted;
    }

    public String getAdded_by() {
        return added_by;
    }

    public void setAdded_by(String added_by) {
        this.added_by = added_by;
    }

    public String getParent_master() {
        return parent_master;
    }

    public void setParent_master(String parent_master) {
        this.parent_master = parent_master;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getNormalize_name() {
        return normalize_name;
    }

    public void setNormalize_name(String normalize_name) {
        this.normalize_name = normalize_name;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }
}
