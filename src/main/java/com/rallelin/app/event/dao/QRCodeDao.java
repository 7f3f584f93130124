/*
 * Writes and reads scan records, replacing any row with the same refId on insert.
 */
package com.rallelin.app.event.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.rallelin.app.event.apimodels.resp.QRCodeScanItem;

import java.util.List;

/**
 * Events whose QR code the user has scanned.
 */
@Dao
public interface QRCodeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<QRCodeScanItem> qRCodeScanItemList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(QRCodeScanItem qrCodeScanItem);

    /**
     * Returns null when the event was never scanned. The unique refId index means at most one row
     * matches.
     */
    @Query("select * from tbl_scanned_qr_codes where refId=:id")
    QRCodeScanItem getQrCodeScanStateById(String id);
}
