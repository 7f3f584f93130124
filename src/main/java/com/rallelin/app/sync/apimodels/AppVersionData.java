package com.rallelin.app.sync.apimodels;

import com.google.gson.annotations.SerializedName;

/**
 * The latest app version the server knows for one platform (1 = Android) and whether updating to
 * it is forced.
 */
public class AppVersionData {

    @SerializedName("platform")
    private int platform;

    @SerializedName("is_hard_update")
    private boolean is_hard_update;

    @SerializedName("number")
    private int number;

    public int getPlatform() {
        return platform;
    }

    public boolean isIs_hard_update() {
        return is_hard_update;
    }

    public int getNumber() {
        return number;
    }
}
