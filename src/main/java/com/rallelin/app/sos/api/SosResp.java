package com.rallelin.app.sos.api;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;

/**
 * Answer of startSos: the SOS as the server stored it. Data is also what master sync sends as the
 * user's current SOS and what the preferences keep.
 */
public class SosResp extends BaseResponseModel {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("id")
        private String id;

        @SerializedName("cell")
        private String cell;

        @SerializedName("alert_status")
        private int alertStatus;

        /**
         * 1 requested (waiting for approval), 2 on, 3 off.
         */
        @SerializedName("sos_status")
        private int sosStatus;

        @SerializedName("lat")
        private Double lat;

        @SerializedName("lng")
        private Double lng;

        @SerializedName("activation_time")
        private String activationTime;

        public int getAlertStatus() {
            return alertStatus;
        }

        public int getSosStatus() {
            return sosStatus;
        }
    }
}
