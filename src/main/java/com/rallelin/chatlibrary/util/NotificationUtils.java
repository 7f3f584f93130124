package com.rallelin.chatlibrary.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.rallelin.chatlibrary.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts a notification that opens the given screen when tapped; with an image URL (and off the
 * main thread) the image is shown large.
 */
public class NotificationUtils {
    private static final String CHANNEL_ID = "chat_notifications";
    private final Context context;

    public NotificationUtils(Context context) {
        this.context = context;
    }

    public void showNotificationMessage(String message, Intent intent, String imageUrl) {
        if (message == null || message.isEmpty())
            return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.newMessage),
                    NotificationManager.IMPORTANCE_HIGH));
        int id = (int) (System.currentTimeMillis() & 0xfffffff);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String title = ChatConstants.getDefaultName(context, null);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_small_notification)
                .setContentTitle(title.isEmpty() ? context.getApplicationInfo().loadLabel(context.getPackageManager()) : title)
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        Bitmap bitmap = imageUrl != null && !imageUrl.isEmpty() && Looper.myLooper() != Looper.getMainLooper()
                ? loadBitmap(imageUrl) : null;
        if (bitmap != null)
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).setSummaryText(message));
        manager.notify(id, builder.build());
    }

    private Bitmap loadBitmap(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
