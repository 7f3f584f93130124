package com.rallelin.app.quizandpols.apimodels.graph;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The result of one question: its text and one entry per option.
 */
public class DataItem {

    @SerializedName("que")
    private String que;

    @SerializedName("results")
    private List<GraphResultItem> results;

    public String getQue() {
        return que;
    }

    public List<GraphResultItem> getResults() {
        return results;
    }
}
