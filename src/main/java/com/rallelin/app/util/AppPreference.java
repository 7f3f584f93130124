/*
 * Persists app state in several private SharedPreferences files. The token, profile JSON and the
 * two submit flags share one file. Conference data has another file, and SOS, notification, ARN,
 * selection, app-open counters and intro flags each have their own. Objects are stored as Gson
 * JSON strings and read back with fallbacks, so callers get an empty object, zero, false or null
 * when nothing was saved. Saving a profile copies derived user fields into the chat library's
 * preferences, and clearUserPrefs wipes the user, sync, notification, ARN and chat stores
 * together.
 */
package com.rallelin.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.sos.api.SosResp;
import com.rallelin.app.sync.apimodels.Conference;
import com.rallelin.app.sync.apimodels.ConferenceSettings;
import com.rallelin.chatlibrary.util.ChatPrefences;

import javax.inject.Inject;

public class AppPreference {
    /**
     * Name of the file holding the token, the profile JSON and both submit flags; it is public and
     * non-final, so any code can read or reassign it.
     */
    public static String SAVE_USER_DATA = "saveUserID";
    private static String NOTIFICATION_DATA_PREF = "notificationUserData";
    private static String ARN_PREF = "arnData";
    private static String NOTIFICATION_COUNT = "notificationCount";
    private static final String USER_TOKEN = "userToken";
    /**
     * Opened once in the constructor; saveNotificationUnreadCount writes through this handle while
     * getNotificationUnreadCount reopens the file by name, and both address the same file.
     */
    private SharedPreferences notificationPrefs;
    private static final String SAVE_IPL_SPEAKER_SUBMIT = "ipl_speaker_submitted";
    private static final String SAVE_IPL_GROUP_SUBMIT = "ipl_group_submitted";
    private static final String USER_PROFILE_DATA = "user_profile";
    private static final String DEFAULT_SYNC_TIME_ISO = "1970-01-01T00:00:00.000Z";
    private static final String CONFERENCE_DATA = "conference_data";
    private static final String CONFERENCE = "conference";
    private static final String CONFERENCE_SETTINGS = "conference_settings";
    private static final String CONFERENCE_ID = "conference_id";
    private static final String SOS_PREF = "sos";
    private static final String SOS_DATA = "sos_data";
    private static final String SOS_TYPE = "sos_type";
    private static String SELECTION = "selection";
    private Context context;
    private static String KEY_APP_TIME = "apptime";
    private static String KEY_NO_POPUP = "nopopup";
    private static String APP_TIME_PREF = "apptimePref";
    private String INTRO_PREFS = "intro_prefs";

