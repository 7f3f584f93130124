package com.rallelin.app.signup.models;

import com.google.gson.annotations.SerializedName;

/**
 * One extra profile field: the master item id of its label and the value entered.
 */
public class OtherInfoItem {

    @SerializedName("labelId")
    private String labelId;

    @SerializedName("value")
    private String value;

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
