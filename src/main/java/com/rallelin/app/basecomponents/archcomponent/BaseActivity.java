package com.rallelin.app.basecomponents.archcomponent;

import android.Manifest;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.example.user.customwidgets.util.OnPageClickListener;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.ImageSliderBinding;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.LocationTracker;
import com.rallelin.app.util.PermissionUtil;

import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Base for the app's activities: dependency injection, a fixed setup order, permission and GPS
 * helpers, and the banner sliders.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private static final int REQUEST_CHECK_SETTINGS_GPS = 0x1;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    int PERMISSION_REQUEST_CODE = 112;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // permissionsResult is called only when verifyPermissions accepts the grant results;
        // refusals are not passed on.
        if (PermissionUtil.verifyPermissions(grantResults)) {
            permissionsResult(requestCode);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so injected fields are set before fragments
        // restored by super are attached.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        // Subclasses rely on this order. The binding exists before the toolbar and views are set
        // up, and the sliders come last.
        setUp();
        setupModelAndBinding();
        setupToolBar();
        setUpViews();
        setUpImageSliders();
    }


    protected abstract void setUp();

    protected abstract void setupModelAndBinding();

    protected abstract void setupToolBar();

    protected abstract void setUpViews();

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so each subclass decides in closeActivity whether
        // to finish.
        closeActivity();
    }

    protected abstract void closeActivity();

    @Override
    protected void onDestroy() {
        // Subclasses cancel their pending calls here, before the activity is torn down.
        cancelCalls();
        super.onDestroy();
    }

    protected abstract void cancelCalls();

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    protected abstract void permissionsResult(int requestCode);


    protected abstract void setUpImageSliders();

    public void setUpTopImageSlider(ImageSliderBinding mImageTopSliderBinding) {
        // Settings may be null, so both checks are needed before reading the banner lists.
        if (AppConfigWrapper.getConferenceSettings() != null && AppConfigWrapper.getConferenceSettings().isIs_top_banner_enable()) {
            if (AppConstant.isListNotEmpty(AppConfigWrapper.getConferenceSettings().getTop_banner_images())) {
                mImageTopSliderBinding.getRoot().setVisibility(View.VISIBLE);
                // Image URLs are prefixed with the base address. A click always opens the viewer
                // at index 0, with the unprefixed list as JSON.
                mImageTopSliderBinding.imageSlider.setViewPager(getImagesWithBaseUrl(AppConfigWrapper.getConferenceSettings().getTop_banner_images()), true, true, false, new OnPageClickListener() {
                    @Override
                    public void onClick(int position) {

                        AlertDialogAndIntents.openImageSlider(BaseActivity.this, 0, new Gson().toJson(AppConfigWrapper.getConferenceSettings().getTop_banner_images()));

                    }
                }, false, null);
                mImageTopSliderBinding.imageSlider.startAutoScroll();
                mImageTopSliderBinding.imageSlider.setCycle(true);

            }
        }
    }

    public void setUpBottomImageSlider(ImageSliderBinding mImageBottomSliderBinding) {
        if (AppConfigWrapper.getConferenceSettings() != null && AppConfigWrapper.getConferenceSettings().isIs_bottom_banner_enable()) {
            if (AppConstant.isListNotEmpty(AppConfigWrapper.getConferenceSettings().getBottom_banner_images())) {
                mImageBottomSliderBinding.getRoot().setVisibility(View.VISIBLE);
                mImageBottomSliderBinding.imageSlider.setViewPager(getImagesWithBaseUrl(AppConfigWrapper.getConferenceSettings().getBottom_banner_images()), true, true, false, new OnPageClickListener() {
                    @Override
                    public void onClick(int position) {

                        AlertDialogAndIntents.openImageSlider(BaseActivity.this, 0, new Gson().toJson(AppConfigWrapper.getConferenceSettings().getBottom_banner_images()));

                    }
                }, false, null);
                mImageBottomSliderBinding.imageSlider.startAutoScroll();
                mImageBottomSliderBinding.imageSlider.setCycle(true);

            }
        }
    }

    /**
     * getSystemService may return null; checkGpsStatus catches the resulting NullPointerException.
     */
    public boolean isGpsEnabled() {
        LocationManager service = (LocationManager) getSystemService(LOCATION_SERVICE);
        boolean enabled = service.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return enabled;
    }


    /**
     * Start gps start dialog
     */
    private void showStartGpsDialog() {
        GoogleApiClient mGoogleApiClient = LocationTracker.getInstance(this).getmGoogleApiClient();
        LocationRequest mLocationRequest = LocationTracker.getInstance(this).getmLocationRequest();
        final LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);
        // Asks the settings dialog to be shown every time, instead of letting the user opt out of
        // it.
        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());

        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {

            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // Location updates start only if fine location is already granted.
                        if (ContextCompat.checkSelfPermission(BaseActivity.this,
                                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            LocationTracker.getInstance(BaseActivity.this).startListeningLocation();
                        }
                        break;
                    // Shows the system dialog to turn location on; its outcome returns to
                    // onActivityResult with REQUEST_CHECK_SETTINGS_GPS. Other status codes are
                    // ignored.
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            status.startResolutionForResult(BaseActivity.this, REQUEST_CHECK_SETTINGS_GPS);
                        } catch (IntentSender.SendIntentException e) {
                        }
                        break;
                }
            }
        });

    }

    /***
     * Requests the location permission when it is missing, otherwise checks the GPS status
     */
    public void checkLocationPermission() {
        if (AppConstant.isAndroid6()) {
            if (isLocationPermissionGranted()) {
                requestPermissions(getLocationPermission(), getLocationPermCode());
            } else {
                checkGpsStatus();
            }

        } else {
            checkGpsStatus();
        }
    }

    public void checkNotificationPermission() {
        // Only above S_V2, where POST_NOTIFICATIONS is a runtime permission.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(getNotificationPermission(), getNotificationPermCode());
            }
        }
    }

    private int getPermissionReqCode() {
        return getLocationPermCode();
    }

    /**
     * Request codes are 112 for notifications, 18 for location and 19 for SMS. They must stay
     * distinct so permissionsResult can tell them apart.
     */
    public int getNotificationPermCode() {
        return PERMISSION_REQUEST_CODE;
    }

    public String[] getNotificationPermission() {
        return new String[]{Manifest.permission.POST_NOTIFICATIONS};
    }

    public int getLocationPermCode() {
        return 18;
    }

    public boolean isLocationPermissionGranted() {
        return ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED;
    }

    public String[] getLocationPermission() {
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    }


    /***
     * Shows the GPS settings dialog when GPS is off
     */
    public void checkGpsStatus() {
        try {
            if (!isGpsEnabled()) {
                showStartGpsDialog();
            }
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }
    }

    /**
     * Returns true below Android 6 or when the permission is held. Otherwise it requests the
     * permission, behind a rationale snackbar when needed, and returns false. The answer arrives
     * with request code 19.
     */
    public boolean isSMSPermissionGranted(View view) {

        if (AppConstant.isAndroid6() && ActivityCompat.checkSelfPermission(this,
                Manifest.permission.RECEIVE_SMS
        ) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.RECEIVE_SMS)) {

                Snackbar.make(view, "Permission required to read SMS.", Snackbar.LENGTH_INDEFINITE)
                        .setAction("Ok", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityCompat.requestPermissions(BaseActivity.this,
                                        new String[]{Manifest.permission.RECEIVE_SMS}, 19);
                            }
                        })
                        .show();
            } else {
                // Otherwise, directly request for permission
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.RECEIVE_SMS}, 19);
            }
            return false;
        } else {
            return true;

        }
    }

    private List<String> getImagesWithBaseUrl(List<String> imagesList) {
        List<String> bannerURL = new ArrayList<>();
        for (int i = 0; i < imagesList.size(); i++) {
            bannerURL.add("https://api.eventhub.example" + imagesList.get(i));
        }
        return bannerURL;
    }


}
