package com.rallelin.app.event.apimodels.req;

import com.google.gson.annotations.SerializedName;

/**
 * A scanned event QR code: the event and the code's text.
 */
public class QrCodeReq {

    @SerializedName("eventId")
    private String eventId;

    @SerializedName("code")
    private String code;

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
