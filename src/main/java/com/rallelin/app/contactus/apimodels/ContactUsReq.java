/*
 * Carries a contact-us message as JSON with the keys name, email and query. The constructor fixes
 * all three values, and there are no setters.
 */
package com.rallelin.app.contactus.apimodels;

import com.google.gson.annotations.SerializedName;

/**
 * A message to the organisers from the contact-us form.
 */
public class ContactUsReq {

    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    @SerializedName("query")
    private String query;

    /**
     * Gson serializes whatever is passed here, including null values, unchanged.
     */
    public ContactUsReq(String name, String email, String query) {
        this.name = name;
        this.email = email;
        this.query = query;
    }
}
