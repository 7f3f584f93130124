/*
 * Runs as a started Android service that keeps a high-accuracy fused location subscription on an
 * hourly interval and remembers the latest fix. Each start command discards any earlier client,
 * rebuilds the request, and connects a new GoogleApiClient. Its onConnected callback registers the
 * service as listener through startLocationUpdates. The listening flag guards against registering
 * twice and is cleared by stopLocationListening, which also runs in onDestroy.
 */
package com.rallelin.app.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.example.user.customwidgets.log.Timber;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

public class LocationTracking extends Service implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {

    private static int DISPLACEMENT = 10;
    private final int SEC = 1000;
    private final int MIN = 60000;
    /**
     * 60 * 60000 = 3600000 ms, one hour; createLocationRequest uses it for both the normal and the
     * fastest interval.
     */
    private long UPDATE_INTERVAL = 60 * MIN;
    private long FASTEST_INTERVAL = 60 * MIN;
    private boolean isListeningToLocation = false;
    private Location trackLocation;

    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;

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

    @Override
    public void onCreate() {
        super.onCreate();

    }

    /**
     * Checks only the GPS provider, so a device using network location alone reports false here.
     */
    public boolean isGpsEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return gpsEnabled;
    }

    /**
     * Reads the system location mode; a missing setting counts as disabled, and any mode other
     * than off counts as enabled.
     */
    public  boolean isLocationEnabled(Context context) {
        int locationMode = 0;
        try {
            locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);

        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }

        return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    }

    /**
     * Returning null means clients cannot bind; the service is driven only by start commands.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @SuppressLint("WrongConstant")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopLocationListening();
        createLocationRequest();
        initGoogleApiClient();
        return START_STICKY;
    }

    /**
     * Unregisters and disconnects so the client does not outlive the service.
     */
    @Override
    public void onDestroy() {
        stopLocationListening();
        super.onDestroy();
    }

    private void initGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
        mGoogleApiClient.connect();
        setmGoogleApiClient(mGoogleApiClient);
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        try {
            startLocationUpdates();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both intervals come from UPDATE_INTERVAL, so fixes arrive at most hourly.
     */
    private void createLocationRequest() {
        mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(UPDATE_INTERVAL)
                .setFastestInterval(UPDATE_INTERVAL);
        setmLocationRequest(mLocationRequest);
    }

    /**
     * Order matters. An active subscription ends the call at once. An unconnected client is told
     * to connect, and the call ends, relying on onConnected to call back here. Only a connected
     * client with fine or coarse permission gets registered.
     */
    public void startLocationUpdates() {
        if (isListeningToLocation())
            return;
        if (!getmGoogleApiClient().isConnected()) {
            getmGoogleApiClient().connect();
            return;
        }
        // Missing both permissions returns without setting the flag, so a later call can try
        // again.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationServices.FusedLocationApi.requestLocationUpdates(getmGoogleApiClient(), getmLocationRequest(), this);
        setListeningToLocation(true);
    }

    @Override
    public void onLocationChanged(Location location) {
        // Keeps only the latest fix; earlier ones are overwritten.
        setListeningToLocation(true);
        setTrackLocation(location);
    }

    /**
     * A null client means nothing was started, so the call does nothing; exceptions are printed
     * and swallowed.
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
     * Logs failures through Timber instead of throwing, so stopLocationListening still goes on to
     * disconnect.
     */
    public void removeLocationUpdates() {
        try {
            LocationServices.FusedLocationApi.removeLocationUpdates(getmGoogleApiClient(), this);
        } catch (Exception ex) {
            Timber.e(ex);
        }
    }

    /**
     * Connection failures and suspensions are ignored; the listening flag keeps its last value.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    public Location getCurrentLocation() {
        return getTrackLocation();
    }

}
