package com.rallelin.app.quizandpols.apimodels.graph;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;

import java.util.List;

/**
 * Answer of getGraphByCat: for each question of a poll category, how many users chose each option.
 */
public class GraphByCatResp extends BaseResponseModel {

    @SerializedName("data")
    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }
}
