package com.google.firebase.messaging;

import android.app.Application;
import android.provider.Settings;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/**
 * Stand-in for firebase-messaging's FirebaseMessaging (the served 22.0.0 AAR's own copy is dropped by
 * tools/build-res.sh): the real one needs a configured FirebaseApp and Google's servers to hand out a
 * registration token. Here the token is the system property {@code push.token}, else one derived from the
 * device's ANDROID_ID; with neither the task fails as FCM's does when no token can be had.
 * The rest of firebase-messaging (RemoteMessage, FirebaseMessagingService) is the served AAR's. A push is
 * delivered here as Firebase does it: a RemoteMessage built from the message bundle ("from", "gcm.n.e"="1",
 * "gcm.n.title", "gcm.n.body", "gcm.n.image", data keys) handed to the app's
 * FirebaseMessagingService.onMessageReceived.
 */
public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        String token = System.getProperty("push.token");
        if (token == null || token.isEmpty()) {
            String androidId = Settings.Secure.getString(application().getContentResolver(), Settings.Secure.ANDROID_ID);
            if (androidId == null) {
                return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
            }
            token = "fcm-" + androidId;
        }
        return Tasks.forResult(token);
    }

    /** The application, as Firebase finds it through its init provider. */
    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
