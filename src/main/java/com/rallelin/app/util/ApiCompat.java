/*
 * Thin static wrappers that forward straight to Android platform calls: registering broadcast
 * receivers with a flags argument, building notification channels and channel-bound notification
 * builders, and requesting runtime permissions. Each registerReceiver overload has the same body.
 * Java picks the overload by the argument's compile-time type, so choosing one over another never
 * changes behaviour. Two methods have empty bodies.
 */
package com.rallelin.app.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.fragment.app.FragmentActivity;

import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.otp.models.OtpActivity;
import com.rallelin.app.quizandpols.view.QuestionAnswerActivity;
import com.rallelin.chatlibrary.view.RoomChatActivity;

public final class ApiCompat {
    /**
     * Returns whatever Context.registerReceiver returns, which is the first sticky broadcast
     * matching the filter, or null. The flag is passed through unchanged as the receiver flags.
     */
    public static Intent registerReceiver(
            FragmentActivity activity,
            BroadcastReceiver receiver,
            IntentFilter filter,
            int flag
    ) {
        return activity.registerReceiver(receiver, filter, flag);
    }

    public static Intent registerReceiver(
            MainActivity activity,
            BroadcastReceiver receiver,
            IntentFilter filter,
            int flag
    ) {
        return activity.registerReceiver(receiver, filter, flag);
    }

    public static Intent registerReceiver(
            OtpActivity activity,
            BroadcastReceiver receiver,
            IntentFilter filter,
            int flag
    ) {
        return activity.registerReceiver(receiver, filter, flag);
    }

    public static Intent registerReceiver(
            QuestionAnswerActivity activity,
            BroadcastReceiver receiver,
            IntentFilter filter,
            int flag
    ) {
        return activity.registerReceiver(receiver, filter, flag);
    }

    public static Intent registerReceiver(
            RoomChatActivity activity,
            BroadcastReceiver receiver,
            IntentFilter filter,
            int flag
    ) {
        return activity.registerReceiver(receiver, filter, flag);
    }

    public static Intent registerReceiver(
            EventDetailActivity activity,
            BroadcastReceiver receiver,
            IntentFilter filter,
            int flag
    ) {
        return activity.registerReceiver(receiver, filter, flag);
    }

    /**
     * Notifications built with a channel ID show only once a channel with that ID has been created
     * with the NotificationManager, for example from createNotificationChannel below.
     */
    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static void noOp() {}

    /**
     * The result comes back through the activity's onRequestPermissionsResult with the same
     * requestCode.
     */
    public static void requestPermissions(BaseActivity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static void doNothing() {}

    public static NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
