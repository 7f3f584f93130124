/*
 * Keeps one tracker per process. It asks the fused location provider for balanced-power fixes
 * every 15 minutes and caches the latest one. startListeningLocation tears down any earlier
 * client, builds a new LocationRequest, then builds and connects a GoogleApiClient. The
 * onConnected callback then calls startLocationUpdates, which registers this object as the
 * listener. Each fix is stored and announced to the registered LocationUpdate, which can read it
 * back through getCurrentLocation.
 */
package com.rallelin.app.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.example.user.customwidgets.log.Timber;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;

public class LocationTracker implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {

    /**
     * Single shared instance, created lazily by getInstance and kept for the life of the process.
     */
    private static LocationTracker locationTrackerInstance;
    private final int MIN = 1000 * 60;
    /**
     * 15 * 60000 = 900000 ms; used as both the normal and the fastest interval, so fixes arrive at
     * most every 15 minutes.
     */
    private long UPDATE_INTERVAL = 15 * MIN;
    private boolean isListeningToLocation = false;
    private Location trackLocation;

    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    private Activity activityContext;
    private LocationUpdate mLocationUpdate;

    private LocationTracker(final Activity activity) {
        this.activityContext = activity;
    }

    /**
     * Not synchronized; the activity passed on the first call is the one stored, and later calls
     * return that instance unchanged.
     */
    public static LocationTracker getInstance(Activity context) {
        if (locationTrackerInstance == null) {
            locationTrackerInstance = new LocationTracker(context);
        }
        return locationTrackerInstance;
    }

    /**
     * Stopping first unregisters and disconnects the old client before the request and client
     * fields are replaced.
     */
    public void startListeningLocation() {
        stopLocationListening();
        createLocationRequest();
        initGoogleApiClient();
    }

    private void initGoogleApiClient() {
        // Built on the application instance rather than the stored activity.
        mGoogleApiClient = new GoogleApiClient.Builder(BaseAppClass.getInstance())
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
        // Connection is asynchronous; updates are requested from onConnected.
        mGoogleApiClient.connect();
        setmGoogleApiClient(mGoogleApiClient);
    }

    /**
     * Failures and suspensions are ignored, so nothing here retries or clears the listening flag.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnected(Bundle bundle) {
        try {
            Timber.d("onConnected------------------------------------------------------->");
            startLocationUpdates();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void createLocationRequest() {
        mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setInterval(UPDATE_INTERVAL)
                .setFastestInterval(UPDATE_INTERVAL);
        setmLocationRequest(mLocationRequest);
    }

    /**
     * Returns silently, leaving the flag unchanged, when neither fine nor coarse location
     * permission is granted; either one is enough.
     */
    public void startLocationUpdates() {
        getmGoogleApiClient().connect();
        if (ActivityCompat.checkSelfPermission(BaseAppClass.getInstance(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(BaseAppClass.getInstance(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationServices.FusedLocationApi.requestLocationUpdates(getmGoogleApiClient(), mLocationRequest, this);
        setListeningToLocation(true);
    }

    /**
     * Caches the fix before notifying, so a listener calling getCurrentLocation sees this
     * location.
     */
    @Override
    public void onLocationChanged(Location location) {
        setListeningToLocation(true);
        setTrackLocation(location);
        if (getmLocationUpdate() != null) {
            getmLocationUpdate().onLocationUpdate();
        }

    }

    /**
     * Does nothing until a client exists; the flag is cleared before removal, and any exception is
     * printed and swallowed.
     */
    public void stopLocationListening() {
        try {
            if (getmGoogleApiClient() != null) {
                setListeningToLocation(false);
                removeLocationUpdates();
                if (getmGoogleApiClient().isConnected())
                    getmGoogleApiClient().disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors from unregistering are logged through Timber rather than thrown, so
     * stopLocationListening still reaches disconnect.
     */
    public void removeLocationUpdates() {
        try {
            LocationServices.FusedLocationApi.removeLocationUpdates(getmGoogleApiClient(), this);
        } catch (Exception ex) {
            Timber.e(ex);
        }
    }

    /**
     * Returns null until the first fix arrives.
     */
    public Location getCurrentLocation() {
        return getTrackLocation();
    }

    public LocationUpdate getmLocationUpdate() {
        return mLocationUpdate;
    }

    /**
     * Only one listener is held; a new one replaces the previous, and null stops notifications.
     */
    public void setmLocationUpdate(LocationUpdate mLocationUpdate) {
        this.mLocationUpdate = mLocationUpdate;
    }

    public boolean isListeningToLocation() {
        return isListeningToLocation;
    }

    public void setListeningToLocation(boolean listeningToLocation) {
        isListeningToLocation = listeningToLocation;
    }

    public Location getTrackLocation() {
        return trackLocation;
    }

    public void setTrackLocation(Location trackLocation) {
        this.trackLocation = trackLocation;
    }

    public GoogleApiClient getmGoogleApiClient() {
        return mGoogleApiClient;
    }

    public void setmGoogleApiClient(GoogleApiClient mGoogleApiClient) {
        this.mGoogleApiClient = mGoogleApiClient;
    }

    public LocationRequest getmLocationRequest() {
        return mLocationRequest;
    }

    public void setmLocationRequest(LocationRequest mLocationRequest) {
        this.mLocationRequest = mLocationRequest;
    }
}
