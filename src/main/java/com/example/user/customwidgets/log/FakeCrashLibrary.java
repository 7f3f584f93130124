package com.example.user.customwidgets.log;

import android.util.Log;

/**
 * Where a crash reporting service would be called: here the lines go to the device log under the
 * tag "CrashLibrary".
 */
public final class FakeCrashLibrary {

    private static final String TAG = "CrashLibrary";

    private FakeCrashLibrary() {
        throw new AssertionError("No instances.");
    }

    public static void log(int priority, String tag, String message) {
        Log.println(priority, TAG, (tag != null ? tag + ": " : "") + message);
    }

    public static void logWarning(Throwable t) {
        Log.w(TAG, "warning", t);
    }

    public static void logError(Throwable t) {
        Log.e(TAG, "error", t);
    }
}
