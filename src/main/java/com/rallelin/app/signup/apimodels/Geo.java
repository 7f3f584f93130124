package com.rallelin.app.signup.apimodels;

import com.google.gson.annotations.SerializedName;

/**
 * Coordinates of the address picked on the registration form.
 */
public class Geo {

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
