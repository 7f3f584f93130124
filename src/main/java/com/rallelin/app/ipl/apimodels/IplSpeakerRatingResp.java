package com.rallelin.app.ipl.apimodels;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.ipl.model.ContentRatingModel;

import java.util.List;

/**
 * Answer of speakerRating: the user's speaker ratings as the server stored them.
 */
public class IplSpeakerRatingResp extends BaseResponseModel {

    @SerializedName("data")
    private List<ContentRatingModel> data;

    public List<ContentRatingModel> getData() {
        return data;
    }
}
