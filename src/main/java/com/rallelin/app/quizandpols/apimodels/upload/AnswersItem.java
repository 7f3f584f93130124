package com.rallelin.app.quizandpols.apimodels.upload;

import com.google.gson.annotations.SerializedName;

/**
 * One answer of the user: question id (que) and chosen answer (ans).
 */
public class AnswersItem {

    @SerializedName("que")
    private String que;

    @SerializedName("ans")
    private String ans;

    public String getQue() {
        return que;
    }

    public void setQue(String que) {
        this.que = que;
    }

    public String getAns() {
        return ans;
    }

    public void setAns(String ans) {
        this.ans = ans;
    }
}
