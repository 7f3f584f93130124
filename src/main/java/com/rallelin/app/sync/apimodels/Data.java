/*
 * Receives the whole master-sync answer as a Gson target. It has getters but no setters, so its
 * fields are set only through Gson's reflection.
 */
package com.rallelin.app.sync.apimodels;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.sos.api.SosResp;

import java.util.List;

/**
 * Payload of master sync: the conference, its settings, the signed-in user, app versions, master
 * rows, tag colours, the dashboard, deletions, the user's SOS and the new stamp. A section missing
 * from the answer stays null.
 */
public class Data {

    @SerializedName("conference")
    private Conference conference;

    /**
     * Arrives as a list even though tbl_conference_settings stores one row per element. An empty
     * list and a missing section, which is null, are different cases for callers.
     */
    @SerializedName("conferenceSettings")
    private List<ConferenceSettings> conferenceSettings;

    @SerializedName("user")
    private UserDetail user;

    @SerializedName("versionList")
    private List<AppVersionData> versionList;

    @SerializedName("master")
    private List<MasterItem> master;

    @SerializedName("tagsWithColor")
    private List<TagsWithColorItem> tagsWithColor;

    @SerializedName("deviceNavMenuSettings")
    private DeviceNavMenuSettings deviceNavMenuSettings;

    @SerializedName("deleted")
    private Deleted deleted;

    @SerializedName("sos")
    private SosResp.Data sos;

    /**
     * Unlike the object and list sections, this primitive field can't be null. A missing last_sync
     * reads as 0, which looks like a real stamp of 0.
     */
    @SerializedName("last_sync")
    private long lastSync;

    public Conference getConference() {
        return conference;
    }

    public List<ConferenceSettings> getConferenceSettings() {
        return conferenceSettings;
    }

    public UserDetail getUser() {
        return user;
    }

    public List<AppVersionData> getVersionList() {
        return versionList;
    }

    public List<MasterItem> getMaster() {
        return master;
    }

    public List<TagsWithColorItem> getTagsWithColor() {
        return tagsWithColor;
    }

    public DeviceNavMenuSettings getDeviceNavMenuSettings() {
        return deviceNavMenuSettings;
    }

    public Deleted getDeleted() {
        return deleted;
    }

    public SosResp.Data getSos() {
        return sos;
    }

    public long getLastSync() {
        return lastSync;
    }
}
