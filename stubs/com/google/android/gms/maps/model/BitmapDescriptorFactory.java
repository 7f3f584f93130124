package com.google.android.gms.maps.model;

/**
 * Stand-in for play-services-maps' BitmapDescriptorFactory (the served AAR's copy needs the maps module of
 * the Play services APK and is dropped by tools/build-res.sh), with the member the app calls.
 */
public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
