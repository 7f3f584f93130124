/*
 * Keeps last-sync timestamps for each feature, plus a previous-version marker, in one private
 * SharedPreferences file named by SAVE_SYNC. Each feature has a save method that writes a long
 * under its own key with apply, and a get method that reads it back, defaulting to 1 when nothing
 * was saved. Every call looks the preferences up again through the stored Context, so the object
 * holds no state besides the key names. clearSync resets all features at once.
 */
package com.rallelin.app.util;

import android.content.Context;

public class SyncPreference {
    /**
     * Used for every read and write; each method fetches the same named preferences file instead
     * of keeping a reference to it.
     */
    private Context context;
    private String SAVE_SYNC = "saveSync";
    /**
     * All keys share one file, so each must stay unique; renaming a key leaves the old value
     * behind and the getter returns its default.
     */
    private String MASTER_SYNC_LAST_DATE = "masterSyncDate";

    private String EXHIBITORS_SYNC_LAST_DATE = "exhibitors_sync";
    private String PRESENTER_SYNC_LAST_DATE = "presenter_sync";
    private String ANNOUNCEMENT_SYNC_LAST_DATE = "announcements_sync";
    private String CLINICAL_PEARL_SYNC_LAST_DATE = "clinical_pearl_sync";
    private String COMMITTEE_SYNC_LAST_DATE = "committee_sync";
    private String E_DIRECTORY_SYNC_LAST_DATE = "e_directory_sync";

    private String ATTACHMENT_SYNC_LAST_DATE = "attachment_sync";
    private String QUIZ_SYNC_LAST_DATE = "quiz_sync";
    private String YOUTUBE_SYNC_LAST_DATE = "youtube_sync";
    private String MEAL_SYNC_LAST_DATE = "meal_sync";
    private String SPEAKER_SYNC_LAST_DATE = "speaker_sync_date";
    private String EVENT_SYNC_LAST_DATE = "event_sync_date";
    private String IPL_GROUP_SYNC_LAST_DATE = "ipl_sync_date";
    private String NOTE_SYNC_LAST_DATE = "note_sync_date";
    private String KEY_PEOPLE_SYNC_LAST_DATE = "ke_people_sync_date";
    private String PREV_VERSION="prev_version";


    public SyncPreference(Context context) {
        this.context = context;
    }

    /**
     * Removes every entry in the file, including prev_version, so afterwards each timestamp getter
     * returns 1 and getPrevVersion returns 0.
     */
    public void clearSync() {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().clear().apply();
    }

    public void savePrevVersion() {
        // Always writes the fixed value 12; nothing is passed in.
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().putFloat(PREV_VERSION,12).apply();
    }

    public float getPrevVersion() {
        // Returns 0 when savePrevVersion has not run since the last clear, so callers can tell
        // that state apart from the saved 12.
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getFloat(PREV_VERSION,0);
    }


    /**
     * apply updates the in-memory copy at once and writes to disk in the background, so a get
     * right after it already sees the new value.
     */
    public void saveMasterLastSyncTimeStamp(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().
                putLong(MASTER_SYNC_LAST_DATE, timeStamp).apply();
    }

    /**
     * A feature that was never synced reports 1, not 0, so callers receive a positive timestamp
     * even on the first sync.
     */
    public long getMasterSyncTimeStamp() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).
                getLong(MASTER_SYNC_LAST_DATE, 1);
    }

    /**
     * Overwrites any earlier exhibitors timestamp; only the latest value is kept.
     */
    public void saveExhibitorsSync(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().putLong(EXHIBITORS_SYNC_LAST_DATE, timeStamp).apply();
    }

    public long getExhibitorsSync() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(EXHIBITORS_SYNC_LAST_DATE, 1);
    }

    public void savePresenterSync(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().putLong(PRESENTER_SYNC_LAST_DATE, timeStamp).apply();
    }

    public long getPresenterSync() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(PRESENTER_SYNC_LAST_DATE, 1);
    }

    public void saveAnnouncementSync(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().putLong(ANNOUNCEMENT_SYNC_LAST_DATE, timeStamp).apply();
    }

    public long getAnnouncementSync() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(ANNOUNCEMENT_SYNC_LAST_DATE, 1);
    }

    public void saveQuizSync(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().putLong(QUIZ_SYNC_LAST_DATE, timeStamp).apply();
    }

    public long getQuizSync() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(QUIZ_SYNC_LAST_DATE, 1);
    }

    public void saveCommiteeSync(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().putLong(COMMITTEE_SYNC_LAST_DATE, timeStamp).apply();
    }

    public long getCommiteeSync() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(COMMITTEE_SYNC_LAST_DATE, 1);
    }

    public void saveEdirectorySync(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().putLong(E_DIRECTORY_SYNC_LAST_DATE, timeStamp).apply();
    }

    public long getEdirectorySync() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(E_DIRECTORY_SYNC_LAST_DATE, 1);
    }

    public void saveYoutubeSync(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().putLong(YOUTUBE_SYNC_LAST_DATE, timeStamp).apply();
    }

    public long getYoutubeSync() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(YOUTUBE_SYNC_LAST_DATE, 1);
    }

    public void saveMealSync(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().putLong(MEAL_SYNC_LAST_DATE, timeStamp).apply();
    }

    public long getMealSync() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(MEAL_SYNC_LAST_DATE, 1);
    }


    /**
     * Attachments keep their own timestamp, apart from the master sync time.
     */
    public void saveAttachmentSync(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().putLong(ATTACHMENT_SYNC_LAST_DATE, timeStamp).apply();
    }

    public long getAttachmentSync() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(ATTACHMENT_SYNC_LAST_DATE, 1);
    }

    public void saveSpeakerSync(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().putLong(SPEAKER_SYNC_LAST_DATE, timeStamp).apply();
    }

    public long getSpeakerSync() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(SPEAKER_SYNC_LAST_DATE, 1);
    }

    public void saveEventSync(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().putLong(EVENT_SYNC_LAST_DATE, timeStamp).apply();
    }

    public long getEventSync() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(EVENT_SYNC_LAST_DATE, 1);
    }

    /**
     * Written on two lines but follows the same put-and-apply pattern as the other savers.
     */
    public void saveIplGroupSync(long timeStamp) { context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().
            putLong(IPL_GROUP_SYNC_LAST_DATE, timeStamp).apply(); }

    public long getIplGroupSync() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(IPL_GROUP_SYNC_LAST_DATE, 1);
    }

    public void saveNoteSync(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().
                putLong(NOTE_SYNC_LAST_DATE, timeStamp).apply();
    }

    /**
     * The getter is named getNotesSync while the saver is saveNoteSync; both use
     * NOTE_SYNC_LAST_DATE.
     */
    public long getNotesSync() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(NOTE_SYNC_LAST_DATE, 1);
    }


    public void saveClinicalPearlSync(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().
                putLong(CLINICAL_PEARL_SYNC_LAST_DATE, timeStamp).apply();
    }

    public long getClinicalPearlSync() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(CLINICAL_PEARL_SYNC_LAST_DATE, 1);
    }

    public void saveKeyPeopleSync(long timeStamp) {
        context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).edit().putLong(KEY_PEOPLE_SYNC_LAST_DATE, timeStamp).apply();
    }

    /**
     * Reads the value stored by saveKeyPeopleSync, or 1 when the key is absent or was cleared.
     */
    public long getKeyPeopleSync() {
        return context.getSharedPreferences(SAVE_SYNC, Context.MODE_PRIVATE).getLong(KEY_PEOPLE_SYNC_LAST_DATE, 1);
    }

}
