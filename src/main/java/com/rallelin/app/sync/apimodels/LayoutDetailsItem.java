/*
 * Maps one layout image record from JSON into a Room row in layout_details, with a generated local
 * key and a server id held unique by the index.
 */
package com.rallelin.app.sync.apimodels;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * A layout image of a location (hall plan).
 */
@Entity(tableName = "layout_details", indices = {@Index(value = {"id"}, unique = true)})
public class LayoutDetailsItem extends BaseRowModel {

    @PrimaryKey(autoGenerate = true)
    private int key;

    // Links the image to a location by that location's server id. No foreign key is declared, so
    // the row stays when its location is deleted.
    @SerializedName("locationId")
    private String locationId;

    @SerializedName("path")
    private String path;

    @SerializedName("id")
    private String id;

    // A missing isDefault in the JSON reads as false, so a record that omits it never counts as
    // the default image.
    @SerializedName("isDefault")
    private boolean isDefault;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