    /**
     * Editor clear() is applied before putInt when committing, so this also erases the SOS data
     * saved by saveSOS in the same file, leaving only the type.
     */
    public static void saveSosType(Context context, int type) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SOS_PREF, Context.MODE_PRIVATE).edit().clear();
        editor.putInt(SOS_TYPE, type);
        editor.commit();
    }

    /**
     * Falls back to SOSTypes.GREEN (3) when no type has been saved.
     */
    public static int getSosType(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SOS_PREF, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(SOS_TYPE, Constants.SOSTypes.GREEN);
    }

    /**
     * Built through AppPreference_Factory with an injected Context; only the notification file is
     * opened here, every other file is opened on each call.
     */
    @Inject
    public AppPreference(Context context) {
        this.context = context;
        notificationPrefs = context.getSharedPreferences(NOTIFICATION_DATA_PREF, Context.MODE_PRIVATE);
    }

    public void saveToken(String token) {
        // commit() writes synchronously, so the token is on disk before the caller continues;
        // getToken returns null until a token is saved, and again after clearUserData.
        context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE).edit().putString(USER_TOKEN, token).commit();
    }

    public String getToken() {
        return context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE).getString(USER_TOKEN, null);
    }

    /**
     * Returns the raw stored token, with no prefix added.
     */
    public String getBearerToken() {
        return getToken();
    }

    /**
     * Order is user file, sync preferences, notification and ARN files, then chat-library
     * preferences; the SOS, conference, selection, app-time and intro files are not cleared here.
     */
    public void clearUserPrefs() {
        clearUserData();
        BaseAppClass.getSyncPreference().clearSync();
        clearNotificationDataPref();
        ChatPrefences.clearPrefs(context);
    }

    private void clearUserData() {
        context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE).edit().clear().commit();
    }

    public void clearNotificationDataPref() {
        context.getSharedPreferences(NOTIFICATION_DATA_PREF, Context.MODE_PRIVATE).edit().clear().commit();
        context.getSharedPreferences(ARN_PREF, Context.MODE_PRIVATE).edit().clear().commit();
    }

    public void saveNotificationUnreadCount(int unreadcount) {
        // clear() wipes every key in the notification file before the count is written, so after a
        // save the file holds only the count.
        SharedPreferences.Editor editor = notificationPrefs.edit().clear();
        editor.putInt(NOTIFICATION_COUNT, unreadcount);
        editor.commit();
    }

    public int getNotificationUnreadCount() {
        // Returns 0 when nothing is saved or after clearNotificationDataPref.
        return context.getSharedPreferences(NOTIFICATION_DATA_PREF, Context.MODE_PRIVATE).getInt(NOTIFICATION_COUNT, 0);
    }

    /**
     * A null response is ignored, keeping the previous profile and chat data.
     */
    public void saveUserProfileData(UserDetail resp) {
        if (resp != null) {
            Gson gson = new GsonBuilder().create();
            String myJson = gson.toJson(resp);
            // apply() updates the in-memory preferences at once and writes to disk later, so
            // setChatPref on the next line already reads the new profile.
            context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE).edit().putString(USER_PROFILE_DATA, myJson).apply();
            setChatPref();
        }
    }

    public UserDetail getUserProfileData() {
        String res = context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE).getString(USER_PROFILE_DATA, null);
        // Gson returns null for a null string, so this yields null when no profile was saved;
        // getUserId and isUserAdmin check for that.
        return new GsonBuilder().create().fromJson(res, UserDetail.class);
    }

    public boolean isUserLogin() {
        // Logged in means a stored token that is non-null and non-empty; the file is read twice.
        return getToken() != null && getToken().length() > 0;
    }

    public boolean isUserAdmin() {
        UserDetail userDetail = getUserProfileData();
        // True only when a profile exists and its type is 1 or 2; any other type, or no profile,
        // gives false.
        return userDetail != null && (userDetail.getType() == 1 || userDetail.getType() == 2);
    }

    public void saveConferenceId(String conferenceId) {
        context.getSharedPreferences(CONFERENCE_DATA, Context.MODE_PRIVATE).edit().putString(CONFERENCE_ID, conferenceId).commit();
    }

    public String getConferenceId() {
        // Returns "CSI2022" when no id has been saved.
        return context.getSharedPreferences(CONFERENCE_DATA, Context.MODE_PRIVATE).getString(CONFERENCE_ID, "CSI2022");
    }

    public String getUserId() {
        // Deserializes the profile twice, once for the null check and once for the id.
        if (getUserProfileData() != null) {
            return getUserProfileData().getId();
        }
        return null;
    }

    public void saveConferenceSettings(ConferenceSettings settings) {
        // Uses the app component's shared Gson, unlike the profile methods, which build their own.
        context.getSharedPreferences(CONFERENCE_DATA, Context.MODE_PRIVATE).edit().putString(CONFERENCE_SETTINGS, BaseAppClass.getComponent().getGson().toJson(settings)).apply();
    }

    public ConferenceSettings getConferenceSettings() {
        String res = context.getSharedPreferences(CONFERENCE_DATA, Context.MODE_PRIVATE).getString(CONFERENCE_SETTINGS, null);
        // A default-constructed ConferenceSettings stands in when none is saved, so callers need
        // no null check; getConferenceSettingsNull returns null instead, to tell "never saved"
        // apart.
        if (res == null) return new ConferenceSettings();
        return BaseAppClass.getComponent().getGson().fromJson(res, ConferenceSettings.class);
    }

    public ConferenceSettings getConferenceSettingsNull() {
        String res = context.getSharedPreferences(CONFERENCE_DATA, Context.MODE_PRIVATE).getString(CONFERENCE_SETTINGS, null);
        if (res == null) return null;
        return BaseAppClass.getComponent().getGson().fromJson(res, ConferenceSettings.class);
    }

    public void saveConference(Conference conference) {
        context.getSharedPreferences(CONFERENCE_DATA, Context.MODE_PRIVATE).edit().putString(CONFERENCE, BaseAppClass.getComponent().getGson().toJson(conference)).apply();
    }

    public Conference getConference() {
        String res = context.getSharedPreferences(CONFERENCE_DATA, Context.MODE_PRIVATE).getString(CONFERENCE, null);
        // Same empty-object fallback as getConferenceSettings.
        if (res == null) return new Conference();
        return BaseAppClass.getComponent().getGson().fromJson(res, Conference.class);
    }

    public void saveIplSpeakerSubmitted(boolean isSubmitted) {
        context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE).edit().putBoolean(SAVE_IPL_SPEAKER_SUBMIT, isSubmitted).commit();
    }

    public boolean isIplSpeakerSubmitted() {
        return context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE).getBoolean(SAVE_IPL_SPEAKER_SUBMIT, false);
    }

    public void saveIplGroupSubmitted(boolean isSubmitted) {
        context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE).edit().putBoolean(SAVE_IPL_GROUP_SUBMIT, isSubmitted).commit();
    }

    public boolean isIplGroupSubmitted() {
        return context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE).getBoolean(SAVE_IPL_GROUP_SUBMIT, false);
    }

    public void saveArn(boolean isSaved) {
        // ARN_PREF is both the file name and the key inside it; clearNotificationDataPref resets
        // it to false.
        context.getSharedPreferences(ARN_PREF, Context.MODE_PRIVATE).edit().putBoolean(ARN_PREF, isSaved).commit();
    }

    public boolean isArnSaved() {
        return context.getSharedPreferences(ARN_PREF, Context.MODE_PRIVATE).getBoolean(ARN_PREF, false);
    }

    /**
     * Copies the stored profile, admin flag, token and conference id into the chat library's
     * preferences; precondition: a profile must already be saved, as saveUserProfileData ensures
     * before calling this.
     */
    public void setChatPref() {
        UserDetail userDetail = getUserProfileData();
        ChatPrefences.saveApi(context, "https://mobileapi.example");
        ChatPrefences.saveChatApi(context, "https://mobileapi.example");
        ChatPrefences.saveIsUserAdmin(context, isUserAdmin());
        // Builds the display name from the first name, a space only when both parts are present,
        // and the last name; e.g. first "A" and last "B" gives "A B", first null and last "B"
        // gives "B", and an empty last name gives just "A".
        String name = "";
        if (userDetail.getFirstName() != null)
            name = name + userDetail.getFirstName();
        if (userDetail.getLastName() != null && userDetail.getLastName().length() > 0) {
            if (name.length() > 0)
                name = name + " ";
            name = name + userDetail.getLastName();
        }
        ChatPrefences.saveUserName(context, name);
        ChatPrefences.saveUserImage(context, userDetail.getImage());
        ChatPrefences.saveUserId(context, getUserId());
        ChatPrefences.saveUserCell(context, userDetail.getCell());
        ChatPrefences.saveConferenceId(context, getConferenceId());
        ChatPrefences.saveToken(context, getToken());
        ChatPrefences.saveAppName(context, AppConfigWrapper.getInstance().getApplicationTitle());
        ChatPrefences.saveApplicationId(context, "com.rallelin.csi2022");
    }


    public void saveSOS(SosResp.Data data) {
        // Stored next to the SOS type, so a later saveSosType clears this entry.
        context.getSharedPreferences(SOS_PREF, Context.MODE_PRIVATE).edit().putString(SOS_DATA, BaseAppClass.getComponent().getGson().toJson(data)).apply();
    }

    public SosResp.Data getSosData() {
        String res = context.getSharedPreferences(SOS_PREF, Context.MODE_PRIVATE).getString(SOS_DATA, null);
        // An empty Data object is returned when nothing is saved.
        if (res == null) return new SosResp.Data();
        return BaseAppClass.getComponent().getGson().fromJson(res, SosResp.Data.class);
    }


    public void saveSelection(int selection) {
        context.getSharedPreferences(SELECTION, Context.MODE_PRIVATE).edit().putInt(SELECTION, selection).apply();
    }

    public int getSelection() {
        // Defaults to 0; the value lives in its own file under a key of the same name.
        return context.getSharedPreferences(SELECTION, Context.MODE_PRIVATE).getInt(SELECTION, 0);
    }


    /**
     * Exposes the notification file so callers can read or edit it directly.
     */
    public SharedPreferences getNotificationPrefs() {
        return notificationPrefs;
    }


    /**
     * Uses the passed Context rather than the stored one; both counters share the app-time file
     * and default to 0.
     */
    public void saveAppOpenTime(Context context, int openTime) {
        context.getSharedPreferences(APP_TIME_PREF, Context.MODE_PRIVATE).edit().putInt(KEY_APP_TIME, openTime).commit();
    }

    public int getAppOpentime(Context context) {
        return context.getSharedPreferences(APP_TIME_PREF, Context.MODE_PRIVATE).getInt(KEY_APP_TIME, 0);
    }

    public void saveAppNoPopup(Context context, int openTime) {
        context.getSharedPreferences(APP_TIME_PREF, Context.MODE_PRIVATE).edit().putInt(KEY_NO_POPUP, openTime).commit();
    }

    public int getAppNoPopup(Context context) {
        return context.getSharedPreferences(APP_TIME_PREF, Context.MODE_PRIVATE).getInt(KEY_NO_POPUP, 0);
    }


    public void saveIntroShown(String pref) {
        // Each caller-supplied key becomes its own flag, so any number of intros can be tracked; a
        // key never saved reads false.
        context.getSharedPreferences(INTRO_PREFS, Context.MODE_PRIVATE).edit().putBoolean(pref, true).commit();
    }

    public boolean isIntroShown(String pref) {
        return context.getSharedPreferences(INTRO_PREFS, Context.MODE_PRIVATE).getBoolean(pref, false);
    }
}
