package com.rallelin.app.clinicalpearl.api;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;

/**
 * Answer of upsertClinicalPearlVotes: the pearl with its new counts and the user's vote.
 */
public class VoteResp extends BaseResponseModel {

    @SerializedName("data")
    private ClinicalPearlResp.ListItem data;

    public ClinicalPearlResp.ListItem getData() {
        return data;
    }
}
