package com.rallelin.app.quizandpols.apimodels;

import com.google.gson.annotations.SerializedName;

/**
 * A quiz or poll category the user has already answered.
 */
public class AttendedQuestionCategory {

    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }
}
