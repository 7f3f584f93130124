// Stands in for the Place of Google's place picker (com.google.android.gms:play-services-places),
// which no registry here serves (16.1.0, 16.0.0 and 17.0.0 were asked for). Written from its caller
// SignUpActivity, which reads the picked point and address.
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

/** A place the user picked: where it is and its address. */
public interface Place {

    LatLng getLatLng();

    CharSequence getAddress();
}
