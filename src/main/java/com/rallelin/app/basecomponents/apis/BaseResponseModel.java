package com.rallelin.app.basecomponents.apis;

import com.google.gson.annotations.SerializedName;

/**
 * Every answer of the conference server carries a code ("OK" on success, an error code such as
 * "E_USER_NOT_FOUND" otherwise) and a message to show to the user.
 */
public class BaseResponseModel {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
