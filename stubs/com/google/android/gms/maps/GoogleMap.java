package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for play-services-maps' GoogleMap (the served AAR's copy drives the maps module of the Play
 * services APK, which does not run here, and is dropped by tools/build-res.sh): the model of the plain map
 * that MapView draws, with the members the app calls. It keeps the camera, the markers and the listeners;
 * a tap on a marker goes to the marker click listener and, unless that consumes it, opens the marker's info
 * window and centres the camera on it, as Google's map does; a tap on an open info window goes to the info
 * window click listener, any other tap to the map click listener.
 */
public final class GoogleMap {

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final MapView view;
    private final UiSettings uiSettings;
    final List<Marker> markers = new ArrayList<>();
    CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    InfoWindowAdapter infoWindowAdapter;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    Marker infoWindowMarker;

    GoogleMap(MapView view) {
        this.view = view;
        this.uiSettings = new UiSettings(view);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void animateCamera(CameraUpdate update) {
        camera = update.position;
        view.mapChanged();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, new Marker.Host() {
            @Override
            public void showInfoWindow(Marker shown) {
                infoWindowMarker = shown;
                view.mapChanged();
            }
        });
        markers.add(marker);
        view.mapChanged();
        return marker;
    }

    /** Removes every marker and the open info window. */
    public void clear() {
        markers.clear();
        infoWindowMarker = null;
        view.mapChanged();
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    void zoomBy(float amount) {
        camera = new CameraPosition(camera.target, Math.max(0f, Math.min(21f, camera.zoom + amount)), camera.tilt, camera.bearing);
        view.mapChanged();
    }

    /** A tap on the map view: on a marker, on the open info window, or on the map. */
    void tapped(Marker marker, boolean onInfoWindow, LatLng point) {
        if (onInfoWindow && infoWindowMarker != null) {
            if (infoWindowClickListener != null) {
                infoWindowClickListener.onInfoWindowClick(infoWindowMarker);
            }
        } else if (marker != null) {
            if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                infoWindowMarker = marker;
                camera = new CameraPosition(marker.getPosition(), camera.zoom, camera.tilt, camera.bearing);
                view.mapChanged();
            }
        } else {
            infoWindowMarker = null;
            view.mapChanged();
            if (mapClickListener != null) {
                mapClickListener.onMapClick(point);
            }
        }
    }
}
