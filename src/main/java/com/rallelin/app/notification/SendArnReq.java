/*
 * Gson body that registers this device for push: the device id and the push token, nested under
 * "android_token".
 */
package com.rallelin.app.notification;

import com.google.gson.annotations.SerializedName;

/**
 * Registers the device's push token for the signed-in user.
 */
public class SendArnReq {

    @SerializedName("android_token")
    private AndroidToken androidToken;

    public void setAndroidToken(AndroidToken androidToken) {
        this.androidToken = androidToken;
    }

    /**
     * Both fields stay null until set, and Gson leaves null fields out of the JSON by default.
     */
    public static class AndroidToken {

        /**
         * The device id (Settings.Secure.ANDROID_ID).
         */
        @SerializedName("imei")
        private String imei;

        /**
         * The push token, sent together with the device id above.
         */
        @SerializedName("token")
        private String token;

        public void setImei(String imei) {
            this.imei = imei;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
