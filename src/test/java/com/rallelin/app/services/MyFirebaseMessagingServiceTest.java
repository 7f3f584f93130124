/*
 * Builds a push bundle in the key form Firebase hands to the app, passes it to the messaging
 * service's onMessageReceived in a Robolectric-built service, and then reads back what the shadow
 * NotificationManager recorded. It checks that exactly one notification is posted with the
 * bundle's title and body, and that tapping it opens the splash screen with the bundle's picture
 * value under the service's FCM_PARAM key.
 */
package com.rallelin.app.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.rallelin.app.main.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A push with a notification payload, handed over as Firebase does, is shown and opens the splash. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void notificationPayloadIsShownAndOpensSplash() {
        Bundle push = new Bundle();
        push.putString("from", "1234567890");
        // The gcm.n. keys carry the notification part of the message, while picture is an ordinary
        // data entry that has to reach the tap intent.
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Hall A");
        push.putString("gcm.n.body", "The keynote starts in 10 minutes");
        push.putString("picture", "keynote.png");

        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(push));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Hall A", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("The keynote starts in 10 minutes", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        // getSavedIntent returns the intent the PendingIntent was built from, so the tap target
        // and its extras can be checked without sending it.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("keynote.png", tap.getStringExtra(MyFirebaseMessagingService.FCM_PARAM));
    }
}
