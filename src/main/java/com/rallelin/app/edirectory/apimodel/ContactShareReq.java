package com.rallelin.app.edirectory.apimodel;

import com.google.gson.annotations.SerializedName;

/**
 * A contact-share request to another member (reqSentTo), or the answer to one: status 1 request
 * sent, 2 accepted, 4 rejected.
 */
public class ContactShareReq {

    @SerializedName("reqSentTo")
    private String reqSentTo;

    @SerializedName("status")
    private int status;

    public void setReqSentTo(String reqSentTo) {
        this.reqSentTo = reqSentTo;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
