// Stands in for com.google.android.gms:play-services-gcm (GoogleCloudMessaging), which no registry
// here serves. The app only declares a field of this type (GCMIntentService sends the push token it
// gets from Firebase Messaging itself), so the class has no members to call.
package com.google.android.gms.gcm;

/** Google Cloud Messaging client; push registration goes through Firebase Messaging here. */
public class GoogleCloudMessaging {

    private GoogleCloudMessaging() {
    }
}
