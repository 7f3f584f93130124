package com.rallelin.app.quizandpols.apimodels;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * A question of a quiz category with its options (JSON text) and right answer; userAns is the user's
 * answer, kept locally until uploaded (serverSync).
 */
@Entity(tableName = "tbl_questions", indices = {@Index(value = {"id"}, unique = true)})
public class QuestionAnswersItem extends BaseRowModel {

    @PrimaryKey(autoGenerate = true)
    private int key;

    @SerializedName("id")
    private String id;

    // Id of the QuestionCategories row this question belongs to.
    @SerializedName("categoryId")
    private String categoryId;

    @SerializedName("que")
    private String que;

    /**
     * The options as the server sends them (any JSON); the quiz sync replaces them with their
     * JSON text before storing.
     */
    @SerializedName("option")
    private Object option;

    // Each comma-separated piece is trimmed before matching, so "1, 3" marks keys 1 and 3 right.
    @SerializedName("ans")
    private String ans;

    @SerializedName("pos")
    private int pos;

    @SerializedName("conference_id")
    private String conference_id;

    // The chosen option key; QuizHelper.updateScore stores it by question id.
    @SerializedName("userAns")
    private String userAns;

    private boolean isAttempted;

    private boolean serverSync;

    // Sent by the server; it reads as false when absent.
    @SerializedName("showAns")
    private boolean showAns;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getQue() {
        return que;
    }

    public void setQue(String que) {
        this.que = que;
    }

    public Object getOption() {
        return option;
    }

    public void setOption(Object option) {
        this.option = option;
    }

    public String getAns() {
        return ans;
    }

    public void setAns(String ans) {
        this.ans = ans;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public String getUserAns() {
        return userAns;
    }

    public void setUserAns(String userAns) {
        this.userAns = userAns;
    }

    public boolean isAttempted() {
        return isAttempted;
    }

    public void setAttempted(boolean isAttempted) {
        this.isAttempted = isAttempted;
    }

    public boolean isServerSync() {
        return serverSync;
    }

    public void setServerSync(boolean serverSync) {
        this.serverSync = serverSync;
    }

    public boolean isShowAns() {
        return showAns;
    }

    public void setShowAns(boolean showAns) {
        this.showAns = showAns;
    }

    /**
     * Whether the question is shown as a quiz (right answer marked) rather than a poll; not stored.
     */
    @Ignore
    private boolean showQuiz;

    public boolean isShowQuiz() {
        return showQuiz;
    }

    public void setShowQuiz(boolean showQuiz) {
        this.showQuiz = showQuiz;
    }
}
