/*
 * Carries the upload body for speaker ratings: the user, the conference and the list of
 * ContentRatingModel entries. Gson serialises them under the keys user, conference_id and ratting,
 * whatever the Java field names are.
 */
package com.rallelin.app.ipl.apimodels.req;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.ipl.model.ContentRatingModel;

import java.util.List;

/**
 * The user's not yet uploaded IPL speaker ratings.
 */
public class IplSpeakerRatingReq {

    @SerializedName("user")
    private String user;

    @SerializedName("conference_id")
    private String conferenceId;

    @SerializedName("ratting")
    private List<ContentRatingModel> ratting;

    public void setUser(String user) {
        this.user = user;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public void setRatting(List<ContentRatingModel> ratting) {
        this.ratting = ratting;
    }
}
