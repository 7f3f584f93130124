package com.example.user.customwidgets.appversion;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * What the server says about the newest app version (its version code and whether the update is
 * forced) and whether the user has cancelled the optional update prompt. Kept in its own
 * preference file so that clearing the app's user data does not reset it.
 */
public final class AppVersionPreferences {

    private static final String PREF_NAME = "app_version_preferences";
    private static final String KEY_SERVER_VERSION_CODE = "server_version_code";
    private static final String KEY_HARD_UPDATE = "is_hard_update";
    private static final String KEY_UPDATE_CANCELLED = "update_cancelled";

    private AppVersionPreferences() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores the server's newest version. A cancel given for an older version does not carry over
     * to a new version number.
     */
    public static void setUpdateData(Context context, boolean isHardUpdate, int versionCode) {
        SharedPreferences preferences = prefs(context);
        SharedPreferences.Editor editor = preferences.edit();
        if (preferences.getInt(KEY_SERVER_VERSION_CODE, 0) != versionCode) {
            editor.putBoolean(KEY_UPDATE_CANCELLED, false);
        }
        editor.putInt(KEY_SERVER_VERSION_CODE, versionCode)
                .putBoolean(KEY_HARD_UPDATE, isHardUpdate)
                .apply();
    }

    /**
     * The server's newest version code, 0 before any master sync stored one.
     */
    public static int getServerVersionCode(Context context) {
        return prefs(context).getInt(KEY_SERVER_VERSION_CODE, 0);
    }

    /**
     * The installed app's version code, or 0 if the package cannot be read.
     */
    @SuppressWarnings("deprecation")
    public static int getCurrentVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return Build.VERSION.SDK_INT >= 28 ? (int) info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * true for a forced (hard) update, false for an optional one.
     */
    public static boolean getUpdateType(Context context) {
        return prefs(context).getBoolean(KEY_HARD_UPDATE, false);
    }

    /**
     * true once the user has declined the optional update of the stored version.
     */
    public static boolean getUpdateCancelled(Context context) {
        return prefs(context).getBoolean(KEY_UPDATE_CANCELLED, false);
    }

    public static void setUpdateCancelled(Context context, boolean cancelled) {
        prefs(context).edit().putBoolean(KEY_UPDATE_CANCELLED, cancelled).apply();
    }
}
