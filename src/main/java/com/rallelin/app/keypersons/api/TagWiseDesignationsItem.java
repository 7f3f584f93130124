package com.rallelin.app.keypersons.api;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;

/**
 * Designation of a key person under one tag (tag), stored per person (personId). It has no id or
 * key column of its own, so joining it with tbl_key_persons gives no clashing column names.
 */
@Entity(tableName = "tbl_tagwise_designation", primaryKeys = {"personId", "tag"})
public class TagWiseDesignationsItem {

    @NonNull
    private String personId = "";

    @NonNull
    @SerializedName("tag")
    private String tag = "";

    @SerializedName("designation")
    private String designation;

    @NonNull
    public String getPersonId() {
        return personId;
    }

    public void setPersonId(@NonNull String personId) {
        this.personId = personId;
    }

    @NonNull
    public String getTag() {
        return tag;
    }

    public void setTag(@NonNull String tag) {
        this.tag = tag;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }
}
