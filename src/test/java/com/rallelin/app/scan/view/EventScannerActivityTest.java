/*
 * Runs the event scanner screen end to end against a stub conference server started once for the
 * class. Each run signs in and writes a generated QR code PNG to a temp file whose path goes in
 * the scanner.image system property. It then grants camera permission and launches the activity
 * for event e1. The test waits for the result popup, confirms it, then checks the activity
 * finished with RESULT_OK and that a scanned-code row for e1 was stored.
 */
package com.rallelin.app.scan.view;

import static com.rallelin.app.apis.ServerTestSupport.await;
import static com.rallelin.app.apis.ServerTestSupport.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.rallelin.app.R;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.stubserver.ConferenceServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** The scanner's camera sees a QR image, zxing reads it and the code is posted with addQrCode. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EventScannerActivityTest {

    private static ConferenceServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the property keeps later test classes from seeing this class's image path.
        System.clearProperty("scanner.image");
    }

    @Test
    public void scannedCodeMarksAttendance() throws Exception {
        // Resetting the shared singletons first means the sign-in starts from an empty session.
        ServerTestSupport.resetSingletons();
        ServerTestSupport.signIn("9876543210", "111111");
        System.setProperty("scanner.image", qrImage("{\"code\":\"CSI2022-E1\"}").getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventScannerActivity.class)
                .putExtra("title", "Scan QR code").putExtra("eventIds", "e1");
        ActivityController<EventScannerActivity> controller = Robolectric.buildActivity(EventScannerActivity.class, intent).setup();
        // The popup appears only after the image is decoded and the code is posted, so the test
        // polls with await instead of checking once.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) popup.findViewById(R.id.txtMessage)).getText().toString().contains("has been marked"));

        popup.findViewById(R.id.btnOk).performClick();
        // Clicking OK closes the screen, which is what sets the result code checked next.
        await(() -> controller.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
        assertEquals(1, count("SELECT COUNT(*) FROM tbl_scanned_qr_codes WHERE refId = ?", "e1"));
    }

    private static File qrImage(String text) throws Exception {
        // Encodes the text into a 300 by 300 QR module matrix.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        // Native graphics mode gives the Bitmap real pixel storage, which setPixel and PNG
        // encoding depend on.
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int x = 0; x < matrix.getWidth(); x++)
            for (int y = 0; y < matrix.getHeight(); y++)
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
        File file = File.createTempFile("qrcode", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect and the pixels are saved
            // exactly.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
