/*
 * Carries one upload of answers: the setters fill the user, the category and the answer list,
 * which Gson writes under the keys userId, categoryId and answers.
 */
package com.rallelin.app.quizandpols.apimodels.upload;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's answers to one quiz or poll category.
 */
public class UploadReq {

    @SerializedName("userId")
    private String userId;

    @SerializedName("categoryId")
    private String categoryId;

    @SerializedName("answers")
    private List<AnswersItem> answers;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * The list is stored as passed, not copied, so later changes to it show in the request and in
     * getAnswers.
     */
    public void setAnswers(List<AnswersItem> answers) {
        this.answers = answers;
    }

    public List<AnswersItem> getAnswers() {
        return answers;
    }
}
