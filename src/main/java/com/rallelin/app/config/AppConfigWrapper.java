/*
 * Gives the app one place to read conference data and config flags, with static accessors for
 * shared objects and instance methods for individual flags. AppConfig and Conference are fetched
 * lazily and cached in static fields, so after the first non-null read later calls return the same
 * object without going back to preferences. Conference settings, by contrast, are re-read from
 * preferences on every call. Flags come either from those settings or from boolean resources.
 * getModuleSettings picks its database lookup key by priority, then passes the row through the
 * settings factory for defaults.
 */
package com.rallelin.app.config;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.factory.ModuleSettingsFactory;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.apimodels.Conference;
import com.rallelin.app.sync.apimodels.ConferenceSettings;
import com.rallelin.app.sync.apimodels.Settings;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;
import com.rallelin.appconfig.AppConfig;
import com.rallelin.csi2022.R;

public class AppConfigWrapper {
    private static Conference conference;
    private static AppConfigWrapper instance;
    private static AppConfig appConfig;

    public static ConferenceSettings getConferenceSettings() {
        return BaseAppClass.getPreferences().getConferenceSettings();
    }

    public static ConferenceSettings getConferenceSettingsNull() {
        return BaseAppClass.getPreferences().getConferenceSettingsNull();
    }


    /**
     * Built on first call from the application instance; later calls reuse the cached object.
     */
    public static AppConfig getAppConfig() {
        if (appConfig == null) {
            appConfig = AppConfig.getInstance(BaseAppClass.getInstance());
        }
        return appConfig;
    }

    /**
     * Lazy single instance; the instance methods below hold no state of their own, so every caller
     * shares the same behaviour.
     */
    public static AppConfigWrapper getInstance() {
        if (instance == null) {
            instance = new AppConfigWrapper();
        }
        return instance;
    }

    /**
     * Returns true when the type is 0 with a non-empty code, or when the code is LIVE_CASE or
     * COMMITTEE_WITH_EXPANDVIEW whatever the type. For example, (5, "LIVE_CASE") gives true, (0,
     * "") gives false and (5, "X") gives false.
     */
    public static boolean shallCheckCode(int moduleType, String moduleCode) {

        if (moduleType == 0 && moduleCode != null && moduleCode.length() > 0) {
            return true;
        } else if (moduleCode != null && moduleCode.length() > 0 && (moduleCode.equals("LIVE_CASE") || moduleCode.equals("COMMITTEE_WITH_EXPANDVIEW"))) {
            return true;
        }
        return false;
    }

    public static Conference getConference() {
        // Caches only a non-null result, so a null preference value is fetched again on the next
        // call.
        if (conference == null) {
            conference = BaseAppClass.getPreferences().getConference();
        }
        return conference;
    }


    public boolean isShowEventWithTagInAssociation() {
        return getConferenceSettings().isShow_event_tags_wise();
    }

    public boolean isEmailLogin() {
        return getConferenceSettings().isIs_email_login();
    }

    public boolean isShowIndividualScore() {
        return GetResources.getBool(R.bool.ac_show_individual_score);
    }

    public boolean isDrawerTransparent() {
        return GetResources.getBool(R.bool.AC_IS_DRAWER_TRANSPARENT);
    }


    public boolean isShowTotalScore() {
        return GetResources.getBool(R.bool.ac_show_total_score);
    }

    /**
     * - returns application title
     */
    public String getApplicationTitle() {
        // Reads preferences directly rather than the cached conference, so a title saved later is
        // still picked up; a missing conference or title falls back to the app_name string.
        if (BaseAppClass.getPreferences().getConference() != null && BaseAppClass.getPreferences().getConference().getTitle() != null) {
            return BaseAppClass.getPreferences().getConference().getTitle();

        } else {
            return GetResources.getString(com.rallelin.app.R.string.app_name);
        }
    }


    public Settings getModuleSettings(final int moduleType, final String moduleCode,final String moduleId) {
        Settings settings;
        // Lookup priority is module id, then module code, then module type, all scoped to the
        // current conference id; a non-empty id wins even when a code is also given.
        if (!Validation.isStringEmpty(moduleId)) {
            settings = RoomDb.getAppDataBase().masterDao().getModuleSettingsUsingModuleId(BaseAppClass.getPreferences().getConferenceId(), moduleId);
        } else if (!Validation.isStringEmpty(moduleCode)) {
            settings = RoomDb.getAppDataBase().masterDao().getModuleSettingsUsingCode(BaseAppClass.getPreferences().getConferenceId(), moduleCode);
        } else {
            settings = RoomDb.getAppDataBase().masterDao().getModuleSettings(BaseAppClass.getPreferences().getConferenceId(), moduleType);

        }
        // The type is always passed along, including when the row was found by id or code, so the
        // factory can fill in defaults even if the lookup returned nothing.
        return ModuleSettingsFactory.getModuleDefaultSettings(settings, moduleType);
    }


}
