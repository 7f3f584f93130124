package com.google.android.gms.maps.model;

/**
 * Stand-in for play-services-maps' BitmapDescriptor (the served AAR's copy is dropped by
 * tools/build-res.sh): names the drawable resource a marker of the plain map in MapView is drawn with.
 */
public final class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
