package com.rallelin.app.sync.apimodels;

import com.google.gson.annotations.SerializedName;

/**
 * Whether the IPL rating module is switched on for the conference (Conference.iplModuleActivation,
 * also pushed as notification type 14).
 */
public class IplModuleActivation {

    @SerializedName("is_active")
    private boolean isActive;

    public boolean isIsActive() {
        return isActive;
    }
}
