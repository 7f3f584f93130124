/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications that open
 * SplashActivity when tapped. onMessageReceived passes on only messages that carry a notification
 * payload. sendNotification then copies the FCM_PARAM data entry into the launch intent, builds a
 * big-picture or a plain notification, registers the channel on Android O and later, and posts the
 * notification. The big-picture path downloads its image before building anything, so a failed
 * download ends the send with an IOException. numMessages is instance state raised on every post,
 * and the static NotificationID counter supplies each post's notification id.
 */
package com.rallelin.app.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.rallelin.app.R;
import com.rallelin.app.main.SplashActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Param which used to fetch data.
     */
    public static final String FCM_PARAM = "picture";
    /**
     * Description and user-visible name of the channel that sendNotification registers on Android
     * O and later; the channel id itself comes from the notification_channel_id string resource.
     */
    private static final String CHANNEL_DESC = "Firebase Cloud Messaging";
    private static final String CHANNEL_NAME = "FCM";
    Notification notification;
    NotificationManager nManager;
    /**
     * Value used to show number of notification count.
     */
    private int numMessages = 0;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        Map<String, String> data = remoteMessage.getData();
        Log.i("FROM", remoteMessage.getFrom());
        // A message without a notification payload stops here once its sender is logged, and its
        // data map is not used.
        if (notification != null) {
            try {
                // The IOException comes from parsing or downloading the image URL; it is printed
                // and no notification is posted for that message.
                sendNotification(notification, data);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void sendNotification(RemoteMessage.Notification notification, Map<String, String>
            data) throws IOException {
        Bundle bundle = new Bundle();
        // A missing "picture" key yields null, and the key is still put into the bundle with a
        // null value.
        bundle.putString(FCM_PARAM, data.get(FCM_PARAM));
        Intent intent = new Intent(this, SplashActivity.class);
        intent.putExtras(bundle);
        // PendingIntent matching ignores extras. With request code 0, a PendingIntent still alive
        // from an earlier message is reused, and the update flag replaces its extras.
        PendingIntent pendingIntent =
                PendingIntent.getActivity(this, 0 /* Request code */, intent, PendingIntent
                        .FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        NotificationCompat.Builder notificationBuilder;
        // The image branch needs the URI to be present and its path to be non-empty; a URL with an
        // empty path falls through to the plain notification.
        if (notification.getImageUrl() != null && !notification.getImageUrl().getPath().isEmpty
                ()) {
            String imageUrl = notification.getImageUrl().toString();
            URL url = new URL(imageUrl);
            Bitmap bigPicture;
            // The image is read fully on the calling thread before the builder exists;
            // try-with-resources closes the stream even if decoding throws.
            try (InputStream in = url.openConnection().getInputStream()) {
                bigPicture = BitmapFactory.decodeStream(in);
            }
            // Same settings as the plain branch, plus a BigPictureStyle whose summary repeats the
            // body under the expanded image.
            notificationBuilder = new NotificationCompat.Builder(this, getString(R.string
                    .notification_channel_id))
                    .setContentTitle(notification.getTitle())
                    .setContentText(notification.getBody())
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setContentIntent(pendingIntent)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap
                            .ic_launcher))
                    .setLights(Color.RED, 1000, 300)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setStyle(new NotificationCompat.BigPictureStyle()
                            .bigPicture(bigPicture)/*Notification with Image*/
                            .setSummaryText(notification.getBody()))
                    .setNumber(++numMessages)
                    .setSmallIcon(R.drawable.ag_app_icon);

        } else {

            // The pre-increment is shared by both branches, so the first notification from this
            // service instance carries number 1, the next 2, and so on.
            notificationBuilder = new NotificationCompat.Builder(this, getString(R.string
                    .notification_channel_id))
                    .setContentTitle(notification.getTitle())
                    .setContentText(notification.getBody())
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setContentIntent(pendingIntent)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap
                            .ic_launcher))
                    .setLights(Color.RED, 1000, 300)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setNumber(++numMessages)
                    .setSmallIcon(R.drawable.ag_app_icon);


        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Channels exist only from Android O, and the channel must be registered before notify or
        // the system drops the notification. Re-creating an existing channel id updates only its
        // name and description, so importance, lights and vibration keep the values from the first
        // creation.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel =
                    new NotificationChannel(getString(R.string.notification_channel_id), CHANNEL_NAME, NotificationManager
                            .IMPORTANCE_DEFAULT);
            // Configure the notification channel.
            notificationChannel.setDescription(CHANNEL_DESC);
            notificationChannel.setShowBadge(true);
            notificationChannel.canShowBadge();
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            // Values alternate off and on in milliseconds: wait 100, vibrate 200, wait 300,
            // vibrate 400, wait 500.
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // Ids come from NotificationID, so each notification in this process gets its own id.
        notificationManager.notify(NotificationID.getID(), notificationBuilder.build());
    }

    private void createNotification(String title, String msg) {
        Log.d("TAG", "createNotification: Called ");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel("10000", "MyNotification", importance);
            nManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            nManager.createNotificationChannel(notificationChannel);

            Notification.Builder builder = new Notification.Builder(getApplicationContext(), "10000")
                    .setSmallIcon(R.drawable.ag_app_icon)
                    .setContentTitle(title)
                    .setContentText(msg)
                    .setUsesChronometer(true)
                    .setFullScreenIntent(null, true);

            notification = builder.build();
            notification.flags |= Notification.FLAG_AUTO_CANCEL;

            nManager.notify(0, notification);
        }
    }


    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);

    }

    /**
     * The static AtomicInteger starts at 0 and incrementAndGet returns the new value, so the first
     * id is 1, then 2, with no repeats between concurrent callers until the int wraps past
     * Integer.MAX_VALUE to negative ids.
     */
    public static class NotificationID {
        private final static AtomicInteger counter = new AtomicInteger(0);

        public static int getID() {
            return counter.incrementAndGet();
        }
    }

}
