/*
 * Stores the chat library's settings in one private SharedPreferences file through static save and
 * get pairs, each on a single key. Writes use apply, so the disk write happens in the background
 * while the next get already sees the new value. When a key is absent, getters return a default:
 * an empty string for most, false for the admin flag, 0 for the count, and the package name for
 * the application id. clearPrefs also deletes the local chat database.
 */
package com.rallelin.chatlibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.rallelin.chatlibrary.db.ChatDbHelper;

/**
 * The chat library's own settings: the API addresses, the signed-in user as the host app hands it
 * over, the unread notification count and the last thread sync time of each module.
 */
public class ChatPrefences {
    private static final String PREF_NAME = "chat_library_prefs";
    private static final String API = "api";
    private static final String CHAT_API = "chat_api";
    private static final String IS_USER_ADMIN = "is_user_admin";
    private static final String USER_NAME = "user_name";
    private static final String USER_IMAGE = "user_image";
    private static final String USER_ID = "user_id";
    private static final String USER_CELL = "user_cell";
    private static final String CONFERENCE_ID = "conference_id";
    private static final String TOKEN = "token";
    private static final String APP_NAME = "app_name";
    private static final String APPLICATION_ID = "application_id";
    private static final String NOTIFICATION_COUNT = "notification_count";
    /**
     * This prefix is joined with a module number, so each module keeps its own sync time: module
     * 27 uses the key last_sync_27.
     */
    private static final String LAST_SYNC = "last_sync_";
    /**
     * When set, this system property replaces the host of both saved addresses, so the library
     * talks to a server on this machine.
     */
    private static final String BASE_URL_PROPERTY = "coruscate.baseUrl";

    /**
     * MODE_PRIVATE keeps the file readable by this app only.
     */
    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private static String withBaseUrl(String saved) {
        // The property is read on every call, so setting it at runtime takes effect on the next
        // getApi or getChatApi.
        String baseUrl = System.getProperty(BASE_URL_PROPERTY);
        if (baseUrl == null || baseUrl.isEmpty())
            return saved;
        // When the property is set, the saved value is ignored completely and the property is
        // returned instead, minus one trailing slash.
        return baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
    }

    public static void saveApi(Context context, String api) {
        getPrefs(context).edit().putString(API, api).apply();
    }

    public static String getApi(Context context) {
        return withBaseUrl(getPrefs(context).getString(API, ""));
    }

    public static void saveChatApi(Context context, String chatApi) {
        getPrefs(context).edit().putString(CHAT_API, chatApi).apply();
    }

    public static String getChatApi(Context context) {
        return withBaseUrl(getPrefs(context).getString(CHAT_API, ""));
    }

    public static void saveIsUserAdmin(Context context, boolean isUserAdmin) {
        getPrefs(context).edit().putBoolean(IS_USER_ADMIN, isUserAdmin).apply();
    }

    public static boolean isUserAdmin(Context context) {
        return getPrefs(context).getBoolean(IS_USER_ADMIN, false);
    }

    public static void saveUserName(Context context, String name) {
        getPrefs(context).edit().putString(USER_NAME, name).apply();
    }

    public static String getUserName(Context context) {
        return getPrefs(context).getString(USER_NAME, "");
    }

    public static void saveUserImage(Context context, String image) {
        getPrefs(context).edit().putString(USER_IMAGE, image).apply();
    }

    public static String getUserImage(Context context) {
        return getPrefs(context).getString(USER_IMAGE, "");
    }

    public static void saveUserId(Context context, String userId) {
        getPrefs(context).edit().putString(USER_ID, userId).apply();
    }

    public static String getUserId(Context context) {
        return getPrefs(context).getString(USER_ID, "");
    }

    public static void saveUserCell(Context context, String cell) {
        getPrefs(context).edit().putString(USER_CELL, cell).apply();
    }

    public static void saveConferenceId(Context context, String conferenceId) {
        getPrefs(context).edit().putString(CONFERENCE_ID, conferenceId).apply();
    }

    public static String getConferenceId(Context context) {
        return getPrefs(context).getString(CONFERENCE_ID, "");
    }

    public static void saveToken(Context context, String token) {
        getPrefs(context).edit().putString(TOKEN, token).apply();
    }

    public static String getToken(Context context) {
        return getPrefs(context).getString(TOKEN, "");
    }

    public static void saveAppName(Context context, String appName) {
        getPrefs(context).edit().putString(APP_NAME, appName).apply();
    }

    public static String getAppName(Context context) {
        return getPrefs(context).getString(APP_NAME, "");
    }

    public static void saveApplicationId(Context context, String applicationId) {
        getPrefs(context).edit().putString(APPLICATION_ID, applicationId).apply();
    }

    public static String getApplicationId(Context context) {
        // Falls back to the app's package name, so unlike the other strings it is not empty by
        // default.
        return getPrefs(context).getString(APPLICATION_ID, context.getPackageName());
    }

    /**
     * Unread chat messages over all rooms, as counted at the last thread sync.
     */
    public static int getNotificationCount(Context context) {
        return getPrefs(context).getInt(NOTIFICATION_COUNT, 0);
    }

    public static void saveNotificationCount(Context context, int count) {
        getPrefs(context).edit().putInt(NOTIFICATION_COUNT, count).apply();
    }

    public static String getLastSync(Context context, int module) {
        // Returns "" until saveLastSync has run for that module.
        return getPrefs(context).getString(LAST_SYNC + module, "");
    }

    public static void saveLastSync(Context context, int module, String lastSync) {
        getPrefs(context).edit().putString(LAST_SYNC + module, lastSync).apply();
    }

    /**
     * Forgets the user and everything synced for them (on logout).
     */
    public static void clearPrefs(Context context) {
        // Order: clear the prefs, reset ChatDbHelper, then delete the database file named
        // ChatDbHelper.DB_NAME. Sync times go with the prefs, so each module's next sync starts
        // from "".
        getPrefs(context).edit().clear().apply();
        ChatDbHelper.reset();
        context.deleteDatabase(ChatDbHelper.DB_NAME);
    }
}
