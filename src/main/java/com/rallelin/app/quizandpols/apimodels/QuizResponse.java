package com.rallelin.app.quizandpols.apimodels;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;

/**
 * Answer of the quiz sync; everything is under "data".
 */
public class QuizResponse extends BaseResponseModel {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
