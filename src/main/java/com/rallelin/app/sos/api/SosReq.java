package com.rallelin.app.sos.api;

import com.google.gson.annotations.SerializedName;

/**
 * Switches off the SOS of the user with this cell number.
 */
public class SosReq {

    @SerializedName("cell")
    private String cell;

    public void setCell(String cell) {
        this.cell = cell;
    }
}
