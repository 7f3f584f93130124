package com.rallelin.app.scan.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the device camera that the QR scanner previews (no camera here): its picture is the image
 * file named by the setting {@code scanner.image} (system property, a path). While started it hands the
 * image to the callback as a preview frame on the main looper, once at start and again whenever the file
 * changes, so a new picture is seen as the camera would see a new code. Like a real camera it gives no
 * frames without the CAMERA permission, nor when the file is missing or not an image.
 */
public class ScannerCamera {

    private static final long FRAME_INTERVAL_MS = 500;

    public interface FrameCallback {
        void onFrame(Bitmap frame);
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable preview;

    public ScannerCamera(Context context) {
        this.context = context.getApplicationContext();
    }

    public void start(final FrameCallback callback) {
        stop();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        preview = new Runnable() {
            private String seen;

            @Override
            public void run() {
                String path = System.getProperty("scanner.image");
                File file = path == null ? null : new File(path);
                String state = file != null && file.isFile() ? path + ":" + file.lastModified() + ":" + file.length() : null;
                if (state != null && !state.equals(seen)) {
                    seen = state;
                    Bitmap frame = null;
                    try (InputStream in = new FileInputStream(file)) {
                        frame = BitmapFactory.decodeStream(in);
                    } catch (IOException e) {
                        // an unreadable file gives no frame
                    }
                    if (frame != null) {
                        callback.onFrame(frame);
                    }
                }
                if (preview == this) {
                    handler.postDelayed(this, FRAME_INTERVAL_MS);
                }
            }
        };
        handler.post(preview);
    }

    public void stop() {
        if (preview != null) {
            handler.removeCallbacks(preview);
            preview = null;
        }
    }
}
