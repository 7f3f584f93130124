package com.rallelin.app.sos.api;

import com.google.gson.annotations.SerializedName;

/**
 * Raises an SOS for the signed-in user: the alert level chosen and, when known, where the user is.
 */
public class StartSosReq {

    @SerializedName("cell")
    private String cell;

    @SerializedName("alert_status")
    private int alertStatus;

    @SerializedName("lat")
    private Double lat;

    @SerializedName("lng")
    private Double lng;

    public void setCell(String cell) {
        this.cell = cell;
    }

    public void setAlertStatus(int alertStatus) {
        this.alertStatus = alertStatus;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
