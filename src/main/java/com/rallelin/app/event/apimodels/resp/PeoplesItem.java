package com.rallelin.app.event.apimodels.resp;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * A key person of an event group. toString gives the name, so a list of them joins into a
 * comma-separated line.
 */
public class PeoplesItem extends BaseRowModel {

    // The key the people lists' like-queries look for in tbl_events.keyPeoples.
    @SerializedName("key_people_id")
    private String keyPeopleId;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    public String getKeyPeopleId() {
        return keyPeopleId;
    }

    public void setKeyPeopleId(String keyPeopleId) {
        this.keyPeopleId = keyPeopleId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public String toString() {
        return name;
    }
}
