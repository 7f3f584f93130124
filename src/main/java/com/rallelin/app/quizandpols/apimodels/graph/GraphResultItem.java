package com.rallelin.app.quizandpols.apimodels.graph;

import com.google.gson.annotations.SerializedName;

/**
 * One option of a question and how many users chose it.
 */
public class GraphResultItem {

    @SerializedName("option")
    private String option;

    @SerializedName("result")
    private int result;

    public String getOption() {
        return option;
    }

    public int getResult() {
        return result;
    }
}
