/*
 * Fills in default values on a module's Settings object. A null Settings gets a fresh object with
 * base defaults. The stored list-view type id is then resolved to its master-item code. A switch
 * on the numeric module id applies per-module defaults for authentication, login, notes and
 * sorting. Finally a sort direction of "asc" is added wherever a sort field exists without one.
 * isRequire derives the auth and login defaults from the conference settings.
 */
package com.rallelin.app.factory;

import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.apimodels.ConferenceSettings;
import com.rallelin.app.sync.apimodels.MasterItem;
import com.rallelin.app.sync.apimodels.Settings;
import com.rallelin.app.util.Validation;

public class ModuleSettingsFactory {
    /**
     * isNew records whether the caller passed null, so that auth, login and note defaults only
     * overwrite freshly created settings and never existing ones.
     */
    public static Settings getModuleDefaultSettings(Settings settings, int moduleName){
        boolean isNew=false;
        if (settings==null)
            isNew=true;
        if (settings==null){
            settings=new Settings();
            settings.setAuth_required(false);
            settings.setLogin_required(false);
            settings.setAllow_note(false);
            settings.setChat_enable(false);
            settings.setAllow_search(true);
            settings.setFast_scroll(true);
            settings.setShow_tag_color(true);
            settings.setShowContactDetails(false);
        }
        // If no master item matches the id, the list-view type code is left as it was.
        if (settings.getList_view_type()!=null){
            MasterItem masterItem=RoomDb.getAppDataBase().masterDao().getMasterItemById(settings.getList_view_type());
            if (masterItem!=null)
                settings.setList_view_type_code(masterItem.getCode());
        }
        switch (moduleName){
            case 4:
            case 11:
            case 16:
                if (Validation.isStringEmpty(settings.getSorting_param_name())){
                    settings.setSorting_param_name("name");
                }
                break;
            case 5:
            case 27:
            case 30:
                if (isNew){
                    settings.setAuth_required(isRequire());
                    settings.setLogin_required(isRequire());
                }
                break;
            case 7:
                if (isNew)
                    settings.setAllow_note(true);
                break;
            case 9:
                if (isNew){
                    settings.setAuth_required(isRequire());
                    settings.setLogin_required(isRequire());
                }
                if (Validation.isStringEmpty(settings.getSorting_param_name())){
                    settings.setSorting_param_name("name");
                }
                break;
            // Unlike the other cases, module 38 always turns contact details off, even for
            // existing settings.
            case 38:
                settings.setShowContactDetails(false);
                if (Validation.isStringEmpty(settings.getSorting_param_name())){
                    settings.setSorting_param_name("name");
                }
                break;
            // Module 17 defaults to sorting by "createdAt" in "desc" order, so the "asc" fallback
            // below does not apply to it.
            case 17:
                if (Validation.isStringEmpty(settings.getSorting_param_name()))
                    settings.setSorting_param_name("createdAt");
                if (Validation.isStringEmpty(settings.getSorting_param_type()))
                    settings.setSorting_param_type("desc");
                break;
        }

        // A sort field with no direction gets "asc". For example, module 4 with an empty sort name
        // ends up with "name" and "asc".
        if (Validation.isStringEmpty(settings.getSorting_param_type()) && !Validation.isStringEmpty(settings.getSorting_param_name())){
            settings.setSorting_param_type("asc");
        }
        return settings;
    }

    /**
     * Returns true when no conference settings are loaded, or when they do not allow skipping
     * login.
     */
    public static boolean isRequire() {
        ConferenceSettings conferenceSettings= AppConfigWrapper.getConferenceSettingsNull();
        return conferenceSettings == null || !conferenceSettings.isIs_skip_login();
    }
}
