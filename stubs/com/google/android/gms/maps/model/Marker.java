package com.google.android.gms.maps.model;

/**
 * Stand-in for play-services-maps' Marker (the served AAR's copy is dropped by tools/build-res.sh): a
 * marker placed on the plain map of MapView from its MarkerOptions. showInfoWindow asks the map that holds
 * it to open the marker's info window.
 */
public final class Marker {

    /** Implemented by the map the marker is on. */
    public interface Host {
        void showInfoWindow(Marker marker);
    }

    private final MarkerOptions options;
    private final Host host;

    public Marker(MarkerOptions options, Host host) {
        this.options = options;
        this.host = host;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    /** The drawable resource of the marker's icon, or 0 for the default pin. */
    public int getIconResource() {
        return options.getIcon() != null ? options.getIcon().resourceId : 0;
    }

    public void showInfoWindow() {
        host.showInfoWindow(this);
    }
}
