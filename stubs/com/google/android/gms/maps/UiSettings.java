package com.google.android.gms.maps;

/**
 * Stand-in for play-services-maps' UiSettings (the served AAR's copy is dropped by tools/build-res.sh):
 * the switches of the plain map in MapView. Zoom controls show as "+" / "-" buttons; the map toolbar
 * (links to the Google Maps app after a marker tap) does not exist on the plain map, so it is only kept.
 */
public final class UiSettings {

    private final MapView view;
    boolean mapToolbarEnabled = true;
    boolean zoomControlsEnabled;

    UiSettings(MapView view) {
        this.view = view;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
        view.showZoomControls(enabled);
    }
}
