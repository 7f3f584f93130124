package com.rallelin.app.event.apimodels.resp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One labelled group of an event's key people (labelId is a master item, for example "Chairman").
 * Stored in tbl_events.keyPeoples through EventKeyPeopleListConverter.
 */
public class KeyPeoplesItem {

    @SerializedName("labelId")
    private String labelId;

    @SerializedName("peoples")
    private List<PeoplesItem> peoples;

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public List<PeoplesItem> getPeoples() {
        return peoples;
    }

    public void setPeoples(List<PeoplesItem> peoples) {
        this.peoples = peoples;
    }
}
