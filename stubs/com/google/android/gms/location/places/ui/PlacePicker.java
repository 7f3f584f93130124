// Stands in for Google's place picker (com.google.android.gms:play-services-places), which no
// registry here serves (16.1.0, 16.0.0 and 17.0.0 were asked for). Written from its caller
// SignUpActivity: IntentBuilder.build gives the intent of the picking screen (PlacePickerActivity,
// where a point and an address are entered instead of chosen on a Google map), getPlace reads the
// result.
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;

/** Starts the place picking screen and reads the place it returns. */
public class PlacePicker {
    static final String EXTRA_LATITUDE = "latitude";
    static final String EXTRA_LONGITUDE = "longitude";
    static final String EXTRA_ADDRESS = "address";

    private PlacePicker() {
    }

    /** The place in a RESULT_OK intent of the picking screen, or null when it holds none. */
    public static Place getPlace(Intent intent, Context context) {
        if (intent == null || !intent.hasExtra(EXTRA_LATITUDE) || !intent.hasExtra(EXTRA_LONGITUDE)) {
            return null;
        }
        final LatLng latLng = new LatLng(intent.getDoubleExtra(EXTRA_LATITUDE, 0d),
                intent.getDoubleExtra(EXTRA_LONGITUDE, 0d));
        final String address = intent.getStringExtra(EXTRA_ADDRESS);
        return new Place() {
            @Override
            public LatLng getLatLng() {
                return latLng;
            }

            @Override
            public CharSequence getAddress() {
                return address;
            }
        };
    }

    /** Builds the intent that opens the picking screen. */
    public static class IntentBuilder {

        public IntentBuilder() {
        }

        public Intent build(Activity activity)
                throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
            return new Intent(activity, PlacePickerActivity.class);
        }
    }
}
