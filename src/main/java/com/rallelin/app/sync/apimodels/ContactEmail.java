package com.rallelin.app.sync.apimodels;

import com.google.gson.annotations.SerializedName;

/**
 * One of the conference's contact addresses (Conference.contact_emails).
 */
public class ContactEmail {

    @SerializedName("email")
    private String email;

    public String getEmail() {
        return email;
    }
}
