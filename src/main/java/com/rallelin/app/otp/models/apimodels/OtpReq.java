package com.rallelin.app.otp.models.apimodels;

import com.google.gson.annotations.SerializedName;

/**
 * The one-time code the user typed; the sign-in token it belongs to goes in the Authorization
 * header.
 */
public class OtpReq {

    @SerializedName("code")
    private String code;

    public void setCode(String code) {
        this.code = code;
    }
}
