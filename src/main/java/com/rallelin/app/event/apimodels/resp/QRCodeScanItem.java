/*
 * Records one scanned event as a Room row, keyed locally by an auto id and kept unique by refId.
 */
package com.rallelin.app.event.apimodels.resp;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * An event whose QR code the user has scanned (refId is the event id).
 */
@Entity(tableName = "tbl_scanned_qr_codes", indices = {@Index(value = {"refId"}, unique = true)})
public class QRCodeScanItem {

    public QRCodeScanItem() {
    }

    // Marked @Ignore so Room builds rows through the empty constructor. This one leaves key at 0,
    // which Room treats as unset and fills on insert.
    @Ignore
    public QRCodeScanItem(String refId) {
        this.refId = refId;
    }

    @PrimaryKey(autoGenerate = true)
    private int key;

    @SerializedName("refId")
    private String refId;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }
}
