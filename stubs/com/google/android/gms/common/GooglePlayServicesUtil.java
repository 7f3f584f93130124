package com.google.android.gms.common;

import android.content.Context;

/**
 * Stand-in for play-services-base's GooglePlayServicesUtil (the served AAR's copy is dropped by
 * tools/build-res.sh): no Play services APK runs here, so the real check answers SERVICE_MISSING. The Play
 * services the app relies on for its push token and location are the stand-ins in stubs/
 * (FirebaseMessaging, GoogleApiClient, LocationServices), which are always present, so the check reports
 * SUCCESS once the app declares com.google.android.gms.version as Play services requires. Every other
 * member is GooglePlayServicesUtilLight's.
 */
public final class GooglePlayServicesUtil extends GooglePlayServicesUtilLight {

    private GooglePlayServicesUtil() {
    }

    public static int isGooglePlayServicesAvailable(Context context) {
        try {
            android.os.Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData;
            if (metaData == null || !metaData.containsKey("com.google.android.gms.version")) {
                throw new IllegalStateException("A required meta-data tag in your app's AndroidManifest.xml does not exist: com.google.android.gms.version");
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return ConnectionResult.SERVICE_INVALID;
        }
        return ConnectionResult.SUCCESS;
    }
}
