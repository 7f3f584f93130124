/*
 * Models the body of a sync call. The inherited response fields sit next to a data object. That
 * object carries lists of groups, settings and speakers, group and speaker rating lists, the ids
 * deleted for each record kind, and a last_sync value. The holders are static nested classes,
 * which Gson can create without an enclosing IplSyncResp instance. Every field is filled only when
 * its key appears in the JSON.
 */
package com.rallelin.app.ipl.apimodels;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.announcements.apimodel.DeletedItem;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.ipl.model.ContentRatingModel;

import java.util.List;

public class IplSyncResp extends BaseResponseModel {

    @SerializedName("data")
    private Data data;

    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    /**
     * A key absent from the JSON leaves its list null rather than empty, so code reading these
     * getters must check for null.
     */
    public static class Data {

        @SerializedName("iplGroups")
        private List<IplGroupsItem> iplGroups;

        @SerializedName("iplSettings")
        private List<IplSettingsItem> iplSettings;

        @SerializedName("iplSpeakers")
        private List<IplSpeakerItem> iplSpeakers;

        /**
         * Deletions arrive apart from the item lists, as DeletedItem entries grouped by record
         * kind in IplDeleted.
         */
        @SerializedName("deleted")
        private IplDeleted deleted;

        /**
         * Both rating lists share ContentRatingModel. Group ratings and speaker ratings are told
         * apart by which list they arrive in, and by whether groupId or speakerId is set.
         */
        @SerializedName("iplGroupRating")
        private List<ContentRatingModel> iplGroupRating;

        @SerializedName("iplSpeakerRating")
        private List<ContentRatingModel> iplSpeakerRating;

        /**
         * A long, so a missing key yields 0.
         */
        @SerializedName("last_sync")
        private long lastSync;

        public void setIplGroups(List<IplGroupsItem> iplGroups) {
            this.iplGroups = iplGroups;
        }

        public List<IplGroupsItem> getIplGroups() {
            return iplGroups;
        }

        public void setIplSettings(List<IplSettingsItem> iplSettings) {
            this.iplSettings = iplSettings;
        }

        public List<IplSettingsItem> getIplSettings() {
            return iplSettings;
        }

        public void setLastSync(long lastSync) {
            this.lastSync = lastSync;
        }

        public long getLastSync() {
            return lastSync;
        }

        public List<IplSpeakerItem> getIplSpeakers() {
            return iplSpeakers;
        }

        public void setIplSpeakers(List<IplSpeakerItem> iplSpeakers) {
            this.iplSpeakers = iplSpeakers;
        }

        public IplDeleted getDeleted() {
            return deleted;
        }

        public void setDeleted(IplDeleted deleted) {
            this.deleted = deleted;
        }

        public List<ContentRatingModel> getIplGroupRating() {
            return iplGroupRating;
        }

        public void setIplGroupRating(List<ContentRatingModel> iplGroupRating) {
            this.iplGroupRating = iplGroupRating;
        }

        public List<ContentRatingModel> getIplSpeakerRating() {
            return iplSpeakerRating;
        }

        public void setIplSpeakerRating(List<ContentRatingModel> iplSpeakerRating) {
            this.iplSpeakerRating = iplSpeakerRating;
        }
    }


    /**
     * These keys are lowercase and singular, such as iplgroup, while Data uses camel case, such as
     * iplGroups. A key copied from one class to the other will not match.
     */
    public static class IplDeleted {

        @SerializedName("iplsetting")
        private List<DeletedItem> iplsetting;

        @SerializedName("iplspeaker")
        private List<DeletedItem> iplspeaker;

        @SerializedName("iplgroup")
        private List<DeletedItem> iplgroup;


        public void setIplsetting(List<DeletedItem> iplsetting) {
            this.iplsetting = iplsetting;
        }

        public List<DeletedItem> getIplsetting() {
            return iplsetting;
        }

        public List<DeletedItem> getIplgroup() {
            return iplgroup;
        }

        public void setIplgroup(List<DeletedItem> iplgroup) {
            this.iplgroup = iplgroup;
        }

        public List<DeletedItem> getIplspeaker() {
            return iplspeaker;
        }

        public void setIplspeaker(List<DeletedItem> iplspeaker) {
            this.iplspeaker = iplspeaker;
        }
    }

}
