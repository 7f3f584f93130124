package com.rallelin.app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

/**
 * Request codes 1–7 must stay distinct so the result callback can tell which request is answering.
 */
public abstract class PermissionUtil {

    public static final int PERMISSION_WRITE_READ_CARD = 1;
    private static final int PERMISSION_REQUEST_CAMERA = 2;
    public static final int PERMISSION_REQUEST_GALLERY = 3;
    public static final int PERMISSION_FILE_MANAGER = 4;
    public static final int PERMISSION_AUDIO = 5;
    private static final int PERMISSION_REQUEST_STORAGE = 6;
    public static final int PERMISSION_CALENDAR = 7;
    /**
     * Camera access also needs both storage permissions, so a camera grant alone does not pass the
     * check.
     */
    private static final String[] CAMERA_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};


    /**
     * Check if the storage permissions have been granted.
     *
     * @param ctx Local context
     * @return True  if has storage permissions
     */
    public static boolean hasStoragePermissionsGranted(Context ctx) {
        // Every permission in the set must be granted; the first one missing returns false.
        for (String permission : STORAGE_PERMISSIONS) {
            int permissionCheck = ActivityCompat.checkSelfPermission(ctx, permission);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    /**
     * Request the storage permissions.
     *
     * @param ctx Activity to receive the result
     */
    public static void requestStoragePermissions(Activity ctx) {
        // The answer arrives in the activity's onRequestPermissionsResult with request code 6.
        ActivityCompat.requestPermissions(ctx, STORAGE_PERMISSIONS,
                PERMISSION_REQUEST_STORAGE);
    }


    /**
     * Check if the camera permissions have been granted.
     *
     * @param ctx Local context
     * @return True  if has camera permissions
     */
    public static boolean hasCameraPermissionsGranted(Context ctx) {
        for (String permission : CAMERA_PERMISSIONS) {
            int permissionCheck = ActivityCompat.checkSelfPermission(ctx, permission);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    /**
     * Request the camera permissions.
     *
     * @param ctx Activity to receive the result
     */
    public static void requestCameraPermissions(Activity ctx) {
        // The answer arrives in the activity's onRequestPermissionsResult with request code 2.
        ActivityCompat.requestPermissions(ctx, CAMERA_PERMISSIONS,
                PERMISSION_REQUEST_CAMERA);
    }

    /**
     * Verify all requested permissions in request permission
     */
    public static boolean verifyPermissions(int[] grantResults) {
        // At least one result must be checked.
        if (grantResults.length < 1) {
            // An interrupted or cancelled request delivers an empty array, which counts as not
            // granted.
            return false;
        }

        // Verify that each required permission has been granted, otherwise return false.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
