package com.google.android.gms.location;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for play-services-location's LocationServices (the served AAR's copy is dropped by
 * tools/build-res.sh): the fused location provider runs in the Play services APK, which does not run here.
 * The device's position is the setting {@code location.lat} / {@code location.lng} (system properties,
 * decimal degrees): FusedLocationApi reports it to each listener on the main looper when updates are
 * requested and again at the request's interval until they are removed; with no setting there is no fix.
 * SettingsApi answers from the platform's LocationManager: SUCCESS when the GPS provider is on, else
 * RESOLUTION_REQUIRED with the system's location settings screen as the resolution.
 */
public class LocationServices {

    private static final Api.ClientKey<Api.Client> CLIENT_KEY = new Api.ClientKey<>();

    /** Names the location API to GoogleApiClient.Builder.addApi; the stand-in client needs no Play services client. */
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API",
            new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
                @Override
                public Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options,
                                              GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
                    throw new UnsupportedOperationException("LocationServices runs without a Play services client here");
                }
            }, CLIENT_KEY);

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi() {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Map<LocationListener, Runnable> updates = new HashMap<>();

        @Override
        public PendingResult<Status> requestLocationUpdates(GoogleApiClient client, final LocationRequest request, final LocationListener listener) {
            removeLocationUpdates(client, listener);
            Runnable update = new Runnable() {
                @Override
                public void run() {
                    Location location = settingLocation();
                    if (location != null) {
                        listener.onLocationChanged(location);
                    }
                    handler.postDelayed(this, request.getInterval());
                }
            };
            updates.put(listener, update);
            handler.post(update);
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }

        @Override
        public PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            Runnable update = updates.remove(listener);
            if (update != null) {
                handler.removeCallbacks(update);
            }
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }
    };

    public static final SettingsApi SettingsApi = new SettingsApi() {
        @Override
        public PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request) {
            Context context = application();
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                return PendingResults.immediatePendingResult(new LocationSettingsResult(new Status(LocationSettingsStatusCodes.SUCCESS)));
            }
            PendingIntent resolution = PendingIntent.getActivity(context, 0,
                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
            return PendingResults.immediatePendingResult(new LocationSettingsResult(
                    new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "Location settings are off", resolution)));
        }
    };

    private LocationServices() {
    }

    /** The position named by location.lat / location.lng, or null when either is unset. */
    private static Location settingLocation() {
        String lat = System.getProperty("location.lat");
        String lng = System.getProperty("location.lng");
        if (lat == null || lng == null) {
            return null;
        }
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(lat));
        location.setLongitude(Double.parseDouble(lng));
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
